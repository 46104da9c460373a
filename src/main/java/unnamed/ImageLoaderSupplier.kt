package unnamed

import android.content.Context
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.dalretra.app.DalreTraApp

/**
 * The lazy parts of the app's image loader (DalreTraApp.createImageLoader): 0 the HTTP client
 * (the stream client, with its DNS and timeouts), 1 the memory cache, 2 the disk cache
 * (cache/image_cache).
 */
@Suppress("UNCHECKED_CAST")
class ImageLoaderSupplier<T>(private val app: DalreTraApp, private val kind: Int) : () -> T {
    override fun invoke(): T = when (kind) {
        0 -> app.getContainer().streamClient
        1 -> MemoryCache.Builder(app).maxSizePercent(0.2).build()
        else -> DiskCache.Builder().directory(app.cacheDir.resolve("image_cache")).maxSizePercent(0.02).build()
    } as T
}
