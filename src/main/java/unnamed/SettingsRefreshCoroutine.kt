package unnamed

import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.dalretra.app.data.local.PlaybackProgressStore
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun setLoadingAfterDelay(isLoading: Boolean, list: List<*>, ready: MutableState<Boolean>, loading: MutableState<Boolean>) {
    if (isLoading && list.isNotEmpty() && ready.value) {
        delay(120L)
        loading.value = true
    }
}

suspend fun showLoadingAfterDelay(go: Boolean, scroller: LazyListState, count: MutableState<Int>, shown: MutableState<Boolean>) {
    if (go && count.value > 0) {
        scroller.scrollToItem(0)
        shown.value = true
    }
}

suspend fun flushBrowseCache(isEnabled: Boolean, map: Map<MediaKind, FocusHandle>, kind: MutableState<MediaKind>) {
    if (!isEnabled) return
    delay(150L)
    // A missing key from getValue is swallowed here, just like a failed request.
    try { map.getValue(kind.value).request() } catch (_: Throwable) { }
}

/** The category tabs' focus requesters, as flushBrowseCache names them. */
private typealias FocusHandle = FocusRequester

private fun FocusHandle.request() = requestFocus()

/**
 * The category settings' launched effect (SettingsScreenKt's CategoryFocusEffect): on the TV layout
 * the selected kind's tab takes the focus.
 */
@Suppress("UNCHECKED_CAST")
class CategoryFocusEffect(
    private val large: Boolean, private val tabRequesters: Map<*, *>, private val selectedKind: Any?, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flushBrowseCache(large, tabRequesters as Map<MediaKind, FocusHandle>, selectedKind as MutableState<MediaKind>)
    }
}

/**
 * The launched effect that runs the function of [kind] on its four arguments, as the screens create it
 * (the home rows: 1 and 2); the other kinds' functions are in SettingsRefreshCoroutineRest.kt.
 */
@Suppress("UNCHECKED_CAST")
class SettingsRefreshCoroutine(
    private val flag: Boolean, private val first: Any?, private val second: Any?, private val third: Any?,
    completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> setLoadingAfterDelay(flag, first as List<*>, second as MutableState<Boolean>, third as MutableState<Boolean>)
            2 -> showLoadingAfterDelay(flag, first as LazyListState, second as MutableState<Int>, third as MutableState<Boolean>)
            6 -> keepGridIndex(flag, first as androidx.compose.runtime.MutableIntState, second as androidx.compose.foundation.lazy.grid.LazyGridState, third as List<*>)
            else -> throw IllegalStateException(kind.toString())
        }
    }
}
