/*
 * Wraps config.c in a FrameDuration and passes it with input to the delayer function.
 */
package unnamed

class TimedDelayCall(
    private val delayer: suspend (
        SyncService,
        FrameDuration,
    ) -> Unit,
    private val input: SyncService,
    private val config: lu2,
) {
    suspend fun run() {
        val t0 = FrameDuration(config.c)
        delayer(input, t0)
    }
}
