package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The effects and small actions of the account Device screen (AccountUiKt2.AccountScreen and its
 * copy button), whose merged lambda classes are not in the tree: each hands on to the view model's
 * work, or does the one step its caller implies.
 */
object AccountScreenEffects {
    /** The screen's device-state effect, keyed on the view model: the device info is read again, quietly. */
    @JvmStatic
    fun deviceState(viewModel: DeviceLinkViewModel): suspend CoroutineScope.() -> Unit = { viewModel.refreshDeviceInfo(false) }

    /** The screen's login effect, keyed on the view model: the pairing session is kept open while the screen shows. */
    @JvmStatic
    fun pairingLoop(viewModel: DeviceLinkViewModel): suspend CoroutineScope.() -> Unit = { viewModel.runPairingLoop() }

    /** The screen's effect keyed on the pairing session: a pending join request is polled. */
    @JvmStatic
    fun joinRequest(viewModel: DeviceLinkViewModel): suspend CoroutineScope.() -> Unit = { viewModel.pollJoinRequest() }

    /** The copy button's effect keyed on its copied flag: a set flag clears after two seconds. */
    @JvmStatic
    fun resetCopied(copied: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
        if (copied.value) {
            delay(2_000L)
            copied.value = false
        }
    }

    /** The copy button's click: [value] goes to the clipboard under [label], and the button shows it was copied. */
    @JvmStatic
    fun copyToClipboard(context: Context, label: String, value: String, copied: MutableState<Boolean>): () -> Unit = {
        copy(context, label, value)
        copied.value = true
    }

    /** [value] goes to the clipboard under [label]. */
    @JvmStatic
    fun copy(context: Context, label: String, value: String) =
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, value))

    /** The activation card's action: the account page of this device opens in the browser. */
    @JvmStatic
    fun openAccountPage(context: Context, viewModel: DeviceLinkViewModel): () -> Unit = {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.accountUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
