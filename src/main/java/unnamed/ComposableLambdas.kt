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
    @JvmStatic
    fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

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
