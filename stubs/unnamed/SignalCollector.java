// Stands in for a piece of the AdMob signals/interstitial adapter SDK (not served by any registry)
// that AdSignalCollector implements: only that member.
package unnamed;

import android.content.Context;

public interface SignalCollector {
    void collectSignals(Context context, String[] interstitialAdUnits, String[] rewardedAdUnits, SignalCallback callback);
}
