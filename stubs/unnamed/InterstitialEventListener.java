// Stands in for a piece of the AdMob signals/interstitial adapter SDK (not served by any registry)
// that BannerAdManager hands its interstitial adapter: nothing is called on it.
package unnamed;

public interface InterstitialEventListener {
}
