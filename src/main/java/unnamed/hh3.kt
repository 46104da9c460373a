package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier

// Holder for the size modifiers under the short name the decompiled code uses.

object hh3 {
    /** fillMaxSize(fraction) */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** r13b: fillMaxWidth(fraction) */
    @JvmStatic
    fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** r13b: width(width); the second value and the mask are the defaulted max (inferred from the 360-wide button). */
    @JvmStatic
    fun q(modifier: Modifier, width: Float, unused: Float, mask: Int): Modifier = modifier.width(width.dp)
}
