package unnamed

import com.hyprmx.android.sdk.activity.HyprMXBaseViewController
import com.hyprmx.android.sdk.utility.HyprMXLog

// Marks the ad as completed, closes any open dialog and reports the completed state.
internal suspend fun adCompleted(controller: HyprMXBaseViewController) {
    HyprMXLog.d("adCompleted")
    controller.g(true)
    controller.H = true
    controller.J = true
    // The safe call skips dismissal when unset; clearing it makes a repeat call find null.
    controller.I?.dismiss()
    controller.I = null
    controller.h.updateState(AdState.COMPLETED)
}
