package unnamed

/** The screens of the account flow: the device (link) screen, playlists, profiles, adding a playlist, joining by sync code. */
enum class DeviceKind {
    Device,
    Playlists,
    Profiles,
    AddPlaylist,
    JoinSync,
}
