/*
 * Set builders and helpers; the hash-based builders presize the backing set with mapCapacity of
 * the element count.
 */
package unnamed

public fun <T> emptySetOf(): Set<T> = emptySet()

public fun <T> hashSetOf(vararg elements: T): HashSet<T> = elements.toCollection(HashSet<T>(mapCapacity(elements.size)))

public fun <T> linkedSetOf(vararg elements: T): MutableSet<T> = elements.toCollection(LinkedHashSet<T>(mapCapacity(elements.size)))

/**
 * Sizes 0 and 1 are replaced by compact read-only sets; larger sets are returned as is.
 */
public fun <T> Set<T>.optimizeReadOnlySet(): Set<T> = when (size) {
    0 -> emptySet()
    1 -> setOf(iterator().next())
    else -> this
}

public fun <T> toSetOrEmpty(vararg elements: T): Set<T> =
    if (elements.isNotEmpty()) elements.toSet() else emptySet()
