package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/** Applies the transform of [owner] to [input], emitting into [collector]. */
class FlowExecutor(
    val owner: ChannelFlowTransformLatest<Any?, Any?>,
    val collector: FlowCollector<Any?>,
    val input: Any?,
) {
    suspend fun run() {
        owner.transform(collector, input)
    }

    /** Collects the upstream flow of [owner] in [scope], handing each value to a [ScopedFlowCollector]. */
    suspend fun runScoped(scope: CoroutineScope) {
        // Starts empty. A single collector instance, and so this one holder, sees every value of
        // this collection.
        val previousFlow = Ref.ObjectRef<Job?>()
        owner.flow.collect(ScopedFlowCollector(previousFlow, scope, owner, collector, 0))
    }
}
