package unnamed

import java.io.Closeable
import java.io.IOException

interface StreamSource : Closeable {
    @Throws(IOException::class)
    fun read(sink: tc2, count: Long): Long

    @Throws(IOException::class)
    override fun close()

    fun timeout(): sd2
}
