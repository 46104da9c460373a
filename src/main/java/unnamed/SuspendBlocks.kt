package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Once both the pending index and the tracker's current page equal [index],
 * triggers [requester] and resets the pending index to -1.
 */
internal fun focusPendingPageBlock(
    enabled: Boolean,
    index: Int,
    pageTracker: PageTracker,
    pendingIndex: ObservableValue<Int>,
    requester: ViewRequester,
): suspend CoroutineScope.() -> Unit = {
    if (enabled) {
        // The request fires only when the page asked for is also the one the tracker is showing,
        // so a request made before the pager arrives waits for a later run.
        if (pendingIndex.value == index && pageTracker.currentPage.value == index) {
            try {
                ViewRequester.request(requester)
            } catch (e: Throwable) {
            }
            // Reset even when the request throws, so one pending index triggers at most one
            // attempt.
            pendingIndex.value = -1
        }
    }
}

/**
 * Runs [block] on the transactor's connection. Inside a transaction it syncs the
 * invalidation tracker first and refreshes it afterwards when no transaction is left open.
 */
internal fun connectionBlock(
    inTransaction: Boolean,
    database: Database,
    block: (Any?) -> Any?,
): suspend (Transactor) -> Any? = { transactor ->
    if (!inTransaction) {
        // Outside a transaction the transactor must be a PooledTransactor, or this cast throws.
        block((transactor as PooledTransactor).connection())
    } else {
        val type = TransactionType.IMMEDIATE
        // Only the outermost transaction syncs the tracker; nested calls reuse the state already
        // synced.
        if (!transactor.inTransaction()) {
            database.invalidationTracker.sync()
        }
        val result = transactor.withTransaction(type, TransactionBody(1, null, block))
        // A nested call leaves the refresh to the outermost one, so observers are notified once,
        // after the last commit.
        if (!transactor.inTransaction()) {
            val invalidationTracker = database.invalidationTracker
            invalidationTracker.refresher.refresh(
                invalidationTracker.refreshStarted,
                invalidationTracker.refreshFinished,
            )
        }
        result
    }
}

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
