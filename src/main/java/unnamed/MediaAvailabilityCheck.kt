/*
 * Refreshes all three category lists, then checks each media kind for content. If none reports
 * content it returns false; otherwise it loads recent items and bumps the revision before
 * returning true.
 */
package unnamed

import com.dalretra.app.data.model.MediaKind

object MediaAvailabilityCheck {
    suspend fun checkMediaAvailability(repository: CatalogRepository): Boolean {
        repository.refreshSeriesCategories(true)
        repository.refreshVodCategories(true)
        repository.refreshLiveCategories(true)

        // A refresh that throws counts as no content for that kind.
        val hasMovies = runCatching { repository.refreshKind(MediaKind.MOVIE) }.getOrDefault(false)
        val hasSeries = runCatching { repository.refreshKind(MediaKind.SERIES) }.getOrDefault(false)
        val hasLive = runCatching { repository.refreshKind(MediaKind.LIVE) }.getOrDefault(false)

        if (!hasMovies && !hasSeries && !hasLive) {
            return false
        }

        repository.loadRecentItems()
        repository.bumpRevision()
        return true
    }
}
