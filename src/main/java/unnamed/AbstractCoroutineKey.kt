/*
 * Defines a coroutine context key that matches both itself and a base key, and narrows elements
 * through the supplied cast function.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class AbstractCoroutineKey<B : CoroutineContext.Element, E : B>(
    baseKey: CoroutineContext.Key<B>,
    private val safeCast: (element: CoroutineContext.Element) -> E
) : CoroutineContext.Key<E> {
    /**
     * Nested keys collapse to their innermost root, so isKeyOf compares against a single key.
     */
    val baseKey: CoroutineContext.Key<*> = if (baseKey is AbstractCoroutineKey<*, *>) baseKey.baseKey else baseKey

    fun isKeyOf(key: CoroutineContext.Key<*>) = key === this || this.baseKey === key

    fun tryCast(element: CoroutineContext.Element): E = safeCast(element)
}
