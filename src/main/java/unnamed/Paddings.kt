package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

// Holder for Compose's PaddingValues(start, top, end, bottom), which the decompiled Java constructs
// directly (sizes in dp as Float).

object Paddings {
    @JvmStatic
    fun of(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
