// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// OverlayController, a copied piece of it, calls: only those members.
package unnamed;

/**
 * Never has a survey: isReady is always false, and the other calls do nothing.
 */
public final class OverlayPresenter {
    public boolean isReady() {
        return false;
    }

    public void applyConfig(OverlayConfig config) {
    }

    public void refresh() {
    }

    public void resume() {
    }

    public void reset() {
    }
}
