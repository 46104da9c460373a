package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Whether any player of the app has started a stream since the last stop. */
object PlaybackActivity {
    @JvmField
    val started = AtomicBoolean(false)

    @JvmStatic
    fun onStopped() {
        started.set(false)
    }
}
