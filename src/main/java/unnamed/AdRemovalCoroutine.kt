package unnamed

/**
 * Removes [adId] from the preloaded offers of its [Asset]. If the asset has no other ads left,
 * the entire [Asset] is removed.
 *
 * @param assetRepository The repository that holds the [Asset]s
 * @param adId The advertisement identifier to be removed
 * @return null when no asset holds [adId]
 */
suspend fun adRemovalCoroutine(assetRepository: CacheController, adId: String): Unit? =
    assetRepository.findAssetByAdId(adId)?.let { asset ->
        asset.preloadedOffers.remove(adId)
        // The asset is deleted from disk and cache only after its last preloaded offer is removed.
        if (asset.preloadedOffers.isEmpty()) {
            // if no other ads, remove entire asset
            assetRepository.removeAssetFromDiskAndCache(asset)
        }
        // Unit marks that an asset was found, distinguishing it from the null result.
        Unit
    }
