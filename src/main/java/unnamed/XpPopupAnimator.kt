/*
 * View animation helpers for a press bounce, a horizontal shake, and an XP popup placed in the
 * activity's root ConstraintLayout below the XP title. createXpPopup builds and positions the
 * popup and returns it unanimated. postXpPopup builds it on the main thread with a higher
 * elevation and a wider start margin, then floats it up while fading it out.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bribenor.R
import com.bribenor.shared.view.DefaultActivity

object XpPopupAnimator {

    fun animatePress(
        view: View,
        duration: Long = 90,
        withMidAction: () -> Unit = EmptyMidAction,
        withEndAction: () -> Unit = EmptyEndAction
    ) {
        // Runs synchronously before the shrink begins, not midway through the bounce.
        withMidAction.invoke()
        view.animate()
            .scaleX(.9f)
            .scaleY(.9f)
            .setDuration(duration)
            .withEndAction {
                // The restore is queued only once the shrink ends, so the full bounce takes twice
                // the duration: 180 ms with the default 90 ms.
                view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(duration)
                    .withEndAction {
                        withEndAction.invoke()
                    }
            }
    }

    /**
     * No-op default so callers can omit either callback.
     */
    private object EmptyMidAction : () -> Unit {
        override fun invoke() {

        }
    }

    private object EmptyEndAction : () -> Unit {
        override fun invoke() {
        }
    }


    fun createXpPopup(activity: DefaultActivity, xpChanged: Int): ConstraintLayout {
        activity.apply {
            // The !! throws if the activity's layout has no rootConstraintLayout.
            val mainLayout = findViewById<ConstraintLayout>(R.id.rootConstraintLayout)!!
            val xpPopupView =
                layoutInflater.inflate(R.layout.xp_popup_up_animated, null) as ConstraintLayout

            xpPopupView.elevation = 5f
            mainLayout.addView(xpPopupView)

            val xpPopupText = xpPopupView.findViewById<TextView>(R.id.xpPopupTextView)!!
            xpPopupText.text = "+$xpChanged XP"

            val constraintSet = ConstraintSet()
            // The generated id must be set before clone so that the cloned set holds an entry for
            // the popup under this id.
            xpPopupView.id = View.generateViewId()

            constraintSet.clone(mainLayout)
            constraintSet.connect(
                xpPopupView.id,
                ConstraintSet.TOP,
                R.id.xp_title_text,
                ConstraintSet.BOTTOM,
                160
            )

            constraintSet.connect(
                xpPopupView.id,
                ConstraintSet.START,
                R.id.dialog_background,
                ConstraintSet.START,
                30
            )
            // Writes the cloned constraints plus the two new connections back onto every child of
            // the root layout.
            constraintSet.applyTo(mainLayout)

            // Returned still visible and unanimated; any motion is up to the caller.
            return xpPopupView
        }
    }

    fun postXpPopup(xpChanged: Int, activity: DefaultActivity) {
        // Posting to the main thread lets callers on any thread use this, since Android views may
        // only be changed on the UI thread.
        ThreadUtils.runOnMainThread {
            activity.apply {
                val mainLayout = findViewById<ConstraintLayout>(R.id.rootConstraintLayout)!!
                val xpPopupView =
                    layoutInflater.inflate(R.layout.xp_popup_up_animated, null) as ConstraintLayout

                xpPopupView.elevation = 20f
                mainLayout.addView(xpPopupView)

                val xpPopupText = xpPopupView.findViewById<TextView>(R.id.xpPopupTextView)!!
                xpPopupText.text = "+$xpChanged XP"

                val constraintSet = ConstraintSet()
                xpPopupView.id = View.generateViewId()

                constraintSet.clone(mainLayout)
                constraintSet.connect(
                    xpPopupView.id,
                    ConstraintSet.TOP,
                    R.id.xp_title_text,
                    ConstraintSet.BOTTOM,
                    160
                )

                constraintSet.connect(
                    xpPopupView.id,
                    ConstraintSet.START,
                    R.id.dialog_background,
                    ConstraintSet.START,
                    120
                )
                constraintSet.applyTo(mainLayout)
                // Moves the popup 230 px up while fading it to fully transparent over one second.
                xpPopupView.animate().translationY(-230f).alpha(0f).setDuration(1000)
            }
        }
    }

    fun shake(
        view: View,
        duration: Long = 500
    ) {
        // Nine keyframes halve the swing on each side and end at 0, so the view settles back in
        // place. With the default 500 ms and a linear interpolator, each of the eight segments
        // lasts 62.5 ms.
        val translationAnimator = ObjectAnimator.ofFloat(
            view,
            View.TRANSLATION_X,
            25f, -25f,
            10f, -10f,
            6f, -6f,
            3f, -3f,
            0f
        ).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
        }

        translationAnimator.start()
    }

    fun shakeAll(
        duration: Long,
        vararg  views: View
    ) {
        // Each view gets its own animator, and all of them are started in the same loop.
        views.forEach {
            shake(
                it,
                duration
            )
        }
    }

    /**
     * Open, so a subclass overrides only the callbacks it needs.
     */
    open class EmptyAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) = Unit

        override fun onAnimationEnd(animation: Animator) = Unit

        override fun onAnimationCancel(animation: Animator) = Unit

        override fun onAnimationStart(animation: Animator) = Unit
    }
}
