/*
 * Runs one background job for the TV home screen, picked by mode: watch the continue-watching
 * list, append the next browse page, hide the player chrome after a pause, do a delayed silent
 * settings refresh, run a full repository sync, or tick player progress once a second. Each mode
 * reads and writes the screen's fields directly. Only mode 5 returns a value of its own.
 */
package unnamed

import android.view.View
import com.dalretra.app.data.model.MediaKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PlayerCoroutine internal constructor(
    private val mode: Int,
    private val screen: TvHomeScreen,
) {
    suspend fun run(): Any? {
        val s = screen
        when (mode) {
            // Each emitted list only triggers a badge refresh; the list itself is unused.
            0 -> s.progressStore.continueWatchingList.collect { list ->
                s.updateContinueBadge()
            }
            1 -> {
                try {
                    val kind = s.browseKind
                    val repository = s.repository
                    if (kind == MediaKind.SERIES) {
                        // The offset is the count already shown, so with 80 items loaded the next
                        // page starts at 80.
                        val offset = s.visibleSeries.size
                        val page = withContext(Dispatchers.IO) { repository.fetchSeriesPage(offset) }
                        // A full page of 80 items means more may follow.
                        s.isBrowseLoading = page.size >= 80
                        // Pages are appended, never replaced, so each call's offset grows by the
                        // last page's size.
                        s.visibleSeries = s.visibleSeries + page
                    } else {
                        val offset = s.visibleChannels.size
                        val page = withContext(Dispatchers.IO) { repository.fetchChannelPage(kind, offset) }
                        s.isBrowseLoading = page.size >= 80
                        s.visibleChannels = s.visibleChannels + page
                    }
                    s.refreshBrowseList()
                } catch (e: Exception) {
                    // A failed page load is ignored.
                } finally {
                    // Cleared on success, failure or cancellation, so a later page load can start.
                    s.isLoadingMore = false
                }
            }
            2 -> {
                delay(6_000)
                // The chrome is hidden only if the player, the chrome and the controls flag are
                // all still visible when the 6 seconds end.
                if (s.playerHost.visibility == View.VISIBLE &&
                    s.controlsVisible &&
                    s.playerChrome.visibility == View.VISIBLE
                ) {
                    s.setPlayerChromeVisible(visible = false)
                }
            }
            3, 4 -> {
                delay(8_000)
                // The refresh runs only when nothing is playing or previewed, and not while an
                // earlier refresh job is still active.
                if (s.playingChannel == null && s.previewChannel == null) {
                    val job = s.refreshJob
                    if (job == null || !job.isActive) s.refreshSettings(silent = true)
                }
            }
            5 -> return s.repository.syncAll()
            else -> {
                // Ticks once a second while the player or a preview is shown.
                while (s.playerHost.visibility == View.VISIBLE || s.previewChannel != null) {
                    delay(1_000)
                    val channel = s.playingChannel
                    val player = s.videoPlayer
                    // Live channels and a missing player save no progress, but the seek bar below
                    // still refreshes.
                    if (channel != null && player != null && channel.kind != MediaKind.LIVE) {
                        // The player is queried on its main thread. A position of 90500 and a
                        // length of 3600000 are stored as 90.5 and 3600.0.
                        player.runOnMainThread {
                            // Progress is kept in seconds; a length not known yet saves nothing.
                            player.queryState { position, length ->
                                if (length > 0L) s.progressStore.update(channel, position / 1000.0, length / 1000.0)
                            }
                        }
                    }
                    if (s.playerChrome.visibility == View.VISIBLE && s.controlsVisible) {
                        s.refreshSeekBar()
                    }
                }
            }
        }
        return Unit
    }
}
