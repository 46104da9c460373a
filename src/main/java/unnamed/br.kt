package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle

// Holder for foundation's BasicTextField (String value), as the decompiled Java calls it: the
// shrinker kept (value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
// decorationBox); the callers set only the value, the callback, the modifier, the style, singleLine,
// the cursor brush and the decoration, the rest stays at its default.

object br {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Brush, decorationBox: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.runComposable {
        BasicTextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = modifier,
            readOnly = readOnly,
            textStyle = textStyle,
            singleLine = singleLine,
            cursorBrush = cursorBrush,
            decorationBox = { inner -> currentComposer.invokeSlot(decorationBox, inner) },
        )
    }
}
