/*
 * Orders values so that null always ranks below any non-null value, and defers to the first
 * value's compareTo otherwise.
 */
package unnamed

import java.util.Comparator

object NullsafeComparisons {

    fun <T : Comparable<T>?> nullsafeComparator(): Comparator<T> {
        return NullsafeComparator.instance as Comparator<T>
    }

    fun <T : Comparable<*>?> nullsafeCompare(first: T, second: T): Int {
        // The identity check also covers both being null, which returns 0.
        if (first === second) {
            return 0
        }
        if (first == null) {
            return -1
        }
        if (second == null) {
            return 1
        }
        @Suppress("UNCHECKED_CAST")
        return (first as Comparable<Any>).compareTo(second)
    }
}
