@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * Cancellation handler that [disposeOnCancelWithBlock] registers: on cancellation it removes
 * [node] from its list.
 */
class RemoveOnCancel(private val node: LockFreeLinkedListNode) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        node.remove()
    }

    override fun toString(): String = "RemoveOnCancel[$node]"
}
