/*
 * Supplies a value of type T on request, or null when none exists.
 */
package unnamed

interface ValueProvider<T> {
    fun getValue(): T?
}
