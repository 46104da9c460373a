// The Settings tab slot of showHomeContent, and the
// fullscreen player of its open-player branch, moved unchanged out of AppUiHelpers.kt. Each moves back
// when its screen comes in: the player call goes in the if (playerOpen.value as Boolean) block, right
// after closePlayer is remembered; the tab slot goes after the Downloads slot, before composer.endNode().

// if (playerOpen.value as Boolean) { ... closePlayer ...
            PlayerScreens.fullscreenPlayer(channels, settings, closePlayer as () -> Unit, composer, channelsFlags or 0x180)
// }

// after the Downloads slot:
        showAnimated(
            selectedTab.value as NavTab == NavTab.Settings,
            UiFunctions.composableLambda(
                1044752442,
                SettingsTabContent(
                    repository, channels, hiddenCategories, parentalControl, selectedTab, favorites, progressStore, coordinator,
                    firstSettingsFlag, secondSettingsFlag, playerOpen
                ),
                composer
            ),
            composer, 48
        )
