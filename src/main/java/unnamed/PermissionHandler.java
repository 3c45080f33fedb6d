/*
 * A contract for requesting permissions with rationale strings, showing a titled rationale on an
 * Activity, and loading interstitial and rewarded ads with display information and listeners.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface PermissionHandler {
    public void requestPermissions(Context context, String[] permissions, String[] rationales, PermissionResultListener listener);

    public void showPermissionRationale(Activity activity, String title, String message);

    public void loadInterstitial(Context context, DisplayInfo displayInfo, InterstitialListener listener);

    public void loadRewarded(Context context, DisplayInfo displayInfo, AdEventListener listener);
}
