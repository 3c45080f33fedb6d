/*
 * Saves an image from a URL into the public Pictures directory by queuing it with the system
 * DownloadManager, running on the IO dispatcher. Failure-toast display is delegated to the handler
 * passed in; the permission and URL checks show that toast before returning a Failure, while a
 * thrown exception is only logged. Checks run in a fixed order: storage permission, then URL
 * validity, then building and enqueuing the request. A Success only means the request was queued,
 * not that the file was saved.
 */
package unnamed

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import com.hyprmx.android.sdk.utility.HyprMXLog
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PictureStorageManager(
    private val failureToastHandler: FailureToastHandler = DefaultFailureToastHandler()
): StorePictureManager, FailureToastHandler by failureToastHandler {

    override suspend fun storePicture(url: String, context: Context): Outcome<String> {
        return withContext(Dispatchers.IO) {
            // From API level Q on, the permission check is skipped entirely; on older versions
            // WRITE_EXTERNAL_STORAGE must already be granted.
            val canDownload = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED

            if (!canDownload) {
                showFailureToast(context)
                // Code 3 is also used for the exception path below, while code 0 is used only for
                // an invalid URL.
                return@withContext Outcome.Failure("Failed to download.  No external storage permission", 3, null)
            }

            // The URL is rejected only when isValidUrl refuses it and it is also not a file: URL.
            if (!isValidUrl(url) && !URLUtil.isFileUrl(url)) {
                HyprMXLog.e("Picture URI is invalid")
                showFailureToast(context)
                return@withContext Outcome.Failure("Picture URI is invalid", 0, null)
            }

            try {
                // use default filename
                var filename = URLUtil.guessFileName(url, null, null)

                // A timestamp is inserted before the extension, so "photo.jpg" becomes
                // "photo-<yyyyMMdd_HHmmss>.jpg". With no dot, both substring calls return the
                // whole name, so "photo" becomes "photo-<stamp>.photo". If this fails, the guessed
                // name is kept.
                try {
                    filename = filename.substringBeforeLast('.') + "-" +
                            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) +
                            "." + filename.substringAfterLast('.')
                } catch (ex: Exception) {
                    // nothing to do
                }

                val request = DownloadManager.Request(Uri.parse(url))

                // store in the public pictures directory
                val dir = Environment.DIRECTORY_PICTURES
                request.setDestinationInExternalPublicDir(dir, filename)

                // notify scanner that we're making a media file
                request.allowScanningByMediaScanner()
                // The MIME type is always image/jpeg, whatever the file's actual extension.
                request.setMimeType("image/jpeg")

                // display notification only once the download completes
                request.setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION
                )
                request.setTitle(filename)

                val downloadManager =
                    context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // The returned download id is discarded, so nothing here tracks completion.
                downloadManager.enqueue(request)

                Outcome.Success("")
            } catch (ex: Exception) {
                HyprMXLog.e("Error making request to image url: " + ex.message)
                Outcome.Failure("Picture failed to download", 3, null)
            }
        }
    }
}
