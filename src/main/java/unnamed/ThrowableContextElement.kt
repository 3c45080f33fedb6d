/*
 * Coroutine context element carrying a Throwable, stored and looked up under its companion Key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ThrowableContextElement(@JvmField val error: Throwable) : CoroutineContext.Element {

    override val key: CoroutineContext.Key<*> = Key

    companion object Key : CoroutineContext.Key<ThrowableContextElement>
}
