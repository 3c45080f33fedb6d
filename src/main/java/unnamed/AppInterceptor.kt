package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The first interceptor of the app's client; it passes each request on as it is.
 */
class AppInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
