package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

// Holder for Compose's focusRequester modifier, as the decompiled Java calls it.

object FocusModifiers {
    @JvmStatic
    fun focusProperties(modifier: Modifier, block: (FocusProperties) -> Unit): Modifier = modifier.focusProperties(block)

    @JvmStatic
    fun focusRequester(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
}
