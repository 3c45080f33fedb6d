/*
 * Coroutine context element base whose key subclasses pass at construction.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class AbstractContextElement(
    override val key: CoroutineContext.Key<*>
) : CoroutineContext.Element
