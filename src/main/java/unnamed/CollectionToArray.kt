package unnamed

/**
 * Shared empty result for empty collections.
 */
@JvmField
val EMPTY: Array<Any?> = arrayOfNulls<Any?>(0)

/**
 * Copies the elements of [collection] into a new array, tolerating a collection
 * whose size changes while it is iterated.
 */
fun toArray(collection: Collection<*>): Array<Any?> {
    // The reported size only sizes the first array. The iterator decides how many elements are
    // actually copied.
    val size = collection.size
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            var result = arrayOfNulls<Any?>(size)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = iterator.next()
                // The array is full. It is returned as-is if iteration ended, and grown otherwise.
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // grow by roughly half
                    var newSize = (next * 3 + 1) ushr 1
                    // For example, next 10 grows to 15. When next*3+1 wraps past 32 bits, newSize
                    // ends at or below next. Then it is capped at Int.MAX_VALUE - 2, or fails if
                    // already there.
                    if (newSize <= next) {
                        if (next >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // The collection yielded fewer elements than its size, so the copy is trimmed
                    // to what was read.
                    return result.copyOf(next)
                }
                index = next
            }
        }
    }
    // Every empty result is the same shared array instance.
    return EMPTY
}

/**
 * Copies the elements of [collection] into [array] when it is large enough, otherwise into a
 * new array of the same component type; an unused slot after the last element is set to `null`.
 */
fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) throw NullPointerException()
    val size = collection.size
    if (size == 0) {
        if (array.size > 0) {
            // Only the first slot is nulled, marking the end for callers. Later slots are left
            // untouched.
            array[0] = null
        }
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) {
            array[0] = null
        }
        return array
    }
    // The caller's array is reused when it fits. Otherwise a new array with the same component
    // type keeps the result typed.
    var result: Array<Any?> = if (size <= array.size) {
        array
    } else {
        @Suppress("UNCHECKED_CAST")
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var index = 0
    while (true) {
        val next = index + 1
        result[index] = iterator.next()
        if (next >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            // grow by roughly half
            var newSize = (next * 3 + 1) ushr 1
            if (newSize <= next) {
                if (next >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // Inside the caller's array, only the slot right after the last element is nulled.
            if (result === array) {
                array[next] = null
                return array
            }
            return result.copyOf(next)
        }
        index = next
    }
}
