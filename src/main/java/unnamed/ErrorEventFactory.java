/*
 * Two-argument factory that casts an identifier and an error message to strings, checks both are
 * non-null and wraps them in BannerEvent.Error. The banner parser passes it to parseFirstMatch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ErrorEventFactory extends Lambda implements Function2 {
    public static final ErrorEventFactory INSTANCE = new ErrorEventFactory();

    @Override
    public Object invoke(Object rawId, Object rawMessage) {
        String id = (String) rawId;
        String errorMessage = (String) rawMessage;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        return new BannerEvent.Error(id, errorMessage);
    }

    public ErrorEventFactory() {
        super(2);
    }
}
