@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.ranges.CharProgressionIterator

/**
 * A progression of values of type `Char`.
 */
open class CharProgression(start: Char, endInclusive: Char, step: Int) : Iterable<Char> {
	init {
		// A zero step would never advance.
		if (step == 0)
			throw IllegalArgumentException("Step must be non-zero.")
		// Negating Int.MIN_VALUE overflows back to itself, so descending iteration would break.
		if (step == Int.MIN_VALUE)
			throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
	}

	/**
	 * The first element in the progression.
	 */
	val first: Char = start

	/**
	 * The last element in the progression.
	 */
	val last: Char = getProgressionLastElement(start.toInt(), endInclusive.toInt(), step).toChar()

	/**
	 * The step of the progression.
	 */
	val step: Int = step

	override fun iterator(): Iterator<Char> = CharProgressionIterator(first, last, step)
}
