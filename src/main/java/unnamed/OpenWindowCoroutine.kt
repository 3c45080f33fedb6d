/*
 * Wraps the url in a single-entry map and passes it on with windowOpenAttemptWithData.
 */
package unnamed

import com.hyprmx.android.sdk.activity.HyprMXBaseViewController

internal suspend fun HyprMXBaseViewController.openWindowCoroutine(url: String) {
    val params: Map<String, String> = mapOf("url" to url)
    this.s.a("windowOpenAttemptWithData", params)
}
