/*
 * Renders the settings card for downloads and storage as a Function2 that the Compose runtime
 * calls with a composer. invoke hands control to the private Content composable, which lays out a
 * space-used line and three rows built from ValueRow and SwitchRow. The two switches read their
 * checked values from the MutableStates passed in. Each change goes to ActionLambda2 variant 16 or
 * to AutoHideToggle kind 0, so the card keeps no state of its own and redraws when those states
 * change.
 */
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.local.DownloadCoordinator

/**
 * The content of the settings overview's "Downloads & storage" card (StorageSettingsContent kind 0):
 * the completed downloads' count and the space they use, a row opening the downloads, the Wi-Fi-only
 * switch (ActionLambda2 variant 16) and, as this card takes the player card's place on small screens,
 * the auto-hide-controls switch (AutoHideToggle). Written from its caller (its body is not in the tree).
 */
class DownloadsContentLambda(
    @JvmField val completed: List<*>,
    @JvmField val totalBytes: Long,
    @JvmField val onOpenDownloads: Function0<*>?,
    @JvmField val store: AppSettingsStore,
    @JvmField val coordinator: DownloadCoordinator?,
    @JvmField val arabic: Boolean,
    @JvmField val wifiOnlyState: MutableState<Any?>,
    @JvmField val autoHideState: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    /**
     * The changed flags are not read, so Content runs inside runComposable on every call.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.runComposable { Content() }

    @Composable
    private fun Content() {
        // The count is taken from the list the caller passes. It shows twice: as the suffix of the
        // space-used line and as the value of the downloads row. With three records the line ends
        // in " (3)" and the row reads 3.
        val count = completed.size
        Text(
            (if (arabic) "المساحة المستخدمة: " else "Space used: ") + SettingsScreenKt.formatSize(totalBytes) +
                " (" + count + ")",
            color = Color(0xFFC8C8D0), fontSize = 13.sp,
        )
        ValueRow(store.t(StringKey.tabDownloads), count.toString()) { onOpenDownloads?.invoke() }
        // The cast needs the state to hold a Boolean, so a null or any other value throws
        // ClassCastException during composition. The same holds for autoHideState below.
        SwitchRow(if (arabic) "التنزيل عبر Wi-Fi فقط" else "Download on Wi-Fi only", wifiOnlyState.value as Boolean) {
            // A new ActionLambda2 is built for each change, and the new switch value is passed
            // straight to it.
            ActionLambda2(store, coordinator, wifiOnlyState, 16).invoke(it)
        }
        SwitchRow(store.t(StringKey.settingsAutoHideControls), autoHideState.value as Boolean) {
            AutoHideToggle(store, autoHideState, 0).invoke(it)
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
