// The fullscreen player of showHomeContent's open-player branch, moved unchanged out of AppUiHelpers.kt.
// It moves back when its screen comes in: the player call goes in the if (playerOpen.value as Boolean) block,
// right after closePlayer is remembered.

// if (playerOpen.value as Boolean) { ... closePlayer ...
            PlayerScreens.fullscreenPlayer(channels, settings, closePlayer as () -> Unit, composer, channelsFlags or 0x180)
// }
