/*
 * Declares three fixed constants, MAX, TIMER and VIDEO, in that ordinal order.
 */
package unnamed

enum class AdType2 {
    MAX,
    TIMER,
    VIDEO
}
