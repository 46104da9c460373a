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

    /**
     * Each label casts the four captured values to different types, so a label paired with the
     * wrong values throws ClassCastException.
     */
    override suspend fun invokeSuspend(value: Any?) {
        when (label) {
            0 -> {
                // Cancel and wait for the previous child before launching a new one for this value.
                val apiResultHolder = holder as ApiResultHolder
                val job = apiResultHolder.value as ChildJob?
                if (job != null) {
                    job.cancel(FlowCancellationException("Child of the scoped flow was cancelled", 0))
                    // Joining after cancel makes sure the old child has finished before the next
                    // one is launched.
                    job.join()
                }
                // The new job is stored so the next value can cancel it.
                apiResultHolder.value = CoroutineBuildersKt.launch(look as CoroutineScope2, null, FlowExecutor(collector as ChannelFlowTransform, flow as SuspendBody, value, null), 1)
            }
            1 -> {
                val bool = value as Boolean
                val config = collector as InputConfig
                val inputState = holder as InputState
                // Input stops whenever the value is false or the state is disabled.
                if (bool && inputState.isEnabled()) {
                    FilledIcons.startInput(look as InputService, inputState, config.currentValue(), flow as InputHandler, config.options)
                } else {
                    FilledIcons.stopInput(inputState)
                }
            }
            2 -> {
                val event = value as InteractionEvent
                val counter = collector as Counter
                val counter2 = look as Counter
                val counter3 = holder as Counter
                // Cancelled increments counter3 while Completed and Failed decrement it; events of
                // other types leave every counter unchanged.
                if (event is Cancelled) {
                    counter3.count++
                } else if (event is Completed) {
                    counter3.count--
                } else if (event is Failed) {
                    counter3.count--
                } else if (event is ItemAdded) {
                    counter2.count++
                } else if (event is ItemRemoved) {
                    counter2.count--
                } else if (event is LoadStarted) {
                    counter.count++
                } else if (event is LoadFinished) {
                    counter.count--
                }
                // Flags use > 0, so a count that went negative reads as false.
                val z = counter3.count > 0
                val z2 = counter2.count > 0
                val z3 = counter.count > 0
                val node = flow as StatusNode
                var changed = false
                if (node.active != z) {
                    node.active = z
                    changed = true
                }
                if (node.hasItems != z2) {
                    node.hasItems = z2
                    changed = true
                }
                if (node.loading != z3) {
                    node.loading = z3
                    changed = true
                }
                // The node is invalidated only when a flag flips; a count going from 1 to 2
                // changes nothing.
                if (changed) {
                    Checks.invalidate(node)
                }
            }
            else -> {
                val listState = collector as CoroutineScopeHolder
                val listState2 = flow as CoroutineScopeHolder
                val pair2 = value as Pair2
                val section = pair2.first as ListSection
                val intValue = (pair2.second as Number).toInt()
                val list = (holder as ObservableValue).value as List<*>
                val list2 = (look as ObservableValue).value as List<*>
                val ordinal = section.ordinal
                // Ordinal 2 scrolls listState against list, ordinal 3 scrolls listState2 against
                // list2, and other ordinals do nothing. Empty lists are skipped so the clamp range
                // never ends at -1.
                if (ordinal != 2) {
                    if (ordinal == 3 && !list2.isEmpty()) {
                        // With 5 items, 9 clamps to 4 and -3 clamps to 0.
                        val target = ClampKt.clamp(intValue, 0, list2.size - 1)
                        val list3 = listState2.layoutInfo().visibleItems
                        var found = false
                        for (item in list3) {
                            if ((item as ListItem).index == target) {
                                found = true
                            }
                        }
                        // Scrolls only when the target is not already visible.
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
