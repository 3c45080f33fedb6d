package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Container view used to contain a video view when it should be displayed in fullscreen mode.
 */
internal class FullscreenVideoContainer(
    context: Context,
    val videoView: View,
    private val ad: Ad,
    private val eventBus: AdEventBus
) : FrameLayout(context) {

    /**
     * A previous orientation for the current [Activity] that we will restore to once the view is closed.
     */
    private var savedOrientation = (context as? Activity)?.requestedOrientation ?: ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    /**
     * Listener executed to lock or restore the orientation when the fullscreen state changes.
     */
    private val orientationListener = ObservableValue.AdListener {
        (it as Boolean?)?.let {
            // A null fullscreen value is ignored; true moves the video in, false tears the
            // container down.
            if (it) {
                // Saved before locking, so removeVideoView can restore the orientation the
                // activity had. The context must be an Activity, or this cast throws.
                savedOrientation = (context as Activity).requestedOrientation
                (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
                UiThread.post(context) {
                    (videoView.parent as? ViewGroup)?.removeView(videoView)
                    // A view can have only one parent, so it is detached from its previous parent
                    // first. Otherwise addView throws IllegalStateException.
                    addView(videoView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                }
            } else {
                removeVideoView()
            }
        }
    }

    /**
     * Listener used to react to visibility changes.
     */
    private val visibilityListener = ObservableValue.AdListener {
        // Hidden and Closed both end fullscreen. Other events are ignored.
        when (it as AdEvent?) {
            is VisibilityEvent.Hidden -> {
                removeVideoView()
            }
            is VisibilityEvent.Closed -> {
                removeVideoView()
            }
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException on an unparseable color string.
     */
    init {
        // Set our views background to the media background color
        ad.presentation()?.run {
            setBackgroundColor(Color.parseColor(backgroundColor()))
            videoView.setBackgroundColor(Color.parseColor(backgroundColor()))
        } ?: run {
            // Without a presentation the backgrounds are left unset, but listeners are still
            // registered below.
            ad.report(LogLevel.ERROR, ErrorEvent.AdErrors.MissingPresentation(ad.toString()))
        }
        registerListeners()
    }

    /**
     * Remove the internal video view and set orientation of the activity back to its base value.
     */
    private fun removeVideoView() {
        (context as Activity).requestedOrientation = savedOrientation
        // Both listeners are unregistered here, so after one removal the container no longer
        // reacts to fullscreen or visibility changes.
        ad.fullscreenState().listeners.remove(orientationListener)
        eventBus.unsubscribe(visibilityListener)
        // The container also detaches itself from its parent, so it cannot be reused.
        UiThread.post(context) {
            removeView(videoView)
            parent?.let {
                (it as ViewGroup).removeView(this@FullscreenVideoContainer)
            }
        }
    }

    /**
     * Register listeners to handle changes to the view and bus.
     */
    private fun registerListeners() {
        ad.fullscreenState().listeners.add(orientationListener)
        eventBus.subscribe(visibilityListener)
    }
}
