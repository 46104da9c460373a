package unnamed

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
