package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The link panel's content (AccountUiKt2.LinkPanel, written from its call): DeviceKeyContent (the Device Key and
 * the MAC with copy, the session's renewal countdown), the QR code (AccountUiKt.QrCodeImage) and the Activate / Reload button (DeviceActivationLambda case 1).
 */
class LinkStatusLambda(
    private val onOpenAdvanced: Function0<*>?,
    private val scope: CoroutineScope,
    private val vertical: Boolean,
    private val isRtl: Boolean,
    private val viewModel: DeviceLinkViewModel,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.runComposable {
        val model = viewModel
        // A linked device whose membership is not active is told to contact support, then press Reload
        // (ActivationPanel's locked text); otherwise the button activates.
        val reload = model.accountStatus == AccountStatus.Expired
        val renewal = renewalSeconds(model)
        Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(10.dp), Alignment.CenterHorizontally) {
            DeviceKeyContent(true, false, DeviceKeyState(model.deviceKey.ifBlank { null }, model.macAddress, false), renewal,
                model.macAddress.isNotEmpty()).invoke(currentComposer, 1)
            // The QR opens the account page for this device (accountUrl: the session's QR token, else the MAC).
            AccountUiKt.QrCodeImage(model.accountUrl(), if (vertical) 150.0f else 170.0f, null, currentComposer, 0, 4)
            // Reload asks the backend again (refreshIfIdle); Activate starts the pairing.
            val focus = remember { FocusRequest() }
            DeviceActivationLambda(reload, model, focus, 1).invoke(b70.of(currentComposer), 0)
        }
    }
}

/** The pairing session's seconds until runPairingLoop renews it (20 s before it expires), ticking each second; null with no session. */
@androidx.compose.runtime.Composable
internal fun renewalSeconds(model: DeviceLinkViewModel): Int? {
    val now by produceState(System.currentTimeMillis()) {
        while (true) {
            delay(1_000L)
            value = System.currentTimeMillis()
        }
    }
    return model.pairingSession?.takeIf { it.expiresAt > 0L }?.let { ((it.expiresAt - 20_000L - now) / 1_000L).coerceAtLeast(0L).toInt() }
}

/** LinkPanel's effect, keyed on its orientation; it captures nothing else to act on. */
class LinkLambda(
    private val vertical: Boolean,
    private val scope: CoroutineScope,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}

/** LinkPanel's restart lambda. */
class ActionWrapper(
    private val viewModel: DeviceLinkViewModel,
    private val vertical: Boolean,
    private val onOpenAdvanced: Function0<*>,
    private val changed: Int,
    kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        AccountUiKt2.LinkPanel(viewModel, vertical, onOpenAdvanced, composer, AnimateKt.updateChangedFlags(changed or 1))
}

/**
 * The device's access state that hasActiveAccess reads (written from its calls). Nothing in the
 * tree grants access, so a device that the backend has not activated has none.
 */
object FlowUtils {
    class Access(@Volatile var active: Boolean = false) {
        fun isActive(): Boolean = active
    }

    class State(val loadedAccess: Access = Access(), val pendingAccess: Access = Access()) {
        fun loaded(): Access = loadedAccess
        fun pending(): Access = pendingAccess
    }

    private val state = State()

    @JvmStatic fun flowState(): State = state

    @JvmStatic fun isAvailable(): Boolean = false

    @JvmStatic fun isReady(): Boolean = false

    /** The form's hints name the web portal only where the access flow is offered (inferred: isAvailable). */
    @JvmStatic fun isEnabled(): Boolean = isAvailable()

    /** The activation dialog's Open website button and texts name the account website (AppFeatures). */
    @JvmStatic fun canOpenWebsite(): Boolean = AppFeatures.hasWebsite()

    @JvmStatic fun hasPortal(): Boolean = AppFeatures.hasWebsite()

    @JvmStatic fun showsMacAddress(): Boolean = AppFeatures.showsMacAddress()

    @JvmStatic fun showsDeviceKey(): Boolean = AppFeatures.showsDeviceKey()

    /** The activation QR: the account page for the pairing session's QR token (blank: no QR). */
    @JvmStatic fun qrContent(code: String): String =
        if (code.isBlank()) "" else com.dalretra.app.data.remote.ArabAccountClient.BASE + "/account/?qr=" + java.net.URLEncoder.encode(code, "UTF-8")

    /** The config in force, as the login-mode selector reads it. */
    @JvmStatic fun currentConfig(): PreferenceStore = PreferenceHolder.preferences()
}
