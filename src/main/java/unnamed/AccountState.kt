package unnamed

/**
 * The linked account's state for the signed-in playlist, as the TV reads it: the account's profile
 * arguments (with its token) and its info (active and verified), each null while unknown.
 */
class AccountState(
    @JvmField val storageKey: String?,
    @JvmField val account: ProfileUpdateArgs?,
    @JvmField val accountInfo: AccountInfo?,
)
