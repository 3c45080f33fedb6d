/*
 * Helpers for drawing random integers: bit extraction, a check that a range is non-empty with a
 * standard message, floor log2, and a uniform draw from an IntRange.
 */
package unnamed

import kotlin.random.Random

/**
 * The mask is all ones for a positive bitCount and zero otherwise, so a bitCount of 0 yields 0.
 */
internal fun Int.takeUpperBits(bitCount: Int): Int =
    this.ushr(32 - bitCount) and (-bitCount).shr(31)

internal fun emptyRangeMessage(from: Any, until: Any): String =
    "Random range is empty: [$from, $until)."

internal fun checkRangeValid(from: Int, until: Int): Unit {
    if (until > from) return

    val message = emptyRangeMessage(from, until)
    throw IllegalArgumentException(message.toString())
}

internal fun Int.floorLog2(): Int =
    31 - countLeadingZeroBits()

internal fun Random.nextIntInRange(range: IntRange): Int {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: $range")
    }

    return when {
        // Shifting the exclusive bound, or the start, by one avoids overflow, and only the full
        // Int range falls back to nextInt().
        range.last < Int.MAX_VALUE -> nextInt(range.start, range.endInclusive + 1)
        range.start > Int.MIN_VALUE -> nextInt(range.start - 1, range.endInclusive) + 1
        else -> nextInt()
    }
}
