package unnamed

/** The account's device token, as the session and the pairing client look it up. */
class SessionLookup(private val container: AppContainer) : () -> String? {
    override fun invoke(): String? = container.arabAccountClient.deviceToken()
}

/** The account's device token for a pairing session, looked up when the session is opened. */
class SessionResolverTask(private val container: AppContainer) : suspend () -> String? {
    override suspend fun invoke(): String? = container.arabAccountClient.deviceToken()
}
