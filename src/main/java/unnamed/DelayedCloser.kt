package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class DelayedCloser(
    private val resource: FocusRequester,
    private val delayMillis: Long
) : Lambda2 {

    /**
     * The notification popup's effect (DeviceLinkDialogContent, kind 1): once the dialog is shown, its first button
     * takes the focus after the app's usual pause of 100 ms before a focus request.
     */
    constructor(resource: FocusRequester, completion: Any?, kind: Int) : this(resource, 100L)

    /** Run as a LaunchedEffect block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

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
