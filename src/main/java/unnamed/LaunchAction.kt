package unnamed

/** What DeviceLinkViewModel.continueAfterLink does once the device is ready. */
enum class LaunchAction {
    Wait,
    Activate,
    Renew,
    Profiles,
    AddFirstPlaylist,
    ChoosePlaylist,
    Launch,
}
