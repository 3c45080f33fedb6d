package unnamed

/**
 * The events that the screens log through AnalyticsTracker; AnalyticsProvider sends each under
 * eventName, its constant's name.
 */
enum class AnalyticsEvent {
    INVITE_TAB_OPENED,
    MAIN_TAB_OPENED,
    PROFILE_CONTACT_US,
    PROFILE_NOTIFICATIONS,
    PROFILE_OPENED,
    PROFILE_SETTINGS,
    PROFILE_SETTINGS_CHANGE_FIELDS,
    PROFILE_SETTINGS_LANGUAGE,
    PROFILE_USER_REFERRALS,
    RATING_POSITIVE,
    REVIEW_FLOW_REQUEST_COMPLETED,
    REVIEW_FLOW_SUCCEEDED;

    val eventName: String
        get() = name
}
