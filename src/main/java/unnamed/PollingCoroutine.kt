/*
 * Runs one of two long-lived loops, picked by the public constructor used, which records kind 0 or
 * 1. The player variant polls every 400 ms and hands the controller a StateChange built from two
 * time states and a progress state. The host variant observes snapshot state through an
 * ActionRunnable and passes each value to a ListScrollCollector that holds both lazy list states.
 * Both variants do nothing when enabled is false.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingCoroutine private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val host: Any,
    private val flowA: MutableState<*>,
    private val flowB: MutableState<*>,
    private val flowC: Any,
    private val stateA: Any,
    private val stateB: Any
) : suspend (CoroutineScope) -> Unit {

    constructor(
        enabled: Boolean,
        flowA: MutableState<*>,
        host: PlayerHost,
        flowB: MutableState<*>,
        flowC: MutableState<*>,
        stateA: LazyListState,
        stateB: LazyListState
    ) : this(1, enabled, host, flowA, flowB, flowC, stateA, stateB)

    constructor(
        enabled: Boolean,
        player: PlayerController,
        flowA: MutableState<*>,
        flowB: MutableState<*>,
        flowC: TimeState,
        stateA: TimeState,
        stateB: ProgressState
    ) : this(0, enabled, player, flowA, flowB, flowC, stateA, stateB)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            if (!enabled) return
            // Hands the player a fresh StateChange every 400 ms while flowA holds true and flowB does not.
            while (flowA.value as Boolean) {
                if (!(flowB.value as Boolean)) {
                    (host as PlayerController).setOnStateChanged(
                        StateChange(flowC as TimeState, stateA as TimeState, stateB as ProgressState, 1)
                    )
                }
                // The delay runs even while flowB pauses updates, so flowA is rechecked every 400
                // ms. The loop ends only when flowA turns false or the coroutine is cancelled.
                delay(400L)
            }
            return
        }

        if (enabled) {
            // snapshotFlow re-runs the block whenever the state it reads changes and emits only
            // distinct results. Because that flow never completes, collect suspends until
            // cancellation.
            snapshotFlow(ActionRunnable(19, flowA, host as PlayerHost, false))
                .collect(ListScrollCollector(flowB, flowC as MutableState<*>, stateA as LazyListState, stateB as LazyListState, 3))
        }
    }
}
