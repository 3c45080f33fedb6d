package unnamed

import java.io.IOException
import okhttp3.Call
import okhttp3.Response

/**
 * R is out, so a callback returning a subtype fits where a supertype result is expected.
 */
interface Callback<P1, out R> : Function<R> {
	/**
	 *This opereator invokes callback.
	 * Run code of the callback with the given arguments.
	 *
	 * @param p1 single argument of callback function
	 */
	operator fun invoke(p1: P1): R
}

/**
 * OkHttp's callback shape (okhttp3.Callback); kept under its own name, since the name Callback
 * belongs to the one-argument callback above, which its callers use.
 */
interface HttpCallback {
    fun onFailure(call: Call, e: IOException)

    /**
     * Implementations may throw IOException while handling the response.
     */
    @Throws(IOException::class)
    fun onResponse(call: Call, response: Response)
}
