package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.dalretra.app.data.remote.ArabAccountClient
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The brand images of the remote config, kept as files in filesDir/brand (one per image kind and
 * URL), with the bundled assets/brand/<kind>.jpg as fallbacks. AppContainer sets it up at start.
 */
object BitmapCache {
    @JvmField
    @Volatile
    var context: Context? = null

    @JvmField
    @Volatile
    var brandDir: File? = null

    /** The downloaded image of each kind. */
    @JvmField
    val cachedFiles = ConcurrentHashMap<ImageKind, File>()

    /** The bundled asset used for a kind with no downloaded image. */
    @JvmField
    val bundledAssets = ConcurrentHashMap<ImageKind, String>()

    /** The file that holds a kind's image from [url]; a new URL gets a new file. */
    @JvmStatic
    fun fileFor(dir: File, kind: ImageKind, url: String): File {
        val digest = MessageDigest.getInstance("SHA-256").digest(url.toByteArray(Charsets.UTF_8))
        val hash = digest.take(8).joinToString("") { "%02x".format(it) }
        return File(dir, "${kind.name.lowercase()}-$hash")
    }

    /** Downloads each kind's image that the config names and that is not on disk yet. */
    @JvmStatic
    fun prime(client: OkHttpClient, config: PreferenceStore) {
        val dir = brandDir ?: return
        for (kind in ImageKind.values()) {
            val path = kind.urlSelector(config)
            if (path.isBlank()) continue
            val file = fileFor(dir, kind, path)
            if (file.isFile && file.length() > 0) {
                cachedFiles[kind] = file
                continue
            }
            val url = if (path.startsWith("/")) ArabAccountClient.BASE + path else path
            pendingImages.add(kind)
            try { runCatching {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    if (response.isSuccessful && body != null) {
                        val part = File(dir, file.name + ".part")
                        part.outputStream().use { body.byteStream().copyTo(it) }
                        if (part.length() > 0 && part.renameTo(file)) cachedFiles[kind] = file
                    }
                }
            } } finally { pendingImages.remove(kind) }
        }
    }

    private val decoded = ConcurrentHashMap<String, Bitmap>()

    /**
     * The image of a kind: the downloaded one, or else the bundled asset, decoded once; null when
     * the kind has neither. [portrait] is the screen's orientation, which the callers look the
     * image up again for; the same image serves both.
     */
    @JvmStatic
    fun lookup(kind: ImageKind, portrait: Boolean): Bitmap? {
        cachedFiles[kind]?.takeIf { it.isFile }?.let { file ->
            decoded[file.path]?.let { return it }
            BitmapFactory.decodeFile(file.path)?.let { return decoded.putIfAbsent(file.path, it) ?: it }
        }
        val asset = bundledAssets[kind] ?: return null
        decoded["asset:$asset"]?.let { return it }
        val bitmap = runCatching { context?.assets?.open(asset)?.use { BitmapFactory.decodeStream(it) } }.getOrNull() ?: return null
        return decoded.putIfAbsent("asset:$asset", bitmap) ?: bitmap
    }

    /** The kinds whose download is under way. */
    @JvmField
    val pendingImages: MutableSet<ImageKind> = ConcurrentHashMap.newKeySet()

    /** The downloaded images, by kind, as DrawableTintHelper reads them. */
    @JvmField
    val loadedImages: ConcurrentHashMap<ImageKind, File> = cachedFiles

    /** A kind's image when it is at least [minWidth] pixels wide. */
    @JvmStatic
    fun loadBitmap(kind: ImageKind, minWidth: Int): Bitmap? = lookup(kind, false)?.takeIf { it.width >= minWidth }

    @JvmStatic
    fun getCachedBitmap(kind: ImageKind, portrait: Boolean): Bitmap? = lookup(kind, portrait)
}
