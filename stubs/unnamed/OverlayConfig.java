// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// OverlayController, a copied piece of it, calls: only those members.
package unnamed;

public final class OverlayConfig {
    public final String handlerId;
    public final int handlerMode;
    // Where and how far from the edge OverlayView shows (unnamed/AddViewAction).
    public OverlayPosition position = OverlayPosition.BOTTOM_RIGHT;
    public int margin;
    // What unnamed/RequestFactory asks the survey server for.
    public String format;
    public String placement;

    public OverlayConfig(String handlerId, int handlerMode) {
        this.handlerId = handlerId;
        this.handlerMode = handlerMode;
    }
}
