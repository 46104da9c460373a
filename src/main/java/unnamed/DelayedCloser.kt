package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class DelayedCloser(
    private val resource: FocusRequester,
    private val delayMillis: Long
) {

    suspend fun run() {
        // p11.a is reached only after this pause returns.
        delay(delayMillis)
        // Failures are ignored.
        try {
            resource.requestFocus()
        } catch (t: Throwable) {
        }
    }
}
