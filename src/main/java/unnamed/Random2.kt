package unnamed

import java.io.Serializable

/**
 * A generic source of uniformly distributed random numbers.
 *
 */
abstract class Random2 {

    /**
     * Returns an [Int] random number between [from] (inclusive) and [until] (exclusive)
     * uniformly distributed from the current random number generator's sequence.
     */
    open fun nextIntInRange(from: Int, until: Int): Int {
        checkRangeValid(from, until)

        var rnd: Int
        val n = until - from

        // until - from overflows to negative for spans above Int.MAX_VALUE; n == Int.MIN_VALUE
        // still takes this path.
        if (n > 0 || n == Int.MIN_VALUE) {
            // n and -n keeps only the lowest set bit, equal to n only for powers of two, e.g. 8
            // and -8 = 8.
            if ((n and -n) == n) { // n is a power of 2
                rnd = nextBits(n.floorLog2())
                return from + rnd
            }

            do {
                // ushr(1) gives a nonnegative 31-bit value; the sum overflowing marks the top
                // partial block, redrawn so low remainders aren't favoured.
                val bits = nextRaw().ushr(1)
                rnd = bits % n
            } while (bits - rnd + (n - 1) < 0)

            return from + rnd
        }

        // For spans above Int.MAX_VALUE, raw values are drawn until one lands in range; each draw
        // hits over half the time.
        while (true) {
            rnd = nextRaw()
            if (rnd in from until until) {
                return rnd
            }
        }
    }

    /**
     * Returns a random [Int] number between 0 (inclusive) and [until] (exclusive)
     * from the random number generator's sequence.
     */
    abstract fun nextIntUntil(until: Int): Int

    /**
     * Returns a random [Int] number from the random number generator's sequence.
     */
    abstract fun nextRaw(): Int

    /**
     * Returns an `Int` number between 0 (inclusive) and 2 ^ [bitCount] (exclusive)
     * from the random number generator's sequence.
     */
    abstract fun nextBits(bitCount: Int): Int

    /**
     * The default random-number generator, which delegates to the platform's default generator.
     *
     */
    companion object Default : Random2(), Serializable {
        /**
         * Chosen once, when Default is first initialized.
         */
        private val defaultRandom: Random2 = PlatformSupport.instance.defaultRandom()

        override fun nextBits(bitCount: Int): Int {
            return defaultRandom.nextBits(bitCount)
        }

        override fun nextRaw(): Int = defaultRandom.nextRaw()
        override fun nextIntUntil(until: Int): Int {
            return defaultRandom.nextIntUntil(until)
        }

        override fun nextIntInRange(from: Int, until: Int): Int {
            return defaultRandom.nextIntInRange(from, until)
        }

        /**
         * Serialization writes SerializedForm, whose readResolve returns Default, so deserializing
         * yields the singleton again.
         */
        private fun writeReplace(): Any = SerializedForm

        object SerializedForm : Serializable {
            private const val serialVersionUID: Long = 0

            private fun readResolve(): Any = Random2
        }
    }
}
