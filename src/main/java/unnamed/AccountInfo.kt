package unnamed

/** The linked account's status: whether its membership is active, and whether it is verified. */
class AccountInfo(private val active: Boolean, @JvmField val verified: Boolean) {
    fun isActive(): Boolean = active
}
