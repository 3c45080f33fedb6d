// Stands in for a piece of the AdMob signals/interstitial adapter SDK (not served by any registry)
// that InterstitialAdPresenter attaches to its AdMob interstitial: a load reaches the callback.
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialListener {
    private AdLoadCallback callback;
    private final AdListener listener = new AdListener() {
        @Override
        public void onAdLoaded() {
            if (callback != null) {
                callback.onAdLoaded();
            }
        }
    };

    public InterstitialListener(InterstitialAd interstitialAd, AdEventListener adListener) {
    }

    public AdListener getListener() {
        return listener;
    }

    public void setCallback(AdLoadCallback callback) {
        this.callback = callback;
    }
}
