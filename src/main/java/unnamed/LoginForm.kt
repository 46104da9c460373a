package unnamed

/**
 * The add-playlist form: its [mode] ("xtream", "m3u" or "code"), the playlist name, the Xtream
 * server, username and password, the M3U url and the activation code.
 */
data class LoginForm(
    @JvmField val mode: String = "xtream",
    @JvmField val name: String = "",
    @JvmField val host: String = "",
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val m3uUrl: String = "",
    @JvmField val code: String = "",
)
