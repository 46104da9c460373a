package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.Coil
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.DefaultModelEqualityDelegate
import coil.compose.EqualityDelegate

// Holders for Coil 2's AsyncImage, as renderPosterImage calls its inlined parts: the image loader's
// composition local, the state of one image (model, equality, loader) and AsyncImage itself.

object ImageLoaderLocals {
    /** Coil 2 keeps the local of its LocalImageLoader private; nothing in the app provides one. */
    @JvmField
    val localImageLoader: ProvidableCompositionLocal<ImageLoader?> = staticCompositionLocalOf { null }

    @JvmField
    val modelEquality: EqualityDelegate = DefaultModelEqualityDelegate

    /** Coil's singleton loader, which the app builds (DalreTraApp.createImageLoader). */
    @JvmStatic
    fun imageLoaderFor(context: Context): ImageLoader = Coil.imageLoader(context)

    /** AsyncImage of [request] with the default alpha, colour filter, filter quality and clipping. */
    @JvmStatic
    fun asyncImage(
        request: ImageLoaderRequest, contentDescription: String?, modifier: Modifier,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State, onState: ((AsyncImagePainter.State) -> Unit)?,
        alignment: Alignment, contentScale: ContentScale, composer: Composer, changed: Int, defaults: Int,
    ) = composer.runComposable {
        AsyncImage(
            request.model, contentDescription, request.imageLoader, modifier, transform, onState, alignment, contentScale,
            modelEqualityDelegate = request.equality,
        )
    }
}

/** One image's request: what to load, how models compare, and the loader. */
class ImageLoaderRequest(val model: Any?, val equality: EqualityDelegate, val imageLoader: ImageLoader)

object PainterDefaults {
    @JvmField
    val defaultTransform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}
