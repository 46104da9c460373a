package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier

// Holder for the size modifiers under the short name the decompiled code uses.

object hh3 {
    /** fillMaxSize(fraction) */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** width(width); the second value and the mask are the defaulted max (inferred from the 360-wide button). */
    @JvmStatic
    fun q(modifier: Modifier, width: Float, unused: Float, mask: Int): Modifier =
        // widthIn(min, max) with the defaults mask: bit 1 leaves min open (the Who's watching?
        // panel's max width); other masks keep the fixed width the earlier caller was given.
        if (mask == 1) modifier.widthIn(max = unused.dp) else modifier.width(width.dp)

    /** width(width): a playlist card's Play and Delete on the wide layout (ProfileScreenContent variant 0). */
    @JvmStatic
    fun o(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** height(value) */
    @JvmStatic
    fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** fillMaxHeight(fraction) */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
}
