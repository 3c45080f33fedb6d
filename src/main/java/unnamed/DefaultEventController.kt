/*
 * Sends ad event tracking two ways. Completion, sharing and duration updates go as JSON over HTTP
 * to three endpoint URLs that start from HyprMXProperties.baseUrl and can be replaced through the
 * setters. Web-traffic and pixel events are passed as JavaScript calls to the JsEngine. Every
 * setter checks isValidUrl and reports rejected URLs to the client error controller. Sharing and
 * duration tracking assert that they run on the main thread and return nothing, whereas offer
 * completion returns an OfferCompletionResult.
 */
package unnamed

import com.hyprmx.android.sdk.assert_.ThreadAssert
import com.hyprmx.android.sdk.utility.HyprMXLog
import com.hyprmx.android.sdk.utility.HyprMXProperties

import unnamed.JsEngine
import unnamed.ParamSource
import unnamed.ClientErrorController2
import unnamed.NetworkController
import org.json.JSONObject
import org.json.JSONException

class DefaultEventController(
    private val jsEngine: JsEngine,
    private val distributorId: String,
    private val userId: String,
    private val baseParameters: ParamSource,
    private val clientErrorController: ClientErrorController2,
    private val networkController: NetworkController,
    private val assert: ThreadAssert,
) : EventController {

    // Endpoints
    /**
     * offer completion url
     */
    private var offerCompletionUrl: String = HyprMXProperties.baseUrl + "/offer_completion/complete"

    /**
     * viewing url
     */
    private var viewingUrl: String = HyprMXProperties.baseUrl + "/viewings"

    private var sharingUrl: String = HyprMXProperties.baseUrl + "/sharings"

    /**
     * The URL is replaced only when isValidUrl accepts it. Otherwise the previous URL stays and the
     * rejection is reported.
     */
    override suspend fun setOfferCompletionUrl(url: String) {
        if (isValidUrl(url)) {
            offerCompletionUrl = url
        } else {
            reportInvalidEndpoint(url)
        }
    }

    override suspend fun sendOfferCompletionRequest(
        uid: String,
        rewardToken: String,
        token: String,
        viewingId: String
    ): OfferCompletionResult {
        // These defaults cover the fall-through cases: a Success that is not isSuccessful ends
        // with code 0 and this message, and any exception ends with code 0 and the exception's
        // message.
        var errorMessage = "Error sending completion request"
        var errorCode = 0

        try {
            // Any exception thrown while building the body or sending the request lands in the
            // catch below, so no error escapes this method.
            val body = baseParameters.getParameters()


            with(body) {
                put("uid", uid)
                put("reward_token", rewardToken)
                put("token", token)
                put("viewing_id", viewingId)
            }

            when (val result = networkController.postRequest(
                offerCompletionUrl,
                body.toString()
            )) {
                is NetworkResult.Success -> {
                    if (result.isSuccessful) {
                        // A 202 still returns OfferCompletionResult.b; it only files an error
                        // report as well.
                        if (result.code == 202) {
                            clientErrorController.reportError(
                                HYPRErrorType.HYPRErrorTypePostOfferQuestionsNotSupported,
                                "202 response from offer completion request.",
                                5
                            )
                        }
                        return OfferCompletionResult.b
                    }
                }
                is NetworkResult.Error -> {
                    errorCode = result.code
                    errorMessage = "Failed to make http request. response: ${result.error}"
                }
            }
        } catch (e: Exception) {
            errorMessage = "Error sending completion request: ${e.message}"
        }

        // Reached on every path that did not return b; for example, a NetworkResult.Error with
        // code 500 returns a(500, "Failed to make http request. response: ...").
        HyprMXLog.d(errorMessage)
        return OfferCompletionResult.a(errorCode, errorMessage)
    }

    override suspend fun setViewingUrl(viewingUrl: String) {
        if (isValidUrl(viewingUrl)) {
            // this. is needed because the parameter shadows the field of the same name.
            this.viewingUrl = viewingUrl
        } else {
            reportInvalidEndpoint(viewingUrl)
        }
    }

    override suspend fun setSharingUrl(url: String) {
        if (isValidUrl(url)) {
            sharingUrl = url
        } else {
            reportInvalidEndpoint(url)
        }
    }

    /**
     * Shared by all three setters; it passes 4 as the report's last argument, while the 202 case
     * passes 5.
     */
    fun reportInvalidEndpoint(url: String) {
        clientErrorController.reportError(
            HYPRErrorType.HYPRErrorInvalidEndpoint,
            "Invalid Endpoint: $url",
            4
        )
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private fun jsLiteral(value: String): String = value.replace("\\", "\\\\").replace("'", "\\'")

    /**
     * Each argument goes through jsLiteral, which escapes backslashes first so that the
     * backslashes added before quotes are not doubled. With that order, it's becomes it\'s and
     * a\'b becomes a\\\'b. If quotes were escaped first, it's would end as it\\'s, which closes
     * the literal early.
     */
    override suspend fun sendWebTrafficVisitEvent(
        url: String,
        data: String
    ) {
        jsEngine.evaluateJavascript("HYPREventController.sendWebTrafficVisitEvent('${jsLiteral(url)}', '${jsLiteral(data)}')")
    }

    override suspend fun sendWebTrafficTimeSpent(viewingId: String, data: JSONObject) {
        jsEngine.evaluateJavascript("HYPREventController.sendWebTrafficTimeSpent('${jsLiteral(viewingId)}', '${jsLiteral(data.toString())}')")
    }

    override suspend fun sendPixelTrackingEvents(url: String) {
        jsEngine.evaluateJavascript("HYPREventController.sendPixelTrackingEvents('${jsLiteral(url)}')")
    }

    override suspend fun sendSharingTracking(viewingID: String?) {
        // Must run on the main thread, as asserted here. A null viewingID leaves viewing_id out of
        // the body.
        assert.runningOnMainThread()
        val json = JSONObject()
        try {
            with(json) {
                viewingID?.let { put("viewing_id", it) }
                put("bypass_redirect", "0")
                put("sharing_category", "cta")
            }
            // An IllegalArgumentException from the request is logged; exceptions of other types
            // propagate to the caller.
            networkController.postRequest(sharingUrl, json.toString())
        } catch (e: JSONException) {
            // A JSONException here goes to shouldNeverBeCalled instead of being logged.
            assert.shouldNeverBeCalled(e.message)
        } catch (e: IllegalArgumentException) {
            HyprMXLog.e("Error sending sharing tracking: ${e.message}")
        }
    }

    override suspend fun sendDurationUpdateTracking(token: String, viewingId: String, duration: String) {
        assert.runningOnMainThread()
        val json = JSONObject()
        try {
            with(json) {
                put("duration", duration)
                put("distributorid", distributorId)
                put("uid", userId)
                put("token", token)
            }

            // The viewing id is appended as a path segment and sent as a PUT; for example,
            // viewingId 42 gives viewingUrl + "/42".
            val putUrl =  "$viewingUrl/${viewingId}"
            networkController.putRequest(putUrl, json.toString())
        } catch (e: JSONException) {
            assert.shouldNeverBeCalled(e.message)
        } catch (e: IllegalArgumentException) {
            HyprMXLog.e("Error sending duration updates: ${e.message}")
        }
    }
}
