/*
 * Adapts an (id, calData) pair into a CalendarEvents.Event as a two-argument Kotlin function
 * object, and INSTANCE is one shared instance of it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Builds a calendar event from an id and its calendar data.
 */
public final class CalendarEventFactory extends Lambda implements Function2 {
    public static final CalendarEventFactory INSTANCE = new CalendarEventFactory();

    public CalendarEventFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A non-String argument fails these casts with ClassCastException, while a null passes the
        // cast and is rejected by the checks below.
        String id = (String) obj;
        String calData = (String) obj2;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(calData, "calData");
        return new CalendarEvents.Event(id, calData);


    }
}
