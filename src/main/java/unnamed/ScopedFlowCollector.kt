/*
 * Scrolls one of two lists to a requested index when that index is not already on screen. The
 * incoming value pairs a ListSection with an index. The section's ordinal picks which pair to use:
 * the list in holder with the scroll state in collector, or the list in look with the scroll state
 * in flow. Every label takes the same branch.
 */
package unnamed

/**
 * Flow collector whose behaviour is picked by [label]; the four captured values
 * mean something different in each case.
 */
class ScopedFlowCollector(
    @JvmField val holder: Any?,
    @JvmField val look: Any?,
    @JvmField val collector: Any?,
    @JvmField val flow: Any?,
    @JvmField val label: Int
) : SuspendBody {

    override suspend fun invokeSuspend(value: Any?) {
        when (label) {
            else -> {
                val listState = collector as CoroutineScopeHolder
                val listState2 = flow as CoroutineScopeHolder
                // value must be a Pair2 holding a ListSection and a Number, or these casts throw.
                val pair2 = value as Pair2
                val section = pair2.first as ListSection
                val intValue = (pair2.second as Number).toInt()
                val list = (holder as ObservableValue).value as List<*>
                val list2 = (look as ObservableValue).value as List<*>
                val ordinal = section.ordinal
                // Ordinal 2 uses holder and collector, ordinal 3 uses look and flow, and any other
                // ordinal does nothing.
                if (ordinal != 2) {
                    if (ordinal == 3 && !list2.isEmpty()) {
                        // The isEmpty check above keeps the upper bound passed to clamp from being
                        // -1.
                        val target = ClampKt.clamp(intValue, 0, list2.size - 1)
                        val list3 = listState2.layoutInfo().visibleItems
                        var found = false
                        // The scan does not stop early; it only records whether any visible item
                        // has the target index.
                        for (item in list3) {
                            if ((item as ListItem).index == target) {
                                found = true
                            }
                        }
                        // Scrolling only when the target is not visible leaves an already-visible
                        // row where it is.
                        if (!found) {
                            CoroutineScopeHolder.scrollToItem(listState2, target)
                        }
                    }
                } else if (!list.isEmpty()) {
                    val target = ClampKt.clamp(intValue, 0, list.size - 1)
                    val list4 = listState.layoutInfo().visibleItems
                    var found = false
                    for (item in list4) {
                        if ((item as ListItem).index == target) {
                            found = true
                        }
                    }
                    if (!found) {
                        CoroutineScopeHolder.scrollToItem(listState, target)
                    }
                }
            }
        }
    }
}
