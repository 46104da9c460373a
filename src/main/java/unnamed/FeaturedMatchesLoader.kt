package unnamed

import androidx.compose.runtime.MutableState
import com.dalretra.app.data.remote.FeaturedClient
import com.dalretra.app.data.remote.FeaturedMatch
import kotlinx.coroutines.CoroutineScope

class FeaturedMatchesLoader(
    private val client: FeaturedClient,
    // Callers pass "the app language is Arabic" here (HomeUiKt: isArabic), so the feed asks for lang=ar.
    private val cacheEnabled: Boolean,
    private val scope: CatalogRepository,
    private val trendingMatchesState: MutableState<List<FeaturedMatch>>,
    private val combinedMatchesState: MutableState<List<FeaturedMatch>>,
) {
    suspend fun load() {
        // A null feed returns early and leaves both stored lists unchanged.
        val feed = client.feed(!cacheEnabled) ?: return
        val trendingMatches = FeaturedClient.match(scope, feed.trending, 8)
        // A new result replaces the stored list only when it is longer, so a shorter response
        // never shrinks what is shown.
        if (trendingMatches.size > trendingMatchesState.value.size) {
            trendingMatchesState.value = trendingMatches
        }
        val movieMatches = FeaturedClient.match(scope, feed.topRatedMovies, 10)
        val seriesMatches = FeaturedClient.match(scope, feed.topRatedSeries, 10)
        val combined = mutableListOf<FeaturedMatch>()
        // Interleave movies and series, skipping positions past the end of the shorter list
        for (index in 0 until maxOf(movieMatches.size, seriesMatches.size)) {
            // Example: movies m1, m2, m3 and series s1 give m1, s1, m2, m3.
            combined.addAll(listOfNotNull(movieMatches.getOrNull(index), seriesMatches.getOrNull(index)))
        }
        if (combined.size > combinedMatchesState.value.size) {
            combinedMatchesState.value = combined
        }
    }

    /** [load] as an effect block. */
    fun effect(): suspend CoroutineScope.() -> Unit = { load() }
}
