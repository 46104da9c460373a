package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

// Runs [block] repeatedly while [context] is active, waiting for everything to be released after each run.
internal suspend fun CoroutineScopeHolder2.RetryingSuspendTask(
    context: CoroutineContext,
    block: suspend CoroutineScopeHolder2.() -> Unit,
) {
    while (context.isActive) {
        try {
            block()
            // Each run waits for every pointer to lift before the loop starts the block again.
            awaitAllReleased(EventPass.Final)
        } catch (e: CancellationException) {
            // Only an outer cancellation ends the loop; otherwise wait and start over.
            if (!context.isActive) throw e
            awaitAllReleased(EventPass.Final)
        }
    }
}

// Notifies [listener] on the first press and again once that pointer is no longer pressed.
internal suspend fun CoroutineScopeHolder2.trackPress(listener: PressListener) {
    val down = awaitPress()
    listener.onPress()
    do {
        val event = awaitEvent(EventPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })
    listener.onRelease()
}

// Yields values from [source] until it returns null.
internal suspend fun SequenceScope<Any>.yieldUntilNull(source: ElementSource) {
    while (true) {
        // A null ends the sequence and is never yielded.
        val next = source.poll() ?: break
        yield(next)
    }
}

// Waits until all changes are released, the event is of type 2, or the press gets consumed or leaves the bounds.
internal suspend fun CoroutineScopeHolder2.awaitReleaseResult(pass: EventPass, result: ResultHolder) {
    while (true) {
        val event = awaitEvent(pass)
        val changes = event.changes
        if (changes.all { it.isReleased() }) {
            result.value = PressReleased(changes[0])
            return
        }
        if (event.type == 2) {
            result.value = PressInterrupted
            return
        }
        if (changes.any { it.isConsumed || it.isOutside(owner.size, touchPadding()) }) {
            result.value = PressCancelled
            return
        }
        // The final pass is checked as well, so consumption by another handler after the main pass
        // also cancels.
        val finalEvent = awaitEvent(EventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            result.value = PressCancelled
            return
        }
    }
}
