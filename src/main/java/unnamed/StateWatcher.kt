package unnamed

import kotlinx.coroutines.Deferred

/** What StateWatchCoroutine awaits or runs: a running task and an update. */
interface StateWatcher {
    val task: Deferred<*>

    suspend fun update()
}
