package unnamed

import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import com.dalretra.app.data.local.HiddenCategoriesStore

// Holders and small classes that DeviceSettingsContent2 names and no file holds, written from its calls.

/** The decompiled code's Modifier companion. */
object ModifierRoot : UiModifier(Modifier)

object Units {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = AnimateKt.updateChangedFlags(flags)
    @JvmStatic fun sp(value: Int): Long = AnimateKt.sp(value)
    @JvmStatic fun spFraction(value: Double): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)
}

object CommonViews {
    /** The text in the app language: AccountUiKt.localize under the name DeviceSettingsContent2 calls. */
    @JvmStatic
    fun localize(ar: String, en: String, composer: Composer): String = AccountUiKt.localize(ar, en, composer)
}

object UiNodeFactory {
    @JvmField val COMPANION: Any = Any()
}

object RoundShapes {
    @JvmField val circle: Shape = CircleShape
}

object UiExtras {
    @JvmStatic fun withShape(modifier: Modifier, shape: Shape): Modifier = FlowUtils2.clip(modifier, shape)
}

object InlineHelpers {
    @JvmStatic
    fun setKeyAndRun(hash: Int, composer: Composer, block: Function2<*, Int, Unit>, nodeComposer: Composer, onCreate: Function1<*, Unit>) =
        ComposeHelpers.setKeyHashAndInitialize(hash, composer, block, nodeComposer, onCreate)
}

object IconVectors {
    /** The round header button's icon: back. */
    @JvmStatic fun vector(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

/** An indication-free no-op (the clickable's interaction argument). */
class NoOpLambda(@JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {}
}

/** A device row's action: puts its device into the state the screen watches (kind 0 and 1: the two row buttons). */
class DeviceActionLambda(@JvmField val device: Any?, @JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() { state.value = device }
}

/**
 * The reset dialog's Restore (DeviceSettingsContent2 variant 3): the selected kind ([firstState]) gets the playlist's
 * order and names back, hidden ones stay hidden (as the dialog says, SettingsDialogContent case 8); the dialog
 * ([secondState]) closes, and on TV ([flag]) that kind's tab ([tabRequesters]) takes the focus.
 */
class RestoreAction(
    @JvmField val store: HiddenCategoriesStore, @JvmField val flag: Boolean, @JvmField val firstState: MutableState<Any?>,
    @JvmField val secondState: MutableState<Any?>, @JvmField val tabRequesters: Map<*, *>, @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        val mediaKind = firstState.value as com.dalretra.app.data.model.MediaKind
        store.resetArrangement(mediaKind)
        secondState.value = false
        if (flag) runCatching { (tabRequesters[mediaKind] as androidx.compose.ui.focus.FocusRequester?)?.requestFocus() }
    }
}

/** The token field's submit: hands the token on, clears the two states and calls onDone. */
class TokenSubmitCallback(
    @JvmField val onValue: Function1<Any?, Any?>, @JvmField val onDone: Function0<Any?>,
    @JvmField val firstState: MutableState<Any?>, @JvmField val secondState: MutableState<Any?>,
) : Function1<Any?, Unit> {
    override fun invoke(token: Any?) {
        onValue.invoke(token)
        firstState.value = false
        secondState.value = false
        onDone.invoke()
    }
}

object UiWidgets {
    @JvmStatic fun colorFromArgb(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun colorFromLong(argb: Long): Long = ColorUtils.argb(argb)

    /**
     * One linked device (a DeviceEntry) of the devices & sync screen's list, in Arabic when [arabic] is set: its name
     * (with "this device" on the current one), its platform and when it was last seen, Rename ([first]) and, but on this
     * device, Remove ([second]).
     */
    @JvmStatic
    fun deviceRow(device: Any?, large: Boolean, arabic: Boolean, first: Function0<*>, second: Function0<*>, composer: Composer, changed: Int) =
        composer.runComposable {
            val entry = device as DeviceEntry
            fun t(ar: String, en: String) = if (arabic) ar else en
            val c = currentComposer
            Column(
                Modifier.fillMaxWidth().background(Color(0xFF1A1B2E), RoundedCornerShape(16.dp)).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Text(entry.name.ifBlank { t("جهاز", "Device") } + if (entry.current) t(" (هذا الجهاز)", " (this device)") else "",
                    color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                val details = listOf(entry.platform, entry.lastSeen).filter { it.isNotBlank() }.joinToString(" · ")
                if (details.isNotEmpty()) Text(details, color = Color(0xFFB3B3C6), fontSize = 12.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    AccountUiKt.NeonButton(t("إعادة تسمية", "Rename"), first, Modifier, ButtonRole.Secondary, true, null, 40f,
                        TextUnits.sp(13), null, c, 0, 0)
                    if (!entry.current) {
                        AccountUiKt.NeonButton(t("إزالة", "Remove"), second, Modifier, ButtonRole.Danger, true, null, 40f,
                            TextUnits.sp(13), null, c, 0, 0)
                    }
                }
            }
        }

    @JvmStatic
    fun actionButton(label: String, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) = composer.runComposable {
        Button(onClick = { onClick.invoke() }, enabled = enabled) { Text(label) }
    }
}
