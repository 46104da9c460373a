package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composer

// Holder for foundation-layout's window insets, as the decompiled Java reads them:
// current(composer) stands for WindowInsetsHolder.current().

object InsetsProvider {
    /** The insets the phone's bottom bar pads by: the navigation bars' (inferred). */
    class Insets(@JvmField val contentInsets: WindowInsets)

    @JvmStatic
    fun current(composer: Composer): Insets = Insets(composer.composeValue { WindowInsets.navigationBars })
}
