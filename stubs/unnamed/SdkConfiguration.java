// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// unnamed/ErrorReporter reads the SDK's settings from, and unnamed/RequestFactory its requests'
// options (it names this type RequestConfig, the name HyprMX's request config holds).
package unnamed;

import java.util.Map;

public abstract class SdkConfiguration {
    public String apiKey;

    public abstract boolean isReleaseMode();

    public abstract boolean isRewardMode();

    public abstract boolean isOfferwall();

    public abstract BannerPosition getPosition();

    public abstract int getPadding();

    public abstract boolean isWithoutContainer();

    public abstract Platform getPlatform();

    public abstract Map<String, String> getOptions();
}
