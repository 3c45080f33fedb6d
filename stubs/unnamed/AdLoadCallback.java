// Stands in for a piece of the AdMob signals/interstitial adapter SDK (not served by any registry)
// told when an ad has loaded.
package unnamed;

public interface AdLoadCallback {
    void onAdLoaded();
}
