// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that the copied
// survey pieces in unnamed/ describe the app and device by
// (ReportInfoProvider, ErrorReporter).
package unnamed;

public class EnvironmentInfo {
    public String name;
    public String model;
    public String manufacturer;
    public String architecture;
    public String orientation;
    public boolean simulator;
    public int osVersion;
    public String appName;
    public String appIdentifier;
    public String appVersion;
    public String appBuild;
}
