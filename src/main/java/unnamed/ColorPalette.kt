package unnamed

import androidx.compose.ui.graphics.Color

// Holder for the colors the decompiled Kotlin reads under this name.

object ColorPalette {
    val black: Color = Color.Black
}
