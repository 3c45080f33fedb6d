@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl as z12
import kotlinx.coroutines.DisposableHandle as m32
import kotlinx.coroutines.DisposeOnCancel as n32
import kotlinx.coroutines.internal.DispatchedContinuation as g62
import kotlinx.coroutines.internal.LockFreeLinkedListNode as n62

fun disposeOnCancel(continuation: y12<*>, handle: m32) {
    continuation.c(n32(handle))
}

// reuses the dispatched continuation's cancellable continuation when it can be reset
fun <T> getOrCreateCancellableContinuation(delegate: Continuation<T>) = if (delegate is g62) {
    val reusable = (delegate as g62).claimReusableCancellableContinuation()
    // A reusable instance is returned only when resetStateReusable() accepts it.
    if (reusable != null && reusable.resetStateReusable()) {
        reusable as z12<T>
    } else {
        z12(delegate, 2)
    }
} else {
    // Other delegates always get a new z12.
    z12(delegate, 1)
}

fun y12<*>.disposeOnCancelWithBlock(node: n62) {
    c(t42(node))
}
