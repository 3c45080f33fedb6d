package unnamed

/**
 * What the survey providers' notifiers (AdStateNotifier for Pollfish, TheoremReach's status) tell
 * SurveyManager, besides completion and closing.
 */
interface AdEventListener : CompletionListener {
    fun onPollfishAvailable()

    fun onPollfishUnavailable(dueToUserNotEligible: Boolean)

    fun onTheoremReachStatusChanged(available: Boolean)
}
