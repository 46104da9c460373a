package unnamed

import androidx.compose.ui.Alignment

// Holder for Compose's alignments, as the decompiled Java reads them under this name.

object Alignments {
    @JvmField
    val columnCenter: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val columnStart: Alignment.Horizontal = Alignment.Start

    @JvmField
    val rowCenter: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val rowTop: Alignment.Vertical = Alignment.Top

    @JvmField
    val boxDefault: Alignment = Alignment.TopStart
}
