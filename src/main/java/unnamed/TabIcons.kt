package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

// The bottom bar's tab icons, by tab position (HomeContentLambda kind 4): Live, Movies, Series,
// Continue, Downloads, Settings. Home's outlined icon is built there and cached in homeIcon. The
// tree's own icons are used where it has them; the others are the Material icons of the same
// names, built once from their path data.

object TabIcons {
    @JvmField
    var homeIcon: ImageVector? = null

    private var liveTv: ImageVector? = null
    private var videoLibrary: ImageVector? = null

    /** Live (and Home, whose icon kind 4 builds itself). */
    @JvmStatic
    fun secondTabIcon(): ImageVector = liveTv ?: VectorPaths.icon(
        "Filled.LiveTv",
        "M21,6h-7.59l3.29,-3.29L16,2l-4,4 -4,-4 -0.71,0.71L10.59,6L3,6c-1.1,0 -2,0.89 -2,2v12c0,1.1 0.9,2 2,2h18" +
            "c1.1,0 2,-0.9 2,-2L23,8c0,-1.11 -0.9,-2 -2,-2zM21,20L3,20L3,8h18v12zM9,10v8l7,-4z",
    ).also { liveTv = it }

    /** Movies. */
    @JvmStatic
    fun thirdTabIcon(): ImageVector = getMovieIcon()

    /** Series. */
    @JvmStatic
    fun fourthTabIcon(): ImageVector = videoLibrary ?: VectorPaths.icon(
        "Filled.VideoLibrary",
        "M4,6L2,6v14c0,1.1 0.9,2 2,2h14v-2L4,20L4,6zM20,2L8,2c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2" +
            "L22,4c0,-1.1 -0.9,-2 -2,-2zM12,14.5v-9l6,4.5 -6,4.5z",
    ).also { videoLibrary = it }

    /** Continue watching. */
    @JvmStatic
    fun fifthTabIcon(): ImageVector = getPlayArrowIcon()

    /** Downloads. */
    @JvmStatic
    fun sixthTabIcon(): ImageVector = LayoutUi.downloadIcon()

    /** Settings. */
    @JvmStatic
    fun seventhTabIcon(): ImageVector = Icons.Filled.Settings
}
