// Stands in for the Tapjoy offerwall SDK (com.tapjoy), which no registry serves: only the calls
// the app makes (OfferwallManager, unnamed/TapJoyManager). Its connect reaches no server, so it is
// not connected until its host reports a connection (reportConnected, as the SDK's connect
// callback would; a test may call it), and it counts the offerwalls the app asks it to show.
package com.tapjoy;

import android.app.Activity;

public final class Tapjoy {
    private static boolean connected;
    private static int offerwallsShown;

    private Tapjoy() {
    }

    public static boolean connect(Activity activity, String sdkKey) {
        return connected;
    }

    public static boolean isConnected() {
        return connected;
    }

    public static void reportConnected(boolean connected) {
        Tapjoy.connected = connected;
    }

    public static void showOfferwall(Activity activity) {
        offerwallsShown++;
    }

    public static int offerwallsShown() {
        return offerwallsShown;
    }

    public static void onActivityStart(Activity activity) {
    }

    public static void onActivityStop(Activity activity) {
    }
}
