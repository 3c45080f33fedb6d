/*
 * Bridges HTTP requests from JavaScript into native networking. The constructor registers the
 * object with the JS engine under a fixed name, so script can call request and abortRequest. Each
 * request launches a coroutine on the IO dispatcher and runs it through NetworkController. The
 * outcome is reported by evaluating the named callback with the request id and a JSON object.
 * pendingRequests maps ids to their jobs, so an abort can cancel a running request.
 */
package unnamed

import com.hyprmx.android.sdk.annotation.RetainMethodSignature
import com.hyprmx.android.sdk.utility.HyprMXLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Collections

import org.json.JSONObject

class JSNetworkController(
    private val networkController: NetworkController,
    private val jsEngine: JsEngine,
    private val coroutineScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : JsHandler {

    /**
     * A map of current active requests and their jobs
     */
    private val pendingRequests = Collections.synchronizedMap(mutableMapOf<String, Job?>())

    init {
        jsEngine.addJavascriptInterface(this, "HYPRNativeNetworkController")
    }

    @RetainMethodSignature
    fun abortRequest(id: String) {
        // An unknown id gives null, so nothing is cancelled, yet the id is still stored afterwards
        // with a null job.
        val networkJob = pendingRequests[id]
        networkJob?.cancel()
        pendingRequests[id] = null
    }

    @RetainMethodSignature
    fun request(
        id: String,
        url: String,
        body: String?,
        method: String,
        connectionConfiguration: String,
        callback: String
    ) {
        // The job is stored under the id, and a repeated id replaces whatever job was stored
        // before.
        pendingRequests[id] = coroutineScope.launch(ioDispatcher) {
            try {
                HyprMXLog.d("Network request $id to $url with method $method")

                // The lambda reads the whole response stream as text through a buffered reader
                // that is closed afterwards.
                when (val result = networkController.execute(
                    urlString = url,
                    body = body,
                    method = method,
                    connectionProperties = RequestConfigJsonKt.parseRequestConfig(connectionConfiguration)
                ) { inputStream ->
                    inputStream.bufferedReader().use { it.readText() }
                }) {
                    is NetworkResult.Success -> {
                        HyprMXLog.d("Network response returned with ${result.body}")
                        val jsonObject = JSONObject()
                        RequestConfigJsonKt.putHeaders(jsonObject, "headers", result.headers)
                        jsonObject.put("code", result.code)
                        jsonObject.put("body", result.body)
                        // The script runs as callback('id', {...}). The id is wrapped in single
                        // quotes, while the JSON is inlined as an object literal.
                        jsEngine.evaluateJavascript("$callback('$id', $jsonObject);")
                    }
                    is NetworkResult.Error -> {
                        val jsonObject = JSONObject()
                        jsonObject.put("code", result.code)
                        jsonObject.put("error", result.error)
                        jsEngine.evaluateJavascript("$callback('$id', $jsonObject);")
                    }
                }
            } catch (exception: IllegalArgumentException) {
                // Only IllegalArgumentException is caught here. The script then receives code -1
                // with a fixed error text instead of the exception message.
                HyprMXLog.e("Error making request to url: ${exception.message}")
                val jsonObject = JSONObject()
                jsonObject.put("code", -1)
                jsonObject.put("error", "Exception making network request")
                jsEngine.evaluateJavascript("$callback('$id', $jsonObject);")
            }

            // Reached after a response, an error result or the caught exception. The entry stays
            // in the map with a null job rather than being removed.
            pendingRequests[id] = null
        }
    }
}
