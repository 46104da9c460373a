package unnamed

import com.dalretra.app.data.model.MediaKind

/**
 * The linked account's view of the signed-in playlist: the key its per-playlist stores use
 * (favourites, progress, locks; null: the playlist's own id), the account's profile arguments
 * (with its token), the kinds of content it allows (null: all) and its info (active and verified),
 * each null while unknown.
 */
class AccountState(
    @JvmField val storageKey: String?,
    @JvmField val account: ProfileUpdateArgs? = null,
    @JvmField val allowedKinds: Set<MediaKind>? = null,
    @JvmField val accountInfo: AccountInfo? = null,
) {
    /** [accountInfo] under the name the settings screen reads. */
    @JvmField val info: AccountInfo? = accountInfo
}
