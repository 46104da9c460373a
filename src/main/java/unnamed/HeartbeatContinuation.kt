/*
 * Suspends until arabAccountClient.heartbeat() finishes, and its exceptions reach the caller.
 */
package unnamed

suspend fun AppContainer.heartbeatAccount() {
    arabAccountClient.heartbeat()
}
