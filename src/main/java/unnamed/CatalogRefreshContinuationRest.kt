/*
 * Runs two catalog refresh steps on a given repository: refreshKindCounts passes on a count of at
 * least one, and refreshAllSources reloads live channels, recounts and prunes, answering true only
 * when all three calls finish.
 */
package unnamed

import com.dalretra.app.data.model.MediaKind
import kotlin.coroutines.cancellation.CancellationException

internal class CatalogRefreshContinuationRest {
    suspend fun refreshKindCounts(
        repository: CatalogRepository,
        callback: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any>,
        kind: MediaKind,
        requested: Int,
    ) {
        // A count of zero or below still asks for one. For example, -3 becomes 1.
        val total = requested.coerceAtLeast(1)
        repository.refreshKindCounts(callback, kind, 0, total)
    }

    suspend fun refreshAllSources(repository: CatalogRepository): Boolean = try {
        repository.refreshLiveChannels(true)
        repository.refreshCounts()
        repository.pruneStale()
        true
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates; the Throwable catch below would
        // otherwise turn a cancel into false.
        throw e
    } catch (e: Throwable) {
        false
    }
}
