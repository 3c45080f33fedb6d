/*
 * Holds the caching state of one media asset, keyed by its URL, and exposes it in two JSON shapes.
 * getParameters builds a short report of cache date, completion flag, size and failure count.
 * serialize writes every field, including the preloaded offer set, under different key names. Both
 * catch any Throwable and pass it to rethrow, which throws the same object unchanged rather than
 * wrapping it.
 */
package unnamed;

import android.annotation.TargetApi;

import com.hyprmx.android.sdk.preload.Serializable;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;

public final class AssetCacheRecord implements ParamSource, Serializable {
    public String assetUrl;
    public boolean cacheComplete;
    public long assetLength;
    public int mediaDownloadFailures;
    public String lastCacheDate;
    public Set<String> preloadedOffers;


    @Override
    public Object getParameters(Continuation<? super JSONObject> continuation) {
        try {
            JSONObject result = new JSONObject();

            // putOpt drops a null value, so last_cache_date is left out when lastCacheDate is
            // null; the boxed numbers are never null, so they are always written.
            result.putOpt("last_cache_date", lastCacheDate)
                    .put("asset_complete", cacheComplete)
                    .putOpt("asset_size", assetLength)
                    .putOpt("asset_caching_failures", mediaDownloadFailures);

            return result;
        } catch (Throwable thrown) {
            // rethrow never returns, because its body always throws; the throw keyword here only
            // gives the compiler a terminating statement.
            throw rethrow(thrown);
        }
    }

    public AssetCacheRecord(String assetUrl) {
        // The offer set starts empty with initial capacity 3, so serialize always has a set to
        // wrap.
        this.preloadedOffers = new HashSet<String>(3);

        // A null URL throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(assetUrl, "assetUrl");

        this.assetUrl = assetUrl;
    }

    @Override
    @TargetApi(19)
    public JSONObject serialize() {
        try {
            JSONObject json = new JSONObject();
            json.put("Length", this.assetLength);
            json.put("media_download_failures", this.mediaDownloadFailures);
            // Android's JSONObject.put with a null value removes the key, so LastCacheDate is
            // absent rather than null until a date is set.
            json.put("LastCacheDate", this.lastCacheDate);
            json.put("CacheComplete", this.cacheComplete);
            json.put("mediaAssetURL", this.assetUrl);
            // JSONObject.wrap turns the Set into a JSONArray; wrap needs API 19, which is why the
            // method carries TargetApi(19).
            json.put("PreloadedOffers", JSONObject.wrap(this.preloadedOffers));
            return json;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Throws the given Throwable unchanged, without declaring checked exceptions. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so even a checked exception leaves here as itself
        // without being declared.
        throw (T) thrown;
    }
}
