/*
 * Borrows an existing scope's context, so ad-dismissal reports run in that scope and are cancelled
 * with it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class NoAdScope(
    private val activityResultListener: ActivityResultListener,
    private val uiComponents: UiComponents,
    private val scope: CoroutineScope
) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Returns before the listener has been notified.
     */
    fun onAdDismissed(watchedToEnd: Boolean) {
        launch {
            activityResultListener.notifyAdDismissed(watchedToEnd)
        }
    }
}
