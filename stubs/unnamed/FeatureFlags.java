// Stands in for a piece of an unidentified SDK copied into unnamed/ (not served by any registry)
// that DisabledFeatureFlags extends names: only what it calls.
package unnamed;

public class FeatureFlags<T> {
    public final boolean enabled;

    public FeatureFlags(boolean enabled) {
        this.enabled = enabled;
    }
}
