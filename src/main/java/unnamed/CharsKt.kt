/*
 * Character helpers built on the standard library's internal digitOf and on Character case
 * mapping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.text.digitOf

internal fun Char.digitToInt(): Int {
    val index = digitOf(this, 10)
    require(index >= 0) { "Char $this is not a decimal digit" }
    return index
}

internal fun Char.equals(other: Char, ignoreCase: Boolean): Boolean {
    if (this == other) return true
    if (!ignoreCase) return false

    val thisUpper = Character.toUpperCase(this)
    val otherUpper = Character.toUpperCase(other)
    // Also comparing the lowercased uppercase forms catches pairs whose uppercase forms differ but
    // fold together.
    return thisUpper == otherUpper || Character.toLowerCase(thisUpper) == Character.toLowerCase(otherUpper)
}
