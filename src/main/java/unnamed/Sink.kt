package unnamed

import java.io.Closeable
import java.io.Flushable
import java.io.IOException
import okio.Buffer
import okio.Timeout

/** Receives a stream of bytes. */
interface Sink : Closeable, Flushable, okio.Sink {
    /**
     * Declared so Java callers must handle IOException, which Kotlin does not check.
     */
    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long)

    @Throws(IOException::class)
    override fun flush()

    /** Returns the timeout for this sink.  */
    override fun timeout(): Timeout

    @Throws(IOException::class)
    override fun close()
}
