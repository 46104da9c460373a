/*
 * Searches the catalog for live channels, series or movies whose names match a query, returning at
 * most limit results. The trimmed query becomes three LIKE patterns from
 * CatalogRepository.buildSearchPattern. Kind 0 searches live channels, kind 1 searches series and
 * any other kind searches movies, each narrowed to categoryId when it is non-blank. Rows are
 * mapped to models, then rechecked against the query in memory before take(limit).
 */
package unnamed

/**
 * Builds a normalized LIKE pattern, dispatches to the correct DAO search by
 * [kind] and whether [categoryId] is set, maps entities to domain models,
 * filters in-memory against the trimmed [queryText], and returns up to [limit].
 */
class SearchItemsCoroutine(
    private val queryText: String,
    private val repo: CatalogRepository,
    private val categoryId: String?,
    private val limit: Int,
    private val kind: Int
) {
    /** @return List<Channel> for kind 0/2, List<XtreamSeries> for kind 1. */
    suspend fun run(): List<Any> {
        val q = queryText.trim()
        // A blank or whitespace-only query returns an empty list without calling the DAO.
        if (q.isEmpty()) return emptyList()

        val pattern = CatalogRepository.buildSearchPattern(q)
        val like = pattern.first
        val likeNorm = pattern.second
        val likeNamesake = pattern.third
        val d = repo.catalogDao
        val pid = repo.playlistId
        // A null, empty or whitespace-only categoryId searches the whole playlist.
        val scopeToCategory = !categoryId.isNullOrBlank()

        return when (kind) {
            0 -> {
                val rows = if (scopeToCategory) {
                    d.searchLiveLikeInCategory(pid, like, categoryId, likeNorm, likeNamesake, limit)
                } else {
                    d.searchLiveLike(pid, like, likeNorm, likeNamesake, limit)
                }
                val channels = rows.map { it.toChannel() }
                // This filter can drop rows the DAO returned, so the result may hold fewer than
                // limit items even when the DAO returns limit rows.
                val filtered = channels.filter { SerialUiUtils.matchesQuery(it.name, q) }
                filtered.take(limit)
            }
            1 -> {
                val rows = if (scopeToCategory) {
                    d.searchSeriesLikeInCategory(pid, like, categoryId, likeNorm, likeNamesake, limit)
                } else {
                    d.searchSeriesLike(pid, like, likeNorm, likeNamesake, limit)
                }
                val seriesList = rows.map { it.toModel() }
                val filtered = seriesList.filter { SerialUiUtils.matchesQuery(it.name, q) }
                filtered.take(limit)
            }
            else -> {
                // Any kind other than 0 or 1, including 2, takes the movie search, and its rows
                // are mapped to Channel.
                val rows = if (scopeToCategory) {
                    d.searchVodLikeInCategory(pid, like, categoryId, likeNorm, likeNamesake, limit)
                } else {
                    d.searchVodLike(pid, like, likeNorm, likeNamesake, limit)
                }
                val movies = rows.map { it.toChannel() }
                val filtered = movies.filter { SerialUiUtils.matchesQuery(it.name, q) }
                filtered.take(limit)
            }
        }
    }
}
