/*
 * Wraps Collections.singleton to give an immutable one-element set.
 */
package unnamed

import java.util.Collections

object SetUtils {

    fun <T> singleton(element: T): Set<T> {
        return Collections.singleton(element)
    }
}
