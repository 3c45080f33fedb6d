// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that the copied
// survey pieces in unnamed/ describe the app and device by
// (ReportInfoProvider): nothing is read from it.
package unnamed;

public class EnvironmentInfo {
}
