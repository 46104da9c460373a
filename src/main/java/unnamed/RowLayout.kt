/*
 * Builds Row measure policies for code that passes the composer explicitly. Every entry point ends
 * in the Arrangement.Horizontal overload of measurePolicy, which produces rowMeasurePolicy inside
 * composer.composeValue. The SpacedArrangement overloads first turn their space into
 * Arrangement.spacedBy with that many dp and wrap the result in RowPolicy. The measure overloads
 * also wrap their result in RowPolicy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

// Holder for a Row's measure policy (foundation-layout's rowMeasurePolicy, which the inlined Row of
// the decompiled code calls), with an explicit composer.

object RowLayout {
    /**
     * Gives the same result as rowPolicy. A SpacedArrangement with space 8 becomes spacedBy(8.dp)
     * and comes back as a RowPolicy, typed as MeasurePolicy.
     */
    @JvmStatic
    fun create(arrangement: SpacedArrangement, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic
    fun rowPolicy(arrangement: SpacedArrangement, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        measurePolicy(arrangement, alignment, composer, changed)
    /** spacedBy(space) as the decompiled calls build it. */
    @JvmStatic
    fun measurePolicy(arrangement: SpacedArrangement, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowPolicy(measurePolicy(Arrangement.spacedBy(androidx.compose.ui.unit.Dp(arrangement.space)), alignment, composer, changed))


    /**
     * Takes a ready Arrangement.Horizontal, so there is no spacedBy conversion and no RowPolicy
     * wrapping.
     */
    @JvmStatic
    fun policy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        measurePolicy(arrangement, alignment, composer, changed)

    /**
     * The policy is produced inside composer.composeValue. The changed argument is accepted here
     * but goes no further.
     */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composer.composeValue { rowMeasurePolicy(arrangement, alignment) }

    /**
     * Returns the same unwrapped policy as policy and the Arrangement.Horizontal overload of
     * measurePolicy.
     */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        measurePolicy(arrangement, alignment, composer, changed)

    /** The row policy under FloatMath's name, in the wrapper its node setter takes. */
    @JvmStatic
    fun measure(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowPolicy(measurePolicy(arrangement, alignment, composer, changed))

    /**
     * The spaced overload of measurePolicy already returns a RowPolicy, and this method wraps that
     * result in one more RowPolicy.
     */
    @JvmStatic
    fun measure(arrangement: SpacedArrangement, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowPolicy(measurePolicy(arrangement, alignment, composer, changed))
}
