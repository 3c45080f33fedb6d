/*
 * A toolbar that shows the profile picture, a back arrow, the level and XP progress, and an
 * embedded LivesToolbarView. Profile and back taps are forwarded to an optional ProfileActions
 * listener. XP updates come in through setCurrentXP, either directly or through onCoinsIncrease
 * reading the shared ObserverRegistry user. setCurrentXP refreshes the labels, animates the
 * progress bar and reports any XP gain through notifyIncreaseView. The lives methods only delegate
 * to the child view with id livesView.
 */
package com.bribenor.shared.view.customViews

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.FacebookSdk
import com.bribenor.R
import com.bribenor.base.view.customviews.GivvyTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import unnamed.LivesEventListener
import unnamed.ObserverRegistry
import unnamed.ProfileActions

class GivvyToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var onEventsListener: ProfileActions? = null
    /**
     * Holds the last URL given to loadProfileImage; setProfileState checks whether it is empty to
     * decide whether to show the placeholder.
     */
    var photo = ""
    /**
     * -1 means no XP value has been seen yet, so the first setCurrentXP only records a baseline
     * and reports nothing.
     */
    var beforeUpdateXP = -1

    init {
        View.inflate(context, R.layout.gid_view_givvy_toolbar, this)
        init()
    }

    private fun init() {
        setupXpProperties()
        findViewById<ImageView>(R.id.profileImageViewPlaceHolder).setOnClickListener {
            if (onEventsListener != null) onEventsListener!!.onProfileClick()
        }
        findViewById<ImageView>(R.id.backArrowImageView).setOnClickListener { if (onEventsListener != null) onEventsListener!!.onBackClick() }
    }

    private fun notifyIncreaseView(newUserXP: Int) {
        if (beforeUpdateXP == -1) {
            beforeUpdateXP = newUserXP
            return
        }

        // A negative difference is treated as a level rollover: 100 is added, so 90 followed by 15
        // reports 25.
        var xpDiff = newUserXP - beforeUpdateXP

        if (xpDiff != 0) {
            if (xpDiff < 0) {
                xpDiff += 100
            }
            onEventsListener?.onExperienceIncrease(xpDiff)
        }

        beforeUpdateXP = newUserXP
    }

    private fun setupXpProperties() {


        // Falls back to 100 XP and level 1 when the user or the field is null.
        findViewById<GivvyTextView>(R.id.maxExperienceTextView).text = "${ObserverRegistry.user?.maxXp ?: 100} XP"
        findViewById<GivvyTextView>(R.id.levelTextView).text = "Level ${ObserverRegistry.user?.currentLevel
                ?: 1}"
    }

    fun handleLivesCountdown() {
        findViewById<LivesToolbarView>(R.id.livesView).handleCountdown()
    }

    fun loadProfileImage(photo: String) {
        this.photo = photo
        // An empty URL skips the image load and shows the placeholder instead.
        if (photo.isNotEmpty()) {
            if (findViewById<ImageView>(R.id.profileImageView) != null) {
                // Loads through the application context taken from FacebookSdk, not through this
                // view's context.
                Glide
                        .with(FacebookSdk.getApplicationContext())
                        .load(photo)
                        .apply(RequestOptions())
                        .into(findViewById<ImageView>(R.id.profileImageView))
            }

            findViewById<RoundedCornerImageView>(R.id.profilePlaceHolderImageView).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.profileImageView).visibility = View.VISIBLE
        } else {

            findViewById<RoundedCornerImageView>(R.id.profilePlaceHolderImageView).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.profileImageView).visibility = View.INVISIBLE
        }
    }

    fun onCoinsIncrease(amount: Int) {
        // Reads the current XP from the shared user; nothing happens when the user or its XP is
        // null.
        ObserverRegistry.user?.currentXp?.let { setCurrentXP(it) }
    }

    fun setBackState() {
        findViewById<ImageView>(R.id.backArrowImageView).visibility = View.VISIBLE
    }

    fun setCurrentXP(currentXP: Int) {
        setupXpProperties()
        findViewById<GivvyTextView>(R.id.currentExperienceTextView).text = "$currentXP XP"
        // Animates the bar from its current progress to currentXP over one second; the bar's
        // maximum comes from the layout.
        ObjectAnimator.ofInt(findViewById<ProgressBar>(R.id.experienceProgress), "progress", currentXP).setDuration(1000).start()
        // Runs last, so the listener is told about the gain only after the labels and bar have
        // been updated.
        notifyIncreaseView(currentXP)
    }

    fun setEventsListener(onEventsListener: ProfileActions) {
        this.onEventsListener = onEventsListener
    }

    fun setLivesToolbarListener(livesToolbarListener: LivesEventListener) {
        findViewById<LivesToolbarView>(R.id.livesView).setLivesToolbarListener(livesToolbarListener)
    }

    fun setProfileState() {
        findViewById<ImageView>(R.id.backArrowImageView).visibility = View.GONE
        // Only brings the placeholder back; it never hides a loaded profile image.
        if (photo.isEmpty()) {
            findViewById<RoundedCornerImageView>(R.id.profilePlaceHolderImageView).visibility = View.VISIBLE
        }
    }

    fun updateVideoAvailability() {
        findViewById<LivesToolbarView>(R.id.livesView).show()
    }
}
