package unnamed

/**
 * A tap on a survey row of SurveysListAdapter.
 */
interface SurveyOptionClickListener {
    fun onButtonClick(surveyOption: SurveyOptionObject)
}
