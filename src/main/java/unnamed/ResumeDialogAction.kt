package unnamed

import androidx.compose.runtime.MutableState
import com.dalretra.app.data.local.HiddenCategoriesStore
import com.dalretra.app.data.remote.ArabAccountClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A merged action class; kinds 0 and 3 are in the build. Kind 0: CategoryOptionsMenu's Move to top (the
 * category goes first in the ordered ids, saved as the kind's order), then the fourth value (an action) runs.
 * Kind 3: the device-link code panel's Cancel code (DeviceLinkDialogContent case 0): the shown code (the
 * fourth value's state) is dropped and cancelSyncCode runs on the scope. Written from their callers; the
 * other kinds come in with theirs.
 */
class ResumeDialogAction(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val kind: Int,
) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val target = third as CategoryActions
                (first as HiddenCategoriesStore).move(second as List<String>, target.categoryId, target.kind, 0)
                (fourth as () -> Unit)()
            }
            3 -> {
                val code = third as QrCodeInfo
                (fourth as MutableState<Any?>).value = null
                (first as CoroutineScope).launch { runCatching { CancelSyncCodeContinuation(second as ArabAccountClient, code).cancel() } }
            }
            else -> throw IllegalStateException("ResumeDialogAction kind $kind")
        }
        return Unit
    }
}
