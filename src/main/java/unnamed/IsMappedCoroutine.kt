package unnamed

import java.io.File
import kotlinx.coroutines.withContext

suspend fun isMappedCoroutine(imageCacheManager: ImageCacheManager, url: String): Boolean {
    // An in-memory mapping answers without touching the file system.
    if (imageCacheManager.mappedImages.containsKey(url)) return true
    val file: File = withContext(l32.b()) { imageCacheManager.getImageFile(url) }
    return file.exists()
}
