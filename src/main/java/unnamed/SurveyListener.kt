package unnamed

/**
 * Hears from SurveyManager when a survey provider becomes available or unavailable.
 */
interface SurveyListener {
    fun onSurveyOptionAvailable(surveyOption: SurveyOptionObject)

    fun onSurveyOptionUnavailable(surveyOption: SurveyOptionObject)
}
