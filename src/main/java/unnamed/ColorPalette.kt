package unnamed

import androidx.compose.ui.graphics.Color

// Holder for the colors the decompiled Kotlin reads under this name.

object ColorPalette {
    @JvmField
    val white: Long = Color.White.value.toLong()

    val black: Color = Color.Black

    /** The screens' dark background (0xFF0D0405, as the status and gate screens draw it). */
    val screenBackground: Color = Color(0xFF0D0405)
}
