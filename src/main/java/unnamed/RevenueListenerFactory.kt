package unnamed

import android.content.Context
import android.os.Bundle
import com.applovin.mediation.MaxAdRevenueListener
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The revenue listener of the MAX ads (banner, rewarded video, native slots): each paid
 * impression is logged to Firebase Analytics as an ad_impression with its network, format, unit and
 * revenue in USD. Without a context the impressions are not logged.
 */
object RevenueListenerFactory {
    fun create(context: Context?): MaxAdRevenueListener = MaxAdRevenueListener { ad ->
        context?.let {
            FirebaseAnalytics.getInstance(it).logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, Bundle().apply {
                putString(FirebaseAnalytics.Param.AD_PLATFORM, "appLovin")
                putString(FirebaseAnalytics.Param.AD_SOURCE, ad.networkName)
                putString(FirebaseAnalytics.Param.AD_FORMAT, ad.format.label)
                putString(FirebaseAnalytics.Param.AD_UNIT_NAME, ad.adUnitId)
                putDouble(FirebaseAnalytics.Param.VALUE, ad.revenue)
                putString(FirebaseAnalytics.Param.CURRENCY, "USD")
            })
        }
    }
}
