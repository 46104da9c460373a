@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

// Holder for RowScope/ColumnScope.weight, as the decompiled Java calls it on a modifier.

object ModifierHelpers {
    /** Modifier.weight(weight) of a Row or Column child (fill = true). */
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): Modifier = modifier.then(LayoutWeightElement(weight, true))
}
