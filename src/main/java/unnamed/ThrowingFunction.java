package unnamed;

// A function that may throw the given exception type.

public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {

    /**
     * The exception type is a type parameter, so implementations can throw a checked exception
     * without wrapping it.
     */
    TResult apply(TInput input) throws TException;
}
