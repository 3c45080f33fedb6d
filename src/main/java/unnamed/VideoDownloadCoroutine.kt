/*
 * Downloads a video into the disk cache under a key taken from its URL, then checks free space,
 * completeness and playability. Success paths return CacheSuccess. Paths that fail after a good
 * response return CacheFailure(true) or CacheFailure(). Exceptions are logged and return a plain
 * CacheFailure().
 */
package unnamed

import android.os.Environment
import android.os.StatFs
import com.hyprmx.android.sdk.utility.HyprMXLog
import java.security.MessageDigest

import unnamed.CacheResult.CacheSuccess
import unnamed.CacheResult.CacheFailure
import kotlinx.coroutines.withContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CoroutineScope

internal suspend fun downloadVideo(scope: CoroutineScope, url: String, cacheManager: VideoCacheManagerImpl): CacheResult {
    HyprMXLog.d("Starting video download.")
    try {
        // The key is the MD5 of the URL's UTF-8 bytes, each byte formatted by HexFormatter, so the
        // same URL always gives the same key.
        val cacheKey = MessageDigest.getInstance("MD5").digest(url.toByteArray(Charsets.UTF_8)).joinToString("", "", "", -1, "") { HexFormatter.INSTANCE.invoke(it) as String }

        with(cacheManager) {
            // Removing the old entry first means the cached size read later comes only from this
            // download.
            diskCache.remove(cacheKey)
            val result = networkController.downloadStream(url) { inputStream ->
                diskCache.store(cacheKey, inputStream)
            }
            if(result is NetworkResult.Success && result.isSuccessful()) {
                if (result.stored) {
                    // Free bytes equal block size times available blocks, for example 4096 ×
                    // 1,000,000 = 4,096,000,000.
                    val availableDiskSpace = with(StatFs(Environment.getDataDirectory().path)) {
                        this.blockSizeLong * this.availableBlocksLong
                    }
                    // The length must be strictly below the free space, and a length equal to it
                    // counts as insufficient.
                    if (result.contentLength < availableDiskSpace) {
                        val completedSize = diskCache.cachedSize(cacheKey)
                        // The playability check runs on the IO dispatcher.
                        val canPlay = withContext(DispatcherProvider.io) {
                            cacheManager.isVideoPlayable(cacheKey)
                        }
                        // canPlay is returned only when every expected byte is on disk. A short
                        // file falls through to CacheFailure(true).
                        if( completedSize == result.contentLength){
                            return CacheSuccess(canPlay, result.contentLength)
                        } else {
                            HyprMXLog.e(
                                "Incomplete Download. \n                |Downloaded: $completedSize. Expected: ${result.contentLength}.".trimMargin()
                            )
                        }
                    } else {
                        errorReporter.reportError(ErrorType.HYPRErrorTypeVastCachingAssetError,
                            "Failed to cache vast video. Insufficient storage. \n                  Free space left: $availableDiskSpace, \n                  video length: ${result.contentLength}, \n                  video url: $url".trimMargin(),
                            4
                        )
                        return CacheFailure()
                    }
                } else {
                    HyprMXLog.e("Download not put to disk.")
                }
                // Incomplete downloads and downloads not stored on disk both end here, unlike the
                // other failure paths.
                return CacheFailure(true)
            }
            return CacheFailure()
        }
    } catch(error: Exception) {
        // While the scope is active, the exception is logged as an error. After cancellation, it
        // is logged only as a debug note.
        if(scope.isActive) {
            HyprMXLog.e("Exception downloading video", error)
        } else {
            HyprMXLog.d("Download cancelled for $url")
        }
    }

    // This line is reached only after a caught exception.
    return CacheFailure()
}
