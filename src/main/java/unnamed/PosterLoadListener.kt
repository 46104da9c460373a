package unnamed

import android.graphics.Bitmap
import android.widget.ImageView
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * A loaded poster fills [view] edge to edge; a failed one puts the placeholder back as
 * TvHomeScreen.applyPosterPlaceholder lays it out.
 */
class PosterLoadListener(
    private val padded: Boolean,
    private val view: ImageView,
    private val placeholder: Bitmap?,
    private val padding: Int,
    private val target: ImageView,
) : ImageRequest.Listener {
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        target.setPadding(0, 0, 0, 0)
        target.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        TvHomeScreen.applyPosterPlaceholder(padded, view, placeholder, padding)
    }
}
