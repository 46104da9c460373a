/*
 * Filters and sorts the shortcut list on the Default dispatcher, keeping that work off the
 * caller's thread, then publishes the result pair: the first list to shortcuts and the second to
 * shortcutsOverLimit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ListFetchJob(allShortcuts: List<Any>,showFavoritesOnly: Boolean,searchQuery: String,favoriteIds: Set<String>,sortOrder: SortOrder,listVariant: Int,shortcuts: MutableState<List<Any>>,shortcutsOverLimit: MutableState<List<Any>>) {
        // The filter receives the query without surrounding whitespace.
        val query = searchQuery.trim()
        val filteredAndSorted = withContext(Dispatchers.Default) {
            filterAndSortItems(
                items = allShortcuts,
                showFavoritesOnly = showFavoritesOnly,
                query = query,
                favoriteIds = favoriteIds,
                sortOrder = sortOrder,
                variant = listVariant
            )
        }
        // Runs after withContext returns, so both states are written back on the caller's context.
        shortcuts.value = filteredAndSorted.first
        shortcutsOverLimit.value = filteredAndSorted.second
}
