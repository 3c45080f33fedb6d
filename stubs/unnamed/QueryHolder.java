// Stands in for a piece of the AdMob signals/interstitial adapter SDK (not served by any registry)
// that AdSignalCollector fills: one ad unit's query string, or the error met generating it.
package unnamed;

public class QueryHolder implements RegistryItem {
    private final String adUnitId;
    private String queryString;
    private String token;

    public QueryHolder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    public String getQueryString() {
        return queryString;
    }

    public void setQueryString(String queryString) {
        this.queryString = queryString;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
