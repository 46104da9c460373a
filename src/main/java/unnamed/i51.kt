package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

// Holder for Compose's LazyRow and LazyColumn, as the decompiled Java calls it (a null argument takes the default).

object i51 {
    /** The Filled.ManageAccounts icon, built on first use (OptionsSheetContent). */
    @JvmField
    var b: ImageVector? = null

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, content). */
    @JvmStatic
    fun h(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscroll: Any?,
        content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = composer.runComposable {
        LazyRow(
            modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
            arrangement ?: Arrangement.Start, verticalAlignment ?: Alignment.Top, flingBehavior ?: ScrollableDefaults.flingBehavior(),
            true, content,
        )
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, content). */
    @JvmStatic
    fun f(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscroll: Any?,
        content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = composer.runComposable {
        LazyColumn(
            modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
            arrangement ?: Arrangement.Top, horizontalAlignment ?: Alignment.Start, flingBehavior ?: ScrollableDefaults.flingBehavior(),
            true, content,
        )
    }

    /** rememberLazyListState(). */
    @JvmStatic
    fun rememberListState(composer: Composer): LazyListState = composer.composeValue { rememberLazyListState() }

    /** [dp] in pixels at the composition's LocalDensity. */
    @JvmStatic
    fun toPx(composer: Composer, dp: Float): Float = composer.composeValue { with(LocalDensity.current) { dp.dp.toPx() } }

    /** rememberUpdatedState(value). */
    @JvmStatic
    fun W(value: Any?, composer: Composer): State<Any?> = composer.composeValue { rememberUpdatedState(value) }

    /** CategoryChip's TV modifier: the chip clipped to its shape, focusable and clickable (inferred; the app's own TV modifier is not in the tree). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d0(modifier: Modifier, shape: Shape, highlighted: Function0<*>, onClick: Function0<*>, glow: Long): Modifier =
        modifier.clip(shape).clickable { onClick.invoke() }
}
