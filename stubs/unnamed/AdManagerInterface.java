// Stands in for a piece of the AdMob signals/interstitial adapter SDK (not served by any registry)
// that BannerAdManager implements: only those members.
package unnamed;

import android.content.Context;

public interface AdManagerInterface {
    void loadInterstitial(Context context, DisplayInfo displayInfo, InterstitialEventListener listener);

    void loadRewarded(Context context, DisplayInfo displayInfo, AdEventListener2 listener);
}
