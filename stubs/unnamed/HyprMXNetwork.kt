// Stands in for pieces of the HyprMX ad SDK (not served by any registry) that the copied HyprMX
// files in src/main/java/unnamed name: only the members they call.
package unnamed

import java.io.InputStream

/** An HTTP result: the response, or the error that stopped the request. */
sealed class NetworkResult<out T> {
    abstract val code: Int
    abstract val isSuccessful: Boolean

    class Success<out T>(
        override val code: Int,
        val body: T,
        val headers: Map<String, List<String>>,
        val contentLength: Long
    ) : NetworkResult<T>() {
        override val isSuccessful: Boolean get() = code in 200..299

        /** What the body reader kept of a download. */
        val stored: T get() = body

        @JvmName("successful")
        fun isSuccessful(): Boolean = isSuccessful
    }

    class Error(override val code: Int, val error: String) : NetworkResult<Nothing>() {
        override val isSuccessful: Boolean get() = false
    }
}

/** The SDK's HTTP client. Its server is not reachable here, so every request fails. */
class NetworkController {
    private fun <T> unreachable(url: String): NetworkResult<T> = NetworkResult.Error(-1, "HyprMX is not served: $url")

    suspend fun <T> execute(
        urlString: String,
        body: String?,
        method: String,
        connectionProperties: RequestConfig,
        reader: suspend (InputStream) -> T
    ): NetworkResult<T> = unreachable(urlString)

    suspend fun postRequest(url: String, body: String): NetworkResult<String> = unreachable(url)

    suspend fun putRequest(url: String, body: String): NetworkResult<String> = unreachable(url)

    suspend fun sendRequest(url: String): NetworkResult<String> = unreachable(url)

    suspend fun downloadStream(url: String, reader: suspend (InputStream) -> Boolean): NetworkResult<Boolean> = unreachable(url)
}

/** The result of an offer-completion request. */
sealed class OfferCompletionResult {
    object b : OfferCompletionResult()
    class a(val code: Int, val message: String) : OfferCompletionResult()
}

/** The SDK's event controller: completion, viewing, sharing and web-traffic events. */
interface EventController {
    suspend fun setOfferCompletionUrl(url: String)
    suspend fun sendOfferCompletionRequest(uid: String, rewardToken: String, token: String, viewingId: String): OfferCompletionResult
    suspend fun setViewingUrl(viewingUrl: String)
    suspend fun setSharingUrl(url: String)
    suspend fun sendWebTrafficVisitEvent(url: String, data: String)
    suspend fun sendWebTrafficTimeSpent(viewingId: String, data: org.json.JSONObject)
    suspend fun sendPixelTrackingEvents(url: String)
    suspend fun sendSharingTracking(viewingID: String?)
    suspend fun sendDurationUpdateTracking(token: String, viewingId: String, duration: String)
}
