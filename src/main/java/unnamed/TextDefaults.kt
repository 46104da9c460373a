package unnamed

import androidx.compose.ui.text.font.FontFamily

// Holder for Compose's default font family, as the decompiled Java reads it under this name.

object TextDefaults {
    @JvmField
    val colorDefault: FontFamily = FontFamily.Default

    @JvmField
    val DEFAULT: FontFamily = FontFamily.Default
}
