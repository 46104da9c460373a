/*
 * Builds the local media screen, where the user opens a video or audio file from the device
 * through the system document picker. The picker's result goes to ActionLambda kind 5 together
 * with the context and the recents, error and playing states. A file being played replaces the
 * whole screen with the player, and closing the player reloads the recents. Small static helpers
 * around it pass string, list and close operations on to the Kotlin library.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.Closeable

// Library helpers of ActionLambda kind 5 (the local media pick), handing on to the Kotlin library.
object StringOps {
    /**
     * Returns the text after the last delimiter. Extension '.' on "a/clip.mp4" gives "mp4", and
     * "clip", which has no dot, gives missing.
     */
    @JvmStatic fun afterLast(delimiter: Char, text: String, missing: String): String = text.substringAfterLast(delimiter, missing)
}

object StringMatching {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

object CollectionOps {
    /**
     * Returns a new list: the first collection's items, then the other's.
     */
    @JvmStatic fun plus(list: Collection<Any?>, other: Iterable<Any?>): List<Any?> = list + other
    /**
     * Returns the last count items, or the whole list when count exceeds its size. A negative
     * count throws IllegalArgumentException.
     */
    @JvmStatic fun takeLast(list: List<Any?>, count: Int): List<Any?> = list.takeLast(count)
}

object CloseUtils {
    /**
     * A null closeable does nothing. A failure in close is rethrown when there is no cause. With a
     * cause, the failure is attached to it as suppressed, so the first error stays the one that
     * propagates.
     */
    @JvmStatic fun closeWithCause(closeable: Closeable?, cause: Throwable?) {
        try {
            closeable?.close()
        } catch (e: Throwable) {
            if (cause == null) throw e else cause.addSuppressed(e)
        }
    }
}

/** The system document picker of the local media screen (ProfileScreenContent variant 2's model). */
class FileChooser(@JvmField val launcher: ActivityResultLauncher<Array<String>>) {
    // Inferred: the card offers video and audio files.
    fun launch() = launcher.launch(arrayOf("video/*", "audio/*"))
}

/** The card's "Choose a file": opens the picker; [message] is shown in [errorState] when no picker can open. */
class FileChooserAction(
    private val fileChooser: FileChooser,
    private val message: String,
    private val errorState: MutableState<Any?>,
) : Function0<Unit> {
    /**
     * Runs the "Choose a file" action from the card.
     */
    override fun invoke() {
        // Any earlier message is cleared first, so only a failure of this launch is shown.
        errorState.value = null
        try {
            fileChooser.launch()
        } catch (e: ActivityNotFoundException) {
            // Only a missing picker app is caught, and it shows the given text. Any other
            // exception from the launch propagates.
            errorState.value = message
        }
    }
}

/**
 * The local media screen that the add-playlist screen's "Play a file from this device" opens
 * (SavedStateHolder 25 raises RecentMediaStore.activeState): the chooser card (ProfileScreenContent
 * variant 2), the recent files, and the player for the picked or chosen one. Back closes it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LocalMediaScreen(wide: Boolean) {
    // Holds the screen's state: the recent files, the error text, and the entry being played.
    val context = LocalContext.current
    // The recent list is read once when the screen enters composition and again each time the
    // player closes.
    val recents = remember { mutableStateOf<Any?>(RecentMediaStore.loadRecent(context)) }
    val error = remember { mutableStateOf<Any?>(null) }
    val playing = remember { mutableStateOf<Any?>(null) }
    // OpenDocument returns the picked Uri, or null when the picker is cancelled. The result goes
    // to ActionLambda kind 5 with the context and the three states.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument(),
        ActionLambda(context, recents, error, playing, 5) as (Uri?) -> Unit,
    )
    // An entry being played takes the whole screen. The return below skips the chooser, so this
    // screen's BackHandler is not installed while the player shows.
    val entry = playing.value as RecentMediaEntry?
    if (entry != null) {
        // Closing clears the entry and reloads the recents from RecentMediaStore, so the list is
        // read fresh when the chooser comes back.
        NativePlayerScreen(
            entry.uri, entry.position, entry.name,
            onClose = { playing.value = null; recents.value = RecentMediaStore.loadRecent(context) },
            onSave = SwitchLambda(20, context, entry) as (Long, Long) -> Unit,
            null, null, false, false,
        )
        return
    }
    // Back lowers the same flag that opened the screen.
    BackHandler { RecentMediaStore.activeState.value = false }
    val composer = b70.of(currentComposer)
    val title = AccountUiKt.localize("تشغيل ملف من الجهاز (فيديو / صوت)", "Play a file from this device (video / audio)", currentComposer)
    val noPicker = AccountUiKt.localize("لا يوجد تطبيق لاختيار الملفات على هذا الجهاز.", "No app on this device can choose a file.", currentComposer)
    // A FileChooser is made again only when the launcher instance changes.
    val chooser = remember(launcher) { FileChooser(launcher) }
    Column(Modifier.fillMaxSize().background(Color(0xFF0E0A03)).verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text(title, color = Color.White, fontSize = 20.sp)
        Spacer(Modifier.height(16.dp))
        // The chooser card gets the chooser, the no-picker text, the width mode, and the shared
        // error state.
        ProfileScreenContent(chooser, noPicker, wide, null, error, 2).b(this, composer, 0)
        // Each recent entry becomes a full-width button. A tap stores the entry in playing, and
        // the next composition opens the player at its saved position.
        for (item in recents.value as List<RecentMediaEntry>) {
            Spacer(Modifier.height(10.dp))
            // Audio entries are marked "♪" and all others "▶".
            AccountUiKt.NeonButton(item.name, { playing.value = item }, Modifier.fillMaxWidth(), null, true, null, 46f, 0L,
                if (item.audio) "♪" else "▶", currentComposer, 0, 152)
        }
    }
}
