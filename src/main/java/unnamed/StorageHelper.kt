package unnamed

import android.content.Context
import com.hyprmx.android.sdk.utility.HyprMXLog
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlinx.coroutines.CoroutineScope
import java.io.IOException

internal class StorageHelper(
    @JvmField val applicationContext: Context,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : CoreJsStorage {
    private var cachedCoreJs: String? = null

    /** Set by CoreJsFilePathLoader on first use. */
    @JvmField
    var coreJSFilePath: String? = null

    private suspend fun coreJSFilePath(): String =
        withContext(ioDispatcher, CoreJsFilePathLoader(this, null) as suspend CoroutineScope.() -> String)

    /** The stored core script, or null when it can't be read. */
    private fun coreJSFromFile(): String? = try {
        coreJSFilePath?.let { File(it).readText() }
    } catch (e: IOException) {
        null
    }

    /**
     * Returns true if the Core JS file exists on disk
     */
    private suspend fun isCoreJSFileExist(): Boolean {
        return File(withContext(ioDispatcher) { coreJSFilePath() }).exists()
    }

    /**
     * This method attempts to read the Core JS file if it exists.
     * If it does not exist or cannot be read then the default file from the assets is returned.
     *
     * @return Core JS file contents
     */
    override suspend fun getCoreJSFromFile(): String {
        return withContext(ioDispatcher) {
            // Bundled asset used whenever the file on disk is missing or unreadable.
            val defaultFileName = "sdk_core.min.js"
            if (!isCoreJSFileExist()) {
                applicationContext.assets.open(defaultFileName).bufferedReader().use {
                    val content = it.readText()
                    content
                }
            } else {
                withContext(ioDispatcher) {
                    coreJSFromFile()
                } ?: applicationContext.assets.open(defaultFileName).bufferedReader().use {
                    val content = it.readText()
                    content
                }
            }
        }
    }

    /**
     * Write Core JS contents to a file
     * @return true if the write was successful
     */
    override suspend fun writeToCoreJSFile(jsContent: String): Boolean {
        return withContext(ioDispatcher) {
            HyprMXLog.d("writetoCoreJSFile")
            val filePath = withContext(ioDispatcher) {
                coreJSFilePath()
            }

            withContext(ioDispatcher) {
                val coreJSFile = File(filePath).apply { writeText(jsContent) }
                // Success means the file exists after writing; an I/O failure in writeText
                // propagates as an exception.
                coreJSFile.exists()
            }
        }
    }

    /**
     * Deletes the Core JS file.
     * @return true if delete was successful, false otherwise (SecurityException or file didn't exist)
     */
    override suspend fun deleteCoreJSFile(): Boolean {
        return withContext(ioDispatcher) {
            var success: Boolean

            val jsFile = File(withContext(ioDispatcher) { coreJSFilePath() })
            // delete() returns false for a file that does not exist, so that case is not logged.
            success = try {
                jsFile.delete()
            } catch (e: SecurityException) {
                HyprMXLog.e("Failed to delete core JS file", e)
                false
            }

            success
        }
    }

    /**
     * Deletes the cache when the sdk updates
     */
    override suspend fun deleteSharedJSIfSdkVersionUpdated() {
        withContext(ioDispatcher) {
            val prefs =
                applicationContext.getSharedPreferences("hyprmx_prefs_internal", Context.MODE_PRIVATE)
            // Gets the old sdk build version. If the user has just installed the app, this returns 0.
            val oldBuildVersion = prefs.getInt("sdk_build_version", 0)
            // Any stored value other than 322, including 0 on first install, deletes the file;
            // recording 322 afterwards stops later calls from deleting it again.
            if (oldBuildVersion != 322) {
                deleteCoreJSFile()

                prefs.edit().putInt("sdk_build_version", 322).apply()
            }
        }
    }
}
