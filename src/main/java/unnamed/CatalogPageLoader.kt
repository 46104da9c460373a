package unnamed

import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind

/** Loads one page of live or VOD channels for the repository's playlist; series give an empty page. */
internal class CatalogPageLoader(
    private val repository: CatalogRepository,
    private val kind: MediaKind,
    private val offset: Int,
) {
    /**
     * Fixed page size, so the next page starts at offset + 80.
     */
    private val batch = 80

    suspend fun load(): List<Channel> {
        val playlistId = repository.playlistId
        return when (kind) {
            MediaKind.LIVE -> repository.catalogDao.livePageByCategoryOrder(playlistId, batch, offset).map { it.toChannel() }
            MediaKind.MOVIE -> repository.catalogDao.vodPage(playlistId, batch, offset).map { it.toChannel() }
            // Series never query the DAO.
            MediaKind.SERIES -> emptyList()
        }
    }
}

/** Passes the captured kind and page bounds on to [onPage]. */
private class CatalogPageRequest(
    private val onPage: (MediaKind, Int, Int) -> Unit,
    private val kind: MediaKind,
    private val offset: Int,
    private val limit: Int,
) {
    suspend fun run() {
        onPage(kind, offset, limit)
    }
}
