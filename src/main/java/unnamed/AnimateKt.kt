@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.sp

// Holder for Compose's Int.sp, as the decompiled Java calls it; the TextUnit crosses as its packed
// Long.

object AnimateKt {
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue
}
