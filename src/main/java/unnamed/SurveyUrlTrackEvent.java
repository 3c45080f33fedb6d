/*
 * A tracking event named "Track URL" in the campaign_survey_urls category, carrying the campaign
 * identifier, the survey URL, and an optional error code and message.
 */
package unnamed;

public class SurveyUrlTrackEvent extends TrackingEvent {

    public SurveyUrlTrackEvent(String cpIdentifier, String surveyUrl) {
        // Passes null for both error fields when there is no error to report.
        this(cpIdentifier, surveyUrl, null, null);
    }

    public SurveyUrlTrackEvent(String cpIdentifier, String surveyUrl, Integer errorCode,
                               String errorMessage) {
        super("Track URL", "campaign_survey_urls", null);
        addDefaultParams();
        addParam("cp_identifier", cpIdentifier);
        addParam("survey_url", surveyUrl);
        addParam("error_code", errorCode);
        addParam("error_message", errorMessage);
    }
}
