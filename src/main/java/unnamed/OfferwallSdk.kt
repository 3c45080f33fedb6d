package unnamed

import android.app.Activity

/**
 * The offerwall SDK that AppLovinConsentManager starts once consent is settled. Which SDK it is is
 * not known; it is not served by any registry and is not rebuilt, so initialize starts nothing.
 */
object OfferwallSdk {
    fun initialize(activity: Activity) {}
}
