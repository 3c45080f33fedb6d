/*
 * Lock-free linked list head that acts as an always-active incomplete state whose list is itself.
 * formatList walks from the first node round the ring back to the head, printing only JobNode
 * entries as a comma-separated list and skipping other node kinds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.JobNode
import kotlinx.coroutines.internal.LockFreeLinkedListHead
import kotlinx.coroutines.internal.LockFreeLinkedListNode

class ListHead : LockFreeLinkedListHead(), IncompleteState {
    override val isActive: Boolean get() = true
    override val list: ListHead get() = this
    /**
     * The full listing appears only when debug output is enabled; otherwise the base description
     * is returned.
     */
    override fun toString(): String = if (CoroutineDebugConfig.debugEnabled) formatList("Active") else super.toString()

    /**
     * Describes the given state followed by the entry nodes of this list.
     */
    fun formatList(state: String): String {
        val builder = StringBuilder()
        builder.append("List{")
        builder.append(state)
        builder.append("}[")
        var first = true
        var node = next as LockFreeLinkedListNode
        while (node != this) {
            // For head -> JobA -> otherNode -> JobB this gives "List{Active}[JobA, JobB]"; an
            // empty list gives "List{Active}[]".
            if (node is JobNode) {
                if (first) {
                    first = false
                } else {
                    builder.append(", ")
                }
                builder.append(node)
            }
            node = node.nextNode
        }
        return builder.append("]").toString()
    }
}
