package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine

public enum class CoroutineStart  {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public val isLazy: Boolean get() = this === LAZY

    public fun <R, T> dispatch(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Unit =
        when (this) {
            DEFAULT -> cancellable(block, receiver, completion)
            ATOMIC -> block.startCoroutine(receiver, completion)
            UNDISPATCHED -> startCoroutineUndispatched(block, receiver, completion)
            // LAZY does nothing here, so this call neither runs the block nor resumes completion.
            LAZY -> Unit

        }
}
