/*
 * Sends ad progress events to a JavaScript engine by evaluating calls on the object named JS_NAME,
 * each tagged with a viewing id. startAdProgressTracking must run first because it stores the
 * viewing id; progress updates that arrive before it are dropped. The first closed action marks
 * the tracker finished, and every later progress or close call is then ignored.
 */
package unnamed

import com.hyprmx.android.sdk.utility.HyprMXLog

internal class AdProgressTracker(
    private val jsEngine: JsEngine,
    private val distributorID: String,
    private val userID: String,
    private val offerType: String,
    private val JS_NAME: String
) : AdUnitConfig {
    private var viewingId: String? = null
    /**
     * Set once and never cleared, not even by a later startAdProgressTracking, so one instance
     * covers a single viewing.
     */
    private var finished: Boolean = false

    override suspend fun updateAdProgressState(progressState: AdProgressState) {
        if (finished) {
            HyprMXLog.d("Ad progress state change ($progressState) received after ad finished. Ignoring.")
            return
        }
        if (viewingId == null) {
            HyprMXLog.d("Ignore updateAdProgressState - ${progressState.value}")
            return
        }
        HyprMXLog.d("updateAdProgressState - ${progressState.value}")
        jsEngine.evaluate("$JS_NAME.updateAdProgressState('${progressState.value}', '${viewingId}')")
    }

    override suspend fun updateAdClosedAction(callToAction: NativeButtonType) {
        HyprMXLog.d("updateAdClosedAction - ${callToAction.value}")
        if (finished) {
            HyprMXLog.e("Ad closed tracking already sent for viewing id: $viewingId")
            return
        }
        finished = true

        // If tracking never started, the close still sets finished but sends nothing to the
        // engine.
        viewingId?.let {
            val js = "$JS_NAME.updateAdClosedAction('${callToAction.value}', '${viewingId}')"
            jsEngine.evaluate(js)
        }
    }

    override suspend fun startAdProgressTracking(viewingId: String) {
        HyprMXLog.d("startAdProgressTracking - $offerType - $viewingId")
        this.viewingId = viewingId

        // Built as a JavaScript object literal and passed straight in as the call's argument, not
        // as a quoted string.
        val config = """
      { 'viewingID': '${viewingId}',
        'distributorID': '${distributorID}',
        'userID': '${userID}', 
        'offerType':'${offerType}' } 
      """.trimIndent()
        jsEngine.evaluate("$JS_NAME.startAdProgressTracking($config)")
    }
}
