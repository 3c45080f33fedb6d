package unnamed

import android.app.Activity

/**
 * The offerwall row's SDK (IronSource, IronSourceManager), started once consent is settled
 * (AppLovinConsentManager) with the app key the config gave (ProviderInitializer); null while no
 * config has given one.
 */
class OfferwallController private constructor(private val appKey: String, private val userId: String) {
    fun initialize(activity: Activity) {
        IronSourceManager.getInstance()?.init(activity, appKey, userId)
    }

    companion object {
        private var instance: OfferwallController? = null

        fun getInstance(): OfferwallController? = instance

        fun configure(appKey: String?, userId: String) {
            instance = appKey?.takeIf { it.isNotEmpty() }?.let { OfferwallController(it, userId) }
        }
    }
}
