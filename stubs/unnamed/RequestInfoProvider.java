// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// unnamed/RequestFactory, a copied piece of it, reads the device and the app from for each request.
package unnamed;

public interface RequestInfoProvider {
    EnvironmentInfo getDeviceInfo();

    EnvironmentInfo getAppInfo();
}
