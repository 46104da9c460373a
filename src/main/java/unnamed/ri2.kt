package unnamed

import androidx.compose.ui.graphics.Color

// Holder for the colour constructors as the decompiled code calls them (raw Color values as Long).

object ri2 {
    /** Color(argb) from an Int. */
    @JvmStatic
    fun f(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb) from a Long. */
    @JvmStatic
    fun g(argb: Long): Long = ColorUtils.argb(argb)
}
