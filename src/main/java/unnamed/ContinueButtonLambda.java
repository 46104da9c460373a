/*
 * Renders a Continue button as a composable content lambda, with branch choosing between two
 * variants. Both enable the button only once the text state holds at least four characters. Both
 * remember a ContinueClickLambda that is rebuilt whenever the view model, the handler or either
 * state changes. Branch 1 also reads the view model's pinChecking flag, swapping the label to a
 * checking message and disabling the button while it is true.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContinueButtonLambda implements Function2 {
    public final int branch;
    public final DeviceLinkViewModel state;
    public final UiDialog onClick;
    public final State textState;
    public final State otherState;

    public ContinueButtonLambda(DeviceLinkViewModel deviceLinkViewModel, UiDialog onClickHandler, State state, State state2, int branch) {
        this.branch = branch;
        this.state = deviceLinkViewModel;
        this.onClick = onClickHandler;
        this.textState = state;
        this.otherState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branch 0 builds its click lambda with mode 0; any other value takes the second path and
        // builds one with mode 1.
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                {
                    b70 composer = b70.of(obj);
                    int flags = (Integer) obj2;
                    // shouldExecute receives whether bit 0 of the flags is set and whether the low
                    // two bits differ from 2; when it returns false, skipToGroupEnd keeps the
                    // earlier output instead of emitting anew.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // localize is given an Arabic and an English form of the label.
                        String text = AccountUiKt.localize("متابعة", "Continue", composer);
                        DeviceLinkViewModel deviceLinkViewModel = this.state;
                        boolean changed = composer.changedInstance(deviceLinkViewModel);
                        UiDialog onClickHandler = this.onClick;
                        changed = changed | composer.changedInstance(onClickHandler);
                        State state = this.textState;
                        changed = changed | composer.changed(state);
                        State state2 = this.otherState;
                        changed = changed | composer.changed(state2);
                        Object rememberedValue = composer.rememberedValue();
                        // The remembered lambda is replaced when any captured input changed or the
                        // slot is still empty, so the button does not keep a handler bound to old
                        // inputs.
                        if (changed || rememberedValue == ComposerKt2.EMPTY) {
                            ContinueClickLambda clickLambda = new ContinueClickLambda(deviceLinkViewModel, onClickHandler, state, state2, 0);
                            composer.updateRememberedValue(clickLambda);
                            rememberedValue = clickLambda;
                        }
                        // The text state's value must be a String; the button is enabled at length
                        // 4 or more, so a three-character entry leaves it disabled.
                        AccountUiKt.NeonButton(text, (Action) rememberedValue, null, null, ((String) state.getValue()).length() >= 4, null, 46.0f, AnimateKt.toDp(14), null, composer, 14155776, 300);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    DeviceLinkViewModel deviceLinkViewModel = this.state;
                    State parcelableMutableState = deviceLinkViewModel.pinChecking;
                    b70 composer = b70.of(obj);
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String text;
                        if (((Boolean) parcelableMutableState.getValue()).booleanValue()) {
                            // Each label path opens its own replace group with a distinct key, so
                            // switching between checking and idle swaps the group rather than
                            // reusing mismatched slots; the single endReplaceableGroup below
                            // closes whichever one was opened.
                            composer.startReplaceGroup(-1038617509);
                            text = AccountUiKt.localize("جارٍ التحقق…", "Checking…", composer);
                        } else {
                            composer.startReplaceGroup(-1038616332);
                            text = AccountUiKt.localize("متابعة", "Continue", composer);
                        }
                        composer.endReplaceableGroup(false);
                        boolean changed = composer.changedInstance(deviceLinkViewModel);
                        UiDialog onClickHandler = this.onClick;
                        changed = changed | composer.changedInstance(onClickHandler);
                        State state = this.textState;
                        changed = changed | composer.changed(state);
                        State state2 = this.otherState;
                        changed = composer.changed(state2) | changed;
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerKt2.EMPTY) {
                            ContinueClickLambda clickLambda = new ContinueClickLambda(deviceLinkViewModel, onClickHandler, state, state2, 1);
                            composer.updateRememberedValue(clickLambda);
                            rememberedValue = clickLambda;
                        }
                        // Checking disables the button even when the text is long enough: a
                        // six-character entry with pinChecking true gives false.
                        boolean enabled = ((String) state.getValue()).length() >= 4 && !((Boolean) parcelableMutableState.getValue()).booleanValue();
                        AccountUiKt.NeonButton(text, (Action) rememberedValue, null, null, enabled, null, 46.0f, AnimateKt.toDp(14), null, composer, 14155776, 300);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
