/*
 * Renders one of two Compose dialog bodies, chosen by which constructor built the object: the
 * first gives caseId 0, a panel showing a device-link code with its expiry, a waiting indicator
 * and share and cancel buttons; the second gives caseId 1, a scrollable notification card with
 * action buttons. The generic Object fields hold different values in each case and are cast back
 * in invoke, so a constructor and its case must agree on which value sits in which field.
 * Callbacks built during composition are cached with rememberedValue and rebuilt only when the
 * values they capture change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.dalretra.app.data.remote.AppNotification;
import com.dalretra.app.data.remote.ArabAccountClient;

public final class DeviceLinkDialogContent implements Lambda2 {
    /**
     * Set only by the constructors: 0 selects the code panel, 1 the notification card; invoke
     * sends any value other than 0 to the notification branch.
     */
    public final int caseId;
    public final Object item;
    public final boolean isCompact;
    public final Object detail;
    public final boolean isArabic;
    public final Object extra;
    public final Object secondary;
    public final Object modifier;

    /**
     * In this case detail holds the already formatted expiry text, extra the coroutine scope,
     * secondary the account client and modifier the state holder passed on to the cancel action.
     */
    public DeviceLinkDialogContent(QrCodeInfo qrCode, boolean isCompact, String formattedExpiry, boolean isArabic, LaunchScope coroutineScope, ArabAccountClient client, StateHolder pollJob) {
        this.caseId = 0;
        this.item = qrCode;
        this.isCompact = isCompact;
        this.detail = formattedExpiry;
        this.isArabic = isArabic;
        this.extra = coroutineScope;
        this.secondary = client;
        this.modifier = pollJob;
    }

    @Override
    public final Object invoke(Object receiver, Object p2) {
        // receiver is the composer and p2 the changed-flags int; each branch reads the fields back
        // with the types its constructor stored.
        switch (this.caseId) {
            case 0: {
                QrCodeInfo qrCode = (QrCodeInfo) this.item;
                String formattedExpiry = (String) this.detail;
                LaunchScope coroutineScope = (LaunchScope) this.extra;
                ArabAccountClient client = (ArabAccountClient) this.secondary;
                StateHolder pollJob = (StateHolder) this.modifier;
                b70 composer2 = b70.of(receiver);
                int flags = (Integer) p2;
                // The body runs when flags bit 0 is set or when the low two bits are not exactly
                // 2; otherwise the group is skipped so the previous output is kept.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment2.start, composer2, 0);
                    int k0 = Long.hashCode(composer2.compoundKeyHash);
                    CachedView cachedView = composer2.currentCompositionLocalScope();
                    Modifier materialized = ComposeUtils.materializeScopedModifier(composer2, LayoutScope.INSTANCE);
                    NodeConstructor constructor = ComposeConstants.constructor;
                    // Emits the outer column node: a new node is created while inserting and the
                    // existing one reused on recomposition, then the measure policy, composition
                    // locals, key hash and modifier are written to it in that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) composer2.createNode(constructor);
                    else composer2.useNode();
                    NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                    ComposeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ComposeConstants.setLocals;
                    ComposeUpdater.set(composer2, setLocals, cachedView);
                    NodeSetter setKeyHash = ComposeConstants.setKeyHash;
                    ComposeUpdater.setInt(composer2, k0, setKeyHash);
                    NodeCheck checkNode = ComposeConstants.checkNode;
                    ComposeUpdater.reconcile(composer2, checkNode);
                    NodeSetter setModifier = ComposeConstants.setModifier;
                    ComposeUpdater.set(composer2, setModifier, materialized);
                    // z is the compact flag and drives every size choice below: title text 30 when
                    // compact, 32 otherwise, with matching spacer and button sizes.
                    boolean z = this.isCompact;
                    int textSize = 30;
                    if (!z) {
                        textSize = 32;
                    }
                    long scaledSize = ComposeHelpers.scaledSize(textSize);
                    ThemePalette theme = ThemeColors.getTheme();
                    // Uses the theme's accent colour when a theme exists and a fixed fallback
                    // colour otherwise; the two grey text lines below follow the same pattern with
                    // a blend of the theme base colour.
                    long color = theme != null ? FilledIcons.toComposeColor(theme.accent) : FilledIcons.colorOf(4294921552L);
                    AccountUiKt.StyledText(qrCode.code, scaledSize, color, null, null, composer2, 0, 24);
                    // The localized prefix has a trailing space, so concatenating the expiry text
                    // yields a phrase such as "Valid for " followed by that text.
                    String validFor = AccountUiKt.localize("صالح لمدة ", "Valid for ", composer2).concat(formattedExpiry);
                    ThemePalette theme2 = ThemeColors.getTheme();
                    long composeColor = theme2 != null ? FilledIcons.toComposeColor(ThemeColors.mixColors(0.14F, -3552298, theme2.base)) : FilledIcons.colorOf(4291209900L);
                    FontWeightSpec fontWeight = TypographyDefaults.fontWeight;
                    TextComposables.Text(validFor, null, composeColor, ComposeHelpers.scaledSize(13), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 12607488, 0, 261994);
                    // Vertical gap under the expiry line: 4 when compact, 8 otherwise.
                    ClampKt.Spacer(composer2, AnimationSpecs.width(LayoutScope.INSTANCE, z ? 4.0F : 8.0F));
                    VerticalAlign centerVertically = Alignment2.centerVertically;
                    // Starts a row with 8 spacing between its children and vertical centering,
                    // holding the spinner and the waiting text.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(2, (byte) 0)), centerVertically, composer2, 54);
                    int k02 = Long.hashCode(composer2.compoundKeyHash);
                    CachedView cachedView2 = composer2.currentCompositionLocalScope();
                    Modifier materialized2 = ComposeUtils.materializeScopedModifier(composer2, LayoutScope.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.inserting) composer2.createNode(constructor);
                    else composer2.useNode();
                    ComposeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer2, setLocals, cachedView2);
                    // Same node setup as the column, with the key hash write and node check
                    // combined in one call.
                    NodeUpdates.setKeyHashAndCheck(k02, composer2, setKeyHash, composer2, checkNode);
                    ComposeUpdater.set(composer2, setModifier, materialized2);
                    long indicatorColor = ColorKit.colorFromLong(4292438404L);
                    ProgressIndicators.CircularIndicator(AnimationSpecs.size(LayoutScope.INSTANCE, 14.0F), indicatorColor, 2.0F, 0L, 0, 0.0F, composer2, 390, 56);
                    String waiting = AccountUiKt.localize("بانتظار الجهاز الجديد…", "Waiting for the new device…", composer2);
                    ThemePalette theme3 = ThemeColors.getTheme();
                    long composeColor2 = theme3 != null ? FilledIcons.toComposeColor(ThemeColors.mixColors(0.14F, -3552298, theme3.base)) : FilledIcons.colorOf(4291209900L);
                    TextComposables.Text(waiting, null, composeColor2, ComposeHelpers.scaledSize(12), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 12607488, 0, 261994);
                    composer2.setSkipping(true);
                    ClampKt.Spacer(composer2, AnimationSpecs.width(LayoutScope.INSTANCE, z ? 8.0F : 10.0F));
                    // Compact layouts get only the cancel button; the other layout adds a share
                    // button and a gap before it, each branch inside its own replaceable group so
                    // the composer can tell the two shapes apart.
                    if (z) {
                        composer2.startReplaceableGroup(-246010237);
                    } else {
                        composer2.startReplaceableGroup(-233027189);
                        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        String localizedText = AccountUiKt.localize("مشاركة الكود", "Share code", composer2);
                        boolean isArabic = this.isArabic;
                        // The share callback is rebuilt when the language flag, the code or the
                        // context changes, or when nothing has been cached yet.
                        boolean z2 = composer2.changed(isArabic) | composer2.changed(qrCode) | composer2.changedInstance(context);
                        Object rememberedValue = composer2.rememberedValue();
                        if (z2 || rememberedValue == ComposerCompanion.EMPTY) {
                            rememberedValue = new ShareCodeLambda(3, qrCode, context, isArabic);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        AccountUiKt.NeonButton(localizedText, (Action) rememberedValue, null, null, false, null, 44.0F, ComposeHelpers.scaledSize(14), "⤴", composer2, 114819072, 60);
                        ClampKt.Spacer(composer2, AnimationSpecs.width(LayoutScope.INSTANCE, 8.0F));
                    }
                    composer2.setSkipping(false);
                    String localizedText2 = AccountUiKt.localize("إلغاء الكود", "Cancel code", composer2);
                    // The cancel action is rebuilt only when the scope, the client or the code
                    // changes; pollJob is captured when it is built.
                    boolean z3 = composer2.changedInstance(coroutineScope) | composer2.changedInstance(client) | composer2.changed(qrCode);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (z3 || rememberedValue2 == ComposerCompanion.EMPTY) {
                        rememberedValue2 = new ResumeDialogAction(coroutineScope, client, qrCode, pollJob, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The cancel button uses the secondary role and is 38 high when compact, 44
                    // otherwise.
                    AccountUiKt.NeonButton(localizedText2, (Action) rememberedValue2, null, ButtonRole.Secondary, false, null, z ? 38.0F : 44.0F, ComposeHelpers.scaledSize(13), null, composer2, 12585984, 308);
                    composer2.setSkipping(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this case detail holds the dismiss callback, extra the Android context,
                // secondary the click handler and modifier the focus requester.
                AppNotification notification = (AppNotification) this.item;
                Action onDismiss = (Action) this.detail;
                Context context2 = (Context) this.extra;
                Function1 onNotificationClick = (Function1) this.secondary;
                FocusRequester animatedLayer = (FocusRequester) this.modifier;
                b70 composer3 = b70.of(receiver);
                int flags = (Integer) p2;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier padded = ModifierKit.padding(LayoutScope.INSTANCE, 20.0F);
                    boolean isCompact = this.isCompact;
                    // Builds the card modifier outward from 20 padding: a maximum width of 620
                    // when compact and 460 otherwise, rounded 22 corners, a background, a 1-wide
                    // border, vertical scrolling and 14 inner padding.
                    Modifier reference = ModifierKit.padding(ScrollKit.verticalScroll(BorderKit.border(ModifierKit.background(FlowUtils2.clip(AnimationSpecs.widthIn(padded, 0.0F, isCompact ? 620.0F : 460.0F, 1), CornerShapes.rounded(22.0F)), ColorKit.colorFromLong(4280420362L), DownloadUiKit.defaultShape), 1.0F, ColorKit.colorFromLong(4284686886L), CornerShapes.rounded(22.0F)), ScrollKit.rememberScrollState(composer3)), 14.0F);
                    // Column children are spaced 12 apart and aligned to the start edge.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(2, (byte) 0)), Alignment2.start, composer3, 6);
                    int k04 = Long.hashCode(composer3.compoundKeyHash);
                    CachedView cachedView3 = composer3.currentCompositionLocalScope();
                    Modifier modifier4 = ComposeUtils.materializeScopedModifier(composer3, reference);
                    NodeConstructor constructor = ComposeConstants.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) composer3.createNode(constructor);
                    else composer3.useNode();
                    NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                    ComposeUpdater.set(composer3, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ComposeConstants.setLocals;
                    ComposeUpdater.set(composer3, setLocals, cachedView3);
                    NodeSetter setKeyHash = ComposeConstants.setKeyHash;
                    ComposeUpdater.setInt(composer3, k04, setKeyHash);
                    NodeCheck checkNode = ComposeConstants.checkNode;
                    ComposeUpdater.reconcile(composer3, checkNode);
                    NodeSetter setModifier = ComposeConstants.setModifier;
                    ComposeUpdater.set(composer3, setModifier, modifier4);
                    // The item's click callback, variant 1, is rebuilt when any of its four
                    // captured values changes.
                    boolean z4 = composer3.changed(onDismiss) | composer3.changedInstance(context2) | composer3.changed(notification) | composer3.changed(onNotificationClick);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (z4 || rememberedValue3 == ComposerCompanion.EMPTY) {
                        rememberedValue3 = new NotificationLambda(onDismiss, context2, notification, onNotificationClick, 1);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    boolean isArabic2 = this.isArabic;
                    // Row children are spaced 10 apart, top aligned, and hold either two buttons
                    // or one.
                    NotificationUi.NotificationItem(notification, isArabic2, isCompact, false, (Action) rememberedValue3, null, composer3, 3072, 96);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(2, (byte) 0)), Alignment2.top, composer3, 6);
                    int k05 = Long.hashCode(composer3.compoundKeyHash);
                    CachedView cachedView4 = composer3.currentCompositionLocalScope();
                    Modifier modifier6 = ComposeUtils.materializeScopedModifier(composer3, LayoutScope.INSTANCE);
                    composer3.startReusableNode();
                    if (composer3.inserting) composer3.createNode(constructor);
                    else composer3.useNode();
                    ComposeUpdater.set(composer3, setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer3, setLocals, cachedView4);
                    NodeUpdates.setKeyHashAndCheck(k05, composer3, setKeyHash, composer3, checkNode);
                    ComposeUpdater.set(composer3, setModifier, modifier6);
                    // Example: a notification with a link label and link kind "qr" shows the link
                    // and Close buttons in the wide layout but only the OK button when compact.
                    String linkLabel = NotificationUi.getLinkLabel(notification, isArabic2);
                    // QR links are not offered as a button in the compact layout
                    if (linkLabel != null && (!isCompact || !DownloadUiKit.objectsEqual(notification.getLinkKind(), "qr"))) {
                        composer3.startReplaceableGroup(-271921951);
                        Modifier weight = ModifierHelpers.weight(LayoutScope.INSTANCE, 1.0F);
                        long scaledSize2 = ComposeHelpers.scaledSize(14);
                        boolean z5 = composer3.changed(onDismiss) | composer3.changedInstance(context2) | composer3.changed(notification) | composer3.changed(onNotificationClick);
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (z5 || rememberedValue4 == ComposerCompanion.EMPTY) {
                            // Same captured values as the item callback but variant 0, used for
                            // the link button.
                            rememberedValue4 = new NotificationLambda(onDismiss, context2, notification, onNotificationClick, 0);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        // The link button and the ghost Close button each get weight 1, so they
                        // split the row evenly; only the link button receives the focus requester.
                        AccountUiKt.NeonButton(linkLabel, (Action) rememberedValue4, weight, null, false, animatedLayer, 46.0F, scaledSize2, null, composer3, 14352384, 280);
                        String localizedText3 = isArabic2 ? "إغلاق" : "Close";
                        Modifier weight2 = ModifierHelpers.weight(LayoutScope.INSTANCE, 1.0F);
                        long scaledSize3 = ComposeHelpers.scaledSize(14);
                        AccountUiKt.NeonButton(localizedText3, onDismiss, weight2, ButtonRole.Ghost, false, null, 46.0F, scaledSize3, null, composer3, 14158848, 304);
                        composer3.setSkipping(false);
                    } else {
                        composer3.startReplaceableGroup(-271291101);
                        String localizedText4 = isArabic2 ? "حسنًا" : "OK";
                        // The lone OK button takes the focus requester and, with weight 1, the
                        // full row width.
                        AccountUiKt.NeonButton(localizedText4, onDismiss, ModifierHelpers.weight(LayoutScope.INSTANCE, 1.0F), null, false, animatedLayer, 46.0F, ComposeHelpers.scaledSize(14), null, composer3, 14352384, 280);
                        composer3.setSkipping(false);
                    }
                    composer3.setSkipping(true);
                    composer3.setSkipping(true);
                    // The side effect is keyed on the notification id, so it restarts when a
                    // different notification is shown; its effect object is created once and then
                    // reused from the cache.
                    String id = notification.getId();
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (rememberedValue5 == ComposerCompanion.EMPTY) {
                        rememberedValue5 = new DelayedCloser(animatedLayer, null, 1);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    FlowUtils2.sideEffect(composer3, (Lambda2) rememberedValue5, id);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * caseId 1 makes invoke take the notification branch; the field assignments here mirror the
     * casts made there.
     */
    public DeviceLinkDialogContent(boolean isCompact, AppNotification notification, boolean isArabic, Action onDismiss, Context context, Function1 onNotificationClick, FocusRequester animatedLayer) {
        this.caseId = 1;
        this.isCompact = isCompact;
        this.item = notification;
        this.isArabic = isArabic;
        this.detail = onDismiss;
        this.extra = context;
        this.secondary = onNotificationClick;
        this.modifier = animatedLayer;
    }
}
