package unnamed

import android.app.Activity
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener

/**
 * The app's handle on the IronSource row of the offers list. The served IronSource SDK (mediation
 * 8.10) has no offerwall any more, so the row shows its rewarded ad unit; what the SDK reports of
 * it (available, opened, rewarded, closed) goes to OfferwallRegistry as the offerwall's events.
 */
class IronSourceManager private constructor() : LevelPlayRewardedVideoListener {

    fun init(activity: Activity, appKey: String, userId: String) {
        IronSource.setLevelPlayRewardedVideoListener(this)
        IronSource.setUserId(userId)
        IronSource.init(activity, appKey, IronSource.AD_UNIT.REWARDED_VIDEO)
    }

    /**
     * With nothing available the SDK reports the failure through onAdShowFailed.
     */
    fun show(activity: Activity) {
        IronSource.showRewardedVideo(activity)
    }

    override fun onAdAvailable(adInfo: AdInfo?) {
        OfferwallRegistry.onAvailabilityChanged(true)
    }

    override fun onAdUnavailable() {
        OfferwallRegistry.onAvailabilityChanged(false)
    }

    override fun onAdOpened(adInfo: AdInfo?) {
        OfferwallRegistry.onOpened()
    }

    override fun onAdShowFailed(error: IronSourceError?, adInfo: AdInfo?) {
        OfferwallRegistry.onAvailabilityChanged(false)
    }

    override fun onAdClicked(placement: Placement?, adInfo: AdInfo?) {
    }

    override fun onAdRewarded(placement: Placement?, adInfo: AdInfo?) {
        OfferwallRegistry.onCompleted()
    }

    override fun onAdClosed(adInfo: AdInfo?) {
        OfferwallRegistry.onClosed()
    }

    companion object {
        private val instance = IronSourceManager()

        fun getInstance(): IronSourceManager? = instance
    }
}
