package unnamed

import android.app.Activity

/**
 * Starts the rewarded video once consent is settled (AppLovinConsentManager): the AppLovin MAX
 * rewarded ad of the config's ad unit (AppLovinRewardedAdHandler) reports to StateObservers, is
 * preloaded for PreferredAdProvider and loaded on demand by DefaultAdProvider.
 */
object OfferwallSdk {
    fun initialize(activity: Activity) {
        val ad: AdType = AppLovinRewardedAdHandler
        ad.observer = StateObservers
        ad.prepare(activity)
        PreferredAdProvider.setUp(ad)
        DefaultAdProvider.setUp(ad)
        ad.load()
    }
}
