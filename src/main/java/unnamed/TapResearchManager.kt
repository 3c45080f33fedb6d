package unnamed

import com.tapr.sdk.TapResearch

/**
 * The app's handle on TapResearch surveys (its SDK has a stand-in in stubs/): the placement the
 * config names (ProviderInitializer) and whether the SDK has reported surveys on its wall, null
 * until it reports (callers treat null as unavailable).
 */
object TapResearchManager : TapResearch.PlacementListener {
    private var placementId: String? = null
    private var available: Boolean? = null

    fun init(placementId: String) {
        TapResearch.initPlacement(placementId, this)
    }

    fun isAvailable(): Boolean? = available

    fun showSurvey() {
        placementId?.let { TapResearch.showSurveyWall(it) }
    }

    override fun onPlacementReady(placementId: String, surveyWallAvailable: Boolean) {
        this.placementId = placementId
        available = surveyWallAvailable
    }
}
