package unnamed

/**
 * The buttons of TaskAvailableFragment: start the task, or cancel.
 */
interface SurveyStartListener {
    fun onSurveyStarted()

    fun onCanceled()
}
