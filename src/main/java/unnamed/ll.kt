package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Holder for Brush's gradients under the short name the decompiled code uses; each color crosses as
// its packed Long.

object ll {
    /** Brush.verticalGradient(colors) */
    @JvmStatic
    fun H(colors: List<*>): Brush = Brush.verticalGradient(colors.map { Color(((it as? unnamed.Color)?.value ?: it as Long).toULong()) })
}
