/*
 * Shows the lives count, a countdown to the next life and an optional video icon, all driven by
 * ObserverRegistry.user. show() picks either countdown mode or the max-lives message, records
 * livesState for taps, and starts or stops a repeating shake of the video icon. The view owns two
 * CountDownTimers, the LivesTimer in countDownTimer and the shake timer. Null checks on these
 * fields keep duplicates from starting. Both timers are cancelled and cleared on detach, and
 * restartTimersOnAttach remembers to call show() again on reattach.
 */
package com.bribenor.shared.view.customViews

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribenor.R
import com.bribenor.base.view.customviews.GivvyTextView
import unnamed.AdType2
import unnamed.LivesEventListener
import unnamed.ObserverRegistry
import unnamed.OfferwallManager
import unnamed.TimeFormatter
import unnamed.XpPopupAnimator
import unnamed.bindClick

/**
 * Component which extracts logic for displaying "Lives" state
 */
class LivesToolbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var livesToolbarListener: LivesEventListener? = null
    private var countDownTimer: CountDownTimer? = null
    private var shakeHeartWithVideoCountDownTimer: CountDownTimer? = null
    private var restartTimersOnAttach = false
    /**
     * The value reported when the whole view is tapped; show() rewrites it on every call.
     */
    private var livesState = AdType2.MAX

    init {
        inflate(context, R.layout.gid_view_lives_toolbar, this)

        setOnClickListener {
            // Cancels the shake but leaves the field set, so shakeHeartWithVideo will not create a
            // new timer until show() or detach clears it.
            shakeHeartWithVideoCountDownTimer?.cancel()
            livesToolbarListener?.onLivesClicked(livesState)
        }

        findViewById<ImageView>(R.id.livesVideoImageView).bindClick {
            // Always reports VIDEO, whatever livesState holds.
            livesToolbarListener?.onLivesClicked(AdType2.VIDEO)
        }
    }

    private fun shakeHeartWithVideo() {
        if (shakeHeartWithVideoCountDownTimer == null) {
            // A 20-second timer with no per-tick work; onFinish shakes the icon for 3500 and
            // restarts this same timer, so the shake repeats every 20 seconds until it is
            // cancelled.
            shakeHeartWithVideoCountDownTimer = object : CountDownTimer(20000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    shakeHeartWithVideoCountDownTimer?.cancel()
                    XpPopupAnimator.shakeAll(3500, findViewById<ImageView>(R.id.livesVideoImageView))
                    shakeHeartWithVideoCountDownTimer?.start()
                }
            }
            shakeHeartWithVideoCountDownTimer?.start()
        }
    }

    fun handleCountdown() {
        // Shows 0 when there is no user or no count.
        findViewById<GivvyTextView>(R.id.livesTextView).text = (ObserverRegistry.user?.gamesLeft
                ?: 0).toString()

        // A running countdown is kept; a repeat call only refreshes the lives count.
        if (countDownTimer == null) {

            val lastTime = ObserverRegistry.user?.timeLeftToNextGame

            // The string must be non-empty and positive; it is passed as milliseconds to
            // LivesTimer, and a non-numeric string would throw from toLong.
            if (lastTime != null && lastTime.isNotEmpty() && lastTime.toLong() > 0) {
                findViewById<GivvyTextView>(R.id.livesTimerTextView).animate().alpha(1f).setDuration(1000)
                countDownTimer = LivesTimer(lastTime.toLong(), this)
                countDownTimer!!.start()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (restartTimersOnAttach) {
            restartTimersOnAttach = false
            show()
        }
    }

    override fun onDetachedFromWindow() {
        // Records whether any timer was running before both are cleared, so reattaching knows
        // whether to rebuild them.
        restartTimersOnAttach = countDownTimer != null || shakeHeartWithVideoCountDownTimer != null
        countDownTimer?.cancel()
        countDownTimer = null
        shakeHeartWithVideoCountDownTimer?.cancel()
        shakeHeartWithVideoCountDownTimer = null
        super.onDetachedFromWindow()
    }

    fun setLivesToolbarListener(livesToolbarListener: LivesEventListener) {
        this.livesToolbarListener = livesToolbarListener
    }

    fun show() {
        val user = ObserverRegistry.user

        // A user who can play gets the countdown, while anyone else, including a null user, gets
        // the max-lives text with both timers stopped.
        if (user?.canPlayGame() == true) {
            handleCountdown()
            livesState = AdType2.TIMER
        } else {
            countDownTimer?.cancel()
            countDownTimer = null
            shakeHeartWithVideoCountDownTimer?.cancel()
            shakeHeartWithVideoCountDownTimer = null
            findViewById<GivvyTextView>(R.id.livesTimerTextView).text = context.getString(R.string.game_max_lives)
            findViewById<GivvyTextView>(R.id.livesTimerTextView).animate().alpha(1f).setDuration(1000)

            livesState = AdType2.MAX
        }

        if (user?.canWatchVideoForGame == true && OfferwallManager.isOfferwallEnabled()) {
            findViewById<ImageView>(R.id.livesVideoImageView).visibility = View.VISIBLE
            shakeHeartWithVideo()
        } else {
            findViewById<ImageView>(R.id.livesVideoImageView).visibility = View.INVISIBLE
            shakeHeartWithVideoCountDownTimer?.cancel()
            shakeHeartWithVideoCountDownTimer = null

            // When the video icon is hidden, livesState is recalculated from haveMaxGames, which
            // overrides the value chosen above.
            if (user?.haveMaxGames == true) {
                livesState = AdType2.MAX
            } else {
                livesState = AdType2.TIMER
            }
        }
    }

    /**
     * The first argument is the total duration in milliseconds handed to CountDownTimer, which
     * ticks once a second.
     */
    class LivesTimer(second: Long, livesToolbarView: LivesToolbarView?) : CountDownTimer(second, 1000) {
        var view: LivesToolbarView?

        init {
            view = livesToolbarView
        }

        override fun onTick(millisUntilFinished: Long) {
            // Converts to whole seconds before formatting, so 65000 ms becomes 65.
            view?.findViewById<GivvyTextView>(R.id.livesTimerTextView)?.text = TimeFormatter.format((millisUntilFinished / 1000))
        }

        override fun onFinish() {
            // Notifies the listener, fades the timer text out, and clears the view's
            // countDownTimer so the next handleCountdown can start a new timer.
            view?.livesToolbarListener?.onLivesTimeEnd()
            view?.findViewById<GivvyTextView>(R.id.livesTimerTextView)?.animate()?.alpha(0f)?.setDuration(1000)
            view?.run {
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }
    }
}
