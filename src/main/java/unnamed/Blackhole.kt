package unnamed

import okio.Buffer
import okio.Timeout

/**
 * The sink that [blackhole] returns: written bytes are consumed from the source and dropped.
 */
internal class Blackhole : Sink {
    override fun write(source: Buffer, byteCount: Long) = source.skip(byteCount)

    override fun flush() {}

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() {}
}
