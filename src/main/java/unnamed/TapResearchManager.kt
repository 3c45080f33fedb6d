package unnamed

/**
 * The app's handle on TapResearch surveys. Only TapResearch.configure has a stand-in (stubs/); the
 * survey calls are not rebuilt, so availability is unknown (null, which callers treat as
 * unavailable) and showSurvey opens nothing.
 */
object TapResearchManager {
    fun isAvailable(): Boolean? = null

    fun showSurvey() {}
}
