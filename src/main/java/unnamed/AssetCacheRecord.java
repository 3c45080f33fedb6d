package unnamed;

import android.annotation.TargetApi;

import com.hyprmx.android.sdk.preload.Serializable;

import java.util.HashSet;
import java.util.Set;

public final class AssetCacheRecord implements ParamSource, Serializable {
    public String assetUrl;
    public boolean cacheComplete;
    public long assetLength;
    public int mediaDownloadFailures;
    public String lastCacheDate;
    public Set<String> preloadedOffers;


    @Override
    public Object serializeAsync(gv1<? super ae2> continuation) {
        try {
            ae2 result = new ae2();

            // These key names differ from the ones serialize() uses, and this form leaves out the
            // asset URL and the preloaded offers.
            result.putOpt("last_cache_date", lastCacheDate)
                    .put("asset_complete", cacheComplete)
                    .putOpt("asset_size", assetLength)
                    .putOpt("asset_caching_failures", mediaDownloadFailures);

            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged.
            throw rethrow(thrown);
        }
    }

    public AssetCacheRecord(String assetUrl) {
        // Starts as an empty set with capacity 3.
        this.preloadedOffers = new HashSet<String>(3);

        ey1.e(assetUrl, "assetUrl");

        this.assetUrl = assetUrl;
    }

    @Override
    @TargetApi(19)
    public ae2 serialize() {
        try {
            ae2 json = new ae2();
            json.put("Length", this.assetLength);
            json.put("media_download_failures", this.mediaDownloadFailures);
            json.put("LastCacheDate", this.lastCacheDate);
            json.put("CacheComplete", this.cacheComplete);
            json.put("mediaAssetURL", this.assetUrl);
            // The set is passed through ae2.wrap instead of being put directly.
            json.put("PreloadedOffers", ae2.wrap(this.preloadedOffers));
            return json;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Throws the given Throwable unchanged, without declaring checked exceptions. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original Throwable is thrown. The
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
