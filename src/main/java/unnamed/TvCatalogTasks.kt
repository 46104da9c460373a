package unnamed

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.cobra.player4arab.R
import com.dalretra.app.data.local.RecentWatch
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.XtreamSeries
import com.dalretra.app.data.remote.EpgProgram
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// The TV screen's catalog coroutines: category load (14), category search (12) and the now/next
// EPG refresh (13) of AppSuspendLambda2, split out of that R8-merged class (whose other bodies are
// Compose runtime internals that can't be compiled against the real library) as plain suspend
// functions over TvHomeScreen (the decompiled code's CatalogScreen).

/** Shows the current lists through the search box's filter (the decompiled `render`, and PlayerCoroutine's `refreshBrowseList`). */
fun TvHomeScreen.refreshBrowseList() {
    val query = searchQuery.trim()
    updateBrowseList(filterChannels(query, visibleChannels), filterSeries(query, visibleSeries))
}

/**
 * Loads items for the browse page. A null key loads the first page or favorites. "favorites" and
 * "recently-watched" are special ids. Any other key is a category: cached results are shown, the
 * category is synced with the server, and then reloaded.
 */
suspend fun TvHomeScreen.runCategoryLoad(key: String?, kind: MediaKind) {
    val c = repository
    try {
        if (key == null) {
            if (favoritesOnly) {
                loadFavoriteItems(kind)
            } else if (kind == MediaKind.SERIES) {
                visibleSeries = withContext(Dispatchers.IO) { c.fetchSeriesPage(0) }
                visibleChannels = emptyList()
                // hasMore is set only when the first page came back full, with at least 80
                // items.
                isBrowseLoading = visibleSeries.size >= 80
            } else {
                visibleChannels = withContext(Dispatchers.IO) { c.fetchChannelPage(kind, 0) }
                visibleSeries = emptyList()
                isBrowseLoading = visibleChannels.size >= 80
            }
        } else if (key == "favorites") {
            loadFavoriteItems(kind)
        } else if (key == "recently-watched") {
            // Recent items are filtered by kind, and their order is kept for the id lookup.
            val ids = progressStore.recents.value.filter { (it as RecentWatch).kind == kind }.map { it.id }
            when (kind) {
                MediaKind.SERIES -> visibleSeries = c.loadSeriesByIds(ids)
                MediaKind.LIVE -> visibleChannels = c.loadLiveByIds(ids)
                MediaKind.MOVIE -> visibleChannels = c.loadMoviesByIds(ids)
            }
            if (kind == MediaKind.SERIES) visibleChannels = emptyList() else visibleSeries = emptyList()
        } else {
            // Show cached items, sync the category with the server, then reload it.
            loadCategoryInto(key, kind)
            // Cached items are rendered before the server sync, so the screen is not empty while
            // the refresh runs.
            refreshBrowseList()
            runCatching {
                when (kind) {
                    MediaKind.MOVIE -> c.refreshVodCategory(key)
                    MediaKind.SERIES -> c.refreshSeriesCategory(key)
                    MediaKind.LIVE -> c.refreshLiveCategory(key)
                }
            }
            // The user switched category during the refresh, so the reload and the final render
            // and focus restore are skipped.
            if (selectedCategoryKey != key) return
            loadCategoryInto(key, kind)
        }
        // The pending focus id is used once and cleared before focus is restored.
        refreshBrowseList()
        val pending = restoreItemId
        restoreItemId = null
        if (pending != null) scrollToSeriesId(pending)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the job still stops. Any other exception ends the load
        // silently with nothing rendered.
        throw e
    } catch (e: Exception) {
        return
    }
}

private suspend fun TvHomeScreen.loadCategoryInto(key: String, kind: MediaKind) {
    if (kind == MediaKind.SERIES) {
        visibleSeries = repository.loadSeriesCategory(key)
        visibleChannels = emptyList()
    } else {
        visibleChannels = repository.loadCategory(key, kind)
        visibleSeries = emptyList()
    }
}

/**
 * Debounced search of one category (or of all, with a null [categoryId]) on the server. Results
 * apply only when the query and category did not change during the 180 ms delay. Each query asks
 * for at most 80 items.
 */
suspend fun TvHomeScreen.runCategorySearch(query: String, categoryId: String?) {
    delay(180L)
    // Only apply results when the query and category did not change during the delay.
    if (searchQuery.trim() != query || selectedCategoryKey != categoryId) return
    val c = repository
    when (browseKind) {
        MediaKind.LIVE -> showResults(c.searchLive(query, 80, categoryId), emptyList())
        MediaKind.MOVIE -> showResults(c.searchVod(query, 80, categoryId), emptyList())
        MediaKind.SERIES -> showResults(emptyList(), c.searchSeries(query, 80, categoryId))
    }
}

/** Server results are already matched, so only the favourites filter and the order apply. */
private fun TvHomeScreen.showResults(channels: List<Channel>, series: List<XtreamSeries>) {
    updateBrowseList(filterChannels("", channels), filterSeries("", series))
}

/**
 * Repeating EPG refresh: load, render, wait, then load again. It stops when the coroutine is no
 * longer active, when [isCurrent] returns false, or when a loaded list is empty.
 */
suspend fun TvHomeScreen.runEpgRefresh(isCurrent: () -> Boolean, channel: Channel, root: View) {
    val p = this
    while (currentCoroutineContext().isActive && isCurrent()) {
        val epg: List<EpgProgram> = runCatching { repository.loadEpg(channel) }.getOrDefault(emptyList())
        if (!isCurrent()) return
        val now = System.currentTimeMillis()
        // The current programme is the first one with start <= now < end. A programme ending
        // exactly at now does not count.
        val currentProgram = epg.firstOrNull { it.startMillis <= now && it.endMillis > now }
        // The next programme is the first one starting at or after the current one's end, or
        // at or after now when nothing is airing.
        val nextProgram = epg.firstOrNull { candidate ->
            val candidateStart = candidate.startMillis
            val currentEnd = currentProgram?.endMillis ?: now
            candidateStart >= currentEnd && candidate !== currentProgram
        }
        var msUntil: Long? = null
        if (currentProgram == null && nextProgram == null) {
            root.visibility = View.GONE
        } else {
            val isArabic = p.settings.language.value == AppLanguage.Arabic
            val timeFormat = SimpleDateFormat("HH:mm", Locale.US)
            val nowText = root.findViewById<TextView>(R.id.tv_epg_now)
            val timeText = root.findViewById<TextView>(R.id.tv_epg_time)
            val progressBar = root.findViewById<ProgressBar>(R.id.tv_epg_progress)
            val descText = root.findViewById<TextView>(R.id.tv_epg_desc)
            val nextText = root.findViewById<TextView>(R.id.tv_epg_next)

            val hasCurrent = currentProgram != null
            nowText.visibility = if (hasCurrent) View.VISIBLE else View.GONE
            (timeText.parent as? View)?.visibility = if (hasCurrent) View.VISIBLE else View.GONE

            currentProgram?.let { prog ->
                nowText.text = prog.title
                p.applyTypeface(nowText, true)
                timeText.text = "${timeFormat.format(Date(prog.startMillis))} – ${timeFormat.format(Date(prog.endMillis))}"
                // A zero-length programme would divide by zero, so total is at least 1 ms.
                val total = (prog.endMillis - prog.startMillis).coerceAtLeast(1L)
                val elapsed = now - prog.startMillis
                // Progress is on a 0..1000 scale. Example: 10:00-11:00 with now 10:15 gives
                // 900000 * 1000 / 3600000 = 250. Clock skew outside the programme is clamped.
                progressBar.progress = ((elapsed * 1000L / total).toInt()).coerceIn(0, 1000)
            }
            val desc = currentProgram?.description
            descText.visibility = if (desc != null && !desc.isBlank()) View.VISIBLE else View.GONE
            descText.text = desc ?: ""
            p.applyTypeface(descText)

            nextText.visibility = if (nextProgram != null) View.VISIBLE else View.GONE
            nextProgram?.let { prog ->
                val prefix = if (isArabic) "\u0627\u0644\u062a\u0627\u0644\u064a: " else "Next: "
                nextText.text = prefix + prog.title + " \u00b7 " + timeFormat.format(Date(prog.startMillis))
                p.applyTypeface(nextText)
            }
            root.visibility = View.VISIBLE
            // With only a next programme known, msUntil stays null and the wait falls back to
            // 60000 ms.
            msUntil = if (currentProgram != null) currentProgram.endMillis - now else null
        }
        // The view is already hidden or updated before this check, so an empty list still
        // hides the row and then ends the loop.
        if (epg.isEmpty()) {
            return
        }
        // Wait until the current programme ends, between 5 seconds and a minute.
        delay((msUntil ?: 60000L).coerceIn(5000L, 60000L))
    }
}
