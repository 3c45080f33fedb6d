package unnamed

import android.app.Activity

/**
 * The offerwall provider that AppLovinConsentManager starts once consent is settled. Which offerwall
 * SDK it wraps is not known; the offerwall SDKs are not served by any registry and are not rebuilt,
 * so there is none.
 */
class OfferwallController private constructor() {
    fun initialize(activity: Activity) {}

    companion object {
        fun getInstance(): OfferwallController? = null
    }
}
