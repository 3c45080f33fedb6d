package com.bribenor.shared

import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxReward
import com.applovin.mediation.ads.MaxRewardedAd
import com.bribenor.AppDriver
import com.bribenor.R
import com.bribenor.offers.sdkObject
import com.bribenor.shared.receivers.FullHeartsWorker
import com.bribenor.shared.view.customViews.LivesToolbarView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.os.Looper
import java.time.Duration
import standin.GameBackendStandIn
import unnamed.AppLovinRewardedAdHandler
import unnamed.ObserverRegistry

/** J18: the lives toolbar and a game for a video watched from its icon, from DefaultActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LivesTest.LoadedRewardedAd::class], instrumentedPackages = ["com.applovin.mediation.ads"])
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

        // AppLovin's SDK reports a rewarded ad loaded: the video icon shows, and its tap asks the SDK
        // to show the video, whose reported reward adds the game.
        app.waitFor("the rewarded ad set up") { AppLovinRewardedAdHandler.observer != null }
        LoadedRewardedAd.ready = true
        AppLovinRewardedAdHandler.onAdLoaded(sdkObject<MaxAd>())
        val video = lives.findViewById<ImageView>(R.id.livesVideoImageView)
        assertEquals(View.VISIBLE, video.visibility)
        video.performClick()
        assertEquals(1, LoadedRewardedAd.shown)
        AppLovinRewardedAdHandler.onUserRewarded(sdkObject<MaxAd>(), sdkObject<MaxReward>())
        AppLovinRewardedAdHandler.onAdHidden(sdkObject<MaxAd>())
        app.waitFor("the game the video adds") { games.text.toString() == "1" }
        assertEquals(1, app.backend.gamesLeft(ObserverRegistry.getUser()!!.id))
    }

    @Test
    fun theAppInTheBackgroundNotifiesWhenTheLivesAreFullUnlessItComesBackFirst() {
        val context = RuntimeEnvironment.getApplication()
        // WorkManager's test driver in place of the one the app's provider started: its delays pass on call.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val work = WorkManager.getInstance(context)
        // A game played: the countdown to the next one runs.
        app.backend.setNewUserGames(GameBackendStandIn.MAX_GAMES - 1)
        app.start()
        val timeLeft = ObserverRegistry.getUser()!!.timeLeftToNextGame!!.toLong()
        app.controller.pause().stop()
        val scheduled = work.getWorkInfosByTag(FullHeartsWorker.FULL_HEARTS_TAG).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.state)
        assertEquals(timeLeft, scheduled.initialDelayMillis)
        WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(scheduled.id)
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Your lives are full", shown.extras.getString(Notification.EXTRA_TITLE))

        // Back in the foreground before the delay, the app shows the lives itself.
        app.controller.restart().resume()
        app.controller.pause().stop()
        val second = work.getWorkInfosByTag(FullHeartsWorker.FULL_HEARTS_TAG).get().single { it.id != scheduled.id }
        app.controller.restart().resume()
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfoById(second.id).get().state)
    }

    /** AppLovin's rewarded ad, ready once its SDK has an ad (no ad service here); counts its shows. */
    @Implements(MaxRewardedAd::class)
    class LoadedRewardedAd {
        companion object {
            var ready = false
            var shown = 0
        }

        @Implementation
        fun isReady(): Boolean = ready

        @Implementation
        fun showAd() {
            ready = false
            shown++
        }
    }

    /** A countdown as TimeFormatter writes it, "mm:ss", in seconds. */
    private fun seconds(text: CharSequence): Long = text.split(":").let { it[0].toLong() * 60 + it[1].toLong() }
}
