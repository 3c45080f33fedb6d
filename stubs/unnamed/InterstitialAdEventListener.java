// Stands in for a piece of the AdMob signals/interstitial adapter SDK (not served by any registry)
// to which InterstitialAdWrapper forwards an interstitial's events.
package unnamed;

public interface InterstitialAdEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdClicked();

    void onAdClosed();

    void onAdOpened();
}
