/*
 * Serves as a two-argument callback whose behaviour is picked by kind and works on two
 * MutableState fields. Kinds 2 and 3 render a PIN text field bound to playerState, with a
 * remembered PinCallback that updates both states, and show Wrong PIN text when pinInput holds
 * true. Kind 2 also shows a prompt about switching profiles. Kind 6 throws
 * IllegalArgumentException. Every other kind treats its arguments as a PlaybackState and an
 * optional message and writes them into the two states.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileLockLambda implements Function2 {
    public final int kind;
    /**
     * Written with a PlaybackState by the update kinds, and read as a String for the text field by
     * kinds 2 and 3.
     */
    public final MutableState playerState;
    /**
     * Receives a message from the update kinds, or null when the state becomes Playing; kinds 2
     * and 3 read it as a Boolean that shows or hides the Wrong PIN text.
     */
    public final MutableState pinInput;

    public ProfileLockLambda(MutableState playerState, MutableState pinInput, int kind) {
        this.kind = kind;
        this.playerState = playerState;
        this.pinInput = pinInput;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Compared with the value composer.Q() returns, to detect that nothing has been remembered
        // yet.
        Object empty = SlotMarkers.empty;
        switch (this.kind) {
            case 0: {
                PlaybackState playbackState = (PlaybackState) first;
                String message = (String) second;
                // Calling getClass() on the argument throws NullPointerException for a null state
                // before either field is touched.
                playbackState.getClass();
                this.playerState.setValue(playbackState);
                // A null message leaves pinInput unchanged. A Playing state then clears it even
                // when a message was just written, so for Playing with message "x", pinInput ends
                // as null.
                if (message != null) {
                    this.pinInput.setValue(message);
                }
                if (playbackState == PlaybackState.Playing) {
                    this.pinInput.setValue(null);
                }
                break;
            }
            // Kinds 1, 4 and 5 and the default branch repeat the kind 0 update word for word.
            case 1: {
                PlaybackState playbackState = (PlaybackState) first;
                String message = (String) second;
                playbackState.getClass();
                this.playerState.setValue(playbackState);
                if (message != null) {
                    this.pinInput.setValue(message);
                }
                if (playbackState == PlaybackState.Playing) {
                    this.pinInput.setValue(null);
                }
                break;
            }
            case 4: {
                PlaybackState playbackState = (PlaybackState) first;
                String message = (String) second;
                playbackState.getClass();
                this.playerState.setValue(playbackState);
                if (message != null) {
                    this.pinInput.setValue(message);
                }
                if (playbackState == PlaybackState.Playing) {
                    this.pinInput.setValue(null);
                }
                break;
            }
            case 5: {
                PlaybackState playbackState = (PlaybackState) first;
                String message = (String) second;
                playbackState.getClass();
                this.playerState.setValue(playbackState);
                if (message != null) {
                    this.pinInput.setValue(message);
                }
                if (playbackState == PlaybackState.Playing) {
                    this.pinInput.setValue(null);
                }
                break;
            }
            case 2: {
                b70 composer = (b70) first;
                int changed = (Integer) second;
                // When composer.V returns false, the content is skipped and only composer.Y()
                // runs. Its arguments are bit 0 of changed and whether the low two bits of changed
                // differ from 2.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = z30.a(ft.e, o4.y, composer, 0);
                    // The node is set up in a fixed sequence. First the measure policy from z30.a,
                    // a hash of composer.T, the local map from composer.l() and the modifier from
                    // b72.T are gathered. Then i0 runs, followed by k with the node factory when
                    // composer.S is true, or r0 otherwise. Finally the m74 calls apply the
                    // gathered values.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materializedModifier = b72.T(composer, h92.l);
                    Function0 nodeFactory = p60.b;
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    m74.d(composer, p60.e, measurePolicy);
                    m74.d(composer, p60.d, localMap);
                    m74.b(composer, keyHash, p60.f);
                    m74.c(composer, p60.g);
                    m74.d(composer, p60.c, materializedModifier);
                    String prompt = TimedComposables.localize("\u0623\u062f\u062e\u0644 \u0631\u0645\u0632 PIN \u0627\u0644\u062e\u0627\u0635 \u0628\u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641 \u0644\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a.",
                            "Enter this profile's PIN to switch profiles.", composer);
                    ThemePalette palette = AppTheme.currentPalette();
                    // The prompt color blends the current palette color at 0.14 and falls back to
                    // a fixed value when currentPalette returns null.
                    long promptColor = palette != null ? ri2.f(AppTheme.blend(0.14F, -3552298, palette.color)) : ri2.g(4291209900L);
                    FontFamily weight = x44.a;
                    av3.b(prompt, null, promptColor, v91.G(13), null, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
                    String pin = (String) this.playerState.getValue();
                    // The non-short-circuit | makes composer.f run for both states every time. The
                    // PinCallback is rebuilt when either call reports true or no value is stored,
                    // and it is stored with composer.o0 so later passes reuse it.
                    boolean statesChanged = composer.f(this.playerState) | composer.f(this.pinInput);
                    Object rememberedValue = composer.Q();
                    if (statesChanged || rememberedValue == empty) {
                        // Kind 2 builds its PinCallback with kind 1, and kind 3 builds it with
                        // kind 3.
                        rememberedValue = new PinCallback(this.playerState, this.pinInput, 1);
                        composer.o0(rememberedValue);
                    }
                    TimedComposables.LabeledTextField("PIN", pin, (Function1) rememberedValue, null, true, false, 8, null, composer, 1597446, 168);
                    // The Wrong PIN text uses a fixed color value from r31.X and the same font
                    // family as the prompt. When pinInput is false, an e0 with another key takes
                    // its place, so both branches end at the same q(false).
                    if ((Boolean) this.pinInput.getValue()) {
                        composer.e0(1222705378);
                        av3.b(TimedComposables.localize("\u0631\u0645\u0632 PIN \u063a\u064a\u0631 \u0635\u062d\u064a\u062d.", "Wrong PIN.", composer), null, r31.X(4294925434L), 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12582912, 0, 262010);
                    } else {
                        composer.e0(-842173500);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                break;
            }
            case 3: {
                b70 composer = (b70) first;
                int changed = (Integer) second;
                // Kind 3 lays out the same node and field as kind 2 but without the prompt text,
                // and its e0 keys differ.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = z30.a(ft.e, o4.y, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materializedModifier = b72.T(composer, h92.l);
                    Function0 nodeFactory = p60.b;
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    m74.d(composer, p60.e, measurePolicy);
                    m74.d(composer, p60.d, localMap);
                    m74.b(composer, keyHash, p60.f);
                    m74.c(composer, p60.g);
                    m74.d(composer, p60.c, materializedModifier);
                    String pin = (String) this.playerState.getValue();
                    boolean statesChanged = composer.f(this.playerState) | composer.f(this.pinInput);
                    Object rememberedValue = composer.Q();
                    if (statesChanged || rememberedValue == empty) {
                        rememberedValue = new PinCallback(this.playerState, this.pinInput, 3);
                        composer.o0(rememberedValue);
                    }
                    TimedComposables.LabeledTextField("PIN", pin, (Function1) rememberedValue, null, true, false, 8, null, composer, 1597446, 168);
                    if ((Boolean) this.pinInput.getValue()) {
                        composer.e0(-197862587);
                        av3.b(TimedComposables.localize("\u0631\u0645\u0632 PIN \u063a\u064a\u0631 \u0635\u062d\u064a\u062d.", "Wrong PIN.", composer), null, r31.X(4294925434L), 0L, null, x44.a, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12582912, 0, 262010);
                    } else {
                        composer.e0(-1921935359);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                break;
            }
            // Kind 6 throws before reading either argument.
            case 6:
                // The PIN field with an error text is in ProfileLockLambdaRest.java, left out.
                throw new IllegalArgumentException();
            // Reached for any kind other than 0 to 6.
            default: {
                PlaybackState playbackState = (PlaybackState) first;
                String message = (String) second;
                playbackState.getClass();
                this.playerState.setValue(playbackState);
                if (message != null) {
                    this.pinInput.setValue(message);
                }
                if (playbackState == PlaybackState.Playing) {
                    this.pinInput.setValue(null);
                }
                break;
            }
        }
        // Every branch that does not throw returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
