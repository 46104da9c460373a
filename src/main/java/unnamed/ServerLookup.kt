package unnamed

import com.dalretra.app.data.model.PlaylistProfile

/** A server typed in the add-playlist form: the profile for it, its normalised url, and the provider code it came from (empty for an address). */
data class ServerLookup(
    @JvmField val profile: PlaylistProfile,
    @JvmField val serverUrl: String,
    @JvmField val providerCode: String,
)
