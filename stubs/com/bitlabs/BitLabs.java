// Stands in for the BitLabs offer wall SDK, which no registry serves: only the calls
// unnamed/BitLabsManager makes. It opens nothing; it keeps the token and user it was started with
// and counts the offer walls the app asks it to show.
package com.bitlabs;

import android.content.Context;

public final class BitLabs {
    private static String token;
    private static String userId;
    private static int offerWallsLaunched;

    private BitLabs() {
    }

    public static void init(Context context, String token, String userId) {
        BitLabs.token = token;
        BitLabs.userId = userId;
    }

    public static void launchOfferWall(Context context) {
        offerWallsLaunched++;
    }

    public static int offerWallsLaunched() {
        return offerWallsLaunched;
    }
}
