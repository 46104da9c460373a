/*
 * Loads repository search results into Compose states and does nothing when searchEnabled is
 * false. refreshResults fills three lists from one query; searchLiveCategories fills only
 * resultsState, either from the query or from the first selected category.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.XtreamCategory

class LiveCategoryLoader(
    private val searchEnabled: Boolean,
    private val repository: CatalogRepository,
    private val queryState: MutableState<String>,
    private val categoriesState: MutableState<List<*>>,
    private val selectedCategoryState: MutableState<List<*>>,
    private val resultsState: MutableState<List<*>>,
) {
    suspend fun refreshResults() {
        if (!searchEnabled) return
        // Checks the untrimmed query, so a spaces-only query still searches; an empty one clears
        // all three lists.
        if (queryState.value.isEmpty()) {
            categoriesState.value = emptyList<Any?>()
            selectedCategoryState.value = emptyList<Any?>()
            resultsState.value = emptyList<Any?>()
            return
        }

        // Live, series and VOD matches go to the three states in that order.
        categoriesState.value = repository.searchLive(queryState.value)
        selectedCategoryState.value = repository.searchSeries(queryState.value)
        resultsState.value = repository.searchVod(queryState.value)
    }

    suspend fun searchLiveCategories() {
        if (!searchEnabled) return
        val query = queryState.value.trim()
        when {
            query.isNotEmpty() -> {
                resultsState.value = repository.searchLive(query, 200)
            }
            // Reached only for a blank trimmed query; the first item must be an XtreamCategory or
            // the cast throws.
            selectedCategoryState.value.firstOrNull() != null -> {
                val category = selectedCategoryState.value.first() as XtreamCategory
                resultsState.value = repository.findStreamsWithLiveCache(category.categoryId, MediaKind.LIVE) ?: emptyList<Any?>()
            }
            else -> {
                resultsState.value = emptyList<Any?>()
            }
        }
    }
}
