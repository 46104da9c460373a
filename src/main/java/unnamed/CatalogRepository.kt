package unnamed

import com.dalretra.app.data.local.LibraryDiskCache
import com.dalretra.app.data.local.LibraryDiskSnapshot
import com.dalretra.app.data.local.db.CatalogDao
import com.dalretra.app.data.local.db.CategoryEntity
import com.dalretra.app.data.local.db.toEntity
import com.dalretra.app.data.local.db.toLiveEntity
import com.dalretra.app.data.local.db.toVodEntity
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.XtreamCategory
import com.dalretra.app.data.model.XtreamSeries
import com.dalretra.app.data.remote.EpgProgram
import com.dalretra.app.data.remote.XtreamApiClient
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The catalog of the playlist in use: its categories and items per kind, kept in the Room catalog
 * under [playlistId] and loaded from the provider through [apiClient]. Kinds are numbered as the
 * catalog tables number them: 0 live, 1 movies (VOD), 2 series.
 */
class CatalogRepository(
    val apiClient: XtreamApiClient,
    val catalogDao: CatalogDao,
    val playlistId: String,
    private val diskCache: LibraryDiskCache? = null,
) {
    val liveCategories = MutableStateFlow<List<XtreamCategory>>(emptyList())
    val vodCategories = MutableStateFlow<List<XtreamCategory>>(emptyList())
    val seriesCategories = MutableStateFlow<List<XtreamCategory>>(emptyList())

    /** Items per category id, per kind. */
    val liveCategoryCounts = MutableStateFlow<Map<String, Int>>(emptyMap())
    val vodCategoryCounts = MutableStateFlow<Map<String, Int>>(emptyMap())
    val seriesCategoryCounts = MutableStateFlow<Map<String, Int>>(emptyMap())

    val liveChannels = MutableStateFlow<List<Channel>>(emptyList())
    val vodChannels = MutableStateFlow<List<Channel>>(emptyList())
    val seriesList = MutableStateFlow<List<XtreamSeries>>(emptyList())

    val recentVodChannels = MutableStateFlow<List<Channel>>(emptyList())
    val recentSeries = MutableStateFlow<List<XtreamSeries>>(emptyList())

    /** Bumped whenever the published catalog changes, so screens reload. */
    val revision = MutableStateFlow(0)

    /** True while a category of the kind loads in the foreground. */
    val liveSynced = MutableStateFlow(false)
    val vodSynced = MutableStateFlow(false)
    val seriesSynced = MutableStateFlow(false)

    val liveSyncError = MutableStateFlow<String?>(null)
    val vodSyncError = MutableStateFlow<String?>(null)
    val seriesSyncError = MutableStateFlow<String?>(null)

    /** The categories being loaded now, so one category is never loaded twice at once. */
    val liveSyncIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val vodSyncIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val seriesSyncIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Set once the catalog has been shown from what is stored. */
    var initialized = false

    /** A small heap loads the catalog one category at a time instead of a kind at once. */
    val lowMemory: Boolean = Runtime.getRuntime().maxMemory() < LOW_MEMORY_BYTES

    private val totals = ConcurrentHashMap<Int, Int>()

    private fun categoriesOf(type: Int) = when (type) {
        0 -> liveCategories
        1 -> vodCategories
        else -> seriesCategories
    }

    private fun countsOf(type: Int) = when (type) {
        0 -> liveCategoryCounts
        1 -> vodCategoryCounts
        else -> seriesCategoryCounts
    }

    private fun typeOf(kind: MediaKind) = when (kind) {
        MediaKind.LIVE -> 0
        MediaKind.MOVIE -> 1
        MediaKind.SERIES -> 2
    }

    /**
     * Stores the provider's category list of a kind in its order, keeps the counts already known,
     * drops categories the provider no longer lists, and publishes the list.
     */
    suspend fun syncCategories(type: Int, categories: List<XtreamCategory>) {
        val unique = categories.filter { it.categoryId.isNotBlank() }.distinctBy { it.categoryId }
        val stored = catalogDao.categories(playlistId, type).associateBy { it.categoryId }
        val ids = unique.map { it.categoryId }.toSet()
        val stale = stored.keys.filter { it !in ids }
        if (stale.isNotEmpty()) catalogDao.deleteCategories(playlistId, type, stale)
        catalogDao.upsertCategories(unique.mapIndexed { index, category ->
            CategoryEntity(playlistId, type, category.categoryId, category.categoryName, index, stored[category.categoryId]?.itemCount ?: 0)
        })
        categoriesOf(type).value = unique
    }

    /**
     * Counts each category's stored items of the kind, keeps the counts with the categories, and
     * publishes them; publish also bumps the revision so screens reload.
     */
    suspend fun refreshCategoryCounts(type: Int, publish: Boolean) {
        val counts = LinkedHashMap<String, Int>()
        for (category in catalogDao.categories(playlistId, type)) {
            val count = when (type) {
                0 -> catalogDao.liveCount(playlistId, category.categoryId)
                1 -> catalogDao.vodCount(playlistId, category.categoryId)
                else -> catalogDao.seriesCount(playlistId, category.categoryId)
            }
            if (count != category.itemCount) catalogDao.setCategoryCount(playlistId, type, category.categoryId, count)
            counts[category.categoryId] = count
        }
        countsOf(type).value = counts
        totals[type] = totalOf(type)
        if (publish) bumpRevision()
    }

    private suspend fun totalOf(type: Int) = when (type) {
        0 -> catalogDao.liveTotalCount(playlistId)
        1 -> catalogDao.vodTotalCount(playlistId)
        else -> catalogDao.seriesTotalCount(playlistId)
    }

    /** Replaces every live item of the playlist, filed under each item's own category. */
    suspend fun replaceLiveChannels(channels: List<Channel>) =
        catalogDao.replaceAllLiveAtomic(playlistId, channels.groupBy { it.categoryId }.mapValues { (_, items) -> items.map { it.toLiveEntity(playlistId) } })

    suspend fun replaceVodChannels(channels: List<Channel>) =
        catalogDao.replaceAllVodAtomic(playlistId, channels.groupBy { it.categoryId }.mapValues { (_, items) -> items.map { it.toVodEntity(playlistId) } })

    suspend fun replaceSeriesList(series: List<XtreamSeries>) =
        catalogDao.replaceAllSeriesAtomic(playlistId, series.groupBy { it.categoryId }.mapValues { (_, items) -> items.map { it.toEntity(playlistId) } })

    /** The newest movies and series, for the home rows; kept as the playlist's home snapshot too. */
    suspend fun loadRecentItems() {
        recentVodChannels.value = catalogDao.recentVod(playlistId, RECENT_LIMIT).map { it.toChannel() }
        recentSeries.value = catalogDao.recentSeries(playlistId, RECENT_LIMIT).map { it.toModel() }
        diskCache?.saveHome(
            LibraryDiskSnapshot(
                liveCategories = liveCategories.value,
                vodCategories = vodCategories.value,
                seriesCategories = seriesCategories.value,
                recentMovies = recentVodChannels.value,
                recentSeries = recentSeries.value,
            ),
            playlistId,
        )
    }

    fun bumpRevision() {
        revision.value = revision.value + 1
    }

    /** One live category: its stored items unless forced, else loaded from the provider. */
    suspend fun refreshLiveCategory(categoryId: String, force: Boolean = false) =
        loadLiveCategory(this, force, categoryId, false)

    suspend fun refreshVodCategory(categoryId: String, force: Boolean = false) =
        VodCategorySync(force, this, categoryId, false).run()

    suspend fun refreshSeriesCategory(categoryId: String, force: Boolean = false) =
        coroutineScope { SeriesSyncCoroutine(force, this@CatalogRepository, categoryId, false).invoke(this) }

    suspend fun syncVodCategories() = XtreamCategorySync(this).syncVodCategories()

    suspend fun syncSeriesCategories() = XtreamCategorySync(this).syncSeriesCategories()

    /** Every live channel of the playlist from the provider, at once. */
    suspend fun refreshLiveChannels(force: Boolean) {
        if (!force && hasCategoryItems(0)) return
        syncCategories(0, apiClient.liveCategories())
        replaceLiveChannels(apiClient.liveStreams().map { Channel.fromLive(it, "ts") })
        refreshCategoryCounts(0, true)
    }

    suspend fun refreshMovies() {
        syncVodCategories()
        replaceVodChannels(apiClient.vodStreams().map { Channel.fromVod(it) })
        refreshCategoryCounts(1, true)
        loadRecentItems()
    }

    suspend fun refreshSeries() {
        XtreamCategorySync(this).syncSeriesWithRecent()
        refreshCategoryCounts(2, true)
    }

    /**
     * Publishes what the catalog tables hold for this playlist (categories, counts and totals), and
     * the home rows from the playlist's home snapshot.
     */
    suspend fun syncAllChannels() {
        for (type in 0..2) {
            categoriesOf(type).value = catalogDao.categories(playlistId, type).sortedBy { it.sortIndex }.map { it.toModel() }
            refreshCategoryCounts(type, false)
        }
        diskCache?.loadHome(playlistId)?.let { home ->
            recentVodChannels.value = home.recentMovies
            recentSeries.value = home.recentSeries
        }
    }

    /** Whether every kind already has stored items, so the catalog shows without the network. */
    fun hasCachedContent(): Boolean = (0..2).all { (totals[it] ?: 0) > 0 }

    /** The number of stored items of a kind, as last counted. */
    fun countOf(kind: MediaKind): Int = totals[typeOf(kind)] ?: 0

    suspend fun hasCategoryItems(type: Int): Boolean = totalOf(type).also { totals[type] = it } > 0

    /**
     * Loads a kind one category at a time (the low-memory path), reporting progress per category.
     * True when the kind had no items before and has some now.
     */
    suspend fun syncKind(kind: MediaKind, onKindChange: (MediaKind) -> Unit, onKindProgress: KindProgressListener): Boolean {
        val type = typeOf(kind)
        onKindChange(kind)
        val hadItems = hasCategoryItems(type)
        val categories = when (kind) {
            MediaKind.LIVE -> apiClient.liveCategories()
            MediaKind.MOVIE -> apiClient.vodCategories()
            MediaKind.SERIES -> apiClient.seriesCategories()
        }
        syncCategories(type, categories)
        val total = categoriesOf(type).value.size.coerceAtLeast(1)
        onKindProgress.onProgress(kind, 0, total)
        categoriesOf(type).value.forEachIndexed { index, category ->
            when (kind) {
                MediaKind.LIVE -> loadLiveCategory(this, true, category.categoryId, true)
                MediaKind.MOVIE -> VodCategorySync(true, this, category.categoryId, true).run()
                MediaKind.SERIES -> coroutineScope { SeriesSyncCoroutine(true, this@CatalogRepository, category.categoryId, true).invoke(this) }
            }
            onKindProgress.onProgress(kind, index + 1, total)
        }
        refreshCategoryCounts(type, true)
        return !hadItems && hasCategoryItems(type)
    }

    /** Shows the stored catalog, or loads each kind from the provider; true when that added items. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runRefresh(onKindChange: Function1<MediaKind, *>, onKindProgress: KindProgressListener): Boolean {
        val state = KindRefreshState()
        KindRefreshJob(this, onKindChange as (MediaKind) -> Unit, onKindProgress, state)
        return state.changed
    }

    suspend fun searchLive(query: String, limit: Int = SEARCH_LIMIT, categoryId: String? = null): List<Channel> =
        SearchItemsCoroutine(query, this, categoryId, limit, 0).run().filterIsInstance<Channel>()

    suspend fun searchSeries(query: String, limit: Int = SEARCH_LIMIT, categoryId: String? = null): List<XtreamSeries> =
        SearchItemsCoroutine(query, this, categoryId, limit, 1).run().filterIsInstance<XtreamSeries>()

    suspend fun searchVod(query: String, limit: Int = SEARCH_LIMIT, categoryId: String? = null): List<Channel> =
        SearchItemsCoroutine(query, this, categoryId, limit, 2).run().filterIsInstance<Channel>()

    /** One page of live or movie items, in category order. */
    suspend fun fetchChannelPage(kind: MediaKind, offset: Int): List<Channel> = CatalogPageLoader(this, kind, offset).load()

    /** Loads the in-memory item list of a kind (0 live, 1 series, else movies) from the catalog tables. */
    suspend fun loadItems(kind: Int) = CategoryItemsLoader(kind, this).invoke()

    /** A live category's items: loaded from the provider unless stored, then read from the catalog. */
    suspend fun findStreamsWithLiveCache(categoryId: String, kind: MediaKind): List<Channel>? {
        refreshLiveCategory(categoryId)
        return catalogDao.liveInCategory(playlistId, categoryId).map { it.toChannel() }
    }

    /** Now and next for a live channel. */
    suspend fun loadEpg(channel: Channel): List<EpgProgram> = apiClient.shortEpg(channel.streamId)

    /** Live channels by their keys ("live-101"), in the keys' order. */
    suspend fun loadLiveByIds(keys: List<String>): List<Channel> {
        val ids = streamIds(keys, MediaKind.LIVE)
        val rows = catalogDao.liveByStreamIds(playlistId, ids).associateBy { it.streamId }
        return ids.mapNotNull { rows[it]?.toChannel() }
    }

    suspend fun loadMoviesByIds(keys: List<String>): List<Channel> {
        val ids = streamIds(keys, MediaKind.MOVIE)
        val rows = catalogDao.vodByStreamIds(playlistId, ids).associateBy { it.streamId }
        return ids.mapNotNull { rows[it]?.toChannel() }
    }

    suspend fun loadSeriesByIds(keys: List<String>): List<XtreamSeries> {
        val ids = streamIds(keys, MediaKind.SERIES)
        val rows = catalogDao.seriesByIds(playlistId, ids).associateBy { it.seriesId }
        return ids.mapNotNull { rows[it]?.toModel() }
    }

    /** The channel of this stream id among the movie, recent and live lists the catalog holds, or null. */
    fun findChannel(streamId: Int): Channel? =
        (vodChannels.value.asSequence() + recentVodChannels.value + liveChannels.value).firstOrNull { it.streamId == streamId }

    /** The series of this id among the series lists the catalog holds, or null. */
    fun findSeries(seriesId: Int): XtreamSeries? =
        (seriesList.value.asSequence() + recentSeries.value).firstOrNull { it.seriesId == seriesId }

    /** The provider's name of a category of [kind]; its id when the category is not listed. */
    fun categoryNameFor(categoryId: String, kind: MediaKind): String =
        categoriesOf(typeOf(kind)).value.firstOrNull { it.categoryId == categoryId }?.categoryName ?: categoryId

    private fun streamIds(keys: List<String>, kind: MediaKind): List<Int> {
        val prefix = kind.name.lowercase(Locale.ROOT) + "-"
        return keys.filter { it.startsWith(prefix) }.mapNotNull { it.removePrefix(prefix).toIntOrNull() }.distinct()
    }

    companion object {
        private const val RECENT_LIMIT = 20
        private const val SEARCH_LIMIT = 80
        private const val LOW_MEMORY_BYTES = 128L * 1024 * 1024

        /**
         * The search DAO's arguments after the playlist: the text matched (lower-cased, the DAO
         * wraps it in %), the sort key and the order.
         */
        fun buildSearchPattern(query: String): Triple<String, String, String> =
            Triple(query.trim().lowercase(Locale.ROOT), "name", "asc")
    }
}

/** Progress of one kind while the catalog loads: done out of total steps. */
fun interface KindProgressListener {
    fun onProgress(kind: MediaKind, done: Int, total: Int)
}

/** What a refresh found: whether a kind that had no items got some. */
class KindRefreshState {
    var changed = false
}
