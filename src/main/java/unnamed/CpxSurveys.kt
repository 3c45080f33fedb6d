package unnamed

/**
 * The app's handle on CPX Research surveys. The CPX SDK is not served by any registry and is not
 * rebuilt, so openSurveyList opens nothing.
 */
object CpxSurveys {
    fun openSurveyList() {}
}
