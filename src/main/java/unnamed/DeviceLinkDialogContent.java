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

/**
 * Case 0 draws the device-link code panel: the code, its expiry, a waiting row, and Share and
 * Cancel buttons. Case 1 draws a notification dialog. The fields are shared slots, and each
 * constructor decides what they hold.
 */
public final class DeviceLinkDialogContent implements Lambda2 {
    public final int caseId;
    public final Object item;
    public final boolean isCompact;
    public final Object detail;
    public final boolean isArabic;
    public final Object extra;
    public final Object secondary;
    public final Object modifier;

    @Override
    public final Object invoke(Object receiver, Object p2) {
        switch (this.caseId) {
            default: {
                // Case 1 slot mapping: item is the notification, detail onDismiss, extra the
                // context, secondary the click callback, modifier the animated layer.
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
                    // Outer padding 20 is applied first, then the width cap: 620 when compact, 460
                    // otherwise. Clipping comes before the background so the fill follows the 22
                    // corners. The inner padding 14 sits inside the scroll area.
                    Modifier reference = ModifierKit.padding(ScrollKit.verticalScroll(BorderKit.border(ModifierKit.background(FlowUtils2.clip(AnimationSpecs.widthIn(padded, 0.0F, isCompact ? 620.0F : 460.0F, 1), CornerShapes.rounded(22.0F)), ColorKit.colorFromLong(4280420362L), DownloadUiKit.defaultShape), 1.0F, ColorKit.colorFromLong(4284686886L), CornerShapes.rounded(22.0F)), ScrollKit.rememberScrollState(composer3)), 14.0F);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(2, (byte) 0)), Alignment2.start, composer3, 6);
                    int k04 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap cachedView3 = composer3.currentCompositionLocalScope();
                    Modifier modifier4 = ComposeUtils.materializeScopedModifier(composer3, reference);
                    Function0 constructor = ComposeConstants.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) composer3.createNode(constructor);
                    else composer3.useNode();
                    Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                    ComposeUpdater.set(composer3, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeConstants.setLocals;
                    ComposeUpdater.set(composer3, setLocals, cachedView3);
                    Function2 setKeyHash = ComposeConstants.setKeyHash;
                    ComposeUpdater.setInt(composer3, k04, setKeyHash);
                    Function1 checkNode = ComposeConstants.checkNode;
                    ComposeUpdater.reconcile(composer3, checkNode);
                    Function2 setModifier = ComposeConstants.setModifier;
                    ComposeUpdater.set(composer3, setModifier, modifier4);
                    // The item click action is rebuilt when any of its four captured values
                    // changes.
                    boolean z4 = composer3.changed(onDismiss) | composer3.changedInstance(context2) | composer3.changed(notification) | composer3.changed(onNotificationClick);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (z4 || rememberedValue3 == ComposerCompanion.EMPTY) {
                        // Variant 1 handles the item click. The link button below uses variant 0
                        // with the same captured values.
                        rememberedValue3 = new NotificationLambda(onDismiss, context2, notification, onNotificationClick, 1);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    boolean isArabic2 = this.isArabic;
                    NotificationUi.NotificationItem(notification, isArabic2, isCompact, false, (Action) rememberedValue3, null, composer3, 3072, 96);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(2, (byte) 0)), Alignment2.top, composer3, 6);
                    int k05 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap cachedView4 = composer3.currentCompositionLocalScope();
                    Modifier modifier6 = ComposeUtils.materializeScopedModifier(composer3, LayoutScope.INSTANCE);
                    composer3.startReusableNode();
                    if (composer3.inserting) composer3.createNode(constructor);
                    else composer3.useNode();
                    ComposeUpdater.set(composer3, setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer3, setLocals, cachedView4);
                    NodeUpdates.setKeyHashAndCheck(k05, composer3, setKeyHash, composer3, checkNode);
                    ComposeUpdater.set(composer3, setModifier, modifier6);
                    // A null link label means there is no link, and only the single OK button is
                    // shown.
                    String linkLabel = NotificationUi.getLinkLabel(notification, isArabic2);
                    // QR links are not offered as a button in the compact layout
                    if (linkLabel != null && (!isCompact || !DownloadUiKit.objectsEqual(notification.getLinkKind(), "qr"))) {
                        composer3.startReplaceableGroup(-271921951);
                        Modifier weight = ModifierHelpers.weight(LayoutScope.INSTANCE, 1.0F);
                        long scaledSize2 = ComposeHelpers.scaledSize(14);
                        boolean z5 = composer3.changed(onDismiss) | composer3.changedInstance(context2) | composer3.changed(notification) | composer3.changed(onNotificationClick);
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (z5 || rememberedValue4 == ComposerCompanion.EMPTY) {
                            rememberedValue4 = new NotificationLambda(onDismiss, context2, notification, onNotificationClick, 0);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        // The link button and Close each take weight 1, so they split the row
                        // equally.
                        AccountUiKt.NeonButton(linkLabel, (Action) rememberedValue4, weight, null, false, animatedLayer, 46.0F, scaledSize2, null, composer3, 14352384, 280);
                        String localizedText3 = isArabic2 ? "إغلاق" : "Close";
                        Modifier weight2 = ModifierHelpers.weight(LayoutScope.INSTANCE, 1.0F);
                        long scaledSize3 = ComposeHelpers.scaledSize(14);
                        AccountUiKt.NeonButton(localizedText3, onDismiss, weight2, ButtonRole.Ghost, false, null, 46.0F, scaledSize3, null, composer3, 14158848, 304);
                        composer3.setSkipping(false);
                    } else {
                        // Fallback: one OK button fills the row through its weight.
                        composer3.startReplaceableGroup(-271291101);
                        String localizedText4 = isArabic2 ? "حسنًا" : "OK";
                        AccountUiKt.NeonButton(localizedText4, onDismiss, ModifierHelpers.weight(LayoutScope.INSTANCE, 1.0F), null, false, animatedLayer, 46.0F, ComposeHelpers.scaledSize(14), null, composer3, 14352384, 280);
                        composer3.setSkipping(false);
                    }
                    composer3.setSkipping(true);
                    composer3.setSkipping(true);
                    String id = notification.getId();
                    Object rememberedValue5 = composer3.rememberedValue();
                    // Built once and never rebuilt, because no inputs are compared.
                    if (rememberedValue5 == ComposerCompanion.EMPTY) {
                        rememberedValue5 = new DelayedCloser(animatedLayer, null, 1);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    // Keyed on the notification id, so the effect starts again whenever a
                    // different notification is shown.
                    FlowUtils2.sideEffect(composer3, (Lambda2) rememberedValue5, id);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Case 1 constructor. onDismiss is stored in detail, which case 0 uses for the expiry text.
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
