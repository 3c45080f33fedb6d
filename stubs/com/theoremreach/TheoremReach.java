// Stands in for the TheoremReach survey SDK (com.theoremreach), which no registry serves: only the
// calls unnamed/TheoremReachManager makes. Without its service it has no survey until its host
// reports one (reportSurveyAvailable, as the SDK reports a survey found for the user; a test may
// call it), and it keeps count of the reward centers the app asks it to show.
package com.theoremreach;

import android.app.Activity;

public final class TheoremReach {
    /** What the SDK tells its host when a survey becomes available or goes away. */
    public interface SurveyAvailableListener {
        void onSurveyAvailable(boolean available);
    }

    private static TheoremReach instance;

    private final String apiKey;
    private final String userId;
    private Activity activity;
    private boolean surveyAvailable;
    private SurveyAvailableListener listener;
    private int rewardCentersShown;

    private TheoremReach(String apiKey, String userId) {
        this.apiKey = apiKey;
        this.userId = userId;
    }

    public static TheoremReach initWithApiKeyAndUserIdAndActivityContext(String apiKey, String userId, Activity activity) {
        instance = new TheoremReach(apiKey, userId);
        return instance;
    }

    /** Null until initWithApiKeyAndUserIdAndActivityContext has run. */
    public static TheoremReach getInstance() {
        return instance;
    }

    public void setSurveyAvailableListener(SurveyAvailableListener listener) {
        this.listener = listener;
    }

    public boolean isSurveyAvailable() {
        return surveyAvailable;
    }

    public void showRewardCenter() {
        rewardCentersShown++;
    }

    public int rewardCentersShown() {
        return rewardCentersShown;
    }

    /** The SDK follows its host activity's resume and pause. */
    public void onResume(Activity activity) {
        this.activity = activity;
    }

    public void onPause() {
        activity = null;
    }

    public void reportSurveyAvailable(boolean available) {
        surveyAvailable = available;
        if (listener != null) {
            listener.onSurveyAvailable(available);
        }
    }
}
