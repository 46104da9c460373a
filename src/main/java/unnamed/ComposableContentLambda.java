/*
 * Holds a mode and six untyped captures, and on invoke either fills a lazy list or emits a
 * parental PIN form. With mode 2, the first argument is a LazyListScope and the second a Boolean.
 * That branch adds keyed items for an error message, plot, cast and director, all built from a VOD
 * detail state. Any other mode passes the first argument to b70.of and reads the second as change
 * flags. It then lays out a width-limited column of hint text, three PIN fields, an optional
 * status line and a save button.
 */
package unnamed;

import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamVodDetail;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.ParentalControlStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The six captures are untyped, and each mode casts them to the types it needs, so a caller must
 * supply them in the order its mode expects.
 */
public final class ComposableContentLambda implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object arg) {
        int mode = this.mode;
        Object empty = SlotMarkers.empty;
        Modifier modifier = Modifier.Companion;
        // Stays 0 unless the Boolean argument is false, in which case 18 is passed to every item
        // built below.
        float spacing = 0.0F;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 2:
                {
                    MutableState errorState = (MutableState) first;
                    MutableState detailState = (MutableState) second;
                    State style = (State) third;
                    State flagState = (MutableState) fourth;
                    Channel channel = (Channel) fifth;
                    AppLanguage actions = (AppLanguage) sixth;
                    LazyListScope builder = (LazyListScope) obj;
                    boolean booleanValue = (Boolean) arg;
                    if (!booleanValue) {
                        spacing = 18.0F;
                    }
                    // The error row appears only while an error string is set and no detail has
                    // loaded; once detail arrives, the error item is dropped even if the error
                    // string remains.
                    if ((String) errorState.getValue() != null && (XtreamVodDetail) detailState.getValue() == null) {
                        ErrorItemContent errorContent = new ErrorItemContent(spacing, errorState, 0);
                        // Each section gets a fixed string key, so the list keeps one identity per
                        // section across rebuilds; the integer given to composableLambdaInstance
                        // is that lambda's key.
                        builder.item("error", null, (Function3) ComposableLambdaKt.composableLambdaInstance(428236788, true, errorContent));
                    }
                    XtreamVodDetail detail = (XtreamVodDetail) detailState.getValue();
                    String director = null;
                    String plot;
                    if (detail != null) {
                        plot = detail.getPlot();
                    } else {
                        plot = null;
                    }
                    String directorText = "";
                    // A missing detail or plot becomes an empty string, which isBlank then
                    // rejects, so no plot item is added.
                    if (plot == null) {
                        plot = "";
                    }
                    // isBlank also rejects text made only of whitespace.
                    if (!StringsKt.isBlank(plot)) {
                        LabelTextComposable plotContent = new LabelTextComposable(style, plot, spacing, 0);
                        builder.item("plot", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1416287637, true, plotContent));
                    }
                    // The cast row is left out only while the flag is true and detail is still
                    // null.
                    if (!(Boolean) flagState.getValue() || (XtreamVodDetail) detailState.getValue() != null) {
                        MovieInfoBinder castContent = new MovieInfoBinder(channel, actions, spacing, detailState);
                        builder.item("cast", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1647550356, true, castContent));
                    }
                    XtreamVodDetail detail2 = (XtreamVodDetail) detailState.getValue();
                    if (detail2 != null) {
                        director = detail2.getDirector();
                    }
                    // Director falls back to an empty string the same way plot does, so a null or
                    // blank director adds no item.
                    if (director != null) {
                        directorText = director;
                    }
                    if (!StringsKt.isBlank(directorText)) {
                        LabelTextComposable directorContent = new LabelTextComposable(spacing, style, directorText);
                        builder.item("director", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1878813075, true, directorContent));
                    }
                    return unit;
                }
            default:
                {
                    AppSettingsStore store = (AppSettingsStore) first;
                    ParentalControlStore parentalStore = (ParentalControlStore) second;
                    MutableState currentPinState = (MutableState) third;
                    MutableState newPinState = (MutableState) fourth;
                    MutableState confirmPinState = (MutableState) fifth;
                    MutableState statusState = (MutableState) sixth;
                    b70 composer = b70.of(obj);
                    int flags = (Integer) arg;
                    // When shouldExecute returns false, the whole body is skipped through
                    // skipToGroupEnd and nothing else is emitted.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The column is at most 560 wide and has no minimum width.
                        Modifier columnModifier = SizeModifiers.widthIn(modifier, 0.0F, 560.0F, 1);
                        // Children are spaced 10 apart and aligned to the start.
                        MeasurePolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(10.0F, true, new AlignmentLambda(2, (byte) 0)), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
                        Function0 constructor = NodeSetters.CONSTRUCTOR;
                        // Opens the column node. It is created while the composer is inserting and
                        // reused otherwise, and it then receives its policy, locals, key hash and
                        // modifier. It stays open for the children below until end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setPolicy, columnPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                        NodeUpdater.initialize(composer, NodeSetters.applyInsert);
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        String hint = store.translate(StringRes.parentalDefaultHint);
                        ThemePalette palette = PaletteUtils.current();
                        // With a current palette, the hint color is blended from a fixed color and
                        // the palette's base color; without one, a fixed ARGB color is used.
                        long hintColor = palette != null ? ColorConv.fromArgbInt(PaletteUtils.blend(0.14F, -3552298, palette.baseColor)) : ColorConv.fromArgbLong(4291209900L);
                        FontFamily font = Fonts.DEFAULT;
                        TextViews.text(hint, null, hintColor, AnimateKt.sp(13), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488,
                                0, 261994);
                        String currentPinLabel = store.translate(StringRes.parentalCurrentPin);
                        String currentPin = (String) currentPinState.getValue();
                        Object onCurrentPinChange = composer.rememberedValue();
                        // The change callback is created only when the slot holds the empty marker
                        // and is then stored, so later passes reuse the same instance bound to
                        // this field's state; the two fields below follow the same pattern.
                        if (onCurrentPinChange == empty) {
                            onCurrentPinChange = new TextUpdateLambda(20, currentPinState);
                            composer.updateRememberedValue(onCurrentPinChange);
                        }
                        SettingsScreenKt.textInputField(currentPinLabel, currentPin, (Function1) onCurrentPinChange, composer, 384);
                        String newPinLabel = store.translate(StringRes.parentalNewPin);
                        String newPin = (String) newPinState.getValue();
                        Object onNewPinChange = composer.rememberedValue();
                        if (onNewPinChange == empty) {
                            onNewPinChange = new TextUpdateLambda(21, newPinState);
                            composer.updateRememberedValue(onNewPinChange);
                        }
                        SettingsScreenKt.textInputField(newPinLabel, newPin, (Function1) onNewPinChange, composer, 384);
                        String confirmPinLabel = store.translate(StringRes.parentalConfirmPin);
                        String confirmPin = (String) confirmPinState.getValue();
                        Object onConfirmPinChange = composer.rememberedValue();
                        if (onConfirmPinChange == empty) {
                            onConfirmPinChange = new TextUpdateLambda(23, confirmPinState);
                            composer.updateRememberedValue(onConfirmPinChange);
                        }
                        SettingsScreenKt.textInputField(confirmPinLabel, confirmPin, (Function1) onConfirmPinChange, composer, 384);
                        // Status is a pair of message and flag, and the flag picks one of two text
                        // colors.
                        ValuePair status = (ValuePair) statusState.getValue();
                        if (status == null) {
                            // Both branches open a replace group with different keys and the
                            // shared end(false) closes it, so each status case has its own group.
                            composer.startReplaceGroup(1853078517);
                        } else {
                            composer.startReplaceGroup(1853078518);
                            TextViews.text((String) status.first, null,
                                    ((Boolean) status.second).booleanValue() ? ArgbColors.fromArgb(4294925434L) : ArgbColors.fromArgb(4282244247L), 0L,
                                    FontWeightValue.STRONG, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14155776, 0, 261946);
                        }
                        composer.end(false);
                        String saveLabel = store.translate(StringRes.parentalSave);
                        // A single | rather than || makes both changed calls run on every pass.
                        boolean storesChanged = composer.changed(parentalStore) | composer.changed(store);
                        Object onSave = composer.rememberedValue();
                        // The save callback is rebuilt when either store changes or when nothing
                        // has been stored yet.
                        if (storesChanged || onSave == empty) {
                            onSave = new SavePinLambda(parentalStore, store, currentPinState, newPinState, confirmPinState, statusState);
                            composer.updateRememberedValue(onSave);
                        }
                        // The button fills the column's width.
                        Buttons.primaryButton(saveLabel, (Function0) onSave, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, false, null, 48.0F, AnimateKt.sp(15), null, composer, 14156160, 312);
                        // Closes the column node opened before the hint text.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The fourth capture is typed MutableState here, though each branch reads it through its own
     * cast.
     */
    public ComposableContentLambda(Object first, Object second, Object third, MutableState state, Object fifth, Object sixth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = state;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
