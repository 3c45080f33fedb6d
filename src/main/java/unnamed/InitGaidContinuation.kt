/*
 * Fetches the gaid via gaidFetcher; on success stores it and limitAdTracking on PlatformData, on
 * failure only logs and leaves both unchanged.
 */
package unnamed

import android.content.Context
import com.hyprmx.android.sdk.utility.HyprMXLog

suspend fun PlatformData.initGaid(context: Context) {
    val result = gaidFetcher.fetchGaid(context)
    when (result) {
        is GaidResult.Success -> {
            gaid = result.gaid
            limitAdTracking = result.limitAdTracking
        }
        is GaidResult.Failure -> HyprMXLog.d("gaid fetched failed")
    }
}
