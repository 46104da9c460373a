package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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
}
