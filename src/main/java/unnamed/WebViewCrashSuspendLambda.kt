/*
 * Sets J and calls a with the WEBVIEW_CRASHED button type.
 */
package unnamed

import com.hyprmx.android.sdk.activity.HyprMXBaseViewController

internal suspend fun HyprMXBaseViewController.onWebViewCrashed() {
    J = true
    a(NativeButtonType.WEBVIEW_CRASHED)
}
