package unnamed

/**
 * The comparator that [NullsafeComparisons.nullsafeComparator] hands out: nulls first, then
 * natural order.
 */
internal class NullsafeComparator private constructor() : Comparator<Comparable<*>?> {
    override fun compare(a: Comparable<*>?, b: Comparable<*>?): Int = NullsafeComparisons.nullsafeCompare(a, b)

    companion object {
        @JvmField
        val instance: NullsafeComparator = NullsafeComparator()
    }
}
