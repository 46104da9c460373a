package unnamed

class ChainRunner(private val args: Array<StepKind>, private val source: StateFlowCollector, private val target: StepTarget) {
    suspend fun run() {
        var lastResolved = 0
        for (it in args) {
            // The first kind needs no step; the other two each run their own step.
            when (it.ordinal) {
                1 -> source.stepOne(target, lastResolved)
                2 -> source.stepTwo(target, lastResolved)
            }
            // Counts every element, including kinds with no step, so each step receives that
            // element's index in args.
            lastResolved++
        }
    }
}
