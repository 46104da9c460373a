package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

/*
 * The names ScopedFlowCollector's list-scroll case (3) uses for Compose's lazy list and state types.
 */

/** A flow collector whose emit runs the decompiled invokeSuspend. */
interface SuspendBody : FlowCollector<Any?> {
    suspend fun invokeSuspend(value: Any?)

    override suspend fun emit(value: Any?) = invokeSuspend(value)
}

/** A lazy list's scroll state. */
typealias CoroutineScopeHolder = LazyListState

/** A state whose value is read. */
typealias ObservableValue = State<*>

/** A visible item of a lazy list. */
typealias ListItem = LazyListItemInfo

/** The section that has focus: only its ordinal is read (2 and 3 are the two lists). */
typealias ListSection = Enum<*>

fun LazyListState.layoutInfo(): LazyListLayoutInfo = layoutInfo

val LazyListLayoutInfo.visibleItems: List<LazyListItemInfo> get() = visibleItemsInfo

suspend fun LazyListState.Companion.scrollToItem(state: LazyListState, index: Int) = state.scrollToItem(index)

fun ClampKt.clamp(value: Int, minimum: Int, maximum: Int): Int = coerceIn(value, minimum, maximum)
