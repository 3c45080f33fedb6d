/*
 * Stores streamed data as entries in an LRU disk cache under the app's files directory, and
 * answers presence, length, path and total-size queries about them. initialize opens the cache and
 * must run before the other calls do real work; until then, or after close, they return false or
 * 0, or skip work. Every suspend method except initialize and isInitialized holds one shared mutex
 * and runs on the IO dispatcher, so these cache operations run one at a time. clearAllCache
 * deletes all entries and reopens a fresh cache in the same directory.
 */
package unnamed

import android.content.Context
import com.hyprmx.android.sdk.utility.HyprMXLog
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

import com.jakewharton.disklrucache.DiskLruCache

internal class DiskLruCacheHelperImpl(private val context: Context) : DiskLruCacheHelper {

    /**
     * Null until initialize succeeds, and null again if a later open fails; every method treats
     * null as not initialized.
     */
    private var diskLruCache: DiskLruCache? = null

    /**
     * A coroutine Mutex is not reentrant, so initialize and isInitialized take no lock, which lets
     * the locked methods call them without deadlock. Each locking method releases it in a finally
     * block, even on exception or cancellation.
     */
    private val mutex = Mutex()

    /**
     * Returns the bytes currently stored, or 0 when no cache has been opened.
     */
    override fun getSize(): Long {
        return diskLruCache?.run {
            synchronized(this) {
                size()
            }
        } ?: 0L
    }

    override suspend fun putToDiskCache(key: String, stream: InputStream): Boolean {
        mutex.lock()
        return try {
            withContext(DispatcherProvider.io) {
                if (!isInitialized()) {
                    // The caller's stream is closed even when nothing is written, so this method
                    // always takes ownership of it.
                    stream.close()
                    return@withContext false
                }
                stream.use { inputStream ->
                    var editor: DiskLruCache.Editor? = null
                    val openedEditor: DiskLruCache.Editor
                    val coroutineCompleted: Boolean
                    try {
                        // edit returns null while another edit of the same key is open, so a
                        // concurrent write of that key yields false.
                        editor = diskLruCache?.edit(key)
                        if (editor == null) {
                            return@withContext false
                        }
                        openedEditor = editor
                        coroutineCompleted = BufferedOutputStream(openedEditor.newOutputStream(0)).use { outputStream ->
                            val data = ByteArray(8192)
                            var count: Int
                            // Copies in 8192-byte chunks until read returns -1; for example, 20000
                            // bytes are written as 8192, 8192 and 3616. The isActive check stops
                            // the copy early if the coroutine is cancelled.
                            while (inputStream.read(data).also { count = it } >= 0 && isActive) {
                                outputStream.write(data, 0, count)
                            }
                            // The block's result records whether the copy finished without
                            // cancellation.
                            isActive
                        }
                    } catch (ex: Throwable) {
                        if (ex is Exception) {
                            HyprMXLog.e("Unable to finish writing to DiskLruCache with exception: ${ex.message}")
                        }

                        // the editor is aborted, so the partly written entry is not kept
                        try {
                            editor?.abort()
                        } catch (commitEx: Exception) {
                            HyprMXLog.e("Unable to put to DiskLruCache with exception: ${commitEx.message}")

                            try {
                                editor?.abort()
                            } catch (abortEx: IOException) {
                            }

                            return@withContext false
                        }

                        // Errors are rethrown after the abort, while ordinary exceptions become
                        // false.
                        if (ex !is Exception) {
                            throw ex
                        }
                        return@withContext false
                    }

                    // A cancelled copy is aborted rather than committed, so a truncated entry is
                    // not kept.
                    if (!coroutineCompleted) {
                        try {
                            openedEditor.abort()
                        } catch (abortEx: IOException) {
                        }
                        return@withContext false
                    }

                    openedEditor.commit()

                    // Reading the entry back confirms that the commit produced a readable value;
                    // the snapshot is closed at once to release its file.
                    if (diskLruCache?.get(key)?.also { it.close() } == null) {
                        HyprMXLog.e("There was an error during writing to the disk. key: $key")
                        return@withContext false
                    }

                    return@withContext coroutineCompleted
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    override suspend fun containsKeyDiskCache(key: String): Boolean {
        mutex.lock()
        return try {
            withContext(DispatcherProvider.io) {
                if (!isInitialized()) {
                    false
                } else {
                    val snapshot = try {
                        diskLruCache?.get(key)
                    } catch (ex: Exception) {
                        HyprMXLog.e("Failed to get from DiskLruCache: ${ex.message}")
                        return@withContext false
                    }
                    // The snapshot is closed because it holds an open stream on the entry's file.
                    val isCached = snapshot != null
                    snapshot?.close()
                    isCached
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    override suspend fun removeFromDiskCache(key: String): Boolean {
        mutex.lock()
        return try {
            withContext(DispatcherProvider.io) {
                if (!isInitialized()) {
                    return@withContext false
                }
                try {
                    // remove's result tells whether an entry for the key existed.
                    diskLruCache?.remove(key) ?: false
                } catch (ex: IOException) {
                    HyprMXLog.e("Exception removing $key from disk cache", ex)
                    false
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    override suspend fun getLength(key: String): Long {
        mutex.lock()
        return try {
            withContext(DispatcherProvider.io) {
                if (!isInitialized()) {
                    return@withContext 0L
                }
                val snapshot = try {
                    diskLruCache?.get(key)
                } catch (ex: Exception) {
                    HyprMXLog.e("Failed to get key, $key, from DiskLruCache", ex)
                    null
                }
                // Index 0 is the only value, since the cache is opened with one value per entry.
                snapshot?.use { it.getLength(0) } ?: 0L
            }
        } finally {
            mutex.unlock()
        }
    }

    override suspend fun initialize() {
        withContext(DispatcherProvider.io) {
            val directory = File(context.filesDir.path + File.separator + "hyprmx_cache")

            diskLruCache = try {
                // Version 1 with one value per entry; a maximum size of Long.MAX_VALUE means
                // entries are never evicted for size.
                DiskLruCache.open(directory, 1, 1, Long.MAX_VALUE)
            } catch (e: IOException) {
                HyprMXLog.e("Unable to create DiskLruCache", e)
                null
            }

            if (diskLruCache != null) {
                HyprMXLog.d("DiskLRUCache created successfully")
            }
        }
    }

    override suspend fun getFilePathDiskCache(key: String, context: Context): String {
        mutex.lock()
        return try {
            withContext(DispatcherProvider.io) {
                // Builds the path from the passed context without touching the cache, so it works
                // even when uninitialized; key "abc" gives ".../hyprmx_cache/abc.0", the file name
                // for value index 0.
                val directory = File(context.filesDir.path + File.separator + "hyprmx_cache")
                "$directory${File.separator}$key.0"
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun isInitialized(): Boolean {
        return withContext(DispatcherProvider.io) {
            // True only for a cache that is open and not yet closed.
            diskLruCache?.run {
                synchronized(this) {
                    !isClosed
                }
            } ?: false
        }
    }

    override fun close() {
        // Takes no lock; afterwards isInitialized is false and the locked methods return their
        // defaults until initialize runs again.
        diskLruCache?.close()
    }

    override suspend fun clearAllCache(): Boolean {
        mutex.lock()
        return try {
            withContext(DispatcherProvider.io) {
                if (!isInitialized()) {
                    // If the cache is closed or was never opened, it tries to open it but still
                    // reports false.
                    initialize()
                    return@withContext false
                } else {
                    return@withContext try {
                        diskLruCache?.run {
                            synchronized(this) {
                                // Flushes under the cache's monitor before delete, which closes
                                // the cache and removes its stored files.
                                flush()
                            }
                        }
                        diskLruCache?.run {
                            delete()
                        }
                        diskLruCache?.close()

                        HyprMXLog.d("DiskLRUCache cleared")

                        // Reopens an empty cache in the same directory so later calls work again.
                        initialize()
                        true
                    } catch (ex: IOException) {
                        HyprMXLog.e("Exception clearing DiskLruCache", ex)
                        // The cache is also reopened on failure, so the helper is not left without
                        // a cache.
                        initialize()
                        false
                    }
                }
            }
        } finally {
            mutex.unlock()
        }
    }
}
