package unnamed

import com.cpx.CPXResearch

/**
 * The app's handle on CPX Research surveys (its SDK has a stand-in in stubs/), started with the
 * config's app id (ProviderInitializer); before that there is no survey list to open.
 */
object CpxSurveys {
    fun init(appId: String, userId: String) {
        CPXResearch.init(appId, userId)
    }

    fun openSurveyList() {
        CPXResearch.getInstance()?.openSurveyList()
    }
}
