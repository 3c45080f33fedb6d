package unnamed

import android.app.Activity
import com.theoremreach.TheoremReach

/**
 * The app's handle on the TheoremReach survey wall (its SDK has a stand-in in stubs/). Started with
 * the config's key (ProviderInitializer); the SDK's reports of a survey found or gone reach
 * SurveyManager, which tells the screens.
 */
class TheoremReachManager private constructor() : TheoremReach.SurveyAvailableListener {

    val isAvailable: Boolean
        get() = TheoremReach.getInstance()?.isSurveyAvailable == true

    fun init(apiKey: String, userId: String, activity: Activity) {
        TheoremReach.initWithApiKeyAndUserIdAndActivityContext(apiKey, userId, activity)
            .setSurveyAvailableListener(this)
    }

    fun showSurveys() {
        TheoremReach.getInstance()?.showRewardCenter()
    }

    override fun onSurveyAvailable(available: Boolean) {
        SurveyManager.onTheoremReachStatusChanged(available)
    }

    companion object {
        private val instance = TheoremReachManager()

        fun getInstance(): TheoremReachManager = instance
    }
}
