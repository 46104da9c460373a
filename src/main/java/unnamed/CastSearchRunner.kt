package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalretra.app.data.remote.CastMember
import com.dalretra.app.data.remote.CodeResolverClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CastSearchRunner(
    private val queryInput: gd2<String>,
    private val liveResults: gd2<List<Any>>,
    private val seriesResults: gd2<List<Any>>,
    private val vodResults: gd2<List<Any>>,
    private val normalizedOutput: gd2<String>,
    private val loading: gd2<Boolean>,
    private val channelRepo: ChannelRepository
) {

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
        val shouldShow = withContext(
            Dispatchers.IO,
            CreditsFetcher(client, query, kindFilter, yearFilter, sortFilter, extraFilter)
        ).ifEmpty {
            // Fall back to the names listed in the source text.
            source.split(',', '\u060c', '|')
                .map { it.trim() }
                .filter { it.isNotBlank() }
                .distinct()
                .take(15)
                .map { CastMember(it) }
        }
        // With no names, the adapter and visibility keep their previous state.
        if (view.D && shouldShow.isNotEmpty()) {
            adapter.items = shouldShow
            adapter.notifyDataSetChanged()
            castLabel.visibility = View.VISIBLE
            view.visibility = View.VISIBLE
        }
    }

    suspend fun runSearch() {
        val normalizedQuery = queryInput.value.trim()
        // A trimmed query shorter than 2 characters, such as " a ", clears every result at once
        // without the delay.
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
        // Loading stays true across all three searches, which run one after another.
        loading.value = true
        // Each search fails independently into an empty list. Live is capped at 120 results,
        // series and VOD at 150.
        liveResults.value = runCatching { channelRepo.loadLiveStreams(normalizedQuery, 120) }.getOrDefault(emptyList())
        seriesResults.value = runCatching { channelRepo.loadSeriesStreams(normalizedQuery, 150) }.getOrDefault(emptyList())
        vodResults.value = runCatching { channelRepo.loadVodStreams(normalizedQuery, 150) }.getOrDefault(emptyList())
        // Set only after all three lists, so it names the query the shown results belong to.
        normalizedOutput.value = normalizedQuery
        loading.value = false
    }
}
