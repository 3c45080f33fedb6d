/*
 * Requests one query-info signal per ad unit from the Google Mobile Ads SDK and gives the
 * collected signals to a callback as one JSON string. collectSignals counts each interstitial and
 * rewarded unit on a CompletionTracker. For each unit, generateSignal stores a fresh QueryHolder
 * in the static signal cache, then starts the asynchronous generate call with a QueryInfoCallback
 * that holds both the holder and the tracker. Once the tracker completes, SignalCollectionTask
 * reads every cached holder, builds the static signal map keyed by ad unit id, and reports
 * success, empty success or failure. Both static fields are shared by all instances, and each
 * constructor call replaces the cache.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Collects signals from the AdMob SDK.
 *
 * @property signalCache A container class for QueryHolders before signals are collected
 */
public class AdSignalCollector implements SignalCollector {

    public static Map<String, String> signalMap;

    public static SignalCache signalCache;

    /**
     * A Runnable that accumulates the signals from the individual requests
     * and reports them to the callback in JSON form.
     */
    public class SignalCollectionTask implements Runnable {
        public SignalCallback callback;

        public SignalCollectionTask(SignalCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            // A new map is made on every run, so entries from an earlier run are dropped and
            // getSignalMap afterwards returns only this run's signals.
            signalMap = new HashMap<String, String>();
            String nonNullErrorMessage = null;

            // Only holders whose query string is non-null add an entry, so a run where every
            // request failed reaches the failure branch below.
            Iterator<Map.Entry<String, QueryHolder>> iter = signalCache.getQueryHolders().entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, QueryHolder> entry = iter.next();
                QueryHolder holder = entry.getValue();
                if (holder.getQueryString() != null) {
                    signalMap.put(holder.getAdUnitId(), holder.getQueryString());
                }

                // When several holders carry a token, the last one visited wins.
                if (holder.getToken() != null) {
                    nonNullErrorMessage = holder.getToken();
                }
            }

            // With any signal the result is a JSON object of ad unit id to query string, such as
            // {"unitA":"q1"}, and all tokens are ignored. With no signals and no token, an empty
            // string is still reported as success. Only no signals plus a token gives failure.
            if (signalMap.size() > 0) {
                callback.onSignalsCollected(new JSONObject(signalMap).toString());
            } else if (nonNullErrorMessage == null) {
                callback.onSignalsCollected("");
            } else {
                callback.onSignalsCollectionFailed(nonNullErrorMessage);
            }
        }
    }

    public AdSignalCollector(SignalCache signalCache) {
        AdSignalCollector.signalCache = signalCache;
    }

    @Override
    public void collectSignals(Context context, String[] interstitialAdUnits, String[] rewardedAdUnits, final SignalCallback callback) {
        // With two interstitial units and one rewarded unit, the tracker is incremented three
        // times, once just before each generate call.
        CompletionTracker completionTracker = new CompletionTracker();

        for (String interstitialAdUnit : interstitialAdUnits) {
            completionTracker.increment();

            generateSignal(context, interstitialAdUnit, AdFormat.INTERSTITIAL, completionTracker);
        }

        for (String rewardedAdUnit : rewardedAdUnits) {
            completionTracker.increment();

            generateSignal(context, rewardedAdUnit, AdFormat.REWARDED, completionTracker);
        }

        // The task is handed to the tracker only after every request has been started. It reports
        // to the callback passed to this call.
        completionTracker.whenComplete(new SignalCollectionTask(callback));
    }

    public final void generateSignal(Context context, String adUnitId, AdFormat format, CompletionTracker completionTracker) {
        AdRequest adRequest = new AdRequest.Builder().build();
        QueryHolder queryHolder = new QueryHolder(adUnitId);
        QueryInfoCallback callback = new QueryInfoCallback(queryHolder, completionTracker);
        // The holder is cached before QueryInfo.generate runs, so it is already present when the
        // task later reads the cache.
        signalCache.store(adUnitId, queryHolder);

        QueryInfo.generate(context, format, adRequest, callback);
    }

    public static Map getSignalMap() {
        return signalMap;
    }

    /**
     * Returns the map that was passed in, not the previous value.
     */
    public static Map setSignalMap(Map signalMap) {
        AdSignalCollector.signalMap = signalMap;
        return signalMap;
    }

    public static SignalCache getSignalCache() {
        return signalCache;
    }
}
