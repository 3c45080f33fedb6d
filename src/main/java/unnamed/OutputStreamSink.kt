/*
 * Writes bytes from an okio Buffer straight into a Java OutputStream by reading the buffer's
 * segments directly; the file-level suppressions are what allow access to those members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import java.io.OutputStream
import okio.Buffer
import okio.Timeout
import okio.checkOffsetAndCount

internal class OutputStreamSink(private val out: OutputStream, private val timeout: Timeout) :
    Sink {

    override fun close() {
        out.close()
    }

    override fun flush() {
        out.flush()
    }

    override fun timeout() = timeout

    override fun toString() = "sink($out)"

    override fun write(source: Buffer, byteCount: Long) {
        // Throws unless 0 <= byteCount <= source.size. Example: 10000 bytes with a head segment
        // holding 8192 readable bytes are written as 8192 and then 1808, with the first segment
        // popped and recycled in between.
        checkOffsetAndCount(source.size, 0, byteCount)
        var bytesToWrite = byteCount
        while (bytesToWrite > 0L) {
            timeout.throwIfReached()
            val head = source.head!!
            val toCopy = minOf(bytesToWrite, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)

            head.pos += toCopy
            bytesToWrite -= toCopy
            source.size -= toCopy

            // A fully consumed segment is unlinked and returned to the pool.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }
}
