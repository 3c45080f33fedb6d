// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// OverlayController, a copied piece of it, calls: only those members.
package unnamed;

public final class OverlayHandler {
    public OverlayHandler(String handlerId, int handlerMode) {
    }
}
