// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// unnamed/ErrorReporter reads the app's build from.
package unnamed;

public interface BuildInfoProvider {
    BuildInfo getBuildInfo();
}
