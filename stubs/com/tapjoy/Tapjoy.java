// Stands in for the Tapjoy offerwall SDK (com.tapjoy), which no registry serves: only the calls
// OfferwallManager makes. It connects nowhere and shows no offers.
package com.tapjoy;

import android.app.Activity;

public final class Tapjoy {
    private Tapjoy() {
    }

    public static boolean connect(Activity activity, String sdkKey) {
        return false;
    }

    public static void onActivityStart(Activity activity) {
    }

    public static void onActivityStop(Activity activity) {
    }
}
