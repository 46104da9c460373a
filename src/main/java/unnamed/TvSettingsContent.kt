package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.dalretra.app.MainActivity

/**
 * The TV settings page (a Compose island of TvHomeScreen): the settings screen of the phone's Settings
 * tab (SettingsScreenKt.settingsScreen) with the TV page's stores. Back at its overview returns to the
 * Home page; a language change rebuilds the dock (its labels and order follow the language); the Multi-screen row
 * opens the multi-screen player over the page (PlayerScreens.fullscreenPlayer, as the phone's home does); My Playlists opens the account setup screens. [forceReload] refreshes the catalog as the page opens.
 */
@Composable
fun TvSettingsContent(screen: TvHomeScreen, activity: MainActivity, forceReload: Boolean) {
    LaunchedEffect(forceReload) {
        if (forceReload) screen.refreshSettings(true)
    }
    // The omitted arguments (defaults bits): the profile start and its callback, the downloads page,
    // link-only and the open request. The account callback (My Playlists) leaves the TV interface for
    // the account setup screens, and comes back to it when they are done (MainActivityAction 3, as the
    // profiles request does).
    val playerOpen = remember { mutableStateOf(false) }
    if (playerOpen.value) {
        PlayerScreens.fullscreenPlayer(screen.repository, screen.settings, { playerOpen.value = false }, currentComposer, 0)
        return
    }
    SettingsScreenKt.settingsScreen(
        screen.session, screen.repository, screen.hiddenCategories, screen.parentalControl, { screen.switchTab(TvTab.Home) }, { playerOpen.value = true },
        screen.favorites, screen.progressStore, false, null, screen.downloads, null, false, { activity.navigateTo(DeviceKind.Playlists, MainActivityAction(activity, 3)) }, { screen.buildDock() }, false, null,
        { _: Any? -> }, b70.of(currentComposer), 0, 0, 0x11b00,
    )
}
