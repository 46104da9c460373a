package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent

// Holder for Compose's clip and clickable modifiers, as the decompiled Java calls them (with the
// defaults' mask last).

object ModifierOps {
    /** Padding(start, top, end, bottom); bits 0..3 of [mask] default a side to 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
        UiModifier.of(AnimationSpecs.paddingEach(UiModifier.unwrap(modifier), start, top, end, bottom, mask))

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** clickable(enabled, onClickLabel, role, onClick); bits 0..2 of [mask] default the first three. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = onClick,
        )

    /** clickable(interactionSource, indication, enabled, role, onClick), with no click label. */
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Any?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, null, role as Role?, onClick)

    /** The semantics Role of its value (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image), boxed. */
    @JvmStatic
    fun role(value: Int): Any = when (value) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.Button
    }

    @JvmStatic
    fun onKeyEvent(modifier: Modifier, onKeyEvent: (KeyEvent) -> Boolean): Modifier = modifier.onKeyEvent(onKeyEvent)

    /** combinedClickable(role, onLongClick, onClick), in the decompiled argument order; onLongClick may be null. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun combinedClickable(modifier: Modifier, role: Any?, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(role = role as Role?, onLongClick = onLongClick, onClick = onClick)
}
