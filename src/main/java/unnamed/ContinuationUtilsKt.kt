package unnamed

import kotlin.coroutines.Continuation

fun disposeOnCancel(continuation: y12<*>, handle: m32) {
    continuation.c(n32(handle))
}

// reuses the dispatched continuation's cancellable continuation when it can be reset
fun <T> getOrCreateCancellableContinuation(delegate: Continuation<T>) = if (delegate is g62) {
    val reusable = (delegate as g62).m()
    // A reusable instance is returned only when H() accepts it.
    if (reusable != null && reusable.H()) {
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
