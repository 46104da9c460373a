package unnamed

/**
 * The host of the root router (showRootScreen): it is told when the session is ready, so that
 * what waits for the account screens to be done can go on.
 */
fun interface RootNavigator {
    fun onSessionReady()
}
