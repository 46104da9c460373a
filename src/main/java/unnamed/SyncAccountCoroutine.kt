/*
 * Runs streamSyncStatus as a child coroutine while awaiting the sync result. If the child has
 * already finished, it reports the stored source as completed or failed. Otherwise it cancels the
 * child and reports a new source. It clears playbackSource on both paths.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.syncAccountCoroutine(
    syncService: RequestConfig,
    startPosition: Long,
    collector: Callbacks<uk1>,
    syncStatus: PlayerState
) {
    val transportSession = launch { streamSyncStatus(syncStatus, startPosition, collector) }
    val syncSuccess = syncService.awaitSyncSuccess()
    if (!transportSession.isActive) {
        val playbackSource = syncStatus.playbackSource
        if (playbackSource != null) {
            collector.emit(if (syncSuccess) Completed(playbackSource) else Failed(playbackSource))
        }
        syncStatus.playbackSource = null
        return
    }
    // Still running: stop it and report a source that starts and completes at once.
    transportSession.cancel()
    // Waiting for the cancelled child to finish keeps its emissions from mixing with the ones
    // below.
    transportSession.join()
    if (syncSuccess) {
        val syncSource = PlaybackSource(startPosition)
        collector.emit(syncSource)
        collector.emit(Completed(syncSource))
    }
    syncStatus.playbackSource = null
}
