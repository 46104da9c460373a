package unnamed

/**
 * The linked account's status: whether its membership is active, and whether it is verified; and
 * the title and subtitle the home's account chip shows (none while unknown).
 */
class AccountInfo(
    private val active: Boolean, @JvmField val verified: Boolean,
    @JvmField val title: String? = null, @JvmField val subtitle: String? = null,
    /** The account's id and plan, as the settings profile page reads them (null while unknown). */
    @JvmField val accountId: String? = null, @JvmField val planCode: String? = null,
) {
    fun isActive(): Boolean = active

    /** The name the settings overview's profile chip shows. */
    @JvmField val displayName: String = title ?: ""

    @JvmField val avatarUrl: String? = null

    /** The account's id, under the name MultiStepContinuation case 3 syncs the category preferences by. */
    @JvmField val name: String? = accountId

    /** Whether the chip's avatar is drawn highlighted (SettingsScreenKt.logoImage's flag): it is not. */
    fun avatarColor(): Boolean = false
}
