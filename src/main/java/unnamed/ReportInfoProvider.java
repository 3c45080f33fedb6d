/*
 * Supplies environment info, an API key, build number, timestamp and version code for reports.
 */
package unnamed;

public interface ReportInfoProvider {
    EnvironmentInfo getAppInfo();

    String getApiKey();

    int getBuild();

    String getTimestamp();

    String getVersionCode();
}
