package unnamed

class CounterRetryLoader(private val kind: Int, private val loader: CoroutineScopeHolder, private val valueFlow: SelectionState<*>, private val counter: ChannelStore) {
    suspend fun run() {
        when (kind) {
            // The pending index is applied only while nothing is selected, then reset to -1 so it
            // applies once.
            0 -> if (valueFlow.value == null && counter.pendingIndex() >= 0) {
                loader.restoreSelection(counter.pendingIndex())
                counter.setPendingIndex(-1)
            }
            else -> if (valueFlow.value == null && counter.pendingIndex() >= 0) {
                loader.restoreSelection(counter.pendingIndex())
                counter.setPendingIndex(-1)
            }
        }
    }
}
