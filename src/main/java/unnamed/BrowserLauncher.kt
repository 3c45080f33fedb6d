package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a URL in the device's browser. Without a context nothing is opened.
 */
object BrowserLauncher {
    fun openUrl(url: String, context: Context?) {
        context ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
