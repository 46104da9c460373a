package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

// Holder for Compose's scale modifier, as the decompiled Java calls it.

object Transforms {
    @JvmStatic
    fun scale(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
}
