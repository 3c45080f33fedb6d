/*
 * Deletes one cached asset from the disk cache by key. If removal returns false, the failure is
 * logged and reported to the client error controller as a cache-journal error with the value 4.
 */
package unnamed

import com.hyprmx.android.sdk.utility.HyprMXLog

class RemoveAssetFromDiskCoroutine(
    private val assetKey: String,
    private val cacheController: CacheController
) {
    suspend fun execute() {
        HyprMXLog.d("Removing asset from disk with key: $assetKey")
        val isSuccess = cacheController.diskLruCacheHelper.removeFromDiskCache(assetKey)
        if (!isSuccess) {
            val errorMessage = "There was an error removing the asset with assetKey: $assetKey"
            HyprMXLog.e(errorMessage)
            cacheController.clientErrorController.reportError(
                ErrorType.HYPRErrorTypeCacheJournal, errorMessage, 4
            )
        }
    }
}
