package unnamed

/**
 * The buttons of SurveyStartFragment and SurveyAvailableFragment: fill the survey, or cancel.
 */
interface SurveyDialogListener {
    fun onFillSurvey()

    fun onCanceled()
}
