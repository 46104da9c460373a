package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

// Holders under the names ScreenLambda calls, each handing on to the one implementation.

/** material3's Icon, as ScreenLambda's play/pause icons call it (IconView.icon). */
object WallpaperSettings {
    @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}
