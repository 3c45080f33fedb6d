// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// OverlayController, a copied piece of it, calls: only those members.
package unnamed;

/**
 * Has no survey until its host reports one (setReady, as the SDK does once a survey is received
 * for the user; a test may call it); show counts the surveys the app asks it to show and does
 * nothing more. The other calls do nothing.
 */
public final class OverlayPresenter {
    private boolean ready;
    private int shown;

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void show() {
        shown++;
    }

    public int shown() {
        return shown;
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
