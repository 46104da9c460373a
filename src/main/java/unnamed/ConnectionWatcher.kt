/*
 * Launches a timeout watcher, checks the connection while suspended, then reports the result in
 * another coroutine on the same scope.
 */
package unnamed

import kotlinx.coroutines.launch

class ConnectionWatcher(
    private val scope: CoroutineScope2,
    private val holder: State,
    private val callbacks: Callbacks,
) {
    suspend operator fun invoke(service: RequestConfig, timeoutMillis: Long) {
        scope.launch {
            watchTimeout(holder, timeoutMillis, callbacks)
        }
        val connected = service.checkConnection()
        scope.launch {
            reportStatus(holder, connected, callbacks)
        }
    }
}
