package unnamed

import androidx.compose.ui.graphics.Color

// Holder for Compose's Color(argb), as the decompiled Java calls it; the Color crosses packed.

object FilledIcons {
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()


    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb.toInt()).value.toLong()

    @JvmStatic
    fun toColor(argb: Int): Long = fromArgb(argb)

    @JvmStatic
    fun fallback(argb: Long): Long = ColorUtils.argb(argb)

    @JvmStatic
    fun colorFromInt(argb: Int): Long = fromArgb(argb)

    @JvmStatic
    fun colorFromArgb(argb: Long): Long = fromLong(argb)
}
