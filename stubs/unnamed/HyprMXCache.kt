// Stands in for pieces of the HyprMX ad SDK (not served by any registry) that the copied HyprMX
// files in src/main/java/unnamed name: only the members they call.
package unnamed

import android.content.Context
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope

/** Told when the cache is ready and when an ad's state changes. */
interface CacheListener {
    fun onCacheInitialized()
    fun onAdStateChanged(stateChange: String)
}

/** The ad and asset cache that CacheController keeps. */
interface CacheController2 {
    var listener: CacheListener?
    fun getAdCacheItem(adId: String): AdCacheEntity
    suspend fun initialize()
    fun findAssetByAdId(adId: String): AssetCacheRecord?
    suspend fun getAdCacheState(): Map<String, Boolean>
    suspend fun removeAssetFromDisk(url: String)
    suspend fun retrieveAssetFilePath(url: String, context: Context): String?
    suspend fun startVideoCacheJob(url: String, adId: String)
    suspend fun commitAd(adId: String, ad: AdCacheEntity)
    suspend fun setAssetIncomplete(url: String)
    suspend fun commitAsset(url: String, asset: AssetCacheRecord)
    suspend fun removeAd(adId: String)
    suspend fun cancelDownloads(adId: String?)
    suspend fun clearCache(): Boolean
    fun getAdCacheMap(): Map<String, AdCacheEntity>
    fun close()
    suspend fun getAssetCacheItem(url: String): AssetCacheRecord
}

/** Downloads the assets of the cache; nothing is downloaded here. */
class DownloadController(
    context: Context,
    clientErrorController: ClientErrorController2,
    networkController: NetworkController,
    diskLruCacheHelper: DiskLruCacheHelper,
    scope: CoroutineScope
)

/** The journals read back at start: none is kept here, so the caches start empty. */
internal suspend fun CacheController.loadAdCacheFromDisk(): Map<String, AdCacheEntity> = emptyMap()

internal suspend fun CacheController.loadAssetCacheFromDisk(): Map<String, AssetCacheRecord> = emptyMap()

/** Caching a video asset: the SDK's server is not reachable, so the asset stays incomplete. */
internal suspend fun CacheController.cacheVideoAsset(asset: AssetCacheRecord) {
    asset.mediaDownloadFailures++
    asset.cacheComplete = false
}

internal fun CacheController.notifyCacheInitialized() {
    listener?.onCacheInitialized()
}

/** A download's outcome. */
sealed class CacheResult {
    class CacheFailure(val removeAsset: Boolean = false) : CacheResult()
    class CacheSuccess(val isPlayable: Boolean, val assetLength: Long) : CacheResult()
}

/** The cached state of one video asset. */
class CacheInfo(val url: String) {
    var failureCount = 0
    var length = 0L
    var lastCacheDate: String? = null
    var isCached = false
}

/** Writes the asset journal once an asset's download is recorded. */
class CommitAssetWork(private val cacheController: CacheController, private val url: String, private val cacheInfo: CacheInfo) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cacheController.writeAssetsToDisk()
    }
}

/** What the video cache reads: the disk cache, the app context and the error reporter. */
interface VideoCacheHost {
    val cache: VideoDiskCache
    val context: Context
    val errorReporter: ClientErrorController2
}

/** The disk cache of videos. */
interface VideoDiskCache {
    fun getMediaFilePath(assetKey: String, context: Context): String
    fun remove(key: String)
    suspend fun store(key: String, stream: InputStream): Boolean
    suspend fun cachedSize(key: String): Long
}

/** The video cache that downloads go through. */
interface VideoCacheManagerImpl : VideoCacheHost {
    val diskCache: VideoDiskCache
    val networkController: NetworkController
}

/** Whether a cached video can be played. */
object VideoValidator {
    fun isPlayable(path: String): Boolean = java.io.File(path).length() > 0
}
