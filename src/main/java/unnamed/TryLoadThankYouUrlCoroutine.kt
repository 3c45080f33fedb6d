package unnamed

import com.hyprmx.android.sdk.activity.HyprMXVastViewController

/**
 * Sets flag J to true before calling a with UNKNOWN.
 */
suspend fun HyprMXVastViewController.tryLoadThankYouUrlCoroutine() {
    J = true
    a(ThankYouUrlReason.UNKNOWN)
}
