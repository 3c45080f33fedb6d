// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// unnamed/ErrorReporter puts in its reports: the app's build.
package unnamed;

public class BuildInfo {
    public String release;
    public String dist;
    public int build;
    public String flavour;
}
