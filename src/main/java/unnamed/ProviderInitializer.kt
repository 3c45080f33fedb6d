package unnamed

import android.app.Activity

/**
 * Starts the survey and offerwall providers with the config's provider settings (OfferwallManager,
 * on every config). Those providers' SDKs are not served by any registry and are not rebuilt (their
 * managers show no offers), so nothing is started and callback is not called.
 */
object ProviderInitializer {
    fun initialize(
        firstProviderSetting: String?,
        secondProviderSetting: String?,
        thirdProviderSetting: String?,
        fourthProviderSetting: String?,
        fifthProviderSetting: String?,
        sixthProviderSetting: String?,
        seventhProviderSetting: String?,
        eighthProviderSetting: String?,
        ninthProviderSetting: String?,
        tenthProviderSetting: String?,
        eleventhProviderSetting: String?,
        twelfthProviderSetting: String?,
        thirteenthProviderSetting: String?,
        callback: ProviderInitCallback,
        fifteenthProviderSetting: String?,
        sixteenthProviderSetting: String?,
        seventeenthProviderSetting: String?,
        eighteenthProviderSetting: String?,
        nineteenthProviderSetting: String?,
        twentiethProviderSetting: String?,
        userId: String,
        activity: Activity
    ) {
    }
}
