// Stands in for the CPX Research survey SDK, which no registry serves: only the calls
// unnamed/CpxSurveys makes. It opens nothing; it keeps the app id and user it was started with and
// counts the survey lists the app asks it to show.
package com.cpx;

public final class CPXResearch {
    private static CPXResearch instance;

    private final String appId;
    private final String userId;
    private int surveyListsOpened;

    private CPXResearch(String appId, String userId) {
        this.appId = appId;
        this.userId = userId;
    }

    public static CPXResearch init(String appId, String userId) {
        instance = new CPXResearch(appId, userId);
        return instance;
    }

    /** Null until init has run. */
    public static CPXResearch getInstance() {
        return instance;
    }

    public void openSurveyList() {
        surveyListsOpened++;
    }

    public int surveyListsOpened() {
        return surveyListsOpened;
    }
}
