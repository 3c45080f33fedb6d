/*
 * Polls the controller every 200 milliseconds to refresh a countdown of the remaining time and to
 * drive a skip control: its label, clickability, a one-time availability callback and a visibility
 * window. The loop has no exit of its own and stops only when its coroutine is cancelled, which
 * delay honours. Views are written directly, and the skip view asserts the main thread on each
 * tick.
 */
package unnamed

import android.view.View
import android.widget.RelativeLayout
import com.hyprmx.android.R
import com.hyprmx.android.sdk.activity.HyprMXVastViewController
import kotlinx.coroutines.delay

internal class DurationUpdateJob(private val controller: HyprMXVastViewController) {
    suspend fun execute() {
        while (true) {
            val videoControllerView = controller.J()

            val duration = controller.M().duration - controller.M().currentPosition
            // A negative remainder, such as a position past the duration, leaves the earlier
            // countdown text in place.
            if (duration >= 0) {
                val videoProgress = videoControllerView.timeFormat.format(duration)
                videoControllerView.countdownView.text = videoProgress
            }

            val skipLayout: RelativeLayout? = controller.Y
            // Skip handling runs only while the layout is attached to a parent.
            if (skipLayout != null && skipLayout.parent != null) {
                val skipView = controller.Y
                if (skipView != null) {
                    val currentPosition = controller.M().currentPosition
                    val remainingTime = controller.M().duration - controller.M().currentPosition
                    skipView.threadAssert.runningOnMainThread()
                    skipView.currentPosition = currentPosition
                    skipView.remainingTime = remainingTime

                    val timeUntilSkip = skipView.skipOffset - currentPosition
                    if (timeUntilSkip > 0) {
                        // Round the time left up to whole seconds
                        val skipTime = skipView.timeFormat.format((timeUntilSkip + 999) / 1000 * 1000)
                        // For example, 1500 ms left becomes (2499 / 1000) * 1000 = 2000 ms before
                        // formatting.
                        skipView.textView.text =
                            skipView.context.getString(R.string.hyprmx_skip_in_time, skipTime)
                    } else {
                        skipView.textView.text = skipView.context.getString(R.string.hyprmx_skip_ad)
                        skipView.isClickable = true
                        // skipAvailable makes this block run once. onSkipAvailable is skipped when
                        // the offset is zero, and stayVisible pins the control if it was already
                        // showing.
                        if (!skipView.skipAvailable) {
                            skipView.skipAvailable = true
                            if (skipView.skipOffset != 0) {
                                skipView.listener?.onSkipAvailable()
                            }
                            if (skipView.visibility == View.VISIBLE) {
                                skipView.stayVisible = true
                            }
                        }
                    }

                    // The skip control is shown during the first three seconds after its offset
                    if (currentPosition - skipView.skipOffset in 0..2999) {
                        // This repeats on every tick inside the window, so onShown can fire
                        // several times.
                        skipView.visibility = View.VISIBLE
                        skipView.listener!!.onShown()
                    }

                    // Hides the control after the window or in the last second, for example at
                    // remainingTime 600. hidden limits this to one onHidden call, and stayVisible
                    // blocks it.
                    if (currentPosition - skipView.skipOffset > 3000 || remainingTime in 1..999) {
                        if (!skipView.hidden && !skipView.stayVisible) {
                            skipView.visibility = View.GONE
                            skipView.listener!!.onHidden()
                            skipView.hidden = true
                        }
                    }
                }
            }

            delay(200)
        }
    }
}
