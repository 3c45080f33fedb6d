package unnamed

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.bribenor.R
import java.lang.ref.WeakReference

/**
 * One ad slot (AdManagers): an AppLovin MAX native ad of the slot's ad unit, rendered into the
 * layout the host gave for the slot (its primary, body, cta and media_view views). Once the SDK
 * reports the ad loaded, the slot is the ad the game grid shows (OfferwallManager.rewardedAd);
 * without an ad service the SDK reports the load failed and the slot has no view to give.
 */
class NativeAdSlot(val layoutId: Int, private val adUnitId: () -> String?) : AdManager, RewardedAd {
    private var enabled: Boolean = false
    private var context: Context? = null
    private var activity: WeakReference<Activity>? = null
    private var loader: MaxNativeAdLoader? = null
    private var adView: View? = null
    private var nativeAd: MaxAd? = null

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun setContext(context: Context) {
        this.context = context
    }

    override fun setActivity(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    /**
     * Makes the slot's loader; a disabled slot, or one without an activity or ad unit id, has none.
     */
    override fun load() {
        val activity = activity?.get() ?: return
        val unitId = adUnitId()
        if (!enabled || unitId.isNullOrEmpty()) {
            return
        }
        loader?.destroy()
        loader = MaxNativeAdLoader(unitId, activity).apply {
            setRevenueListener(RevenueListenerFactory.create(context))
            setNativeAdListener(object : MaxNativeAdListener() {
                override fun onNativeAdLoaded(view: MaxNativeAdView?, ad: MaxAd) {
                    nativeAd?.let { loader?.destroy(it) }
                    nativeAd = ad
                    adView = view
                    OfferwallManager.rewardedAd = this@NativeAdSlot
                }

                override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                    adView = null
                }
            })
        }
    }

    /**
     * Asks the SDK for an ad, rendered into a view made from the slot's layout.
     */
    override fun start() {
        val activity = activity?.get() ?: return
        val binder = MaxNativeAdViewBinder.Builder(layoutId)
            .setTitleTextViewId(R.id.primary)
            .setBodyTextViewId(R.id.body)
            .setCallToActionButtonId(R.id.cta)
            .setMediaContentViewGroupId(R.id.media_view)
            .build()
        loader?.loadAd(MaxNativeAdView(binder, activity))
    }

    override fun onDestroy() {
        nativeAd?.let { loader?.destroy(it) }
        nativeAd = null
        loader?.destroy()
        loader = null
        adView = null
        if (OfferwallManager.rewardedAd === this) {
            OfferwallManager.rewardedAd = null
        }
    }

    /**
     * Moves the loaded ad's view into parent; null while no ad has loaded.
     */
    override fun createView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        placement: String,
        fourth: Any?,
        size: AdSize,
        sixth: Any?,
        flag: Boolean
    ): View? {
        val view = adView ?: return null
        (view.parent as? ViewGroup)?.removeView(view)
        parent.addView(view)
        return view
    }
}
