/*
 * Gathers poster and logo URLs from the repository's recent VOD and series lists and from catalog
 * queries on the first few VOD, series and live categories. The URLs are collected into one raw
 * list, then passed through MediaPosterUrl.make, deduplicated and capped.
 */
package unnamed

import com.dalretra.app.data.model.MediaPosterUrl

/** Sammelt Poster- und Logo-URLs aus den geladenen Listen und den ersten Kategorien (max. 200, ohne Duplikate). */
internal suspend fun collectPosterUrls(repository: CatalogRepository): List<String> {
    // Category queries add at most 5×24 + 5×24 + 3×40 = 360 entries after the recent items; since
    // recent items are added first, they are the ones kept under the cap of 200.
    val raw = buildList {
        addAll(repository.recentVodChannels.value.mapNotNull { it.iconUrl })
        addAll(repository.recentSeries.value.mapNotNull { it.coverUrl })
        repository.vodCategories.value.take(5).forEach { cat ->
            repository.catalogDao.vodInCategory(repository.playlistId, cat.categoryId)
                .take(24)
                .forEach { vod -> vod.toChannel().iconUrl?.let { add(it) } }
        }
        repository.seriesCategories.value.take(5).forEach { cat ->
            repository.catalogDao.seriesInCategory(repository.playlistId, cat.categoryId)
                .take(24)
                .forEach { series -> series.toModel().coverUrl?.let { add(it) } }
        }
        repository.liveCategories.value.take(3).forEach { cat ->
            repository.catalogDao.liveInCategory(repository.playlistId, cat.categoryId)
                .take(40)
                .forEach { live -> live.toChannel().iconUrl?.let { add(it) } }
        }
    }
    // make runs before distinct, so URLs that give the same result count once, and anything make
    // maps to null is dropped before counting toward 200.
    return raw
        .mapNotNull { MediaPosterUrl.make(it) }
        .distinct()
        .take(200)
}
