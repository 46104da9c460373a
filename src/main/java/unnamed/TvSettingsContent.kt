package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalretra.app.MainActivity
import com.dalretra.app.data.model.LiveStreamFormat
import com.dalretra.app.data.model.PlayerEngineChoice

/**
 * The TV settings page (a Compose island of TvHomeScreen): language, player, live stream format,
 * player behaviour, the parental PIN, a catalog refresh, clearing favourites and continue
 * watching (when the remote config allows), and switching playlist or profile. [forceReload]
 * refreshes the catalog as the page opens.
 */
@Composable
fun TvSettingsContent(screen: TvHomeScreen, activity: MainActivity, forceReload: Boolean) {
    val settings = screen.settings
    val language by settings.language.collectAsState()
    val engine by settings.playerEngineFlow.collectAsState()
    val format by settings.liveStreamFormatFlow.collectAsState()
    // Rows that only change a preference redraw through this counter.
    var revision by remember { mutableIntStateOf(0) }
    val config = PreferenceHolder.preferences()
    LaunchedEffect(forceReload) {
        if (forceReload) screen.refreshSettings(true)
    }
    fun state(on: Boolean) = settings.t(if (on) StringKey.settingsStateOn else StringKey.settingsStateOff)
    val direction = if (language == AppLanguage.Arabic) LayoutDirection.Rtl else LayoutDirection.Ltr
    CompositionLocalProvider(LocalLayoutDirection provides direction) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 60.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(settings.t(StringKey.tabSettings), color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
            SettingRow(
                settings.t(StringKey.settingsLanguage),
                settings.t(if (language == AppLanguage.Arabic) StringKey.settingsLanguageArabic else StringKey.settingsLanguageEnglish),
            ) {
                settings.setLanguage(if (language == AppLanguage.Arabic) AppLanguage.English else AppLanguage.Arabic)
                // The dock's labels and order follow the language.
                screen.buildDock()
                screen.showSettingsPage()
            }
            // The player can be changed only while the remote config allows it.
            if (config.getBoolean("allow_player_change", true)) {
                SettingRow(
                    settings.t(StringKey.settingsPlayer),
                    settings.t(if (engine == PlayerEngineChoice.NATIVE) StringKey.playerNative else StringKey.playerVLC),
                ) {
                    settings.setPlayerEngine(if (engine == PlayerEngineChoice.NATIVE) PlayerEngineChoice.VLC else PlayerEngineChoice.NATIVE)
                }
                SettingRow(
                    settings.t(StringKey.settingsStreamFormat),
                    settings.t(if (format == LiveStreamFormat.M3U8) StringKey.streamFormatHLS else StringKey.streamFormatTS),
                ) {
                    settings.setLiveStreamFormat(if (format == LiveStreamFormat.M3U8) LiveStreamFormat.TS else LiveStreamFormat.M3U8)
                }
            }
            key(revision) {
                SettingRow(settings.t(StringKey.settingsAutoPlayNext), state(settings.autoPlayNextEpisode)) {
                    settings.setAutoPlayNextEpisode(!settings.autoPlayNextEpisode)
                    revision++
                }
                SettingRow(settings.t(StringKey.settingsAutoHideControls), state(settings.autoHideControls)) {
                    settings.setAutoHideControls(!settings.autoHideControls)
                    revision++
                }
            }
            SettingRow(settings.t(StringKey.settingsParental), settings.t(StringKey.parentalTitle)) {
                PinSettingsDialog.show(activity)
            }
            SettingRow(settings.t(StringKey.settingsRefresh), "") { screen.refreshSettings(false) }
            if (config.getBoolean("allow_clear_favorites", true)) {
                SettingRow(settings.t(StringKey.myList), settings.t(StringKey.settingsTileClearData)) {
                    screen.favorites.clearAll()
                }
            }
            if (config.getBoolean("allow_clear_continue", true)) {
                SettingRow(settings.t(StringKey.continueTitle), settings.t(StringKey.settingsTileClearData)) {
                    screen.progressStore.clearAll()
                    screen.updateContinueBadge()
                }
            }
            SettingRow(settings.t(StringKey.tabAccount), "") {
                PlaylistsOrProfilesNavigator(screen, activity, 1).invoke()
            }
        }
    }
}

@Composable
private fun key(revision: Int, content: @Composable () -> Unit) = androidx.compose.runtime.key(revision) { content() }

@Composable
private fun SettingRow(label: String, value: String, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    Row(
        Modifier
            .fillMaxWidth()
            .background(if (focused) Color(0xFF34404F) else Color(0xFF181D25), shape)
            .border(if (focused) 3.dp else 0.dp, if (focused) Color(0xFFF6D68C) else Color.Transparent, shape)
            .onFocusChanged { focused = it.isFocused }
            .clickable { onClick() }
            .padding(horizontal = 18.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(label, color = Color.White, fontSize = 17.sp)
        Text(value, color = Color(0xFFF6D68C), fontSize = 15.sp)
    }
}
