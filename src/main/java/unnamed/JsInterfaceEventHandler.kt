/*
 * Routes an event from the page's JavaScript interface to the controller by event.name, with
 * event.value carrying the string payload. Most branches launch a coroutine on the controller,
 * while close, startOMSession, useCustomClose, startWebtraffic and setTrampoline act directly.
 * Unknown names are only logged.
 */
package unnamed

import com.hyprmx.android.sdk.activity.HyprMXBaseViewController
import com.hyprmx.android.sdk.utility.HyprMXLog
import kotlinx.coroutines.launch

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun handleJsInterfaceEvent(controller: HyprMXBaseViewController, event: JsInterfaceEventData) {
    when (event.name) {
        "presentDialog" -> controller.launch(block = PresentDialogCoroutine(event.value, controller))
        "open" -> controller.launch { controller.openWindowCoroutine(event.value) }
        "abort" -> controller.launch { controller.abort(event.value) }
        "adDidComplete" -> controller.launch { adCompleted(controller) }
        "close" -> controller.a(NativeButtonType.MRAID_CLOSE)
        "setOrientationProperties" -> {
            // event.value must be a JSON object string, or JSONObject throws JSONException, which
            // escapes this function.
            val properties = JSONObject(event.value)
            // A missing key falls back to false here and to an empty string on the next line.
            val allowOrientationChange = properties.optBoolean("allowOrientationChange", false)
            val forceOrientationChange = properties.optString("forceOrientationChange", "")
            controller.launch(block = SetOrientationCoroutine(forceOrientationChange, controller, allowOrientationChange))
        }
        "payoutComplete" -> controller.launch(block = PayoutCompleteCoroutine(controller))
        "closeAd" -> controller.launch(block = closeAd(controller))
        "pageReady" -> controller.launch(block = PageReadyCoroutine(controller, null) as suspend CoroutineScope.() -> Unit)
        "endOMSession" -> controller.launch(block = EndOmSessionCoroutine(controller))
        "startOMSession" -> controller.g(event.value)
        "setTrampoline" -> {
            HyprMXLog.d("setTrampoline called from AppJS")
            // The viewingId is passed to controller.f before the whole parsed config is stored in
            // N.
            ViewingConfig.parser.parse(event.value).also { viewingConfig ->
                controller.f(viewingConfig.viewingId)
                controller.N = viewingConfig
            }
        }
        "useCustomClose" -> controller.h(event.value.toBoolean())
        "startWebtraffic" -> controller.h(event.value)
        else -> HyprMXLog.e("Unknown JS Interface event received: ${event.name}")
    }
}
