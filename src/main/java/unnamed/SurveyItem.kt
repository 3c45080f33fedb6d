package unnamed

/**
 * A row of the surveys list (SurveysListAdapter).
 */
interface SurveyItem
