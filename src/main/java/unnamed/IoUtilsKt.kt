package unnamed

import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.io.Writer

@Throws(IOException::class)
internal fun Reader.copyTo(out: Writer, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
    var numChars = 0L

    val buffer = CharArray(bufferSize)
    var chars = read(buffer)
    // -1 marks end of stream; 10000 chars with the default 8192 buffer take two writes and return
    // 10000.
    while (chars >= 0) {
        out.write(buffer, 0, chars)
        numChars += chars
        chars = read(buffer)
    }

    return numChars
}

/**
 * Reads the remaining content of this reader.
 *
 * @return A string containing the characters read
 */
@Throws(IOException::class)
internal fun Reader.readText(): String {
    val w = StringWriter()
    copyTo(w)
    return w.toString()
}
