/*
 * Wraps a single MAX rewarded ad in a process-wide singleton and forwards its load, close, reward
 * and failure events to the inherited observer. prepare must run first with a non-null Activity so
 * createAd can build the ad, and until then load and show do nothing. The ad unit id is read from
 * OfferwallManager's adConfig when the ad is created. After the ad is hidden or fails to display,
 * a new load starts at once, so a later show has a ready ad.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd

object AppLovinRewardedAdHandler : AdType(), MaxRewardedAdListener {
    private var rewardedAd: MaxRewardedAd? = null

    override fun prepare(activity: Activity?) {
        if (activity != null) {
            createAd(activity)
        }
    }

    override fun load() {
        rewardedAd?.loadAd()
    }

    override fun show() {
        // show does nothing while no ad is loaded, and the observer is not told.
        if (rewardedAd?.isReady == true) {
            rewardedAd?.showAd()
        }
    }

    fun createAd(context: Context) {
        val adConfig = OfferwallManager.instance.adConfig
        // Precondition: context must be an Activity, because the cast throws otherwise; prepare
        // only passes an Activity.
        rewardedAd = MaxRewardedAd.getInstance(adConfig?.adUnitId, context as Activity)?.apply {
            setListener(this@AppLovinRewardedAdHandler)
        }
        rewardedAd?.setRevenueListener(RevenueListenerFactory.create(context))
    }

    override fun onRewardedVideoStarted(ad: MaxAd) {}

    override fun onAdDisplayed(ad: MaxAd) {}

    override fun onAdHidden(ad: MaxAd) {
        // preload another ad as soon as possible
        rewardedAd?.loadAd()

        observer?.onAdClosed()
    }

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        rewardedAd?.loadAd()
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        observer?.onRewarded()
    }

    override fun onRewardedVideoCompleted(ad: MaxAd) {}

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        observer?.onAdFailed(AdProvider.MAX)
    }

    override fun onAdLoaded(ad: MaxAd) {
        observer?.onAdLoaded()
    }
}
