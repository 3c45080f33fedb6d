/*
 * Defines four ways to start a suspend block with a receiver, and dispatch maps each way to a
 * start function from kotlinx or the standard library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlinx.coroutines.intrinsics.startCoroutineUndispatched

public enum class CoroutineStart  {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public val isLazy: Boolean get() = this === LAZY

    public fun <R, T> dispatch(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Unit =
        when (this) {
            // DEFAULT goes through the context's dispatcher and can be cancelled before the block
            // runs.
            DEFAULT -> block.startCoroutineCancellable(receiver, completion)
            // ATOMIC uses the plain standard-library start, which does not check for cancellation.
            ATOMIC -> block.startCoroutine(receiver, completion)
            // UNDISPATCHED runs the block on the calling thread until its first suspension.
            UNDISPATCHED -> block.startCoroutineUndispatched(receiver, completion)
            // LAZY starts nothing here.
            LAZY -> Unit

        }
}
