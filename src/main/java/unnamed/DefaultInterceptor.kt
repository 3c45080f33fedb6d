package unnamed

import okhttp3.Interceptor.Chain
import okhttp3.Request
import okhttp3.Response

/**
 * [Interceptor.defaultImpl]: passes the request on down the chain unchanged.
 */
class DefaultInterceptor : Interceptor {
    override fun proceed(chain: Chain, request: Request): Response = chain.proceed(request)
}
