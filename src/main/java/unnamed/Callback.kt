package unnamed

import java.io.IOException

interface Callback {
    fun onFailure(call: Call, e: IOException)

    /**
     * Implementations may throw IOException while handling the response.
     */
    @Throws(IOException::class)
    fun onResponse(call: Call, response: Response)
}
