/*
 * Suspends until the controller has sent the clearBrowserRequest event.
 */
package unnamed

import com.hyprmx.android.sdk.activity.HyprMXBaseViewController

public suspend fun HyprMXBaseViewController.clearBrowserRequest() {
    sendEventSuspend("clearBrowserRequest")
}
