package unnamed

import java.io.EOFException
import okio.Buffer

/**
 * Returns true if up to 16 code points read from the first 64 bytes of this buffer contain no
 * control characters other than whitespace.
 */
fun Buffer.isProbablyUtf8(): Boolean {
    try {
        val prefix = Buffer()
        this.copyTo(prefix, 0L, minOf(this.size, 64L))
        repeat(16) {
            // Fewer than 16 code points before the prefix ends still counts as a pass.
            if (prefix.exhausted()) {
                return@isProbablyUtf8 true
            }
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return@isProbablyUtf8 false
            }
        }
        return true
    } catch (e: EOFException) {
        // A multi-byte code point cut off at the prefix end lands here and counts as not UTF-8.
        return false
    }
}
