/*
 * Tracks one pressed item through batches fetched from the pipeline, switching to another pressed
 * item when the tracked one turns terminal. findSeekTarget returns the first tracked item that has
 * a nonzero wait and is not consumed, and consumeItems repeats it, handing each item to a callback
 * until a terminal one appears. runPlayback feeds accumulated position deltas to a consumer.
 * awaitItemAt waits under a timeout for a resolved item. Each entry point returns null at once
 * when the target is missing or not pressed.
 */
package unnamed

@JvmField
val SCALE_FACTOR: Float = 0.125F / 18.0F

suspend fun findSeekTarget(
    pipeline: CoroutineScopeHolder2,
    target: Long,
): lu2? {
    if (isItemBlockedAt(pipeline.state.snapshot, target)) return null
    var seekId = target
    var batch = pipeline.fetchBatch(DispatchMode.Main)
    while (true) {
        val item = batch.items.firstOrNull { it.id == seekId }
        if (item == null) {
            break
        } else if (FlowUtils.isTerminal(item)) {
            // the tracked item is gone: follow another one that is still pressed
            val next = batch.items.firstOrNull { it.pressed }
            // With no other pressed item, the terminal item itself is returned unless it has been
            // consumed.
            if (next == null) return item.takeIf { !item.isConsumed() }
            seekId = next.id
            batch = pipeline.fetchBatch(DispatchMode.Main)
        } else if (FlowUtils.timeUntil(item, true) == 0L) {
            batch = pipeline.fetchBatch(DispatchMode.Main)
        } else {
            return item.takeIf { !item.isConsumed() }
        }
    }
    return null
}

suspend fun awaitItemAt(
    pipeline: CoroutineScopeHolder2,
    target: Long,
): lu2? {
    if (isItemBlockedAt(pipeline.state.snapshot, target)) return null
    val item = pipeline.state.snapshot.items.firstOrNull { it.id == target } ?: return null
    val flag = FlagHolder2()
    val result = ApiResultHolder()
    val pending = ApiResultHolder()
    pending.value = item
    val timeoutMillis = pipeline.scalable().timeoutMillis()
    try {
        pipeline.withTimeout(timeoutMillis, SourceResolveContinuation(flag, pending, result, null))
    } catch (e: PointerTimeoutException) {
        // On timeout the latest resolved value is returned, or the starting item if nothing
        // resolved.
        return (result.value as lu2?) ?: item
    }
    // Without a timeout, a value is returned only if the continuation set the flag.
    return if (flag.value) (result.value as lu2?) ?: item else null
}

suspend fun runPlayback(
    pipeline: CoroutineScopeHolder2,
    target: Long,
    consumer: ConsumerTask,
): lu2? {
    if (isItemBlockedAt(pipeline.state.snapshot, target)) return null
    val scale = pipeline.scalable().scale()
    var seekId = target
    val accumulator = ScrollAccumulator(0L, null)
    var batch = pipeline.fetchBatch(DispatchMode.Main)
    while (true) {
        val item = batch.items.firstOrNull { it.id == seekId }
        if (item == null || item.isConsumed()) {
            return null
        } else if (FlowUtils.isTerminal(item)) {
            val next = batch.items.firstOrNull { it.pressed }
            if (next == null) return null
            seekId = next.id
        } else {
            val delta = accumulator.accumulate(scale, item.position, item.previousPosition)
            // both packed halves hold the NaN marker: no delta available yet
            if ((FrameDuration(delta).raw and 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
                pipeline.fetchBatch(DispatchMode.Final)
                if (item.isConsumed()) return null
            } else {
                consumer.invoke(item, FrameDuration(delta))
                if (item.isConsumed()) return item
                // The residual is cleared after each delivered delta, so the next delta
                // accumulates from zero.
                accumulator.residual = 0L
            }
        }
        batch = pipeline.fetchBatch(DispatchMode.Main)
    }
}

suspend fun consumeItems(
    pipeline: CoroutineScopeHolder2,
    target: Long,
    callback: ValueCallback,
): Boolean {
    var item = findSeekTarget(pipeline, target)
    while (true) {
        if (item == null) {
            return false
        } else if (FlowUtils.isTerminal(item)) {
            // A terminal item ends the loop with true and is not passed to the callback.
            return true
        }
        callback.invoke(item)
        item = findSeekTarget(pipeline, item.id)
    }
}

fun isItemBlockedAt(batch: LoadState, target: Long): Boolean {
    val item = batch.items.firstOrNull { it.id == target }
    // A missing item and an unpressed item both count as blocked.
    return item == null || !item.pressed
}

fun applyScale(source: ScalableSource, mode: Int): Float {
    // Mode 2 multiplies the scale by SCALE_FACTOR, and any other mode returns the scale unchanged.
    return if (mode == 2) source.scale() * SCALE_FACTOR else source.scale()
}
