package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects the flow read from [state] into a collector built from the given items. */
internal fun collectStateBlock(
    enabled: Boolean,
    state: ObservedState,
    items: List<*>,
    key: String,
    action: ItemAction,
): suspend CoroutineScope.() -> Unit = {
    if (enabled) {
        val flow = SnapshotFlows.fromReader(StateReader(state, 0))
        val collector = SelectionCollector(items, key, action, 2)
        // Suspends until the flow ends or the launching scope is cancelled.
        flow.collect(collector)
    }
}
