/*
 * A shared two-argument function that casts both arguments to String, rejects nulls and pairs them
 * into an Event.IdAndUrl.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class IdUrlPairCreator extends Lambda implements Function2 {

    /**
     * The function keeps no state, so this one instance is reused for every call.
     */
    public static final IdUrlPairCreator INSTANCE = new IdUrlPairCreator();

    public IdUrlPairCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object idArg, Object urlArg) {
        // An argument that is not a String throws ClassCastException before the null checks.
        String id = (String) idArg;
        String url = (String) urlArg;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        return new Event.IdAndUrl(id, url);
    }
}
