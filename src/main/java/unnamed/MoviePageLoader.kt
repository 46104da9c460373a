/*
 * Builds and drives a movie's detail page on the TV home screen. showFetchedChannel looks the
 * channel up through the repository, then opens the detail page for movies and plays anything
 * else. buildMoviePage fetches VOD info and replaces whatever the screen's page holds with the
 * movie layout. Any fetch failure counts as missing data, so the passed channel's own name and
 * icon fill in. The back, favourite, lock, play and trailer buttons all act on the screen, and
 * setFavLockIcons redraws the favourite and lock icons from the screen's stored state after each
 * toggle.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cobra.player4arab.R
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.remote.CatalogImageSize

import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException

class MoviePageLoader(
    private val screen: TvHomeScreen,
    private val channel: Channel
) {

    suspend fun showFetchedChannel() {
        // Any failure, or a null result, falls back to the channel passed in.
        // CancellationException is rethrown so that coroutine cancellation still propagates.
        val fetched = runCatching { screen.repository.getOrFetchChannel(channel.streamId) }
            .onFailure { if (it is CancellationException) throw it }.getOrNull() ?: channel
        // A movie opens its page; anything else plays.
        if (fetched.kind == MediaKind.MOVIE) screen.openMovieDetails(fetched) else screen.playChannelWithResume(fetched)
    }

    suspend fun buildMoviePage() {
        // A failed fetch leaves info null. Each field below then falls back to a channel value or
        // an empty string.
        val info = runCatching {
            screen.repository.apiClient.vodInfo(channel.streamId).info
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()

        // The page's old views are removed first, so only the movie layout remains.
        screen.page.removeAllViews()
        val page = screen.inflater.inflate(R.layout.tv_page_movie, screen.page, false)
        screen.page.addView(page)

        // Back closes the page, as the back key does (BackPressHandler).
        screen.bindFocusableClick(page.findViewById(R.id.tv_detail_back)) {
            // The selected item is saved in restoreItemId before the overlay is cleared and the
            // current tab is switched to again.
            screen.restoreItemId = screen.selectedItemId
            screen.currentOverlay = TvOverlay.None
            screen.switchTab(screen.currentTab)
        }
        // The candidates are tried in order: the first non-blank backdrop path, then a non-blank
        // movie image, then posterUrl (even if blank), then the channel icon.
        val backdrop = info?.backdropPath?.firstOrNull()?.takeIf { it.isNotBlank() }
            ?: info?.movieImage?.takeIf { it.isNotBlank() }
            ?: info?.posterUrl
            ?: channel.iconUrl
        TvHomeScreen.loadBackdrop(page.findViewById(R.id.tv_detail_backdrop), backdrop)

        val poster = page.findViewById<ImageView>(R.id.tv_detail_poster)
        screen.clipRounded(poster, 13f)
        TvHomeScreen.loadPoster(poster, info?.posterUrl ?: channel.iconUrl, CatalogImageSize.Poster)

        val titleView = page.findViewById<TextView>(R.id.tv_detail_title)
        val rawName = (info?.name?.takeIf { it.isNotBlank() } ?: channel.name)
        // Strips a leading quality tag and a trailing release year from the title.
        val withoutTags = Pattern
            .compile("^\\s*(4K|UHD|FHD|HD|SD)\\s*[-–|: ]+\\s*", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            .matcher(rawName).replaceAll("")
        // For example, "4K - Dune (2021)" loses "4K - " and then " (2021)", leaving "Dune". If
        // stripping leaves nothing, the raw name is shown.
        val withoutYear = Pattern.compile("[\\s\\-–|(]+((19|20)\\d{2})[\\s)\\]]*$")
            .matcher(withoutTags).replaceAll("")
            .trim()
            .ifEmpty { rawName }
        titleView.text = withoutYear
        screen.applyTypeface(titleView, true)

        val meta = page.findViewById<TextView>(R.id.tv_detail_meta)
        // Only non-blank genre, duration and rating are joined. For example, genre "Drama" and
        // rating "7.5" with no duration give "Drama  ·  7.5". The text is empty when none are
        // present.
        meta.text = listOfNotNull(
            info?.genre?.takeIf { it.isNotBlank() },
            info?.duration?.takeIf { it.isNotBlank() }?.let { TextDirectionHelper.wrap(it) },
            info?.rating?.takeIf { it.isNotBlank() }?.let { TextDirectionHelper.wrap(it) }
        ).joinToString("  ·  ")
        meta.textLocale = Locale.US
        screen.applyTypeface(meta)

        val plot = page.findViewById<TextView>(R.id.tv_detail_plot)
        plot.text = info?.plot ?: ""
        screen.applyTypeface(plot)

        val castTitle = page.findViewById<TextView>(R.id.tv_detail_cast_title)
        val castList = page.findViewById<RecyclerView>(R.id.tv_detail_cast)
        // The cast lookup is given rawName, not the stripped title.
        screen.bindCast(castTitle, castList, "movie", info?.tmdbRef, rawName, info?.releaseYear, info?.cast ?: "")

        val favBtn = page.findViewById<ImageButton>(R.id.tv_detail_fav)
        val lockBtn = page.findViewById<ImageButton>(R.id.tv_detail_lock)
        setFavLockIcons(favBtn, screen, channel, lockBtn)
        // After each toggle, both icons are recomputed from the current state.
        screen.bindFocusableClick(favBtn) {
            screen.favorites.toggle(channel)
            setFavLockIcons(favBtn, screen, channel, lockBtn)
        }
        screen.bindFocusableClick(lockBtn) {
            screen.parentalControl.toggle(channel)
            setFavLockIcons(favBtn, screen, channel, lockBtn)
        }

        val playBtn = page.findViewById<Button>(R.id.tv_detail_play)
        playBtn.text = screen.settings.t(StringKey.play)
        playBtn.setTextColor(ThemeResources.color(screen.activity, R.color.tv_gold))
        screen.applyTypeface(playBtn, true)
        screen.bindFocusableClick(playBtn) { screen.playChannelWithResume(channel) }
        // The play button takes the initial focus.
        playBtn.requestFocus()

        screen.bindTrailerButton(page.findViewById<Button>(R.id.tv_detail_trailer), info?.trailerRef)
        // The download button is always hidden on this page.
        page.findViewById<View>(R.id.tv_detail_download).visibility = View.GONE
    }

    companion object {
        fun setFavLockIcons(
            favBtn: ImageButton,
            screen: TvHomeScreen,
            channel: Channel,
            lockBtn: ImageButton
        ) {
            ViewResources.image(
                favBtn,
                if (screen.favorites.isFavorite(channel)) R.drawable.tv_ic_fav else R.drawable.tv_ic_fav_off
            )
            ViewResources.image(
                lockBtn,
                if (screen.parentalControl.isLocked(channel)) R.drawable.tv_ic_lock else R.drawable.tv_ic_lock_open
            )
        }
    }
}
