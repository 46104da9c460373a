package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

// Holder for remember { MutableInteractionSource() }, as the decompiled Java calls it for a slot
// that holds nothing yet: the new source is stored in that slot.

object Interactions {
    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    /** A new interaction source (SettingsScreen2's profile chip). */
    @JvmStatic
    fun create(): MutableInteractionSource = MutableInteractionSource()
}
