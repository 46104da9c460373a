package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.dalretra.app.data.local.AppSettingsStore

/** The large screen's overview header: a back button and the title. */
class HeaderContent(private val onBack: () -> Unit, private val arabic: Boolean, private val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as Composer).runComposable {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color.White) }
            Text(if (arabic) "\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a" else "Settings", color = Color.White,
                fontSize = 24.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/** The switch tiles: mode 1 auto play (next episode), mode 0 auto-hide of the player's controls. */
class ToggleAction(private val settings: AppSettingsStore, private val state: MutableState<Any?>, private val mode: Int) : () -> Unit {
    override fun invoke() {
        val on = state.value != true
        state.value = on
        if (mode == 1) settings.setAutoPlayNextEpisode(on) else settings.setAutoHideControls(on)
    }
}

/** The Help & Support tile: opens the support contact of the config (SettingsScreenKt.openSupport). */
class HelpAction(private val config: State<*>, private val section: MutableState<*>, private val context: Context, private val kind: Int) :
    () -> Unit {
    override fun invoke() = SettingsScreenKt.openSupport(config, section, context)
}

/**
 * The My Playlists tile: opens the account setup screens at their Playlists default (as the
 * profile chip's openProfiles does, without the profiles request), then the screen's account
 * callback, which the phone's tab leaves null.
 */
class PlaylistsAction(private val onPlaylists: (() -> Unit)?, private val session: XtreamSessionRepository, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        session.addingAccountState.value = true
        onPlaylists?.invoke()
    }
}
