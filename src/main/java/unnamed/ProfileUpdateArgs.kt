package unnamed

/** The linked account's profile as the backend gives it for a playlist: its token. */
class ProfileUpdateArgs(@JvmField val token: String)
