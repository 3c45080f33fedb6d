// Stands in for a piece of the AdMob signals/interstitial adapter SDK (not served by any registry)
// that the adapter pieces only pass on: nothing is called on it.
package unnamed;

public interface LatchOwner {
}
