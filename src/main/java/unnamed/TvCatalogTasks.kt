package unnamed

import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.XtreamSeries

// Two helpers of the TV screen's catalog coroutines (AppSuspendLambda2 bodies 12 and 14) over
// TvHomeScreen (the decompiled code's CatalogScreen), under the names those bodies call.

/** Shows the current lists through the search box's filter (the decompiled `render`, and PlayerCoroutine's `refreshBrowseList`). */
fun TvHomeScreen.refreshBrowseList() {
    val query = searchQuery.trim()
    updateBrowseList(filterChannels(query, visibleChannels), filterSeries(query, visibleSeries))
}

/** Server results are already matched, so only the favourites filter and the order apply. */
fun TvHomeScreen.showResults(channels: List<Channel>, series: List<XtreamSeries>) {
    updateBrowseList(filterChannels("", channels), filterSeries("", series))
}
