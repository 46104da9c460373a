/*
 * Builds the series page of TvHomeScreen for one XtreamSeries. It fetches the series info and
 * merges season labels from the episode map and the season list. It then flattens every season's
 * episodes into one playable Channel list and a SeriesEpisodeIndex, and inflates the page into
 * `page`. The back, favourite, lock, trailer and cast controls are bound, along with a horizontal
 * season list that drives the episode list. The mutable selectedSeason and selectedEpisodes are
 * shared by showSeason, the episode click handler and a progress collector that lives until the
 * episode list detaches.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cobra.player4arab.R
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaPosterUrl
import com.dalretra.app.data.model.XtreamEpisode
import com.dalretra.app.data.model.XtreamSeries
import com.dalretra.app.data.remote.CatalogImageSize
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object SeriesPageLoader {
    // Looks the season up by key first, then by its numeric value (e.g. "01" matches "1").
    private fun episodesForSeason(season: String, episodes: Map<String, List<XtreamEpisode>>): List<XtreamEpisode> {
        // An exact key match wins before any numeric comparison, and episodes come back ordered by
        // episodeNum.
        episodes[season]?.let { return it.sortedWith(compareBy<XtreamEpisode> { episode -> episode.episodeNum }) }
        val number = season.toIntOrNull()
        if (number != null) {
            // If several keys parse to the same number, the first entry in map order is used;
            // non-numeric keys never match here.
            val match = episodes.entries.firstOrNull { it.key.toIntOrNull() == number }
            match?.value?.let { return it.sortedWith(compareBy<XtreamEpisode> { episode -> episode.episodeNum }) }
        }
        // A label with no episodes, such as one found only in the season list, yields an empty
        // list and so the "no episodes" placeholder.
        return emptyList()
    }

    internal suspend fun TvHomeScreen.load(series: XtreamSeries) {
        // Any failure other than cancellation leaves info null, and the page is still built from
        // the XtreamSeries fields; cancellation is rethrown so the calling coroutine stops.
        val info = runCatching { repository.apiClient.seriesInfo(series.id) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
        val episodes = info?.episodes.orEmpty()
        // The set drops duplicate labels. A season list entry is labelled by a positive
        // seasonNumber, or else by the digits in its name, or else by the whole name; for example,
        // number 0 with the name "Season 3" gives "3". Non-numeric labels sort as Int.MAX_VALUE
        // and keep their insertion order, because the sort is stable: "2", "Specials", "10", "1"
        // becomes "1", "2", "10", "Specials".
        val seasons = buildSet {
            addAll(episodes.keys)
            for (season in info?.seasons.orEmpty()) {
                val label = season.seasonNumber.takeIf { it > 0 }?.toString()
                    ?: season.name.filter(Character::isDigit).ifBlank { season.name }
                if (label.isNotBlank()) add(label)
            }
        }
            .toList()
            .sortedWith(compareBy<String> { it.toIntOrNull() ?: Int.MAX_VALUE })
        val seriesPoster = info?.info?.cover?.takeIf { it.isNotBlank() } ?: series.cover
        val sourceUrl = MediaPosterUrl.make(seriesPoster) ?: series.coverUrl
        // The flat list follows the sorted season order, and each clicked episode is played with
        // this list and its position in it.
        val seriesEpisodes = seasons.flatMap { season ->
            episodesForSeason(season, episodes).map { episode ->
                Channel.fromEpisode(episode, series.categoryId, series.id, sourceUrl)
            }
        }
        // Built from the same season and episode order as seriesEpisodes, so the positions in both
        // agree.
        seriesEpisodeIndex = SeriesEpisodeIndex(
            series.id,
            series.name,
            seasons.flatMap { season ->
                episodesForSeason(season, episodes).map { episode ->
                    EpisodeItem(episode.episodeNum, season, episode.title, episode.stillUrl)
                }
            },
            info?.info?.getTmdbRef(),
            info?.info?.name.orEmpty().ifBlank { series.name },
            info?.info?.getReleaseYear()
        )
        // Whatever page was shown before is replaced by this one.
        page.removeAllViews()
        val content = inflater.inflate(R.layout.tv_page_series, page, false)
        page.addView(content)
        val back = content.findViewById<View>(R.id.tv_series_back)
        // Back returns to the category being browsed, or to the series' own category if none is
        // set.
        // Back closes the page, as the back key does (BackPressHandler).
        bindFocusableClick(back, onClick = {
            restoreItemId = selectedItemId
            currentOverlay = TvOverlay.None
            switchTab(currentTab)
        })
        val backdrop = content.findViewById<ImageView>(R.id.tv_series_backdrop)
        // Only the first backdrop entry is checked; if it is blank or missing, the series poster
        // is used.
        val backdropPath = info?.info?.backdropPath?.firstOrNull()?.takeIf { it.isNotBlank() } ?: seriesPoster
        TvHomeScreen.loadBackdrop(backdrop, backdropPath)
        val poster = content.findViewById<ImageView>(R.id.tv_series_poster)
        clipRounded(poster, 13f)
        // The poster falls back to coverUrl, while the backdrop falls back to the raw
        // seriesPoster.
        TvHomeScreen.loadPoster(poster, info?.info?.cover?.takeIf { it.isNotBlank() } ?: series.coverUrl, CatalogImageSize.Poster)
        val title = content.findViewById<TextView>(R.id.tv_series_title)
        title.text = series.name
        applyTypeface(title, true)
        val meta = content.findViewById<TextView>(R.id.tv_series_meta)
        // The series genre is used only when the info genre is null; a blank info genre shows as
        // empty text.
        meta.text = info?.info?.genre ?: series.genre
        applyTypeface(meta, false)
        bindCast(
            content.findViewById<TextView>(R.id.tv_series_cast_title),
            content.findViewById<RecyclerView>(R.id.tv_series_cast),
            "tv",
            info?.info?.getTmdbRef(),
            info?.info?.name.orEmpty().ifBlank { series.name },
            info?.info?.getReleaseYear(),
            info?.info?.cast.orEmpty()
        )
        val fav = content.findViewById<ImageButton>(R.id.tv_series_fav)
        val lock = content.findViewById<ImageButton>(R.id.tv_series_lock)
        // The local function reads the current favourite and lock state, so calling it after each
        // toggle keeps both icons in step.
        fun updateFavLockIcons() {
            ViewResources.image(fav, if (favorites.isFavorite(series)) R.drawable.tv_ic_fav else R.drawable.tv_ic_fav_off)
            ViewResources.image(lock, if (parentalControl.isLocked(series)) R.drawable.tv_ic_lock else R.drawable.tv_ic_lock_open)
        }
        updateFavLockIcons()
        bindFocusableClick(fav, onClick = {
            favorites.toggle(series)
            updateFavLockIcons()
        })
        bindFocusableClick(lock, onClick = {
            parentalControl.toggle(series)
            updateFavLockIcons()
        })
        val trailer = content.findViewById<Button>(R.id.tv_series_trailer)
        bindTrailerButton(trailer, info?.info?.getTrailerRef())
        val seasonsTitle = content.findViewById<TextView>(R.id.tv_series_seasons_title)
        seasonsTitle.text = settings.t(StringKey.seasons)
        applyTypeface(seasonsTitle, true)
        seasonsTitle.setVisibility(if (seasons.isEmpty()) View.GONE else View.VISIBLE)
        val seasonsList = content.findViewById<RecyclerView>(R.id.tv_series_seasons)
        val episodesList = content.findViewById<RecyclerView>(R.id.tv_series_episodes)
        seasonsList.setVisibility(if (seasons.isEmpty()) View.GONE else View.VISIBLE)
        episodesList.layoutManager = LinearLayoutManager(episodesList.context)
        var selectedSeason = seasons.firstOrNull().orEmpty()
        var selectedEpisodes = episodesForSeason(selectedSeason, episodes)
        // selectedEpisodes is read when the click happens, so the index refers to the season shown
        // at that moment. If the channel is not found in seriesEpisodes, indexOfFirst gives -1,
        // which is coerced to 0.
        val episodeAdapter = EpisodeAdapter(this) { index ->
            selectedEpisodes.getOrNull(index)?.let { episode ->
                val channel = Channel.fromEpisode(episode, series.categoryId, series.id, sourceUrl)
                playChannelWithResume(channel, seriesEpisodes, seriesEpisodes.indexOfFirst { it.id == channel.id }.coerceAtLeast(0))
            }
        }
        episodesList.adapter = episodeAdapter
        // Each progress emission rebuilds the rows of the current season while the list is
        // attached. An episode shows progress only past 10 s or when nearly finished, so a saved
        // position of 8 s shows 0.0.
        val progressJob = scope.launch {
            progressStore.items.collect {
                if (episodesList.isAttachedToWindow && selectedEpisodes.isNotEmpty()) {
                    episodeAdapter.rows = selectedEpisodes.map { episode ->
                        val saved = progressStore.progress(Channel.fromEpisode(episode, series.categoryId, series.id, sourceUrl))
                        EpisodeRow(
                            TextDirectionHelper.wrap("E${episode.episodeNum}  ${episode.title.ifBlank { series.name }}"),
                            saved?.takeIf { it.isNearlyFinished || it.positionSeconds > 10.0 }?.displayFraction ?: 0.0
                        )
                    }
                    episodeAdapter.refresh()
                }
            }
        }
        // Only detaching matters here: the job is cancelled and is not restarted if the list
        // attaches again.
        episodesList.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}

            // The progress updates end with the page.
            override fun onViewDetachedFromWindow(view: View) = progressJob.cancel()
        })
        // Updating selectedSeason and selectedEpisodes here is what redirects both the click
        // handler and the progress collector to the new season.
        fun showSeason(season: String) {
            selectedSeason = season
            selectedEpisodes = episodesForSeason(season, episodes)
            if (selectedEpisodes.isEmpty()) {
                episodeAdapter.showsPlaceholder = true
                episodeAdapter.rows = listOf(EpisodeRow(settings.t(StringKey.noEpisodes), 0.0))
                episodeAdapter.refresh()
                return
            }
            val rows = selectedEpisodes.map { episode ->
                val channel = Channel.fromEpisode(episode, series.categoryId, series.id, sourceUrl)
                val saved = progressStore.progress(channel)
                // A nearly finished episode shows a full bar of 1.0, one saved at 10 s or less
                // shows 0.0, and otherwise the saved fractionComplete is used.
                val fraction = if (saved != null) {
                    if (saved.isNearlyFinished) {
                        1.0
                    } else if (saved.positionSeconds > 10.0) {
                        saved.fractionComplete
                    } else {
                        0.0
                    }
                } else {
                    0.0
                }
                EpisodeRow(TextDirectionHelper.wrap("E${episode.episodeNum}  ${episode.title.ifBlank { series.name }}"), fraction)
            }
            episodeAdapter.showsPlaceholder = false
            episodeAdapter.rows = rows
            episodeAdapter.refresh()
        }
        // With no seasons, the season title and list are already hidden, and only the placeholder
        // row is shown.
        if (seasons.isEmpty()) {
            episodeAdapter.showsPlaceholder = true
            episodeAdapter.rows = listOf(EpisodeRow(settings.t(StringKey.noEpisodes), 0.0))
            episodeAdapter.refresh()
        } else {
            // Picking a season swaps in its episodes and returns the episode list to the top.
            val seasonAdapter = TvListAdapter(this, object : ChannelSource {
                override fun invoke(entry: SeriesEntry) {
                    showSeason(entry.id)
                    episodesList.scrollToPosition(0)
                }
            })
            seasonsList.layoutManager = LinearLayoutManager(seasonsList.context, RecyclerView.HORIZONTAL, false)
            seasonsList.adapter = seasonAdapter
            // Each entry's id is the season label that showSeason receives, and its count is that
            // season's episode total.
            seasonAdapter.channelList = seasons.map { season ->
                SeriesEntry(
                    season,
                    TextDirectionHelper.wrap("${settings.t(StringKey.seasons)} $season"),
                    episodesForSeason(season, episodes).size
                )
            }
            seasonAdapter.notifyDataSetChanged()
            // The first sorted season is marked as selected and its episodes are filled in
            // straight away, before any click.
            seasonAdapter.setSelectedId(selectedSeason)
            showSeason(selectedSeason)
            // The scroll is posted so it runs on a later pass of the main thread, after the
            // adapter has just been replaced.
            seasonsList.post { seasonsList.scrollToPosition(0) }
        }
    }
}
