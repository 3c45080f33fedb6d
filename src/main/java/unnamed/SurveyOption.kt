package unnamed

/**
 * A survey provider's option as the config lists it (SurveyOptionObject); shown as a SurveyItem.
 */
interface SurveyOption : SurveyItem
