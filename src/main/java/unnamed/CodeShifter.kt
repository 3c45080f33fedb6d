package unnamed

object CodeShifter {
    /** Shifts each char code by shift, for example "abc" with 1 gives "bcd". */
    fun shiftChars(s: String, shift: Int): String {
        val shifted = StringBuilder()
        for (ch in s) {
            shifted.append(ch + shift)
        }
        return shifted.toString()
    }
}
