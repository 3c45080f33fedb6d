package unnamed

/**
 * The survey provider behind a survey option (SurveysListAdapter, SurveyManager).
 */
enum class SurveyOptionType {
    POLLFISH,
    THEOREM_REACH,
    TAP_RESEARCH,
    BIT_LABS
}
