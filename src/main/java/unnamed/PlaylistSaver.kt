/*
 * Acts as a two-argument suspend callback whose behaviour depends on kind. With kind 0, it saves a
 * playlist profile under the given name through the container's repository on the IO dispatcher,
 * and it skips empty playlists. With any other kind, it runs the stored transform on the second
 * argument and emits the result to the collector passed as the first.
 */
package unnamed

import com.dalretra.app.data.model.PlaylistProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PlaylistSaver(private val target: Any, private val kind: Int) : suspend (Any?, Any?) -> Unit {

    override suspend fun invoke(first: Any?, second: Any?) {
        if (kind == 0) {
            val profile = first as PlaylistProfile
            val name = second as String
            val repository = (target as AppContainer).repository
            if (!profile.isEmptyPlaylist) {
                withContext(Dispatchers.IO, PlaylistSaveTask(repository, profile, name, null, 9))
            }
            return
        }

        // Applies the transform to the value and emits the result downstream.
        @Suppress("UNCHECKED_CAST")
        val transform = target as suspend (Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        val collector = first as FlowCollector<Any?>
        collector.emit(transform(second))
    }
}
