/*
 * Checks whether the cached video for an asset key can be played, by testing the media file path
 * that the cache returns for it. An unplayable file is logged and reported as a VAST caching asset
 * error before false is returned.
 */
package unnamed

import com.hyprmx.android.sdk.utility.HyprMXLog

internal suspend inline fun VideoCacheHost.isVideoPlayable(assetKey: String): Boolean {
    val path = cache.getMediaFilePath(assetKey, context)
    return if (!VideoValidator.isPlayable(path)) {
        val errorMessage = "Video NOT playable with asset key: $assetKey"
        HyprMXLog.e(errorMessage)
        errorReporter.reportError(
            ErrorType.HYPRErrorTypeVastCachingAssetError,
            errorMessage,
            4
        )
        false
    } else {
        true
    }
}
