// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that the copied
// survey pieces in unnamed/ carry in their settings (SdkParams).
package unnamed;

public enum Platform {
    NATIVE,
    UNITY,
    REACT_NATIVE
}
