/*
 * Logs a playlist profile in with up to three attempts and reports through shared refs: readyFlag
 * on success, doneFlag plus a stored error on a hard failure, and only the last error when offline
 * or after the retries run out.
 */
package unnamed

import kotlin.jvm.internal.Ref

import com.dalretra.app.data.model.PlaylistProfile
import com.dalretra.app.data.remote.XtreamApiError

class PlaylistSyncRetry(
    private val service2: XtreamSessionRepository,
    private val resultHolder2: Ref.ObjectRef<Any?>,
    private val profile2: PlaylistProfile,
    private val sourceUrl2: String,
    private val readyFlag: Ref.BooleanRef,
    private val doneFlag: Ref.BooleanRef,
) {
    suspend fun run() {
        val attemptLimit = 3
        service2.waitForNetwork(3_000L)
        if (!service2.isNetworkAvailable()) {
            resultHolder2.element = XtreamApiError.Transport("offline")
            return
        }
        var attempt = 0
        while (true) {
            val r = service2.loginAndStore(profile2, sourceUrl2)
            when (r) {
                // Success leaves any error stored by an earlier retryable attempt in
                // resultHolder2.
                LoginSucceeded -> {
                    readyFlag.element = true
                    return
                }
                is LoginFailed -> {
                    resultHolder2.element = r.error
                    doneFlag.element = true
                    service2.clearSession()
                    return
                }
                is LoginRetryable -> {
                    // Pauses 800, 1600 then 2400 ms across the three attempts, even after the last
                    // one.
                    resultHolder2.element = r.error
                    // waits longer after each failed attempt
                    kotlinx.coroutines.delay(800L * (attempt + 1))
                    service2.waitForNetwork(3_000L)
                }
            }
            attempt++
            if (attempt >= attemptLimit) return
        }
    }
}
