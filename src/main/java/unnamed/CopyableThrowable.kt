package unnamed

/**
 * Interface implemented by exceptions that can create a copy of themselves.
 */
public interface CopyableThrowable<T> where T : Throwable, T : CopyableThrowable<T> {
    /**
     * Creates a copy of the current exception.
     */
    public fun createCopy(): T?
}
