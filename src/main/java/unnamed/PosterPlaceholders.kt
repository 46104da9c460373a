package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import java.util.concurrent.ConcurrentHashMap

/**
 * The bitmaps shown while artwork loads or when it fails: a dark gradient in the artwork's shape,
 * made once per kind and height and then shared.
 */
object PosterPlaceholders {
    private val cache = ConcurrentHashMap<String, Bitmap>()

    @JvmStatic
    fun bitmap(kind: PlaceholderKind, height: Int): Bitmap = cache.getOrPut("$kind:$height") {
        // Posters are 2:3.
        val width = height * 2 / 3
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val paint = Paint()
        paint.shader = LinearGradient(0f, 0f, 0f, height.toFloat(), 0xFF2A2A35.toInt(), 0xFF14141A.toInt(), Shader.TileMode.CLAMP)
        Canvas(bitmap).drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        bitmap
    }
}
