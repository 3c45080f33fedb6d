package unnamed

import kotlin.coroutines.CoroutineContext as ExecutionContext

class ThrowableContextElement(@JvmField val error: Throwable) : ExecutionContext.Element {

    override val key: ExecutionContext.Key<*> = Key

    /**
     * The companion object is the key, so lookups by ThrowableContextElement find this element.
     */
    companion object Key : ExecutionContext.Key<ThrowableContextElement>
}
