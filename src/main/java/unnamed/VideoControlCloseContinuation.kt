/*
 * Adds a suspending extension that calls the controller's a with the native close-button type.
 */
package unnamed

import com.hyprmx.android.sdk.activity.HyprMXBaseViewController

public suspend fun HyprMXBaseViewController.closeNativeButton() {
    a(NativeButtonType.NATIVE_CLOSE_BUTTON)
}
