// Stands in for the TapResearch survey SDK (com.tapr.sdk), which no registry serves: only the
// call the app makes at start, which does nothing here.
package com.tapr.sdk;

import android.app.Application;

public final class TapResearch {
    private TapResearch() {
    }

    public static void configure(String apiToken, Application application) {
    }
}
