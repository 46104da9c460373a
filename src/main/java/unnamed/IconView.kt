package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// Holder for material3's Icon and the material Check icon, as the decompiled Java calls them; the
// tint crosses as a packed Long, Color.Unspecified meaning the content color.

object IconView {
    @JvmStatic fun icon(icon: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        draw(icon, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun draw(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable {
            val color = Color(tint.toULong())
            Icon(icon, contentDescription, modifier ?: Modifier, if (color == Color.Unspecified) LocalContentColor.current else color)
        }

    @JvmStatic
    fun checkIcon(): ImageVector = Icons.Filled.Check
}
