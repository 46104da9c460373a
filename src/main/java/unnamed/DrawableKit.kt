package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource

// Holder for Compose's Color(argb) and for the brand background image of the start's screens, as
// the decompiled Java calls them.

object DrawableKit {

    /**
     * A full-bleed image: the remote config's brand image of [kind] when one is kept (BitmapCache),
     * otherwise the bundled drawable [resId], cropped to fill [modifier]'s bounds.
     */
    @JvmStatic
    fun image(resId: Int, modifier: Modifier, kind: ImageKind, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable {
            val portrait = LocalConfiguration.current.orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT
            val brand = BitmapCache.lookup(kind, portrait)
            val painter = if (brand != null) BitmapPainter(brand.asImageBitmap()) else painterResource(resId)
            Image(painter, null, modifier, contentScale = ContentScale.Crop)
        }
}
