/*
 * Holds one ad's cached state under its identifier: the tag URL, Base64-encoded VAST JSON, last
 * parse date, failure counters and media URL. getParameters reports these fields along with values
 * from the parsed ad. It then merges in parameters from the asset that the shared cache controller
 * holds for the same identifier. toJsonString and serialize both write the persisted fields; only
 * toJsonString also pulls download failures and the asset URL from that asset.
 */
package unnamed

import android.util.Base64
import com.hyprmx.android.sdk.preload.Serializable
import com.hyprmx.android.sdk.utility.HyprMXLog
import java.nio.charset.Charset

import org.json.JSONArray
import org.json.JSONObject

class AdCacheEntity : ParamSource, Serializable {

    private val cacheManager: CacheController2

    var url: String? = null
        internal set
    var identifier: String
        internal set
    /**
     * Base64-encoded JSON text. Any non-null value makes getParameters report the tag as parsed.
     */
    var vastJSONData: String? = null
        internal set
    var lastParseDate: String? = null
        internal set
    var tagParseFailures = 0
        internal set
    var tagDownloadFailures = 0
        internal set
    var mediaAssetUrl: String? = null
        internal set

    val vastAdData: HyprVastAd?
        get() {
            val jsonString: String? = vastJSONData
            // Each read decodes and parses again, so getParameters repeats this work for every one
            // of its four reads; a parse exception is logged and yields null.
            if (jsonString != null) {
                val jsonUTF8 = Charset.forName("UTF-8")
                val decodedJson = String(
                    Base64.decode(jsonString, Base64.DEFAULT),
                    jsonUTF8
                )
                try {
                    return HyprVastAd.parse(
                        JSONObject(decodedJson)
                    )
                } catch (e: Exception) {
                    HyprMXLog.e("Exception parsing JSON vast ad $e")
                }
            }
            return null
        }

    constructor(
        adId: String, cacheManager: CacheController2
    ) : super() {
        this.identifier = adId
        this.cacheManager = cacheManager
    }


    override suspend fun getParameters(): JSONObject {
        val json = JSONObject()
        json.put("identifier", identifier)
            .put("parsed", vastJSONData != null)
            .putOpt("last_parse_date", lastParseDate)
            .put("tag_parse_failures", tagParseFailures)
            .put("tag_download_failures", tagDownloadFailures)
            .put("url", url)
            .putOpt("dynamic_duration", vastAdData?.let { it.linear.duration / 1000 })
            .putOpt("dynamic_skip_seconds", vastAdData?.let { it.linear.skipOffset / 1000 })
            .putOpt("vast_click_through", vastAdData?.clickThroughUrl)
        val clickTrackingUrls = vastAdData?.clickTrackingUrls
        if (clickTrackingUrls != null && clickTrackingUrls.isNotEmpty()) {
            json.put("vast_click_tracking", JSONArray(clickTrackingUrls))
        }
        // The asset is looked up again inside the merge call, and its parameters are merged only
        // when the controller has one for this identifier.
        if (cacheManager.findAssetByAdId(identifier) == null) {
            return json
        }
        json.merge(cacheManager.findAssetByAdId(identifier)?.getParameters())
        return json
    }

    fun toJsonString(): String {
        return JSONObject()
            .put("url", url)
            .put("identifier", identifier)
            .put("last_parse_date", lastParseDate)
            .put("tag_parse_failures", tagParseFailures)
            .put("tag_download_failures", tagDownloadFailures)
            .put("vastJSONString", vastJSONData)
            .putOpt("mediaAssetURL", mediaAssetUrl)
            .also { json ->
                cacheManager.findAssetByAdId(identifier)?.let {
                    json.put("media_download_failures", it.mediaDownloadFailures)
                        .put("mediaAssetURL", it.assetUrl)
                }
            }.toString()
    }

    override fun serialize(): JSONObject {
        return JSONObject()
            .put("url", url)
            .put("identifier", identifier)
            .put("last_parse_date", lastParseDate)
            .put("tag_parse_failures", tagParseFailures)
            .put("tag_download_failures", tagDownloadFailures)
            .put("vastJSONString", vastJSONData)
            .putOpt("mediaAssetURL", mediaAssetUrl)
    }
}
