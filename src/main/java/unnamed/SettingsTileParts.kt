package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// Holders and lambdas of SettingsScreenKt.planTile, actionButton and iconActionRow, written from their calls.

object ComposeObject {
    /** A vertical-free linear gradient (start 0, end infinite) over the given colours (ColorValue or Color). */
    @JvmStatic
    fun gradient(colors: List<*>): GradientBrush =
        GradientBrush(colors.map { if (it is ColorValue) Color(it.value.toULong()) else it }, null, 0L, 9187343241974906880L)
}

object InteractionHelpers {
    /** BackHandler(enabled, onBack); bit 0 of [defaults] leaves [enabled] out (true). */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable { androidx.activity.compose.BackHandler(defaults and 1 != 0 || enabled) { onBack.invoke() } }

    @JvmStatic fun helpIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Info
    @JvmStatic fun openInBrowserIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.ExitToApp

    @JvmStatic
    fun pressedState(source: MutableInteractionSource, composer: Composer): State<Boolean> =
        composer.composeValue { source.collectIsPressedAsState() }
}

object FocusRequesterModifiers {
    @JvmStatic
    fun focusRequester(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
}

object WeightModifiers {
    /** RowScope.weight(weight) (fill true). */
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): Modifier = modifier.then(LazyKt.layoutWeight(weight, true))
}

/** The tile's click: runs onClick. */
class PlanClickLambda(private val kind: Int, private val onClick: Function0<*>, private val plan: SettingsItem, private val flag: Boolean) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke()
    }
}

/** Writes the focus into the state (kinds 25-27: the focus listeners of SettingsScreenKt's rows and buttons). */
class FocusChangeLambda(private val kind: Int, private val focused: MutableState<Any?>) : Function1<FocusState, Unit> {
    override fun invoke(state: FocusState) {
        focused.value = state.isFocused
    }
}

/** Runs onClick only while enabled. */
class EnabledClickLambda(private val enabled: Boolean, private val onClick: Function0<*>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (enabled) onClick.invoke()
    }
}

class ActionButtonRestart(private val icon: ImageVector, private val description: String?, private val enabled: Boolean, private val modifier: Modifier,
    private val onClick: Function0<*>, private val changed: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        SettingsScreenKt.actionButton(icon, description, enabled, modifier, onClick, b70.of(composer), AnimateKt.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

object ParentalIcons {
    @JvmStatic
    fun getParentalControlsIcon(): ImageVector = androidx.compose.material.icons.Icons.Filled.Lock
}

object ClearIcons {
    @JvmStatic
    fun getClearIcon(): ImageVector = androidx.compose.material.icons.Icons.Filled.Delete
}

object HelpIcons {
    @JvmStatic
    fun getHelpOutlineIcon(): ImageVector = MenuIcons.help()
}

/**
 * SettingsContent's row clicks: kind 26 opens the parental controls section and 27 the category
 * customisation (hidden categories) section in the section state; 28 and 29 raise the clear
 * favorites / clear continue-watching confirmations.
 */
class IndexedStateAction(private val kind: Int, private val state: State<*>) : Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val target = state as MutableState<Any?>
        target.value = when (kind) {
            26 -> SettingsSection.ParentalControls
            27 -> SettingsSection.HiddenCategories
            else -> true
        }
    }
}
