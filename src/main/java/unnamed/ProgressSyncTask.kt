/*
 * Refreshes series data for the selected category, or for the first real category when none is
 * selected. After a half-second pause it refreshes the first adjacent category. Disabled runs and
 * virtual categories do nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.dalretra.app.data.local.PlaybackProgressStore
import com.dalretra.app.data.model.XtreamCategory

object ProgressSyncTask {
    suspend fun syncProgress(
        enabled: Boolean,
        items: List<XtreamCategory>,
        repository: CatalogRepository,
        categoryFlow: MutableState<String?>
    ) {
        if (!enabled) return

        val preferredCategory = categoryFlow.value
            ?: CategoryUi.findFirstRealCategoryId(items)
            ?: return
        if (PlaybackProgressStore.isVirtualCategory(preferredCategory)) return

        repository.refreshSeriesCategory(preferredCategory)
        kotlinx.coroutines.delay(500)

        val adjacentCategory = CategoryUi
            .getAdjacentCategoryIds(preferredCategory, items)
            .firstOrNull() ?: return
        repository.refreshSeriesCategory(adjacentCategory)
    }
}
