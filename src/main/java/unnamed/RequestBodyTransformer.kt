/*
 * Reads an OkHttp request body as UTF-8 text and encrypts it with StringCipher. A body that fails
 * with an IOException is read as "{}", and an empty body is encrypted as "{}".
 */
package unnamed

import java.io.IOException
import okhttp3.Request
import okio.Buffer

object RequestBodyTransformer {

    private fun readRequestBody(inputRequestBody: Request): String {
        return try {
            val copy =
                inputRequestBody
                    .newBuilder()
                    .build()
            val buffer = Buffer()
            // A request with no body writes nothing, so readUtf8 returns an empty string.
            copy.body?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            "{}"
        }
    }

    /**
     * Adds shift to each character's code; for example, "ab" with shift 1 gives "bc".
     */
    fun shiftChars(s: String, shift: Int): String {
        var shifted = ""
        for (ch in s) {
            shifted += ch + shift
        }
        return shifted
    }

    fun transformRequestBody(request: Request): String {
        val requestString = readRequestBody(request)
        StringCipher.encrypt(requestString ?: "{}", "YOUR_16_CHAR_KEY")
        return if (requestString.isEmpty())
            // A null result from StringCipher becomes an empty string.
            StringCipher.encrypt("{}", "YOUR_16_CHAR_KEY") ?: ""
        else
            StringCipher.encrypt(requestString, "YOUR_16_CHAR_KEY") ?: ""
    }
}
