/*
 * Runs a single suspending checkSession call on the supplied repository.
 */
package unnamed

class SuspendingCallJob(
    private val source: XtreamSessionRepository,
) {
    suspend fun run() {
        source.checkSession()
    }
}
