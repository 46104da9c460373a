package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cobra.player4arab.R
import kotlinx.coroutines.CoroutineScope

// Holder for the library calls of the movie and series browse screens (MediaScreensKt), as the
// decompiled Java calls them with an explicit composer.

object BrowseUi {
    /** Inferred: the font family the screens' texts name (x44.a), the app's Cairo (res/font). */
    @JvmField
    val appFont: FontFamily = FontFamily(
        Font(R.font.cairo_regular), Font(R.font.cairo_semibold, FontWeight.SemiBold), Font(R.font.cairo_bold, FontWeight.Bold),
    )

    /** LaunchedEffect(*keys, block). */
    @JvmStatic
    fun launchedEffectKeys(keys: Array<Any?>, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        composer.runComposable { LaunchedEffect(keys = keys, block = block) }

    /** A new FocusRequester, stored in the composer's current slot (the caller read it empty). */
    @JvmStatic
    fun rememberRequester(composer: Composer): FocusRequester =
        FocusRequester().also { composer.updateRememberedValue(it) }

    /** The grid's focus target with its D-pad handler: focusRequester(requester).onPreviewKeyEvent(onKey). */
    @JvmStatic
    fun keyTarget(requester: FocusRequester, onKey: (KeyEvent) -> Boolean): Modifier =
        Modifier.focusRequester(requester).onPreviewKeyEvent(onKey)

    /** Inferred from its use on the screens' column: the Back key, while [enabled], runs [onBack]. */
    @JvmStatic
    fun onBackKey(modifier: Modifier, enabled: Boolean, onBack: () -> Unit): Modifier =
        modifier.onPreviewKeyEvent {
            if (enabled && it.key == Key.Back && it.type == KeyEventType.KeyUp) {
                onBack()
                true
            } else {
                false
            }
        }

    /** rememberLazyGridState(). */
    @JvmStatic
    fun rememberGridState(composer: Composer): LazyGridState = composer.composeValue { rememberLazyGridState() }

    /**
     * LazyVerticalGrid, in the decompiled argument order (columns, modifier, state, contentPadding,
     * verticalArrangement, horizontalArrangement, flingBehavior, reverseLayout, userScrollEnabled,
     * content); a null is the library's default.
     */
    @JvmStatic
    fun verticalGrid(
        columns: GridCells, modifier: Modifier, state: LazyGridState, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal, flingBehavior: FlingBehavior?,
        reverseLayout: Boolean, userScrollEnabled: Boolean?, content: (LazyGridScope) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.runComposable {
        LazyVerticalGrid(
            columns = columns, modifier = modifier, state = state, contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout, verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = userScrollEnabled ?: true, content = content,
        )
    }

    /** GridCells.Adaptive(minSize). */
    @JvmStatic
    fun adaptiveCells(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun <T> derivedState(calculation: () -> T): State<T> = derivedStateOf(calculation)

    /**
     * Inferred from the poster card: a clickable card that draws a [color] border in [shape] while
     * [highlighted] holds true.
     */
    @JvmStatic
    fun highlightClickable(modifier: Modifier, shape: Shape, highlighted: () -> Boolean, onClick: () -> Unit, color: Long): Modifier =
        modifier.border(if (highlighted()) 2.dp else 0.dp, Color(color.toULong()), shape).clickable(onClick = onClick)

    /** A filter chip of the downloads and search screens: [label], marked while [selected]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun optionChip(label: String, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.runComposable { FilterChip(selected = selected, onClick = onClick, label = { Text(label) }) }
}
