package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.vector.ImageVector

// Holder for Compose's rememberComposableLambda, as the decompiled Java calls it.

object kl1 {
    /** rememberComposableLambda(key, tracked = true, block): [block] is a composable lambda's body. */
    @JvmStatic
    fun O(key: Int, block: Any, composer: Composer): ComposableLambda =
        composer.composeValue { rememberComposableLambda(key, true, block) }

    /** The downloads and storage icon (Filled.SdStorage; inferred from the settings card that shows it). */
    @JvmStatic
    fun C(): ImageVector = AlignmentUtils.storageIcon()

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun K(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** background(packed colour, shape) */
    @JvmStatic
    fun g(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): k92 =
        k92.of(UiModifier.unwrap(modifier).background(androidx.compose.ui.graphics.Color(color.toULong()), shape))

    /** background(brush, shape, alpha); the defaults mask 2 leaves the shape rectangular, 4 the alpha at 1 */
    @JvmStatic
    fun f(modifier: androidx.compose.ui.Modifier, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape?, alpha: Float, defaults: Int): k92 =
        k92.of(UiModifier.unwrap(modifier).background(brush, shape ?: androidx.compose.ui.graphics.RectangleShape, if (defaults and 4 != 0) 1f else alpha))

    /** padding(all) */
    @JvmStatic
    fun J(modifier: androidx.compose.ui.Modifier, all: Float): k92 = k92.of(UiModifier.unwrap(modifier).padding(all.dp))

    /** padding(start, top, end, bottom); the sides the defaults mask names are 0 */
    @JvmStatic
    fun N(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): k92 =
        k92.of(UiModifier.unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))
}

/** rememberComposableLambda under the name the Settings tab slot calls it. */
object UiFunctions {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = kl1.O(key, block, composer)
}
