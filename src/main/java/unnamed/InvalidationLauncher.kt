package unnamed

// Refreshes the tracker if needed, runs the block, then notifies observers if still needed.
class InvalidationLauncher(
    private val database: DatabaseHolder,
    private val block: suspend () -> Any?
) {

    suspend fun run(coroutine: CoroutineDatabase): Any? {
        val type = DispatcherType.IMMEDIATE
        // The tracker is refreshed before the block only when awaitOpen returns false.
        if (!coroutine.awaitOpen()) {
            database.invalidationTracker.awaitRefresh()
        }
        // Despite its name, this holds the block's result.
        val observers = coroutine.withDispatcher(type, RoomBlockRunner(block)::run)
        // awaitOpen is checked again after the block; the result is returned either way.
        if (!coroutine.awaitOpen()) {
            val tracker = database.invalidationTracker
            tracker.observers.notifyObservers(tracker.tableIds, tracker.viewNames)
        }
        return observers
    }
}
