/*
 * Returns a suspend block that, when launched, passes NativeButtonType.CLOSE_AD to the given
 * controller.
 */
package unnamed

import com.hyprmx.android.sdk.activity.HyprMXBaseViewController
import kotlinx.coroutines.CoroutineScope

fun closeAd(controller: HyprMXBaseViewController): suspend CoroutineScope.() -> Unit = {
    controller.a(NativeButtonType.CLOSE_AD)
}
