package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Holder for Compose's Box(modifier), as the decompiled Java calls it under this name.

object Overlay {
    @JvmStatic
    fun render(modifier: Modifier, composer: Composer, changed: Int) = composer.runComposable { Box(modifier) }
}
