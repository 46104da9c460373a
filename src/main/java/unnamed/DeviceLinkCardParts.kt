@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily
import com.dalretra.app.data.remote.ArabAccountClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * The names the device-link card (ContentLambda4 branches 0 and 1) and its code panel
 * (DeviceLinkDialogContent case 0) call that no other file holds: its two actions, and the
 * holders under which it reaches helpers that built files call by other names.
 */

/**
 * Create sync code: raises [creating], clears [status] and runs requestLinkCode; the code goes
 * into [code] (the card then shows it), an error into [status], and [creating] drops again.
 */
class CreateSyncCodeAction(
    private val scope: LaunchScope, private val creating: MutableStateHolder<*>, private val status: MutableStateHolder<*>,
    private val client: ArabAccountClient, private val code: MutableStateHolder<*>, private val arabic: Boolean,
) : Action, FunctionRef {
    override fun invoke(): Any {
        (creating as MutableState<Any?>).value = true
        (status as MutableState<Any?>).value = null
        scope.launch {
            val linkState = MutableStateFlow<QrCodeInfo?>(null)
            val error = MutableStateFlow<StatusInfo?>(null)
            val busy = MutableStateFlow(true)
            requestLinkCode(client, linkState, error, busy, arabic)
            if (linkState.value != null) (code as MutableState<Any?>).value = linkState.value
            if (error.value != null) status.value = error.value
            creating.value = busy.value
        }
        return Unit
    }
}

/** Kind 3: Share code, the sync code (and the link its QR holds) sent through the system's share sheet. */
class ShareCodeLambda(private val kind: Int, private val code: QrCodeInfo, private val context: Context, private val arabic: Boolean) : Action {
    override fun invoke(): Any {
        val text = listOf((if (arabic) "كود المزامنة: " else "Sync code: ") + code.code, code.qrUrl)
            .filter { it.isNotBlank() }.joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** The status line under the card: a [StatusInfo]. */
interface LinkStatusMessage

/** The holder the card reads ComposeConstants' node constructor through. */
object ComposeConstantsHolder

/** A font family under the type name the code panel holds the default one by. */
class FontWeightSpec(@JvmField val family: FontFamily)

object TypographyDefaults {
    /** The app's default font family. */
    @JvmField val fontWeight = FontWeightSpec(FontProvider.DEFAULT)
}

/** ColorUtils.argb under the name the card calls. */
object CoroutineUtils {
    @JvmStatic fun color(argb: Long): Long = ColorUtils.argb(argb)
    /** The per-playlist stores' key: the linked account's storageKey, else the profile id (as the home screen keys them). */
    @JvmStatic fun scopedKey(profileId: String, accountId: String?): String = accountId ?: profileId
}

/** ComposeHelpers.updateCompoundHash under the name the card calls. */
object FieldKeys {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, block: Function2<*, Int, Unit>, nodeComposer: Composer, onCreate: Function1<*, Unit>) =
        ComposeHelpers.updateCompoundHash(hash, composer, block, nodeComposer, onCreate)
}
