/*
 * Builds an HTTP/1.1 request line of method, target and version, such as "GET /a?b=1 HTTP/1.1".
 * The full URL is used as the target only for plain HTTP sent through an HTTP proxy.
 */
package unnamed

import java.net.Proxy
import okhttp3.HttpUrl
import okhttp3.Request

object RequestLineFormatter {
    fun format(request: Request, proxyType: Proxy.Type): String {
        val url = StringBuilder()
        url.append(request.method).append(' ')

        if (shouldUseAbsoluteUrl(request, proxyType)) {
            url.append(request.url)
        } else {
            url.append(pathWithQuery(request.url))
        }

        url.append(" HTTP/1.1")
        return url.toString()
    }

    /** Plain (non-HTTPS) requests sent through an HTTP proxy carry the absolute URL. */
    fun shouldUseAbsoluteUrl(request: Request, proxyType: Proxy.Type): Boolean {
        return !request.isHttps && proxyType == Proxy.Type.HTTP
    }

    fun pathWithQuery(url: HttpUrl): String {
        val path = url.encodedPath
        // Without a query, the bare path is returned with no trailing "?".
        val query = url.encodedQuery ?: return path

        return "$path?$query"
    }
}
