package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

/**
 * A wrapper for an AdMob Interstitial Ad that forwards its events.
 *
 * @property callback Receives every ad event
 * @property delegateListener Additionally notified when the ad has loaded
 * @property adListener The AdMob [AdListener] for this Interstitial Ad
 */
public class InterstitialAdWrapper {

    public InterstitialAdEventListener callback;
    public AdLoadCallback delegateListener;

    /**
     * callback must be non-null before any event arrives. Every event goes to it, but only
     * onAdLoaded also reaches delegateListener.
     */
    public AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            callback.onAdLoaded();

            // delegateListener is optional; when it is null, load events go only to callback.
            if (delegateListener != null) {
                delegateListener.onAdLoaded();
            }
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            callback.onAdFailedToLoad(errorCode);
        }

		@Override
		public void onAdClicked() {
			callback.onAdClicked();
		}

        @Override
        public void onAdClosed() {
            callback.onAdClosed();
        }

        @Override
        public void onAdOpened() {
            callback.onAdOpened();
        }
    };

    public InterstitialAdWrapper(InterstitialAd interstitialAd, InterstitialAdEventListener publisherCallback) {

		this.callback = publisherCallback;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setDelegateListener(AdLoadCallback delegateListener) {

		this.delegateListener = delegateListener;
    }
}
