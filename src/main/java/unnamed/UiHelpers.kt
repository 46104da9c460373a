/*
 * Exposes Compose modifiers, animation specs and composable reads as static functions with plain
 * parameters. Callers pass dp as raw floats, colors as packed longs and defaults as bit masks.
 * Where a mask bit is set, the function uses the library default in place of the passed argument.
 * Reads that need a composition run through composer.composeValue, so the result comes from within
 * the caller's composer.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Holder for Compose functions that the decompiled Java calls under this name (the defaults' mask
// last).

object UiHelpers {
    /**
     * color holds a packed Compose Color value and goes through toULong, so its bits reach the
     * Color constructor unchanged.
     */
    @JvmStatic
    fun backgroundColor(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

    /**
     * changed is not read; the pressed state comes from collectIsPressedAsState, run within the
     * given composer.
     */
    @JvmStatic
    fun collectIsPressed(source: InteractionSource, composer: Composer, changed: Int): State<Boolean> =
        composer.composeValue { source.collectIsPressedAsState() }

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    /** tween(durationMillis, delayMillis, easing); bit 1 of [mask] defaults the delay, bit 2 the easing. */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: androidx.compose.animation.core.Easing?): FiniteAnimationSpec<Float> =
        if (mask and 4 != 0 || easing == null) tween(durationMillis) else tween(durationMillis, easing = easing)

    /** background(brush, shape, alpha); bit 1 of [mask] defaults the shape (RectangleShape), bit 2 the alpha (1). */
    @JvmStatic
    fun background(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape, if (mask and 4 != 0) 1f else alpha)

    /** WindowInsets.statusBars. */
    @JvmStatic
    fun statusBars(composer: Composer): WindowInsets = composer.composeValue { WindowInsets.statusBars }

    /** Modifier.padding(all). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** rememberComposableLambda(key, tracked = true, block), as AccountUiKt calls it. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda = kl1.O(key, block, composer)
}
