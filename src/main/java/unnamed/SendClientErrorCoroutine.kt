package unnamed

import com.hyprmx.android.sdk.utility.HyprMXLog

suspend fun ClientErrorController.sendClientErrorCoroutine(errorTypeKey: String, message: String, severity: Int) {
    // Every capture is logged, whatever its severity.
    HyprMXLog.d(
        """
            Client Error Capture:
                type: $errorTypeKey
                message: $message
                severity: $severity
        """
    )

    // errors below the minimum severity are only logged
    if (severity < b) {
        return
    }

    try {
        val errorMap = c.a()
        errorMap.put("errorMessage", message)
        errorMap.put("errorTypeKey", errorTypeKey)
        // Sends the whole accumulated log buffer, not just this message.
        errorMap.put("value", HyprMXLog.loggedMessages)
        val response = d.b(a, errorMap.toString())
        // If the send fails, no log line is written.
        if (response.b()) {
            HyprMXLog.d("Successfully sent client error captures")
        }
    } catch (e: JsonException) {
        // A JSON error goes to e instead of propagating.
        this.e.shouldNeverBeCalled(e.message)
    }
}
