/*
 * Logs a client error's type, message and severity, then posts it to the controller's endpoint if
 * it passes the severity check. The body carries the logged messages.
 */
package unnamed

import com.hyprmx.android.sdk.utility.HyprMXLog

import org.json.JSONException

suspend fun ClientErrorController.sendClientErrorCoroutine(errorTypeKey: String, message: String, severity: Int) {
    HyprMXLog.d(
        """
            Client Error Capture:
                type: $errorTypeKey
                message: $message
                severity: $severity
        """
    )

    // errors below the minimum severity are only logged
    if (severity < maxRetries) {
        return
    }

    try {
        // The request parameters are extended with the message, the type key and the logged
        // messages, then sent as the map's string form.
        val errorMap = queryParams.getParameters()
        errorMap.put("errorMessage", message)
        errorMap.put("errorTypeKey", errorTypeKey)
        errorMap.put("value", HyprMXLog.loggedMessages)
        val response = networkController.postRequest(endpoint, errorMap.toString())
        // An unsuccessful response is dropped without a retry or a log line.
        if (response.isSuccessful) {
            HyprMXLog.d("Successfully sent client error captures")
        }
    } catch (e: JSONException) {
        threadAssert.shouldNeverBeCalled(e.message)
    }
}
