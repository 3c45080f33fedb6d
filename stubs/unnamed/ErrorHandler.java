// Stands in for a piece of the AdMob signals/interstitial adapter SDK (not served by any registry)
// to which the ad adapters report errors.
package unnamed;

public interface ErrorHandler {
    void handleError(String message);
}
