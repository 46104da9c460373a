package unnamed

import com.dalretra.app.data.model.MediaKind

/**
 * The linked account's view of the signed-in playlist: the key its per-playlist stores use
 * (favourites, progress, locks; null: the playlist's own id) and the kinds of content the account
 * allows (null: all).
 */
class AccountState(
    @JvmField val storageKey: String?,
    @JvmField val allowedKinds: Set<MediaKind>?,
)
