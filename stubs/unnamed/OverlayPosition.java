// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that the copied
// survey pieces in unnamed/ place their view by (AddViewAction).
package unnamed;

public enum OverlayPosition {
    TOP_LEFT,
    BOTTOM_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    MIDDLE_LEFT,
    MIDDLE_RIGHT
}
