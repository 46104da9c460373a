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

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ScreenContentLambda5 implements SuspendFunction3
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
    
    /**
     * Branch 0 constructor. Each field keeps the declared type of its argument, and the case 0
     * casts rely on exactly that.
     */
    public ScreenContentLambda5(final ComposableLambda navigator, final boolean showSettings, final String title, final String subtitle, final ArrayList items, final String footer, final ArrayList extras) {
        this.branch = 0;
        this.navigator = navigator;
        this.showSettings = showSettings;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.footer = footer;
        this.extras = extras;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // There is no case 1 label, so branch 1 reaches the default arm. Java allows default to
        // come before case 0.
        switch (this.branch) {
            default: {
                // These casts cannot fail on type, because only the second constructor stores a
                // DeviceLinkViewModel and sets branch to 1.
                final DeviceLinkViewModel deviceLinkViewModel = (DeviceLinkViewModel)this.navigator;
                final ScopeReceiver scopeReceiver = (ScopeReceiver)o;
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
                if (composer.V(i & 0x1, (i & 0x11) != 0x10)) {
                    final Modifier fillModifier = SizeModifiers.d(EmptyModifier.l, 1.0f);
                    final boolean showSettings = this.showSettings;
                    Modifier insetsModifier;
                    // When showSettings is true, the inset modifier is empty. Otherwise it comes
                    // from AnimationSpecs.T with the value read from ViewTreeOwners.a(composer).
                    // Each arm makes its own e0 call and ends with q(false).
                    if (showSettings) {
                        composer.e0(2035625837);
                        composer.q(false);
                        insetsModifier = EmptyModifier.l;
                    }
                    else {
                        composer.e0(2035626610);
                        final WeakHashMap viewMap = ViewInsetsCache.w;
                        insetsModifier = AnimationSpecs.T(EmptyModifier.l, ViewTreeOwners.a(composer).l);
                        composer.q(false);
                    }
                    final Modifier boxModifier = fillModifier.d(insetsModifier);
                    final MeasurePolicy boxPolicy = BoxLayout.c(Alignment2.n, false);
                    // Every layout node follows the same order. Read T and hash it, take l(),
                    // materialise the modifier, call i0, then call k with the node factory when S
                    // is true or r0 when it is false, and finally set policy, view, hash and
                    // modifier through ComposeUpdater. Keep this order when adding a node.
                    long compositeKey = composer.T;
                    final int hashCode = Long.hashCode(compositeKey);
                    final CachedView cachedView = composer.l();
                    final Modifier boxMaterialized = ComposeUtils.T(composer, boxModifier);
                    ComposeNodeHolder.b.getClass();
                    final ModifierDefaults nodeFactory = ComposeConstants.b;
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.r0();
                    }
                    ComposeUpdater.d(composer, ComposeConstants.e, boxPolicy);
                    ComposeUpdater.d(composer, ComposeConstants.d, cachedView);
                    ComposeUpdater.b(composer, hashCode, ComposeConstants.f);
                    ComposeUpdater.c(composer, ComposeConstants.g);
                    ComposeUpdater.d(composer, ComposeConstants.c, boxMaterialized);
                    // The third argument to SizeModifiers.q is 1240 when showSettings is true and
                    // 640 otherwise. The same flag also selects the padding and spacing below.
                    final Modifier widthModifier = SizeModifiers.f(SizeModifiers.q(EmptyModifier.l, 0.0f, showSettings ? 1240.0f : 640.0f, 1), 1.0f);
                    Modifier scrollModifier;
                    // Only the non-settings path uses BannerContentRenderer.f0 with the value from
                    // BannerContentRenderer.V; the settings path uses the same SizeModifiers.d
                    // form as the outer box.
                    if (showSettings) {
                        composer.e0(-2011649844);
                        composer.q(false);
                        scrollModifier = SizeModifiers.d(EmptyModifier.l, 1.0f);
                    }
                    else {
                        composer.e0(-2011648924);
                        scrollModifier = BannerContentRenderer.f0(EmptyModifier.l, BannerContentRenderer.V(composer));
                        composer.q(false);
                    }
                    // The two values passed to AnimationSpecs.K are (40, 18) with showSettings and
                    // (18, 16) without it.
                    final Modifier columnModifier = AnimationSpecs.K(widthModifier.d(scrollModifier), showSettings ? 40.0f : 18.0f, !showSettings ? 16.0f : 18.0f);
                    float spacing;
                    if (showSettings) {
                        spacing = 12.0f;
                    }
                    else {
                        spacing = 14.0f;
                    }
                    // The column's item spacing is 12 in the settings layout and 14 otherwise;
                    // both use the same arrangement lambda and Alignment2.y.
                    final ColumnMeasurePolicy columnPolicy = ColumnLayout.a(new SpacedAlignedArrangement(spacing, true, new ScreenLambda(2, (byte)0)), Alignment2.y, composer, 0);
                    final long columnKey = composer.T;
                    final int hashCode2 = Long.hashCode(columnKey);
                    final CachedView columnView = composer.l();
                    final Modifier columnMaterialized = ComposeUtils.T(composer, columnModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.r0();
                    }
                    ComposeUpdater.d(composer, ComposeConstants.e, columnPolicy);
                    ComposeUpdater.d(composer, ComposeConstants.d, columnView);
                    SharedHelpers.r(hashCode2, composer, ComposeConstants.f, composer, ComposeConstants.g);
                    ComposeUpdater.d(composer, ComposeConstants.c, columnMaterialized);
                    // Emitted first in the column, before the optional indicator and the status
                    // label, whatever the layout.
                    AccountUiKt2.g(deviceLinkViewModel, showSettings, (Action)this.title, composer, 0);
                    // The indicator is emitted only while k() returns true. Both arms call e0 with
                    // their own key, and the single q(false) after the if matches whichever one
                    // ran.
                    if (deviceLinkViewModel.k()) {
                        composer.e0(-266282063);
                        IndeterminateProgressKt.d(SizeModifiers.h(SizeModifiers.f(EmptyModifier.l, 1.0f), 3.0f), ColorFactory.X(4292438404L), ColorFactory.X(4284686886L), 0, 0.0f, composer, 6);
                    }
                    else {
                        composer.e0(-272187687);
                    }
                    composer.q(false);
                    AccountUiKt.StatusLabel(deviceLinkViewModel.u(), SizeModifiers.f(EmptyModifier.l, 1.0f), composer, 48);
                    // All four content lambdas are built before the layout split, so both layouts
                    // emit the same blocks and differ only in arrangement and modifiers.
                    final ComposableLambda bannerContent = AnimationSpecs.O(1485315186, new StatusBannerContent(deviceLinkViewModel, showSettings), composer);
                    final ComposableLambda contextContent = AnimationSpecs.O(-1892129985, new DeviceSettingsContent(0, deviceLinkViewModel, (Context)this.subtitle, showSettings), composer);
                    // Reuses DeviceSettingsContent with selector 1 and the State field, where the
                    // lambda above uses selector 0 and the Context field.
                    final ComposableLambda stateContent = AnimationSpecs.O(-580037943, new DeviceSettingsContent(1, deviceLinkViewModel, (State)this.footer, showSettings), composer);
                    final boolean wide = showSettings;
                    final ComposableLambda linkContent = AnimationSpecs.O(2013010235, new DeviceLinkContent(deviceLinkViewModel, wide, (Action)this.items, (Action)this.extras, 1), composer);
                    // The wide layout puts a row inside the column: the banner on one side, and an
                    // inner column holding the settings and link blocks on the other.
                    if (wide) {
                        composer.e0(-265484557);
                        final Modifier rowModifier = SizeModifiers.f(EmptyModifier.l, 1.0f).d(new RowLayoutSpacer(1.0f, true));
                        final SpacedAlignedArrangement rowArrangement = new SpacedAlignedArrangement(14.0f, true, new ScreenLambda(2, (byte)0));
                        final RowMeasurePolicy rowPolicy = RowLayout.a(rowArrangement, Alignment2.v, composer, 6);
                        final long rowKey = composer.T;
                        final int hashCode3 = Long.hashCode(rowKey);
                        final CachedView rowView = composer.l();
                        final Modifier rowMaterialized = ComposeUtils.T(composer, rowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        }
                        else {
                            composer.r0();
                        }
                        ComposeUpdater.d(composer, ComposeConstants.e, rowPolicy);
                        ComposeUpdater.d(composer, ComposeConstants.d, rowView);
                        SharedHelpers.r(hashCode3, composer, ComposeConstants.f, composer, ComposeConstants.g);
                        ComposeUpdater.d(composer, ComposeConstants.c, rowMaterialized);
                        // Receives value (48) as its int argument, while the stacked layout passes
                        // value2 (54) to the same lambda.
                        bannerContent.b(SizeModifiers.b(ModifierHelpers.a(EmptyModifier.l, 1.0f), 1.0f), composer, value);
                        final Modifier innerModifier = SizeModifiers.b(ModifierHelpers.a(EmptyModifier.l, 1.0f), 1.0f);
                        final ColumnMeasurePolicy innerPolicy = ColumnLayout.a(new SpacedAlignedArrangement(12.0f, true, new ScreenLambda(2, (byte)0)), Alignment2.y, composer, 6);
                        final long innerKey = composer.T;
                        final int hashCode4 = Long.hashCode(innerKey);
                        final CachedView innerView = composer.l();
                        final Modifier innerMaterialized = ComposeUtils.T(composer, innerModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        }
                        else {
                            composer.r0();
                        }
                        ComposeUpdater.d(composer, ComposeConstants.e, innerPolicy);
                        ComposeUpdater.d(composer, ComposeConstants.d, innerView);
                        SharedHelpers.r(hashCode4, composer, ComposeConstants.f, composer, ComposeConstants.g);
                        ComposeUpdater.d(composer, ComposeConstants.c, innerMaterialized);
                        // In the inner column the Context-based settings come first and the link
                        // block second.
                        contextContent.b(SizeModifiers.f(EmptyModifier.l, 1.0f), composer, value2);
                        linkContent.b(SizeModifiers.f(EmptyModifier.l, 1.0f).d(new RowLayoutSpacer(1.0f, true)), composer, value);
                        // This q(true) matches the inner column's emit sequence, so stateContent
                        // below is emitted after that column, inside the row.
                        composer.q(true);
                        // stateContent is emitted only when AccountUiKt2.l() returns true. The
                        // e0/q(false) pair around it is kept on both paths.
                        if (AccountUiKt2.l()) {
                            composer.e0(886650047);
                            stateContent.b(SizeModifiers.b(ModifierHelpers.a(EmptyModifier.l, 1.0f), 1.0f), composer, value);
                        }
                        else {
                            composer.e0(1709021391);
                        }
                        composer.q(false);
                        // q(true) matches the row's emit sequence, and the q(false) after it
                        // matches the e0 that opened the wide arm.
                        composer.q(true);
                        composer.q(false);
                    }
                    else {
                        // The stacked order is banner, Context settings, optional State settings,
                        // then link. Unlike the wide layout, the State block comes before the
                        // link.
                        composer.e0(-264756801);
                        bannerContent.b(SizeModifiers.f(EmptyModifier.l, 1.0f), composer, value2);
                        contextContent.b(SizeModifiers.f(EmptyModifier.l, 1.0f), composer, value2);
                        if (AccountUiKt2.l()) {
                            composer.e0(1099843209);
                            stateContent.b(SizeModifiers.f(EmptyModifier.l, 1.0f), composer, value2);
                        }
                        else {
                            composer.e0(-272187687);
                        }
                        composer.q(false);
                        linkContent.b(SizeModifiers.f(EmptyModifier.l, 1.0f), composer, value2);
                        composer.q(false);
                    }
                    // These two q(true) calls match the column and box sequences opened above, and
                    // both layouts reach them.
                    composer.q(true);
                    composer.q(true);
                }
                else {
                    composer.Y();
                }
                return Unit.a;
            }
            // Branch 0 lays out a row from the two Strings and two lists, then a spacer, then the
            // stored ComposableLambda, and finally ComposeUtils.p when showSettings is true.
            case 0: {
                final ColumnScope columnScope = (ColumnScope)o;
                final Composer composer2 = (Composer)o2;
                final int j = (int)o3;
                columnScope.getClass();
                // Uses the same flag test as the default arm: for example, j = 0x10 fails it and
                // only Y is called.
                if (composer2.V(j & 0x1, (j & 0x11) != 0x10)) {
                    final RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement.c, Alignment2.x, composer2, 48);
                    final long rowKey = composer2.T;
                    final int hashCode5 = Long.hashCode(rowKey);
                    final CachedView rowView = composer2.l();
                    final Modifier rowMaterialized = ComposeUtils.T(composer2, EmptyModifier.l);
                    ComposeNodeHolder.b.getClass();
                    final ModifierDefaults nodeFactory = ComposeConstants.b;
                    composer2.i0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    }
                    else {
                        composer2.r0();
                    }
                    ComposeUpdater.d(composer2, ComposeConstants.e, rowPolicy);
                    ComposeUpdater.d(composer2, ComposeConstants.d, rowView);
                    ComposeUpdater.b(composer2, hashCode5, ComposeConstants.f);
                    ComposeUpdater.c(composer2, ComposeConstants.g);
                    ComposeUpdater.d(composer2, ComposeConstants.c, rowMaterialized);
                    // subtitle is passed here and again to ComposeUtils.s, so both calls receive
                    // the same String.
                    ComposeUtils.i((String)this.title, (String)this.subtitle, 104.0f, composer2, 384);
                    ClampKt.j(composer2, SizeModifiers.o(EmptyModifier.l, 16.0f));
                    ComposeUtils.s((String)this.subtitle, (ArrayList)this.items, (String)this.footer, (ArrayList)this.extras, new RowLayoutSpacer(1.0f, true), false, composer2, 196608);
                    // Matches the row's emit sequence before the spacer. The spacer and the
                    // navigator lambda that follow therefore sit outside the row.
                    composer2.q(true);
                    ClampKt.j(composer2, SizeModifiers.h(EmptyModifier.l, 16.0f));
                    ((ComposableLambda)this.navigator).invoke(composer2, 0);
                    // The e0/q(false) pair runs on both paths, and only the showSettings path
                    // emits ComposeUtils.p.
                    if (this.showSettings) {
                        composer2.e0(-1427635785);
                        ComposeUtils.p(composer2, 0);
                    }
                    else {
                        composer2.e0(-1313870664);
                    }
                    composer2.q(false);
                }
                else {
                    composer2.Y();
                }
                return Unit.a;
            }
        }
    }
    
    /**
     * Branch 1 constructor. It stores the view model in navigator and the other arguments in the
     * reused fields, matching the casts in the default arm.
     */
    public ScreenContentLambda5(final boolean showSettings, final DeviceLinkViewModel viewModel, final Action action, final Context context, final State state, final Action firstAction, final Action secondAction) {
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
