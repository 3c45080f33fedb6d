package unnamed

import android.app.Activity

/**
 * Starts the survey and offerwall providers with the config's provider settings (OfferwallManager,
 * on every config). The settings are read in order: 1 the Pollfish-like survey SDK's key (started
 * after consent, SurveyController), 2 TheoremReach's key, 3 TapResearch's placement, 4 BitLabs'
 * token, 5 CPX Research's app id, 6 IronSource's app key (started after consent,
 * OfferwallController), 7 and 8 the FYBER row's app id and secret key (LoginManager2); the others
 * name no provider of this app. A null or empty setting leaves its provider unstarted. The survey
 * options of the config go to SurveyManager, whose availability events reach OfferwallManager.
 */
object ProviderInitializer {
    private var listening: Boolean = false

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
        SurveyManager.options = OfferwallManager.surveyOptions
        if (!listening) {
            listening = true
            AdStateNotifier.addObserver(SurveyManager)
            SurveyManager.addListener(OfferwallManager)
        }
        SurveyController.configure(firstProviderSetting, userId)
        OfferwallController.configure(sixthProviderSetting, userId)
        start(secondProviderSetting, "theoremreach", callback) {
            TheoremReachManager.getInstance().init(it, userId, activity)
        }
        start(thirdProviderSetting, "tapResearch", callback) { TapResearchManager.init(it) }
        start(fourthProviderSetting, "bitLabs", callback) { BitLabsManager.init(activity, it, userId) }
        start(fifthProviderSetting, "cpxResearch", callback) { CpxSurveys.init(it, userId) }
        if (!eighthProviderSetting.isNullOrEmpty()) {
            start(seventhProviderSetting, "fyber", callback) {
                LoginManager2.getInstance()?.login(userId, it, eighthProviderSetting, activity)
            }
        }
    }

    private fun start(setting: String?, provider: String, callback: ProviderInitCallback, action: (String) -> Unit) {
        if (!setting.isNullOrEmpty()) {
            action(setting)
            callback.onProviderInitialized(provider)
        }
    }
}
