/*
 * Adapts EventParser.parse to a Kotlin two-argument function. It casts both arguments to String,
 * rejects nulls and returns whatever parse yields. The event bus uses it for the web view topic.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class GenericEventParser extends Lambda implements Function2 {
    public static final GenericEventParser INSTANCE = new GenericEventParser();

    @Override
    public Object invoke(Object rawId, Object rawData) {
        String id = (String) rawId;
        String data = (String) rawData;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(data, "data");
        return EventParser.parse(id, data);
    }

    public GenericEventParser() {
        super(2);
    }
}
