// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// unnamed/RequestFactory, a copied piece of it, builds: a survey request, never sent here.
package unnamed;

import java.util.Map;

public final class OverlayRequest {
    public final EnvironmentInfo deviceInfo;
    public final EnvironmentInfo appInfo;
    public final String format;
    public final String placement;
    // RequestFactory passes false.
    public final boolean flag;
    public final Map<String, String> options;

    public OverlayRequest(EnvironmentInfo deviceInfo, EnvironmentInfo appInfo, String format, String placement,
                          boolean flag, Map<String, String> options) {
        this.deviceInfo = deviceInfo;
        this.appInfo = appInfo;
        this.format = format;
        this.placement = placement;
        this.flag = flag;
        this.options = options;
    }
}
