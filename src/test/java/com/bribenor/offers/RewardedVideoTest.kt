package com.bribenor.offers

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.bribenor.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AdProvider
import unnamed.AppLovinRewardedAdHandler
import unnamed.OfferwallManager
import unnamed.OfferwallObserver

/**
 * The rewarded path of J14, J15 and J18: what AppLovin's SDK reports of the rewarded ad reaches the
 * screens registered with OfferwallManager, and decides whether they offer a video.
 */
@RunWith(RobolectricTestRunner::class)
class RewardedVideoTest {
    private lateinit var app: AppDriver
    private val screen = RecordingScreen()

    /** A screen that waits on rewarded videos, as the game screens register themselves. */
    class RecordingScreen : OfferwallObserver {
        val events = mutableListOf<String>()
        override fun onAdLoad() { events.add("load") }
        override fun onAdLoaded() { events.add("loaded") }
        override fun onAdFailed(adProvider: AdProvider) { events.add("failed $adProvider") }
        override fun onRewarded() { events.add("rewarded") }
        override fun onAdClosed() { events.add("closed") }
    }


    @Before
    fun start() {
        app = AppDriver()
        OfferwallManager.registerObserver(screen)
        OfferwallManager.appConfig = null
        app.start()
        // Once consent is settled the rewarded ad reports to the screens (OfferwallSdk). With no ad
        // service to reach, AppLovin's SDK reports its load failure when it gets to it; what the
        // tests report below, as the SDK would, comes with no wait in between.
        app.waitFor("the rewarded ad set up") {
            OfferwallManager.appConfig != null && AppLovinRewardedAdHandler.observer != null
        }
        screen.events.clear()
    }

    @After
    fun stop() {
        OfferwallManager.unregisterObserver(screen)
        app.stop()
    }

    @Test
    fun aRewardReportedByTheSdkReachesTheRegisteredScreen() {
        AppLovinRewardedAdHandler.onAdLoaded(sdkObject<MaxAd>())
        assertTrue(OfferwallManager.isOfferwallEnabled())
        OfferwallManager.showRewardedVideo()
        AppLovinRewardedAdHandler.onUserRewarded(sdkObject<MaxAd>(), sdkObject<MaxReward>())
        AppLovinRewardedAdHandler.onAdHidden(sdkObject<MaxAd>())
        assertEquals(listOf("loaded", "rewarded", "closed"), screen.events)
        // A shown ad is used up: no video until the SDK reports the next one loaded.
        assertFalse(OfferwallManager.isOfferwallEnabled())
    }

    @Test
    fun anAdThatFailsToLoadLeavesTheScreensWithoutAVideo() {
        AppLovinRewardedAdHandler.onAdLoaded(sdkObject<MaxAd>())
        AppLovinRewardedAdHandler.onAdLoadFailed("standin-rewarded-unit", sdkObject<MaxError>())
        assertFalse(OfferwallManager.isOfferwallEnabled())

        // Asked for a video now, the app requests one and shows nothing when it fails too.
        OfferwallManager.showRewardedVideo()
        AppLovinRewardedAdHandler.onAdLoadFailed("standin-rewarded-unit", sdkObject<MaxError>())
        assertEquals(listOf("loaded", "failed MAX", "load", "failed MAX"), screen.events)
    }
}
