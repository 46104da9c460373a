/*
 * Synchronizes all channels, then brings each of the three media kinds up to date, reporting each
 * kind through onKindChange before its progress values. When cached content already exists, every
 * kind is reported as finished at once, recent items are loaded and the catalog is marked
 * initialized. Otherwise a low-memory catalog syncs kind by kind, while the normal path refreshes
 * live, movie and series content in that fixed order. Both refresh paths set state.changed when a
 * kind gains content.
 */
package unnamed

import com.dalretra.app.data.model.MediaKind

internal suspend fun KindRefreshJob(catalog: CatalogRepository,onKindChange: (MediaKind) -> Unit,onKindProgress: KindProgressListener,state: KindRefreshState) {
    catalog.syncAllChannels()
    if (catalog.hasCachedContent()) {
        listOf(MediaKind.LIVE, MediaKind.MOVIE, MediaKind.SERIES).forEach { kind ->
            onKindChange(kind)
            // Forces a total of at least 1 so the kind always shows as complete; a count of 0
            // becomes progress 1 of 1.
            val total = catalog.countOf(kind).coerceAtLeast(1)
            onKindProgress.onProgress(kind, total, total)
        }
        catalog.loadRecentItems()
        // Set only on this cached path, just before the early return.
        catalog.initialized = true
        return
    }
    if (catalog.lowMemory) {
        // Each kind is synced on its own, reporting its own progress
        listOf(MediaKind.LIVE, MediaKind.MOVIE, MediaKind.SERIES).forEach { kind ->
            if (catalog.syncKind(kind, onKindChange, onKindProgress)) state.changed = true
        }
        catalog.loadRecentItems()
    } else {
        // Staged refresh: a kind counts as changed when it had no items before and has some afterwards
        onKindChange(MediaKind.LIVE)
        onKindProgress.onProgress(MediaKind.LIVE, 0, 1)
        // Sampled before the refresh so the later check can tell whether this refresh filled a
        // previously empty category.
        val liveHadItems = catalog.hasCategoryItems(0)
        catalog.refreshLiveChannels(false)
        if (!liveHadItems && catalog.hasCategoryItems(0)) state.changed = true
        onKindProgress.onProgress(MediaKind.LIVE, 1, 1)

        onKindChange(MediaKind.MOVIE)
        onKindProgress.onProgress(MediaKind.MOVIE, 0, 1)
        val movieHadItems = catalog.hasCategoryItems(1)
        catalog.refreshMovies()
        if (!movieHadItems && catalog.hasCategoryItems(1)) state.changed = true
        onKindProgress.onProgress(MediaKind.MOVIE, 1, 1)

        onKindChange(MediaKind.SERIES)
        onKindProgress.onProgress(MediaKind.SERIES, 0, 1)
        val seriesHadItems = catalog.hasCategoryItems(2)
        catalog.refreshSeries()
        if (!seriesHadItems && catalog.hasCategoryItems(2)) state.changed = true
        onKindProgress.onProgress(MediaKind.SERIES, 1, 1)
    }
}
