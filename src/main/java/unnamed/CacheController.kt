package unnamed

import android.content.Context
import com.hyprmx.android.sdk.assert_.ThreadAssert
import com.hyprmx.android.sdk.utility.HyprMXLog
import java.io.IOException
import java.security.MessageDigest
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONException
import org.json.JSONObject

import kotlinx.coroutines.Dispatchers

/**
 * Cache controller for downloading and managing ad content.
 *
 * @param clientErrorController The client error controller for reporting errors.
 * @param appContext The application context.
 * @param networkController The network controller for network access.
 * @param diskLruCacheHelper The disk LRU cache helper for managing disk cache.
 * @param adCacheSerializer The cache serializer for ad cache journal.
 * @param assetCacheSerializer The cache serializer for asset cache journal.
 * @param scope The coroutine scope the cache controller's coroutines run in.
 * @param assert The thread assertion for verifying thread usage.
 * @param supervisorJob The job that parents the download jobs.
 */
class CacheController(
    internal val clientErrorController: ClientErrorController2,
    private val appContext: Context,
    networkController: NetworkController,
    internal val diskLruCacheHelper: DiskLruCacheHelper = DiskLruCacheHelperImpl(
        appContext
    ),
    private val adCacheSerializer: CacheSerializer = InternalStorageCacheSerializer(
        "hyprmx_cache_journal_internal_vast", clientErrorController
    ),
    private val assetCacheSerializer: CacheSerializer = InternalStorageCacheSerializer(
        "hyprmx_cache_journal_internal_asset", clientErrorController
    ),
    scope: CoroutineScope,
    private val assert: ThreadAssert,
    private val supervisorJob: Job = SupervisorJob()
): CacheController2, CoroutineScope {

    /**
     * Elements added later replace earlier ones of the same key, so supervisorJob replaces the Job
     * from scope. Coroutines started here become children of supervisorJob, which is what
     * cancelDownloads(null) cancels.
     */
    private val controllerScope: CoroutineScope =
        CoroutineScope(scope.coroutineContext + supervisorJob + Dispatchers.IO)

    private val downloadController =
        DownloadController(
            appContext,
            clientErrorController,
            networkController,
            diskLruCacheHelper,
            scope
        )

    private val mutex = Mutex()

    /**
     * Looked up by ad ID to cancel a single download in cancelDownloads.
     */
    private val downloadJobs: MutableMap<String, Job> =
        ConcurrentHashMap()

    /**
     * Ad entries are keyed by ad ID. Asset entries are keyed by CacheKeyHasher.hash of the asset
     * URL, never the raw URL. Both maps are iterated off the main thread while the main thread
     * writes to them.
     */
    private val internalAdCacheMap: ConcurrentMap<String, AdCacheEntity> = ConcurrentHashMap()
    private val internalAssetCacheMap: ConcurrentMap<String, AssetCacheRecord> =
        ConcurrentHashMap()

    override var listener: CacheListener? = null

    /**
     * Coroutines launched with this controller as their scope run in controllerScope and are
     * children of supervisorJob.
     */
    override val coroutineContext: CoroutineContext
        get() = controllerScope.coroutineContext

    override fun getAdCacheItem(adId: String): AdCacheEntity {
        // A missing ad yields a new entity that is not put in the map. It is cached only once
        // passed to commitAd.
        return internalAdCacheMap[adId] ?: AdCacheEntity(adId, this)
    }

    /**
     * Initializes the CacheController, loading the ad and asset caches.
     *
     * Both caches are loaded in the controller's coroutine context, then set as the in-memory
     * cache state and the cache initialization is notified.
     */
    override suspend fun initialize() {
        // The disk helper is initialized before either journal is loaded. setCacheState asserts
        // the main thread and runs on the caller's context after the withContext calls return, so
        // initialize must be called from the main thread.
        diskLruCacheHelper.initialize()

        val newAdCacheMap = withContext(controllerScope.coroutineContext) { loadAdCacheFromDisk() }
        val newAssetCacheMap = withContext(controllerScope.coroutineContext) { loadAssetCacheFromDisk() }

        setCacheState(newAdCacheMap, newAssetCacheMap)

        // Listeners are notified only after both maps are replaced, so they see the loaded state.
        withContext(Dispatchers.IO) {
            notifyCacheInitialized()
        }
    }

    fun setCacheState(
        adCache: Map<String, AdCacheEntity>,
        assetCache: Map<String, AssetCacheRecord>
    ) {
        assert.runningOnMainThread()
        HyprMXLog.d("setCacheStateToMemory")
        // The loaded maps replace the current contents rather than merging with them.
        internalAdCacheMap.apply {
            clear()
            putAll(adCache)
        }

        internalAssetCacheMap.apply {
            clear()
            putAll(assetCache)
        }
    }

    /**
     * Searches for an asset in the internal asset cache map that contains the specified ad ID in its preloaded offers.
     *
     * @param adId The ad ID to search for in the preloaded offers.
     * @return The [AssetCacheRecord] with the specified ad ID in its preloaded offers, or null if not found.
     */
    override fun findAssetByAdId(adId: String): AssetCacheRecord? {
        // This is a linear scan returning the first match. If an ad ID is listed in several
        // records, which record is returned depends on map iteration order.
        return internalAssetCacheMap.values.find { assetCacheRecord ->
            assetCacheRecord.preloadedOffers.contains(adId)
        }
    }

    /**
     * Retrieves the cache state for each ad in the ad cache map.
     *
     * Maps each ad to a boolean reflecting whether its media asset is fully cached.
     *
     * @return A map from ad IDs to Booleans; true if the media asset is cached, false otherwise.
     */
    override suspend fun getAdCacheState(): Map<String, Boolean> {
        // getAdCacheMap asserts the main thread, so this must be called there. An ad without a
        // mediaAssetUrl maps to false.
        return getAdCacheMap()
            .mapValues { entry ->
                entry.value.mediaAssetUrl?.let {
                    // A URL with no record yields a fresh, unstored AssetCacheRecord, so its
                    // default cacheComplete is what gets reported.
                    val asset = getAssetCacheItem(it)
                    asset.cacheComplete
                } ?: false
            }
    }

    /**
     * Removes the cached asset for the given asset URL from disk.
     *
     * @param url The asset URL whose cached file should be deleted.
     */
    override suspend fun removeAssetFromDisk(url: String) {
        withContext(controllerScope.coroutineContext) {
            val cacheKey = CacheKeyHasher.hash(url)
            withContext(controllerScope.coroutineContext) {
                RemoveAssetFromDiskCoroutine(cacheKey, this@CacheController).execute()
            }
        }
    }

    /**
     * Retrieves the file path for the cached asset matching the given URL.
     *
     * Hashes the URL to check if the asset exists in the disk cache.
     *
     * @param url The asset URL used to build the cache key.
     * @param context An Android [Context] used to locate the cached file.
     * @return The file path of the cached asset, or null if it is not cached or the lookup fails.
     */
    override suspend fun retrieveAssetFilePath(url: String, context: Context): String? {
        // Any exception from the disk helper returns null, the same as an uncached asset.
        return withContext(controllerScope.coroutineContext) {
            val cacheKey = CacheKeyHasher.hash(url)
            try {
                if (diskLruCacheHelper.containsKeyDiskCache(cacheKey)) {
                    diskLruCacheHelper.getFilePathDiskCache(cacheKey, context)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Caches the video asset for a specific ad.
     *
     * @param url The URL of the video asset to be downloaded.
     * @param adId The ID of the ad associated with the video asset.
     */
    override suspend fun startVideoCacheJob(url: String, adId: String) {
        // The mutex is held for the whole cacheVideoAsset call, so video cache jobs run one at a
        // time. The ad ID is added to preloadedOffers before caching starts, so findAssetByAdId
        // can locate the record during the download.
        coroutineScope {
            mutex.withLock {
                withContext(Dispatchers.IO) {
                    val cacheKey = CacheKeyHasher.hash(url)
                    val assetCacheRecord =
                        internalAssetCacheMap.getOrPut(cacheKey) { AssetCacheRecord(url) }
                    assetCacheRecord.preloadedOffers.add(adId)
                    withContext(controllerScope.coroutineContext) {
                        this.coroutineContext[Job]?.let { downloadJobs[adId] = it }
                        try {
                            cacheVideoAsset(assetCacheRecord)
                        } finally {
                            downloadJobs.remove(adId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Commits the given [ad] to the cache controller.
     *
     * This method updates the in-memory cache, persists the ad cache to disk
     * and passes the serialized ad on.
     *
     * @param adId the unique identifier of the ad entry
     * @param ad ad cache entry to commit
     */
    @Throws(JSONException::class)
    override suspend fun commitAd(adId: String, ad: AdCacheEntity) {
        assert.runningOnMainThread()
        // The map is updated before writeAdsToDisk, so the written journal includes this ad.
        internalAdCacheMap[adId] = ad
        writeAdsToDisk()

        val json = JSONObject()
            .put("url", ad.url)
            .put("identifier", ad.identifier)
            .put("last_parse_date", ad.lastParseDate)
            .put("tag_parse_failures", ad.tagParseFailures)
            .put("tag_download_failures", ad.tagDownloadFailures)
            .put("vastJSONString", ad.vastJSONData)
            .putOpt("mediaAssetURL", ad.mediaAssetUrl)
        val string = json.toString()
        withContext(Dispatchers.Main) {
            notifyAdStateChange(string)
        }
    }

    /**
     * Marks the asset for the provided URL as incomplete and writes the updated asset cache to disk.
     *
     * @param url The asset URL used to locate the asset cache record.
     */
    override suspend fun setAssetIncomplete(url: String) {
        // If no record exists for the URL, nothing changes and no journal is written.
        internalAssetCacheMap[CacheKeyHasher.hash(url)]?.apply {
            cacheComplete = false
            writeAssetsToDisk()
        }
    }

    /**
     * Removes the cached asset file for a given cache record both from disk and the internal cache map.
     *
     * @param asset The asset record whose cached file is to be removed.
     */
    suspend fun removeAssetFromDiskAndCache(asset: AssetCacheRecord) {
        withContext(controllerScope.coroutineContext) {
            // The disk file is removed first, then the record, and the asset journal is written
            // last, so the journal no longer lists the asset.
            removeAssetFromDisk(asset.assetUrl)
            internalAssetCacheMap.remove(CacheKeyHasher.hash(asset.assetUrl))
            writeAssetsToDisk()
        }
    }

    /**
     * Commits an asset cache record and persists the update to disk.
     *
     * @param url The asset URL identifying the asset.
     * @param asset The asset cache record to store.
     */
    override suspend fun commitAsset(url: String, asset: AssetCacheRecord) {
        withContext(Dispatchers.IO) {
            internalAssetCacheMap[CacheKeyHasher.hash(url)] = asset
            writeAssetsToDisk()
        }
    }

    /**
     * Removes the ad with the specified identifier from the internal cache and persists the caches.
     *
     * @param adId The unique identifier of the ad to remove.
     */
    override suspend fun removeAd(adId: String) {
        withContext(Dispatchers.IO) {
            HyprMXLog.d("remove ad with id $adId")
            // The ad leaves the map before removeAdFromCache runs. Both journals are rewritten
            // afterwards, assets first.
            internalAdCacheMap.remove(adId)
            withContext(controllerScope.coroutineContext) {
                adRemovalCoroutine(this@CacheController, adId)
            }
            writeAssetsToDisk()
            writeAdsToDisk()
        }
    }

    /**
     * Persists the current in-memory ad cache snapshot to disk.
     */
    suspend fun writeAdsToDisk() {
        // Each ad is stored as a JSON string value, not a nested object, unlike the asset journal.
        // Reading it back takes a second parse per entry.
        withContext(controllerScope.coroutineContext) {
            val json = JSONObject()
            for (entry in internalAdCacheMap) {
                val string = entry.value.toJsonString()
                json.put(entry.key, string)
            }
            val string = json.toString()
            // The controllerScope context must dispatch off the main thread, or this assertion
            // fails before anything is written.
            assert.runningOnBackgroundThread()
            val writeSuccessful = adCacheSerializer.writeCacheJournalToStorage(appContext, string)
            if (writeSuccessful) {
                HyprMXLog.d("Cache Journal saved to file")
            } else {
                HyprMXLog.e("There was an error saving the Ad cache journal")
                clientErrorController.reportError(
                    ErrorType.HYPRErrorTypeCacheJournal,
                    "There was an error saving the Ad cache journal",
                    4
                )
            }
        }
    }

    /**
     * Persists the current asset cache map to disk as a JSON cache journal file.
     *
     * Converts the in-memory asset cache metadata into a pretty-printed JSON string that includes
     * media length, download failures, last cache date, completion status, media asset URL, and
     * the list of ad IDs referencing the asset. If the write succeeds, logs success; otherwise,
     * logs an error and reports it via the client error controller.
     */
    suspend fun writeAssetsToDisk() {
        withContext(controllerScope.coroutineContext) {
            val json = JSONObject()
            for (entry in internalAssetCacheMap) {
                val assetCacheEntity = JSONObject()
                    .put("Length", entry.value.assetLength)
                    .put("media_download_failures", entry.value.mediaDownloadFailures)
                    .put("LastCacheDate", entry.value.lastCacheDate)
                    .put("CacheComplete", entry.value.cacheComplete)
                    .put("mediaAssetURL", entry.value.assetUrl)
                    .put("PreloadedOffers", JSONObject.wrap(entry.value.preloadedOffers))
                json.put(entry.key, assetCacheEntity)
            }

            // The journal is indented by 2 spaces and logged in full at debug level before being
            // written.
            val jsonString = json.toString(2)
            HyprMXLog.d(
                """writing the following to asset cache
        |$jsonString
      """.trimMargin()
            )

            val writeSuccessful =
                assetCacheSerializer.writeCacheJournalToStorage(appContext, jsonString)
            if (writeSuccessful) {
                HyprMXLog.d("Cache Journal saved to file")
            } else {
                HyprMXLog.e("There was an error saving the Asset cache journal")
                clientErrorController.reportError(
                    ErrorType.HYPRErrorTypeCacheJournal,
                    "There was an error saving the Asset cache journal",
                    4
                )
            }
        }
    }

    /**
     * Cancels the download job for the given ad, or all downloads when [adId] is null.
     *
     * All downloads are canceled by cancelling the children of the supervisor job.
     */
    override suspend fun cancelDownloads(adId: String?) {
        // cancelChildren leaves supervisorJob itself active, so later work in controllerScope
        // still runs. Any block in flight under withContext(controllerScope.coroutineContext) is a
        // child too, so a journal write in progress is canceled with the downloads.
        if (adId == null) {
            HyprMXLog.d("cancelDownloads()")
            HyprMXLog.d("Jobs being cancelled:")
            supervisorJob.children.forEach {
                HyprMXLog.d(it.toString())
            }
            supervisorJob.cancelChildren()
        } else {
            downloadJobs[adId]?.cancel()
        }
    }

    /**
     * Clears all cached data and resets storage state.
     *
     * Cancels all active downloads, removes in-memory ad and asset cache entries,
     * and deletes on-disk cache files including disk cache and cache journal files.
     *
     * @return `true` if the disk cache was successfully cleared, `false` otherwise
     */
    override suspend fun clearCache(): Boolean {
        return withContext(Dispatchers.IO) {
            HyprMXLog.d("clearCache")

            // In-flight work under supervisorJob is canceled before the maps are emptied and the
            // journals rewritten.
            cancelDownloads(null)

            internalAdCacheMap.clear()
            internalAssetCacheMap.clear()

            writeAdsToDisk()
            writeAssetsToDisk()

            // Only the disk cache result is returned. Failures to delete a journal file are logged
            // but do not change the result.
            val isDiskCacheCleared = diskLruCacheHelper.clearAllCache()

            val cacheJournalDeleteSuccessful = adCacheSerializer.deleteCacheJournal(appContext)
            if (!cacheJournalDeleteSuccessful) {
                HyprMXLog.e("Error deleting file in internal storage")
            }

            val assetCacheJournalDeleteSuccessful = assetCacheSerializer.deleteCacheJournal(appContext)
            if (!assetCacheJournalDeleteSuccessful) {
                HyprMXLog.e("Error deleting file in internal storage")
            }

            isDiskCacheCleared
        }
    }

    /**
     * Returns an unmodifiable view of the internal ad cache map.
     * Must be called on the main thread.
     */
    override fun getAdCacheMap(): Map<String, AdCacheEntity> {
        assert.runningOnMainThread()
        // This is a read-only view, not a copy, so later changes to the map show through it.
        return Collections.unmodifiableMap(internalAdCacheMap)
    }

    /**
     * Close all resources associated with the cache controller
     */
    @Throws(IOException::class)
    override fun close() {
        diskLruCacheHelper.close()
    }

    /**
     * Retrieves the cached asset record corresponding to the provided asset URL.
     *
     * @param url The asset URL used to look up the cached record.
     * @return The cached asset record if found, otherwise a new record for the URL.
     */
    override suspend fun getAssetCacheItem(url: String): AssetCacheRecord {
        return internalAssetCacheMap[CacheKeyHasher.hash(url)] ?: AssetCacheRecord(url)
    }

    companion object CacheKeyHasher {
        /**
         * Generates an MD5 hash for the given URL as a cache key.
         *
         * @param url The URL string to be hashed.
         * @return A hexadecimal string representing the MD5 hash of the URL.
         */
        fun hash(url: String): String {
            // A new MessageDigest is created on each call because MessageDigest instances are not
            // thread-safe. url.toByteArray() encodes as UTF-8.
            val messageDigest = MessageDigest.getInstance("MD5")
            val encodedHash = messageDigest.digest(url.toByteArray())
            // The 16 digest bytes become 32 lowercase hex characters. %02x on a negative Byte
            // prints its unsigned value, e.g. -1 gives "ff", not "ffffffff".
            return encodedHash.joinToString("") { byte ->
                "%02x".format(byte)
            }
        }
    }
}
