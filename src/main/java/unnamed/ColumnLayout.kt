@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

// Holder for a Column's measure policy (foundation-layout's columnMeasurePolicy, which the inlined
// Column of the decompiled code calls) and for the app's system-bars effect, as the decompiled
// code calls them with an explicit composer.

object ColumnLayout {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        columnMeasurePolicy(arrangement, alignment, composer, changed)
    /** spacedBy(space) under the name ProfileEditLambda calls. */
    @JvmStatic
    fun columnPolicy(arrangement: SpacedArrangement, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        measurePolicy(arrangement, alignment, composer, changed)
    /** spacedBy(space) as the decompiled calls build it. */
    @JvmStatic
    fun create(arrangement: SpacedArrangement, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic
    fun measurePolicy(arrangement: SpacedArrangement, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        measurePolicy(Arrangement.spacedBy(androidx.compose.ui.unit.Dp(arrangement.space)), alignment, composer, changed)


    @JvmStatic
    fun policy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        measurePolicy(arrangement, alignment, composer, changed)
    /** Arrangement given as a SpacedArrangement (spacedBy) or a real Arrangement.Vertical. */
    @JvmStatic fun policy(arrangement: Any, alignment: androidx.compose.ui.Alignment.Horizontal, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy =
        measurePolicy(if (arrangement is SpacedArrangement) androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(arrangement.space)) else arrangement as androidx.compose.foundation.layout.Arrangement.Vertical, alignment, composer, changed)

    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        ColumnPolicy(composer.composeValue { columnMeasurePolicy(arrangement, alignment) })

    /** [SystemBarsEffect]; the default mask of the decompiled call has no defaulted parameter. */
    @JvmStatic
    fun systemBars(visible: Boolean, second: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable { SystemBarsEffect(visible, second) }

    /** A spacedBy arrangement (SpacedArrangement) as NotificationUi hands it. */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: SpacedArrangement, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        columnPolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        measurePolicy(arrangement, alignment, composer, changed)

    /** The column policy under FloatMath's name, in the wrapper its node setter takes. */
    @JvmStatic
    fun measure(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnPolicy(columnPolicy(arrangement, alignment, composer, changed))

    @JvmStatic
    fun measure(arrangement: SpacedArrangement, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnPolicy(columnPolicy(arrangement, alignment, composer, changed))
}
