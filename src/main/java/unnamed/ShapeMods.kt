/*
 * Static helpers for Java: aspectRatio applies Compose's aspect-ratio modifier, and campaignIcon
 * caches an ImageVector that stays null until its first user sets it.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object ShapeMods {
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** Filled.Campaign, built once by its first user. */
    @JvmField
    var campaignIcon: ImageVector? = null
}
