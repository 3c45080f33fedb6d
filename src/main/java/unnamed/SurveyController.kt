package unnamed

import android.app.Activity

/**
 * The survey provider that AppLovinConsentManager starts once consent is settled. Which survey SDK
 * it wraps is not known; the survey SDKs are not served by any registry and are not rebuilt, so
 * there is none.
 */
class SurveyController private constructor() {
    fun initialize(activity: Activity) {}

    companion object {
        fun getInstance(): SurveyController? = null
    }
}
