/*
 * Loads every item of one catalog kind for the owner's playlist by querying the DAO once per
 * category, converting rows to models and publishing the combined list into the owner's matching
 * state holder. Kind 0 selects live channels, 1 selects series, and any other value selects VOD.
 */
package unnamed

import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.XtreamSeries

class CategoryItemsLoader(private val kind: Int, private val owner: CatalogRepository) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> loadLiveChannels()
            1 -> loadSeriesItems()
            else -> loadVodChannels()
        }
    }

    private suspend fun loadLiveChannels() {
        val loadState = owner.liveChannels
        val collected = mutableListOf<Channel>()
        // The category list is read once through value, so categories added during the loop are
        // not queried until invoke runs again.
        for (category in owner.liveCategories.value) {
            val items = owner.catalogDao.liveInCategory(owner.playlistId, category.categoryId)
            collected.addAll(items.map { it.toChannel() })
        }
        // Live channels are published without removing repeats, so a channel listed under two
        // categories appears twice.
        loadState.value = collected
    }

    private suspend fun loadSeriesItems() {
        val loadState = owner.seriesList
        val collected = mutableListOf<XtreamSeries>()
        for (category in owner.seriesCategories.value) {
            val items = owner.catalogDao.seriesInCategory(owner.playlistId, category.categoryId)
            collected.addAll(items.map { it.toModel() })
        }
        // distinctBy keeps the first occurrence of each id, so category order decides which copy
        // is kept.
        loadState.value = collected.distinctBy { it.id }
    }

    private suspend fun loadVodChannels() {
        val loadState = owner.vodChannels
        val collected = mutableListOf<Channel>()
        for (category in owner.vodCategories.value) {
            val items = owner.catalogDao.vodInCategory(owner.playlistId, category.categoryId)
            collected.addAll(items.map { it.toChannel() })
        }
        loadState.value = collected.distinctBy { it.id }
    }
}
