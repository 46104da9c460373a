/*
 * Jetpack Compose pieces for browsing categories: a centered status with optional spinner and
 * retry text, a filter bar (action icons, search input, optional sort menu, refresh or spinner),
 * category chips and a category list. Alongside them are plain helpers over XtreamCategory lists
 * that skip virtual ids, offset positions by one for a leading "all" entry, and add favorites and
 * recently-watched entries. The Composer-based functions pack per-argument change flags into dirty
 * ints and skip their body when every argument reads unchanged. They also register a lambda that
 * re-runs them on recomposition. FilterSection nests ActionIcon and SortOrderMenu and forwards
 * slices of its own flags to them.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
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
import androidx.compose.ui.text.TextStyle;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.XtreamCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Declares no fields or instance methods; every member is static, so the class is only a namespace
 * and keeps no state between calls.
 */
public abstract class CategoryUi {
    /**
     * Fills the available space with a centered column: an optional spinner, a 12-unit spacer, the
     * message in 70% white, then clickable retry text only when a retry callback exists.
     * defaultMask bit 4 defaults retryLabel and bit 8 defaults onRetry, both to null, and a null
     * label shows "Retry".
     */
    public static final void StatusWithRetry(String message, boolean isLoading, String retryLabel, Function0 onRetry, Composer composer,
            int changed, int defaultMask) {
        // getClass() works as a null check: a null message throws NullPointerException before
        // startRestartGroup, so no group is left open.
        message.getClass();
        composer.startRestartGroup(-644924275);
        int dirty;
        // Each argument owns a three-bit slot in changed. When the caller left a slot at zero, the
        // value is compared here and the slot gets 4 (different) or 2 (same), shifted into place:
        // bits 1-3 for message, 4-6 for isLoading, 7-9 for the label, 10-12 for the callback.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isLoading) ? 32 : 16;
        }
        int labelDefaulted = defaultMask & 4;
        String label;
        if (labelDefaulted != 0) {
            // A defaulted argument is not compared; setting both low bits of its slot (0x180)
            // makes it read as unchanged in the skip test.
            dirty |= 0x180;
            label = retryLabel;
        } else if ((changed & 0x180) == 0) {
            label = retryLabel;
            dirty |= composer.changed(retryLabel) ? 256 : 128;
        } else {
            label = retryLabel;
        }
        int retryDefaulted = defaultMask & 8;
        Function0 retry;
        if (retryDefaulted != 0) {
            dirty |= 0xc00;
            retry = onRetry;
        } else if ((changed & 0xc00) == 0) {
            retry = onRetry;
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        } else {
            retry = onRetry;
        }
        // The 0x493 mask picks bit 0 and the "same" bit of the four slots, and 1170 (0x492) is the
        // all-unchanged pattern. Example: unchanged message and isLoading plus both defaulted
        // arguments give exactly 0x492, so the else branch calls skipToGroupEnd and the previous
        // output stays.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only on the executing path; the restart lambda still passes
            // defaultMask, so a later restart nulls them again.
            if (labelDefaulted != 0) {
                label = null;
            }
            if (retryDefaulted != 0) {
                retry = null;
            }
            Modifier root = Modifier.Companion;
            Modifier boxModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(root, 1.0F), 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment2.center, false);
            // The steps that follow open a reusable layout node, creating it on first insertion
            // and reusing it otherwise. They then push measure policy, composition locals,
            // compound key hash and modifier into it. Both startReusableNode calls here are
            // matched by the two endNode calls at the end.
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ArrayUtils.materializeScopedModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeConstants.setLocalMap;
            ComposeUpdater.set(composer, setLocals, locals);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = ComposeConstants.setKeyHash;
            ComposeUpdater.setInt(composer, keyValue, setCompositeKey);
            Function1 applyCompositeKey = ComposeConstants.applyOnNew;
            ComposeUpdater.initNode(composer, applyCompositeKey);
            Function2 setModifier = ComposeConstants.setModifier;
            ComposeUpdater.set(composer, setModifier, boxMaterialized);
            Alignment.Horizontal centerHorizontally = Alignment2.centerHorizontally;
            // The column stacks children from the top, centered horizontally, inside the full-size
            // centered box, so the whole group sits in the middle of the space.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ArrayUtils.materializeScopedModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocals, columnLocals);
            ComposeHelpers.updateCompoundHash(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            ComposeUpdater.set(composer, setModifier, columnMaterialized);
            // Each branch opens its own replace group and both close at the single endReplaceGroup
            // below, so toggling isLoading swaps the spinner's group without disturbing the slots
            // that follow.
            if (isLoading) {
                composer.startReplaceGroup(-744725779);
                ProgressUi.circularProgress(null, ColorUtils.argb(4294913850L), 2.0F, 0L, 0, 0.0F, composer, 384, 57);
            } else {
                composer.startReplaceGroup(-1625417863);
            }
            composer.endReplaceGroup();
            ClampKt.spacer(composer, SizeModifiers.height(root, 12.0F));
            long messageColor = ColorUtils.withAlpha(0.7F, ColorUtils.white);
            FontFamily fontFamily = FontProvider.DEFAULT;
            // Only the message's own flags (dirty & 0xe) are forwarded in the text call's changed
            // argument.
            TextKit.Text(message, null, messageColor, AnimateKt.sp(14), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0xe & dirty | 0xc06180, 0, 261994);
            // The retry text appears only when a callback exists; a label passed without onRetry
            // shows nothing.
            if (retry != null) {
                composer.startReplaceGroup(-1611396780);
                ClampKt.spacer(composer, SizeModifiers.height(root, 8.0F));
                String retryText = label == null ? "Retry" : label;
                long accentColor = ColorUtils.argb(4294913850L);
                FontWeight retryWeight = FontWeightStyle.semiBold; // inferred: m31.s
                TextKit.Text(retryText, ModifierOps.clickable(root, false, null, null, retry, 15), accentColor, 0L, retryWeight, fontFamily, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 14155776, 0, 261944);
            } else {
                composer.startReplaceGroup(-1625417863);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when no restart is needed. The lambda re-runs this call with
        // the same arguments and bit 0 added to changed, and it uses the resolved label and
        // callback, which are null when defaulted.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            String finalLabel = label;
            Function0 finalRetry = retry;
            scope.updateScope((c, f) -> { StatusWithRetry(message, isLoading, finalLabel, finalRetry, c, v91.e0(changed | 1), defaultMask); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a rounded bar row with these parts: a leading ActionIcon, a weighted search area
     * holding an icon and the br.a input fed by query and onQueryChange, the toggle icon (glyph
     * picked by toggled), an optional SortOrderMenu, and a spinner or a refresh icon. One int
     * holds only ten three-bit slots after bit 0. The first ten flags therefore live in changed
     * and the four sort arguments in changedExtra. defaultMask bits 0x200 to 0x2000 cover
     * showSort, sortOrder, onSortChange, sortLabel and sortHint.
     */
    public static final void FilterSection(String query, String placeholder, Function1 onQueryChange, boolean toggled,
            boolean isLoading, Function0 onLeadingAction, Function0 onToggle, Function0 onRefresh, boolean tvMode, boolean showSort,
            SortOrder sortOrder, Function1 onSortChange, String sortLabel, String sortHint, Composer composer, int changed,
            int changedExtra, int defaultMask) {
        // The six non-optional object arguments are null-checked up front; the four sort arguments
        // are not checked here.
        query.getClass();
        placeholder.getClass();
        onQueryChange.getClass();
        onLeadingAction.getClass();
        onToggle.getClass();
        onRefresh.getClass();
        composer.startRestartGroup(-1748445019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // bit32, bit128 and bit1024 only hold constants that are reused below as flag values for
        // the changedExtra slots.
        int bit32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(placeholder) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(toggled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isLoading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLeadingAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(tvMode) ? 67108864 : 33554432;
        }
        // showSort owns slot ten (bits 28-30); when it is defaulted, 0x30000000 marks it unchanged
        // without comparing.
        int showSortDefaulted = defaultMask & 0x200;
        if (showSortDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(showSort) ? 536870912 : 268435456;
        }
        int sortOrderDefaulted = defaultMask & 0x400;
        int dirtyExtra;
        if (sortOrderDefaulted != 0) {
            dirtyExtra = changedExtra | 6;
        } else {
            // sortOrder is compared by its ordinal, with -1 used for null, so only a change of
            // enum constant counts as a change.
            dirtyExtra = changedExtra | (composer.changed(sortOrder == null ? -1 : sortOrder.ordinal()) ? 4 : 2);
        }
        int sortChangeDefaulted = defaultMask & 0x800;
        if (sortChangeDefaulted != 0) {
            dirtyExtra |= 0x30;
        } else if ((changedExtra & 0x30) == 0) {
            dirtyExtra |= !composer.changedInstance(onSortChange) ? 16 : bit32;
        }
        int sortLabelDefaulted = defaultMask & 0x1000;
        int dirtyWithLabel;
        if (sortLabelDefaulted != 0) {
            dirtyWithLabel = dirtyExtra | 0x180;
        } else {
            dirtyWithLabel = dirtyExtra | (composer.changed(sortLabel) ? 256 : bit128);
        }
        int sortHintDefaulted = defaultMask & 0x2000;
        int dirtyWithHint;
        if (sortHintDefaulted != 0) {
            dirtyWithHint = dirtyWithLabel | 0xc00;
        } else {
            dirtyWithHint = dirtyWithLabel | (composer.changed(sortHint) ? 2048 : bit1024);
        }
        SortOrder currentSortOrder;
        Function1 currentSortChange;
        String currentSortLabel;
        String currentSortHint;
        // Both ints must read all-unchanged to skip. 0x12492493 against 306783378 tests bit 0 and
        // the "same" bit of the ten slots in dirty, and 0x493 against 1170 tests the four slots in
        // dirtyWithHint.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyWithHint & 0x493) != 1170)) {
            // Defaults resolved here are: showSort false, SortOrder.Added, a ys(10) callback
            // created once and kept in the slot table, and an empty sort label and hint.
            if (showSortDefaulted != 0) {
                showSort = false;
            }
            if (sortOrderDefaulted != 0) {
                currentSortOrder = SortOrder.Added;
            } else {
                currentSortOrder = sortOrder;
            }
            Object empty = SlotMarkers.empty;
            if (sortChangeDefaulted != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ys(10);
                    composer.updateRememberedValue(remembered);
                }
                currentSortChange = (Function1) remembered;
            } else {
                currentSortChange = onSortChange;
            }
            if (sortLabelDefaulted != 0) {
                currentSortLabel = "";
            } else {
                currentSortLabel = sortLabel;
            }
            if (sortHintDefaulted != 0) {
                currentSortHint = "";
            } else {
                currentSortHint = sortHint;
            }
            Modifier root = Modifier.Companion;
            // The bar modifier is built inside-out: 10 by 6 padding, a clip to 16-radius rounding,
            // the fill, a 1-wide border with the same rounding, then 8 padding for the content.
            // The fill uses a rectangle shape because the clip already rounds it.
            Modifier rowShape = ModifierOps.clip(UiHelpers.padding(root, 10.0F, 6.0F), ShapeUtils.rounded(16.0F));
            long rowBackground = ColorUtils.argb(3860728333L);
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            Modifier rowModifier = UiHelpers.padding(BorderModifiers.border(AnimationSpecs.background(rowShape, rowBackground, backgroundShape), 1.0F, FilledIcons.fromArgb(1090465594),
                    ShapeUtils.rounded(16.0F)), 8.0F);
            Alignment.Vertical centerVertically = Alignments.rowCenter;
            Arrangement.Horizontal rowArrangement = Arrangements.rowSpacing;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ArrayUtils.materializeScopedModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeConstants.setLocalMap;
            ComposeUpdater.set(composer, setLocals, locals);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = ComposeConstants.setKeyHash;
            ComposeUpdater.setInt(composer, keyValue, setCompositeKey);
            Function1 applyCompositeKey = ComposeConstants.applyOnNew;
            ComposeUpdater.initNode(composer, applyCompositeKey);
            Function2 setModifier = ComposeConstants.setModifier;
            ComposeUpdater.set(composer, setModifier, rowMaterialized);
            ImageVector leadingIcon = LayoutUi.leadingIcon();
            // These flag slices are moved into ActionIcon's layout (icon bits 1-3, onClick 4-6,
            // tvMode 7-9). Example: onLeadingAction sits in bits 16-18, so >> 12 & 0x70 lands it
            // in bits 4-6. tvMode sits in bits 25-27, so >> 18 & 0x380 lands it in bits 7-9. The
            // icon slot stays 0, so ActionIcon compares the icon itself.
            int dirtyShift12 = dirty >> 12;
            int dirtyShift18 = dirty >> 18;
            int tvModeFlags = dirtyShift18 & 0x380;
            ActionIcon(dirtyShift12 & 0x70 | tvModeFlags, composer, onLeadingAction, leadingIcon, tvMode);
            ClampKt.spacer(composer, SizeModifiers.width(root, 8.0F));
            // The search area takes the width left over via weight 1. It is clipped to the same 16
            // rounding with its own fill and 12 by 8 inner padding.
            Modifier searchModifier = UiHelpers.padding(AnimationSpecs.background(ModifierOps.clip(ModifierHelpers.weight(Modifier.Companion, 1.0F), ShapeUtils.rounded(16.0F)), ColorUtils.argb(4280683280L),
                    backgroundShape), 12.0F, 8.0F);
            MeasurePolicy searchPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48);
            int searchKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
            Modifier searchMaterialized = ArrayUtils.materializeScopedModifier(composer, searchModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, searchPolicy);
            ComposeUpdater.set(composer, setLocals, searchLocals);
            ComposeHelpers.updateCompoundHash(searchKey, composer, setCompositeKey, composer, applyCompositeKey);
            ComposeUpdater.set(composer, setModifier, searchMaterialized);
            ImageVector searchIcon = MediaUi.searchIcon();
            long white = ColorUtils.white;
            long searchTint = ColorUtils.withAlpha(0.4F, white);
            IconView.draw(searchIcon, null, SizeModifiers.size(root, 16.0F), searchTint, composer, 3504, 0);
            ClampKt.spacer(composer, SizeModifiers.width(root, 6.0F));
            Brush cursorBrush = VectorIcons.solid(ColorUtils.argb(4294913850L));
            FontFamily fontFamily = FontProvider.DEFAULT;
            long fontSize = AnimateKt.sp(13);
            TextStyle textStyle = TextKit.textStyle(white, fontSize, null, fontFamily, 0L, 0, 0, 0L, 16777180);
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            Modifier focusModifier;
            // Each branch owns a replace group. Only the tvMode branch remembers a ys(11) value
            // inside its group and passes it to focusProperties, so flipping tvMode adds or drops
            // that slot without shifting the remembered values around it.
            if (tvMode) {
                composer.startReplaceGroup(-248047039);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ys(11);
                    composer.updateRememberedValue(remembered);
                }
                focusModifier = FocusModifiers.focusProperties(root, (Function1) remembered);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-248045723);
                composer.endReplaceGroup();
                focusModifier = root;
            }
            // query's flags (bits 1-3) pass unchanged, and onQueryChange's (bits 7-9) are shifted
            // down by three into the second slot, matching their argument positions. placeholder
            // reaches br.a only through the xu value, captured together with query.
            br.a(query, onQueryChange, fieldModifier.then(focusModifier), false, textStyle, null, null, true, 0, 0, null, null,
                    null, cursorBrush, kl1.O(-1198630464, new xu(0, query, placeholder), composer), composer,
                    dirty & 0xe | 0x6000000 | dirty >> 3 & 0x70, 196608, 16088);
            composer.endNode();
            ClampKt.spacer(composer, SizeModifiers.width(root, 6.0F));
            // onToggle's slot (bits 19-21) shifted by 15 becomes bits 4-6. The icon is chosen from
            // toggled on every pass, and its slot stays 0, so ActionIcon compares it.
            ActionIcon(dirty >> 15 & 0x70 | tvModeFlags, composer, onToggle, toggled ? ImageUi.activeToggleIcon() : ImageUi.inactiveToggleIcon(), tvMode);
            if (showSort) {
                composer.startReplaceGroup(1192497116);
                ClampKt.spacer(composer, SizeModifiers.width(root, 6.0F));
                int labelFlags = dirtyWithHint >> 3;
                // The slots are remapped to SortOrderMenu's order (order, label, hint, callback,
                // tvMode). sortOrder stays in bits 1-3. Label moves from 7-9 to 4-6 and hint from
                // 10-12 to 7-9 by >> 3. The callback moves from 4-6 to 10-12 by << 6. tvMode moves
                // from 25-27 to 13-15 through dirty >> 12.
                SortOrderMenu(currentSortOrder, currentSortLabel, currentSortHint, currentSortChange, tvMode, composer,
                        dirtyWithHint & 0xe | labelFlags & 0x70 | labelFlags & 0x380 | dirtyWithHint << 6 & 0x1c00
                                | dirtyShift12 & 0xe000);
            } else {
                composer.startReplaceGroup(1187118337);
            }
            composer.endReplaceGroup();
            ClampKt.spacer(composer, SizeModifiers.width(root, 6.0F));
            // While loading, the refresh button is replaced by a 32-size spinner with 6 padding,
            // the same 32 size ActionIcon uses.
            if (isLoading) {
                composer.startReplaceGroup(1192846486);
                long spinnerColor = ColorUtils.argb(4294913850L);
                ProgressUi.circularProgress(UiHelpers.padding(SizeModifiers.size(root, 32.0F), 6.0F), spinnerColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1192988280);
                // After the shift by 18, 0x3f0 keeps both onRefresh (bits 22-24 to 4-6) and tvMode
                // (bits 25-27 to 7-9).
                ActionIcon(dirtyShift18 & 0x3f0, composer, onRefresh, MediaUi.refreshIcon(), tvMode);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When skipped, the raw arguments are kept, so the restart lambda hands back what the
            // caller passed and defaultMask re-applies the defaults on that run.
            composer.skipToGroupEnd();
            currentSortOrder = sortOrder;
            currentSortLabel = sortLabel;
            currentSortHint = sortHint;
            currentSortChange = onSortChange;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            boolean finalShowSort = showSort;
            // changedExtra is passed without bit 0 because only bit 0 of the first int, tested
            // through dirty & 1, decides forcing.
            scope.updateScope((c, f) -> { FilterSection(query, placeholder, onQueryChange, toggled, isLoading, onLeadingAction, onToggle, onRefresh,
                    tvMode, finalShowSort, currentSortOrder, currentSortChange, currentSortLabel, currentSortHint, c, v91.e0(changed | 1),
                    v91.e0(changedExtra), defaultMask); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one full-width chip row holding the label, weighted and with a marquee when selected,
     * followed by its count. changed is OR-ed with fresh flags instead of being tested slot by
     * slot, so all six arguments are compared on every call.
     */
    public static final void CategoryChip(String label, int count, boolean selected, boolean tvMode, Function0 highlightState,
            Function0 onClick, Composer composer, int changed) {
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        composer.startRestartGroup(-1123053203);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changed(tvMode) ? 2048 : 1024) | (composer.changedInstance(highlightState) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (0x12493 & dirty) != 74898)) {
            Shape chipShape = ShapeUtils.rounded(8.0F);
            // highlightState is wrapped in a derived state only when the slot is empty, that is on
            // the first composition. Reading its value here ties this chip to that state.
            Object remembered = composer.rememberedValue();
            if (remembered == SlotMarkers.empty) {
                remembered = StateFactory.derivedStateOf(highlightState);
                composer.updateRememberedValue(remembered);
            }
            State highlighted = (State) remembered;
            long background;
            // The background is picked in priority order: highlighted, then selected, then
            // transparent in tvMode, then the default fill. Example: highlighted and selected both
            // true gives the highlighted color; neither, with tvMode false, gives the default
            // fill.
            if ((Boolean) highlighted.getValue()) {
                background = ColorUtils.argb(4289925918L);
            } else if (selected) {
                background = ColorUtils.argb(4280224009L);
            } else if (tvMode) {
                background = ColorUtils.transparent;
            } else {
                background = ColorUtils.argb(3860728333L);
            }
            Modifier root = Modifier.Companion;
            Modifier widthModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            Modifier chipModifier;
            // In tvMode, highlightState and onClick go to i51.d0 instead of clickable, and the 1.5
            // border is added only for a selected chip that is not highlighted. Otherwise the
            // clipped chip is clickable and gets a 1-wide border, at 35% of the accent value when
            // selected.
            if (tvMode) {
                chipModifier = UiHelpers.padding(AnimationSpecs.background(i51.d0(root, chipShape, highlightState, onClick, ColorUtils.transparent), background, backgroundShape)
                        .then(!((Boolean) highlighted.getValue()).booleanValue() && selected
                                ? BorderModifiers.border(root, 1.5F, ColorUtils.argb(3019845434L), chipShape) : root),
                        8.0F, 7.0F);
            } else {
                chipModifier = UiHelpers.padding(ModifierOps.clickable(BorderModifiers.border(AnimationSpecs.background(ModifierOps.clip(root, ShapeUtils.rounded(8.0F)), background, backgroundShape), 1.0F,
                        selected ? ColorUtils.withAlpha(0.35F, ColorUtils.argb(4294913850L)) : FilledIcons.fromArgb(1090465594), ShapeUtils.rounded(8.0F)), false, null, null,
                        onClick, 15), 8.0F, 8.0F);
            }
            Modifier modifier = widthModifier.then(chipModifier);
            Alignment.Vertical centerVertically = Alignments.rowCenter;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowSpacing, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ArrayUtils.materializeScopedModifier(composer, modifier);
            Function0 nodeFactory = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals);
            ComposeUpdater.setInt(composer, compositeKey, ComposeConstants.setKeyHash);
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
            ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized);
            long textColor = ColorUtils.white;
            // tvMode passes null instead of FontProvider.DEFAULT as the font family, here and for
            // the count text below.
            FontFamily labelFont = tvMode ? null : FontProvider.DEFAULT;
            FontWeight labelWeight = FontWeightStyle.medium; // inferred: m31.r
            long fontSize = AnimateKt.sp(12);
            Modifier weightModifier = ModifierHelpers.weight(Modifier.Companion, 1.0F);
            // Only the label's flags (dirty & 0xe) are forwarded. The count goes through
            // String.valueOf on every pass, so zero or negative counts are shown as they are.
            TextKit.Text(label, selected ? DownloadUiKit.marquee(weightModifier, 30) : weightModifier, textColor, fontSize, labelWeight, labelFont,
                    0L, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0x186180, 24960, 241448);
            ClampKt.spacer(composer, SizeModifiers.width(root, 4.0F));
            String countText = String.valueOf(count);
            long countColor = ColorUtils.argb(4294913850L);
            FontFamily countFont = !tvMode ? FontProvider.DEFAULT : null;
            FontWeight countWeight = FontWeightStyle.semiBold; // inferred: m31.s
            TextKit.Text(countText, null, countColor, AnimateKt.sp(12), countWeight, countFont, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597440, 0, 261930);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { CategoryChip(label, count, selected, tvMode, highlightState, onClick, c, v91.e0(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Builds a remembered content function (a zu value holding the nine inputs) and hands it to
     * i51.f with a full-height, 8-padded modifier. initialFocusId defaults to selectedCategoryId
     * through defaultMask 0x100. The restart lambda keeps the resolved modifier and focus id.
     */
    public static final void CategoryList(List categories, String selectedCategoryId, int selectedIndex, String allLabel,
            Function1 onCategorySelected, Function1 onCategoryFocused, Modifier modifier, boolean tvMode, String initialFocusId, Function0 onExit,
            Composer composer, int changed, int defaultMask) {
        categories.getClass();
        allLabel.getClass();
        onCategorySelected.getClass();
        onCategoryFocused.getClass();
        composer.startRestartGroup(1232818548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // selectedCategoryId is captured here so a defaulted focus id can fall back to it.
        String defaultFocusId = selectedCategoryId;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedCategoryId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(allLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCategorySelected) ? 16384 : 8192;
        }
        // The modifier's slot (bits 19-21) is always set to 0x180000, so the modifier alone never
        // counts as changed in the skip test.
        int dirtyFull = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onCategoryFocused) ? 131072 : 65536) : dirty)
                | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyFull |= composer.changed(tvMode) ? 8388608 : 4194304;
        }
        String focusId;
        // A defaulted focus id is flagged unchanged without comparing; an explicit one is
        // compared.
        if ((changed & 0x6000000) == 0) {
            int focusIdBit;
            if ((defaultMask & 0x100) == 0) {
                focusId = initialFocusId;
                if (composer.changed(initialFocusId)) {
                    focusIdBit = 67108864;
                } else {
                    focusIdBit = 33554432;
                }
            } else {
                focusId = initialFocusId;
                focusIdBit = 33554432;
            }
            dirtyFull |= focusIdBit;
        } else {
            focusId = initialFocusId;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyFull |= composer.changedInstance(onExit) ? 536870912 : 268435456;
        }
        boolean noChange = false;
        Modifier actualModifier;
        if (ComposeCallsKt.shouldExecute(composer, dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378)) {
            // Defaults are resolved inside a defaults group. On a restart (bit 0 set) with valid
            // defaults, the group is skipped and the passed modifier is kept. Otherwise
            // actualModifier becomes a 200-wide width, and focusId becomes selectedCategoryId when
            // bit 0x100 is set. On both paths a defaulted focus id has its slot (bits 25-27)
            // cleared by 0xf1ffffff.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyFull = (defaultMask & 0x100) != 0 ? dirtyFull & 0xf1ffffff : dirtyFull;
                actualModifier = modifier;
            } else {
                actualModifier = SizeModifiers.width(Modifier.Companion, 200.0F);
                if ((defaultMask & 0x100) != 0) {
                    dirtyFull &= 0xf1ffffff;
                    focusId = defaultFocusId;
                }
            }
            composer.endDefaults();
            Modifier listModifier = UiHelpers.padding(SizeModifiers.fillMaxHeight(actualModifier, 1.0F), 8.0F);
            // The list content is rebuilt whenever one of its inputs changed.
            boolean invalid = (dirtyFull & 0x380) == 256 | (dirtyFull & 0x1c00) == 2048 | (dirtyFull & 0x70) == 32
                    | (0x1c00000 & dirtyFull) == 8388608
                    | (0x70000000 & dirtyFull) == 536870912
                    | ((0xe000000 & dirtyFull ^ 0x6000000) > 67108864 && composer.changed(focusId)
                            || (dirtyFull & 0x6000000) == 67108864)
                    | (0x70000 & dirtyFull) == 131072 | composer.changedInstance(categories)
                    | ((dirtyFull & 0xe000) == 16384 ? true : noChange);
            // invalid tests each slot for its "different" value: 32 for selectedCategoryId, 256
            // for selectedIndex, 2048 for allLabel, 16384 and 131072 for the two callbacks,
            // 8388608 for tvMode and 536870912 for onExit. focusId counts when flagged different
            // or, when its slot is undecided, after a fresh comparison. categories is always
            // re-compared. Example: only selectedIndex changed gives bits 7-9 = 0x100 = 256, so a
            // new zu replaces the stored one.
            Object content = composer.rememberedValue();
            if (invalid || content == SlotMarkers.empty) {
                zu listContent = new zu(categories, allLabel, selectedIndex, selectedCategoryId, tvMode, onExit, focusId,
                        onCategoryFocused, onCategorySelected);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            i51.f(listModifier, null, null, null, null, null, false, null, (Function1) content, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            String finalFocusId = focusId;
            scope.updateScope((c, f) -> { CategoryList(categories, selectedCategoryId, selectedIndex, allLabel, onCategorySelected, onCategoryFocused,
                    finalModifier, tvMode, finalFocusId, onExit, c, v91.e0(changed | 1), defaultMask); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a 32-size circular, bordered box with a 16-size icon in the same tint as the retry
     * text. In tvMode, key events go to an it3 value built around onClick; otherwise a normal
     * click calls onClick. changed comes first in the argument list, and its slots are icon (bits
     * 1-3), onClick (4-6) and tvMode (7-9).
     */
    public static final void ActionIcon(int changed, Composer composer, Function0 onClick, ImageVector icon, boolean tvMode) {
        composer.startRestartGroup(-1111633108);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int dirtyFull = (changed & 0x180) == 0 ? dirty | (composer.changed(tvMode) ? 256 : 128) : dirty;
        // 0x93 against 146 requires bit 0 clear and the "same" bit set in all three slots before
        // skipping.
        if (ComposeCallsKt.shouldExecute(composer, dirtyFull & 1, (dirtyFull & 0x93) != 146)) {
            Modifier root = Modifier.Companion;
            Modifier sizeModifier = SizeModifiers.size(root, 32.0F);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier borderModifier = BorderModifiers.border(ModifierOps.clip(sizeModifier, circle), 1.0F, FilledIcons.fromArgb(1090465594), circle);
            Modifier clickModifier;
            if (tvMode) {
                // onClick is null-checked only on the tvMode path, before it is handed to it3.
                onClick.getClass();
                clickModifier = ModifierOps.onKeyEvent(root, new it3(1, onClick));
            } else {
                clickModifier = ModifierOps.clickable(root, false, null, null, onClick, 15);
            }
            Modifier modifier = borderModifier.then(clickModifier);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment2.center, false);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ArrayUtils.materializeScopedModifier(composer, modifier);
            Function0 nodeFactory = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals);
            ComposeUpdater.setInt(composer, compositeKey, ComposeConstants.setKeyHash);
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
            ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized);
            long tint = ColorUtils.argb(4294913850L);
            // The icon's flags (bits 1-3) pass through unchanged, and 0x1b0 sets both low bits of
            // the next two slots (0x30 and 0x180).
            IconView.draw(icon, null, SizeModifiers.size(root, 16.0F), tint, composer, dirtyFull & 0xe | 0x1b0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { ActionIcon(v91.e0(changed | 1), c, onClick, icon, tvMode); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the sort ActionIcon with g9.a next to it, driven by a remembered expanded flag that
     * starts false. The open and dismiss callbacks are fb values built once around that same flag,
     * and the menu content block receives it too, so all three hold one shared state.
     */
    public static final void SortOrderMenu(SortOrder sortOrder, String sortLabel, String sortHint, Function1 onSortChange,
            boolean tvMode, Composer composer, int changed) {
        composer.startRestartGroup(-1071950257);
        int dirty;
        if ((changed & 6) == 0) {
            // sortOrder.ordinal() throws on null, so a value must be passed; FilterSection
            // resolves a defaulted order to SortOrder.Added before calling.
            dirty = (composer.changed(sortOrder.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sortLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sortHint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSortChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tvMode) ? 16384 : 8192;
        }
        // 0x2493 against 9362 requires bit 0 clear and all five slots "same" before skipping.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            Object empty = SlotMarkers.empty;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxDefault, false);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ArrayUtils.materializeScopedModifier(composer, Modifier.Companion);
            Function0 nodeFactory = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals);
            ComposeUpdater.setInt(composer, compositeKey, ComposeConstants.setKeyHash);
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
            ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized);
            // The sort icon is built once and cached.
            ImageVector sortIcon = VectorIcons.sortIcon;
            // The static VectorIcons.sortIcon is checked for null and filled on first use only.
            // The 24 by 24 path draws three bars, each two units tall and starting at x 3: y 16-18
            // is six wide, y 6-8 is eighteen wide and y 11-13 is twelve wide.
            if (sortIcon == null) {
                ImageVector.Builder iconBuilder = VectorIcons.builder("Filled.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorIcons.fillType;
                Brush fill = VectorIcons.solid(ColorUtils.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(3.0F, 18.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 16.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(18.0F);
                path.lineTo(21.0F, 6.0F);
                path.lineTo(3.0F, 6.0F);
                path.close();
                path.moveTo(3.0F, 13.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                VectorIcons.addPath(iconBuilder, path.getNodes(), 0, fill);
                sortIcon = iconBuilder.build();
                VectorIcons.sortIcon = sortIcon;
            }
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new fb(7, expanded);
                composer.updateRememberedValue(openMenu);
            }
            // dirty >> 6 & 0x380 moves tvMode (bits 13-15) into ActionIcon's third slot. 0x30
            // marks the callback slot unchanged, since the remembered fb is the same object on
            // every pass.
            ActionIcon(dirty >> 6 & 0x380 | 0x30, composer, (Function0) openMenu, sortIcon, tvMode);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new fb(8, expanded);
                composer.updateRememberedValue(dismissMenu);
            }
            g9.a(isExpanded, (Function0) dismissMenu, null, 0L, null, null, null, ColorUtils.argb(3860728333L), 0.0F,
                    kl1.O(-1101261436, new ComposeContentBlock(sortLabel, sortOrder, onSortChange, sortHint, expanded), composer), composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart goes through a HomeContentLambda holding the original arguments and
            // changed, instead of a local lambda.
            scope.updateScope(new HomeContentLambda(sortOrder, sortLabel, sortHint, onSortChange, tvMode, changed, 0));
        }
    }

    /**
     * Scans in list order and returns the id of the first category that isVirtualCategory does not
     * flag. It returns null for an empty list or a list holding only virtual ids. Example: with
     * ids A and B virtual and C not, the list [A, B, C] yields C.
     */
    public static final String findFirstRealCategoryId(List<XtreamCategory> list) {
        Object obj;
        list.getClass();
        Iterator<XtreamCategory> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (!PlaybackProgressStore.Companion.isVirtualCategory(((XtreamCategory) obj).getCategoryId())) {
                break;
            }
        }
        XtreamCategory xtreamCategory = (XtreamCategory) obj;
        if (xtreamCategory != null) {
            return xtreamCategory.getCategoryId();
        }
        return null;
    }

    /**
     * Maps the categories to ids, drops virtual ids, then locates categoryId by equals among the
     * remaining ids. For a found id, the neighbors at index + 1 and index - 1, as returned by
     * a30.C0, are collected; each is kept only when non-null, with the next one before the
     * previous one.
     */
    public static final List<String> getAdjacentCategoryIds(String categoryId, List<XtreamCategory> list) {
        list.getClass();
        List<XtreamCategory> list2 = list;
        // The list is presized from the input's size (10 when it is not a collection) through
        // CollectionsKt.collectionSizeOrDefault.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator<XtreamCategory> it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getCategoryId());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (!PlaybackProgressStore.Companion.isVirtualCategory((String) obj)) {
                arrayList2.add(obj);
            }
        }
        // The index is taken in the filtered list, so virtual entries never count as neighbors.
        int index = arrayList2.indexOf(categoryId);
        // Without a known current category, the first three real ones are taken.
        if (index < 0) {
            return a30.N0(arrayList2, 3);
        }
        // The LinkedHashSet keeps next-before-previous order and drops a repeat before a30.R0
        // produces the returned list.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        String nextId = (String) a30.C0(index + 1, arrayList2);
        if (nextId != null) {
            linkedHashSet.add(nextId);
        }
        String previousId = (String) a30.C0(index - 1, arrayList2);
        if (previousId != null) {
            linkedHashSet.add(previousId);
        }
        return a30.R0(linkedHashSet);
    }

    // Position 0 is the "all" entry, so position n maps to list index n - 1.
    public static final String getPreviousCategoryId(int position, List<XtreamCategory> list) {
        list.getClass();
        // Position 0 (the "all" entry) and negative positions return null without touching the
        // list.
        if (position <= 0) {
            return null;
        }
        // Example: position 3 reads list index 2 through a30.C0; a null from that lookup gives
        // null.
        XtreamCategory xtreamCategory = (XtreamCategory) a30.C0(position - 1, list);
        if (xtreamCategory != null) {
            return xtreamCategory.getCategoryId();
        }
        return null;
    }

    // Returns the position shifted by one for the leading "all" entry, or 0 when not found.
    public static final int indexOfCategoryId(String categoryId, List<XtreamCategory> list) {
        list.getClass();
        // A null id maps to the "all" entry at position 0.
        if (categoryId == null) {
            return 0;
        }
        Iterator<XtreamCategory> it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            // The first matching id wins, so duplicate ids resolve to the earliest one. Example: a
            // match at list index 2 returns 3, which getPreviousCategoryId(3) maps back to index
            // 2.
            if (DownloadUiKit.objectsEqual(it.next().getCategoryId(), categoryId)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return 0;
        }
        return index + 1;
    }

    /**
     * All three arguments are null-checked. The method then builds a favorites entry and a
     * recently-watched entry, each with an empty third field, and combines them with list through
     * b72.Q and a30.I0.
     */
    public static final ArrayList<XtreamCategory> withSpecialCategories(String favoritesName, String recentName,
            List<XtreamCategory> list) {
        list.getClass();
        favoritesName.getClass();
        recentName.getClass();
        return a30.I0(list, b72.Q(new XtreamCategory[]{new XtreamCategory("favorites", favoritesName, ""),
                new XtreamCategory("recently-watched", recentName, "")}));
    }

    /**
     * Passes a content lambda (an mj value holding text and selected) and onClick to g9.b,
     * together with an x72 of six colors. The first color follows selection, and the other five
     * come from i30.h. On restart it stores in scope.d a wu value holding the same arguments and
     * changed.
     */
    public static final void StyledSectionTitle(String text, boolean selected, k51 onClick, b70 composer, int changed) {
        composer.g0(-1588391544);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            ComposableLambda content = kl1.O(522375096, new mj(text, selected), composer);
            float defaultValue = w72.a;
            long contentColor;
            if (selected) {
                contentColor = r31.X(4294913850L);
            } else {
                contentColor = i30.d;
            }
            long fallbackColor = i30.h;
            x72 defaults = w72.a(composer);
            // 16L marks an unspecified color, which falls back to the defaults.
            long firstColor = contentColor == 16L ? defaults.a : contentColor;
            // The second to sixth colors all share i30.h, and each one is replaced by its own
            // defaults field only when i30.h is 16L.
            long secondColor = fallbackColor != 16L ? fallbackColor : defaults.b;
            long thirdColor = fallbackColor != 16L ? fallbackColor : defaults.c;
            long fourthColor = fallbackColor != 16L ? fallbackColor : defaults.d;
            long fifthColor = fallbackColor != 16L ? fallbackColor : defaults.e;
            long sixthColor = fallbackColor == 16L ? defaults.f : fallbackColor;
            g9.b(content, onClick, null, null, false,
                    new x72(firstColor, secondColor, thirdColor, fourthColor, fifthColor, sixthColor), null, composer,
                    dirty >> 3 & 0x70 | 6, 444);
        } else {
            composer.Y();
        }
        u03 scope = composer.u();
        if (scope != null) {
            scope.d = new wu(text, selected, onClick, changed);
        }
    }
}
