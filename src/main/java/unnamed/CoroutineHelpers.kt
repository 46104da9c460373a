/*
 * Pointer-gesture helpers that keep fetching event batches from a pipeline at a given stage and
 * inspect each batch's changes. They wait until all pointers are down, consume input until
 * release, and poll for release while cancelling on consumption or on leaving the bounds. They
 * also time a press against the long-press timeout. Two launchers wrap tasks into scoped or job
 * coroutines.
 */
package unnamed

object CoroutineHelpers {
    val DEFAULT_POLICY = DispatchConfig(3, 2, null)

    fun allSatisfy(batch: LoadState, required: Boolean): Boolean {
        return batch.changes.all {
            val request = it
            if (required) {
                FlowUtils.changedToDown(request)
            } else {
                FlowUtils.changedToDownIgnoreConsumed(request)
            }
        }
    }

    suspend fun awaitFirstResult(
        pipeline: CoroutineScopeHolder2,
        required: Boolean = true,
        stage: Stage = Stage.Main
    ): PointerInputChange? {
        var check: LoadState
        // Batches whose changes fail the check are discarded, and the first change of the first
        // passing batch is returned. An empty batch counts as passing, because all() on an empty
        // list is true.
        do {
            check = pipeline.fetch(stage)
        } while (!allSatisfy(check, required))
        return check.changes[0]
    }

    // Consumes every incoming change until no pointer is pressed any more.
    suspend fun runUntilNoPending(pipeline: CoroutineScopeHolder2) {
        while (true) {
            val request = pipeline.fetch(Stage.Main)
            for (signal in request.changes) {
                signal.consume()
            }
            if (!request.changes.any { it.pressed }) {
                break
            }
        }
    }

    suspend fun launchCollect(
        source: GestureScope,
        policy: PressHandler = DEFAULT_POLICY,
        callback: ValueCallback
    ) {
        CoroutineScopes.runScoped(
            SeriesDetailsLoader(
                source,
                policy,
                null,
                null,
                callback,
                null,
                4
            )
        )
    }

    // Returns the first change once all pointers are up, or null when the
    // gesture gets consumed or leaves the bounds.
    suspend fun pollUntilReady(pipeline: CoroutineScopeHolder2, stage: Stage): PointerInputChange? {
        while (true) {
            val check = pipeline.fetch(stage)
            val delayed = check.changes
            // Release of every change is checked first. Only if that fails does a consumed or
            // out-of-bounds change cancel the poll with null.
            if (delayed.all { FlowUtils.changedToUp(it) }) {
                return delayed[0]
            }
            if (delayed.any { it.isConsumed() || FlowUtils.isOutOfBounds(it, pipeline.owner.size, pipeline.extendedTouchPadding()) }) {
                break
            }
            // A second fetch at the Final stage lets later handlers see the event. If any of them
            // consumed it, polling stops with null.
            val final = pipeline.fetch(Stage.Final)
            if (final.changes.any { it.isConsumed() }) {
                break
            }
        }
        return null
    }

    suspend fun withTimeoutResult(
        pipeline: CoroutineScopeHolder2,
        stage: Stage
    ): Any? {
        val holder = ApiResultHolder()
        // The holder starts as canceled, so a timed block that ends without setting it yields
        // PressCanceled. A timeout instead returns PressTimedOut.
        holder.value = PressCanceled

        try {
            val session = pipeline.viewConfiguration().longPressTimeoutMillis()
            pipeline.withTimeout(
                session, DelayedResult(
                    stage,
                    holder,
                    null,
                    3
                )
            )
        } catch (e: EventTimeoutException) {
            return PressTimedOut
        }
        return holder.value
    }

    fun launchAsync(
        scope: CoroutineScope2,
        deferred: Deferred,
        callback: SuspendFunction2
    ): PendingJob {
        // The deferred and the callback are wrapped in a RefreshTask and handed to the launcher,
        // whose job is returned.
        return JobLauncher.launch(scope, null, RefreshTask(deferred, callback, null, 0), 1)
    }
}
