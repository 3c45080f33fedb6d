// Stands in for a piece of the AdMob signals/interstitial adapter SDK (not served by any registry)
// that AdSignalCollector and BannerAdManager use: the query holders of the ad units, by ad unit id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SignalCache {
    private final Map<String, QueryHolder> queryHolders = new HashMap<>();

    public Map<String, QueryHolder> getQueryHolders() {
        return queryHolders;
    }

    public void store(String adUnitId, QueryHolder queryHolder) {
        queryHolders.put(adUnitId, queryHolder);
    }

    public QueryHolder getAdUnit(String adUnitId) {
        return queryHolders.get(adUnitId);
    }
}
