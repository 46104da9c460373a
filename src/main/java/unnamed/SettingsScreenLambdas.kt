package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.dalretra.app.MainActivity
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.model.LiveStreamFormat
import com.dalretra.app.data.model.PlayerEngineChoice

// The close, pick and confirm callbacks that SettingsScreen (variant 1) remembers for its
// sections and dialogs. Not in the tree: written from those calls.

/**
 * Kinds 3-7 close a section (back to the overview); kinds 8-10 dismiss a confirm dialog. An Action, as the
 * parental section's restart (PlaylistScreenContent2 kind 9) casts its close to.
 */
class ToggleLambda(private val kind: Int, private val state: MutableState<Any?>) : Action {
    override fun invoke(): Any? {
        state.value = if (kind >= 8) false else SettingsSection.Root
        return Unit
    }
}

/** Kind 1 dismisses the logout dialog; kinds 2-5 close a section (back to the overview). */
class SelectLambda(private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 1) false else SettingsSection.Root
    }
}

/**
 * Kind 5 closes the notifications: opened from outside the settings, it leaves them through
 * [onBack] (as settingsScreen's back handler does); otherwise it goes back to the overview.
 */
class NotifyLambda(
    private val onBack: () -> Unit,
    private val section: MutableState<Any?>,
    private val openedFromOutside: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (openedFromOutside.value == true) {
            openedFromOutside.value = false
            onBack()
        } else {
            section.value = SettingsSection.Root
        }
    }
}

/** The option pickers' choice (its index): 1 the player, 2 the audio output, 3 the live stream format. */
class EngineLambda(private val store: AppSettingsStore, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        val second = index as Int == 1
        when (kind) {
            1 -> store.setPlayerEngine(if (second) PlayerEngineChoice.NATIVE else PlayerEngineChoice.VLC)
            2 -> store.setAudioOutput(if (second) "opensles" else "audiotrack")
            else -> store.setLiveStreamFormat(if (second) LiveStreamFormat.M3U8 else LiveStreamFormat.TS)
        }
    }
}

/** Kind 8: the logout dialog's confirm closes it and ends the playlist session (back to the device screen). */
class LogoutLambda(private val session: XtreamSessionRepository, private val dialog: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        dialog.value = false
        session.clearSession()
    }
}

/**
 * Kind 1: the profile section's "signed out" goes back to the device screen; kind 3: the about
 * section's "check for updates" opens the store listing (ClickHandler kind 0's fixed URL).
 * (Inferred from the parameter names of the sections that take them.)
 */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) {
            (context as? MainActivity)?.navigateTo()
        } else {
            runCatching {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.mediaapp"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }
}
