/*
 * Shows an overlay view full-screen on its hosting activity, detaching it from any old parent and
 * removing its icon child first. Runs as a no-argument function and logs any failure rather than
 * throwing it.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import android.widget.RelativeLayout

class AddViewAction(val view: OverlayView) : Function0<Unit> {

    override fun invoke() {
        try {
            // Remove view from its current parent
            if (view.parent != null) {
                (view.parent as ViewGroup).removeView(view)
            }
            // A failed icon removal is logged only as a warning, so the view is still added.
            try {
                view.icon?.let {
                    view.removeView(it)
                }
            } catch (e: Exception) {
                view.logger.log(LogLevel.WARNING, Logger.Event.Unexpected(e))
            }

            view.prepare()
            // The cast throws if the context is not an Activity, and the outer catch logs that.
            val activity = view.context as Activity
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
            )
            val config = view.config
            val position = config.position
            // Middle-side positions get a top margin of twice the configured margin, so a margin
            // of 8 passes 16 to toPx.
            if (position == OverlayPosition.MIDDLE_RIGHT || position == OverlayPosition.MIDDLE_LEFT) {
                params.setMargins(0, ViewUtils.toPx(view, config.margin * 2), 0, 0)
            }

            activity.addContentView(view, params)
            view.requestFocus()
            view.requestLayout()
            view.bringToFront()
        } catch (e: Exception) {
            view.logger.error(Logger.Event.Failed(e))
        }
    }

}
