/*
 * Answers whether an image URL is cached: an in-memory key in mappedImages answers at once,
 * otherwise the URL's file is resolved on Dispatchers.IO and its existence returned.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

suspend fun isMappedCoroutine(imageCacheManager: ImageCacheManager, url: String): Boolean {
    if (imageCacheManager.mappedImages.containsKey(url)) return true
    val file: File = withContext(Dispatchers.IO) { imageCacheManager.getImageFile(url) }
    return file.exists()
}
