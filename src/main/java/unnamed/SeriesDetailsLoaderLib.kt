/*
 * The library parts of SeriesDetailsLoader (the animateValueAsState channel loop of
 * compose-animation, MutatorMutex.mutate twice, the tap-gesture awaitGestures loop of
 * compose-foundation and the WindowRecomposer durationScale effect of compose-ui), moved here
 * unchanged: SeriesDetailsLoader.kt, whose loadVodInfo is built, keeps the app part.
 */

// ---- in class SeriesDetailsLoader
    suspend fun collectStates(
        source: ReceiveChannel<Any?>,
        scope: CoroutineScope,
        animator: AnimatedValue,
        stateA: MutableStateHolder,
        stateB: MutableStateHolder,
    ) {
        // Receives until the channel closes, and each pass may swap the received value for just
        // one more queued value. With 1, 2 and 3 queued, the first pass receives 1, takes 2 and
        // launches for 2; the next pass receives 3, finds nothing more and launches for 3, so 1 is
        // dropped.
        for (value in source) {
            // Skip ahead to the newest queued value, if any.
            val resolved = source.tryReceive().getOrNull()
            val current = resolved ?: value
            // Launches without waiting, so the loop goes straight back to receiving while earlier
            // launches may still run.
            scope.launch(block = SuspendFunction3Impl(current, animator, stateA, stateB, null, 1))
        }
    }

    suspend fun <R> runGuarded(holder: ApiResultHolder, body: suspend () -> R): R = coroutineScope {
        val ref = holder.job
        // The token wraps the Job of this coroutineScope, which always has one, so the !! cannot
        // fail; the holder gets the token before the mutex is awaited.
        val token = MutationEntry(MutationPriority.Default, coroutineContext[Job]!!)
        holder.claim(token)
        holder.mutex.withLock {
            try {
                body()
            } finally {
                // Clears the holder's slot only while it still holds this token. The loop ends
                // once the swap to null succeeds or another token has taken the slot, so a later
                // caller's claim is kept.
                while (!ref.compareAndSet(token, null) && ref.get() == token) {}
            }
        }
    }

    suspend fun <R> runMutation(holder: SyncLock, body: suspend () -> R): R = coroutineScope {
        val token = SyncMutation(coroutineContext[Job]!!)
        val ref = holder.ref
        claim@ while (true) {
            val previous = ref.get()
            if (previous != null) {
                val priority = SyncPriority.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // Retries the swap while the slot still holds the value read; if another caller
            // replaced it meanwhile, the outer loop reads again. After a successful swap the
            // displaced mutation is cancelled, and the mutex below makes this body wait until that
            // one has left its lock.
            do {
                if (ref.compareAndSet(previous, token)) {
                    // Interrupt the mutation that was running before this one.
                    if (previous != null) {
                        previous.job.cancel(MutationCancelledException("Mutation interrupted", 1))
                    }
                    break@claim
                }
            } while (ref.get() === previous)
        }
        holder.mutex.withLock {
            try {
                body()
            } finally {
                while (!ref.compareAndSet(token, null) && ref.get() == token) {}
            }
        }
    }

    suspend fun syncService(
        source: SyncService,
        scope: CoroutineScope,
        pressCallback: (Any?, Any?, Any?) -> Any?,
        firstCallback: (Any?) -> Any?,
        secondCallback: (Any?) -> Any?,
        thirdCallback: (Any?) -> Any?,
    ) {
        val pressState = PressState(source)
        CoroutineHelpers.awaitGestures(
            source,
            GestureLoop(scope, pressCallback, firstCallback, secondCallback, thirdCallback, pressState, null),
        )
    }

    suspend fun loadPreviewThumbnail(
        scope: CoroutineScope,
        stateHolder: StateHolder2,
        holder: VersionedValue,
        host: ObserverHost,
        observer: ViewObserver,
        view: View,
    ) {
        var job: Job? = null
        // The finally block runs on success, failure or cancellation: the launched effect, if any,
        // is cancelled and the observer is removed from the host's registry.
        try {
            val state = stateHolder.content as TextRunRenderer?
            job = if (state != null) {
                val cm = ViewCompositionHelper.recomposerFor(view.context.applicationContext)
                val value = (cm.value as Number).toFloat()
                // The value is stored before the effect is launched, so the state holds the
                // current value from the start.
                state.densityState.set(value)
                scope.launch(block = Effect2(cm, state, null, 15))
            } else {
                null
            }
            val task = VersionedValueTask(holder, null)
            val resolved = ContextUtils.resolve(coroutineContext)
            withContext(holder.dispatchContext, ContextSwitchTask(holder, task, resolved, null, 9))
        } finally {
            job?.cancel()
            host.registry.remove(observer)
        }
    }
