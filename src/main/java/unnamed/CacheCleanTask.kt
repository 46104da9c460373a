package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Written from its callers (LifecycleHandler kind 1 on ON_STOP: kind 2; ReleaseTask kind 0 on
 * dispose: kind 1), since no file holds it. Inferred, as HomeEffects.syncObserver does: both kinds
 * push the cloud sync's local changes, a failure being dropped.
 */
class CacheCleanTask(private val sync: ArabCloudSync, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { sync.pushLocalChanges() }
    }
}
