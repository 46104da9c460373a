package unnamed

/**
 * The device's standing with the account server: being checked, not linked, linked with an active
 * (or trial) membership, or linked with a membership that is not active.
 */
enum class AccountStatus {
    Checking,
    Unlinked,
    Active,
    Expired;

    /** Only an active membership lets the device open playlists and change account settings. */
    fun isUsable(): Boolean = this == Active
}
