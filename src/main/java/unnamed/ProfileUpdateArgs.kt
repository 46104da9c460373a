package unnamed

/**
 * The linked account's profile as the backend gives it for a playlist: its token; and, for a save
 * of its changes (AccountRequestCoroutine mode 1), its [id] and the [displayName] and
 * [paymentNumber] that the save compares the edited values against.
 */
class ProfileUpdateArgs(
    @JvmField val token: String,
    @JvmField val id: String = "",
    @JvmField val displayName: String? = null,
    @JvmField val paymentNumber: String? = null,
)
