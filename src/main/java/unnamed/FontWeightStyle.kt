package unnamed

import androidx.compose.ui.text.font.FontWeight

// Holder for Compose's font weights, as the decompiled Java reads them under this name.

object FontWeightStyle {
    @JvmField
    val normal: FontWeight = FontWeight.Normal

    @JvmField
    val semiBold: FontWeight = FontWeight.SemiBold

    @JvmField
    val bold: FontWeight = FontWeight.Bold

    @JvmField
    val medium: FontWeight = FontWeight.Medium

    @JvmField
    val light: FontWeight = FontWeight.Light
}
