package unnamed

import kotlin.coroutines.CoroutineContext as ExecutionContext

interface ThreadStateElement<S> : ExecutionContext.Element {

    /**
     * Returns state of type S, the same type restoreThreadContext takes as oldState.
     */
    fun updateThreadContext(context: ExecutionContext): S

    fun restoreThreadContext(context: ExecutionContext, oldState: S)
}
