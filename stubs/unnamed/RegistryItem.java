// Stands in for a piece of the AdMob signals/interstitial adapter SDK (not served by any registry)
// that InterstitialAdPresenter and ItemRegistry name: an ad unit.
package unnamed;

public interface RegistryItem {
    String getAdUnitId();
}
