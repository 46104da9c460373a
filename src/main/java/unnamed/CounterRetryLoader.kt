package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

// loader: the browse grid, scrolled back to the pending index (inferred; no caller in the tree)
class CounterRetryLoader(private val kind: Int, private val loader: LazyGridState, private val valueFlow: MutableState<*>, private val counter: MutableIntState) {
    suspend fun run() {
        when (kind) {
            // The pending index is applied only while nothing is selected, then reset to -1 so it
            // applies once.
            0 -> if (valueFlow.value == null && counter.intValue >= 0) {
                loader.scrollToItem(counter.intValue)
                counter.intValue = -1
            }
            else -> if (valueFlow.value == null && counter.intValue >= 0) {
                loader.scrollToItem(counter.intValue)
                counter.intValue = -1
            }
        }
    }
}
