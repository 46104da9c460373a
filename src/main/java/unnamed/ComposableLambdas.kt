package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp

// Holder for Compose's padding, window-insets and focus modifiers, as the decompiled Java calls them
// under this name (sizes in dp as Float).

object ComposableLambdas {
    /**
     * A remembered composable lambda whose decompiled block gets its composer under the name UiComposer (B70Block): the
     * device-link card (ContentLambda4 branches 0 and 1) and its code panel.
     */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableBlock = ComposableBlock(kl1.O(key, B70Block.of(block), composer))

    /** padding(start, top, end, bottom), [mask] marking the sides left at their default 0. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom)


    // The forms SettingsScreen2 calls.
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = paddingXY(modifier, horizontal, vertical)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        AnimationSpecs.padding(modifier, start, top, end, bottom)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        AnimationSpecs.background(modifier, color, shape)

    /** padding(horizontal, vertical) with the defaults' mask (bit 0: horizontal 0). */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingXY(modifier, if (mask and 1 != 0) 0f else horizontal, vertical)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableBlock = ComposableBlock(kl1.O(key, block, composer))

    @JvmStatic
    fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    /** [insetsPadding] and [paddingXY] under the names LinkedDevicesContent calls. */
    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = insetsPadding(modifier, insets)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = paddingXY(modifier, horizontal, vertical)

    /** WindowInsets.systemBars, read in the composition of [composer]. */
    @JvmStatic
    fun systemBarsInsets(composer: Composer): WindowInsets = composer.composeValue { WindowInsets.systemBars }

    /** WindowInsets.isImeVisible: the soft keyboard shows. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun imeVisible(composer: Composer): Boolean = composer.composeValue { WindowInsets.isImeVisible }

    @JvmStatic
    fun onFocusChanged(modifier: Modifier, onChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onChanged)

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
