// Stands in for a piece of the AdMob signals/interstitial adapter SDK (not served by any registry)
// to which AdSignalCollector reports the collected signals.
package unnamed;

public interface SignalCallback {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String errorMessage);
}
