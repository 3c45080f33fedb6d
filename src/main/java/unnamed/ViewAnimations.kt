package unnamed

import android.view.View

/**
 * Shows the view by fading and scaling it in from nothing.
 */
fun View.animateIn(duration: Long = 300) {
    alpha = 0f
    scaleX = 0.8f
    scaleY = 0.8f
    visibility = View.VISIBLE
    animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(duration)
}
