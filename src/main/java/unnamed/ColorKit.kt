package unnamed

import androidx.compose.ui.graphics.Color

// Holder for Color.copy(alpha), as the decompiled Java calls it on a packed Color.

object ColorKit {
    @JvmStatic
    fun colorFromLong(argb: Long): Long = ColorUtils.argb(argb)

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
