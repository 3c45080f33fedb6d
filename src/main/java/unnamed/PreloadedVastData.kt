/*
 * Builds request parameters from the ads held in the providers cache, with each entry adding its
 * own parameters object. getParameters gathers every entry and getParametersForAdId only the one
 * keyed by adId. Both put a non-empty array under "preloaded_ads" and otherwise return an empty
 * object.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

internal interface PreloadedVastData : ParamSource {
    val providers: CacheController2

    suspend fun getParametersForAdId(adId: String): JSONObject =
        JSONObject().apply {
            val preloadParameters = getPreloadParametersForAdId(adId)
            if (preloadParameters.length() == 0) {
                // Returns from the whole function, giving back the still-empty object.
                return this
            }
            put("preloaded_ads", preloadParameters)
        }

    suspend fun getPreloadParametersForAdId(adId: String): JSONArray =
        JSONArray().apply {
            // An unknown adId, or null parameters, leaves the array empty.
            providers.getAdCacheMap()[adId]
                ?.getParameters()
                ?.let { put(it) }
        }

    suspend fun getAllPreloadParameters(): JSONArray =
        JSONArray().apply {
            providers.getAdCacheMap().forEach { (_, cacheEntry) ->
                put(cacheEntry.getParameters())
            }
        }

    override suspend fun getParameters(): JSONObject =
        JSONObject().apply {
            val preloadParameters = getAllPreloadParameters()
            if (preloadParameters.length() == 0) {
                return this
            }
            put("preloaded_ads", preloadParameters)
        }
}
