/*
 * Exposes Material icon vectors, StateFlow collection and Coil's AsyncImage as static functions
 * that Java code can call, passing the Composer explicitly. Most icons come straight from the
 * material icons library. The pause icon is built once from its path through VectorPaths.icon and
 * kept in a private field. collectAsState and asyncImage hand their Compose calls to the composer
 * through composeValue and runComposable.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import kotlinx.coroutines.flow.StateFlow

// Holder for the play/pause icons, StateFlow.collectAsState and Coil's AsyncImage, as ComposeUtils
// calls them with an explicit composer.

object MediaUi {
    /**
     * Cache for pauseIcon: it stays null until the first call, then holds the built vector, which
     * every later call returns instead of building it again.
     */
    private var pause: ImageVector? = null

    @JvmStatic
    fun playIcon(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun addIcon(): ImageVector = Icons.Filled.Add

    @JvmStatic
    fun searchIcon(): ImageVector = Icons.Outlined.Search

    @JvmStatic
    fun refreshIcon(): ImageVector = Icons.Filled.Refresh

    @JvmStatic
    fun notificationsIcon(): ImageVector = Icons.Filled.Notifications

    @JvmStatic
    fun starIcon(): ImageVector = Icons.Filled.Star

    @JvmStatic
    fun deleteIcon(): ImageVector = Icons.Filled.Delete

    @JvmStatic
    fun closeIcon(): ImageVector = Icons.Filled.Close

    /** The material Filled.Pause icon (not in material-icons-core), built from its path. */
    @JvmStatic
    fun pauseIcon(): ImageVector = pause ?: VectorPaths.icon("Filled.Pause", "M6,19h4L10,5L6,5v14zM14,5v14h4L18,5h-4z").also { pause = it }

    /**
     * The returned State starts at the flow's current value and follows each emission for as long
     * as this call stays in the composition.
     */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = composer.composeValue { flow.collectAsState() }

    /** AsyncImage(model, contentDescription, modifier, onState, contentScale). */
    @JvmStatic
    fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier, onState: (AsyncImagePainter.State) -> Unit,
        contentScale: ContentScale, composer: Composer, changed: Int, defaults: Int,
    ) = composer.runComposable {
        // onState receives each load state that Coil reports, such as loading, success or error.
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, onState = onState, contentScale = contentScale)
    }
}
