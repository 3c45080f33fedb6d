@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PARAMETER_TYPE"
)

package unnamed

import java.util.concurrent.atomic.AtomicReference
import okio.Segment

/**
 * A pool of unused segments, kept in buckets chosen by the current thread's id.
 */
object SegmentPool {
    /** The maximum number of bytes to pool per bucket.  */
    const val MAX_POOL_SIZE = 64 * 1024 // 64 KiB.

    @JvmField
    val LOCK = Segment(ByteArray(0), 0, 0, false, false)

    /**
     * The number of buckets, a power of two derived from the number of available processors.
     */
    @JvmField
    val HASH_BUCKET_COUNT: Int

    init {
        val availableProcessors = Runtime.getRuntime().availableProcessors()
        // Rounds up to a power of two, e.g. 4 processors give highestOneBit(7) = 4 and 6 give
        // highestOneBit(11) = 8.
        HASH_BUCKET_COUNT = Integer.highestOneBit(availableProcessors * 2 - 1)
    }

    /**
     * One stack of pooled segments per bucket. A bucket holding [LOCK] is currently being taken from.
     */
    @JvmField
    val hashBuckets = Array(SegmentPool.HASH_BUCKET_COUNT) { AtomicReference<Segment?>() }

    @JvmStatic
    fun take(): Segment {
        val hashBucket = SegmentPool.bucketForCurrentThread()
        // Swapping in LOCK claims the bucket, so concurrent take() and recycle() calls on it back
        // off.
        val first = hashBucket.getAndSet(SegmentPool.LOCK)
        when {
            first === SegmentPool.LOCK -> {
                // We didn't acquire the lock. Don't take a pooled segment.
                return Segment()
            }
            first == null -> {
                // We acquired an empty bucket. Don't take a pooled segment.
                hashBucket.set(null)
                return Segment()
            }
        }

        // We acquired a non-empty bucket. Take 'first' and leave its successor at the head.
        hashBucket.set(first.next)
        first.next = null
        // The head's limit held the bucket's running byte total, so it must be cleared before reuse.
        first.limit = 0
        return first
    }

    @JvmStatic
    fun recycle(segment: Segment) {
        // A pooled segment must not still be linked to any other segment.
        require(segment.next == null && segment.prev == null) { "Failed requirement." }
        if (segment.shared) return // This segment cannot be recycled.
        val hashBucket = SegmentPool.bucketForCurrentThread()
        val first = hashBucket.get()
        if (first === SegmentPool.LOCK) return // A take() is currently in progress.
        // The head's limit is the total bytes already pooled in this bucket, or 0 when the bucket is
        // empty.
        val firstLimit = first?.limit ?: 0
        if (firstLimit >= MAX_POOL_SIZE) return // Pool is full.
        segment.next = first
        segment.pos = 0
        // Each pooled segment adds 8192 to the running total, e.g. a head at 16384 makes this one
        // 24576.
        segment.limit = firstLimit + 8192
        // If we lost a race with another recycle() or a take(), let the GC take this segment.
        if (!hashBucket.compareAndSet(first, segment)) {
            segment.next = null
        }
    }

    /** Returns the bucket for the current thread based on the thread's ID.  */
    fun bucketForCurrentThread(): AtomicReference<Segment?> {
        val threadId: Long = Thread.currentThread().id
        // Masking picks a bucket only because HASH_BUCKET_COUNT is a power of two.
        val index = (threadId and (HASH_BUCKET_COUNT - 1).toLong()).toInt()
        return hashBuckets[index]
    }
}
