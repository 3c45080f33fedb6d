package unnamed

/**
 * Gives [Random2.Default] the generator it delegates to.
 */
internal class PlatformSupport {
    fun defaultRandom(): Random2 = PlatformRandom(kotlin.random.Random.Default)

    /**
     * A [Random2] that draws from a Kotlin [kotlin.random.Random].
     */
    private class PlatformRandom(private val random: kotlin.random.Random) : Random2() {
        override fun nextBits(bitCount: Int): Int = random.nextBits(bitCount)
        override fun nextRaw(): Int = random.nextInt()
        override fun nextIntUntil(until: Int): Int = random.nextInt(until)
    }

    companion object {
        @JvmField
        val instance: PlatformSupport = PlatformSupport()
    }
}
