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
) {
    /** The mode under the name the login-mode selector reads. */
    @JvmField val loginType: String = mode
    /** The mode under the name AppStartupLambda state 4 reads. */
    @JvmField val playlistId: String = mode

    companion object {
        /** copy() as the decompiled callers make it: a set bit of [mask] keeps that field of [base]. */
        @JvmStatic
        fun a(
            base: LoginForm, mode: String?, name: String?, host: String?, username: String?, password: String?,
            m3uUrl: String?, code: String?, mask: Int,
        ): LoginForm = LoginForm(
            if (mask and 1 != 0) base.mode else mode!!,
            if (mask and 2 != 0) base.name else name!!,
            if (mask and 4 != 0) base.host else host!!,
            if (mask and 8 != 0) base.username else username!!,
            if (mask and 16 != 0) base.password else password!!,
            if (mask and 32 != 0) base.m3uUrl else m3uUrl!!,
            if (mask and 64 != 0) base.code else code!!,
        )

        /** [a] under the name AppStartupLambda state 4 calls. */
        @JvmStatic
        fun copy(
            base: LoginForm, mode: String?, name: String?, host: String?, username: String?, password: String?,
            m3uUrl: String?, code: String?, mask: Int,
        ): LoginForm = a(base, mode, name, host, username, password, m3uUrl, code, mask)
    }
}
