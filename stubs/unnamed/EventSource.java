// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// OverlayController, a copied piece of it, calls: only those members.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds listeners; the stand-in SDK never sends an event to them.
 */
public final class EventSource {
    public final List<Listener> listeners = new ArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public interface Listener {
        void onEvent(Object o);
    }
}
