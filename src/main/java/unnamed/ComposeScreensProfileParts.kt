/*
 * Restart classes keep every argument of one ComposeScreens profile composable, plus its flag word
 * or words. When the runtime invokes one with a composer, it calls that composable again. The
 * second invoke argument is ignored. The dialog parts read and write state owned elsewhere: the
 * Create button reads MutableState holders and hands them to DeviceLinkViewModel.createProfile,
 * and Cancel clears viewModel.dialog. GlowDrawer draws only while its focused state holds true.
 * Every user-facing string goes through profileText, so these blocks must run inside composition.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight

/*
 * The restart and content lambdas of ComposeScreens' profile functions that no first-commit class
 * holds. A restart runs its function again with the caller's flags marked changed (changed | 1).
 */

/** profileCardWithEdit's restart (both of its exits build it; kind tells them apart). */
class ProfileCardRestart(
    private val profile: UserProfile, private val stats: LibraryCounts, private val isMain: Boolean,
    private val selected: Boolean, private val opening: Boolean, private val dimmed: Boolean, private val stacked: Boolean,
    private val medium: Boolean, private val focusRequest: FocusRequest?, private val onClick: NoArgFunction,
    private val onEdit: NoArgFunction, private val modifier: UiModifier, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The composer arrives untyped and is cast. Setting bit 0 with changed or 1 forces the
        // body to run instead of skipping. kind is not passed on, so both exits rebuild the same
        // call.
        ComposeScreens.profileCardWithEdit(profile, stats, isMain, selected, opening, dimmed, stacked, medium, focusRequest, onClick, onEdit,
            modifier, composer as UiComposer, AnimateKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** profileCard's restart: it carries both flag words. */
class ProfileCardFullRestart(
    private val profile: UserProfile, private val stats: LibraryCounts, private val isMain: Boolean,
    private val selected: Boolean, private val opening: Boolean, private val dimmed: Boolean, private val compact: Boolean,
    private val medium: Boolean, private val focusRequest: FocusRequest?, private val onClick: NoArgFunction,
    private val onEdit: NoArgFunction, private val modifier: UiModifier, private val showEdit: Boolean,
    private val changed: Int, private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only the first flag word gets bit 0. The second word is passed through
        // updateChangedFlags without the OR, because bit 0 of the first word already forces the
        // whole body.
        ComposeScreens.profileCard(profile, stats, isMain, selected, opening, dimmed, compact, medium, focusRequest, onClick, onEdit, modifier,
            showEdit, composer as UiComposer, AnimateKt.updateChangedFlags(changed or 1), AnimateKt.updateChangedFlags(changed1))
        return Unit
    }
}

/** profileStat's restart. */
class StatRestart(
    private val icon: ImageVectorIcon, private val count: Int, private val label: String, private val compact: Boolean,
    private val medium: Boolean, private val modifier: UiModifier, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeScreens.profileStat(icon, count, label, compact, medium, modifier, composer as UiComposer, AnimateKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** addProfileButton's restart. */
class AddProfileRestart(private val wide: Boolean, private val onClick: NoArgFunction, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only wide, onClick and the flags reach addProfileButton; kind is not passed on.
        ComposeScreens.addProfileButton(wide, onClick, composer as UiComposer, AnimateKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** avatarPicker's restart. */
class AvatarGridRestart(private val changed: Int, private val kind: Int, private val selectedAvatar: String, private val onSelect: Function1<Any?, Any?>) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The constructor stores the flags first, but the call passes selectedAvatar and onSelect
        // first, matching avatarPicker's parameter order.
        ComposeScreens.avatarPicker(selectedAvatar, onSelect, composer as UiComposer, AnimateKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** addProfileButton's focus glow: a soft outline in [color] while the button is focused. */
class GlowDrawer(private val color: Long, private val focused: MutableValue) : OneArgFunction {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        // The explicit comparison with true means a null or non-Boolean value draws nothing.
        if (focused.value == true) {
            // The corner radius is 20 dp in pixels; at density 2.0 that is 40 px.
            val radius = 20f * draw.density
            // color.toULong() reinterprets the packed Long as Compose's ULong colour value. The
            // stroke is 2 dp wide (4 px at density 2.0) at 60% alpha.
            draw.drawRoundRect(Color(color.toULong()), cornerRadius = CornerRadius(radius, radius), alpha = 0.6f,
                style = Stroke(width = 2f * draw.density))
        }
        return Unit
    }
}

/**
 * Reads currentComposer, so it may only be called from composable code such as the runComposable
 * blocks below.
 */
@Composable
private fun profileText(ar: String, en: String): String =
    AccountUiKt.localize(ar, en, currentComposer)

/** The title of the unlock (kind 1) and delete (kind 0) dialogs: what is asked, and of which profile. */
class DialogTitle(private val dialog: UiDialog, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).runComposable {
            // The profile may come from either dialog type. Any other dialog gives null, and the
            // name line below is then left out.
            val profile = (dialog as? UnlockDialog)?.profile ?: (dialog as? DeleteDialog)?.profile
            // Only kind 1 asks for the PIN; every other kind, not just 0, shows the delete
            // question.
            val asked = if (kind == 1) profileText("\u0623\u062f\u062e\u0644 \u0631\u0645\u0632 PIN", "Enter PIN")
                else profileText("\u062d\u0630\u0641 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a\u061f", "Delete profile?")
            Column {
                Text(asked, fontWeight = FontWeight.Bold)
                if (profile != null) Text(profile.name)
            }
        }
        return Unit
    }
}

/** The create dialog's Create button: enabled with a name and a valid PIN; the account creates the profile. */
class CreateProfileBody(
    private val viewModel: DeviceLinkViewModel, private val pinValid: Boolean, private val name: MutableState<Any?>,
    private val kids: MutableState<Any?>, private val pin: MutableState<Any?>, private val error: MutableState<Any?>,
    private val avatar: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).runComposable {
            // The name is read during composition, so the click lambda uses this pass's value.
            // kids, pin and avatar are read only when the button is clicked.
            val profileName = name.value as String
            // The button is enabled only when the name has a non-whitespace character, the
            // caller-computed pinValid is true and the view model is not loading. A null kids
            // value counts as false. The error state is handed to createProfile.
            TextButton(
                onClick = { viewModel.createProfile(profileName, kids.value == true, pin.value as String, avatar.value as String, error) },
                enabled = profileName.isNotBlank() && pinValid && !viewModel.loading,
            ) { Text(profileText("\u0625\u0646\u0634\u0627\u0621", "Create")) }
        }
        return Unit
    }
}

object ProfileDialogParts {
    /** The profile dialogs' Cancel button: closes the dialog. */
    @JvmStatic
    fun cancelButton(viewModel: DeviceLinkViewModel, composer: Composer): Any {
        composer.runComposable {
            // Setting dialog to null closes whichever profile dialog is open.
            TextButton(onClick = { viewModel.dialog = null }) { Text(profileText("\u0625\u0644\u063a\u0627\u0621", "Cancel")) }
        }
        return Unit
    }
}
