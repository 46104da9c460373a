package unnamed

import androidx.compose.ui.graphics.Color

// Holder for Color.copy(alpha) as the decompiled code calls it.

// Also the boxed Color (packed in [a]) that ProfileInfoContent's expiry pair carries.
class i30(@JvmField val a: Long) {
    companion object {
        /** Color.Black, packed. */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.White and Color.Unspecified, packed (the Who's watching? title and its span). */
        @JvmField
        val d: Long = Color.White.value.toLong()

        /** Color.Transparent, packed (FeaturedItemOverlay's scrim). */
        @JvmField
        val g: Long = Color.Transparent.value.toLong()

        @JvmField
        val h: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun c(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
    }
}
