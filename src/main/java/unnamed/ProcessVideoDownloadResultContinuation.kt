/*
 * Applies a finished download's outcome to its CacheInfo entry and the CacheController, then
 * decides whether another attempt is allowed.
 */
package unnamed

import com.hyprmx.android.sdk.utility.HyprMXLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Updates the cache entry for a finished video download.
 *
 * Returns true only when a failed download may be attempted again.
 */
suspend fun processVideoDownloadResult(
    downloadResult: CacheResult,
    cacheInfo: CacheInfo,
    cacheController: CacheController
): Boolean {
    return try {
        when (downloadResult) {
            is CacheResult.CacheFailure -> {
                HyprMXLog.w("Error caching video for url: ${cacheInfo.url}")
                // The count rises before the retry check, so a first failure is checked as 1.
                cacheInfo.failureCount++

                if (downloadResult.removeAsset) {
                    cacheController.removeAssetFromDisk(cacheInfo.url)
                    cacheController.writeAssetsToDisk()
                }

                // Counts 1 and 2 return true; the third failure returns false after writing the
                // asset list to disk.
                if (cacheInfo.failureCount <= 2) {
                    true
                } else {
                    cacheController.writeAssetsToDisk()
                    false
                }
            }
            is CacheResult.CacheSuccess -> {
                if (downloadResult.isPlayable) {
                    HyprMXLog.d("Video successfully cached for url: ${cacheInfo.url}")
                    cacheInfo.length = downloadResult.assetLength
                    // The timestamp is taken at this moment and formatted in UTC.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:sss'Z'", Locale.US)
                    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                    val lastUpdateDate = dateFormat.format(Date())
                    cacheInfo.lastCacheDate = lastUpdateDate
                    cacheInfo.failureCount = 0
                    cacheInfo.isCached = true
                } else {
                    HyprMXLog.d("Video is not playable for url: ${cacheInfo.url}")
                    cacheController.removeAssetFromDisk(cacheInfo.url)
                    cacheInfo.failureCount++
                }
                // Playable and unplayable results alike commit the updated entry through
                // CommitAssetWork on the IO dispatcher, then report no retry.
                withContext(Dispatchers.IO, CommitAssetWork(cacheController, cacheInfo.url, cacheInfo))
                false
            }
            else -> {
                false
            }
        }
    } catch (e: IllegalStateException) {
        HyprMXLog.e("Exception while putting video to disk", e)
        false
    }
}
