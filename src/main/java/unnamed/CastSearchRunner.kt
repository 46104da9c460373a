/*
 * Runs a catalog search for a typed query and loads a title's cast list into a RecyclerView.
 * runSearch reads the query from one state flow and writes its results to five others: the live,
 * series and VOD result lists, the query it used, and a loading flag. Each call that gets past the
 * length check waits 300 ms before searching. The companion function fetches credits on the IO
 * dispatcher. When none come back, it builds the cast from the given source text instead.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalretra.app.data.remote.CastMember
import com.dalretra.app.data.remote.CodeResolverClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class CastSearchRunner(
    private val queryInput: MutableStateFlow<String>,
    private val liveResults: MutableStateFlow<List<Any>>,
    private val seriesResults: MutableStateFlow<List<Any>>,
    private val vodResults: MutableStateFlow<List<Any>>,
    private val normalizedOutput: MutableStateFlow<String>,
    private val loading: MutableStateFlow<Boolean>,
    private val channelRepo: CatalogRepository
) {

    companion object {
    /** The cast of a title into [adapter] (the TV details pages' CastLoadTask). */
    @JvmStatic
    suspend fun fetchCast(
        view: RecyclerView,
        adapter: CastMemberAdapter,
        castLabel: TextView,
        client: CodeResolverClient,
        query: String,
        kindFilter: String,
        yearFilter: String,
        sortFilter: String,
        extraFilter: String,
        source: String
    ) {
        // The fallback splits on comma, Arabic comma and pipe, trims each name, drops blanks and
        // duplicates, and keeps at most 15. For example, "A، B|A, " becomes [A, B].
        val shouldShow = withContext(
            Dispatchers.IO) {
            CreditsFetcher(client, query, kindFilter, yearFilter, sortFilter, extraFilter).fetch()
        }.ifEmpty {
            // Fall back to the names listed in the source text.
            source.split(',', '\u060c', '|')
                .map { it.trim() }
                .filter { it.isNotBlank() }
                .distinct()
                .take(15)
                .map { CastMember(it) }
        }
        // A detached view or an empty list leaves the adapter and both views' visibility
        // untouched.
        if (view.isAttachedToWindow && shouldShow.isNotEmpty()) {
            adapter.items = shouldShow
            adapter.notifyDataSetChanged()
            castLabel.visibility = View.VISIBLE
            view.visibility = View.VISIBLE
        }
    }
    }

    suspend fun runSearch() {
        val normalizedQuery = queryInput.value.trim()
        // A trimmed query under two characters, such as " a ", clears every output at once, with
        // no delay.
        if (normalizedQuery.length < 2) {
            liveResults.value = emptyList()
            seriesResults.value = emptyList()
            vodResults.value = emptyList()
            normalizedOutput.value = ""
            loading.value = false
            return
        }
        // Debounce typing before searching.
        delay(300)
        loading.value = true
        // Each search falls back to an empty list on its own, so one failing search still lets the
        // others fill. Live is capped at 120 results, and series and VOD at 150.
        liveResults.value = runCatching { channelRepo.searchLive(normalizedQuery, 120) }.getOrDefault(emptyList())
        seriesResults.value = runCatching { channelRepo.searchSeries(normalizedQuery, 150) }.getOrDefault(emptyList())
        vodResults.value = runCatching { channelRepo.searchVod(normalizedQuery, 150) }.getOrDefault(emptyList())
        // The query is published only after all three lists are set, so it names the search those
        // lists came from.
        normalizedOutput.value = normalizedQuery
        loading.value = false
    }
}
