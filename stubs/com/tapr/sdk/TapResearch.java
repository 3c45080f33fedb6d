// Stands in for the TapResearch survey SDK (com.tapr.sdk), which no registry serves: only the
// calls the app makes (BaseApplication, unnamed/TapResearchManager). Without its service no
// placement is ready until its host reports one (reportPlacement, as the SDK reports a placement
// and whether its survey wall has surveys; a test may call it), and it counts the survey walls the
// app asks it to show.
package com.tapr.sdk;

import android.app.Application;

public final class TapResearch {
    /** What the SDK tells its host once a placement is ready. */
    public interface PlacementListener {
        void onPlacementReady(String placementId, boolean surveyWallAvailable);
    }

    private static String apiToken;
    private static String placementId;
    private static PlacementListener listener;
    private static int surveyWallsShown;

    private TapResearch() {
    }

    public static void configure(String apiToken, Application application) {
        TapResearch.apiToken = apiToken;
    }

    public static void initPlacement(String placementId, PlacementListener listener) {
        TapResearch.placementId = placementId;
        TapResearch.listener = listener;
    }

    public static void reportPlacement(boolean surveyWallAvailable) {
        if (listener != null) {
            listener.onPlacementReady(placementId, surveyWallAvailable);
        }
    }

    public static void showSurveyWall(String placementId) {
        surveyWallsShown++;
    }

    public static int surveyWallsShown() {
        return surveyWallsShown;
    }
}
