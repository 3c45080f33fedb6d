package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/** Creates a failure result from an id and an error message. */
public final class ErrorResultFactory extends Lambda implements Function2 {
    public static final ErrorResultFactory INSTANCE = new ErrorResultFactory();

    public ErrorResultFactory() {
        super(2);
    }

    @Override public Object invoke(Object id, Object errorMessage) {
        // Both arguments are cast to String; any other type throws ClassCastException.
        return new OperationResult.Failure((String) id, (String) errorMessage);
    }
}
