package unnamed

/** A playlist's provider account as its info card shows it: username, expiry, connections and status. */
data class AccountSummary(
    @JvmField val username: String,
    @JvmField val expiresAt: String,
    @JvmField val activeConnections: String,
    @JvmField val maxConnections: String,
    @JvmField val status: String,
    @JvmField val hasError: Boolean,
)
