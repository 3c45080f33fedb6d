package unnamed

import kotlin.coroutines.CoroutineContext

// Context element that serves as its own key
object EmptyContext : CoroutineContext.Element, CoroutineContext.Key<EmptyContext> {
    /**
     * Returning itself as key lets lookups use EmptyContext directly.
     */
    override val key: CoroutineContext.Key<*>
        get() = this
}
