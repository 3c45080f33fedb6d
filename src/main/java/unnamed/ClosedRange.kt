package unnamed

/**
 * Represents a range of values (for example, numbers or characters).
 *
 * The range is defined by its [start] and [endInclusive] values. Both ends are included in the range.
 *
 * @param T type of the range end values, should be [Comparable] to itself.
 */
public interface ClosedRange<T: Comparable<T>> {
    /**
     * Minimum value of the range.
     */
    public val start: T
    /**
     * Maximum value of the range (inclusive).
     */
    public val endInclusive: T

    /**
     * Checks whether the specified [value] belongs to the range.
     */
    public operator fun contains(value: T): Boolean = value >= start && value <= endInclusive

    /**
     * Checks whether the range is empty.
     *
     * The range is empty if its start value is greater than the endInclusive value.
     */
    public fun isEmpty(): Boolean = start > endInclusive
}
