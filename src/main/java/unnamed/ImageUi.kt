package unnamed

import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import com.cobra.player4arab.R

// Holder for foundation's Image, painterResource and the saved/favorite toggle icons of the
// detail top bar, as ComposeUtils calls them with an explicit composer. Which icons the top bar
// shows is inferred: Bookmark/BookmarkBorder for saved, Favorite/FavoriteBorder for favorite.

object ImageUi {
    private var bookmark: ImageVector? = null
    private var bookmarkBorder: ImageVector? = null

    /** Image(bitmap, contentDescription, modifier) with Crop scaling, as the poster placeholder draws it. */
    @JvmStatic
    fun bitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable { Image(bitmap, contentDescription, modifier, contentScale = ContentScale.Crop) }

    @JvmStatic
    fun painterImage(
        painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.runComposable {
        Image(painter, contentDescription, modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, if (defaults and 0x20 != 0) 1f else alpha, colorFilter)
    }

    /** The painter of a kept brand bitmap (AccountUiKt.loadBrandLogo's cached logo). */
    @JvmStatic
    fun bitmapPainter(bitmap: WrappedBitmap): Painter = BitmapPainter(bitmap.bitmap.asImageBitmap())

    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter = composer.composeValue { painterResource(id) }

    @JvmStatic
    fun activeSecondIcon(): ImageVector = bookmark
        ?: VectorPaths.icon("Filled.Bookmark", "M17,3H7c-1.1,0 -1.99,0.9 -1.99,2L5,21l7,-3 7,3V5c0,-1.1 -0.9,-2 -2,-2z").also { bookmark = it }

    @JvmStatic
    fun inactiveSecondIcon(): ImageVector = bookmarkBorder
        ?: VectorPaths.icon("Filled.BookmarkBorder", "M17,3H7c-1.1,0 -1.99,0.9 -1.99,2L5,21l7,-3 7,3V5c0,-1.1 -0.9,-2 -2,-2zM17,18l-5,-2.18L7,18V5h10v13z")
            .also { bookmarkBorder = it }

    @JvmStatic
    fun activeToggleIcon(): ImageVector = Icons.Filled.Favorite

    @JvmStatic
    fun inactiveToggleIcon(): ImageVector = Icons.Filled.FavoriteBorder
}
