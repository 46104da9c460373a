/*
 * Draws one of two composable screen bodies, chosen by the branch field that each constructor
 * sets. The constructor taking a ComposableLambda sets branch 0, and the one taking a
 * DeviceLinkViewModel sets branch 1. invoke receives a scope, the Composer and an int of flags,
 * then emits nested layout nodes by repeating one fixed emit sequence. The Object fields hold
 * different types in each branch, so every read casts to the type that branch's constructor
 * stored. The device branch chooses between a side-by-side row layout and a stacked layout from
 * showSettings.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda5 implements Function3
{
    /**
     * 0 runs the case 0 body of invoke; any other value, which here is only 1 from the second
     * constructor, runs the default body.
     */
    public final int branch;
    /**
     * Holds a ComposableLambda that branch 0 invokes after its row, or the DeviceLinkViewModel
     * that branch 1 passes to every content block.
     */
    public final Object navigator;
    public final boolean showSettings;
    /**
     * Holds a String in branch 0, given to ComposeUtils.i, and an Action in branch 1, given to
     * AccountUiKt2.g.
     */
    public final Object title;
    /**
     * Holds a String in branch 0, given to both ComposeUtils.i and ComposeUtils.s, and a Context
     * in branch 1.
     */
    public final Object subtitle;
    /**
     * Holds a String in branch 0 and a State in branch 1; in branch 1 it feeds the second
     * DeviceSettingsContent.
     */
    public final Object footer;
    /**
     * Holds an ArrayList in branch 0 and the first Action in branch 1; extras holds the matching
     * second value.
     */
    public final Object items;
    public final Object extras;
    
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // There is no case 1 label, so branch 1 reaches the default arm. Java allows default to
        // come before case 0.
        switch (this.branch) {
            default: {
                // These casts cannot fail on type, because only the second constructor stores a
                // DeviceLinkViewModel and sets branch to 1.
                final DeviceLinkViewModel deviceLinkViewModel = (DeviceLinkViewModel)this.navigator;
                final BoxScope scopeReceiver = (BoxScope)o;
                final Composer composer = (Composer)o2;
                // o3 must be a non-null Integer: a null throws NullPointerException on unboxing,
                // and any other type throws ClassCastException.
                final int i = (int)o3;
                Integer value = 48;
                Integer value2 = 54;
                // getClass is called only so that a null scope throws NullPointerException here.
                scopeReceiver.getClass();
                // The body runs only when V returns true. Its second argument is (i & 0x11) !=
                // 0x10, so i = 0x10 gives false and i = 0x11 gives true. When V returns false,
                // only Y is called.
                if (ComposeCallsKt.shouldExecute(composer, i & 0x1, (i & 0x11) != 0x10)) {
                    final Modifier fillModifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
                    final boolean showSettings = this.showSettings;
                    Modifier insetsModifier;
                    // When showSettings is true, the inset modifier is empty. Otherwise it comes
                    // from AnimationSpecs.T with the value read from ViewTreeOwners.a(composer).
                    // Each arm makes its own e0 call and ends with q(false).
                    if (showSettings) {
                        composer.startReplaceGroup(2035625837);
                        composer.endReplaceGroup();
                        insetsModifier = Modifier.Companion;
                    }
                    else {
                        composer.startReplaceGroup(2035626610);
                        insetsModifier = ComposableLambdas.insetsPadding(Modifier.Companion, ComposableLambdas.systemBarsInsets(composer));
                        composer.endReplaceGroup();
                    }
                    final Modifier boxModifier = fillModifier.then(insetsModifier);
                    final MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxDefault, false);
                    // Every layout node follows the same order. Read T and hash it, take l(),
                    // materialise the modifier, call i0, then call k with the node factory when S
                    // is true or r0 when it is false, and finally set policy, view, hash and
                    // modifier through ComposeUpdater. Keep this order when adding a node.
                    long compositeKey = composer.getCompoundKeyHash();
                    final int hashCode = Long.hashCode(compositeKey);
                    final CompositionLocalMap cachedView = composer.getCurrentCompositionLocalMap();
                    final Modifier boxMaterialized = ArrayUtils.materializeScopedModifier(composer, boxModifier);
                    
                    final Function0 nodeFactory = ComposeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, boxPolicy);
                    ComposeUpdater.set(composer, ComposeConstants.setLocalMap, cachedView);
                    ComposeUpdater.setInt(composer, hashCode, ComposeConstants.setKeyHash);
                    ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
                    ComposeUpdater.set(composer, ComposeConstants.setModifier, boxMaterialized);
                    // The third argument to SizeModifiers.q is 1240 when showSettings is true and
                    // 640 otherwise. The same flag also selects the padding and spacing below.
                    final Modifier widthModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(Modifier.Companion, 0.0f, showSettings ? 1240.0f : 640.0f, 1), 1.0f);
                    Modifier scrollModifier;
                    // Only the non-settings path uses BannerContentRenderer.f0 with the value from
                    // BannerContentRenderer.V; the settings path uses the same SizeModifiers.d
                    // form as the outer box.
                    if (showSettings) {
                        composer.startReplaceGroup(-2011649844);
                        composer.endReplaceGroup();
                        scrollModifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
                    }
                    else {
                        composer.startReplaceGroup(-2011648924);
                        scrollModifier = BannerContentRenderer.verticalScroll(Modifier.Companion, BannerContentRenderer.rememberScroll(composer));
                        composer.endReplaceGroup();
                    }
                    // The two values passed to AnimationSpecs.K are (40, 18) with showSettings and
                    // (18, 16) without it.
                    final Modifier columnModifier = ComposableLambdas.paddingXY(widthModifier.then(scrollModifier), showSettings ? 40.0f : 18.0f, !showSettings ? 16.0f : 18.0f);
                    float spacing;
                    if (showSettings) {
                        spacing = 12.0f;
                    }
                    else {
                        spacing = 14.0f;
                    }
                    // The column's item spacing is 12 in the settings layout and 14 otherwise;
                    // both use the same arrangement lambda and Alignment2.centerHorizontally.
                    final MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignment2.centerHorizontally, composer, 0);
                    final long columnKey = composer.getCompoundKeyHash();
                    final int hashCode2 = Long.hashCode(columnKey);
                    final CompositionLocalMap columnView = composer.getCurrentCompositionLocalMap();
                    final Modifier columnMaterialized = ArrayUtils.materializeScopedModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer, ComposeConstants.setLocalMap, columnView);
                    ComposeHelpers.updateCompoundHash(hashCode2, composer, ComposeConstants.setKeyHash, composer, ComposeConstants.applyOnNew);
                    ComposeUpdater.set(composer, ComposeConstants.setModifier, columnMaterialized);
                    // Emitted first in the column, before the optional indicator and the status
                    // label, whatever the layout.
                    AccountUiKt2.LinkPanel(deviceLinkViewModel, showSettings, (Function0) this.title, composer, 0);
                    // The indicator is emitted only while k() returns true. Both arms call e0 with
                    // their own key, and the single q(false) after the if matches whichever one
                    // ran.
                    if (deviceLinkViewModel.getLoading()) {
                        composer.startReplaceGroup(-266282063);
                        BannerContentRenderer.linearProgress(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 3.0f), ColorUtils.argb(4292438404L), ColorUtils.argb(4284686886L), 0, 0.0f, composer, 6);
                    }
                    else {
                        composer.startReplaceGroup(-272187687);
                    }
                    composer.endReplaceGroup();
                    AccountUiKt.StatusLabel(deviceLinkViewModel.getMessage(), SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), composer, 48);
                    // All four content lambdas are built before the layout split, so both layouts
                    // emit the same blocks and differ only in arrangement and modifiers.
                    final ComposableLambda bannerContent = kl1.O(1485315186, new StatusBannerContent(deviceLinkViewModel, showSettings), composer);
                    final ComposableLambda contextContent = kl1.O(-1892129985, new DeviceSettingsContent(0, deviceLinkViewModel, (Context)this.subtitle, showSettings), composer);
                    // Reuses DeviceSettingsContent with selector 1 and the State field, where the
                    // lambda above uses selector 0 and the Context field.
                    final ComposableLambda stateContent = kl1.O(-580037943, new DeviceSettingsContent(1, deviceLinkViewModel, (State)this.footer, showSettings), composer);
                    final boolean wide = showSettings;
                    final ComposableLambda linkContent = kl1.O(2013010235, (Function3<Modifier, Composer, Integer, Unit>) (m, c, f) -> { AccountUiKt2.AccountLinkCard(deviceLinkViewModel, wide, m, (Function0) this.items, (Function0) this.extras, c, f << 6 & 0x380); return Unit.INSTANCE; }, composer);
                    // The wide layout puts a row inside the column: the banner on one side, and an
                    // inner column holding the settings and link blocks on the other.
                    if (wide) {
                        composer.startReplaceGroup(-265484557);
                        final Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f).then(ModifierHelpers.weight(Modifier.Companion, 1.0f));
                        final Arrangement.Horizontal rowArrangement = Arrangements.spacedBy(14.0f);
                        final MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, Alignment2.verticalTop, composer, 6);
                        final long rowKey = composer.getCompoundKeyHash();
                        final int hashCode3 = Long.hashCode(rowKey);
                        final CompositionLocalMap rowView = composer.getCurrentCompositionLocalMap();
                        final Modifier rowMaterialized = ArrayUtils.materializeScopedModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(composer, ComposeConstants.setLocalMap, rowView);
                        ComposeHelpers.updateCompoundHash(hashCode3, composer, ComposeConstants.setKeyHash, composer, ComposeConstants.applyOnNew);
                        ComposeUpdater.set(composer, ComposeConstants.setModifier, rowMaterialized);
                        // Receives value (48) as its int argument, while the stacked layout passes
                        // value2 (54) to the same lambda.
                        bannerContent.invoke(SizeModifiers.fillMaxHeight(ModifierHelpers.weight(Modifier.Companion, 1.0f), 1.0f), composer, value);
                        final Modifier innerModifier = SizeModifiers.fillMaxHeight(ModifierHelpers.weight(Modifier.Companion, 1.0f), 1.0f);
                        final MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(12.0f), Alignment2.centerHorizontally, composer, 6);
                        final long innerKey = composer.getCompoundKeyHash();
                        final int hashCode4 = Long.hashCode(innerKey);
                        final CompositionLocalMap innerView = composer.getCurrentCompositionLocalMap();
                        final Modifier innerMaterialized = ArrayUtils.materializeScopedModifier(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, innerPolicy);
                        ComposeUpdater.set(composer, ComposeConstants.setLocalMap, innerView);
                        ComposeHelpers.updateCompoundHash(hashCode4, composer, ComposeConstants.setKeyHash, composer, ComposeConstants.applyOnNew);
                        ComposeUpdater.set(composer, ComposeConstants.setModifier, innerMaterialized);
                        // In the inner column the Context-based settings come first and the link
                        // block second.
                        contextContent.invoke(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), composer, value2);
                        linkContent.invoke(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f).then(ModifierHelpers.weight(Modifier.Companion, 1.0f)), composer, value);
                        // This q(true) matches the inner column's emit sequence, so stateContent
                        // below is emitted after that column, inside the row.
                        composer.endNode();
                        // stateContent is emitted only when AccountUiKt2.l() returns true. The
                        // e0/q(false) pair around it is kept on both paths.
                        if (AccountUiKt2.l()) {
                            composer.startReplaceGroup(886650047);
                            stateContent.invoke(SizeModifiers.fillMaxHeight(ModifierHelpers.weight(Modifier.Companion, 1.0f), 1.0f), composer, value);
                        }
                        else {
                            composer.startReplaceGroup(1709021391);
                        }
                        composer.endReplaceGroup();
                        // q(true) matches the row's emit sequence, and the q(false) after it
                        // matches the e0 that opened the wide arm.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        // The stacked order is banner, Context settings, optional State settings,
                        // then link. Unlike the wide layout, the State block comes before the
                        // link.
                        composer.startReplaceGroup(-264756801);
                        bannerContent.invoke(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), composer, value2);
                        contextContent.invoke(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), composer, value2);
                        if (AccountUiKt2.l()) {
                            composer.startReplaceGroup(1099843209);
                            stateContent.invoke(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), composer, value2);
                        }
                        else {
                            composer.startReplaceGroup(-272187687);
                        }
                        composer.endReplaceGroup();
                        linkContent.invoke(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), composer, value2);
                        composer.endReplaceGroup();
                    }
                    // These two q(true) calls match the column and box sequences opened above, and
                    // both layouts reach them.
                    composer.endNode();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * Branch 1 constructor. It stores the view model in navigator and the other arguments in the
     * reused fields, matching the casts in the default arm.
     */
    public ScreenContentLambda5(final boolean showSettings, final DeviceLinkViewModel viewModel, final Function0 action, final Context context, final State state, final Function0 firstAction, final Function0 secondAction) {
        this.branch = 1;
        this.showSettings = showSettings;
        this.navigator = viewModel;
        this.title = action;
        this.subtitle = context;
        this.footer = state;
        this.items = firstAction;
        this.extras = secondAction;
    }
}
