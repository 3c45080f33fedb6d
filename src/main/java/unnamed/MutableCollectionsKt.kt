package unnamed

import java.util.RandomAccess

/**
 * Adds all elements of the given [elements] array to this collection.
 *
 * The operation is _optional_ - if this collection does not support adding elements,
 * the method can throw an [UnsupportedOperationException].
 *
 * @return `true` if any of the specified elements were added to the collection, `false` if the collection was not modified.
 */
public fun <T> MutableCollection<in T>.addAll(elements: Array<out T>): Boolean = addAll(elements.asList())

/**
 * Adds all elements of the given [elements] collection to this collection.
 */
public fun <T> MutableCollection<in T>.addAll(elements: Iterable<T>): Boolean {
    // A Collection goes to the member addAll in one call; other iterables are added item by item.
    if (elements is Collection) return addAll(elements)
    var result = false
    for (item in elements)
        // The result is true if at least one add changed the collection, so adding only duplicates
        // to a set returns false.
        if (add(item))
            result = true
    return result
}

@PublishedApi
internal fun <T> MutableIterable<T>.filterInPlace(predicate: (T) -> Boolean, predicateResultToRemove: Boolean): Boolean {
    var result = false
    val each = iterator()
    while (each.hasNext()) {
        val item = each.next()
        // Removal goes through the iterator, so the loop avoids a concurrent-modification error.
        // Elements whose predicate result equals predicateResultToRemove are dropped.
        if (predicate(item) == predicateResultToRemove) {
            each.remove()
            result = true
        }
    }
    return result
}

/**
 * For [RandomAccess] lists, compacts the kept elements to the front and removes the tail;
 * other lists fall back to [filterInPlace].
 */
@PublishedApi
internal fun <T> MutableList<T>.filterInPlaceRandomAccess(predicate: (T) -> Boolean, predicateResultToRemove: Boolean): Boolean {
    if (this !is RandomAccess) return filterInPlace(predicate, predicateResultToRemove)

    var writeIndex = 0
    // Kept elements are copied forward in order. For example, removing evens from [1,2,3,4] leaves
    // [1,3,3,4] with writeIndex 2.
    for (readIndex in 0..lastIndex) {
        val element = this[readIndex]
        if (predicate(element) != predicateResultToRemove) {
            if (writeIndex != readIndex) {
                this[writeIndex] = element
            }
            writeIndex++
        }
    }
    if (writeIndex < size) {
        val startShiftIndex = writeIndex
        // The tail is removed from the end backwards, so no removeAt shifts elements. An empty
        // list skips this and returns false.
        for (shiftIndex in lastIndex downTo startShiftIndex) {
            removeAt(shiftIndex)
        }
        return true
    } else {
        return false
    }
}


/**
 * Removes all elements from this [MutableList] that match the given [predicate].
 * @param [predicate] a function that takes an element and returns a boolean indicating whether the element should be removed.
 * @return `true` if any elements were removed.
 */
public fun <T> MutableList<T>.removeAll(predicate: (T) -> Boolean): Boolean =
    filterInPlaceRandomAccess(predicate, true)
