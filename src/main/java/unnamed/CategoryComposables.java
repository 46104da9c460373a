/*
 * Jetpack Compose building blocks for a browse screen, written against the raw Composer API and
 * its change-tracking bitmasks. They cover a header row (title, search field, toggle, refresh and
 * progress), a centred message with an optional action pill, a horizontal and a fixed-width
 * vertical category list, a filtered item list, a deduplicated adaptive grid, and a full screen
 * that hands all of its inputs to ContentScreenBody. Each composable packs per-parameter change
 * state into 3-bit slots of an int and skips its body when shouldExecute says so. Each one
 * registers a restart lambda that calls it again with the same arguments. buildCategoryCounts is
 * the only plain function and produces per-category counts plus an entry for all items.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.dalretra.app.data.model.XtreamCategory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static composables and one helper; nothing here keeps instance state, and the only
 * static it writes is the cached refresh vector in VectorIcons.
 */
public abstract class CategoryComposables {

    /**
     * Lays out a column whose first child is a row: title, search field (wide only), toggle tile,
     * refresh tile, and a spinner while refreshing. When compact is true the search field goes
     * below the row at full width.
     */
    public static final void RefreshButtonRow(String title, String searchQuery, String searchHint, Function1 onSearchChange,
            boolean toggled, Function0 onToggle, boolean refreshing, Function0 onRefresh, boolean compact, Composer composer,
            int changed) {
        title.getClass();
        searchQuery.getClass();
        searchHint.getClass();
        onSearchChange.getClass();
        onToggle.getClass();
        onRefresh.getClass();
        composer.startRestartGroup(601223672);
        // Each parameter gets a 3-bit slot starting at bit 1, in declaration order: 2 in a slot
        // means unchanged and 4 means changed. For example, title sits at bits 1–3 (2 or 4),
        // searchQuery at bits 4–6 (16 or 32), and compact at bits 25–27.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(searchQuery) ? 32 : 16)
                | (composer.changed(searchHint) ? 256 : 128);
        // The composer is only asked about onSearchChange when the caller left its slot (bits
        // 10–12) empty; otherwise the caller's answer in changed is kept. onToggle (bits 16–18)
        // gets the same treatment on the next line.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSearchChange) ? 2048 : 1024) : dirty)
                | (composer.changed(toggled) ? 16384 : 8192);
        int dirty2 = ((0x30000 & changed) == 0 ? dirty1 | (composer.changedInstance(onToggle) ? 131072 : 65536) : dirty1)
                | (composer.changed(refreshing) ? 1048576 : 524288) | (composer.changedInstance(onRefresh) ? 8388608 : 4194304)
                | (composer.changed(compact) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low bit of all nine slots, which is set for "unchanged"
        // and "static". The expression is therefore false only when every parameter reads
        // unchanged or static, and that result goes to shouldExecute with the force bit.
        if (ComposeCallsKt.shouldExecute(composer, dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
            State queryState = i51.W(searchQuery, composer);
            State hintState = i51.W(searchHint, composer);
            // Shifting by 9 moves toggled (bits 13–15) to bits 4–6 and onToggle (bits 16–18) to
            // bits 7–9. Those are IconTile's selected and onClick slots, so the change state can
            // be forwarded without asking the composer again.
            int shifted = dirty2 >> 9;
            State callbackState = i51.W(onSearchChange, composer);
            // search field content is remembered once and placed either in the row or below it
            Object remembered = composer.rememberedValue();
            if (remembered == SlotMarkers.empty) {
                // The content holds the three State objects rather than the raw strings and
                // callback, because it is remembered without keys and built on the first pass
                // only; later values can only reach it through those states.
                SearchFieldContent searchContent = new SearchFieldContent(queryState, hintState, callbackState);
                Function3 searchLambda = ComposableLambdaKt.composableLambdaInstance(1913463667, true, searchContent);
                // Wrapping the field in MovableContent lets the same field composition move
                // between its in-row position and its below-row position when compact flips,
                // instead of being rebuilt.
                MovableContent movable = new MovableContent(searchLambda);
                dj movableInvoker = new dj(movable, 5);
                remembered = ComposableLambdaKt.composableLambdaInstance(1032736913, true, movableInvoker);
                composer.updateRememberedValue(remembered);
            }
            Function3 searchField = (Function3) remembered;
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            WeakHashMap insetsCache = null;
            // The outer column fills the width, sits below the status-bar insets and adds
            // 14/10/14/6 padding on the start/top/end/bottom sides.
            Modifier padded = AnimationSpecs.paddingEach(UiHelpers.windowInsetsPadding(fillWidth, UiHelpers.statusBars(composer)), 14.0F, 10.0F, 14.0F, 6.0F, 0);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnStart, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ArrayUtils.materializeScopedModifier(composer, padded);
            Function0 nodeFactory = ComposeConstants.constructor;
            // Node-emit sequence used for every layout here: create a node when inserting,
            // otherwise reuse the existing one, then push measure policy, composition locals, key
            // hash and modifier. Each startReusableNode must be matched by an endNode in reverse
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeConstants.setLocalMap;
            ComposeUpdater.set(composer, setLocals, columnLocals);
            Integer columnHashKey = columnHash;
            Function2 setHash = ComposeConstants.setKeyHash;
            ComposeUpdater.setInt(composer, columnHashKey, setHash);
            Function1 applyHash = ComposeConstants.applyOnNew;
            ComposeUpdater.initNode(composer, applyHash);
            Function2 setModifier = ComposeConstants.setModifier;
            ComposeUpdater.set(composer, setModifier, columnModifier);
            Alignment.Vertical centerVertically = Alignments.rowCenter;
            // The inner row centres its children vertically. This is the node that endNode closes
            // second, before the search field is placed in compact mode.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowSpacing, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ArrayUtils.materializeScopedModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocals, rowLocals);
            ComposeHelpers.updateCompoundHash(rowHash, composer, setHash, composer, applyHash);
            ComposeUpdater.set(composer, setModifier, rowModifier);
            long titleColor = ColorUtils.white;
            FontFamily fontFamily = FontProvider.DEFAULT;
            FontWeight fontWeight = FontWeightStyle.bold; // inferred: m31.u
            // dirty2 & 0xe forwards title's slot (bits 1–3) as Text's first-parameter slot. The
            // constant bits mark the other passed values as static.
            TextKit.Text(title, null, titleColor, AnimateKt.sp(22), fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty2 & 0xe | 0xd86180, 0, 261930);
            // In wide mode a 16dp gap and the weighted search field fill the space after the
            // title. In compact mode a weighted spacer takes that space, which pushes the icons to
            // the end. The two branches use different group keys so that swapping them replaces
            // the group.
            if (!compact) {
                composer.startReplaceGroup(892997302);
                ClampKt.spacer(composer, SizeModifiers.width(modifier, 16.0F));
                searchField.invoke(ModifierHelpers.weight(modifier, 1.0F), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(893110793);
                ClampKt.spacer(composer, ModifierHelpers.weight(modifier, 1.0F));
                composer.endReplaceGroup();
            }
            ClampKt.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            // Example: toggled changed and onToggle unchanged give dirty2 bits 14 and 16. After
            // the shift by 9 these become bits 5 and 7 (32 | 128), which are kept by 0x3f0. The
            // icon slot stays 0 because the vector is chosen here.
            IconTile(shifted & 0x3f0, composer, onToggle, toggled ? ImageUi.activeToggleIcon() : ImageUi.inactiveToggleIcon(), toggled);
            ClampKt.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            // A centre-aligned box stacks the spinner over the refresh tile. Both are 38dp, so the
            // spinner rings the tile.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment2.center, false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ArrayUtils.materializeScopedModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocals, boxLocals);
            ComposeHelpers.updateCompoundHash(boxHash, composer, setHash, composer, applyHash);
            ComposeUpdater.set(composer, setModifier, boxModifier);
            // builds the Outlined.Refresh vector once and caches it
            ImageVector refreshIcon = VectorIcons.refreshIcon;
            // The refresh vector is built on first use and stored in VectorIcons.refreshIcon, so
            // later passes and other callers reuse the same ImageVector.
            if (refreshIcon == null) {
                ImageVector.Builder builder = VectorIcons.builder("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorIcons.fillType;
                Brush fill = VectorIcons.solid(ColorUtils.black);
                PathBuilder pathBuilder = VectorIcons.path(17.65F, 6.35F);
                pathBuilder.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                pathBuilder.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                pathBuilder.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                pathBuilder.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                pathBuilder.horizontalLineToRelative(-2.08F);
                pathBuilder.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                pathBuilder.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                pathBuilder.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                pathBuilder.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                pathBuilder.lineTo(13.0F, 11.0F);
                pathBuilder.horizontalLineToRelative(7.0F);
                pathBuilder.verticalLineTo(4.0F);
                pathBuilder.lineToRelative(-2.35F, 2.35F);
                pathBuilder.close();
                VectorIcons.addPath(builder, pathBuilder.getNodes(), 0, fill);
                refreshIcon = builder.build();
                VectorIcons.refreshIcon = refreshIcon;
            }
            // dirty2 >> 15 moves onRefresh's slot (bits 22–24) to IconTile's onClick slot (bits
            // 7–9). The 0x30 marks selected as static, since false is passed as a literal.
            IconTile(dirty2 >> 15 & 0x380 | 0x30, composer, onRefresh, refreshIcon, false);
            // Both branches open a replace group so that the group structure stays balanced
            // whether or not the spinner is drawn.
            if (refreshing) {
                composer.startReplaceGroup(-2105189930);
                ProgressUi.circularProgress(SizeModifiers.size(modifier, 38.0F), ColorUtils.argb(4292438404L), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            } else {
                composer.startReplaceGroup(-844017718);
            }
            composer.endReplaceGroup();
            // The first endNode closes the box and the second closes the row. The column stays
            // open so that the compact search field becomes its second child.
            composer.endNode();
            composer.endNode();
            if (compact) {
                composer.startReplaceGroup(1814899449);
                ClampKt.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                // Flag 54 marks both the modifier and the composer-related slot as static, because
                // the modifier is created freshly each pass and the content is the same remembered
                // instance.
                searchField.invoke(SizeModifiers.fillMaxWidth(modifier, 1.0F), composer, 54);
            } else {
                composer.startReplaceGroup(1807120960);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda replays this call with the same arguments and changed | 1, passed
        // through v91.e0, so that a later recomposition of just this scope runs it again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { RefreshButtonRow(title, searchQuery, searchHint, onSearchChange, toggled, onToggle,
                    refreshing, onRefresh, compact, c, v91.e0(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a full-size, centred column: an optional spinner, the message text, and, only when
     * both actionLabel and onAction end up non-null, a gradient pill that calls onAction when
     * tapped.
     */
    public static final void ActionLabelRow(String message, boolean loading, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        message.getClass();
        composer.startRestartGroup(850480024);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        // Bit 4 of defaults means the caller omitted actionLabel and bit 8 means onAction was
        // omitted. An omitted argument's slot is marked static (0x180 or 0xc00) so it never forces
        // recomposition.
        int labelDefault = defaults & 4;
        int dirty1;
        String label;
        if (labelDefault != 0) {
            dirty1 = dirty | 0x180;
            label = actionLabel;
        } else {
            label = actionLabel;
            dirty1 = dirty | (composer.changed(actionLabel) ? 256 : 128);
        }
        int actionDefault = defaults & 8;
        int dirty2;
        Function0 action;
        if (actionDefault != 0) {
            dirty2 = dirty1 | 0xc00;
            action = onAction;
        } else {
            action = onAction;
            dirty2 = dirty1 | (composer.changedInstance(onAction) ? 2048 : 1024);
        }
        // 0x493 checks the low bit of the message, actionLabel and onAction slots plus the force
        // bit. loading has no slot and so never triggers a re-run on its own.
        if (ComposeCallsKt.shouldExecute(composer, dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // Defaults are applied only inside the executing branch, after the change check. An
            // omitted label or action becomes null here, and that null then hides the pill below.
            if (labelDefault != 0) {
                label = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            Modifier modifier = Modifier.Companion;
            Modifier padded = UiHelpers.padding(SizeModifiers.fillMaxSize(modifier, 1.0F), 24.0F);
            Alignment.Horizontal centerHorizontally = Alignment2.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ArrayUtils.materializeScopedModifier(composer, padded);
            Function0 nodeFactory = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, columnLocals);
            ComposeUpdater.setInt(composer, columnHash, ComposeConstants.setKeyHash);
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
            ComposeUpdater.set(composer, ComposeConstants.setModifier, columnModifier);
            if (loading) {
                composer.startReplaceGroup(490923278);
                // Without a theme the spinner falls back to a fixed colour; with one it uses the
                // theme accent.
                ColorTransformConfig accentTheme = ThemeColors.getTheme();
                ProgressUi.circularProgress(null, accentTheme != null ? FilledIcons.fromArgb(accentTheme.accent) : ColorUtils.argb(4294921552L), 2.5F, 0L, 0, 0.0F,
                        composer, 384, 57);
            } else {
                composer.startReplaceGroup(-1974005056);
            }
            composer.endReplaceGroup();
            ClampKt.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            ColorTransformConfig textTheme = ThemeColors.getTheme();
            // With a theme, the message colour is a 0.14 mix between a fixed grey value and the
            // theme accent; with no theme a fixed colour is used.
            long textColor = textTheme != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, textTheme.accent))
                    : ColorUtils.argb(4291209900L);
            FontFamily fontFamily = FontProvider.DEFAULT;
            TextKit.Text(message, null, textColor, AnimateKt.sp(14), null, fontFamily, 0L, TextKit.align(3), 0L, 0, false, 0, 0, null,
                    null, composer, dirty2 & 0xe | 0xc06000, 0, 260970);
            // If either value is null the pill is omitted but an empty replace group is still
            // opened, keeping the group structure aligned.
            if (label != null && action != null) {
                composer.startReplaceGroup(-1960941625);
                ClampKt.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                long labelColor = ColorUtils.white;
                FontWeight fontWeight = FontWeightStyle.semiBold; // inferred: m31.s
                Modifier clipped = ModifierOps.clip(modifier, RoundedCornerShapeKt.getCircleShape());
                Object[] gradientColors = new Object[2];
                long startColor = ColorUtils.argb(4294913849L);
                gradientColors[0] = ColorUtils.box(startColor);
                long endColor = ColorUtils.argb(4292428128L);
                gradientColors[1] = ColorUtils.box(endColor);
                // dirty2 >> 6 & 0xe moves actionLabel's slot (bits 7–9) to Text's first slot (bits
                // 1–3). The modifier chain is built in this order: clip to a circle, paint the
                // horizontal gradient, make it clickable, then pad 22 by 10.
                TextKit.Text(label,
                        UiHelpers.padding(ModifierOps.clickable(UiHelpers.background(clipped, ColorUtils.horizontalGradient(b72.Q(gradientColors)), null, 0.0F, 6), false, null,
                                ModifierOps.role(0), action, 11), 22.0F, 10.0F),
                        labelColor, 0L, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty2 >> 6 & 0xe | 0xd80180, 0, 261944);
            } else {
                composer.startReplaceGroup(-1974005056);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Effectively-final copies are captured so that the restart lambda replays with the
            // defaulted values resolved on this pass.
            String finalLabel = label;
            Function0 finalAction = action;
            scope.updateScope((c, f) -> { ActionLabelRow(message, loading, finalLabel, finalAction, c, v91.e0(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders categories as a horizontally spaced lazy list with 14/6 padding and 8dp gaps. Items
     * come from a remembered SwitchLambdaContent in mode 0 that holds the selection and both
     * callbacks.
     */
    public static final void CategoryChipRow(ArrayList categories, String selectedId, Function1 onSelect,
            Function1 onSecondarySelect, Composer composer, int changed, int defaults) {
        onSelect.getClass();
        composer.startRestartGroup(-224896295);
        int dirty = (composer.changedInstance(categories) ? 4 : 2) | changed | (composer.changed(selectedId) ? 32 : 16);
        // onSelect's slot (bits 7–9) is only filled from the composer when the caller's changed
        // left it empty.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int secondaryDefault = defaults & 8;
        int dirty1;
        Function1 secondary;
        if (secondaryDefault != 0) {
            dirty1 = dirty | 0xc00;
            secondary = onSecondarySelect;
        } else {
            secondary = onSecondarySelect;
            dirty1 = dirty | (composer.changedInstance(onSecondarySelect) ? 2048 : 1024);
        }
        boolean matched = true;
        if (ComposeCallsKt.shouldExecute(composer, dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            if (secondaryDefault != 0) {
                secondary = null;
            }
            LazyListState listState = i51.rememberListState(composer);
            PaddingValues contentPadding = Paddings.of(14.0F, 6.0F, 14.0F, 6.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            // The row content is rebuilt when the categories instance changed, or when selectedId
            // (bits 4–6 equal to 32), onSecondarySelect (bits 10–12 equal to 2048) or onSelect
            // (bits 7–9 equal to 256) reads as changed.
            boolean invalid = composer.changedInstance(categories) | (dirty1 & 0x70) == 32 | (dirty1 & 0x1c00) == 2048
                    | ((dirty1 & 0x380) != 256 ? false : matched);
            Object content = composer.rememberedValue();
            if (invalid || content == SlotMarkers.empty) {
                // Passing the possibly defaulted secondary means a null second callback is what
                // SwitchLambdaContent receives when the caller omitted it.
                SwitchLambdaContent rowContent = new SwitchLambdaContent(categories, selectedId, onSelect, secondary, 0);
                composer.updateRememberedValue(rowContent);
                content = rowContent;
            }
            i51.h(null, listState, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 24960,
                    489);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function1 finalSecondary = secondary;
            scope.updateScope((c, f) -> { CategoryChipRow(categories, selectedId, onSelect, finalSecondary, c, v91.e0(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Despite the name, this draws a 210dp-wide, full-height panel with rounded corners and a
     * translucent fill. The panel holds a vertically spaced list of categories built from
     * SwitchLambdaContent in mode 1, with 6dp padding and 3dp gaps.
     */
    public static final void EmptyStateMessage(ArrayList categories, String selectedId, Function1 onSelect, Modifier modifier,
            Function1 onSecondarySelect, Composer composer, int changed, int defaults) {
        onSelect.getClass();
        composer.startRestartGroup(1293585719);
        int dirty = (composer.changedInstance(categories) ? 4 : 2) | changed | (composer.changed(selectedId) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // The modifier slot (bits 10–12) is marked static up front, so changes to the modifier
        // never cause this body to run.
        int dirty1 = dirty | 0xc00;
        int secondaryDefault = defaults & 0x10;
        int dirty2;
        Function1 secondary;
        if (secondaryDefault != 0) {
            // When onSecondarySelect is omitted, both the modifier slot and its own slot (bits
            // 13–15) are marked static together.
            dirty2 = dirty | 0x6c00;
            secondary = onSecondarySelect;
        } else {
            secondary = onSecondarySelect;
            dirty2 = dirty1 | (composer.changedInstance(onSecondarySelect) ? 16384 : 8192);
        }
        boolean matched = false;
        Modifier usedModifier;
        if (ComposeCallsKt.shouldExecute(composer, dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            secondary = secondaryDefault != 0 ? null : secondary;
            Modifier base = Modifier.Companion;
            // The chain runs width 210, fill height, uneven padding, clip to a 16dp rounded shape,
            // then the translucent rectangle background. The clip comes before the background, so
            // the fill follows the rounded shape.
            Modifier rowModifier = AnimationSpecs.background(
                    ModifierOps.clip(AnimationSpecs.paddingEach(SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 210.0F), 1.0F), 10.0F, 0.0F, 4.0F, 8.0F, 2), ShapeUtils.rounded(16.0F)),
                    ColorUtils.withAlpha(0.7F, ColorUtils.argb(4280420362L)), RectangleShapeKt.getRectangleShape());
            PaddingValues contentPadding = Paddings.of(6.0F, 6.0F, 6.0F, 6.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(3.0F);
            // This matches CategoryChipRow's rule, except that onSecondarySelect now sits at bits
            // 13–15 (16384), after the modifier.
            boolean invalid = composer.changedInstance(categories) | (dirty2 & 0x70) == 32 | (0xe000 & dirty2) == 16384
                    | ((dirty2 & 0x380) == 256 ? true : matched);
            Object content = composer.rememberedValue();
            if (invalid || content == SlotMarkers.empty) {
                SwitchLambdaContent rowContent = new SwitchLambdaContent(categories, selectedId, onSelect, secondary, 1);
                composer.updateRememberedValue(rowContent);
                content = rowContent;
            }
            i51.f(rowModifier, null, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 24960,
                    490);
            // The restart lambda reuses this value: the base modifier when the body ran, or the
            // caller's modifier when the body was skipped.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function1 finalSecondary = secondary;
            scope.updateScope((c, f) -> { EmptyStateMessage(categories, selectedId, onSelect, usedModifier, finalSecondary, c, v91.e0(changed | 1),
                    defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a 38dp circular, clickable tile with a 1dp border and a white 19dp icon. A two-colour
     * gradient fill is used when selected and a flat fill otherwise. changed comes first in the
     * parameter list, but its slots still follow icon, selected, onClick.
     */
    public static final void IconTile(int changed, Composer composer, Function0 onClick, ImageVector icon, boolean selected) {
        composer.startRestartGroup(-849708575);
        int dirty;
        // Each slot is asked of the composer only when the caller's value is 0. This is what lets
        // RefreshButtonRow forward its own state for selected and onClick and leave icon for this
        // method to check.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the low bits of the three slots. The expression is false only when
        // icon, selected and onClick all read unchanged or static.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = Modifier.Companion;
            Modifier sized = SizeModifiers.size(modifier, 38.0F);
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ModifierOps.clip(sized, shape);
            Brush background;
            if (selected) {
                Object[] gradientColors = new Object[2];
                long startColor = ColorUtils.argb(4294913849L);
                gradientColors[0] = ColorUtils.box(startColor);
                long endColor = ColorUtils.argb(4292428128L);
                gradientColors[1] = ColorUtils.box(endColor);
                List colors = b72.Q(gradientColors);
                // The last argument to linearGradient is passed through as a raw long and is not
                // computed here.
                background = ColorUtils.linearGradient(colors, null, 0L, 9187343241974906880L);
            } else {
                background = VectorIcons.solid(ColorUtils.argb(4281339152L));
            }
            // Order matters: the background is painted inside the circular clip, the border is
            // drawn on the same circle, and the click target covers the whole clipped tile.
            Modifier tile = ModifierOps.clickable(BorderModifiers.border(UiHelpers.background(clipped, background, null, 0.0F, 6), 1.0F, ColorUtils.argb(4284686886L), shape), false,
                    null, ModifierOps.role(0), onClick, 11);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment2.center, false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ArrayUtils.materializeScopedModifier(composer, tile);
            Function0 nodeFactory = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, boxLocals);
            ComposeUpdater.setInt(composer, boxHash, ComposeConstants.setKeyHash);
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
            ComposeUpdater.set(composer, ComposeConstants.setModifier, nodeModifier);
            long tint = ColorUtils.white;
            // dirty & 0xe forwards the icon slot, and 0xdb0 marks the remaining arguments as
            // static.
            IconView.draw(icon, null, SizeModifiers.size(modifier, 19.0F), tint, composer, dirty & 0xe | 0xdb0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { IconTile(v91.e0(changed | 1), c, onClick, icon, selected); return Unit.INSTANCE; });
        }
    }

    /**
     * Builds one CategoryCount per category, using countFor on that category's id for the count. A
     * separate entry with a null id, allLabel and totalCount is then passed along with that list
     * to a30.I0 to build the result.
     */
    public static final ArrayList buildCategoryCounts(int totalCount, Function1 countFor, String allLabel, List categories) {
        categories.getClass();
        allLabel.getClass();
        countFor.getClass();
        // entry without a category id
        List allEntry = CollectionsKt.listOf(new CategoryCount(null, allLabel, totalCount));
        // collectionSizeOrDefault uses the list's size as the initial capacity. With no
        // categories, counts stays empty.
        ArrayList counts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (XtreamCategory category : (List<XtreamCategory>) categories) {
            // countFor must return a Number; a null result throws NullPointerException at
            // intValue, and any other type throws ClassCastException.
            counts.add(new CategoryCount(category.getCategoryId(), category.getCategoryName(),
                    ((Number) countFor.invoke(category.getCategoryId())).intValue()));
        }
        return a30.I0(counts, allEntry);
    }

    /**
     * Shows emptyMessage centred in a full-width box when items is empty. Otherwise it shows a
     * vertical list with 12/6 padding and 8dp gaps, built from a remembered MultiStepContinuation
     * that holds the items, selection, favourites and both callbacks.
     */
    public static final void FilteredItemList(List items, String selectedId, Set favoriteIds, String emptyMessage,
            Function1 onSelect, Function1 onToggleFavorite, Modifier modifier, Composer composer, int changed) {
        items.getClass();
        favoriteIds.getClass();
        emptyMessage.getClass();
        onSelect.getClass();
        onToggleFavorite.getClass();
        composer.startRestartGroup(-1062177227);
        // onSelect is tracked at bits 16–18, onToggleFavorite at bits 19–21 and modifier at bits
        // 22–24. Later shifts and masks in this method refer to these positions.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changedInstance(favoriteIds) ? 256 : 128) | (composer.changed(emptyMessage) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 131072 : 65536) | (composer.changedInstance(onToggleFavorite) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        ScopeUpdateScope scope;
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The empty branch closes every group it opened, then calls endRestartGroup itself and
            // returns, so the code below never runs for an empty list.
            if (items.isEmpty()) {
                composer.startReplaceGroup(1997578799);
                Modifier boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment2.center, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier nodeModifier = ArrayUtils.materializeScopedModifier(composer, boxModifier);
                Function0 nodeFactory = ComposeConstants.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composer, ComposeConstants.setLocalMap, boxLocals);
                ComposeUpdater.setInt(composer, boxHash, ComposeConstants.setKeyHash);
                ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
                ComposeUpdater.set(composer, ComposeConstants.setModifier, nodeModifier);
                composer.startReplaceGroup(1542626258);
                ColorTransformConfig theme = ThemeColors.getTheme();
                long textColor = theme != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, theme.accent))
                        : ColorUtils.argb(4291209900L);
                FontFamily fontFamily = FontProvider.DEFAULT;
                long fontSize = AnimateKt.sp(14);
                TextKit.Text(emptyMessage, UiHelpers.padding(Modifier.Companion, 24.0F), textColor, fontSize, null, fontFamily, 0L, TextKit.align(3), 0L, 0,
                        false, 0, 0, null, null, composer, dirty >> 9 & 0xe | 0xc06030, 0, 260968);
                // The closes run innermost first: the theme replace group, the box node, the
                // empty-branch replace group, then the restart group. Changing this order
                // unbalances the composer's group stack.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Mode 0 of LanguageSectionContent is the restart target registered for the
                    // empty branch; mode 1 below is used for the list branch.
                    scope.updateScope(new LanguageSectionContent(items, selectedId, favoriteIds, emptyMessage, onSelect,
                            onToggleFavorite, modifier, changed, 0));
                    return;
                }
                return;
            }
            // An empty group with its own key keeps the list branch's group structure distinct
            // from the empty branch.
            composer.startReplaceGroup(1978854861);
            composer.endReplaceGroup();
            Modifier listModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            PaddingValues contentPadding = Paddings.of(12.0F, 6.0F, 12.0F, 6.0F);
            Arrangement.Vertical spacing = Arrangements.spacedBy(8.0F);
            // The list content is rebuilt when the items or favouriteIds instance changed, or when
            // selectedId, onSelect or onToggleFavorite reads as changed.
            boolean invalid = composer.changedInstance(items) | (dirty & 0x70) == 32 | (0x70000 & dirty) == 131072
                    | composer.changedInstance(favoriteIds) | (dirty & 0x380000) == 1048576;
            Object content = composer.rememberedValue();
            if (invalid || content == SlotMarkers.empty) {
                // The method references wrap onSelect and onToggleFavorite in fresh objects.
                // Because this only happens when the content is invalid, a remembered instance
                // keeps the callbacks it was built with.
                MultiStepContinuation listContent = new MultiStepContinuation(items, selectedId, onSelect::invoke,
                        favoriteIds, onToggleFavorite::invoke);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            i51.f(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 24960,
                    490);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new LanguageSectionContent(items, selectedId, favoriteIds, emptyMessage, onSelect, onToggleFavorite,
                modifier, changed, 1));
    }

    /**
     * Top-level screen: it calls FloatMath.DeviceTypeRouter, then lays out a full-size row with a
     * fixed background colour. The row's content is ContentScreenBody, which receives every screen
     * argument, passed through kl1.O with a fixed key.
     */
    public static final void ContentScreen(String title, String searchQuery, String searchHint, Function1 onSearchChange,
            boolean toggled, Function0 onToggle, boolean refreshing, Function0 onRefresh, ArrayList categories,
            String selectedCategoryId, Function1 onCategorySelect, List items, Function2 trailingContent, String emptyMessage,
            String highlightedId, Function1 onItemSelect, Function1 onItemAction, Composer composer, int changed) {
        title.getClass();
        searchQuery.getClass();
        searchHint.getClass();
        onSearchChange.getClass();
        onToggle.getClass();
        onRefresh.getClass();
        onCategorySelect.getClass();
        items.getClass();
        emptyMessage.getClass();
        onItemSelect.getClass();
        composer.startRestartGroup(892167279);
        // Only some parameters get slots. onSearchChange, onToggle, onCategorySelect and
        // onItemAction are never checked against the composer here, so changes to them alone do
        // not re-run the body.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(searchQuery) ? 32 : 16)
                | (composer.changed(searchHint) ? 256 : 128) | (composer.changed(toggled) ? 16384 : 8192)
                | (composer.changed(refreshing) ? 1048576 : 524288) | (composer.changedInstance(onRefresh) ? 8388608 : 4194304)
                | (composer.changedInstance(categories) ? 67108864 : 33554432)
                | (composer.changed(selectedCategoryId) ? 536870912 : 268435456);
        // The second mask word starts from 0x180006, which marks the unchecked slots it covers as
        // static.
        int dirty1 = 0x180006 | (composer.changedInstance(items) ? 32 : 16) | (composer.changedInstance(trailingContent) ? 256 : 128)
                | (composer.changed(emptyMessage) ? 2048 : 1024) | (composer.changed(highlightedId) ? 16384 : 8192)
                | (composer.changedInstance(onItemSelect) ? 131072 : 65536);
        // The body runs if either word shows a parameter that is not unchanged or static. Both
        // words must be all-unchanged for the skip.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            FloatMath.DeviceTypeRouter(true, false, composer, 6, 2);
            LazyRows.row(AnimationSpecs.background(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F), ColorUtils.argb(4279043077L), RectangleShapeKt.getRectangleShape()), null,
                    kl1.O(-1252352571,
                            new ContentScreenBody(title, searchHint, searchQuery, onSearchChange, toggled, onToggle,
                                    refreshing, onRefresh, trailingContent, categories, selectedCategoryId,
                                    onCategorySelect, onItemAction, items, emptyMessage, highlightedId, onItemSelect),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart target is a ContentItemComposable object holding all arguments and the
            // original changed value, rather than a lambda.
            scope.updateScope(new ContentItemComposable(title, searchQuery, searchHint, onSearchChange, toggled, onToggle,
                    refreshing, onRefresh, categories, selectedCategoryId, onCategorySelect, items, trailingContent,
                    emptyMessage, highlightedId, onItemSelect, onItemAction, changed));
        }
    }

    /**
     * Shows emptyMessage centred when entries is empty. Otherwise it draws an adaptive grid (cells
     * at least minCellSize wide, 12/8 padding, 10dp column and 12dp row gaps) of entries with
     * duplicate keys removed. A side effect on the grid state is tied to scrollKey.
     */
    public static final void UniqueCategoryList(List entries, String emptyMessage, String scrollKey,
            float minCellSize, Function1 onEntryClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1665623854);
        // emptyMessage sits at bits 4–6, which is why the empty-state Text below forwards dirty >>
        // 3 & 0xe.
        int dirty = changed | (composer.changedInstance(entries) ? 4 : 2) | (composer.changed(emptyMessage) ? 32 : 16)
                | (composer.changed(scrollKey) ? 256 : 128) | (composer.changed(minCellSize) ? 2048 : 1024)
                | (composer.changedInstance(onEntryClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        ScopeUpdateScope scope;
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (0x12493 & dirty) != 74898)) {
            // As in FilteredItemList, the empty branch ends its own groups and the restart group
            // and returns early.
            if (entries.isEmpty()) {
                composer.startReplaceGroup(-842841957);
                Modifier boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment2.center, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier nodeModifier = ArrayUtils.materializeScopedModifier(composer, boxModifier);
                Function0 nodeFactory = ComposeConstants.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composer, ComposeConstants.setLocalMap, boxLocals);
                ComposeUpdater.setInt(composer, boxHash, ComposeConstants.setKeyHash);
                ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
                ComposeUpdater.set(composer, ComposeConstants.setModifier, nodeModifier);
                ColorTransformConfig theme = ThemeColors.getTheme();
                long textColor = theme != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, theme.accent))
                        : ColorUtils.argb(4291209900L);
                FontFamily fontFamily = FontProvider.DEFAULT;
                long fontSize = AnimateKt.sp(14);
                TextKit.Text(emptyMessage, UiHelpers.padding(Modifier.Companion, 24.0F), textColor, fontSize, null, fontFamily, 0L, TextKit.align(3), 0L, 0,
                        false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc06030, 0, 260968);
                composer.endNode();
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, f) -> { UniqueCategoryList(entries, emptyMessage, scrollKey, minCellSize,
                            onEntryClick, modifier, c, v91.e0(changed | 1)); return Unit.INSTANCE; });
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-858566800);
            composer.endReplaceGroup();
            // This remembered slot and the two below are read in a fixed order. Adding, removing
            // or reordering any of them shifts which stored value each one reads on later passes.
            boolean entriesChanged = composer.changed(entries);
            Object unique = composer.rememberedValue();
            Object empty = SlotMarkers.empty;
            if (entriesChanged || unique == empty) {
                // keeps the first entry for each id
                Set seen = new HashSet();
                List deduplicated = new ArrayList();
                // inferred: CategoryEntry is in no file; an entry's id is its grid key (KeyProvider 16)
                for (Object entry : (List) entries) {
                    // HashSet.add returns false for a key already seen. For example, entries whose
                    // keys are a, b, a, c become a, b, c, and the first a is kept.
                    if (seen.add(new KeyProvider(16).invoke(entry))) {
                        deduplicated.add(entry);
                    }
                }
                unique = deduplicated;
                composer.updateRememberedValue(unique);
            }
            List deduplicatedEntries = (List) unique;
            // The effect is recreated only when the grid state changes. It is stored rather than
            // rebuilt on every pass.
            LazyGridState gridState = BrowseUi.rememberGridState(composer);
            boolean stateChanged = composer.changed(gridState);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == empty) {
                effect = new SideEffectLambda(gridState, null);
                composer.updateRememberedValue(effect);
            }
            // scrollKey is passed as the effect's key alongside the remembered block that holds
            // the grid state.
            TextPainter.launchedEffect(composer, (Function2) effect, scrollKey);
            GridCells columns = BrowseUi.adaptiveCells(minCellSize);
            Modifier listModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            PaddingValues padding = Paddings.of(12.0F, 8.0F, 12.0F, 8.0F);
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangements.spacedBy(10.0F);
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangements.spacedBy(12.0F);
            // The grid content is rebuilt when the deduplicated list instance changed, which
            // follows from a changed entries value, or when onEntryClick reads as changed at bits
            // 13–15.
            boolean contentInvalid = composer.changedInstance(deduplicatedEntries) | (0xe000 & dirty) == 16384;
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                content = new CaseDispatchLambda(1, deduplicatedEntries, onEntryClick);
                composer.updateRememberedValue(content);
            }
            // The vertical arrangement (12dp) is passed before the horizontal one (10dp), matching
            // the parameter order used here.
            BrowseUi.verticalGrid(columns, listModifier, gridState, padding, verticalArrangement, horizontalArrangement, null, false,
                    null, (Function1) content, composer, 1772544, 912);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Replays with identical arguments and the force bit, so a restart rebuilds from the same
        // entries and scrollKey.
        scope.updateScope((c, f) -> { UniqueCategoryList(entries, emptyMessage, scrollKey, minCellSize, onEntryClick, modifier,
                c, v91.e0(changed | 1)); return Unit.INSTANCE; });
    }
}
