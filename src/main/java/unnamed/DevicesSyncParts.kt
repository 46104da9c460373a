@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalretra.app.data.remote.ArabAccountClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The devices & sync screen of a linked account (ArticleContent → LinkedDevicesContent) and its
 * actions (AccountActionsContent, AccountActionHandler, AccountRequestCoroutine, RenameDeviceJob,
 * AccountDeviceCoroutine): the state types, dialog parts and loaders they name that no other file
 * holds, written from their calls. Each account action calls the ArabAccountClient method for it.
 * The sections are the first commit's: the sync card ContentLambda4 kind 1, the link info
 * ContentLambda6 variant 3, the device list DeviceSettingsContent2 variant 1 (its rows
 * UiWidgets.deviceRow), the dialog titles ScreenLambda kinds 5 to 7.
 */

// ---- the screen's states -------------------------------------------------------------------

/** A snapshot state under the name the action classes write through ([MutableState]). */
interface MutableStateHolder<T> : MutableState<T>, StateHolder

/** A snapshot state under the name DeviceLinkDialogContent holds the shown sync code by (a [MutableStateHolder]). */
interface StateHolder

/** A snapshot state under the name AccountActionHandler holds its states by. */
interface ValueHolder : MutableStateHolder<Any?>

/** A snapshot state under the name LinkedDevicesContent reads the sync code's seconds by. */
interface ReadableState : androidx.compose.runtime.State<Any?>

/** A snapshot state under the name LinkedDevicesContent and AccountActionsContent hold their states by. */
interface State : ValueHolder, ReadableState

/** A snapshot state under the name HomeMenuLambda's section headers read a full result list by (a [gd2]). */
interface bm3 : androidx.compose.runtime.State<Any?>

/** A snapshot state under the name ArticleContent holds its states by; [Value] is the one LinkScreens.show makes. */
interface gd2 : State, bm3 {
    class Value(initial: Any?) : gd2, MutableState<Any?> by mutableStateOf(initial)

    /** An existing state under this name (the featured pager's selected page, for FeaturedItemOverlay). */
    class Of(state: MutableState<Any?>) : gd2, MutableState<Any?> by state
}

/** A composition's coroutine scope under the name ContentLambda4 and DeviceLinkDialogContent take it by. */
interface LaunchScope : CoroutineScope {
    class Of(scope: CoroutineScope) : LaunchScope, CoroutineScope by scope
}

/** The screen's coroutine scope (a composition's rememberCoroutineScope) under the name the screen passes it by. */
interface CoroutineScope2 : LaunchScope {
    class Of(scope: CoroutineScope) : CoroutineScope2, CoroutineScope by scope
}

/** A composable lambda with one scoped argument (scope, composer, changed) under the name LinkedDevicesContent implements. */
interface SuspendFunction3 : Function3<Any?, Any?, Any?, Any?>

/** One row of the device list: [id] (what rename and revoke send), [name], [platform], when it was [lastSeen], and whether it is [current]. */
class DeviceEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val platform: String,
    @JvmField val lastSeen: String,
    @JvmField val current: Boolean,
) : AccountCredentials {
    override fun getId(): String = id
    override fun getDeviceId(): String = id
}

/** A request of another device to join the account with the shown sync code: [id] is the code it used, [name] the device's name. */
open class SyncRequestArgs(@JvmField val id: String, @JvmField val name: String)

/** The sync request the notice dialog shows (cardOutput). */
class AccountNotice(id: String, name: String) : SyncRequestArgs(id, name)

// ---- loaders --------------------------------------------------------------------------------

/**
 * Reloads the account's devices (accountDevices): the device limit into [limit] (null when 0 or
 * absent), the list into [devices], the busy flag [loading] around the call; a failure goes into
 * [status] as an error.
 */
suspend fun refreshSyncState(
    client: ArabAccountClient, limit: MutableState<*>, devices: MutableState<*>, arabic: Boolean,
    status: MutableState<*>?, loading: MutableState<*>,
) {
    (loading as MutableState<Any?>).value = true
    runCatching { client.accountDevices() }
        .onSuccess { json ->
            val account = json.optJSONObject("account")
            val max = json.optInt("deviceLimit", account?.optInt("deviceLimit") ?: 0)
            (limit as MutableState<Any?>).value = if (max <= 0) null else max
            (devices as MutableState<Any?>).value = DeviceEntries.parse(json)
        }
        .onFailure { (status as MutableState<Any?>?)?.value = StatusInfo(errorMessage(it, arabic), true) }
    loading.value = false
}

object DeviceEntries {
    /** The "devices" array of an accountDevices reply (or the reply itself when it is one). */
    @JvmStatic
    fun parse(json: JSONObject): List<DeviceEntry> {
        val array = json.optJSONArray("devices") ?: json.optJSONArray("items") ?: return emptyList()
        return (0 until array.length()).mapNotNull { index ->
            array.optJSONObject(index)?.let { item ->
                DeviceEntry(
                    item.optString("id"),
                    item.optString("name").ifBlank { item.optString("model") },
                    item.optString("platform"),
                    item.optString("lastSeenAt").ifBlank { item.optString("lastSeen") },
                    item.optBoolean("current") || item.optBoolean("isCurrent"),
                )
            }
        }
    }
}

/** The account calls' error texts and reloads under the names RenameDeviceJob and AccountDeviceCoroutine call. */
object AccountErrors {
    /** An ARGB int or long as a Compose colour, under the names the device-link card calls. */
    @JvmStatic fun colorFromInt(argb: Int): Long = FilledIcons.fromArgb(argb)

    @JvmStatic fun colorFromLong(argb: Long): Long = ColorUtils.argb(argb)

    @JvmStatic fun describe(error: Throwable, arabic: Boolean): String = errorMessage(error, arabic)

    suspend fun refreshAfterRename(
        client: ArabAccountClient, limit: MutableState<*>, devices: MutableState<*>, arabic: Boolean,
        status: MutableState<*>?, loading: MutableState<*>,
    ) = refreshSyncState(client, limit, devices, arabic, status, loading)
}

/**
 * The sync code's life while it shows: every second the seconds left go into [seconds]; every 3 s
 * syncCodeStatus tells whether a device asked to join with it (the request goes into [notice], once)
 * or whether it was used or expired (the code is dropped and the devices reloaded).
 */
suspend fun watchSyncCode(
    client: ArabAccountClient, code: QrCodeInfo, header: MutableState<Any?>, seconds: MutableState<Any?>,
    notice: MutableState<Any?>, limit: MutableState<*>, devices: MutableState<*>, arabic: Boolean,
    status: MutableState<*>, loading: MutableState<*>,
) {
    var tick = 0
    while (header.value === code) {
        val left = ((code.expiresAtMillis - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
        seconds.value = left.toInt()
        if (left <= 0L) {
            header.value = null
            return
        }
        if (tick % 3 == 0) {
            runCatching { client.syncCodeStatus(code.code) }.onSuccess { json ->
                val state = json.optString("status")
                val request = json.optJSONObject("request")
                val name = request?.optString("deviceName")?.ifBlank { null } ?: json.optString("deviceName")
                when {
                    state == "approved" || state == "used" || state == "linked" -> {
                        header.value = null
                        refreshSyncState(client, limit, devices, arabic, status, loading)
                        return
                    }
                    state == "expired" || state == "cancelled" -> {
                        header.value = null
                        return
                    }
                    (request != null || state == "pending" || state == "requested") && notice.value == null && name.isNotBlank() ->
                        notice.value = AccountNotice(code.code, name)
                }
            }
        }
        tick++
        delay(1000)
    }
}

object LinkStates {
    /** A new state of the screen (the rename dialog's editable name). */
    @JvmStatic fun mutableStateOf(value: Any?): gd2 = gd2.Value(value)
}

// ---- actions --------------------------------------------------------------------------------

/** Kind 1: the screen's Back: cancels the sync code that shows (cancelSyncCode), then runs [onBack]. */
class BackAction(
    private val onBack: Function0<*>, private val header: MutableState<*>, private val scope: CoroutineScope,
    private val client: ArabAccountClient, private val kind: Int,
) : Action {
    override fun invoke(): Any {
        val code = header.value as QrCodeInfo?
        if (code != null) {
            (header as MutableState<Any?>).value = null
            scope.launch { runCatching { CancelSyncCodeContinuation(client, code).cancel() } }
        }
        onBack.invoke()
        return Unit
    }
}

/** Kinds 11 and 12: closes a dialog by clearing the state that holds its device. */
class StateActions(private val kind: Int, private val state: MutableState<*>) : Action {
    override fun invoke(): Any {
        (state as MutableState<Any?>).value = null
        return Unit
    }
}

/** Kind 16: the sync request notice can't be dismissed by tapping outside: it waits for Approve or Reject. */
class SimpleActions(private val kind: Int) : Action {
    override fun invoke(): Any = Unit
}

/**
 * The screen's effect, keyed on [wide]: on the wide (TV) layout the header's Back button takes the
 * remote's focus, shown through [interactionSource].
 */
class DeviceEffectBlock(
    private val wide: Boolean, private val interactionSource: Any?, private val unused: Any?, private val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            if (wide) (interactionSource as? MutableInteractionSource)?.emit(FocusInteraction.Focus())
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

// ---- texts, colours and the composer's missing members ----------------------------------------

object AppUi {
    @JvmStatic fun localized(arabic: String, english: String, composer: Composer): String = AccountUiKt.localize(arabic, english, composer)

    /** NeonButton with the screen's label size; [defaults] bit 4 gives the default enabled = true. */
    @JvmStatic
    fun button(
        text: String, onClick: Function0<*>, modifier: Modifier?, role: ButtonRole?, enabled: Boolean, interactionSource: Any?,
        height: Float, fontSize: Long, prefix: String?, composer: Composer, changed: Int, defaults: Int,
    ) = AccountUiKt.NeonButton(text, onClick, modifier ?: Modifier, role, if (defaults and 16 != 0) true else enabled, null, height,
        fontSize, prefix, composer, 0, 0)
}

object AccountUiKit {
    @JvmStatic fun localize(arabic: String, english: String, composer: Composer): String = AccountUiKt.localize(arabic, english, composer)

    @JvmStatic
    fun NeonButton(
        text: String, onClick: Function0<*>, modifier: Modifier?, variant: ButtonVariant?, enabled: Boolean, focus: Any?,
        height: Float, fontSize: Long, prefix: String?, composer: Composer, changed: Int, defaults: Int,
    ) = AccountUiKt.AppButton(text, onClick, modifier ?: Modifier, variant, enabled, null, height, fontSize, prefix, composer, 0, 0)
}

object AccountUi {
    @JvmStatic fun toColor(argb: Int): Long = ResultKt.color(argb.toLong() and 0xFFFFFFFFL)
    @JvmStatic fun argbColor(argb: Long): Long = ResultKt.color(argb)

    /** The wide layout's header: Back, the title and the subtitle in one row. */
    @JvmStatic
    fun header(title: String, subtitle: String?, arabic: Boolean, onBack: Function0<*>, interactionSource: Any?, composer: Composer, changed: Int) =
        composer.runComposable {
            Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
                AccountUiKt.NeonButton(if (arabic) "رجوع" else "Back", onBack, Modifier, ButtonRole.Ghost, true, null, 42f,
                    TextUnits.sp(14), "\u2039", androidx.compose.runtime.currentComposer, 0, 0)
                Column {
                    Text(title, color = Color(0xFFF2F3FF), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                    if (subtitle != null) Text(subtitle, color = Color(0xFFC7C7D6), fontSize = 13.sp)
                }
            }
        }
}

object InsetsHolders {
    class Holder(@JvmField val systemInsets: WindowInsets)

    @JvmStatic fun current(composer: Composer): Holder = Holder(composer.composeValue { WindowInsets.systemBars })
}

object ComposerKt {
    /** The node holder whose presence the inlined layouts check (ComposeConstants). */
    @JvmField val ROOT: Any = ComposeConstants
}

class HorizontalAlignment(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

class LayoutPolicy(policy: androidx.compose.ui.layout.MeasurePolicy) : MeasureRule(policy)

/** Arrangement.spacedBy([space]) under the decompiled name (the adjuster, ScreenLambda kind 2, packs the items at the start). */
class SpacedAlignedArrangement(space: Float, rtlMirror: Boolean, adjuster: Any?) : SpacedArrangement(space, rtlMirror, null)

object ColumnPolicies {
    // FeaturedItemOverlay's names.
    @JvmStatic fun policyFor(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        Columns.columnMeasurePolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun columnMeasurePolicy(arrangement: SpacedArrangement, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        Columns.columnMeasurePolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        Columns.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object RowPolicies {
    // FeaturedItemOverlay's names.
    @JvmStatic fun policyFor(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        Rows.rowMeasurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun policyFor(arrangement: SpacedArrangement, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        Rows.rowMeasurePolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rowMeasurePolicy(arrangement: SpacedArrangement, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        Rows.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object BoxPolicies {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        LayoutPolicy(BoxLayout.measurePolicy(alignment, propagateMinConstraints))
}

object Effects {
    @JvmStatic fun launchedEffect(composer: Composer, effect: Function2<*, *, *>, key: Any?) = ModifierEffects.launchedEffect(composer, effect, key)
}

// ---- dialogs --------------------------------------------------------------------------------

/** Kind 8: the sync request's text; kind 7: the removal dialog's title. */
class DialogTitles(private val value: Any, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        val text = if (kind == 8) {
            val name = (value as SyncRequestArgs).name
            AccountUiKt.localize("يطلب «$name» الانضمام إلى حسابك. هل توافق؟", "“$name” asks to join your account. Approve?", c)
        } else {
            val name = (value as DeviceEntry).name
            AccountUiKt.localize("إزالة «$name»؟", "Remove “$name”?", c)
        }
        c.runComposable { Text(text, color = Color.White, fontSize = if (kind == 8) 14.sp else 18.sp) }
        return Unit
    }
}

/** Kinds 1 and 3: a dialog's Cancel (clears [state]); kind 2: the rename dialog's name field (edits [state]). */
class DialogContents(private val kind: Int, private val state: MutableState<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        if (kind == 2) {
            val label = AccountUiKt.localize("اسم الجهاز", "Device name", c)
            c.runComposable {
                OutlinedTextField(state.value as String? ?: "", { state.value = it.take(60) }, singleLine = true, label = { Text(label) })
            }
        } else {
            val label = AccountUiKt.localize("إلغاء", "Cancel", c)
            c.runComposable { TextButton({ state.value = null }) { Text(label) } }
        }
        return Unit
    }
}

/** The dialogs' fixed titles and texts: ScreenLambda kinds 5 ("New device link request"), 6 ("Rename device") and 7 (the removal's warning). */
object DialogParts {
    @JvmField val accountIcon: Function2<Composer, Int, Any?> = ScreenLambda(5, 0.toByte()) as Function2<Composer, Int, Any?>
    @JvmField val renameIcon: Function2<Composer, Int, Any?> = ScreenLambda(6, 0.toByte()) as Function2<Composer, Int, Any?>
    @JvmField val removeTitle: Function2<Composer, Int, Any?> = ScreenLambda(7, 0.toByte()) as Function2<Composer, Int, Any?>
}

/** The removal dialog's Remove: revokes [entry] (AccountDeviceCoroutine kind 0), which reloads the devices. */
class DeviceRemovalContent(
    private val scope: CoroutineScope, private val entry: DeviceEntry, private val removing: MutableState<Any?>,
    private val status: MutableState<Any?>, private val limit: MutableState<Any?>, private val devices: MutableState<Any?>,
    private val loading: MutableState<Any?>, private val client: ArabAccountClient, private val arabic: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        AccountUiKt.NeonButton(AccountUiKt.localize("إزالة", "Remove", c), {
            removing.value = null
            scope.launch(block = AccountDeviceCoroutine(client, entry, arabic, status as gd2, limit as gd2, devices as gd2, loading as gd2, null)
                as suspend CoroutineScope.() -> Unit)
        }, Modifier, ButtonRole.Danger, true, null, 44f, TextUnits.sp(14), null, c, 0, 0)
        return Unit
    }
}

// ---- the short names AccountDeviceCoroutine's body uses ----------------------------------------

/** A coroutine's continuation. */
typealias ma0 = kotlin.coroutines.Continuation<*>

/** A coroutine scope. */
typealias jc0 = CoroutineScope

object kc0 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** The failure of a runCatching outcome (e53), or null. */
object f53 {
    @JvmStatic fun a(outcome: Any?): Throwable? = (outcome as? e53)?.exception
}

object CoroutineErrors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
