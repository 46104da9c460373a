/*
 * Small suspend helpers that drive Compose state. One waits for a quiet interval after input,
 * three clear a flag or message after a fixed delay, one mirrors the event bus into a state, and
 * one eases a progress value upward. Each reset helper returns at once if its state is already
 * cleared.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Polls until at least 180 ms have passed since the last recorded event, then raises the flag
private suspend fun LoadingStateJob(ready: MutableState<Boolean>) {
    while (true) {
        // With the last event at 1000 ms, uptime 1150 gives 150 and waits 50 ms more, while 1200
        // gives 200 and raises the flag, so it can rise up to about 50 ms late.
        if (SystemClock.uptimeMillis() - InteractionClock.lastEventUptimeMs >= 180L) {
            ready.value = true
            return
        }
        delay(50L)
    }
}

private suspend fun LongFlagResetJob(flag: MutableState<Boolean>) {
    // A flag that is already false returns immediately without waiting.
    if (flag.value) {
        delay(1800L)
        flag.value = false
    }
}

private suspend fun ShortFlagResetJob(flag: MutableState<Boolean>) {
    if (flag.value) {
        delay(900L)
        flag.value = false
    }
}

private suspend fun MessageResetJob(message: MutableState<String?>) {
    if (message.value != null) {
        delay(1400L)
        message.value = null
    }
}

// Collecting never completes
private suspend fun <T> EventCollectJob(state: MutableState<T>): Nothing =
    AppEvents.bus.events.collect { value -> state.value = value as T }

// Creeps the progress towards 0.19 until it reaches 0.18
private suspend fun ProgressCreepJob(animatedPlaybackProgress: MutableState<Float>) {
    while (animatedPlaybackProgress.value < 0.18f) {
        delay(260L)
        // Each step closes 12% of the gap to 0.19, so starting from 0 the first step gives 0.0228.
        animatedPlaybackProgress.value = animatedPlaybackProgress.value + (0.19f - animatedPlaybackProgress.value) * 0.12f
    }
}
