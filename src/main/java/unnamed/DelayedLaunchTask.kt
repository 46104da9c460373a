package unnamed

class DelayedLaunchTask(
    private val callbacks: Callbacks,
    private val target: Target,
    // Selects which collector variant is attached to the state.
    private val variant: Int
) {
    /**
     * Suspends for as long as the collection runs; variant is passed on to TargetCollector
     * unchanged.
     */
    suspend operator fun invoke(scope: CoroutineScope2) {
        callbacks.state.collect(TargetCollector(target, variant))
    }
}
