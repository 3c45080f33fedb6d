package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A continuation that supports cancellation handlers and several ways of being resumed.
 */
public interface CancellableContinuation<in T> : Continuation<T> {

    /**
     * Registers a [handler] to be invoked on cancellation of this continuation.
     */
    public fun c(handler: (cause: Throwable) -> Unit)

    /**
     * Resumes this continuation with the specified [value]; [onCancellation] is invoked
     * if the resumption is cancelled.
     */
    public fun d(value: T, onCancellation: (cause: Throwable) -> Unit)

    /**
     * Tries to resume this continuation with the specified [value] and returns a token
     * when successful, or `null` otherwise.
     */
    public fun f(value: T, idempotent: Any?, onCancellation: (cause: Throwable) -> Unit): Any?

    /**
     * Resumes this continuation with the specified [value] on the given [target].
     */
    public fun h(target: CoroutineDispatcher, value: T)

    /**
     * Completes a resumption started by [f] with the [token] it returned.
     */
    public fun l(token: Any)
}
