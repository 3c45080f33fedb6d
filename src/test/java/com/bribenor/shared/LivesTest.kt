package com.bribenor.shared

import android.widget.TextView
import com.bribenor.AppDriver
import com.bribenor.R
import com.bribenor.shared.view.customViews.LivesToolbarView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import unnamed.ObserverRegistry

/** J18: the lives toolbar and a game for a watched video, from DefaultActivity. */
@RunWith(RobolectricTestRunner::class)
class LivesTest {
    private lateinit var app: AppDriver

    @Before
    fun start() {
        app = AppDriver()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun theToolbarCountsDownToTheNextGameAndShowsTheGameARewardAdds() {
        app.backend.setNewUserGames(0)
        val activity = app.start()
        val lives = activity.findViewById<LivesToolbarView>(R.id.livesView)
        val games = lives.findViewById<TextView>(R.id.livesTextView)
        val timer = lives.findViewById<TextView>(R.id.livesTimerTextView)
        app.waitFor("no games left") { games.text.toString() == "0" }
        // The countdown starts from the backend's time to the next game and goes down each second.
        val timeLeft = ObserverRegistry.getUser()!!.timeLeftToNextGame!!.toLong() / 1000
        val shown = seconds(timer.text)
        assertTrue("$shown s of $timeLeft s", shown in timeLeft - 5..timeLeft)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(shown - 1, seconds(timer.text))

        // No ad loads here, so tapping the lives finds no video to offer; the ad SDK's reward
        // callback then reaches the activity as its registered observer.
        lives.performClick()
        app.idle()
        activity.onRewarded()
        app.waitFor("the game the video adds") { games.text.toString() == "1" }
        assertEquals(1, app.backend.gamesLeft(ObserverRegistry.getUser()!!.id))
    }

    /** A countdown as TimeFormatter writes it, "mm:ss", in seconds. */
    private fun seconds(text: CharSequence): Long = text.split(":").let { it[0].toLong() * 60 + it[1].toLong() }
}
