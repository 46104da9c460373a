package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Holder for material3's DropdownMenu, as the decompiled Java calls it (expanded, onDismissRequest,
// modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content); the
// callers set the flag, the dismiss action, the container colour (packed Long) and the content.

object g9 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?,
        properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, content: Any,
        composer: Composer, changed: Int,
    ) = composer.runComposable {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismissRequest.invoke() },
            modifier = modifier ?: Modifier,
            containerColor = Color(containerColor.toULong()),
            content = { currentComposer.invokeSlot(content, this) },
        )
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, interactionSource); a set bit of
     * [defaults] (4 modifier, 8 leading icon, 32 enabled) leaves that argument at its default.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        text: Any, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Any?, enabled: Boolean, colors: x72,
        interactionSource: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.runComposable {
        DropdownMenuItem(
            text = { runSlot(text, currentComposer) },
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon?.let { icon -> { runSlot(icon, currentComposer) } },
            enabled = if (defaults and 32 != 0) true else enabled,
            colors = colors.colors(),
        )
    }

    /** Runs a no-argument composable slot handed over as a plain object. */
    @Suppress("UNCHECKED_CAST")
    private fun runSlot(slot: Any, composer: Composer) {
        if (slot is ComposableLambda) slot.invoke(composer, 0) else (slot as (Composer, Int) -> Any?)(composer, 0)
    }
}
