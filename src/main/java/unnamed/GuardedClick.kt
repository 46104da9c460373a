package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.model.LiveStreamFormat
import com.dalretra.app.data.model.PlayerEngineChoice

/**
 * Kind 3: the content of the settings overview's Player card (DeviceSettingsContent kind 3): the
 * player (VLC / Android) and the live stream format while the remote config allows a change, the
 * audio output, and the auto-hide-controls and auto-play switches. Written from its caller (its body
 * is not in the tree); [autoHideState] is the overview's auto-hide state, saved through AutoHideToggle.
 */
class GuardedClick(
    @JvmField val store: AppSettingsStore,
    @JvmField val arabic: Boolean,
    @JvmField val autoHideState: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.runComposable { PlayerSettings() }

    @Composable
    private fun PlayerSettings() {
        val engine by store.playerEngineFlow.collectAsState()
        val format by store.liveStreamFormatFlow.collectAsState()
        val audio by store.audioOutputFlow.collectAsState()
        if (PreferenceHolder.preferences().getBoolean("allow_player_change", true)) {
            ValueRow(
                store.t(StringKey.settingsPlayer),
                store.t(if (engine == PlayerEngineChoice.NATIVE) StringKey.playerNative else StringKey.playerVLC),
            ) {
                store.setPlayerEngine(if (engine == PlayerEngineChoice.NATIVE) PlayerEngineChoice.VLC else PlayerEngineChoice.NATIVE)
            }
            ValueRow(
                store.t(StringKey.settingsStreamFormat),
                store.t(if (format == LiveStreamFormat.M3U8) StringKey.streamFormatHLS else StringKey.streamFormatTS),
            ) {
                store.setLiveStreamFormat(if (format == LiveStreamFormat.M3U8) LiveStreamFormat.TS else LiveStreamFormat.M3U8)
            }
        }
        ValueRow(if (arabic) "جودة الصوت" else "Audio output", if (audio == "opensles") "OpenSL ES" else "AudioTrack") {
            store.setAudioOutput(if (audio == "opensles") "audiotrack" else "opensles")
        }
        SwitchRow(store.t(StringKey.settingsAutoHideControls), autoHideState.value as Boolean) {
            AutoHideToggle(store, autoHideState, 0).invoke(it)
        }
        val autoPlay = remember { mutableStateOf(store.autoPlayNextEpisode) }
        SwitchRow(store.t(StringKey.settingsAutoPlayNext), autoPlay.value) {
            autoPlay.value = it
            store.setAutoPlayNextEpisode(it)
        }
    }
}

@Composable
internal fun ValueRow(label: String, value: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(label, color = Color.White, fontSize = 15.sp)
        Text(value, color = Color(0xFFF6D68C), fontSize = 14.sp)
    }
}

@Composable
internal fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onChange(!checked) }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(label, color = Color.White, fontSize = 15.sp)
        Switch(checked = checked, onCheckedChange = onChange)
    }
}
