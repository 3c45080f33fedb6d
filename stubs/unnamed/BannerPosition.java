// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that the copied
// survey pieces in unnamed/ carry in their settings (SdkParams) and report by its code (ErrorReporter).
package unnamed;

public enum BannerPosition {
    TOP_LEFT,
    BOTTOM_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    MIDDLE_LEFT,
    MIDDLE_RIGHT;

    /** The position's number in reports: its place in this list. */
    public int getCode() {
        return ordinal();
    }
}
