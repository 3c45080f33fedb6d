/*
 * Context element: updateThreadContext returns state S, which is later passed to
 * restoreThreadContext as oldState.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ThreadStateElement<S> : CoroutineContext.Element {

    fun updateThreadContext(context: CoroutineContext): S

    fun restoreThreadContext(context: CoroutineContext, oldState: S)
}
