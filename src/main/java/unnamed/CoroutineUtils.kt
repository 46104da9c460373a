package unnamed

import androidx.compose.ui.graphics.Color

// Holder for Compose's Color(argb), as the decompiled Java calls it under this name.

object CoroutineUtils {
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()
}
