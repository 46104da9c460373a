/*
 * Wraps material3 AlertDialog and TextButton so that callers can pass slots as lambdas taking a
 * composer and a changed int, and colours as raw Long values. alertDialog turns its Function0
 * dismiss callback into a Kotlin lambda and hands everything to alert. alert turns each slot into
 * a composable lambda and fills in the AlertDialogDefaults values where an argument is null or 0.
 * textButton runs its content with the button's RowScope as the receiver.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

object Dialogs {
    /** material3 AlertDialog; a 0 colour is the default one. */
    @JvmStatic
    fun alert(
        onDismissRequest: () -> Unit, confirmButton: Function2<Composer, Int, Any?>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, Any?>?, title: Function2<Composer, Int, Any?>?,
        text: Function2<Composer, Int, Any?>?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, properties: DialogProperties?, composer: Composer,
        changed: Int, defaults: Int,
    ) = composer.runComposable {
        // Each slot calls its block with the composer current at the point where material3
        // composes that slot, and with changed 0. A null block stays null, so the optional
        // dismissButton, title and text slots are simply left out of the dialog.
        fun slot(block: Function2<Composer, Int, Any?>?): (@androidx.compose.runtime.Composable () -> Unit)? =
            block?.let { { it(currentComposer, 0) } }
        // A null shape and any colour equal to 0L take these defaults. Any other Long is read as a
        // packed Compose Color through toULong, so a caller must pass a Color's packed value and
        // not a plain ARGB int.
        val default = androidx.compose.material3.AlertDialogDefaults
        // A null properties gives a new DialogProperties() with its default dismiss behaviour.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = slot(confirmButton)!!,
            modifier = modifier ?: Modifier,
            dismissButton = slot(dismissButton),
            title = slot(title),
            text = slot(text),
            shape = shape ?: default.shape,
            containerColor = if (containerColor == 0L) default.containerColor else Color(containerColor.toULong()),
            iconContentColor = if (iconContentColor == 0L) default.iconContentColor else Color(iconContentColor.toULong()),
            titleContentColor = if (titleContentColor == 0L) default.titleContentColor else Color(titleContentColor.toULong()),
            textContentColor = if (textContentColor == 0L) default.textContentColor else Color(textContentColor.toULong()),
            properties = properties ?: DialogProperties(),
        )
    }

    /** [alert] under the name settingsGroupCard calls, onDismissRequest as a Function0. */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<*>, confirmButton: Function2<Composer, Int, Any?>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, Any?>?, title: Function2<Composer, Int, Any?>?,
        text: Function2<Composer, Int, Any?>?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, properties: DialogProperties?, composer: Composer,
        changed: Int, defaults: Int,
    ) = alert({ onDismissRequest.invoke() }, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
        titleContentColor, textContentColor, properties, composer, changed, defaults)

    /** material3 TextButton(onClick) with [content] as its row content. */
    @JvmStatic
    fun textButton(onClick: () -> Unit, content: Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Any?>, composer: Composer) =
        composer.runComposable { androidx.compose.material3.TextButton(onClick = onClick) { content(this, currentComposer, 0) } }
}
