/*
 * Renders one of three Compose UI pieces, chosen by branch: the body of a device-link card, the
 * card frame that hosts that body, and a license agreement screen. The generic constructor slots
 * hold different objects per branch. Branches 0 and 1 use an account client, the sync-code,
 * creating-flag and link-status state holders, and a label string. Other branches use a scroll
 * state, a settings store, accept and cancel callbacks, and a focus requester. Branch 1 builds a
 * new branch-0 instance from its own fields, so frame and body share the same holders. Each branch
 * checks the changed flags first, skips to the group end when allowed, and closes every node it
 * opens in reverse order before returning Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.remote.ArabAccountClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Branch 0: body of the device-link card; branch 1: the card wrapper; otherwise: the license agreement screen.
public final class ContentLambda4 implements Function3 {
    /**
     * Selects which body invoke draws: 0 is the card body, 1 is the card frame, and any other
     * value is the agreement screen.
     */
    public final int branch;
    /**
     * In the card, true gives smaller text, spacing, buttons and QR image. On the agreement
     * screen, true gives wider padding and a larger title.
     */
    public final boolean compact;
    /**
     * Coroutine scope. In the card it goes to the sync-code action and the dialog content; on the
     * agreement screen it goes to the focus handler of the button row.
     */
    public final LaunchScope controller;
    public final boolean arabic;
    /**
     * In the card, a holder whose QrCodeInfo value picks between the create button and the QR
     * display. On the agreement screen it is cast to the settings store used by the language
     * toggle.
     */
    public final Object codeState;
    /**
     * In the card, a Boolean holder that sets the create button's label and enabled state. On the
     * agreement screen, the accept callback.
     */
    public final Object creatingState;
    /**
     * In the card, the holder of the optional link status message shown under the content. On the
     * agreement screen, the focus requester given to the accept button.
     */
    public final Object linkedState;
    /**
     * Account client in the card; scroll state of the agreement text column on the agreement
     * screen.
     */
    public final Object owner;
    /**
     * A string passed to the dialog content in the card; the cancel callback on the agreement
     * screen.
     */
    public final Object label;

    /**
     * The parameter order differs from the field order. The third argument fills owner and the
     * fourth fills arabic, so callers must pass the client or scroll state third and the language
     * flag fourth.
     */
    public ContentLambda4(boolean z, LaunchScope launchScope, Object obj, boolean z2, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.branch = i;
        this.compact = z;
        this.controller = launchScope;
        this.owner = obj;
        this.arabic = z2;
        this.codeState = obj2;
        this.creatingState = obj3;
        this.linkedState = obj4;
        this.label = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All fields are copied to locals once, and each branch below casts them to the types it
        // needs.
        int i = this.branch;
        LayoutScope modifierBase = LayoutScope.INSTANCE;
        Object emptyMarker = SlotMarkers.empty;
        Unit unit = Unit.INSTANCE;
        // Row gap for the non-compact QR layout. The row branch below sets it again from the
        // compact flag.
        float fG = 18.0f;
        Object obj4 = this.label;
        Object obj5 = this.linkedState;
        Object obj6 = this.creatingState;
        Object obj7 = this.codeState;
        boolean z = this.arabic;
        LaunchScope launchScope = this.controller;
        Object obj9 = this.owner;
        switch (i) {
            case 0:
                // The three invoke arguments are the column scope, the composer and the changed
                // flags. A failing cast here means the instance was built for a different branch.
                ColumnScope playerState = (ColumnScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Integer num = 6;
                BoxAlignment alignment = Alignments.boxDefault;
                // Calling getClass on a null scope throws NullPointerException before anything is
                // composed.
                playerState.getClass();
                // Composes unless the flags masked by 17 equal the unchanged pattern 16 and the
                // composer also allows skipping. When it skips, skipToGroupEnd keeps the earlier
                // output.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String strLocalize = TimedComposables.localize("ربط جهاز جديد", "Link a new device", composer2);
                    long jX = CoroutineUtils.color(4294112767L);
                    FontFamily fontFamilyRef = FontProvider.DEFAULT;
                    FontWeight textStyle = FontWeightStyle.semiBold;
                    boolean z2 = this.compact;
                    // The title is 17sp when compact and 18sp otherwise.
                    TextComposables.StyledText(strLocalize, null, jX, z2 ? ComposeUtils.sp(17) : ComposeUtils.sp(18), textStyle, fontFamilyRef, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 14155776, 0, 261930);
                    String strLocalize2 = TimedComposables.localize("أنشئ كود مزامنة، ثم اختر في الجهاز الجديد «ربط بجهاز آخر» وأدخل الكود أو امسح رمز QR بكاميرا الجوال. ستظهر هنا رسالة للموافقة.", "Create a sync code, then choose “Link with another device” on the new device and enter it (or scan the QR with a phone camera). You'll approve it here.", composer2);
                    ColorTransformConfig theme = ThemeColors.getTheme();
                    // When a theme exists, the description colour mixes a fixed base with the
                    // theme's accent colour at 0.14. Otherwise it uses a fixed colour. Line height
                    // is 19sp compact and 20sp otherwise.
                    TextComposables.StyledText(strLocalize2, null, theme != null ? AccountErrors.colorFromInt(ThemeColors.mixColors(0.14f, -3552298, theme.accentColor)) : AccountErrors.colorFromLong(4291209900L), ComposeUtils.sp(13), null, fontFamilyRef, 0L, null, ComposeUtils.sp(z2 ? 19 : 20), 0, false, 0, 0, null, null, composer2, 12607488, 0, 259946);
                    // Gap between the description and the code area: 10 when compact, 12
                    // otherwise.
                    AlignmentUtils.Spacer(composer2, SizeModifiers.height(modifierBase, z2 ? 10.0f : 12.0f));
                    // A null value means no code exists yet, so the create button is shown. A
                    // non-null value replaces the button with the QR image and the dialog content.
                    QrCodeInfo qrCodeInfo = (QrCodeInfo) ((MutableStateHolder) obj7).getValue();
                    if (qrCodeInfo == null) {
                        // The null and non-null arms use different replace-group keys, so the
                        // composer treats the two layouts as separate groups when the value flips.
                        // Each arm closes its own group.
                        composer2.startReplaceGroup(588576190);
                        String strLocalize3;
                        // The label reads the creating flag. Each arm opens its own nested group,
                        // and the single endGroup after the if closes whichever one was opened.
                        if (((Boolean) ((MutableStateHolder) obj6).getValue()).booleanValue()) {
                            composer2.startReplaceGroup(-673747871);
                            strLocalize3 = TimedComposables.localize("جارٍ الإنشاء…", "Creating…", composer2);
                        } else {
                            composer2.startReplaceGroup(-673746645);
                            strLocalize3 = TimedComposables.localize("إنشاء كود مزامنة", "Create sync code", composer2);
                        }
                        composer2.endGroup(false);
                        // The button is enabled only while the creating flag is false.
                        boolean zBooleanValue = ((Boolean) ((MutableStateHolder) obj6).getValue()).booleanValue() ^ true;
                        // Compact mode sets only a minimum width of 240, with the other bounds
                        // left at their defaults through the mask 2. Non-compact mode fills the
                        // available width.
                        UiModifier modifierQ = z2 ? SizeModifiers.widthIn(modifierBase, 240.0f, 0.0f, 2) : SizeModifiers.fillMaxWidth(modifierBase, 1.0f);
                        float f2 = z2 ? 44.0f : 52.0f;
                        long jG = z2 ? ComposeUtils.sp(15) : ComposeUtils.sp(16);
                        // The click action is built again only when the scope, the client instance
                        // or the language flag changes, or when the slot still holds the empty
                        // marker on first composition. Otherwise the remembered instance is
                        // reused.
                        boolean zH = composer2.changedInstance(launchScope) | composer2.changedInstance(obj9) | composer2.changedFlag(z);
                        Object objQ = composer2.rememberedValue();
                        if (zH || objQ == emptyMarker) {
                            // The action gets the scope, the creating, status and code holders,
                            // the client and the language flag.
                            objQ = new CreateSyncCodeAction(launchScope, (MutableStateHolder) obj6, (MutableStateHolder) obj5, (ArabAccountClient) obj9, (MutableStateHolder) obj7, z);
                            composer2.updateRememberedValue(objQ);
                        }
                        TimedComposables.NeonButton(strLocalize3, (Callback0) ((FunctionRef) objQ), modifierQ, null, zBooleanValue, null, f2, jG, "＋", composer2, 100663296, 40);
                        composer2.endGroup(false);
                    } else {
                        String code = qrCodeInfo.code;
                        composer2.startReplaceGroup(589358630);
                        // The dialog content is remembered under a fixed key. It captures the code
                        // info, compact flag, label, language, scope, client and code holder. It
                        // is invoked later inside whichever container the layout choice below
                        // creates.
                        ComposableBlock objO = ComposableLambdas.rememberLambda(-755457547, new DeviceLinkDialogContent(qrCodeInfo, z2, (String) obj4, z, launchScope, (ArabAccountClient) obj9, (MutableStateHolder) obj7), composer2);
                        boolean z3;
                        // Compact mode always uses the row layout. Only non-compact mode asks the
                        // composer for orientation, inside its own group so both paths keep a
                        // matching group structure.
                        if (z2) {
                            composer2.startReplaceGroup(593191930);
                            composer2.endGroup(false);
                            z3 = false;
                        } else {
                            composer2.startReplaceGroup(-673601477);
                            z3 = Builders.isPortrait(composer2);
                            composer2.endGroup(false);
                        }
                        if (z3) {
                            // Portrait layout: a centred column with items 14 apart. It holds a
                            // 170 QR image above a full-width box that hosts the dialog content.
                            composer2.startReplaceGroup(593237474);
                            UiModifier modifierF = SizeModifiers.fillMaxWidth(modifierBase, 1.0f);
                            Alignment.Horizontal verticalAlignment = Alignments.columnCenter;
                            ColumnPolicy measurePolicyA = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(14.0f, true, new ScreenLambda(2, (byte) 0)), verticalAlignment, composer2, 54);
                            // The usual inlined layout-node sequence. Capture the compound key
                            // hash and current local map, materialize the modifier, open a
                            // reusable node, then write the policy, locals, hash and modifier into
                            // it.
                            int iHashCode = Long.hashCode(composer2.compoundKeyHash);
                            CachedView cachedViewL = composer2.currentLocalMap();
                            UiModifier modifierMaterializeScopedModifier = ArrayUtils.materializeScopedModifier(composer2, modifierF);
                            ComposeConstantsHolder.INSTANCE.getClass();
                            ModifierDefaults modifierDefaults = ComposeConstants.nodeFactory;
                            composer2.startReusableNode();
                            // While inserting, a new node is created from the factory. On
                            // recomposition the existing node is reused and only the setters below
                            // update it.
                            if (composer2.inserting) {
                                composer2.createNode(modifierDefaults);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUpdater.set(composer2, ComposeConstants.setMeasurePolicy, measurePolicyA);
                            ComposeUpdater.set(composer2, ComposeConstants.setLocalMap, cachedViewL);
                            ComposeUpdater.setCompositeKeyHash(composer2, iHashCode, ComposeConstants.setKeyHash);
                            ComposeUpdater.initNode(composer2, ComposeConstants.applyOnNew);
                            ComposeUpdater.set(composer2, ComposeConstants.setModifier, modifierMaterializeScopedModifier);
                            TimedComposables.QrCodeImage(code, 170.0f, null, composer2, 48, 4);
                            UiModifier modifierF2 = SizeModifiers.fillMaxWidth(modifierBase, 1.0f);
                            BoxPolicy boxMeasurePolicyC = BoxLayout.measurePolicy(alignment, false);
                            int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                            CachedView cachedViewL2 = composer2.currentLocalMap();
                            UiModifier modifierMaterializeScopedModifier2 = ArrayUtils.materializeScopedModifier(composer2, modifierF2);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(modifierDefaults);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUpdater.set(composer2, ComposeConstants.setMeasurePolicy, boxMeasurePolicyC);
                            ComposeUpdater.set(composer2, ComposeConstants.setLocalMap, cachedViewL2);
                            FieldKeys.updateKeyHash(iHashCode2, composer2, ComposeConstants.setKeyHash, composer2, ComposeConstants.applyOnNew);
                            ComposeUpdater.set(composer2, ComposeConstants.setModifier, modifierMaterializeScopedModifier2);
                            // Draws the remembered dialog content inside the box, passing 6 as its
                            // changed flags.
                            objO.invoke(composer2, num);
                            // The two true-ended groups close the inner box and then the column
                            // node. The false one closes the portrait replace group.
                            composer2.endGroup(true);
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        } else {
                            // Row layout: the QR image sits on the start side and the dialog
                            // content fills the rest of the width, centred vertically.
                            composer2.startReplaceGroup(593869719);
                            Alignment.Vertical horizontalAlignment = Alignments.rowCenter;
                            // The gap is 14 when compact and 18 otherwise. For example, a compact
                            // card gets a 14 gap between the QR image and the content.
                            if (!z2) {
                                fG = 18.0f;
                            } else {
                                fG = 14.0f;
                            }
                            RowPolicy rowMeasurePolicyA = RowLayout.measurePolicy(new SpacedAlignedArrangement(fG, true, new ScreenLambda(2, (byte) 0)), horizontalAlignment, composer2, 48);
                            int iHashCode3 = Long.hashCode(composer2.compoundKeyHash);
                            CachedView cachedViewL3 = composer2.currentLocalMap();
                            UiModifier modifierMaterializeScopedModifier3 = ArrayUtils.materializeScopedModifier(composer2, modifierBase);
                            ComposeConstantsHolder.INSTANCE.getClass();
                            ModifierDefaults modifierDefaults2 = ComposeConstants.nodeFactory;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(modifierDefaults2);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUpdater.set(composer2, ComposeConstants.setMeasurePolicy, rowMeasurePolicyA);
                            ComposeUpdater.set(composer2, ComposeConstants.setLocalMap, cachedViewL3);
                            ComposeUpdater.setCompositeKeyHash(composer2, iHashCode3, ComposeConstants.setKeyHash);
                            ComposeUpdater.initNode(composer2, ComposeConstants.applyOnNew);
                            ComposeUpdater.set(composer2, ComposeConstants.setModifier, modifierMaterializeScopedModifier3);
                            // The QR image is 130 when compact and 140 otherwise, smaller than the
                            // 170 portrait size so the content fits beside it.
                            TimedComposables.QrCodeImage(code, z2 ? 130.0f : 140.0f, null, composer2, 0, 4);
                            // Weight 1 with fill set to true makes the box take all the row width
                            // left after the QR image.
                            UiModifier modifierF3 = new WeightModifier(1.0f, true);
                            BoxPolicy boxMeasurePolicyC2 = BoxLayout.measurePolicy(alignment, false);
                            int iHashCode4 = Long.hashCode(composer2.compoundKeyHash);
                            CachedView cachedViewL4 = composer2.currentLocalMap();
                            UiModifier modifierMaterializeScopedModifier4 = ArrayUtils.materializeScopedModifier(composer2, modifierF3);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(modifierDefaults2);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUpdater.set(composer2, ComposeConstants.setMeasurePolicy, boxMeasurePolicyC2);
                            ComposeUpdater.set(composer2, ComposeConstants.setLocalMap, cachedViewL4);
                            FieldKeys.updateKeyHash(iHashCode4, composer2, ComposeConstants.setKeyHash, composer2, ComposeConstants.applyOnNew);
                            ComposeUpdater.set(composer2, ComposeConstants.setModifier, modifierMaterializeScopedModifier4);
                            objO.invoke(composer2, num);
                            // Closes the content box, then the row node, then the row replace
                            // group, in that order.
                            composer2.endGroup(true);
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        }
                        // Closes the group opened for the non-null code arm.
                        composer2.endGroup(false);
                    }
                    // The status message is drawn below whichever arm ran above.
                    LinkStatusMessage linkStatus = (LinkStatusMessage) ((MutableStateHolder) obj5).getValue();
                    if (linkStatus == null) {
                        // Absent and present messages use neighbouring keys. The single endGroup
                        // after the if closes whichever group was started.
                        composer2.startReplaceGroup(594309949);
                    } else {
                        composer2.startReplaceGroup(594309950);
                        // The status fills the width with 8 of top padding. The mask 13 leaves the
                        // other sides at their defaults.
                        TimedComposables.StatusLabel(linkStatus, ComposableLambdas.padding(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), composer2, 48);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Frame branch arguments: the modifier to apply, the composer and the changed
                // flags.
                UiModifier modifier = (UiModifier) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                modifier.getClass();
                // If the caller did not report the modifier's state (bits masked by 6 are zero),
                // the lambda compares it itself: 4 means changed, 2 means unchanged. For example,
                // flags 16 with an unchanged modifier become 18, and 18 & 19 is 18, so the
                // composer may skip.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer3.changed(modifier) ? 4 : 2;
                }
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    boolean z4 = this.compact;
                    // GlowBox gets the modifier, 0, and 16 when compact or 18 otherwise. Its
                    // content is a remembered branch-0 instance built from this instance's fields
                    // with the card casts. The modifier's flag bits (& 14) are passed on with 3072
                    // added.
                    TimedComposables.GlowBox(modifier, 0.0f, z4 ? 16.0f : 18.0f, ComposableLambdas.rememberLambda(1983654209, new ContentLambda4(z4, launchScope, (ArabAccountClient) obj9, z, (MutableStateHolder) obj7, (MutableStateHolder) obj6, (MutableStateHolder) obj5, (String) obj4, 0), composer3), composer3, (iIntValue2 & 14) | 3072, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // Agreement branch arguments: the box scope, the composer and the changed flags.
                BoxScope screenState = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                screenState.getClass();
                // Composes unless the flags masked by 17 equal 16 and the composer is skipping at
                // the same time.
                if ((iIntValue3 & 17) != 16 || !composer4.getSkipping()) {
                    Modifier modifierD = SizeModifiers.fillMaxSize(modifierBase, 1.0f);
                    Modifier modifierT = ComposableLambdas.insetsPadding(modifierD, ComposableLambdas.systemBarsInsets(composer4));
                    boolean z5 = this.compact;
                    // The outer column fills the screen inside the system bar insets. Its padding
                    // is 48 across and 24 down when compact, and 18 and 14 otherwise.
                    Modifier modifierK = ComposableLambdas.paddingXY(modifierT, z5 ? 48.0f : 18.0f, z5 ? 24.0f : 14.0f);
                    Alignment.Horizontal verticalAlignment2 = Alignments.columnCenter;
                    MeasurePolicy measurePolicyA2 = ColumnLayout.measurePolicy(Arrangements.top, verticalAlignment2, composer4, 48);
                    int iHashCode5 = Long.hashCode(composer4.getCompoundKeyHash());
                    CompositionLocalMap cachedViewL5 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeScopedModifier5 = ArrayUtils.materializeScopedModifier(composer4, modifierK);
                    ComposeUiNode.Companion.getClass();
                    Function0 modifierDefaults3 = ComposeConstants.nodeFactory;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(modifierDefaults3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, ComposeConstants.setMeasurePolicy, measurePolicyA2);
                    ComposeUpdater.set(composer4, ComposeConstants.setLocalMap, cachedViewL5);
                    ComposeUpdater.setCompositeKeyHash(composer4, iHashCode5, ComposeConstants.setKeyHash);
                    ComposeUpdater.initNode(composer4, ComposeConstants.applyOnNew);
                    ComposeUpdater.set(composer4, ComposeConstants.setModifier, modifierMaterializeScopedModifier5);
                    // The header row fills the width up to 900, with 0 as minimum and mask 1.
                    // spaceBetween pushes the title and the toggle to opposite ends.
                    Modifier modifierQ2 = SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 0.0f, 900.0f, 1);
                    Alignment.Vertical horizontalAlignment2 = Alignments.rowCenter;
                    MeasurePolicy rowMeasurePolicyA2 = RowLayout.measurePolicy(Arrangements.spaceBetween, horizontalAlignment2, composer4, 48);
                    int iHashCode6 = Long.hashCode(composer4.getCompoundKeyHash());
                    CompositionLocalMap cachedViewL6 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeScopedModifier6 = ArrayUtils.materializeScopedModifier(composer4, modifierQ2);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(modifierDefaults3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, ComposeConstants.setMeasurePolicy, rowMeasurePolicyA2);
                    ComposeUpdater.set(composer4, ComposeConstants.setLocalMap, cachedViewL6);
                    ComposeHelpers.updateCompoundHash(iHashCode6, composer4, ComposeConstants.setKeyHash, composer4, ComposeConstants.applyOnNew);
                    ComposeUpdater.set(composer4, ComposeConstants.setModifier, modifierMaterializeScopedModifier6);
                    boolean z6 = this.arabic;
                    // These texts pick a literal by the language flag and do not use the localize
                    // helper used in the card.
                    String strLocalize4 = z6 ? "اتفاقية الاستخدام" : "LICENSE AGREEMENT";
                    long jX2 = ColorUtils.argb(4294112767L);
                    FontFamily fontFamilyRef2 = FontProvider.DEFAULT;
                    // Weight 1 lets the title take the row's spare width while the toggle keeps
                    // its own width. The title is 22sp when compact and 18sp otherwise.
                    TextKit.Text(strLocalize4, ModifierHelpers.weight(modifierBase, 1.0f), jX2, z5 ? AnimateKt.sp(22) : AnimateKt.sp(18), FontWeightStyle.bold, fontFamilyRef2, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 14155776, 0, 261928);
                    RoundedCornerShape shapeUtils = ShapeUtils.rounded(18.0f);
                    // The toggle shows the name of the other language. For example, when Arabic is
                    // active it reads English.
                    String strLocalize5 = z6 ? "English" : "العربية";
                    long jX3 = ColorUtils.argb(4294922309L);
                    FontWeight textStyle2 = FontWeightStyle.semiBold;
                    long jG2 = AnimateKt.sp(14);
                    Modifier modifierU = ModifierOps.clip(modifierBase, shapeUtils);
                    long jX4 = ColorUtils.argb(4284686886L);
                    // Clip and border use the same rounded 18 shape, so the outline follows the
                    // clipped corners.
                    Modifier modifierG = BorderModifiers.border(modifierU, 1.0f, jX4, shapeUtils);
                    // The toggle's click handler is built again only when the store instance or
                    // the language flag changes, or on first composition.
                    boolean zG = composer4.changedInstance((AppSettingsStore) obj7) | composer4.changed(z6);
                    Object objQ2 = composer4.rememberedValue();
                    if (zG || objQ2 == emptyMarker) {
                        objQ2 = new SettingsActionLambda(4, (AppSettingsStore) obj7, z6);
                        composer4.updateRememberedValue(objQ2);
                    }
                    // Padding is chained after clickable, so the 14 by 6 padding lies inside the
                    // bordered, clickable area.
                    TextKit.Text(strLocalize5, ComposableLambdas.paddingXY(ModifierOps.clickable(modifierG, false, null, null, (Function0) objQ2, 15), 14.0f, 6.0f), jX3, jG2, textStyle2, fontFamilyRef2, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 14180352, 0, 261928);
                    // Closes the header row node.
                    composer4.endNode();
                    ClampKt.spacer(composer4, SizeModifiers.height(modifierBase, 12.0f));
                    // Weight 1 in the outer column gives the terms box the height left between the
                    // header and the buttons. Its width is capped at 900, and it is clipped and
                    // bordered with the rounded 18 shape.
                    Modifier modifierG2 = BorderModifiers.border(ModifierOps.clip(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f), 0.0f, 900.0f, 1), ShapeUtils.rounded(18.0f)), 1.0f, ColorUtils.argb(4284686886L), ShapeUtils.rounded(18.0f));
                    MeasurePolicy boxMeasurePolicyC3 = BoxLayout.measurePolicy(Alignments.boxDefault, false);
                    int iHashCode7 = Long.hashCode(composer4.getCompoundKeyHash());
                    CompositionLocalMap cachedViewL7 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeScopedModifier7 = ArrayUtils.materializeScopedModifier(composer4, modifierG2);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(modifierDefaults3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, ComposeConstants.setMeasurePolicy, boxMeasurePolicyC3);
                    ComposeUpdater.set(composer4, ComposeConstants.setLocalMap, cachedViewL7);
                    ComposeHelpers.updateCompoundHash(iHashCode7, composer4, ComposeConstants.setKeyHash, composer4, ComposeConstants.applyOnNew);
                    ComposeUpdater.set(composer4, ComposeConstants.setModifier, modifierMaterializeScopedModifier7);
                    // The inner column scrolls with the ScrollState from the owner slot. Padding
                    // is 34 across when compact and 18 otherwise, with 20 down.
                    Modifier modifierK2 = ComposableLambdas.paddingXY(BannerContentRenderer.verticalScroll(SizeModifiers.fillMaxSize(modifierBase, 1.0f), (ScrollState) obj9), z5 ? 34.0f : 18.0f, 20.0f);
                    // Items are 12 apart and aligned to the start.
                    MeasurePolicy measurePolicyA3 = ColumnLayout.measurePolicy(Arrangements.spacedBy(12.0f), Alignments.columnStart, composer4, 6);
                    int iHashCode8 = Long.hashCode(composer4.getCompoundKeyHash());
                    CompositionLocalMap cachedViewL8 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeScopedModifier8 = ArrayUtils.materializeScopedModifier(composer4, modifierK2);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(modifierDefaults3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, ComposeConstants.setMeasurePolicy, measurePolicyA3);
                    ComposeUpdater.set(composer4, ComposeConstants.setLocalMap, cachedViewL8);
                    ComposeHelpers.updateCompoundHash(iHashCode8, composer4, ComposeConstants.setKeyHash, composer4, ComposeConstants.applyOnNew);
                    ComposeUpdater.set(composer4, ComposeConstants.setModifier, modifierMaterializeScopedModifier8);
                    // Every title, paragraph and bullet picks its language by the flag and passes
                    // the compact flag for sizing.
                    TermsText.SectionTitle(z6 ? "شروط الاستخدام" : "Terms of Use", z5, composer4, 0);
                    TermsText.Paragraph(z6 ? "باستخدامك هذا التطبيق فإنك توافق على الشروط التالية. إذا كنت لا توافق عليها، يُرجى عدم استخدام التطبيق." : "By using this application you agree to the following terms. If you do not agree, please do not use the app.", z5, null, false, composer4, 0, 12);
                    // Unlike the other paragraphs, this one passes a string as its third argument
                    // instead of null.
                    TermsText.Paragraph(z6 ? "Cobra TV Plus مشغّل وسائط يعمل مع قوائم التشغيل التي يضيفها المستخدم بنفسه (Xtream Codes و M3U)." : "Cobra TV Plus is a media player that works with playlists added by the user (Xtream Codes and M3U).", z5, "Cobra TV Plus", false, composer4, 0, 8);
                    TermsText.Bullet(z6 ? "لا نقدّم أي قوائم تشغيل أو قنوات أو محتوى، ولا يحتوي التطبيق على أي محتوى مدمج." : "We do not provide any playlists, channels or content, and the app contains no built-in content.", z5, composer4, 0);
                    TermsText.Bullet(z6 ? "التطبيق مخصّص للاستخدام مع قوائم حصلت عليها بطريقة قانونية أو أنشأتها بنفسك." : "The app is intended for playlists you obtained legally or created yourself.", z5, composer4, 0);
                    TermsText.Bullet(z6 ? "أنت وحدك المسؤول عن التأكد من أن المحتوى الذي تضيفه قانوني وأنك تملك حق مشاهدته أو تسجيله." : "You alone are responsible for making sure the content you add is legal and that you have the right to watch or record it.", z5, composer4, 0);
                    TermsText.Bullet(z6 ? "لا نتحمّل أي مسؤولية عن سوء الاستخدام أو انتهاك حقوق النشر أو استخدام محتوى طرف ثالث دون إذن من خلال التطبيق." : "We are not liable for misuse, copyright infringement or unauthorized use of third-party content through the app.", z5, composer4, 0);
                    ClampKt.spacer(composer4, SizeModifiers.height(modifierBase, 6.0f));
                    TermsText.SectionTitle(z6 ? "إخلاء المسؤولية" : "Disclaimer", z5, composer4, 0);
                    TermsText.Bullet(z6 ? "Cobra TV Plus لا يوفّر ولا يستضيف ولا يبيع أي محتوى مرئي أو مسموع." : "Cobra TV Plus does not provide, host or sell any audiovisual content.", z5, composer4, 0);
                    TermsText.Bullet(z6 ? "لا توجد أي علاقة بيننا وبين مزوّدي المحتوى أو خدمات IPTV." : "We have no affiliation with any content or IPTV providers.", z5, composer4, 0);
                    TermsText.Bullet(z6 ? "المستخدم مسؤول عن توفير المحتوى الخاص به." : "Users are responsible for supplying their own content.", z5, composer4, 0);
                    TermsText.Bullet(z6 ? "لا نؤيد ولا ندعم بث أي مواد محمية بحقوق النشر دون إذن صريح من أصحابها." : "We do not endorse or support streaming copyrighted material without the express permission of its owner.", z5, composer4, 0);
                    ClampKt.spacer(composer4, SizeModifiers.height(modifierBase, 6.0f));
                    // The closing paragraph passes true as its fourth argument, with flags 3072.
                    TermsText.Paragraph(z6 ? "بالضغط على «موافق» فإنك تقرّ بأنك قرأت هذه الشروط وتقبلها." : "By pressing “Accept” you confirm that you have read and accept these terms.", z5, null, true, composer4, 3072, 4);
                    // The two endNode calls close the scrolling column and then the bordered terms
                    // box.
                    composer4.endNode();
                    composer4.endNode();
                    ClampKt.spacer(composer4, SizeModifiers.height(modifierBase, 14.0f));
                    Modifier modifierQ3 = SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 0.0f, 900.0f, 1);
                    // The focus handler is built again only when the scope or the scroll state
                    // changes, or on first composition.
                    boolean zH2 = composer4.changedInstance(launchScope) | composer4.changed((ScrollState) obj9);
                    Object objQ3 = composer4.rememberedValue();
                    if (zH2 || objQ3 == emptyMarker) {
                        objQ3 = TermsText.scrollToEndOnFocus(launchScope, (ScrollState) obj9);
                        composer4.updateRememberedValue(objQ3);
                    }
                    // The handler sits on the button row, capped at 900 wide, so it reacts to
                    // focus changes of the buttons inside it.
                    Modifier modifierH = ComposableLambdas.onFocusChanged(modifierQ3, (Function1) objQ3);
                    MeasurePolicy rowMeasurePolicyA3 = RowLayout.measurePolicy(Arrangements.spacedBy(12.0f), Alignments.rowTop, composer4, 6);
                    int iHashCode9 = Long.hashCode(composer4.getCompoundKeyHash());
                    CompositionLocalMap cachedViewL9 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeScopedModifier9 = ArrayUtils.materializeScopedModifier(composer4, modifierH);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(modifierDefaults3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, ComposeConstants.setMeasurePolicy, rowMeasurePolicyA3);
                    ComposeUpdater.set(composer4, ComposeConstants.setLocalMap, cachedViewL9);
                    ComposeHelpers.updateCompoundHash(iHashCode9, composer4, ComposeConstants.setKeyHash, composer4, ComposeConstants.applyOnNew);
                    ComposeUpdater.set(composer4, ComposeConstants.setModifier, modifierMaterializeScopedModifier9);
                    String strLocalize6 = z6 ? "موافق" : "ACCEPT";
                    // The accept callback comes from the creating slot. The focus requester from
                    // the linked slot is attached only to this button.
                    Function0 callback0 = (Function0) obj6;
                    // Both buttons use weight 1, so they share the row width equally. Height is 52
                    // when compact and 54 otherwise.
                    AccountUiKt.NeonButton(strLocalize6, callback0, ModifierHelpers.weight(modifierBase, 1.0f), null, false, (FocusRequester) obj5, z5 ? 52.0f : 54.0f, 0L, "✓", composer4, 100859904, 152);
                    String strLocalize7 = z6 ? "إلغاء" : "CANCEL";
                    Function0 callback02 = (Function0) obj4;
                    // The cancel button uses the Ghost role and gets no focus requester.
                    AccountUiKt.NeonButton(strLocalize7, callback02, ModifierHelpers.weight(modifierBase, 1.0f), ButtonRole.Ghost, false, null, z5 ? 52.0f : 54.0f, 0L, "✕", composer4, 100666368, 176);
                    // Closes the button row and then the outer screen column that was opened
                    // first.
                    composer4.endNode();
                    composer4.endNode();
                } else {
                    // Nothing changed and skipping is allowed, so the previous agreement screen is
                    // kept.
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
