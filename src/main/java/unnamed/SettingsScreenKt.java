/*
 * Composable UI for the app's settings. settingsScreen keeps the active SettingsSection in
 * remembered state and runs effects for the start section and for a section requested from
 * outside. It then routes to the account section, the link screens or the full localized settings
 * content. The section composables (category customization, parental controls, profile, about,
 * option picker) wrap their bodies in settingsSectionScaffold, which supplies the scrolling
 * column, the insets and the header, while tiles, rows, action buttons, footers, switches and
 * dialogs build the pieces inside. The composables open a restart group, build a dirty mask of
 * 3-bit argument slots to decide whether to run or skip, emit their content and register a restart
 * block with their original arguments. Shared state is the LocalAppColors boolean local, read by
 * several composables to pick larger sizes, plus icon vectors cached in static fields of helper
 * classes the first time they are built.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import com.dalretra.app.DalreTraApp;
import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.HiddenCategoriesStore;
import com.dalretra.app.data.local.ParentalControlStore;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.MediaKind;
import com.dalretra.app.data.model.XtreamCategory;
import com.dalretra.app.data.remote.ArabAccountClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members: one composition local under two field names, composable functions
 * that take a composer and a changed bitmask, and a few plain helpers.
 */
public abstract class SettingsScreenKt {
    // Boolean composition local; when true the larger sizes are used.
    public static final ProvidableCompositionLocal LocalAppColors;
    // The name SettingsScreen provides it under.
    public static final ProvidableCompositionLocal localArabic;

    static {
        // Readers with no provider above them get false, so the smaller sizes are the default
        // whenever nothing is provided.
        Function0 defaultValue = () -> Boolean.FALSE; // inferred: IndexedProvider kind 4, not in the tree
        // A static local: when a provider's value changes, the whole provided subtree recomposes
        // rather than only the readers, which suits a value that is set once high in the tree and
        // rarely changes.
        LocalAppColors = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
        // Both fields refer to the same local object, so a value provided under localArabic is
        // exactly what LocalAppColors readers receive; whatever the names suggest, it carries the
        // boolean size flag.
        localArabic = LocalAppColors;
    }

    /**
     * Screen for per-kind category order, names and visibility. It collects the hidden-key set, a
     * change value and all three category lists, asks the store to arrange the list for the
     * selected kind, and renders the scaffold with a content lambda plus an optional rename dialog
     * and an optional reset confirmation. The remembered slots below are read by position, so
     * their number and order must stay the same on every composition.
     */
    public static final void categoryCustomizationScreen(CatalogRepository catalog,
            HiddenCategoriesStore hiddenCategories, AppSettingsStore settings, boolean arabic, Function0 onBack,
            b70 composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end; the constant key
        // identifies this call site, and every early exit must still leave the groups balanced.
        composer.startRestartGroup(340366035);
        // Each tracked argument gets a 3-bit slot: catalog at bits 1-2, hiddenCategories at 4-5,
        // settings at 7-8, arabic at 10-11. The lower value (2, 16, 128, 1024) records that the
        // composer saw the same value as last time, the higher one (4, 32, 256, 2048) that it
        // changed. The caller's own bits from changed are ORed in first.
        int dirty = changed | (composer.changedInstance(catalog) ? 4 : 2)
                | (composer.changedInstance(hiddenCategories) ? 32 : 16)
                | (composer.changedInstance(settings) ? 256 : 128) | (composer.changedBoolean(arabic) ? 2048 : 1024);
        // The comparison is true unless every checked slot holds its unchanged value. With
        // catalog, store, settings and arabic all unchanged and bit 13 supplied by changed, the
        // masked bits are 2 + 16 + 128 + 1024 + 8192 = 9362, and the body may be skipped; bit 0 of
        // the mask goes to shouldExecute with that result.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Read once per composition; the flag is passed into the focus effect, the content
            // lambda and the reset dialog content below.
            boolean large = (Boolean) composer.consume(SettingsScreenKt.LocalAppColors);
            // hiddenKeys and changes are both used as keys for the arranged list further down, so
            // a new value from either flow recomputes the display list.
            State hiddenKeys = FlowStates.collectAsState(hiddenCategories.getHiddenKeys(), composer);
            State changes = FlowStates.collectAsState(hiddenCategories.getChanges(), composer);
            // The first composition finds the empty sentinel and stores a state that starts at
            // MOVIE; later compositions receive the same state object back, so the selected tab
            // survives recomposition.
            Object kindValue = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (kindValue == empty) {
                kindValue = StateFactory.stateOf(MediaKind.MOVIE);
                composer.updateRememberedValue(kindValue);
            }
            MutableState selectedKind = (MutableState) kindValue;
            // Holds the category being renamed; null means no rename dialog is shown, and any
            // non-null value opens it at the end of this method.
            Object renamingValue = composer.rememberedValue();
            if (renamingValue == empty) {
                renamingValue = StateFactory.stateOf(null);
                composer.updateRememberedValue(renamingValue);
            }
            MutableState renaming = (MutableState) renamingValue;
            // Controls the reset confirmation dialog drawn near the end; it starts false so the
            // dialog is closed on entry.
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                resetValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(resetValue);
            }
            MutableState showResetDialog = (MutableState) resetValue;
            // All three lists are collected on every composition, not just the selected one, so
            // switching tabs reads a value that is already being collected.
            State movies = FlowStates.collectAsState(catalog.getVodCategories(), composer);
            State series = FlowStates.collectAsState(catalog.getSeriesCategories(), composer);
            State live = FlowStates.collectAsState(catalog.getLiveCategories(), composer);
            MediaKind kind = (MediaKind) selectedKind.getValue();
            List categories;
            // Picks the raw list for the selected kind; each case maps one of the three enum
            // values to its collected list.
            switch (kind) {
                case MOVIE:
                    categories = (List) movies.getValue();
                    break;
                case SERIES:
                    categories = (List) series.getValue();
                    break;
                case LIVE:
                    categories = (List) live.getValue();
                    break;
                default:
                    // Reached only for a kind outside the three handled cases.
                    Failures.noWhenBranch();
                    return;
            }
            // Only kinds in the store's CUSTOMIZABLE set get ordering, renaming and hiding; for
            // any other kind the raw list is shown instead (see the swap below) and hasItems stays
            // false.
            boolean customizable = HiddenCategoriesStore.Companion.getCUSTOMIZABLE()
                    .contains((MediaKind) selectedKind.getValue());
            MediaKind currentKind = (MediaKind) selectedKind.getValue();
            int changeCount = ((Number) changes.getValue()).intValue();
            Set hidden = (Set) hiddenKeys.getValue();
            // The non-short-circuit | makes every changed() call run. Each call consumes a
            // composer slot, so skipping one would shift the slots read after it. The arranged
            // list is recomputed when the raw list, the kind's ordinal, the change value or the
            // hidden set differs from the previous composition.
            boolean categoriesChanged = composer.changed(categories);
            boolean kindChanged = composer.changedInt(currentKind.ordinal()) | categoriesChanged;
            boolean arrangementChanged = composer.changedInt(changeCount) | kindChanged | composer.changed(hidden);
            Object arrangedValue = composer.rememberedValue();
            if (arrangementChanged || arrangedValue == empty) {
                // The store's arranged() turns the raw list for this kind into the display list;
                // the result stays cached in the slot until one of the four keys above changes.
                arrangedValue = hiddenCategories.arranged(categories, (MediaKind) selectedKind.getValue());
                composer.updateRememberedValue(arrangedValue);
            }
            List arranged = (List) arrangedValue;
            // Ids are collected from the arranged list before the swap below, so they follow the
            // store's arrangement even when the raw list is what gets displayed. sizeOrDefault
            // presizes the ArrayList, with 10 as its fallback.
            ArrayList arrangedIds = new ArrayList<>(CollectionHelpers.sizeOrDefault(arranged, 10));
            Iterator iterator = arranged.iterator();
            while (iterator.hasNext()) {
                arrangedIds.add(((XtreamCategory) iterator.next()).getCategoryId());
            }
            // For a non-customizable kind the display list reverts to the raw catalog order, while
            // arrangedIds keeps the store's version.
            if (!customizable) {
                arranged = categories;
            }
            Object requestersValue = composer.rememberedValue();
            // Built once on first composition: one FocusRequester per tab kind, keyed by
            // MediaKind, so the focus effect, the content and the reset dialog can all move focus
            // to a given tab.
            if (requestersValue == empty) {
                KeyValue[] pairs = new KeyValue[3];
                MediaKind movie = MediaKind.MOVIE;
                FocusRequester movieRequester = new FocusRequester();
                pairs[0] = new KeyValue(movie, movieRequester);
                MediaKind seriesKind = MediaKind.SERIES;
                FocusRequester seriesRequester = new FocusRequester();
                pairs[1] = new KeyValue(seriesKind, seriesRequester);
                MediaKind liveKind = MediaKind.LIVE;
                FocusRequester liveRequester = new FocusRequester();
                pairs[2] = new KeyValue(liveKind, liveRequester);
                requestersValue = MapHelpers.mapOf(pairs);
                composer.updateRememberedValue(requestersValue);
            }
            Map tabRequesters = (Map) requestersValue;
            Object headerValue = composer.rememberedValue();
            // Requesters for the header and for the list, reused from their slots once present and
            // otherwise created through the helper.
            FocusRequester headerRequester = (FocusRequester) (headerValue == empty
                    ? ComposeSnippets.newFocusRequester(composer) : headerValue);
            Object listValue = composer.rememberedValue();
            FocusRequester listRequester = (FocusRequester) (listValue == empty
                    ? ComposeSnippets.newFocusRequester(composer) : listValue);
            boolean hasItems;
            // The list counts as having items only when the kind is customizable and the display
            // list is non-empty; an empty list and a non-customizable kind both give false.
            if (customizable && !arranged.isEmpty()) {
                hasItems = true;
            } else {
                hasItems = false;
            }
            // The effect body is rebuilt when the size flag or the requester map changes. It is
            // launched with the constant Unit key and receives the size flag, the tab requesters
            // and the selected kind.
            boolean focusKeysChanged = composer.changedBoolean(large) | composer.changedInstance(tabRequesters);
            Object focusEffect = composer.rememberedValue();
            if (focusKeysChanged || focusEffect == empty) {
                focusEffect = new CategoryFocusEffect(large, tabRequesters, selectedKind, null);
                composer.updateRememberedValue(focusEffect);
            }
            EffectsAndModifiers.launchedEffect(composer, (Function2) focusEffect, UnitValue.instance);
            // Title and subtitle are chosen by the arabic flag; the strings for each language are
            // fixed literals.
            String title = arabic ? "\u062a\u062e\u0635\u064a\u0635 \u0627\u0644\u0641\u0626\u0627\u062a"
                    : "Customize categories";
            String subtitle = arabic
                    ? "\u0627\u0644\u062a\u0631\u062a\u064a\u0628 \u0648\u0627\u0644\u0623\u0633\u0645\u0627\u0621 \u0648\u0627\u0644\u0625\u062e\u0641\u0627\u0621 \u0644\u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641"
                    : "Order, names and visibility for this profile";
            // The content lambda receives the lists, the store, the requesters, the size and
            // language flags and the mutable selectedKind, renaming and showResetDialog states
            // that the dialogs below react to.
            CategoryVisibilityContent content = new CategoryVisibilityContent(customizable, categories, arranged,
                    hiddenCategories, listRequester, hasItems, settings, tabRequesters, large, selectedKind,
                    headerRequester, arabic, showResetDialog, arrangedIds, hiddenKeys, renaming);
            // defaults 8 sets the bit that settingsSectionScaffold tests with defaults & 8, so the
            // trailing argument resolves to null and the header has no trailing slot.
            settingsSectionScaffold(title, subtitle, onBack, null, UiKit.composableLambda(888044307, content, composer),
                    composer, 24960, 8);
            // A non-null rename target opens the dialog. Its group key differs from the empty
            // branch's key, so the composer can tell the two cases apart when the target appears
            // or clears.
            XtreamCategory renameTarget = (XtreamCategory) renaming.getValue();
            if (renameTarget != null) {
                composer.startReplaceGroup(-565516836);
                // Linear search of the raw catalog list by category id; found ends as null when no
                // element matches. For example, a target whose id is 7 stops at the first element
                // whose getCategoryId() is equal to 7 under areEqual.
                Iterator candidates = categories.iterator();
                Object found;
                do {
                    if (!candidates.hasNext()) {
                        found = null;
                        break;
                    }
                    found = candidates.next();
                } while (!ModifierUtils.areEqual(((XtreamCategory) found).getCategoryId(),
                        renameTarget.getCategoryId()));
                XtreamCategory category = (XtreamCategory) found;
                String categoryName;
                if (category != null) {
                    categoryName = category.getCategoryName();
                } else {
                    categoryName = null;
                }
                // A category missing from the catalog gives an empty original name rather than
                // null.
                String originalName = categoryName == null ? "" : categoryName;
                // A stored custom name for this id and kind takes priority; with no custom name
                // the dialog starts from the original catalog name.
                String customName = hiddenCategories.customName(renameTarget.getCategoryId(),
                        (MediaKind) selectedKind.getValue());
                String currentName = customName == null ? originalName : customName;
                // The dismiss callback is built once around the renaming state and has no keys,
                // because that state object is the same for the life of this composition.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetLambda(22, renaming);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismissRename = (Function0) dismissValue;
                // The confirm callback is rebuilt when the store, the target or the original name
                // changes, so it captures the current target and name; selectedKind and renaming
                // are passed as state objects.
                boolean renameKeysChanged = composer.changedInstance(hiddenCategories) | composer.changed(renameTarget)
                        | composer.changed(originalName);
                Object confirmValue = composer.rememberedValue();
                if (renameKeysChanged || confirmValue == empty) {
                    RenameConfirmLambda confirm = new RenameConfirmLambda(hiddenCategories, renameTarget, selectedKind,
                            originalName, renaming, 6);
                    composer.updateRememberedValue(confirm);
                    confirmValue = confirm;
                }
                // dirty >> 3 & 0x380 moves the arabic slot from bits 10-12 to bits 7-9, the slot
                // of renameDialog's third argument, which is arabic; a changed arabic value of
                // 2048 becomes 256. 0xc00 fills the fourth slot, the dismiss callback.
                UiRoutines.renameDialog(currentName, originalName, arabic, onDismissRename, (Function1) confirmValue,
                        composer, dirty >> 3 & 0x380 | 0xc00);
                composer.endGroup(false);
            } else {
                // An empty group for the no-dialog case keeps the group structure parallel to the
                // branch above.
                composer.startReplaceGroup(-565516837);
                composer.endGroup(false);
            }
            // Reset confirmation dialog, opened while showResetDialog is true.
            if ((Boolean) showResetDialog.getValue()) {
                composer.startReplaceGroup(-564919900);
                // The same fixed container colour that settingsGroupCard passes to its dialog.
                long containerColor = AppUtils.color(4281339152L);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetLambda(23, showResetDialog);
                    composer.updateRememberedValue(dismissValue);
                }
                // Argument order matches settingsGroupCard: dismiss callback, confirm content, a
                // null slot, dismiss content, then title and message content. The confirm content
                // gets the store, the size flag, the tab requesters, the selected kind and the
                // dialog flag.
                Dialogs.alertDialog((Function0) dismissValue,
                        UiKit.composableLambda(210292070, new DeviceSettingsContent2(hiddenCategories, large,
                                tabRequesters, arabic, selectedKind, showResetDialog), composer),
                        null,
                        UiKit.composableLambda(-262943580, new ResetDismissContent(arabic, showResetDialog), composer),
                        UiKit.composableLambda(-736179230, new SettingsDialogContent(arabic, 7, (byte) 0), composer),
                        UiKit.composableLambda(-972797055, new SettingsDialogContent(arabic, 8, (byte) 0), composer),
                        null, containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
            } else {
                // This branch opens an empty group; the endGroup after the if/else closes
                // whichever of the two groups was started.
                composer.startReplaceGroup(-633557713);
            }
            composer.endGroup(false);
        } else {
            // Nothing tracked changed, so the composer keeps the previously emitted content and
            // remembered slots as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can invalidate this call; otherwise
        // the block re-invokes the screen with the same arguments and the original changed mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestoreDialogContent(catalog, hiddenCategories, settings, arabic, onBack, changed);
        }
    }

    /** SettingsScreen's name for categoryCustomizationScreen. */
    public static final void hiddenCategoriesSection(CatalogRepository catalog, HiddenCategoriesStore hiddenCategories,
            AppSettingsStore settings, boolean arabic, Function0 onBack, b70 composer, int changed) {
        categoryCustomizationScreen(catalog, hiddenCategories, settings, arabic, onBack, composer, changed);
    }

    /**
     * Full-width outlined text field for a labelled string value. It passes a PasswordMask and a
     * KeyboardSpec to the field, shows the label through a composable lambda, and forwards edits
     * through a cached wrapper around onValueChange.
     */
    public static final void textInputField(String label, String value, Function1 onValueChange,
            b70 composer, int changed) {
        composer.startRestartGroup(1897059395);
        // Only label and value get slots in this mask; onValueChange is compared separately below,
        // only to decide when to rebuild the listener.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // 0x93 covers bit 0 and the two low slots. The body is skipped when label and value both
        // read unchanged (2 + 16) and bit 7 comes from changed, which totals 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PasswordMask mask = new PasswordMask();
            KeyboardSpec keyboard = new KeyboardSpec(8, 123);
            Modifier modifier = SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0F);
            // The wrapper is rebuilt when a new onValueChange instance arrives, so edits reach the
            // current callback instead of one captured earlier.
            boolean listenerChanged = composer.changedInstance(onValueChange);
            Object changeListener = composer.rememberedValue();
            if (listenerChanged || changeListener == ComposerSentinel.empty) {
                changeListener = new ValueChangeLambda(onValueChange, 1);
                composer.updateRememberedValue(changeListener);
            }
            // dirty >> 3 & 0xe moves the value slot from bits 4-6 into slot 1, because value is
            // the text field's first argument; a changed value of 32 becomes 4.
            StateFactory.outlinedTextField(value, (Function1) changeListener, modifier, false, null,
                    UiKit.composableLambda(1264104925, new TextLambda(label, 8, (byte) 0), composer), null, null,
                    false, mask, keyboard, null, true, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x180180,
                    12779520, 8208312);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the update block with the same arguments so this field can be re-run on
            // its own.
            scope.updateBlock = new ComposeActionLambda(label, value, onValueChange, changed, 13);
        }
    }

    /** iconHeaderCard with the real composer, as DeviceSettingsContent passes it. */
    public static final void iconHeaderCard(ImageVector icon, String title, Modifier modifier,
            Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        iconHeaderCard(icon, title, modifier, content, b70.of(composer), changed);
    }

    /**
     * Rounded card whose header row holds an icon and a title, followed by the caller's content in
     * a column with 8 dp spacing. Each argument is compared only when the caller left its slot at
     * zero; a non-zero caller slot is used as given.
     */
    public static final void iconHeaderCard(ImageVector icon, String title, Modifier modifier,
            Function2 content, b70 composer, int changed) {
        composer.startRestartGroup(-1069705147);
        int dirty;
        // When the caller's slot for icon is zero, the composer compares icon here; otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // dirtyAll adds the content slot at bits 10-12 under the same caller-first rule.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        // Skip test: icon, title, modifier and content all unchanged gives 2 + 16 + 128 + 1024 =
        // 1170 under the 0x493 mask.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Shape shape = Shapes.rounded(18.0F);
            // Modifier order: clip to the 18 dp shape first so the translucent background follows
            // it, then a 1 dp border on the same shape, then 14 dp inner padding so the content
            // sits inside the border.
            Modifier cardModifier = UiKit.paddingAll(StyleTokens.border(UiKit.background(
                    EffectsAndModifiers.clip(modifier, shape), ColorValue.withAlpha(0.92F, AppUtils.color(4281339152L)),
                    ModifierUtils.rectangle), 1.0F, AppUtils.color(4284686886L), shape), 14.0F);
            // Column with 8 dp spacing between the header row and the content, aligned to the
            // start edge.
            MeasurePolicy columnPolicy = ColumnLayout.policy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda(2, (byte) 0)), Alignments.start, composer, 6);
            // The compound key hash ties this node to its position in the tree for saved state.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelpers.materialize(composer, cardModifier);
            Function0 factory = NodeSetters.constructor;
            // Node emission sequence: start a reusable node, create it when inserting or reuse the
            // existing one, then set the measure policy, the composition locals and the key hash,
            // run the insert initializer and set the modifier. The matching endGroup(true) closes
            // the node, and every start must be paired.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 applyInsert = NodeSetters.applyInsert;
            NodeUpdater.initialize(composer, applyInsert);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Inner row for the header, with icon and title centred vertically.
            MeasurePolicy rowPolicy = RowLayout.policy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier root = BaseModifier.instance;
            Modifier rowModifier = LayoutHelpers.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            ComposeSnippets.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyInsert);
            NodeUpdater.set(composer, setModifier, rowModifier);
            // The icon tint comes from the theme palette's accent when a palette is present, and
            // from a fixed fallback colour otherwise.
            ColorTransformConfig palette = ThemeTint.current();
            long iconTint = palette != null ? UiRoutines.toColor(palette.accent) : UiRoutines.rgb(4294921552L);
            // dirtyAll & 0xe forwards the icon's own slot; 0x1b0 fills the description and
            // modifier slots, which are constants in this call.
            IconView.icon(icon, null, SizeModifiers.size(root, 22.0F), iconTint, composer, dirtyAll & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, SizeModifiers.width(root, 8.0F));
            long titleColor = ColorValue.white;
            FontFamily font = Fonts.appFont;
            FontWeight semiBold = FontWeightValue.semiBold;
            TextLabel.text(title, null, titleColor, TextUnits.sp(15), semiBold, font, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirtyAll >> 3 & 0xe | 0xd86180, 0, 261930);
            // Closes the header row before the caller content, so the content becomes a sibling of
            // the row inside the column.
            composer.endGroup(true);
            // dirtyAll >> 9 & 0xe moves the content slot from bits 10-12 down to bits 1-3; a
            // changed content value of 2048 becomes 4.
            content.invoke(composer, dirtyAll >> 9 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the original arguments and changed mask, so a re-run
            // recomputes its own dirty bits.
            scope.block = new HeaderCardRestart(icon, title, modifier, content, changed);
        }
    }

    /**
     * Scrolling full-screen column used by the settings sections: a header with back action,
     * title, subtitle and optional trailing slot, followed by the caller's content. Bit 8 of
     * defaults marks trailing as not supplied, which resolves it to null.
     */
    public static final void settingsSectionScaffold(String title, String subtitle, Function0 onBack,
            Function2 trailing, Function2 content, b70 composer, int changed, int defaults) {
        composer.startRestartGroup(871132152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // When defaults & 8 is set, the trailing slot is filled with 0xc00 so it is not compared,
        // and the argument is replaced by null in the executed branch.
        int defaultTrailing = defaults & 8;
        Function2 trailingValue;
        if (defaultTrailing != 0) {
            dirty |= 0xc00;
            trailingValue = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingValue = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailingValue = trailing;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Function2 resolvedTrailing;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A defaulted trailing becomes null for the header lambda.
            Function2 effectiveTrailing = defaultTrailing != 0 ? null : trailingValue;
            // Modifier chain: fill the screen, scroll vertically with a remembered scroll state,
            // pad for the system bar insets, group focus, then add 16 dp and 12 dp symmetric
            // padding.
            Modifier scrolled = ScrollAndProvide.verticalScroll(
                    SizeModifiers.fillMaxSize(BaseModifier.instance, 1.0F), ScrollAndProvide.rememberScroll(composer));
            WeakHashMap views = InsetsRegistry.viewMap;
            InsetsValue systemBars = InsetsHolder.current(composer).systemBars;
            Modifier padded = UiKit.paddingSymmetric(ModifierUtils.focusGroup(
                    UiKit.windowInsetsPadding(scrolled, new InsetsSides(systemBars, 0x10 | 0xf))), 16.0F, 12.0F);
            // Column with 12 dp between the header and each content item.
            MeasurePolicy columnPolicy = ColumnLayout.policy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda(2, (byte) 0)), Alignments.start, composer,
                    6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelpers.materialize(composer, padded);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setPolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.initialize(composer, NodeSetters.applyInsert);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // Both values are read before the direction override below: rtl keeps the ambient
            // direction and is handed to the header even when the header's own layout direction is
            // forced.
            boolean large = (Boolean) composer.consume(SettingsScreenKt.LocalAppColors);
            ProvidableCompositionLocal layoutDirection = UiLocals.layoutDirection;
            boolean rtl = composer.consume(layoutDirection) == LayoutDir.Rtl;
            LayoutDirection headerDirection;
            // The larger layout always lays the header out left to right.
            if (large) {
                composer.startReplaceGroup(-622299259);
                composer.endGroup(false);
                headerDirection = LayoutDir.Ltr;
            } else {
                composer.startReplaceGroup(-622298295);
                headerDirection = (LayoutDirection) composer.consume(layoutDirection);
                composer.endGroup(false);
            }
            resolvedTrailing = effectiveTrailing;
            // The direction override is scoped to the header lambda only; the content invoked
            // after it sees the ambient direction.
            ScrollAndProvide.provide(layoutDirection.provides(headerDirection),
                    UiKit.composableLambda(1273534594,
                            new DeviceSettingsContent2(onBack, large, rtl, resolvedTrailing, title, subtitle), composer),
                    composer, 56);
            // dirty >> 12 & 0xe moves the content slot from bits 13-15 to bits 1-3; a changed
            // content value of 16384 becomes 4.
            content.invoke(composer, dirty >> 12 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart keeps the raw trailing argument; the null substitution
            // happens only in the executed branch.
            resolvedTrailing = trailingValue;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionScaffoldRestart(title, subtitle, onBack, resolvedTrailing, content, changed,
                    defaults);
        }
    }

    /**
     * Wraps the modifier in a composed modifier built from the shape, so its per-element state is
     * created where the modifier is used; sectionFooter and iconActionRow apply it with a 12 dp
     * rounded shape before clickable.
     */
    public static final Modifier withClickAction(Modifier modifier, Shape shape) {
        return LayoutHelpers.composed(modifier, new ShapeModifierLambda(shape, 8));
    }

    /**
     * Animated tile of fixed 116 dp height for a SettingsItem: a top row with a progress spinner
     * or icon, and a bottom row with title, subtitle and either a switch or a chevron. Scale,
     * background and border react to press, focus and the item's highlighted flag.
     */
    public static final void planTile(SettingsItem plan, Modifier modifier, FocusRequester requester,
            Function0 onClick, b70 composer, int changed) {
        composer.startRestartGroup(-1154246601);
        // Four slots: plan at bits 1-3, modifier at 4-6, requester at 7-9 and onClick at 10-12.
        int dirty = changed | (composer.changed(plan) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(requester) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object interactionValue = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            // One interaction source feeds the pressed state, the focused state and the clickable
            // below, so all three observe the same presses and focus changes.
            MutableInteractionSource interactions = (MutableInteractionSource) (interactionValue == empty
                    ? ComposeSnippets.newInteractionSource(composer) : interactionValue);
            State pressed = InteractionHelpers.pressedState(interactions, composer);
            State focused = UiKit.focusedState(interactions, composer, 6);
            // Pressed takes priority over focused: pressed gives 0.96, focused alone 1.03,
            // otherwise 1.0, animated over 120 ms. A tile that is both focused and pressed
            // therefore shrinks to 0.96.
            State scale = Animations.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 0.96F
                    : ((Boolean) focused.getValue()).booleanValue() ? 1.03F : 1.0F, UiKit.tween(120, 6, null), "tile",
                    composer, 3120);
            Shape shape = Shapes.rounded(18.0F);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // The animated scale is applied to the caller's modifier first, then the fixed 116 dp
            // height and the 18 dp rounded clip.
            Modifier sized = EffectsAndModifiers.clip(
                    SizeModifiers.height(GraphicsModifiers.scale(modifier, scaleValue, scaleValue), 116.0F), shape);
            boolean highlighted = plan.highlighted;
            Boolean toggleState = plan.toggleState;
            GradientBrush backgroundBrush;
            // Highlighted tiles use a translucent two-colour gradient at 0.55 and 0.45 alpha;
            // other tiles use a near-opaque pair at 0.92.
            if (highlighted) {
                ColorValue[] colors = new ColorValue[2];
                long start = ColorValue.withAlpha(0.55F, AppUtils.color(4294913849L));
                colors[0] = new ColorValue(start);
                long end = ColorValue.withAlpha(0.45F, AppUtils.color(4292428128L));
                colors[1] = new ColorValue(end);
                backgroundBrush = ComposeObject.gradient(LayoutHelpers.listOf(colors));
            } else {
                ColorValue[] colors = new ColorValue[2];
                long start = ColorValue.withAlpha(0.92F, AppUtils.color(4282586135L));
                colors[0] = new ColorValue(start);
                long end = ColorValue.withAlpha(0.92F, AppUtils.color(4281339152L));
                colors[1] = new ColorValue(end);
                backgroundBrush = ComposeObject.gradient(LayoutHelpers.listOf(colors));
            }
            Modifier withBackground = UiKit.backgroundBrush(sized, backgroundBrush, null, 0.0F, 6);
            // The border is 1.5 dp when the tile is focused or highlighted, and 1 dp otherwise.
            float borderWidth = !((Boolean) focused.getValue()).booleanValue() && !highlighted ? 1.0F : 1.5F;
            GradientBrush borderBrush;
            // The same condition picks a flat gradient of one colour for the quiet state and a
            // two-colour accent gradient when focused or highlighted.
            if (!(Boolean) focused.getValue() && !highlighted) {
                ColorValue[] colors = new ColorValue[2];
                long start = AppUtils.color(4284686886L);
                colors[0] = new ColorValue(start);
                long end = AppUtils.color(4284686886L);
                colors[1] = new ColorValue(end);
                borderBrush = ComposeObject.gradient(LayoutHelpers.listOf(colors));
            } else {
                ColorValue[] colors = new ColorValue[2];
                long start = AppUtils.color(4294922309L);
                colors[0] = new ColorValue(start);
                long end = AppUtils.color(4292438404L);
                colors[1] = new ColorValue(end);
                borderBrush = ComposeObject.gradient(LayoutHelpers.listOf(colors));
            }
            Modifier bordered = StyleTokens.borderBrush(withBackground, borderWidth, borderBrush, shape);
            Modifier root = BaseModifier.instance;
            // The focus requester is attached only when one is given; a null requester adds the
            // empty base modifier.
            Modifier focusable = bordered
                    .then(requester != null ? FocusRequesterModifiers.focusRequester(root, requester) : root);
            SemanticRole role = new SemanticRole(0);
            // The click callback is rebuilt when the plan slot reads exactly 4 or the onClick slot
            // exactly 2048, the changed values of those two arguments.
            int clickKeysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (clickKeysChanged != 0 || clickValue == empty) {
                clickValue = new PlanClickLambda(1, onClick, plan, false);
                composer.updateRememberedValue(clickValue);
            }
            // clickableWithSource reuses the interaction source, so the scale animation sees this
            // clickable's presses; the 14 dp padding lies inside the click area.
            Modifier tileModifier = UiKit.paddingAll(EffectsAndModifiers.clickableWithSource(focusable, interactions,
                    null, false, role, (Function0) clickValue, 12), 14.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = Arrangements.spaceBetween;
            Alignment.Horizontal start = Alignments.start;
            // spaceBetween pushes the top row to the top edge and the bottom row to the bottom
            // edge of the 116 dp tile.
            MeasurePolicy columnPolicy = ColumnLayout.policy(spaceBetween, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelpers.materialize(composer, tileModifier);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 applyInsert = NodeSetters.applyInsert;
            NodeUpdater.initialize(composer, applyInsert);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            Alignment.Vertical top = Alignments.top;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Arrangements.start;
            MeasurePolicy topRowPolicy = RowLayout.policy(rowStart, top, composer, 48);
            int topRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap topRowLocals = composer.currentCompositionLocalMap();
            Modifier topRowModifier = LayoutHelpers.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, topRowPolicy);
            NodeUpdater.set(composer, setLocals, topRowLocals);
            ComposeSnippets.updateKeyHash(topRowKeyHash, composer, setKeyHash, composer, applyInsert);
            NodeUpdater.set(composer, setModifier, topRowModifier);
            // While loading, a 28 dp spinner in the accent colour replaces the icon; each branch
            // has its own group key.
            if (plan.loading) {
                composer.startReplaceGroup(1530521730);
                long progressColor = plan.accentColor;
                ProgressIndicators.circular(SizeModifiers.size(root, 28.0F), progressColor, 2.5F, 0L, 0, 0.0F,
                        composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1530657944);
                ImageVector icon = plan.icon;
                // Highlighted tiles show a white icon, others the item's accent colour.
                long iconTint = highlighted ? ColorValue.white : plan.accentColor;
                IconView.icon(icon, null, SizeModifiers.size(root, 30.0F), iconTint, composer, 432, 0);
                composer.endGroup(false);
            }
            // A weighted spacer fills the rest of the top row.
            Spacers.spacer(composer, WeightModifiers.weight(root, 1.0F));
            composer.endGroup(true);
            MeasurePolicy bottomRowPolicy = RowLayout.policy(rowStart, Alignments.centerVertically, composer, 48);
            int bottomRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bottomRowLocals = composer.currentCompositionLocalMap();
            Modifier bottomRowModifier = LayoutHelpers.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, bottomRowPolicy);
            NodeUpdater.set(composer, setLocals, bottomRowLocals);
            ComposeSnippets.updateKeyHash(bottomRowKeyHash, composer, setKeyHash, composer, applyInsert);
            NodeUpdater.set(composer, setModifier, bottomRowModifier);
            // The text column takes the remaining width, so the trailing switch or chevron keeps
            // its own size.
            Modifier textWeight = WeightModifiers.weight(root, 1.0F);
            MeasurePolicy textPolicy = ColumnLayout.policy(Arrangements.top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textModifier = LayoutHelpers.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            ComposeSnippets.updateKeyHash(textKeyHash, composer, setKeyHash, composer, applyInsert);
            NodeUpdater.set(composer, setModifier, textModifier);
            String title = plan.title;
            long white = ColorValue.white;
            FontFamily font = Fonts.appFont;
            FontWeight semiBold = FontWeightValue.semiBold;
            TextLabel.text(title, null, white, TextUnits.sp(14), semiBold, font, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, 14180736, 24960, 241450);
            // The subtitle is white at 0.8 alpha on highlighted tiles and the muted text colour
            // otherwise.
            TextLabel.text(plan.subtitle, null, highlighted ? ColorValue.withAlpha(0.8F, white)
                    : Alignments.mutedTextColor(), TextUnits.sp(11), null, font, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, 12607488, 24960, 241514);
            composer.endGroup(true);
            // A non-null toggleState shows a switch with that value; null shows a chevron in white
            // at 0.7 alpha. The switch gets no change callback, only the tile's click is wired.
            if (toggleState != null) {
                composer.startReplaceGroup(-1377459009);
                settingsSwitch(toggleState, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1377392235);
                directionalBackIcon(ColorValue.withAlpha(0.7F, white), composer, 6);
                composer.endGroup(false);
            }
            // Closes the bottom row, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeCaseLambda(plan, modifier, requester, onClick, changed, 10);
        }
    }

    /**
     * Small circular icon button, 40 dp in the large layout and 36 dp otherwise, filled with an
     * accent colour while focused. Its five slots follow the caller-first rule used in
     * iconHeaderCard.
     */
    public static final void actionButton(ImageVector icon, String description, boolean enabled, Modifier modifier,
            Function0 onClick, b70 composer, int changed) {
        composer.startRestartGroup(2054563209);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean large = (Boolean) composer.consume(SettingsScreenKt.LocalAppColors);
            Object focusValue = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            // Focus flag local to this button, set by the focus listener below.
            if (focusValue == empty) {
                focusValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusValue);
            }
            MutableState focused = (MutableState) focusValue;
            Modifier sized = SizeModifiers.size(modifier, large ? 40.0F : 36.0F);
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new FocusChangeLambda(27, focused);
                composer.updateRememberedValue(focusListener);
            }
            // The focus listener sits before clip and background, so the fill colour follows this
            // button's own focus; the circle clip shapes that fill.
            Modifier background = UiKit.background(
                    EffectsAndModifiers.clip(ModifierUtils.onFocusChanged(sized, (Function1) focusListener),
                            Shapes.circle),
                    ((Boolean) focused.getValue()).booleanValue() ? AppUtils.color(4294922309L)
                            : ColorValue.transparent,
                    ModifierUtils.rectangle);
            SemanticRole role = new SemanticRole(0);
            // The click callback is rebuilt when enabled's slot reads 256 or onClick's reads
            // 16384; it is built from both values together.
            int clickKeysChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (clickKeysChanged != 0 || clickValue == empty) {
                clickValue = new EnabledClickLambda(enabled, onClick, 1);
                composer.updateRememberedValue(clickValue);
            }
            Modifier clickable = EffectsAndModifiers.clickable(background, false, null, role, (Function0) clickValue, 11);
            MeasurePolicy boxPolicy = BoxLayout.policy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelpers.materialize(composer, clickable);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setPolicy, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.initialize(composer, NodeSetters.applyInsert);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            long tint;
            // Tint: focused gives a fixed colour, faded to 0.45 alpha when disabled; unfocused and
            // enabled is white; unfocused and disabled is a palette blend at 0.4 alpha, or a fixed
            // fallback when no palette exists.
            if ((Boolean) focused.getValue()) {
                tint = enabled ? AppUtils.color(4279043077L)
                        : ColorValue.withAlpha(0.45F, AppUtils.color(4279043077L));
            } else if (enabled) {
                tint = ColorValue.white;
            } else {
                ColorTransformConfig palette = ThemeTint.current();
                tint = ColorValue.withAlpha(0.4F, palette != null
                        ? UiRoutines.toColor(ThemeTint.blend(0.14F, -3552298, palette.primary))
                        : UiRoutines.rgb(4291209900L));
            }
            // The icon is 22 dp in the large layout and 20 dp otherwise.
            float iconSize = large ? 22.0F : 20.0F;
            // dirty & 0x7e forwards the icon and description slots unchanged, matching their
            // positions as IconView.icon's first two arguments.
            IconView.icon(icon, description, SizeModifiers.size(BaseModifier.instance, iconSize), tint, composer,
                    dirty & 0x7e, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(icon, description, enabled, modifier, onClick, changed);
        }
    }

    /**
     * Parental-control section: four remembered states hold the current PIN, the new PIN, its
     * confirmation and a status message, and all four go to the content lambda that draws the
     * form. The title comes from settings.t while the subtitle is a fixed string.
     */
    public static final void parentalControlsSection(ParentalControlStore parentalControls,
            AppSettingsStore settings, boolean arabic, Function0 onBack, b70 composer, int changed) {
        composer.startRestartGroup(624543589);
        int dirty = (composer.changedInstance(parentalControls) ? 4 : 2) | changed
                | (composer.changedInstance(settings) ? 32 : 16);
        // Skipped when parentalControls and settings are unchanged and bit 10 comes from changed:
        // 2 + 16 + 1024 = 1042.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x413) != 1042)) {
            Object currentPinValue = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            // Each PIN field starts empty and keeps its text across recompositions; the message
            // starts null.
            if (currentPinValue == empty) {
                currentPinValue = StateFactory.stateOf("");
                composer.updateRememberedValue(currentPinValue);
            }
            MutableState currentPin = (MutableState) currentPinValue;
            Object newPinValue = composer.rememberedValue();
            if (newPinValue == empty) {
                newPinValue = StateFactory.stateOf("");
                composer.updateRememberedValue(newPinValue);
            }
            MutableState newPin = (MutableState) newPinValue;
            Object confirmPinValue = composer.rememberedValue();
            if (confirmPinValue == empty) {
                confirmPinValue = StateFactory.stateOf("");
                composer.updateRememberedValue(confirmPinValue);
            }
            MutableState confirmPin = (MutableState) confirmPinValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = StateFactory.stateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            // defaults 8 leaves trailing null, as in categoryCustomizationScreen.
            settingsSectionScaffold(settings.t(StringKey.parentalTitle), "Parental controls", onBack, null,
                    UiKit.composableLambda(1829797797, new ComposableContentLambda(settings, parentalControls, currentPin,
                            newPin, confirmPin, message, 3), composer),
                    composer, 25008, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaylistScreenContent2(parentalControls, settings, arabic, onBack, changed, 9);
        }
    }

    /**
     * Casts the state's current value; a value of another type throws ClassCastException, and a
     * null value is returned as null.
     */
    public static final PreferenceStore accountOf(State state) {
        return (PreferenceStore) state.getValue();
    }

    /**
     * Opens a VIEW intent for the account site's base address followed by path, appended as is
     * with no separator; for "/account/?page=support" the URI is BASE plus that suffix.
     */
    public static final void openAccountPage(Context context, String path) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse(ArabAccountClient.Companion.getBASE() + path)));
        } catch (Throwable e) {
            // No activity can open the link; nothing else to do.
        }
    }

    // Shows the in-app support section when any contact is configured, else opens the account site.
    public static final void openSupport(State config, MutableState section, Context context) {
        // Five support keys are read with empty defaults; the first non-blank one routes to the
        // in-app Support section and returns. For values "", " ", "", "123", "" the scan stops at
        // the fourth and sets Support.
        String[] contacts = new String[5];
        PreferenceStore value = (PreferenceStore) config.getValue();
        contacts[0] = value.getString("support_whatsapp", "");
        contacts[1] = value.getString("support_telegram", "");
        contacts[2] = value.getString("support_email", "");
        contacts[3] = value.getString("support_phone", "");
        contacts[4] = value.getString("support_url", "");
        List list = LayoutHelpers.listOf(contacts);
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (!StringHelpers.isBlank((String) iterator.next())) {
                    section.setValue(SettingsSection.Support);
                    return;
                }
            }
        }
        // Reached only when every contact value is blank.
        openAccountPage(context, "/account/?page=support");
    }

    /**
     * Returns arabicText when arabic is true and englishText otherwise; neither argument is
     * checked.
     */
    public static final String pickByLanguage(String arabicText, String englishText, boolean arabic) {
        if (arabic) {
            return arabicText;
        }
        return englishText;
    }

    // The form SettingsScreen2 calls.
    public static final String localized(String arabicText, String englishText, boolean arabic) {
        return pickByLanguage(arabicText, englishText, arabic);
    }

    // The form SettingsScreen2 calls.
    public static final PreferenceStore config(State state) {
        return accountOf(state);
    }

    // The profile chip's avatar of SettingsScreen2: logoImage (AccountUiKt.AvatarImage) under the
    // name SettingsScreen2 calls, with the same arguments.
    public static final void avatar(String name, String avatarUrl, boolean highlighted, float size, androidx.compose.runtime.Composer composer, int changed) {
        logoImage(name, avatarUrl, highlighted, size, b70.of(composer), changed);
    }

    /**
     * Binary units: 1073741824 bytes is one GB and 1048576 one MB. 1610612736 gives "1.5 GB",
     * 5242880 gives "5 MB", and anything below 1048576, including zero and negative values, gives
     * "0 MB".
     */
    public static final String formatSize(long bytes) {
        if (bytes >= 1073741824L) {
            // Locale.US keeps a dot as decimal separator whatever the device locale; GB shows one
            // decimal and MB none, so a value of 1.6 MB rounds to "2 MB".
            return String.format(Locale.US, "%.1f GB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
        }
        if (bytes >= 1048576L) {
            return String.format(Locale.US, "%.0f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        return "0 MB";
    }

    /**
     * Wrapper over AccountUiKt.AvatarImage that turns a null or blank URL into null before passing
     * it on.
     */
    public static final void logoImage(String title, String imageUrl, boolean highlighted, float size,
            b70 composer, int changed) {
        composer.startRestartGroup(1983463478);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16)
                | (composer.changedBoolean(highlighted) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The avatar takes the URL first and the title second, so dirty << 3 & 0x70 moves the
            // title slot from bits 1-3 to bits 4-6 (a changed title, 4, becomes 32); highlighted
            // stays at bits 7-9 via dirty & 0x380, and 0xc00 fills the size slot.
            AccountUiKt.AvatarImage(imageUrl != null && !StringHelpers.isBlank(imageUrl) ? imageUrl : null, title,
                    highlighted, size, null, null, composer, dirty & 0x380 | dirty << 3 & 0x70 | 0xc00, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredComposable(title, imageUrl, highlighted, size, changed);
        }
    }

    /**
     * Display-only switch scaled to 0.82: it renders the checked state with a full custom colour
     * set and takes no change callback, so callers wire clicks on a surrounding element, as
     * sectionFooter, planTile and categoryOrderRow do.
     */
    public static final void settingsSwitch(boolean checked, b70 composer, int changed) {
        composer.startRestartGroup(-1086598746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        // Skipped when checked is unchanged (2) and the second slot reads 16: the 0x13 mask then
        // equals 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = GraphicsModifiers.scale(BaseModifier.instance, 0.82F, 0.82F);
            long checkedThumb = ColorValue.white;
            long checkedTrack = AppUtils.color(4294913849L);
            long checkedBorder = AppUtils.color(4294913849L);
            ColorTransformConfig palette = ThemeTint.current();
            // The unchecked thumb blends the palette's base colour when a theme palette exists and
            // uses a fixed fallback otherwise.
            long uncheckedThumb = palette != null
                    ? UiRoutines.toColor(ThemeTint.blend(0.14F, -3552298, palette.baseColor))
                    : UiRoutines.rgb(4291209900L);
            long uncheckedTrack = AppUtils.color(4281339152L);
            long uncheckedBorder = AppUtils.color(4284686886L);
            // The remaining colours come from colour tokens resolved against the current scheme
            // through the composer.
            long checkedIcon = ColorTokens.resolve(StyleTokens.checkedIconColor, composer);
            long uncheckedIcon = ColorTokens.resolve(StyleTokens.uncheckedIconColor, composer);
            long disabledCheckedThumbBase = ColorTokens.resolve(StyleTokens.disabledCheckedThumbColor, composer);
            long disabledCheckedThumbFaded = ColorValue.withAlpha(StyleTokens.disabledCheckedThumbAlpha,
                    disabledCheckedThumbBase);
            CompositionLocalKey localScheme = ColorTokens.localScheme;
            // Disabled colours are faded with their token alpha and composited over the scheme's
            // surface, which gives opaque colours that do not depend on what lies behind the
            // switch.
            long disabledCheckedThumb = UiRoutines.compositeOver(disabledCheckedThumbFaded,
                    ((SchemeColors) composer.consume(localScheme)).surface);
            long disabledCheckedTrackBase = ColorTokens.resolve(StyleTokens.disabledCheckedTrackColor, composer);
            float disabledTrackAlpha = StyleTokens.disabledTrackAlpha;
            long disabledCheckedTrack = UiRoutines.compositeOver(
                    ColorValue.withAlpha(disabledTrackAlpha, disabledCheckedTrackBase),
                    ((SchemeColors) composer.consume(localScheme)).surface);
            // The disabled checked border is fully transparent.
            long disabledCheckedBorder = ColorValue.transparent;
            long disabledCheckedIconBase = ColorTokens.resolve(StyleTokens.disabledCheckedIconColor, composer);
            long disabledCheckedIcon = UiRoutines.compositeOver(
                    ColorValue.withAlpha(StyleTokens.disabledCheckedIconAlpha, disabledCheckedIconBase),
                    ((SchemeColors) composer.consume(localScheme)).surface);
            long disabledUncheckedThumbBase = ColorTokens.resolve(StyleTokens.disabledUncheckedThumbColor, composer);
            long disabledUncheckedThumb = UiRoutines.compositeOver(
                    ColorValue.withAlpha(StyleTokens.disabledUncheckedThumbAlpha, disabledUncheckedThumbBase),
                    ((SchemeColors) composer.consume(localScheme)).surface);
            long disabledUncheckedTrack = UiRoutines.compositeOver(ColorValue.withAlpha(disabledTrackAlpha,
                    ColorTokens.resolve(StyleTokens.disabledUncheckedTrackColor, composer)),
                    ((SchemeColors) composer.consume(localScheme)).surface);
            long disabledUncheckedBorder = UiRoutines.compositeOver(ColorValue.withAlpha(disabledTrackAlpha,
                    ColorTokens.resolve(StyleTokens.disabledUncheckedBorderColor, composer)),
                    ((SchemeColors) composer.consume(localScheme)).surface);
            long disabledUncheckedIconBase = ColorTokens.resolve(StyleTokens.disabledUncheckedIconColor, composer);
            long disabledUncheckedIcon = UiRoutines.compositeOver(
                    ColorValue.withAlpha(StyleTokens.disabledUncheckedIconAlpha, disabledUncheckedIconBase),
                    ((SchemeColors) composer.consume(localScheme)).surface);
            // ToggleSwitchColors takes sixteen colours in four groups (checked, unchecked,
            // disabled checked, disabled unchecked), each group as thumb, track, border and icon.
            ToggleSwitch.render(checked, modifier, false,
                    new ToggleSwitchColors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb,
                            uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb,
                            disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon,
                            disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                            disabledUncheckedIcon),
                    composer, dirty & 0xe | 0x180 | dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ToggleContentLambda gets changed and checked so this switch can be re-run alone.
            scope.block = new ToggleContentLambda(changed, checked);
        }
    }

    /**
     * Full-width clickable row with a label and a trailing switch; clicking the row goes through a
     * callback built from onToggle and checked.
     */
    public static final void sectionFooter(String label, boolean checked, Function1 onToggle, b70 composer,
            int changed) {
        composer.startRestartGroup(-307985411);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        int notChanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Clip and background use a 12 dp rounded shape; withClickAction gets the same shape
            // and clickable follows, so the click area matches the card.
            Modifier card = withClickAction(UiKit.background(
                    EffectsAndModifiers.clip(SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0F),
                            Shapes.rounded(12.0F)),
                    ColorValue.withAlpha(0.45F, AppUtils.color(4279043077L)), ModifierUtils.rectangle),
                    Shapes.rounded(12.0F));
            SemanticRole role = new SemanticRole(2);
            // Rebuild keys: onToggle's slot reading 256 or checked's reading 32; notChanged is
            // just 0 in the OR.
            int clickKeysChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : notChanged);
            Object clickValue = composer.rememberedValue();
            if (clickKeysChanged != 0 || clickValue == ComposerSentinel.empty) {
                clickValue = new FooterToggleLambda(3, onToggle, checked);
                composer.updateRememberedValue(clickValue);
            }
            Modifier rowModifier = UiKit.paddingSymmetric(
                    EffectsAndModifiers.clickable(card, false, null, role, (Function0) clickValue, 11), 12.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.policy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelpers.materialize(composer, rowModifier);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setPolicy, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.initialize(composer, NodeSetters.applyInsert);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            long white = ColorValue.white;
            FontFamily font = Fonts.appFont;
            long textSize = TextUnits.sp(13);
            // The label has weight 1 and fills the remaining width, so the switch stays at the end
            // of the row.
            TextLabel.text(label, new WeightModifier(1.0F, true), white, textSize, null, font, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0xc06180, 0, 261992);
            // dirty >> 3 & 0xe moves checked from bits 4-6 to slot 1 of settingsSwitch; 0x30 fills
            // its second slot so it is not compared.
            settingsSwitch(checked, composer, dirty >> 3 & 0xe | 0x30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionFooterRestart(label, checked, onToggle, changed);
        }
    }

    /**
     * Shows a confirmation alert dialog with a title, a message, a confirm button with its label
     * and destructive flag, and a dismiss button; whatever the name suggests, it draws no card.
     */
    public static final void settingsGroupCard(String title, String message, String confirmLabel,
            String dismissLabel, boolean destructive, Function0 onDismiss, Function0 onConfirm, b70 composer,
            int changed) {
        composer.startRestartGroup(-67397355);
        // onConfirm's slot sits at bits 19-21 (1048576 changed, 524288 unchanged); destructive and
        // onDismiss are not compared here.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16)
                | (composer.changed(confirmLabel) ? 256 : 128) | (composer.changed(dismissLabel) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and eight slots. The unchanged pattern gives 599186, with the
        // destructive and onDismiss slots (bits 13 and 16) supplied only by changed.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            long containerColor = AppUtils.color(4281339152L);
            // onDismiss serves both as the dialog's dismiss request and as the dismiss button's
            // action.
            Dialogs.alertDialog(onDismiss,
                    UiKit.composableLambda(1930132829, new ConfirmButtonContent(confirmLabel, onConfirm, destructive),
                            composer),
                    null,
                    UiKit.composableLambda(160661215, new DismissButtonContent(dismissLabel, onDismiss), composer),
                    UiKit.composableLambda(-1608810399, new TextLambda(title, 6, (byte) 0), composer),
                    UiKit.composableLambda(1801421090, new TextLambda(message, 7, (byte) 0), composer), null,
                    containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogRestart(title, message, confirmLabel, dismissLabel, destructive, onDismiss,
                    onConfirm, changed);
        }
    }

    /**
     * Section that lists options with one selected index, an optional note and a select callback,
     * inside settingsSectionScaffold. defaults & 0x10 marks note as not supplied, which resolves
     * it to null.
     */
    public static final void optionPickerSection(String title, String subtitle, List options, int selectedIndex,
            String note, Function0 onBack, Function1 onSelect, b70 composer, int changed, int defaults) {
        composer.startRestartGroup(-815626648);
        // subtitle and onBack are not compared here; their slots come only from changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(options) ? 256 : 128)
                | (composer.changedInt(selectedIndex) ? 2048 : 1024);
        int defaultNote = defaults & 0x10;
        int dirtyWithNote;
        String resolvedNote;
        if (defaultNote != 0) {
            dirtyWithNote = dirty | 0x6000;
            resolvedNote = note;
        } else {
            resolvedNote = note;
            dirtyWithNote = dirty | (composer.changed(note) ? 16384 : 8192);
        }
        int dirtyAll = dirtyWithNote | (composer.changedInstance(onSelect) ? 1048576 : 524288);
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // The default applies only in the executed branch; a skipped call keeps the raw note
            // for the restart.
            if (defaultNote != 0) {
                resolvedNote = null;
            }
            // dirtyAll & 0xe forwards title's slot; 0x61b0 fills the subtitle, onBack and content
            // slots, and defaults 8 leaves trailing null.
            settingsSectionScaffold(title, subtitle, onBack, null,
                    UiKit.composableLambda(211123880,
                            new OptionPickerContent(selectedIndex, onSelect, resolvedNote, options), composer),
                    composer, dirtyAll & 0xe | 0x61b0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountListContent(title, subtitle, options, selectedIndex, resolvedNote, onBack,
                    onSelect, changed, defaults);
        }
    }

    /**
     * Chevron whose direction follows the layout: in RTL it draws a left arrow, otherwise a right
     * arrow, so it points toward the end edge. It is drawn at 20 dp in the given tint.
     */
    public static final void directionalBackIcon(long tint, b70 composer, int changed) {
        composer.startRestartGroup(429429791);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ImageVector icon;
            if (composer.consume(UiLocals.layoutDirection) == LayoutDir.Rtl) {
                // Each vector is built on first use and stored in a static field, so later calls
                // reuse the same ImageVector.
                icon = FlowStates.arrowLeftIcon;
                if (icon == null) {
                    // Path coordinates lie in a 24 by 24 viewport.
                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(ColorValue.black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(15.41F, 16.59F));
                    nodes.add(new LineTo(10.83F, 12.0F));
                    nodes.add(new RelativeLineTo(4.58F, -4.59F));
                    nodes.add(new LineTo(14.0F, 6.0F));
                    nodes.add(new RelativeLineTo(-6.0F, 6.0F));
                    nodes.add(new RelativeLineTo(6.0F, 6.0F));
                    nodes.add(new RelativeLineTo(1.41F, -1.41F));
                    nodes.add(PathClose.instance);
                    VectorBuilder.addPath(builder, nodes, 0, fill);
                    icon = builder.build();
                    FlowStates.arrowLeftIcon = icon;
                }
            } else {
                icon = StateFactory.arrowRightIcon;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(ColorValue.black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(8.59F, 16.59F));
                    nodes.add(new LineTo(13.17F, 12.0F));
                    nodes.add(new LineTo(8.59F, 7.41F));
                    nodes.add(new LineTo(10.0F, 6.0F));
                    nodes.add(new RelativeLineTo(6.0F, 6.0F));
                    nodes.add(new RelativeLineTo(-6.0F, 6.0F));
                    nodes.add(new RelativeLineTo(-1.41F, -1.41F));
                    nodes.add(PathClose.instance);
                    VectorBuilder.addPath(builder, nodes, 0, fill);
                    icon = builder.build();
                    StateFactory.arrowRightIcon = icon;
                }
            }
            // dirty << 9 & 0x1c00 moves tint from bits 1-3 to bits 10-12, IconView.icon's fourth
            // slot; a changed tint of 4 becomes 2048. 0x1b0 fills the description and modifier
            // slots.
            IconView.icon(icon, null, SizeModifiers.size(BaseModifier.instance, 20.0F), tint, composer,
                    dirty << 9 & 0x1c00 | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChevronRestart(changed, tint);
        }
    }

    /**
     * Clickable full-width row with an optional icon tile, a title, an optional subtitle and a
     * trailing chevron; supportSection builds each contact from it. defaults & 4 marks icon as not
     * supplied, which resolves it to null and removes the tile.
     */
    public static final void iconActionRow(String title, String subtitle, ImageVector icon, Function0 onClick,
            b70 composer, int changed, int defaults) {
        composer.startRestartGroup(570939831);
        // title is compared whatever the caller passed; subtitle and onClick follow the
        // caller-first rule.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int defaultIcon = defaults & 4;
        int dirtyWithIcon;
        ImageVector resolvedIcon;
        if (defaultIcon != 0) {
            dirtyWithIcon = dirty | 0x180;
            resolvedIcon = icon;
        } else {
            resolvedIcon = icon;
            dirtyWithIcon = dirty | (composer.changed(icon) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirtyWithIcon |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirtyWithIcon & 1, (dirtyWithIcon & 0x493) != 1170)) {
            if (defaultIcon != 0) {
                resolvedIcon = null;
            }
            Modifier root = BaseModifier.instance;
            Modifier clipped = EffectsAndModifiers.clip(SizeModifiers.fillMaxWidth(root, 1.0F),
                    Shapes.rounded(12.0F));
            long background = ColorValue.withAlpha(0.45F, AppUtils.color(4279043077L));
            Shape rectangle = ModifierUtils.rectangle;
            // Modifier order: 12 dp clip, background, withClickAction, clickable with onClick,
            // then 12 and 11 dp padding inside the click area.
            Modifier rowModifier = UiKit.paddingSymmetric(EffectsAndModifiers.clickable(
                    withClickAction(UiKit.background(clipped, background, rectangle), Shapes.rounded(12.0F)), false,
                    null, new SemanticRole(0), onClick, 11), 12.0F, 11.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.policy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelpers.materialize(composer, rowModifier);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 applyInsert = NodeSetters.applyInsert;
            NodeUpdater.initialize(composer, applyInsert);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // Icon tile: a 34 dp rounded box with a 19 dp icon, followed by a 10 dp gap; the null
            // branch emits an empty group.
            if (resolvedIcon != null) {
                composer.startReplaceGroup(-432970097);
                Modifier iconBoxModifier = UiKit.background(
                        EffectsAndModifiers.clip(SizeModifiers.size(root, 34.0F), Shapes.rounded(10.0F)),
                        AppUtils.color(4282586135L), rectangle);
                MeasurePolicy boxPolicy = BoxLayout.policy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = LayoutHelpers.materialize(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                ComposeSnippets.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyInsert);
                NodeUpdater.set(composer, setModifier, boxModifier);
                long iconTint = AppUtils.color(4292438404L);
                // dirtyWithIcon >> 6 & 0xe moves the icon slot from bits 7-9 to slot 1; 256
                // becomes 4.
                IconView.icon(resolvedIcon, null, SizeModifiers.size(root, 19.0F), iconTint, composer,
                        dirtyWithIcon >> 6 & 0xe | 0x1b0, 0);
                composer.endGroup(true);
                Spacers.spacer(composer, SizeModifiers.width(root, 10.0F));
            } else {
                composer.startReplaceGroup(-478480081);
            }
            composer.endGroup(false);
            // The text column fills the remaining width before the chevron.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.policy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = LayoutHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeSnippets.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyInsert);
            NodeUpdater.set(composer, setModifier, columnModifier);
            long titleColor = ColorValue.white;
            FontFamily font = Fonts.appFont;
            FontWeight medium = FontWeightValue.medium;
            TextLabel.text(title, null, titleColor, TextUnits.sp(13), medium, font, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyWithIcon & 0xe | 0xd86180, 0, 261930);
            // Subtitle in the palette-derived secondary colour; dirtyWithIcon >> 3 & 0xe moves its
            // slot from bits 4-6 to slot 1.
            if (subtitle != null) {
                composer.startReplaceGroup(-1200442736);
                ColorTransformConfig palette = ThemeTint.current();
                TextLabel.text(subtitle, null,
                        palette != null ? UiRoutines.toColor(ThemeTint.blend(0.14F, -3552298, palette.baseColor))
                                : UiRoutines.rgb(4291209900L),
                        TextUnits.sp(11), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirtyWithIcon >> 3 & 0xe | 0xc06000, 0, 261994);
            } else {
                composer.startReplaceGroup(-1246458299);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            ColorTransformConfig palette = ThemeTint.current();
            // The chevron tint uses the same palette blend as the subtitle; changed 0 makes the
            // chevron compare its tint itself.
            directionalBackIcon(palette != null
                    ? UiRoutines.toColor(ThemeTint.blend(0.14F, -3552298, palette.baseColor))
                    : UiRoutines.rgb(4291209900L), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRowRestart(title, subtitle, resolvedIcon, onClick, changed, defaults);
        }
    }

    /**
     * Profile section: resolves the account info, seeds editable name and plan-selection states
     * from it, starts a bootstrap effect, and renders a scaffold whose trailing slot holds header
     * actions and whose body holds the profile content.
     */
    public static final void profileSection(XtreamSessionRepository session, ArabAccountClient client,
            boolean arabic, Function0 onBack, Function0 onSignedOut, b70 composer, int changed) {
        composer.startRestartGroup(564072838);
        // onBack at bits 10-12 is not compared; its slot comes only from changed.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(client) ? 32 : 16)
                | (composer.changedBoolean(arabic) ? 256 : 128) | (composer.changedInstance(onSignedOut) ? 16384 : 8192);
        boolean notActive = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (scopeValue == empty) {
                // Coroutine scope tied to this composition and handed to the header actions.
                scopeValue = EffectsAndModifiers.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            State account = AppUiHelpers.rememberState(session.userInfoState, composer);
            Object bootstrapValue = composer.rememberedValue();
            if (bootstrapValue == empty) {
                // Seeded once from the client's cached bootstrap; the effect below receives this
                // state together with the client.
                bootstrapValue = StateFactory.stateOf(client.cachedBootstrap());
                composer.updateRememberedValue(bootstrapValue);
            }
            MutableState bootstrap = (MutableState) bootstrapValue;
            boolean clientChanged = composer.changedInstance(client);
            Object bootstrapEffect = composer.rememberedValue();
            // The effect body is rebuilt for a new client instance and launched with the constant
            // Unit key.
            if (clientChanged || bootstrapEffect == empty) {
                bootstrapEffect = new BootstrapEffect(client, bootstrap, null, 1);
                composer.updateRememberedValue(bootstrapEffect);
            }
            EffectsAndModifiers.launchedEffect(composer, (Function2) bootstrapEffect, UnitValue.instance);
            AccountState state = (AccountState) account.getValue();
            AccountInfo info;
            // Info comes from the session's account state when present, otherwise from the
            // client's local account info, which may itself be null.
            if (state == null || (info = state.info) == null) {
                info = AppUtils.localAccountInfo(client);
            }
            // Keyed by account id, so switching accounts re-seeds the name state; a null info
            // gives a null key and an empty name.
            boolean accountChanged = composer.changed(info != null ? info.accountId : null);
            Object nameValue = composer.rememberedValue();
            if (accountChanged || nameValue == empty) {
                String displayName;
                if (info != null) {
                    displayName = info.displayName;
                } else {
                    displayName = null;
                }
                nameValue = StateFactory.stateOf(displayName == null ? "" : displayName);
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            // A second changed() on the same id is needed because each call consumes its own slot;
            // it keys the plan selection separately from the name.
            boolean selectionKeyChanged = composer.changed(info != null ? info.accountId : null);
            Object selectionValue = composer.rememberedValue();
            if (selectionKeyChanged || selectionValue == empty) {
                // The initial selection uses the plan code and whether the account is active; a
                // null info gives a null code and false.
                selectionValue = StateFactory.stateOf(AppComposables.initialSelection(
                        info != null ? info.planCode : null, info != null && info.isActive() ? true : notActive));
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selection = (MutableState) selectionValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = StateFactory.stateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            // defaults 0 keeps the supplied trailing lambda; 28080 (0x6db0) fills the subtitle,
            // onBack, trailing and content slots so only the title is compared.
            settingsSectionScaffold(
                    arabic ? "\u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a" : "Profile",
                    "Profile", onBack,
                    UiKit.composableLambda(83427111, new ProfileHeaderActions(info, scope, nameState, selection, busy,
                            bootstrap, message, client, arabic), composer),
                    UiKit.composableLambda(1769327046, new ProfileContent(arabic, info, selection, nameState, session,
                            message, bootstrap, onSignedOut), composer),
                    composer, 28080, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestoreDialogContent(session, client, arabic, onBack, onSignedOut, changed, 2);
        }
    }

    /**
     * About section: a scaffold with a fixed title per language and an AboutScreenContent body
     * given the settings, the language flag and the update callback.
     */
    public static final void aboutSection(AppSettingsStore settings, boolean arabic, Function0 onBack,
            Function0 onCheckForUpdates, b70 composer, int changed) {
        composer.startRestartGroup(1563420892);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedBoolean(arabic) ? 32 : 16)
                | (composer.changedInstance(onCheckForUpdates) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            settingsSectionScaffold(arabic ? "\u062d\u0648\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642" : "About",
                    "About", onBack, null,
                    UiKit.composableLambda(1494356252, new AboutScreenContent(settings, arabic, onCheckForUpdates, 1),
                            composer),
                    composer, 25008, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AboutRestart(settings, arabic, onBack, onCheckForUpdates, changed, 0);
        }
    }

    /** aboutSection under the name SettingsScreen calls. */
    public static final void showAboutSection(AppSettingsStore settings, boolean arabic, Function0 onBack,
            Function0 onCheckForUpdates, b70 composer, int changed) {
        aboutSection(settings, arabic, onBack, onCheckForUpdates, composer, changed);
    }

    /**
     * One row of the category list: position number, current name with the original under it when
     * given, up, down and rename buttons, and a visibility switch. Focus highlights the row and
     * scrolls it into view, and all four controls share focus properties built from downRequester.
     */
    public static final void categoryOrderRow(String name, String originalName, boolean visible, int position,
            boolean canMoveUp, boolean canMoveDown, boolean arabic, FocusRequester upRequester,
            FocusRequester downRequester, Function0 onMoveUp, Function0 onMoveDown, Function0 onRename,
            Function0 onToggleVisible, b70 composer, int changed) {
        composer.startRestartGroup(-141114307);
        // Thirteen arguments need two masks. Each int holds bit 0 plus ten 3-bit slots (31 bits),
        // so dirty covers name through onMoveUp and dirty1 covers onMoveDown, onRename and
        // onToggleVisible.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(originalName) ? 32 : 16)
                | (composer.changedBoolean(visible) ? 256 : 128) | (composer.changedInt(position) ? 2048 : 1024)
                | (composer.changedBoolean(canMoveUp) ? 16384 : 8192)
                | (composer.changedBoolean(canMoveDown) ? 131072 : 65536)
                | (composer.changedBoolean(arabic) ? 1048576 : 524288)
                | (composer.changed(upRequester) ? 8388608 : 4194304)
                | (composer.changed(downRequester) ? 67108864 : 33554432)
                | (composer.changedInstance(onMoveUp) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onMoveDown) ? 4 : 2) | (composer.changedInstance(onRename) ? 32 : 16)
                | (composer.changedInstance(onToggleVisible) ? 256 : 128);
        // Skipped only when every slot in both masks reads unchanged: 306783378 is the unchanged
        // pattern for ten slots and 146 for three.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            boolean large = (Boolean) composer.consume(SettingsScreenKt.LocalAppColors);
            Object focusValue = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (focusValue == empty) {
                focusValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusValue);
            }
            MutableState rowFocused = (MutableState) focusValue;
            Object requesterValue = composer.rememberedValue();
            // Bring-into-view requester remembered per row and attached to the row modifier.
            if (requesterValue == empty) {
                requesterValue = new ViewRequester();
                composer.updateRememberedValue(requesterValue);
            }
            ViewRequester viewRequester = (ViewRequester) requesterValue;
            Integer positionKey = position;
            boolean requesterChanged = composer.changedInstance(viewRequester);
            Object effectValue = composer.rememberedValue();
            if (requesterChanged || effectValue == empty) {
                // The effect gets the focus flag and the requester; keyed by position below, it
                // restarts whenever the row's position changes.
                effectValue = new IndexedEffect(rowFocused, viewRequester, null, 27);
                composer.updateRememberedValue(effectValue);
            }
            Function2 scrollEffect = (Function2) effectValue;
            int dirtyShr9 = dirty >> 9;
            // Re-run when the row moves so that a focused row stays in view.
            EffectsAndModifiers.launchedEffect(composer, scrollEffect, positionKey);
            Shape shape = Shapes.rounded(12.0F);
            // Focus properties are rebuilt only when downRequester's slot reads 67108864, its
            // changed value.
            int downChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object propertiesValue = composer.rememberedValue();
            if (downChanged != 0 || propertiesValue == empty) {
                propertiesValue = new FocusPropertiesLambda(downRequester, 15);
                composer.updateRememberedValue(propertiesValue);
            }
            Function1 focusProperties = (Function1) propertiesValue;
            Modifier root = BaseModifier.instance;
            // buttonModifier carries those focus properties and is the base for all four controls
            // in the row.
            Modifier buttonModifier = FocusModifiers.focusProperties(root, focusProperties);
            Modifier rowBase = FocusModifiers.bringIntoViewRequester(SizeModifiers.fillMaxWidth(root, 1.0F),
                    viewRequester);
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new FocusChangeLambda(25, rowFocused);
                composer.updateRememberedValue(focusListener);
            }
            // The focus listener sets rowFocused; the clip gives the 12 dp shape to the background
            // and border that follow.
            Modifier clippedRow = EffectsAndModifiers.clip(
                    ModifierUtils.onFocusChanged(rowBase, (Function1) focusListener), shape);
            boolean focusedNow = (Boolean) rowFocused.getValue();
            float hiddenAlpha = 0.3F;
            long background;
            State focusedState;
            // Background: focused rows get a fixed colour at 0.3 alpha; unfocused rows use another
            // colour at 0.55 alpha when visible and 0.3 when hidden.
            if (focusedNow) {
                focusedState = rowFocused;
                background = ColorValue.withAlpha(0.3F, AppUtils.color(4294913849L));
            } else {
                focusedState = rowFocused;
                background = ColorValue.withAlpha(visible ? 0.55F : hiddenAlpha, AppUtils.color(4279043077L));
            }
            Shape rectangle = ModifierUtils.rectangle;
            Modifier backgroundModifier = UiKit.background(clippedRow, background, rectangle);
            // The border is 1.5 dp at 0.7 alpha only while focused; otherwise it has zero width
            // and a transparent colour.
            float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? 1.5F : 0.0F;
            long borderColor;
            if ((Boolean) focusedState.getValue()) {
                borderColor = ColorValue.withAlpha(0.7F, AppUtils.color(4294922309L));
            } else {
                borderColor = ColorValue.transparent;
            }
            Modifier rowModifier = UiKit.paddingEach(
                    StyleTokens.border(backgroundModifier, borderWidth, borderColor, shape), 12.0F, 4.0F, 4.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.policy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelpers.materialize(composer, rowModifier);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 applyInsert = NodeSetters.applyInsert;
            NodeUpdater.initialize(composer, applyInsert);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The position number goes through NumberText.format and gets a 26 dp width constraint
            // so names line up across rows.
            String positionText = NumberText.format(String.valueOf(position));
            // Position text uses the accent colour while the row is focused and the muted colour
            // otherwise.
            long positionColor = ((Boolean) focusedState.getValue()).booleanValue() ? AppUtils.color(4294922309L)
                    : Alignments.mutedTextColor();
            FontFamily font = Fonts.appFont;
            FontWeight semiBold = FontWeightValue.semiBold;
            long positionSize = TextUnits.sp(12);
            TextLabel.text(positionText, SizeModifiers.widthIn(root, 26.0F, 0.0F, 2), positionColor, positionSize,
                    semiBold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14180400, 0, 261928);
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.policy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = LayoutHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeSnippets.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyInsert);
            NodeUpdater.set(composer, setModifier, columnModifier);
            // Hidden categories get muted name text, focus switches the name to semibold, and the
            // large layout uses 14 sp instead of 13.
            long nameColor = visible ? ColorValue.white : Alignments.mutedTextColor();
            FontWeight nameWeight = !((Boolean) focusedState.getValue()).booleanValue() ? FontWeightValue.normal
                    : semiBold;
            TextLabel.text(name, null, nameColor, large ? TextUnits.sp(14) : TextUnits.sp(13), nameWeight, font, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0xc00000, 24960, 241450);
            // The original-name line appears only when originalName is non-null, prefixed by a
            // localized label.
            if (originalName != null) {
                composer.startReplaceGroup(-1844220499);
                TextLabel.text((arabic ? "\u0627\u0644\u0623\u0635\u0644: " : "Original: ").concat(originalName), null,
                        Alignments.mutedTextColor(), TextUnits.sp(10), null, font, 0L, null, 0L, 2, false, 1, 0, null,
                        null, composer, 12607488, 24960, 241514);
            } else {
                composer.startReplaceGroup(-1916146389);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Up arrow vector built on first use and cached in a static field.
            ImageVector upIcon = GraphicsModifiers.arrowUpIcon;
            if (upIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorValue.black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(7.41F, 15.41F));
                nodes.add(new LineTo(12.0F, 10.83F));
                nodes.add(new RelativeLineTo(4.59F, 4.58F));
                nodes.add(new LineTo(18.0F, 14.0F));
                nodes.add(new RelativeLineTo(-6.0F, -6.0F));
                nodes.add(new RelativeLineTo(-6.0F, 6.0F));
                nodes.add(PathClose.instance);
                VectorBuilder.addPath(builder, nodes, 0, fill);
                upIcon = builder.build();
                GraphicsModifiers.arrowUpIcon = upIcon;
            }
            String upLabel = arabic ? "\u0644\u0623\u0639\u0644\u0649" : "Up";
            // Only the up button gets upRequester attached.
            Modifier upModifier = buttonModifier
                    .then(upRequester != null ? FocusRequesterModifiers.focusRequester(root, upRequester) : root);
            int dirtyShr6 = dirty >> 6;
            // dirtyShr6 & 0x380 moves canMoveUp from bits 13-15 to the enabled slot at bits 7-9
            // (16384 becomes 256); dirty >> 15 & 0xe000 moves onMoveUp from bits 28-30 to the
            // onClick slot at bits 13-15 (536870912 becomes 16384).
            actionButton(upIcon, upLabel, canMoveUp, upModifier, onMoveUp, composer,
                    dirtyShr6 & 0x380 | dirty >> 15 & 0xe000);
            // dirtyShr9 & 0x380 moves canMoveDown from bits 16-18 to bits 7-9 (131072 becomes
            // 256); dirty1 << 12 & 0xe000 moves onMoveDown from bits 1-3 to bits 13-15 (4 becomes
            // 16384).
            actionButton(MoreIcons.keyboardArrowDown(), arabic ? "\u0644\u0623\u0633\u0641\u0644" : "Down",
                    canMoveDown, buttonModifier, onMoveDown, composer, dirtyShr9 & 0x380 | dirty1 << 12 & 0xe000);
            // Rename is always enabled, so 0x180 fills its enabled slot; dirty1 << 9 & 0xe000
            // moves onRename from bits 4-6 to bits 13-15 (32 becomes 16384).
            actionButton(ModifierUtils.editIcon(),
                    arabic ? "\u0625\u0639\u0627\u062f\u0629 \u062a\u0633\u0645\u064a\u0629" : "Rename", true,
                    buttonModifier, onRename, composer, dirty1 << 9 & 0xe000 | 0x180);
            Object toggleFocusValue = composer.rememberedValue();
            if (toggleFocusValue == empty) {
                toggleFocusValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(toggleFocusValue);
            }
            // A separate focus flag for the visibility toggle gives it its own 2 dp ring and
            // tinted fill, independent of the row's focus.
            MutableState toggleFocused = (MutableState) toggleFocusValue;
            Object toggleListener = composer.rememberedValue();
            if (toggleListener == empty) {
                toggleListener = new FocusChangeLambda(26, toggleFocused);
                composer.updateRememberedValue(toggleListener);
            }
            Modifier toggleModifier = StyleTokens.border(UiKit.background(EffectsAndModifiers.clip(
                    ModifierUtils.onFocusChanged(buttonModifier, (Function1) toggleListener), Shapes.circleShape()),
                    ((Boolean) toggleFocused.getValue()).booleanValue()
                            ? ColorValue.withAlpha(0.35F, AppUtils.color(4294922309L))
                            : ColorValue.transparent,
                    rectangle),
                    ((Boolean) toggleFocused.getValue()).booleanValue() ? 2.0F : 0.0F,
                    ((Boolean) toggleFocused.getValue()).booleanValue() ? AppUtils.color(4294922309L)
                            : ColorValue.transparent,
                    Shapes.circleShape());
            SemanticRole switchRole = new SemanticRole(2);
            // The toggle's click callback is rebuilt when onToggleVisible's slot reads 256.
            int toggleChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object toggleClick = composer.rememberedValue();
            if (toggleChanged != 0 || toggleClick == empty) {
                toggleClick = new ClickLambda(5, onToggleVisible);
                composer.updateRememberedValue(toggleClick);
            }
            Modifier toggleButton = UiKit.paddingDefaults(EffectsAndModifiers.clickable(toggleModifier, false, null,
                    switchRole, (Function0) toggleClick, 11), 4.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayout.policy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = LayoutHelpers.materialize(composer, toggleButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            ComposeSnippets.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyInsert);
            NodeUpdater.set(composer, setModifier, boxModifier);
            // dirtyShr6 & 0xe moves visible from bits 7-9 to slot 1 (256 becomes 4) and 0x30 fills
            // the second slot; the switch only displays visible while the surrounding box's click
            // calls onToggleVisible.
            settingsSwitch(visible, composer, dirtyShr6 & 0xe | 0x30);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryRowRestart(name, originalName, visible, position, canMoveUp, canMoveDown, arabic,
                    upRequester, downRequester, onMoveUp, onMoveDown, onRename, onToggleVisible, changed);
        }
    }

    /**
     * Lists support contacts as iconActionRow entries in a fixed order (WhatsApp, Telegram, email,
     * phone, help page), each shown only when its normalized or raw value is non-empty or
     * non-blank, and always ends with a row that opens the account site.
     */
    public static final void supportSection(PreferenceStore config, boolean arabic, Function1 onOpenLink,
            Function0 onOpenAccountSite, b70 composer, int changed) {
        composer.startRestartGroup(-572256061);
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changedBoolean(arabic) ? 32 : 16)
                | (composer.changedInstance(onOpenLink) ? 256 : 128)
                | (composer.changedInstance(onOpenAccountSite) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Column with 10 dp between rows.
            MeasurePolicy columnPolicy = ColumnLayout.policy(
                    new SpacedArrangement(10.0F, true, new AlignmentLambda(2, (byte) 0)), Alignments.start, composer,
                    6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelpers.materialize(composer, BaseModifier.instance);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setPolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.initialize(composer, NodeSetters.applyInsert);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // WhatsApp: keep only the digits of the configured number.
            String whatsapp = config.getString("support_whatsapp", "");
            StringBuilder whatsappDigitsBuilder = new StringBuilder();
            int whatsappLength = whatsapp.length();
            // Example: "+1 (23) 4" yields "1234"; a value with no digits yields "" and hides the
            // row.
            for (int index = 0; index < whatsappLength; index++) {
                char character = whatsapp.charAt(index);
                if (Character.isDigit(character)) {
                    whatsappDigitsBuilder.append(character);
                }
            }
            String whatsappDigits = whatsappDigitsBuilder.toString();
            int whatsappDigitsLength = whatsappDigits.length();
            Object empty = ComposerSentinel.empty;
            if (whatsappDigitsLength > 0) {
                composer.startReplaceGroup(745469556);
                String whatsappTitle = arabic ? "\u0648\u0627\u062a\u0633\u0627\u0628" : "WhatsApp";
                // The subtitle puts a plus sign back in front of the digits.
                String whatsappSubtitle = "+".concat(whatsappDigits);
                ImageVector chatIcon = ModifierUtils.chatIcon;
                // Chat icon built once and cached in a static field.
                if (chatIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(ColorValue.black);
                    PathSteps path = new PathSteps(1);
                    path.moveTo(20.0F, 2.0F);
                    path.lineTo(4.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(2.0F, 22.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(6.0F, 9.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 11.0F);
                    path.lineTo(6.0F, 9.0F);
                    path.close();
                    path.moveTo(14.0F, 14.0F);
                    path.lineTo(6.0F, 14.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(18.0F, 8.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.lineTo(6.0F, 6.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                    chatIcon = builder.build();
                    ModifierUtils.chatIcon = chatIcon;
                }
                // Callback keys: onOpenLink's slot reading 256 or a new digit string.
                boolean keysChanged = (dirty & 0x380) == 256 | composer.changed(whatsappDigits);
                Object clickValue = composer.rememberedValue();
                if (keysChanged || clickValue == empty) {
                    // The callback carries the digit string, not the configured text.
                    clickValue = new ContactOpenLambda(onOpenLink, whatsappDigits, 1);
                    composer.updateRememberedValue(clickValue);
                }
                iconActionRow(whatsappTitle, whatsappSubtitle, chatIcon, (Function0) clickValue, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1595343093);
            }
            composer.endGroup(false);
            // Telegram: reduce links and handles to the bare user name.
            String telegram = StringHelpers.trimEnd(StringHelpers.removePrefix(StringHelpers.removePrefix(
                    StringHelpers.removePrefix(StringHelpers.removePrefix(config.getString("support_telegram", ""),
                            "https://"), "http://"), "t.me/"), "@"), '/');
            if (telegram.length() > 0) {
                composer.startReplaceGroup(745478549);
                String telegramTitle = arabic ? "\u062a\u064a\u0644\u064a\u062c\u0631\u0627\u0645" : "Telegram";
                // Shown as "@" followed by the bare name.
                String telegramSubtitle = "@".concat(telegram);
                ImageVector sendIcon = MoreIcons.sendIcon;
                if (sendIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(ColorValue.black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(2.01F, 21.0F));
                    nodes.add(new LineTo(23.0F, 12.0F));
                    nodes.add(new LineTo(2.01F, 3.0F));
                    nodes.add(new LineTo(2.0F, 10.0F));
                    nodes.add(new RelativeLineTo(15.0F, 2.0F));
                    nodes.add(new RelativeLineTo(-15.0F, 2.0F));
                    nodes.add(PathClose.instance);
                    VectorBuilder.addPath(builder, nodes, 0, fill);
                    sendIcon = builder.build();
                    MoreIcons.sendIcon = sendIcon;
                }
                boolean keysChanged = (dirty & 0x380) == 256 | composer.changed(telegram);
                Object clickValue = composer.rememberedValue();
                if (keysChanged || clickValue == empty) {
                    clickValue = new ContactOpenLambda(onOpenLink, telegram, 2);
                    composer.updateRememberedValue(clickValue);
                }
                iconActionRow(telegramTitle, telegramSubtitle, sendIcon, (Function0) clickValue, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1595343093);
            }
            composer.endGroup(false);
            // The email row shows the raw configured value; its callback is keyed on the config
            // instance and built from it instead of a captured string.
            if (!StringHelpers.isBlank(config.getString("support_email", ""))) {
                composer.startReplaceGroup(745483300);
                String emailTitle = arabic
                        ? "\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a"
                        : "Email";
                String email = config.getString("support_email", "");
                ImageVector emailIcon = LayoutHelpers.emailIcon;
                if (emailIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(ColorValue.black);
                    PathSteps path = new PathSteps(1);
                    path.moveTo(20.0F, 4.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(2.0F, 18.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(20.0F, 8.0F);
                    path.lineToRelative(-8.0F, 5.0F);
                    path.lineToRelative(-8.0F, -5.0F);
                    path.lineTo(4.0F, 6.0F);
                    path.lineToRelative(8.0F, 5.0F);
                    path.lineToRelative(8.0F, -5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                    emailIcon = builder.build();
                    LayoutHelpers.emailIcon = emailIcon;
                }
                boolean keysChanged = (dirty & 0x380) == 256 | composer.changedInstance(config);
                Object clickValue = composer.rememberedValue();
                if (keysChanged || clickValue == empty) {
                    clickValue = new SupportLinkLambda(onOpenLink, config, 0);
                    composer.updateRememberedValue(clickValue);
                }
                iconActionRow(emailTitle, email, emailIcon, (Function0) clickValue, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1595343093);
            }
            composer.endGroup(false);
            // Phone: keep the digits and a leading plus sign.
            String phone = config.getString("support_phone", "");
            StringBuilder phoneBuilder = new StringBuilder();
            int phoneLength = phone.length();
            // Example: "+1 (23) 4" gives "+1234"; a plus is kept wherever it appears, so "1+2"
            // stays "1+2".
            for (int index = 0; index < phoneLength; index++) {
                char character = phone.charAt(index);
                if (Character.isDigit(character) || character == '+') {
                    phoneBuilder.append(character);
                }
            }
            String phoneNumber = phoneBuilder.toString();
            if (phoneNumber.length() > 0) {
                composer.startReplaceGroup(745490494);
                String phoneTitle = arabic ? "\u0627\u0644\u0647\u0627\u062a\u0641" : "Phone";
                ImageVector phoneIcon = PhoneIconCache.icon;
                if (phoneIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(ColorValue.black);
                    PathSteps path = PathStart.startAt(6.62F, 10.79F);
                    path.curveToRelative(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                    path.lineToRelative(2.2F, -2.2F);
                    path.curveToRelative(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                    path.curveToRelative(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineTo(20.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.curveToRelative(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(3.5F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.curveToRelative(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                    path.curveToRelative(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                    path.lineToRelative(-2.2F, 2.2F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                    phoneIcon = builder.build();
                    PhoneIconCache.icon = phoneIcon;
                }
                boolean keysChanged = (dirty & 0x380) == 256 | composer.changed(phoneNumber);
                Object clickValue = composer.rememberedValue();
                if (keysChanged || clickValue == empty) {
                    clickValue = new ContactOpenLambda(onOpenLink, phoneNumber, 3);
                    composer.updateRememberedValue(clickValue);
                }
                // The phone row's subtitle shows the filtered number.
                iconActionRow(phoneTitle, phoneNumber, phoneIcon, (Function0) clickValue, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1595343093);
            }
            composer.endGroup(false);
            // The help page row shows no subtitle, and its callback is built from config like the
            // email row's.
            if (!StringHelpers.isBlank(config.getString("support_url", ""))) {
                composer.startReplaceGroup(745494448);
                String helpTitle = arabic ? "\u0635\u0641\u062d\u0629 \u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0629"
                        : "Help page";
                ImageVector helpIcon = InteractionHelpers.helpIcon();
                boolean linkChanged = (dirty & 0x380) == 256;
                boolean keysChanged = composer.changedInstance(config) | linkChanged;
                Object clickValue = composer.rememberedValue();
                if (keysChanged || clickValue == empty) {
                    clickValue = new SupportLinkLambda(onOpenLink, config, 1);
                    composer.updateRememberedValue(clickValue);
                }
                // changed 48 fills the subtitle slot, so iconActionRow does not compare the null
                // subtitle.
                iconActionRow(helpTitle, null, helpIcon, (Function0) clickValue, composer, 48, 0);
            } else {
                composer.startReplaceGroup(1595343093);
            }
            composer.endGroup(false);
            String accountSiteTitle = arabic
                    ? "\u0627\u0644\u062f\u0639\u0645 \u0641\u064a \u0645\u0648\u0642\u0639 \u062d\u0633\u0627\u0628\u064a"
                    : "Support on the account site";
            ImageVector accountSiteIcon = InteractionHelpers.openInBrowserIcon();
            // The account-site row is shown in every case; its callback is rebuilt when
            // onOpenAccountSite's slot reads 2048.
            int siteChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object siteClick = composer.rememberedValue();
            if (siteChanged != 0 || siteClick == empty) {
                siteClick = new ClickLambda(4, onOpenAccountSite);
                composer.updateRememberedValue(siteClick);
            }
            iconActionRow(accountSiteTitle, null, accountSiteIcon, (Function0) siteClick, composer, 48, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaylistScreenContent2(config, arabic, onOpenLink, onOpenAccountSite, changed, 8);
        }
    }

    /**
     * Entry composable for settings. It resolves defaulted arguments, keeps the current
     * SettingsSection in remembered state, runs effects for the start section and for a section
     * requested from outside, collects settings flows, then routes by section ordinal: one ordinal
     * shows the account section, another the link screens, and the rest render the localized
     * SettingsScreen content with the state built here.
     */
    public static final void settingsScreen(XtreamSessionRepository session, CatalogRepository catalog,
            HiddenCategoriesStore hiddenCategories, ParentalControlStore parentalControls, Function0 onBack,
            Function0 onLanguageChanged, FavoritesStore favorites, PlaybackProgressStore progress,
            boolean startOnProfile, Function0 onProfileOpened, DownloadCoordinator downloads, Function0 onOpenDownloads,
            boolean linkOnly, Function0 onAccountChanged, Function0 onOpenPlans, boolean openRequested,
            Function0 onOpenHandled, Function1 onNavigate, b70 composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(-1873526332);
        // First mask, by 3-bit slot: session, catalog, hiddenCategories, parentalControls, onBack,
        // then onLanguageChanged at bits 16-18 from changed only, favorites, progress,
        // startOnProfile, onProfileOpened.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(catalog) ? 32 : 16)
                | (composer.changedInstance(hiddenCategories) ? 256 : 128);
        boolean parentalChanged = composer.changedInstance(parentalControls);
        // Local constants holding unchanged slot values, reused in later ORs.
        int unchanged1024 = 1024;
        int dirtyParental = dirty | (parentalChanged ? 2048 : 1024);
        boolean backChanged = composer.changedInstance(onBack);
        int unchanged8192 = 8192;
        int dirtyBack = dirtyParental | (backChanged ? 16384 : 8192);
        boolean favoritesChanged = composer.changedInstance(favorites);
        int unchanged524288 = 524288;
        int dirtyFavorites = dirtyBack | (favoritesChanged ? 1048576 : 524288);
        boolean progressChanged = composer.changedInstance(progress);
        int unchanged4194304 = 4194304;
        int dirtyProgress = dirtyFavorites | (progressChanged ? 8388608 : 4194304);
        // Each defaults bit marks one argument as not supplied: 0x100 startOnProfile, 0x200
        // onProfileOpened, 0x400 downloads, 0x800 onOpenDownloads, 0x1000 linkOnly, 0x2000
        // onAccountChanged, 0x4000 onOpenPlans, 0x10000 onOpenHandled. A defaulted slot is filled
        // so it is not compared.
        int defaultStart = defaults & 0x100;
        int dirtyMain;
        if (defaultStart != 0) {
            dirtyMain = dirtyProgress | 0x6000000;
        } else {
            dirtyMain = dirtyProgress | (composer.changedBoolean(startOnProfile) ? 67108864 : 33554432);
        }
        int defaultProfileOpened = defaults & 0x200;
        Function0 profileOpened;
        if (defaultProfileOpened != 0) {
            dirtyMain |= 0x30000000;
            profileOpened = onProfileOpened;
        } else {
            profileOpened = onProfileOpened;
            if ((changed & 0x30000000) == 0) {
                dirtyMain |= composer.changedInstance(onProfileOpened) ? 536870912 : 268435456;
            }
        }
        int defaultDownloads = defaults & 0x400;
        int dirtyDownloads;
        if (defaultDownloads != 0) {
            // The second mask starts with downloads in slot 1, followed by onOpenDownloads,
            // linkOnly, onAccountChanged, onOpenPlans, openRequested, onOpenHandled and
            // onNavigate.
            dirtyDownloads = changed1 | 6;
        } else {
            dirtyDownloads = changed1 | (composer.changedInstance(downloads) ? 4 : 2);
        }
        int defaultOpenDownloads = defaults & 0x800;
        int dirtyOpenDownloads;
        if (defaultOpenDownloads != 0) {
            dirtyOpenDownloads = dirtyDownloads | 0x30;
        } else {
            dirtyOpenDownloads = dirtyDownloads | (composer.changedInstance(onOpenDownloads) ? 32 : 16);
        }
        int defaultLinkOnly = defaults & 0x1000;
        int dirtyLinkOnly;
        if (defaultLinkOnly != 0) {
            dirtyLinkOnly = dirtyOpenDownloads | 0x180;
        } else {
            dirtyLinkOnly = (changed1 & 0x180) == 0
                    ? dirtyOpenDownloads | (composer.changedBoolean(linkOnly) ? 256 : 128) : dirtyOpenDownloads;
        }
        int defaultAccountChanged = defaults & 0x2000;
        int dirtyAccountChanged;
        if (defaultAccountChanged != 0) {
            dirtyAccountChanged = dirtyLinkOnly | 0xc00;
        } else {
            dirtyAccountChanged = dirtyLinkOnly | (composer.changedInstance(onAccountChanged) ? 2048 : unchanged1024);
        }
        int defaultOpenPlans = defaults & 0x4000;
        int dirtyOpen = (defaultOpenPlans != 0 ? dirtyAccountChanged | 0x6000
                : dirtyAccountChanged | (composer.changedInstance(onOpenPlans) ? 16384 : unchanged8192))
                | (composer.changedBoolean(openRequested) ? 131072 : 65536);
        int defaultOpenHandled = defaults & 0x10000;
        if (defaultOpenHandled != 0) {
            dirtyOpen |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirtyOpen |= composer.changedInstance(onOpenHandled) ? 1048576 : unchanged524288;
        }
        int dirtyExtra = dirtyOpen | (composer.changedInstance(onNavigate) ? 8388608 : unchanged4194304);
        boolean resolvedLinkOnly;
        Function0 resolvedOpenPlans;
        SettingsScreenRestart restart;
        RestartScope scope;
        Function0 resolvedAccountChanged;
        DownloadCoordinator resolvedDownloads;
        Function0 resolvedOpenDownloads;
        Function0 resolvedOpenHandled;
        // 0x12492493 against 306783378 checks the first mask's ten slots; 0x492493 against 4793490
        // checks the second mask's eight.
        if (composer.shouldExecute(dirtyMain & 1,
                (dirtyMain & 0x12492493) != 306783378 || (0x492493 & dirtyExtra) != 4793490)) {
            // Defaults are applied only in the executed branch: startOnProfile and linkOnly become
            // false, downloads and the account callback null, and each missing callback a no-op
            // remembered once so its identity stays stable.
            if (defaultStart != 0) {
                startOnProfile = false;
            }
            Object empty = ComposerSentinel.empty;
            if (defaultProfileOpened != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new NoOpLambda(8);
                    composer.updateRememberedValue(value);
                }
                profileOpened = (Function0) value;
            }
            if (defaultDownloads != 0) {
                resolvedDownloads = null;
            } else {
                resolvedDownloads = downloads;
            }
            if (defaultOpenDownloads != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new NoOpLambda(9);
                    composer.updateRememberedValue(value);
                }
                resolvedOpenDownloads = (Function0) value;
            } else {
                resolvedOpenDownloads = onOpenDownloads;
            }
            if (defaultLinkOnly != 0) {
                linkOnly = false;
            }
            if (defaultAccountChanged != 0) {
                resolvedAccountChanged = null;
            } else {
                resolvedAccountChanged = onAccountChanged;
            }
            Function0 openPlans;
            if (defaultOpenPlans != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new NoOpLambda(10);
                    composer.updateRememberedValue(value);
                }
                openPlans = (Function0) value;
            } else {
                openPlans = onOpenPlans;
            }
            if (defaultOpenHandled != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new NoOpLambda(11);
                    composer.updateRememberedValue(value);
                }
                resolvedOpenHandled = (Function0) value;
            } else {
                resolvedOpenHandled = onOpenHandled;
            }
            AppSettingsStore settings = session.settings;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object clientValue = composer.rememberedValue();
            if (clientValue == empty) {
                // The client is fetched once from the application container; the cast requires the
                // application object to be a DalreTraApp and throws ClassCastException otherwise.
                Context applicationContext = context.getApplicationContext();
                clientValue = ((DalreTraApp) applicationContext).getContainer().arabAccountClient;
                composer.updateRememberedValue(clientValue);
            }
            ArabAccountClient client = (ArabAccountClient) clientValue;
            Object sectionValue = composer.rememberedValue();
            if (sectionValue == empty) {
                // Initial section is Profile when startOnProfile is true, else Root; this is read
                // only on first composition, and later changes of startOnProfile only restart the
                // effect below.
                sectionValue = StateFactory.stateOf(startOnProfile ? SettingsSection.Profile : SettingsSection.Root);
                composer.updateRememberedValue(sectionValue);
            }
            MutableStateBox section = (MutableStateBox) sectionValue;
            Boolean startKey = startOnProfile;
            // The effect block is rebuilt when startOnProfile's slot reads 67108864 or
            // onProfileOpened's reads 536870912, and relaunched when the Boolean key changes.
            int startKeysChanged = ((dirtyMain & 0xe000000) == 67108864 ? 1 : 0)
                    | ((dirtyMain & 0x70000000) == 536870912 ? 1 : 0);
            Object startEffect = composer.rememberedValue();
            if (startKeysChanged != 0 || startEffect == empty) {
                startEffect = new InitialSectionEffect(startOnProfile, profileOpened, section, null);
                composer.updateRememberedValue(startEffect);
            }
            EffectsAndModifiers.launchedEffect(composer, (Function2) startEffect, startKey);
            Object openedValue = composer.rememberedValue();
            if (openedValue == empty) {
                openedValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(openedValue);
            }
            // Flag for a section opened from outside; the back handler and the content both
            // receive it.
            MutableStateBox openedFromOutside = (MutableStateBox) openedValue;
            Boolean openKey = openRequested;
            // Rebuild keys: openRequested's slot reading 131072 or onOpenHandled's reading
            // 1048576; the effect relaunches when openRequested changes.
            int openKeysChanged = ((0x70000 & dirtyExtra) == 131072 ? 1 : 0)
                    | ((0x380000 & dirtyExtra) == 1048576 ? 1 : 0);
            Object openEffect = composer.rememberedValue();
            if (openKeysChanged != 0 || openEffect == empty) {
                openEffect = new OpenSectionEffect(openRequested, resolvedOpenHandled, section, openedFromOutside, null,
                        2);
                composer.updateRememberedValue(openEffect);
            }
            EffectsAndModifiers.launchedEffect(composer, (Function2) openEffect, openKey);
            // Column count from ScreenMetrics, passed to the content.
            int columns = ScreenMetrics.columns(composer);
            MutableStateBox language = FlowStates.collectAsState(settings.getLanguage(), composer);
            MutableStateBox playerEngine = FlowStates.collectAsState(settings.getPlayerEngineFlow(), composer);
            MutableStateBox liveFormat = FlowStates.collectAsState(settings.getLiveStreamFormatFlow(), composer);
            MutableStateBox audioOutput = FlowStates.collectAsState(settings.getAudioOutputFlow(), composer);
            MutableStateBox status = FlowStates.collectAsState(GlobalFlows.statusFlow, composer);
            StateBox account = FlowStates.collectAsState(session.accountState, composer);
            AccountState accountState = (AccountState) account.getValue();
            AccountInfo pairing;
            if (accountState != null) {
                pairing = accountState.info;
            } else {
                pairing = null;
            }
            boolean verifiedAccount;
            // Verified only when info exists, is active and is marked verified; a missing account
            // state gives false.
            if (pairing != null && (pairing.isActive() && pairing.verified)) {
                verifiedAccount = true;
            } else {
                verifiedAccount = false;
            }
            // linked is recomputed from the client when the collected account state changes, not
            // on every composition.
            boolean accountChanged = composer.changed((AccountState) account.getValue());
            Object linkedValue = composer.rememberedValue();
            if (accountChanged || linkedValue == empty) {
                linkedValue = client.isLinked();
                composer.updateRememberedValue(linkedValue);
            }
            boolean linked = (Boolean) linkedValue;
            // The arabic flag is true only for AppLanguage.Arabic.
            boolean arabic = (AppLanguage) language.getValue() == AppLanguage.Arabic;
            Object autoPlayValue = composer.rememberedValue();
            if (autoPlayValue == empty) {
                // These toggles are seeded from settings once and kept in local state afterwards.
                autoPlayValue = StateFactory.stateOf(settings.getAutoPlayNextEpisode());
                composer.updateRememberedValue(autoPlayValue);
            }
            MutableStateBox autoPlayNext = (MutableStateBox) autoPlayValue;
            Object autoHideValue = composer.rememberedValue();
            if (autoHideValue == empty) {
                autoHideValue = StateFactory.stateOf(settings.getAutoHideControls());
                composer.updateRememberedValue(autoHideValue);
            }
            MutableStateBox autoHideControls = (MutableStateBox) autoHideValue;
            Object wifiOnlyValue = composer.rememberedValue();
            if (wifiOnlyValue == empty) {
                wifiOnlyValue = StateFactory.stateOf(settings.getDownloadsWifiOnly());
                composer.updateRememberedValue(wifiOnlyValue);
            }
            MutableStateBox downloadsWifiOnly = (MutableStateBox) wifiOnlyValue;
            // One flag per confirmation dialog and per picker below; each starts false.
            Object clearFavoritesValue = composer.rememberedValue();
            if (clearFavoritesValue == empty) {
                clearFavoritesValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(clearFavoritesValue);
            }
            MutableStateBox confirmClearFavorites = (MutableStateBox) clearFavoritesValue;
            Object clearHistoryValue = composer.rememberedValue();
            if (clearHistoryValue == empty) {
                clearHistoryValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(clearHistoryValue);
            }
            MutableStateBox confirmClearHistory = (MutableStateBox) clearHistoryValue;
            Object clearCacheValue = composer.rememberedValue();
            if (clearCacheValue == empty) {
                clearCacheValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(clearCacheValue);
            }
            MutableStateBox confirmClearCache = (MutableStateBox) clearCacheValue;
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                resetValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(resetValue);
            }
            MutableStateBox confirmReset = (MutableStateBox) resetValue;
            Object enginePickerValue = composer.rememberedValue();
            if (enginePickerValue == empty) {
                enginePickerValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(enginePickerValue);
            }
            MutableStateBox enginePickerOpen = (MutableStateBox) enginePickerValue;
            Object formatPickerValue = composer.rememberedValue();
            if (formatPickerValue == empty) {
                formatPickerValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(formatPickerValue);
            }
            MutableStateBox formatPickerOpen = (MutableStateBox) formatPickerValue;
            Object languagePickerValue = composer.rememberedValue();
            if (languagePickerValue == empty) {
                languagePickerValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(languagePickerValue);
            }
            MutableStateBox languagePickerOpen = (MutableStateBox) languagePickerValue;
            Object refreshingValue = composer.rememberedValue();
            if (refreshingValue == empty) {
                refreshingValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshingValue);
            }
            MutableStateBox refreshing = (MutableStateBox) refreshingValue;
            Object refreshFailedValue = composer.rememberedValue();
            if (refreshFailedValue == empty) {
                refreshFailedValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshFailedValue);
            }
            MutableStateBox refreshFailed = (MutableStateBox) refreshFailedValue;
            Object lastRefreshValue = composer.rememberedValue();
            if (lastRefreshValue == empty) {
                // The last refresh time is seeded for the current profile key on first
                // composition.
                lastRefreshValue = StateFactory.stateOf(settings.lastCatalogRefreshAt(session.profileKey()));
                composer.updateRememberedValue(lastRefreshValue);
            }
            MutableStateBox lastRefresh = (MutableStateBox) lastRefreshValue;
            Object requestersValue = composer.rememberedValue();
            if (requestersValue == empty) {
                // Remembered map of section focus requesters, created empty and shared with the
                // content.
                requestersValue = new LinkedHashMap<>();
                composer.updateRememberedValue(requestersValue);
            }
            Map sectionRequesters = (Map) requestersValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFactory.stateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableStateBox pendingResult = (MutableStateBox) pendingValue;
            Object coroutineValue = composer.rememberedValue();
            if (coroutineValue == empty) {
                coroutineValue = EffectsAndModifiers.createScope(composer);
                composer.updateRememberedValue(coroutineValue);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) coroutineValue;
            // The back callback is rebuilt when onBack's slot reads 16384; it also receives the
            // section state and the opened-from-outside flag.
            int onBackChanged = (dirtyMain & 0xe000) == 16384 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (onBackChanged != 0 || backValue == empty) {
                backValue = new BackLambda(onBack, section, openedFromOutside, 4);
                composer.updateRememberedValue(backValue);
            }
            InteractionHelpers.backHandler(false, (Function0) backValue, composer, 0, 1);
            // Routing relies on SettingsSection ordinals: 6 and 11 take the branches below, so
            // reordering that enum changes which screen each value shows.
            int ordinal = ((SettingsSection) section.getValue()).ordinal();
            if (ordinal == 6) {
                composer.startReplaceGroup(-1117807956);
                Object navigateValue = composer.rememberedValue();
                if (navigateValue == empty) {
                    navigateValue = new SectionNavigateLambda(0, section);
                    composer.updateRememberedValue(navigateValue);
                }
                // dirtyMain & 0xe forwards session's slot, 0xc00 fills the fourth slot (the
                // navigate callback), and dirtyExtra & 0x380 forwards linkOnly's slot, which is
                // also third in accountSection.
                UiRoutines.accountSection(session, client, linkOnly, (Function0) navigateValue, composer,
                        dirtyMain & 0xe | 0xc00 | dirtyExtra & 0x380);
                composer.endGroup(false);
                // This branch closes the restart group itself and returns, so the restart
                // registration at the end is not reached.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SettingsScreenRestart(session, catalog, hiddenCategories, parentalControls, onBack,
                            onLanguageChanged, favorites, progress, startOnProfile, profileOpened, resolvedDownloads,
                            resolvedOpenDownloads, linkOnly, resolvedAccountChanged, openPlans, openRequested,
                            resolvedOpenHandled, onNavigate, changed, changed1, defaults, 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            if (ordinal == 11) {
                composer.startReplaceGroup(-1117585314);
                Context applicationContext = context.getApplicationContext();
                // The link screens get the repository from the same application container, under
                // the same cast rule.
                PairingClient linkService = ((DalreTraApp) applicationContext).getContainer().xtreamRepository;
                Object backToRoot = composer.rememberedValue();
                if (backToRoot == empty) {
                    backToRoot = new SectionNavigateLambda(1, section);
                    composer.updateRememberedValue(backToRoot);
                }
                Function0 onLinkBack = (Function0) backToRoot;
                Object linkedDone = composer.rememberedValue();
                if (linkedDone == empty) {
                    linkedDone = new SectionNavigateLambda(2, section);
                    composer.updateRememberedValue(linkedDone);
                }
                Function0 onLinkDone = (Function0) linkedDone;
                // The account-changed callback is rebuilt when onAccountChanged's slot reads 2048
                // or a new session arrives.
                boolean accountKeysChanged = (dirtyExtra & 0x1c00) == 2048 | composer.changedInstance(session);
                Object accountChangedValue = composer.rememberedValue();
                if (accountKeysChanged || accountChangedValue == empty) {
                    accountChangedValue = new AccountChangedLambda(resolvedAccountChanged, session, 1);
                    composer.updateRememberedValue(accountChangedValue);
                }
                LinkScreens.show(session, client, linkService, linkOnly, onLinkBack, onLinkDone,
                        (Function0) accountChangedValue, composer, 0x36000 | dirtyMain & 0xe | dirtyExtra << 3 & 0x1c00);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SettingsScreenRestart(session, catalog, hiddenCategories, parentalControls, onBack,
                            onLanguageChanged, favorites, progress, startOnProfile, profileOpened, resolvedDownloads,
                            resolvedOpenDownloads, linkOnly, resolvedAccountChanged, openPlans, openRequested,
                            resolvedOpenHandled, onNavigate, changed, changed1, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty group for the general case keeps the group sequence consistent with the two
            // branches above.
            composer.startReplaceGroup(-867318712);
            composer.endGroup(false);
            resolvedLinkOnly = linkOnly;
            resolvedOpenPlans = openPlans;
            // The content is wrapped for the chosen language and receives every state and callback
            // built above.
            AppComposables.localized((AppLanguage) language.getValue(),
                    UiKit.composableLambda(-2059239996,
                            new SettingsScreen(resolvedLinkOnly, onBack, session, client, arabic, context,
                                    settings, coroutineScope, resolvedOpenPlans, catalog, hiddenCategories,
                                    parentalControls, favorites, progress, section, openedFromOutside, onNavigate,
                                    playerEngine, audioOutput, liveFormat, status, sectionRequesters, linked, pairing,
                                    verifiedAccount, columns, resolvedAccountChanged, refreshing, lastRefresh,
                                    refreshFailed, language, autoPlayNext, languagePickerOpen, confirmClearFavorites,
                                    autoHideControls, enginePickerOpen, confirmClearCache, formatPickerOpen,
                                    confirmReset, confirmClearHistory, pendingResult, resolvedDownloads,
                                    resolvedOpenDownloads, downloadsWifiOnly, onLanguageChanged),
                            composer),
                    composer, 48);
        } else {
            // Skipped: the raw arguments are kept for the restart because the defaults were not
            // resolved.
            composer.skipToGroupEnd();
            resolvedDownloads = downloads;
            resolvedOpenDownloads = onOpenDownloads;
            resolvedAccountChanged = onAccountChanged;
            resolvedOpenPlans = onOpenPlans;
            resolvedOpenHandled = onOpenHandled;
            resolvedLinkOnly = linkOnly;
        }
        // The normal path registers the restart with the resolved values.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SettingsScreenRestart(session, catalog, hiddenCategories, parentalControls, onBack,
                onLanguageChanged, favorites, progress, startOnProfile, profileOpened, resolvedDownloads,
                resolvedOpenDownloads, resolvedLinkOnly, resolvedAccountChanged, resolvedOpenPlans, openRequested,
                resolvedOpenHandled, onNavigate, changed, changed1, defaults, 1);
        scope.block = restart;
    }
}
