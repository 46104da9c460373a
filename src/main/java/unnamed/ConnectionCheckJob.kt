/*
 * Calls checkConnection on the pairing client according to mode: 0 once after 1.5 s, 1 at once,
 * and any other value every five minutes for as long as the client stays connected.
 */
package unnamed

import kotlinx.coroutines.delay

class ConnectionCheckJob(
    private val monitor: PairingClient,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                delay(1_500L)
                if (monitor.connected.get() && !ForegroundFlags.appVisible.get()) {
                    monitor.checkConnection()
                }
            }
            1 -> monitor.checkConnection()
            else -> while (monitor.connected.get()) {
                delay(300_000L)
                // Checked again after the delay, because the connection or the app's visibility
                // may have changed while waiting.
                if (monitor.connected.get() && !ForegroundFlags.appVisible.get()) {
                    monitor.checkConnection()
                }
            }
        }
    }
}
