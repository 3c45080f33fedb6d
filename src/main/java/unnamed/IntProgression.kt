/*
 * Finds the last element an integer progression reaches, snapping the end onto the step grid with
 * a non-negative modulo.
 */
package unnamed

internal fun getModularDifference(a: Int, b: Int, c: Int): Int {
    return positiveMod(positiveMod(a, c) - positiveMod(b, c), c)
}

internal fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
    val last: Int
    if (step > 0) {
        // Example: start 1, end 10, step 4 gives (10 mod 4 − 1 mod 4) mod 4 = 1, so last is 9.
        last = if (start >= end) end else end - getModularDifference(end, start, step)
    } else if (step < 0) {
        last = if (start <= end) end else end + getModularDifference(start, end, -step)
    } else {
        throw IllegalArgumentException("Step is zero.")
    }
    return last
}

internal fun positiveMod(a: Int, b: Int): Int {
    return (a % b).let { if (it < 0) it + b else it }
}
