/*
 * Acts as a two-argument callback that takes a composer and a changed-bits Integer, with behaviour
 * picked by the variant each constructor fixes. Variant 0 forwards to a filter row, 1 draws a
 * linked-devices section with an optional loading bar and one row per device, 2 builds a row
 * holding a clickable round icon, a title and subtitle column and optional trailing content, 3
 * shows a restore button, and 4 shows a notification list. The four Object slots and two flags
 * carry different types per variant, and invoke casts them back to what the matching constructor
 * stored.
 */
package unnamed;

import com.dalretra.app.data.local.HiddenCategoriesStore;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class DeviceSettingsContent2 implements Function2 {
    /**
     * Fixed once by the constructor as 0, 1, 2, 3 or 4; invoke has no case 4, so that value runs
     * the default branch.
     */
    public final int variant;
    /**
     * The type depends on the variant: a title String in variants 0 and 2, the loading state in 1,
     * the categories store in 3 and the value callback in 4; second, third and fourth vary the
     * same way, so read them only through the cast in the matching branch.
     */
    public final Object first;
    /**
     * Every constructor sets both flags; variant 1 uses firstFlag to pick the title size, variant
     * 2 requires both to pick end alignment, and variant 3 uses secondFlag for the label and
     * passes firstFlag into the restore action.
     */
    public final boolean firstFlag;
    public final Object second;
    public final boolean secondFlag;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 2: title goes into first, onClick into second, the optional trailing content into
     * third and subtitle into fourth, matching the casts in case 2.
     */
    public DeviceSettingsContent2(Function0 onClick, boolean firstFlag, boolean secondFlag, Function2 trailing,
            String title, String subtitle) {
        variant = 2;
        this.second = onClick;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = trailing;
        this.first = title;
        this.fourth = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        boolean firstFlag = this.firstFlag;
        Object empty = ComposerSentinel.empty;
        boolean secondFlag = this.secondFlag;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Read only in case 3, where (changed & 3) != 2 ? true : fallback reduces to the same test
        // the other branches use, because fallback is false.
        boolean fallback = false;
        switch (variant) {
            // Variant 0 draws nothing itself: it hands both flags, the title and the three actions
            // straight to filterRow.
            case 0:
                {
                    String title = (String) first;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    Function0 thirdAction = (Function0) fourth;
                    b70 composer = b70.of(composerArg);
                    ((Integer) changedArg).getClass();
                    int flags = Units.updateChangedFlags(1);
                    ComposeHelpers.filterRow(this.firstFlag, this.secondFlag, title, firstAction, secondAction,
                            thirdAction, composer, flags);
                    return unit;
                }
            case 1:
                {
                    // loadingState and devicesState are read on every pass; firstDeviceState and
                    // secondDeviceState are only handed to the per-device callbacks.
                    State loadingState = (MutableState) first;
                    State devicesState = (MutableState) second;
                    MutableState firstDeviceState = (MutableState) third;
                    MutableState secondDeviceState = (MutableState) fourth;
                    b70 composer = b70.of(composerArg);
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the low two bits of changed equal 2;
                    // for example, changed 6 (binary 110) gives 2 and the body may be skipped,
                    // while changed 0 or 1 gives true. When the body is skipped, skipToGroupEnd
                    // moves the composer past this content.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // localize receives both the escaped literal and the English text and
                        // decides which one to return for this composer; the title is drawn
                        // semi-bold at 16 sp when firstFlag is set and at 17 sp otherwise.
                        String title = CommonViews.localize(
                                "\u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0645\u0631\u062a\u0628\u0637\u0629",
                                "Linked devices", composer);
                        long titleColor = ColorUtils.color(4294112767L);
                        FontFamily fontFamily = FontFamilies.DEFAULT;
                        FontWeight semiBold = FontWeightValue.semiBold;
                        boolean flag = this.firstFlag;
                        TextViews.text(title, null, titleColor, Units.sp(flag ? 16 : 17), semiBold, fontFamily, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 14155776, 0, 261930);
                        // Both arms open a replace group under different keys, so the single
                        // end(false) below always closes whichever was opened; the full-width bar
                        // of height 3 appears only while loadingState holds true.
                        if ((Boolean) loadingState.getValue()) {
                            composer.startReplaceGroup(1417114326);
                            ProgressIndicators.indicator(
                                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 3.0F),
                                    ColorUtils.color(4292438404L), ColorUtils.color(4284686886L), 0, 0.0F, composer, 6);
                        } else {
                            composer.startReplaceGroup(1398714462);
                        }
                        composer.end(false);
                        // One row per list element, in list order; for each device the composer is
                        // asked for two remembered slots in a fixed order, first the index-0
                        // action and then the index-1 action.
                        for (Object device : (List<Object>) devicesState.getValue()) {
                            boolean deviceChanged = composer.changed(device);
                            Object firstCallback = composer.rememberedValue();
                            // A callback is rebuilt when composer.changed reports a different
                            // device for this slot, or when the slot still holds the empty
                            // sentinel on first use; otherwise the earlier DeviceActionLambda is
                            // reused.
                            if (deviceChanged || firstCallback == empty) {
                                firstCallback = new DeviceActionLambda(device, firstDeviceState, 0);
                                composer.updateRememberedValue(firstCallback);
                            }
                            Function0 firstAction = (Function0) firstCallback;
                            boolean deviceChanged1 = composer.changed(device);
                            Object secondCallback = composer.rememberedValue();
                            if (deviceChanged1 || secondCallback == empty) {
                                secondCallback = new DeviceActionLambda(device, secondDeviceState, 1);
                                composer.updateRememberedValue(secondCallback);
                            }
                            Function0 secondAction = (Function0) secondCallback;
                            // deviceRow receives firstFlag, secondFlag and both cached actions,
                            // always with changed bits 0.
                            UiWidgets.deviceRow(device, flag, this.secondFlag, firstAction, secondAction, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Function0 onClick = (Function0) second;
                    Function2 trailing = (Function2) third;
                    String title = (String) first;
                    String subtitle = (String) fourth;
                    b70 composer = b70.of(composerArg);
                    int changed = (Integer) changedArg;
                    // Same skip rule as the linked-devices branch.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Alignment.Vertical rowAlign = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.horizontalStart, rowAlign,
                                composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
                        UiNodeFactory.COMPANION.getClass();
                        Function0 constructor = UiNodeSetters.nodeConstructor;
                        // Node setup pattern: while the composer is inserting, a new node is
                        // created, otherwise the existing one is reused; then the measure policy,
                        // local map, key hash and modifier are applied. This row node stays open
                        // until the last end(true), with the icon box and the text column nested
                        // inside it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = UiNodeSetters.setKeyHash;
                        NodeUpdater.setKey(composer, keyHash, setKeyHash);
                        Function1 applyKeyHash = UiNodeSetters.applyKeyHash;
                        NodeUpdater.run(composer, applyKeyHash);
                        Function2 setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The icon is a 40 by 40 circle: the square is clipped to the circle,
                        // filled with a fixed color, given the circle as its shape again and made
                        // clickable so that it calls onClick.
                        Modifier iconSize = SizeModifiers.squareSize(modifier, 40.0F);
                        Shape shape = RoundShapes.circle;
                        Modifier iconModifier = FlowUtils2.clickable(
                                UiExtras.withShape(ComposeExtras.background(FlowUtils2.clip(iconSize, shape),
                                        ColorUtils.color(4281339152L), Shapes.rectangle), shape),
                                false, null, new NoOpLambda(0), onClick, 11);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap1 = composer.currentLocalMap();
                        Modifier materialized1 = ComposeHelpers.materializeModifier(composer, iconModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocalMap, localMap1);
                        InlineHelpers.setKeyAndRun(hashCode1, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, materialized1);
                        ImageVector vector = IconVectors.vector();
                        long white = ColorPalette.white;
                        IconViews.icon(vector, null, null, white, composer, 3120, 4);
                        // Closes the icon box before the spacer, so the 12-wide spacer and the
                        // text column become siblings of the box inside the row.
                        composer.end(true);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // End alignment is used only when both flags are true; firstFlag true with
                        // secondFlag false, or both false, gives start.
                        Alignment.Horizontal columnAlign = firstFlag && secondFlag ? Alignments.end : Alignments.start;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.verticalTop,
                                columnAlign, composer, 0);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer.currentLocalMap();
                        Modifier materialized2 = ComposeHelpers.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocalMap, localMap2);
                        InlineHelpers.setKeyAndRun(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, materialized2);
                        FontFamily fontFamily = FontFamilies.DEFAULT;
                        FontWeight bold = FontWeightValue.bold;
                        // The title is drawn in white at 20 sp, bold.
                        TextViews.text(title, null, white, Units.sp(20), bold, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 14180736, 0, 261930);
                        // This group is closed by the end(false) right after the subtitle, before
                        // end(true) closes the column.
                        composer.startReplaceGroup(-2141711070);
                        ColorTransformConfig theme = ThemeColors.current();
                        // The subtitle color comes from the current theme when one exists, mixing
                        // 0.14 of a fixed ARGB int with the theme accent; with no theme, a fixed
                        // long color is used.
                        TextViews.text(subtitle, null,
                                theme != null ? UiWidgets.colorFromArgb(ThemeColors.mix(0.14F, -3552298, theme.accentColor))
                                        : UiWidgets.colorFromLong(4291209900L),
                                Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                                262122);
                        composer.end(false);
                        composer.end(true);
                        // Trailing content is optional: when it is null, an empty group with its
                        // own key is opened so the end(false) below still balances; otherwise it
                        // is composed after the text column with changed 0. The end(true) that
                        // follows closes the row.
                        if (trailing == null) {
                            composer.startReplaceGroup(-996189093);
                        } else {
                            composer.startReplaceGroup(-2110345114);
                            trailing.invoke(composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    HiddenCategoriesStore store = (HiddenCategoriesStore) first;
                    Map hiddenMap = (Map) second;
                    MutableState firstState = (MutableState) third;
                    MutableState secondState = (MutableState) fourth;
                    b70 composer = b70.of(composerArg);
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // A set secondFlag picks the escaped literal as the label; otherwise the
                        // label is Restore.
                        String label = secondFlag ? "\u0627\u0633\u062a\u0639\u0627\u062f\u0629" : "Restore";
                        boolean storeChanged = composer.changedInstance(store);
                        boolean flag = this.firstFlag;
                        // The non-short-circuit | runs all three checks on every pass, so the
                        // composer sees the same calls whatever the first result; the action is
                        // rebuilt when the store, firstFlag or the map changed, or when the slot
                        // is empty.
                        boolean anyChanged = storeChanged | composer.changedFlag(flag) | composer.changedInstance(hiddenMap);
                        Object onRestore = composer.rememberedValue();
                        if (anyChanged || onRestore == empty) {
                            // The two states are not part of the change test, so a cached action
                            // keeps the state objects it captured until the store, the flag or the
                            // map changes.
                            onRestore = new RestoreAction(store, flag, firstState, secondState, hiddenMap, 0);
                            composer.updateRememberedValue(onRestore);
                        }
                        UiWidgets.actionButton(label, true, (Function0) onRestore, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Function1 onValue = (Function1) first;
                    Function0 onDone = (Function0) second;
                    MutableState firstState = (MutableState) third;
                    MutableState secondState = (MutableState) fourth;
                    b70 composer = b70.of(composerArg);
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same non-short-circuit pattern: both onValue and onDone are checked on
                        // every pass. firstState and secondState are captured but not checked, so
                        // a replaced state object is picked up only when one of the two functions
                        // changes or on first use.
                        boolean anyChanged = composer.changed(onValue) | composer.changed(onDone);
                        Object callback = composer.rememberedValue();
                        if (anyChanged || callback == empty) {
                            callback = new TokenSubmitCallback(onValue, onDone, firstState, secondState);
                            composer.updateRememberedValue(callback);
                        }
                        // The list receives both flags and the cached TokenSubmitCallback, cast to
                        // Function1.
                        NotificationUi.NotificationList(firstFlag, secondFlag, (Function1) callback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 3: store goes into first, hiddenMap into second, and the two states into third and
     * fourth.
     */
    public DeviceSettingsContent2(HiddenCategoriesStore store, boolean firstFlag, Map hiddenMap, boolean secondFlag,
            MutableState firstState, MutableState secondState) {
        variant = 3;
        this.first = store;
        this.firstFlag = firstFlag;
        this.second = hiddenMap;
        this.secondFlag = secondFlag;
        this.third = firstState;
        this.fourth = secondState;
    }

    /**
     * Variant 1: the loading state goes into first, the devices state into second, and the two
     * device action states into third and fourth.
     */
    public DeviceSettingsContent2(boolean firstFlag, MutableState loadingState, MutableState devicesState,
            boolean secondFlag, MutableState firstDeviceState, MutableState secondDeviceState) {
        variant = 1;
        this.firstFlag = firstFlag;
        this.first = loadingState;
        this.second = devicesState;
        this.secondFlag = secondFlag;
        this.third = firstDeviceState;
        this.fourth = secondDeviceState;
    }

    /**
     * Variant 4, served by the default branch: onValue goes into first, onDone into second, and
     * the states into third and fourth.
     */
    public DeviceSettingsContent2(boolean firstFlag, boolean secondFlag, Function1 onValue, Function0 onDone,
            MutableState firstState, MutableState secondState) {
        variant = 4;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = onValue;
        this.second = onDone;
        this.third = firstState;
        this.fourth = secondState;
    }

    /**
     * Variant 0: title goes into first and the three actions into second, third and fourth; the
     * trailing int is not stored.
     */
    public DeviceSettingsContent2(boolean firstFlag, boolean secondFlag, String title, Function0 firstAction,
            Function0 secondAction, Function0 thirdAction, int i) {
        variant = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = title;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
    }
}
