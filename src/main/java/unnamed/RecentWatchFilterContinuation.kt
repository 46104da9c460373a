/*
 * Turns saved keys and recent-watch entries into full catalog items by loading them from the
 * repository by id, then writing the result into Compose state. Each media kind has a pair of
 * methods. One picks saved keys by a text prefix. The other picks recent entries by kind and
 * passes their id field. Every call replaces the output value outright rather than merging into
 * it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dalretra.app.data.local.RecentWatch
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.XtreamSeries

internal class RecentWatchFilterContinuation(private val repository: CatalogRepository) {
    suspend fun liveKeys(keys: MutableState<Set<String>>, output: MutableState<List<Channel>>) {
        // The prefix is not stripped: a key such as "live-42" reaches loadLiveByIds unchanged, and
        // keys with any other prefix are dropped.
        output.value = repository.loadLiveByIds(keys.value.filter { it.startsWith("live-") })
    }
    suspend fun liveRecent(recent: MutableState<List<RecentWatch>>, output: MutableState<List<Channel>>) {
        // Here each LIVE entry's id field is passed, not a prefixed key, and the list order of
        // recent entries is kept.
        output.value = repository.loadLiveByIds(recent.value.filter { it.kind == MediaKind.LIVE }.map { it.id })
    }
    suspend fun movieRecent(recent: State<List<RecentWatch>>, output: MutableState<List<Channel>>) {
        output.value = repository.loadMoviesByIds(recent.value.filter { it.kind == MediaKind.MOVIE }.map { it.id })
    }
    suspend fun movieKeys(keys: State<Set<String>>, output: MutableState<List<Channel>>) {
        output.value = repository.loadMoviesByIds(keys.value.filter { it.startsWith("movie-") })
    }
    suspend fun seriesRecent(recent: State<List<RecentWatch>>, output: MutableState<List<XtreamSeries>>) {
        output.value = repository.loadSeriesByIds(recent.value.filter { it.kind == MediaKind.SERIES }.map { it.id })
    }
    suspend fun seriesKeys(keys: State<Set<String>>, output: MutableState<List<XtreamSeries>>) {
        output.value = repository.loadSeriesByIds(keys.value.filter { it.startsWith("series-") })
    }
}
