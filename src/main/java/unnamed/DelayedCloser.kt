package unnamed

class DelayedCloser(
    private val resource: p11,
    private val delayMillis: Long
) {

    suspend fun run() {
        // p11.a is reached only after this pause returns.
        Checks.pause(delayMillis)
        // Failures are ignored.
        try {
            p11.a(resource)
        } catch (t: Throwable) {
        }
    }
}
