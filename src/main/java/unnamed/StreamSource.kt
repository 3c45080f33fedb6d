/*
 * Joins okio Source with Closeable: it reads into a Buffer, exposes a timeout, and closes.
 */
package unnamed

import java.io.Closeable
import java.io.IOException
import okio.Buffer
import okio.Timeout

interface StreamSource : Closeable, okio.Source {
    @Throws(IOException::class)
    override fun read(sink: Buffer, count: Long): Long

    @Throws(IOException::class)
    override fun close()

    override fun timeout(): Timeout
}
