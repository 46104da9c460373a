package unnamed

/**
 * What this build of the app offers around the account: the account website (at
 * WhitelistRoots.playlistHost()), the MAC address and Device Key on the activation screens, and the
 * in-app add-playlist form. No key of the app config names these, so each is on.
 */
object AppFeatures {
    @JvmStatic
    fun hasWebsite(): Boolean = true

    @JvmStatic
    fun showsMacAddress(): Boolean = true

    @JvmStatic
    fun showsDeviceKey(): Boolean = true

    @JvmStatic
    fun canAddPlaylists(): Boolean = true
}
