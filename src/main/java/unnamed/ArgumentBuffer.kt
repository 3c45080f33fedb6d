/*
 * Keeps thread-context elements with their saved old states in parallel arrays, then restores them
 * last-in first-out so nested changes unwind in reverse order.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class ArgumentBuffer(
    val context: CoroutineContext,
    size: Int
) {
    private val values = arrayOfNulls<Any?>(size)
    private val elements = arrayOfNulls<ThreadContextElement<Any?>>(size)
    private var count = 0

    @Suppress("UNCHECKED_CAST")
    fun append(element: ThreadContextElement<*>, oldState: Any?) {
        // The count advances only after both slots are written, so the two arrays stay aligned
        // index by index.
        values[count] = oldState
        elements[count++] = element as ThreadContextElement<Any?>
    }

    fun restore(context: CoroutineContext) {
        // restore in the reverse order of appending
        for (i in elements.indices.reversed()) {
            elements[i]!!.restoreThreadContext(context, values[i])
        }
    }
}
