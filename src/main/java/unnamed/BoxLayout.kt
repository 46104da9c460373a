@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

// Holder for a Box's measure policy (foundation-layout's maybeCachedBoxMeasurePolicy, which the
// inlined Box of the decompiled code calls).

object BoxLayout {
    /** The name NotificationUi calls [emptyBox] by. */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = emptyBox(modifier, composer, changed)

    @JvmStatic
    fun policy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = measurePolicy(alignment, propagateMinConstraints)

    /** The name UnreadBadge calls [measurePolicy] by. */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = measurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /** The same policy for an alignment held as a [BoxAlignment], in the wrapper ContentLambda4's card declares. */
    @JvmStatic
    fun measurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean): BoxPolicy =
        BoxPolicy(maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints))

    /** Box(modifier) with no content. */
    @JvmStatic
    fun emptyBox(modifier: Modifier, composer: Composer, changed: Int) = composer.runComposable { Box(modifier) }
}
