/*
 * Creates Kotlin Pairs, and JvmStatic lets Java call PairFactory.of without INSTANCE.
 */
package unnamed

object PairFactory {
    @JvmStatic
    fun <A, B> of(a: A, b: B): Pair<A, B> {
        return Pair(a, b)
    }
}
