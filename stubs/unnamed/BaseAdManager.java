// Stands in for a piece of the AdMob signals/interstitial adapter SDK (not served by any registry)
// that BannerAdManager extends: its signal collector, error handler and loaded ads by title.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseAdManager {
    public final ErrorHandler errorHandler;
    public SignalCollector signalCollector;
    public final Map<String, Object> loadedAds = new ConcurrentHashMap<>();

    public BaseAdManager(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }
}
