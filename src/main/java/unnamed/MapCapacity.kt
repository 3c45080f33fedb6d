package unnamed

/**
 * Initial capacity for a hash map or set that will hold [expectedSize] entries without rehashing
 * (the stdlib's rule, which is internal there; called by MapsKt and SetsKt).
 */
internal fun mapCapacity(expectedSize: Int): Int = when {
    expectedSize < 0 -> expectedSize
    expectedSize < 3 -> expectedSize + 1
    expectedSize < (1 shl (Int.SIZE_BITS - 2)) -> ((expectedSize / 0.75F) + 1.0F).toInt()
    else -> Int.MAX_VALUE
}
