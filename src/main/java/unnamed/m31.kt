package unnamed

import androidx.compose.ui.text.font.FontWeight

// Holder for FontWeight's constants as the decompiled code reads them.

object m31 {
    @JvmField
    val s: FontWeight = FontWeight.SemiBold

    @JvmField
    val u: FontWeight = FontWeight.Bold
}
