/*
 * Runs one of three suspend actions picked by kind; the Long argument is a position target for
 * kinds 0 and 1 and a wait in milliseconds otherwise.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedResumer(private val kind: Int, private val delayMillis: Long, private val target: Any?) {
    suspend fun run() {
        when (kind) {
            0 -> (target as PositionController).position.moveTo(delayMillis)
            1 -> (target as AnimatedPosition).animateTo(PackedPosition(delayMillis), MotionSpecs.standard)
            else -> {
                // Waits in two steps, then fails the pending continuation with the elapsed time.
                delay(delayMillis - 8L)
                delay(8L)
                val completion = (target as CoroutineScopeHolder2).continuation
                // A null continuation means nothing is resumed.
                completion?.resumeWith(Result.failure(TimeoutElapsedException(delayMillis)))
            }
        }
    }
}
