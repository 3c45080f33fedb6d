/*
 * Calls sendEvent on the controller's s with containerVisibleChange and visible set to false.
 */
package unnamed

import com.hyprmx.android.sdk.activity.HyprMXBaseViewController

suspend fun onStopVisibilityCoroutine(hyprController: HyprMXBaseViewController) {
    hyprController.s.sendEvent("containerVisibleChange", mapOf("visible" to false))
}
