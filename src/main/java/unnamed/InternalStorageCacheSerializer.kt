package unnamed

import android.content.Context
import com.hyprmx.android.sdk.utility.HyprMXLog
import java.io.File
import java.io.FileInputStream

import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Cache journal controller. Handles writing, loading and deleting cache journal to disk
 */
class InternalStorageCacheSerializer(private val _journalName: String, private val clientErrorController: ClientErrorController2) : CacheJournalSerializer {

    /**
     * deletes the cache journal from disk storage
     *
     * @param context the context to use
     */
    override suspend fun deleteCacheJournal(context: Context): Boolean {
        // The delete runs on the IO dispatcher and returns false if no journal file existed.
        return withContext(DispatcherProvider.io) {
            File(context.filesDir, _journalName).delete()
        }
    }

    /**
     * writes the mapped cache journal to disk storage
     *
     * @param context the context to use
     * @param json the raw string json cache
     * @return boolean True if successfully wrote file to disk, false otherwise
     */
    override suspend fun writeCacheJournalToStorage(context: Context, json: String) : Boolean {
        return withContext(DispatcherProvider.io) {
            try {
                // MODE_PRIVATE replaces any existing journal. use closes the stream even when
                // write throws.
                context.openFileOutput(_journalName, Context.MODE_PRIVATE).use {
                    it.write(json.toByteArray())
                }
                true
            } catch (e: Exception) {
                HyprMXLog.d("Exception writing cache journal to disk")
                false
            }
        }
    }

    /**
     * Load the cache journal from disk storage
     *
     * @param context the context to use
     */
    override suspend fun loadCacheJournal(context: Context): JSONObject {
        return withContext(DispatcherProvider.io) {
            try {
                val file = File(context.filesDir, _journalName)
                // A missing journal yields an empty object rather than an error.
                if (file.exists()) {
                    JSONObject(FileInputStream(file).bufferedReader(Charsets.UTF_8).use { it.readText() })
                } else {
                    JSONObject()
                }
            } catch (e: Exception) {
                // Unreadable or malformed content is reported through clientErrorController and
                // also yields an empty object.
                val message = "Error loading $_journalName from disk."
                HyprMXLog.e(message)
                clientErrorController.reportError(
                        ErrorType.HYPRErrorTypeFailureToLoad,
                        message,
                        2)
                JSONObject()
            }
        }
    }
}
