// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// OverlayController, a copied piece of it, calls: only those members.
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class OverlayManager {
    private final EventSource eventSource = new EventSource();
    private final OverlaySettings settings = new OverlaySettings();
    private final OverlayPresenter presenter = new OverlayPresenter();
    public OverlayViewController viewController;

    /** Builds its view controller at once, as OverlayController's re-init expects one. */
    public OverlayManager(OverlayParams params, Activity activity) {
        viewController = new OverlayViewController(presenter, null);
    }

    public EventSource getEventSource() {
        return eventSource;
    }

    public OverlaySettings getSettings() {
        return settings;
    }

    public OverlayPresenter getPresenter() {
        return presenter;
    }

    public void attachContext(Context context) {
    }
}
