/*
 * Cases 0-2 of ScopedFlowCollector.invokeSuspend (coroutines' transformLatest collector, compose-foundation's
 * legacy text input start/stop and interaction counters), moved unchanged out of ScopedFlowCollector.kt, which is
 * built with its app case (3: list scroll sync). The served coroutines and Compose libraries stand in their place.
 */
            0 -> {
                // Cancel and wait for the previous child before launching a new one for this value.
                val apiResultHolder = holder as ApiResultHolder
                // The holder keeps the job launched for the previous value; on the first value it
                // is null, so nothing is cancelled and the launch follows at once.
                val job = apiResultHolder.value as ChildJob?
                if (job != null) {
                    job.cancel(FlowCancellationException("Child of the scoped flow was cancelled", 0))
                    // Joining suspends until the cancelled child has finished, so the old child's
                    // work is over before the new child starts and the two never overlap.
                    job.join()
                }
                // The new job goes back into the holder, so the next value finds it and cancels it
                // in turn.
                apiResultHolder.value = CoroutineBuildersKt.launch(look as CoroutineScope2, null, FlowExecutor(collector as ChannelFlowTransform, flow as SuspendBody, value, null), 1)
            }
            1 -> {
                val bool = value as Boolean
                val config = collector as InputConfig
                val inputState = holder as InputState
                // Input starts only when the value is true and the state is enabled; a true value
                // on a disabled state stops input instead.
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
                // Each counter tracks its own events. The holder counter goes up on Cancelled and
                // down on Completed or Failed, the look counter follows ItemAdded and ItemRemoved,
                // and the collector counter follows LoadStarted and LoadFinished. Any other event
                // changes no counter but still reaches the flag checks below.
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
                // A flag is true while its counter is above zero. For example, two ItemAdded
                // events and then one ItemRemoved leave the look counter at 1, so hasItems is
                // true. A counter that goes below zero reads as false.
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
                // Invalidation runs once when any of the three flags changed, even if several
                // changed, and not at all when none did.
                if (changed) {
                    Checks.invalidate(node)
                }
            }
