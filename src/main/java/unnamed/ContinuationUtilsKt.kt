@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.DisposeOnCancel
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.LockFreeLinkedListNode

fun disposeOnCancel(continuation: CancellableContinuation<*>, handle: DisposableHandle) {
    continuation.c(DisposeOnCancel(handle))
}

// reuses the dispatched continuation's cancellable continuation when it can be reset
fun <T> getOrCreateCancellableContinuation(delegate: Continuation<T>) = if (delegate is DispatchedContinuation) {
    val reusable = (delegate as DispatchedContinuation).claimReusableCancellableContinuation()
    // A reusable instance is returned only when resetStateReusable() accepts it.
    if (reusable != null && reusable.resetStateReusable()) {
        reusable as CancellableContinuationImpl<T>
    } else {
        CancellableContinuationImpl(delegate, 2)
    }
} else {
    // Other delegates always get a new CancellableContinuationImpl.
    CancellableContinuationImpl(delegate, 1)
}

fun CancellableContinuation<*>.disposeOnCancelWithBlock(node: LockFreeLinkedListNode) {
    c(RemoveOnCancel(node))
}
