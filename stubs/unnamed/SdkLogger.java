// Stands in for a piece of the TapResearch survey SDK (not served by any registry) that the copied
// TapResearch pieces in unnamed/ log through: to Android's log.
package unnamed;

import android.util.Log;

public final class SdkLogger {
    public static void log(String message) {
        Log.d("TapResearch", message);
    }
}
