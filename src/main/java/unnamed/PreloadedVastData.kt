package unnamed

internal interface PreloadedVastData : ParamSource {
    val providers: CacheController2

    suspend fun getParametersForAdId(adId: String): JsonObject =
        JsonObject().apply {
            val preloadParameters = getPreloadParametersForAdId(adId)
            // With no cache entry for the ad, the object stays empty instead of holding an empty
            // "preloaded_ads" array.
            if (preloadParameters.size() == 0) {
                return this
            }
            put("preloaded_ads", preloadParameters)
        }

    suspend fun getPreloadParametersForAdId(adId: String): JsonArray =
        JsonArray().apply {
            // Holds at most one element: the entry for adId, or nothing if absent.
            providers.entries[adId]
                ?.getParameters()
                ?.let(::add)
        }

    suspend fun getAllPreloadParameters(): JsonArray =
        JsonArray().apply {
            providers.entries.forEach { (_, cacheEntry) ->
                add(cacheEntry.getParameters())
            }
        }

    override suspend fun getParameters(): JsonObject =
        JsonObject().apply {
            val preloadParameters = getAllPreloadParameters()
            // Omits "preloaded_ads" entirely when nothing is cached.
            if (preloadParameters.size() == 0) {
                return this
            }
            put("preloaded_ads", preloadParameters)
        }
}
