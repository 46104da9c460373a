package unnamed

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter
import kotlinx.coroutines.CoroutineScope

// The small callbacks that ComposeUtils' composables remember, written from their call sites (the
// first commit's classes ToggleExpanded, ImageStateHandler and ImageLoadEffect are not in the tree).

object ComposeUtilsActions {
    /** The description's toggles: kind 1 (the body) and kind 2 (the "more" label) both flip [expanded]. */
    @JvmStatic
    fun toggleExpanded(kind: Int, expanded: MutableState<Any?>): () -> Unit = { expanded.value = !(expanded.value as Boolean) }

    /**
     * The state callback of a catalog image: when a rewritten (resized) URL fails and no failure is
     * recorded yet, [failed] is set so the image falls back to the URL as given; any other failure
     * goes to [onFailure]. (Inferred from the URL resolution in cachedCatalogImage.)
     */
    @JvmStatic
    fun imageStateHandler(
        resolveCached: Boolean, resized: Boolean, onFailure: Function0<Unit>?, failed: MutableState<Any?>,
    ): (AsyncImagePainter.State) -> Unit = { state ->
        if (state is AsyncImagePainter.State.Error) {
            if (!resolveCached && resized && !(failed.value as Boolean)) {
                failed.value = true
            } else {
                onFailure?.invoke()
            }
        }
    }

    /** The effect remoteImage launches per URL: it marks the image ready to load (inferred). */
    @JvmStatic
    fun imageLoadEffect(ready: MutableState<Any?>): suspend CoroutineScope.() -> Unit = { ready.value = true }
}
