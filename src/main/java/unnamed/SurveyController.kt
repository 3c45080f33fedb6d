package unnamed

import android.app.Activity

/**
 * The Pollfish-like survey SDK behind OverlayController, started once consent is settled
 * (AppLovinConsentManager) with the key the config gave (ProviderInitializer); null while no config
 * has given one. AdStateNotifier hears the SDK and passes its availability on to SurveyManager.
 */
class SurveyController private constructor(private val apiKey: String, private val userId: String) {
    fun initialize(activity: Activity) {
        AdStateNotifier.launchAd(apiKey, false, activity, userId)
    }

    companion object {
        private var instance: SurveyController? = null

        fun getInstance(): SurveyController? = instance

        fun configure(apiKey: String?, userId: String) {
            instance = apiKey?.takeIf { it.isNotEmpty() }?.let { SurveyController(it, userId) }
        }
    }
}
