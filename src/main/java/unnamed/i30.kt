package unnamed

import androidx.compose.ui.graphics.Color

// Holder for Color.copy(alpha) as the decompiled code calls it.

object i30 {
    /** Color.Black, packed. */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmStatic
    fun c(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
}
