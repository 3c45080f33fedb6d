// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that the copied
// survey pieces in unnamed/ tag their logs with (FatalLogger).
package unnamed;

public final class Logging {
    public enum Tag {
        SDK,
        NETWORK,
        UI
    }
}
