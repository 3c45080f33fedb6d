/*
 * Holds one HyprMXDelegate, created at class load and returned by every getDefaultConfig call.
 */
package unnamed;

public final class DefaultConfigs {
    public static final HyprMXDelegate DEFAULT_CONFIG = new HyprMXDelegate();

    public static final HyprMXDelegate getDefaultConfig() {
        return DEFAULT_CONFIG;
    }
}
