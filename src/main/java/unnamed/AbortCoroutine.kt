package unnamed

import com.hyprmx.android.sdk.activity.HyprMXBaseViewController
import com.hyprmx.android.sdk.utility.HyprMXLog

/**
 * Sends the button type that matches the abort reason and then calls [HyprMXBaseViewController.v].
 * @param abortReason [String] abort reason
 */
internal suspend fun HyprMXBaseViewController.abort(abortReason: String) {
    HyprMXLog.d("abort($abortReason)")
    // There is a special case for "presentDialog" where we send this button type
    if (abortReason == "presentDialog") {
        h.sendButtonType(NativeButtonType.PRESENT_DIALOG_OK)
    } else {
        h.sendButtonType(NativeButtonType.ABORT)
    }
    // v() runs only after a button type has been sent, whichever branch was taken.
    v()
}
