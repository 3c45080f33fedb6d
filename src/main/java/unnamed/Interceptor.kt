package unnamed

import java.io.IOException
import okhttp3.Interceptor.Chain
import okhttp3.Request
import okhttp3.Response

fun interface Interceptor {

    @Throws(IOException::class)
    fun proceed(chain: Chain, request: Request): Response

    companion object {
        /**
         * Built once when the companion loads and shared by every caller.
         */
        @JvmField
        val defaultImpl: Interceptor = DefaultInterceptor()

        init {
            // created when the companion is initialized; the instance is not kept
            HttpSession()
        }
    }
}
