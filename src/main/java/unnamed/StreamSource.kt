package unnamed

import java.io.Closeable
import java.io.IOException
import okio.Buffer as tc2
import okio.Timeout as sd2

interface StreamSource : Closeable, okio.Source {
    @Throws(IOException::class)
    override fun read(sink: tc2, count: Long): Long

    @Throws(IOException::class)
    override fun close()

    override fun timeout(): sd2
}
