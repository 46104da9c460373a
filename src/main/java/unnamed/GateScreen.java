/*
 * Renders a full-screen gate inside a box with constraints: a background image with an optional
 * dark tint, then a centred column with a logo. The column shows a loading view (progress bar,
 * message, item cards) when title is null, or otherwise a titled view with up to three buttons. A
 * small version label sits in the bottom-end corner. Every node and replaceable group opened on
 * the composer is closed further down, so start and end calls must stay paired in the order
 * written.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import com.cobra.player4arab.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GateScreen implements Function3 {
    /**
     * Null selects the loading layout; any other value is shown as text above the buttons.
     */
    public final String title;
    public final Float progress;
    public final List items;
    /**
     * Each action pair holds a button label and its click function; a null pair leaves that button
     * out.
     */
    public final Pair primaryAction;
    /**
     * Read as a Number on every run and passed as the logo's first value.
     */
    public final State sizeState;
    public final String message;
    public final Pair topAction;
    public final Pair bottomAction;

    public GateScreen(String title, Float progress, List items, Pair primaryAction, State sizeState, String message, Pair topAction, Pair bottomAction) {
        this.title = title;
        this.progress = progress;
        this.items = items;
        this.primaryAction = primaryAction;
        this.sizeState = sizeState;
        this.message = message;
        this.topAction = topAction;
        this.bottomAction = bottomAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        Alignment.Vertical verticalAlignmentTop = Alignment2.verticalTop;
        scope.getClass();
        // When the caller left bits 1 and 2 clear, the composer is asked whether the scope
        // changed, which sets 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the flags masked by 19 equal 18 and the composer is
        // skipping; a changed scope sets 4 instead of 2, so the masked value cannot be 18 and the
        // body runs.
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            // A box narrower than 480 is compact: at 400 the logo gets 92 instead of 150, the gap
            // under it 18 instead of 40, and the gap before the items 14 instead of 26.
            boolean compact = Float.compare(BoxScopes.maxWidth(scope), 480.0f) < 0;
            // Orientation value 1 is portrait in Configuration.
            boolean portrait = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 1;
            boolean changedPortrait = composer.changed(portrait);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = SlotMarkers.empty;
            ImageKind imageKind = ImageKind.LOADING;
            // The lookup reruns only on first composition, when the slot still holds the empty
            // marker, or when the orientation flips; a non-null result turns the tint overlay on.
            if (changedPortrait || rememberedValue == emptyMarker) {
                rememberedValue = BitmapCache.lookup(imageKind, portrait) != null;
                composer.updateRememberedValue(rememberedValue);
            }
            boolean showOverlay = (Boolean) rememberedValue;
            Modifier layoutScope = Modifier.Companion;
            Modifier fullSize = SizeModifiers.fillMaxSize(layoutScope, 1.0f);
            boolean changedOverlay = composer.changed(showOverlay);
            Object rememberedLayer = composer.rememberedValue();
            // The layer function is rebuilt only when the overlay choice changes, so
            // recompositions reuse the same instance.
            if (changedOverlay || rememberedLayer == emptyMarker) {
                rememberedLayer = new ViewStateUpdater(0, showOverlay);
                composer.updateRememberedValue(rememberedLayer);
            }
            Modifier backgroundModifier = BannerContentRenderer.withLayer(fullSize, (Function1) rememberedLayer);
            DrawableKit.image(R.drawable.arab_gate_bg, backgroundModifier, imageKind, composer, 25008, 0);
            if (showOverlay) {
                // The two branches use different group keys so the composer can tell the tinted
                // and untinted trees apart; the shared endReplaceableGroup below closes whichever
                // one was opened.
                composer.startReplaceableGroup(-2046516651);
                // The tint is a fixed colour at 45% alpha over the full box.
                Overlay.render(AnimationSpecs.background(SizeModifiers.fillMaxSize(layoutScope, 1.0f), ColorKit.withAlpha(0.45f, ColorUtils.argb(4279043077L)), DownloadUiKit.defaultBrush), composer, 0);
            } else {
                composer.startReplaceableGroup(976265113);
            }
            composer.endReplaceableGroup();
            // The column is centred in the box, capped at 460 wide and filled to that width, then
            // padded by 32 on the next line.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(scope.align(layoutScope, Alignment2.center), 0.0f, 460.0f, 1), 1.0f);
            Modifier paddedColumn = AnimationSpecs.padding(columnModifier, 32.0f, 0.0f, 2);
            Alignment.Horizontal centerHorizontally = Alignment2.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnSpacing, centerHorizontally, composer, 48);
            int compoundHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ArrayUtils.materializeScopedModifier(composer, paddedColumn);
            Function0 nodeFactory = ComposeConstants.constructor;
            // A layout node opens here and is closed by the last endNode before the version label;
            // when inserting, it is created from the factory, otherwise the existing node is
            // reused, and then the measure policy, locals, key hash and modifier are applied in
            // this order.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeConstants.setMeasurePolicy;
            ComposeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeConstants.setLocalMap;
            ComposeUpdater.set(composer, setLocals, localMap);
            Function2 setHash = ComposeConstants.setCompoundHash;
            ComposeUpdater.setInt(composer, compoundHash, setHash);
            Function1 nodeCheck = ComposeConstants.deactivatedCheck;
            ComposeUpdater.reset(composer, nodeCheck);
            Function2 setModifierKey = ComposeConstants.setModifier;
            ComposeUpdater.set(composer, setModifierKey, materialized);
            State sizeValue = this.sizeState;
            BannerContentRenderer.logo(((Number) sizeValue.getValue()).floatValue(), compact ? 92.0f : 150.0f, composer, 0);
            ClampKt.spacer(composer, SizeModifiers.height(layoutScope, compact ? 18.0f : 40.0f));
            String titleText = this.title;
            // A null title builds the loading layout inside its own group, which is closed at the
            // end of this branch.
            if (titleText == null) {
                composer.startReplaceableGroup(1100262436);
                BannerContentRenderer.progressBar(this.progress, composer, 0);
                ClampKt.spacer(composer, SizeModifiers.height(layoutScope, 12.0f));
                Modifier messageRow = SizeModifiers.fillMaxWidth(layoutScope, 1.0f);
                Alignment.Vertical centerVertically = Alignment2.centerVertically;
                MeasurePolicy messagePolicy = RowLayout.measurePolicy(Arrangements.rowSpacing, centerVertically, composer, 54);
                int messageHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                Modifier messageMaterialized = ArrayUtils.materializeScopedModifier(composer, messageRow);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setPolicy, messagePolicy);
                ComposeUpdater.set(composer, setLocals, messageLocals);
                // This helper does the same hash and reset steps as the separate calls made for
                // the outer column.
                ComposeHelpers.updateCompoundHash(messageHash, composer, setHash, composer, nodeCheck);
                ComposeUpdater.set(composer, setModifierKey, messageMaterialized);
                long messageColor = ColorKit.withAlpha(0.9f, ColorUtils.argb(4294112767L));
                FontFamily fontFamily = TextDefaults.colorDefault;
                FontWeight weight = FontWeightStyle.normal;
                long messageSize = AnimateKt.sp(14);
                String messageText = this.message;
                // Weight 1 lets the message take the row's leftover width.
                Modifier messageModifier = ModifierHelpers.weight(layoutScope, 1.0f);
                Object textAlign = TextKit.align(3);
                TextKit.Text(messageText, messageModifier, messageColor, messageSize, weight, fontFamily, 0L, textAlign, 0L, 2, false, 1, 0, null, null, composer, 14180352, 24960, 240424);
                // Closes the message row before the optional items row opens as its sibling inside
                // the column.
                composer.endNode();
                List itemList = this.items;
                // With no items a different, empty group is opened, so both outcomes are closed by
                // the same endReplaceableGroup after the if.
                if (!itemList.isEmpty()) {
                    composer.startReplaceableGroup(1101089299);
                    ClampKt.spacer(composer, SizeModifiers.height(layoutScope, compact ? 14.0f : 26.0f));
                    Modifier itemsRow = SizeModifiers.fillMaxWidth(layoutScope, 1.0f);
                    MeasurePolicy itemsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(10.0f), verticalAlignmentTop, composer, 6);
                    int itemsHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap itemsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemsMaterialized = ArrayUtils.materializeScopedModifier(composer, itemsRow);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, itemsPolicy);
                    ComposeUpdater.set(composer, setLocals, itemsLocals);
                    ComposeHelpers.updateCompoundHash(itemsHash, composer, setHash, composer, nodeCheck);
                    ComposeUpdater.set(composer, setModifierKey, itemsMaterialized);
                    composer.startReplaceableGroup(1485129414);
                    Iterator it = itemList.iterator();
                    while (it.hasNext()) {
                        // Each card gets weight 1, so the cards share the row equally after the
                        // 10-wide gaps; three cards each take a third of what remains after 20 of
                        // gaps.
                        BannerContentRenderer.itemCard((DetailItem) it.next(), ModifierHelpers.weight(layoutScope, 1.0f), composer, 0);
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                } else {
                    composer.startReplaceableGroup(1093448047);
                }
                // The first call closes the items-or-empty group, the second the loading-layout
                // group.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1101458044);
                long titleColor = ColorUtils.argb(4294112767L);
                FontFamily titleFont = TextDefaults.colorDefault;
                long titleSize = AnimateKt.sp(15);
                long titleLineHeight = AnimateKt.sp(24);
                TextKit.Text(titleText, null, titleColor, titleSize, null, titleFont, 0L, TextKit.align(3), titleLineHeight, 0, false, 0, 0, null, null, composer, 12607488, 48, 258922);
                ClampKt.spacer(composer, SizeModifiers.height(layoutScope, 20.0f));
                Modifier buttonsRow = SizeModifiers.fillMaxWidth(layoutScope, 1.0f);
                MeasurePolicy buttonsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12.0f), verticalAlignmentTop, composer, 6);
                int buttonsHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = ArrayUtils.materializeScopedModifier(composer, buttonsRow);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setPolicy, buttonsPolicy);
                ComposeUpdater.set(composer, setLocals, buttonsLocals);
                ComposeHelpers.updateCompoundHash(buttonsHash, composer, setHash, composer, nodeCheck);
                ComposeUpdater.set(composer, setModifierKey, buttonsMaterialized);
                Pair top = this.topAction;
                // Empty groups with neighbouring keys keep the group structure the same shape
                // whether or not the button is present.
                if (top != null) {
                    composer.startReplaceableGroup(177662617);
                    AccountUiKt.NeonButton((String) top.getFirst(), (Function0) top.getSecond(), ModifierHelpers.weight(layoutScope, 1.0f), null, false, null, 50.0f, AnimateKt.sp(15), null, composer, 14155776, 312);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(177662616);
                    composer.endReplaceableGroup();
                }
                // This secondary role also reaches the primary button below, because the same
                // variable is passed there.
                ButtonRole buttonStyle = ButtonRole.Secondary;
                Pair bottom = this.bottomAction;
                if (bottom != null) {
                    composer.startReplaceableGroup(177893660);
                    // Unlike the top button, this branch leaves its group open until the shared
                    // endReplaceableGroup below.
                    AccountUiKt.NeonButton((String) bottom.getFirst(), (Function0) bottom.getSecond(), ModifierHelpers.weight(layoutScope, 1.0f), buttonStyle, false, null, 50.0f, AnimateKt.sp(15), null, composer, 14158848, 304);
                } else {
                    composer.startReplaceableGroup(177893659);
                }
                composer.endReplaceableGroup();
                composer.endNode();
                Pair primary = this.primaryAction;
                if (primary != null) {
                    composer.startReplaceableGroup(1102445394);
                    String primaryLabel = (String) primary.getFirst();
                    Function0 primaryClick = (Function0) primary.getSecond();
                    ClampKt.spacer(composer, SizeModifiers.height(layoutScope, 12.0f));
                    // The primary action spans the full width under the button row, after a 12
                    // gap, and carries a down-arrow glyph.
                    AccountUiKt.NeonButton(primaryLabel, primaryClick, SizeModifiers.fillMaxWidth(layoutScope, 1.0f), buttonStyle, false, null, 50.0f, AnimateKt.sp(15), "⬇", composer, 114822528, 48);
                } else {
                    composer.startReplaceableGroup(1102445393);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the outer column node; everything after it is placed directly in the box.
            composer.endNode();
            ColorTransformConfig themeConfig = ThemeColors.getTheme();
            // With a theme, the label colour mixes the theme accent with a fixed colour at ratio
            // 0.14; without a theme a fixed colour is used; both end at 60% alpha.
            long versionColor = ColorKit.withAlpha(0.6f, themeConfig != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14f, -3552298, themeConfig.accent)) : ColorUtils.argb(4291209900L));
            FontFamily versionFont = TextDefaults.colorDefault;
            long versionSize = AnimateKt.sp(11);
            // Anchored to the box's bottom-end corner, outside the column, with a single 14
            // padding value set through paddingEach.
            Modifier versionAnchor = scope.align(layoutScope, Alignment2.bottomEnd);
            TextKit.Text("Demo Player  ·  v1.0.0", AnimationSpecs.paddingEach(versionAnchor, 0.0f, 0.0f, 0.0f, 14.0f, 7), versionColor, versionSize, null, versionFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261992);
        } else {
            // Nothing changed, so the composer keeps the previous output for this whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
