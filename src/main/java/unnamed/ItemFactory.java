/*
 * Shared two-argument function that turns an id and a url into an Events.Event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ItemFactory extends Lambda implements Function2 {
    public static final ItemFactory INSTANCE = new ItemFactory();

    @Override
    public Object invoke(Object first, Object second) {
        // Arguments are cast before the null checks, so a non-String argument fails with
        // ClassCastException and a null one fails the Kotlin parameter check.
        String id = (String) first;
        String url = (String) second;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        return new Events.Event(id, url);
    }

    public ItemFactory() {
        // Declares the lambda's arity as 2.
        super(2);
    }
}
