package unnamed

import java.util.Arrays
import java.util.Collections

object CollectionUtils {
    @JvmStatic
    fun <T> copyToObjectArray(array: Array<T>, canReuse: Boolean): Array<Any?> {
        // The same array comes back only when reuse is allowed and its runtime class is exactly
        // Array<Any?>; otherwise a copy.
        if (canReuse && array.javaClass == kotlin.Array<Any?>::class.java) {
            // Sometimes we can reuse storage.
            return array as Array<Any?>
        } else {
            // Otherwise copy the elements into a new array of kotlin.Any?.
            return Arrays.copyOf(array, array.size, Array<Any?>::class.java)
        }
    }

    @JvmStatic
    fun <T> wrapAsList(element: T): List<T> {
        // The returned list is immutable.
        return Collections.singletonList(element)
    }
}
