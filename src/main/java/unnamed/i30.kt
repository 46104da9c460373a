package unnamed

import androidx.compose.ui.graphics.Color

// Holder for Color.copy(alpha) as the decompiled code calls it.

// r13c: also the boxed Color (packed in [a]) that ProfileInfoContent's expiry pair carries.
class i30(@JvmField val a: Long) {
    companion object {
        /** Color.Black, packed. */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmStatic
        fun c(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
    }
}
