// Stands in for a piece of the AdMob signals/interstitial adapter SDK (not served by any registry)
// through which InterstitialAdAdapter receives its loaded ad.
package unnamed;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadHandler {
    private final InterstitialAdLoadCallback loadCallback;

    public InterstitialLoadHandler(AdEventListener2 listener, final InterstitialAdAdapter adapter) {
        loadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                adapter.ad = ad;
            }
        };
    }

    public InterstitialAdLoadCallback getLoadCallback() {
        return loadCallback;
    }
}
