package unnamed

/**
 * The linked account's status: whether its membership is active, and whether it is verified; and
 * the title and subtitle the home's account chip shows (none while unknown).
 */
class AccountInfo(
    private val active: Boolean, @JvmField val verified: Boolean,
    @JvmField val title: String? = null, @JvmField val subtitle: String? = null,
) {
    fun isActive(): Boolean = active
}
