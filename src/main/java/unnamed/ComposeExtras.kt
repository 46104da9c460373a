/*
 * Adapts flat, Java-style calls to Compose library calls. Modifiers arriving as UiModifier are
 * unwrapped, the library modifier is chained onto them, and the result is wrapped again where
 * callers expect a UiModifier. Composable content runs inside composer.runComposable, and
 * remembered values are obtained through composer.composeValue. FocusScaleElement holds the focus
 * styling settings, and thenElement turns them into a composed modifier on the chain.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest

object ComposeExtras {
    /** Modifier.scale(scaleX, scaleY) (graphicsLayer's scale; the other layer fields stay at their defaults). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scaled(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Any?, mask: Int): UiModifier =
        UiModifier.of(UiModifier.unwrap(modifier).graphicsLayer(scaleX = scaleX, scaleY = scaleY))

    /**
     * The input is unwrapped before ScrollAndProvide.verticalScroll chains the scroll, and the
     * result is wrapped again as a UiModifier.
     */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState): UiModifier =
        UiModifier.of(ScrollAndProvide.verticalScroll(UiModifier.unwrap(modifier), state))

    /**
     * rememberScrollState must run in composition, so the call goes through composer.composeValue
     * and returns whatever state that composition yields.
     */
    @JvmStatic
    fun rememberScroll(composer: Composer): androidx.compose.foundation.ScrollState = composer.composeValue { androidx.compose.foundation.rememberScrollState() }

    /** CompositionLocalProvider(value) { content }. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun provideOne(value: androidx.compose.runtime.ProvidedValue<*>, content: ComposableSlot, composer: Composer, changed: Int) = composer.runComposable {
        // The slot is invoked with the current composer and 0 changed flags, so it composes inside
        // the provider and reads the provided value. The caller's changed argument is not
        // forwarded.
        androidx.compose.runtime.CompositionLocalProvider(value) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    /**
     * The Long is the packed Color value, so toULong rebuilds the same colour. For example, a Long
     * taken from Color.value round-trips unchanged.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

    @JvmStatic
    fun focusable(modifier: Modifier): Modifier = modifier.focusable()

    /**
     * element.modifier() is composed, so each node it is attached to gets its own focus state.
     */
    @JvmStatic
    fun thenElement(modifier: Modifier, element: FocusScaleElement): Modifier = modifier.then(element.modifier())

    /**
     * Coil image of [url] at [width] x [height] px; [label] describes it when no
     * [contentDescription] is given (inferred from HomeUiKt's callers: url, then label).
     */
    @JvmStatic
    fun asyncImage(
        width: Int, height: Int, changed: Int, defaults: Int, composer: Composer, contentScale: ContentScale,
        contentDescription: Any?, modifier: Modifier, placeholder: Any?, url: String?, label: String?, crossfade: Boolean,
    ) = composer.runComposable {
        // ImageRequest.Builder needs a Context, and LocalContext can only be read inside this
        // composable scope.
        val context = LocalContext.current
        // size(width, height) asks Coil to decode at those pixels. The description is used only
        // when it is a String; otherwise label is used, and it may be null.
        AsyncImage(
            model = ImageRequest.Builder(context).data(url).size(width, height).crossfade(crossfade).build(),
            contentDescription = contentDescription as? String ?: label,
            modifier = modifier,
            contentScale = contentScale,
        )
    }
}

/**
 * TV focus styling of a clickable element: scales to [scale] and draws a [borderWidth] border in
 * [shape] while focused (inferred from HomeUiKt.focusClickable, which builds it on TV).
 */
class FocusScaleElement(
    private val focus: FocusRequester?,
    private val scale: Float,
    private val shape: Shape,
    private val borderWidth: Float,
    private val onClick: () -> Unit,
) {
    /**
     * focusRequester and onFocusChanged attach to the focus target that clickable adds later in
     * the chain. With scale 1.1 and borderWidth 2, a focused element draws at 1.1x with a 2.dp
     * white border; unfocused, it draws at 1x with a 0.dp transparent border.
     */
    fun modifier(): Modifier = Modifier.composed {
        var focused by remember { mutableStateOf(false) }
        // Passing a null indication to clickable means no ripple is drawn, so focus feedback comes
        // only from the scale and the border.
        val interaction = remember { MutableInteractionSource() }
        (if (focus != null) Modifier.focusRequester(focus) else Modifier)
            .onFocusChanged { focused = it.isFocused }
            .graphicsLayer { val s = if (focused) scale else 1f; scaleX = s; scaleY = s }
            .border(if (focused) borderWidth.dp else 0.dp, if (focused) Color.White else Color.Transparent, shape)
            .clickable(interaction, null, onClick = onClick)
    }
}
