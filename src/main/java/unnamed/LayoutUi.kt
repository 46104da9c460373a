package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.only
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

// Holder for foundation-layout's padding, width and window-insets modifiers (sizes in dp as
// Float), and the download and back icons, as ComposeUtils calls them.

object LayoutUi {
    private var download: ImageVector? = null

    /** The material Filled.Download icon (not in material-icons-core), built from its path. */
    @JvmStatic
    fun downloadIcon(): ImageVector = download ?: VectorPaths.icon("Filled.Download", "M5,20h14v-2H5V20zM19,9h-4V3H9v6H5l7,7L19,9z").also { download = it }

    /** The back arrow of a top bar (Icons.AutoMirrored.Filled.ArrowBack). */
    @JvmStatic
    fun leadingIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack





    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /**
     * [insets] limited to the sides of a WindowInsetsSides bit set: 9 start, 6 end, 16 top, 32
     * bottom (15 is both horizontal sides).
     */
    @JvmStatic
    fun insetsSides(insets: WindowInsets, sides: Int): WindowInsets {
        val picked = listOfNotNull(
            if (sides and 9 == 9) WindowInsetsSides.Start else null,
            if (sides and 6 == 6) WindowInsetsSides.End else null,
            if (sides and 16 != 0) WindowInsetsSides.Top else null,
            if (sides and 32 != 0) WindowInsetsSides.Bottom else null,
        )
        return insets.only(picked.reduce { a, b -> a + b })
    }
}
