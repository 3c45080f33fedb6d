package unnamed

/**
 * Milliseconds passed since a System.nanoTime() reading (GameSessionManager's ping timer).
 */
fun elapsedSince(startNanos: Long): Long = (System.nanoTime() - startNanos) / 1_000_000
