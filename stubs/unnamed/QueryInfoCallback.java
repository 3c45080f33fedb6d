// Stands in for a piece of the AdMob signals/interstitial adapter SDK (not served by any registry)
// that AdSignalCollector hands to AdMob's QueryInfo.generate: fills the holder, ends its request.
package unnamed;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public class QueryInfoCallback implements QueryInfoGenerationCallback {
    private final QueryHolder holder;
    private final CompletionTracker tracker;

    public QueryInfoCallback(QueryHolder holder, CompletionTracker tracker) {
        this.holder = holder;
        this.tracker = tracker;
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        holder.setQueryString(queryInfo.getQuery());
        tracker.decrement();
    }

    @Override
    public void onFailure(String errorMessage) {
        holder.setToken(errorMessage);
        tracker.decrement();
    }
}
