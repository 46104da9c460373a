/*
 * Builds the body of the downloads screen as a content lambda that receives a box-with-constraints
 * scope, the composer and an int of change flags. It chooses a wide or compact layout from the
 * smaller side of the box. It then emits a full-size column with a header row holding the title, a
 * stats subtitle, an optional storage bar and a storage button. Below the header it shows either
 * an empty state, or a chip row with a sort menu followed by a grid of the visible items. Counts
 * come from the captured lists and the storage pair, while the filter, sort, dialog and detail
 * states are shared mutable states handed to child content. Every startReusableNode must be closed
 * by a matching endNode, and every replace group by endReplaceGroup, nested in the same order.
 */
package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

/**
 * Invoked as a three-argument function with the box-with-constraints scope, the current composer
 * and the change flags; it always returns Unit.
 */
public final class DownloadsScreen implements Function3 {
    public final AppSettingsStore settingsStore;
    public final List visibleItems;
    public final State itemsState;
    public final boolean isArabic;
    public final Function1 onItemAction;
    public final DownloadCoordinator downloadCoordinator;
    /**
     * Its first value is used as the total storage in bytes: the storage text and bar appear only
     * when it is above zero, and usedBytes is measured against it.
     */
    public final Pair2 storageTotals;
    public final long usedBytes;
    /**
     * The sizes of readyItems and extraReadyItems are added into one ready count, and the size of
     * activeDownloads gives the downloading count.
     */
    public final ArrayList readyItems;
    public final ArrayList extraReadyItems;
    public final ArrayList activeDownloads;
    /**
     * Whether this list is empty switches the whole body between the empty-state message and the
     * chips, sort menu and grid.
     */
    public final MutableState allItemsState;
    /**
     * Handed, with tag 21, to the remembered action of the storage button.
     */
    public final MutableState storageDialogState;
    /**
     * filterState goes to the chip row content, sortState to the sort menu content and detailState
     * to the grid content; none of them is read directly here.
     */
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState detailState;

    /**
     * Stores every argument by reference, so the caller and this screen share the same lists and
     * states.
     */
    public DownloadsScreen(AppSettingsStore settingsStore, List visibleItems, MutableState itemsState, boolean isArabic,
            Function1 onItemAction, DownloadCoordinator downloadCoordinator, Pair2 storageTotals, long usedBytes,
            ArrayList readyItems, ArrayList extraReadyItems, ArrayList activeDownloads, MutableState allItemsState,
            MutableState storageDialogState, MutableState filterState, MutableState sortState,
            MutableState detailState) {
        this.settingsStore = settingsStore;
        this.visibleItems = visibleItems;
        this.itemsState = itemsState;
        this.isArabic = isArabic;
        this.onItemAction = onItemAction;
        this.downloadCoordinator = downloadCoordinator;
        this.storageTotals = storageTotals;
        this.usedBytes = usedBytes;
        this.readyItems = readyItems;
        this.extraReadyItems = extraReadyItems;
        this.activeDownloads = activeDownloads;
        this.allItemsState = allItemsState;
        this.storageDialogState = storageDialogState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope densityScope2 = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the scope's two change bits are 0, its state is unknown, so the composer is asked
        // and 4 (changed) or 2 (same) is stored for the checks that follow.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(densityScope2) ? 4 : 2;
        }
        // Passes bit 0 and whether the bits under 0x13 differ from 18 to shouldExecute; when it
        // declines, the else branch skips the group and the earlier output is kept.
        if (ComposeCallsKt.shouldExecute(composer, intValue & 1, (intValue & 0x13) != 18)) {
            float width = BoxScopes.maxWidth(densityScope2);
            float widthDp = width;
            float height = BoxScopes.maxHeight(densityScope2);
            // Wide layout from 600dp on
            boolean z5;
            // The smaller side decides: a 900 by 480 box gives 480 and stays compact, while 700 by
            // 620 gives 620 and turns wide.
            if (Float.compare(Math.min(widthDp, height), 600.0F) >= 0) {
                z5 = true;
            } else {
                z5 = false;
            }
            // Side inset of 24 when wide and 14 when compact; the header, chip row, sort box and
            // grid all reuse it so their edges line up.
            float f5 = z5 ? 24.0F : 14.0F;
            Modifier layoutScope = Modifier.Companion;
            Modifier modifier = SizeModifiers.fillMaxSize(layoutScope, 1.0F);
            Arrangement.Vertical top = Arrangements.TOP;
            Alignment.Horizontal start = Alignment2.START;
            // The outer column fills the whole box and stacks its children from the top, aligned
            // to the start edge.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeScopedModifier = ComposeUtils.materializeScopedModifier(composer, modifier);
            Function0 nodeConstructor = ComposeConstants.nodeFactory;
            composer.startReusableNode();
            // While inserting, no node exists yet in this slot, so one is built from the node
            // factory; on recomposition the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            // The measure policy, composition locals, key hash, on-attach initializer and modifier
            // are applied in this order, and the same sequence repeats for every node below.
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeConstants.setLocalMap;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeConstants.setKeyHash;
            ComposeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 onAttach = ComposeConstants.applyOnNew;
            ComposeUpdater.initialize(composer, onAttach);
            Function2 setModifier = ComposeConstants.setModifier;
            ComposeUpdater.set(composer, setModifier, materializeScopedModifier);
            // The header row spans the full width, with the side inset on both sides, 12 on top
            // and no bottom padding.
            Modifier modifier2 = AnimationSpecs.padding(SizeModifiers.fillMaxWidth(layoutScope, 1.0F), f5, 12.0F, f5, 0.0F, 8);
            Alignment.Vertical centerVertically = Alignment2.centerVertically;
            Arrangement.Horizontal rowStart = Arrangements.START;
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeScopedModifier2 = ComposeUtils.materializeScopedModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeUpdater.set(composer, setLocalMap, headerLocalMap);
            ComposeHelpers.setKeyHashAndInitialize(headerKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUpdater.set(composer, setModifier, materializeScopedModifier2);
            // Weight 1 gives the title column the width that is left over, which pushes the
            // storage bar and button to the end of the row.
            Modifier titleModifier = ModifierHelpers.weight(layoutScope, 1.0F);
            MeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeScopedModifier3 = ComposeUtils.materializeScopedModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            ComposeUpdater.set(composer, setLocalMap, titleLocalMap);
            ComposeHelpers.setKeyHashAndInitialize(titleKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUpdater.set(composer, setModifier, materializeScopedModifier3);
            StringKey tabDownloads = StringKey.tabDownloads;
            AppSettingsStore appSettingsStore = this.settingsStore;
            // The title comes from the settings store's translation of tabDownloads, not from
            // isArabic.
            String title = appSettingsStore.t(tabDownloads);
            long titleColor = ColorValues.WHITE;
            FontFamily fontFamily2 = FontFamily.Companion.getDefault();
            FontWeight bold = FontWeight.Companion.getBold();
            // The title is bold white, at 34 sp in the wide layout or 28 sp in the compact one.
            TextViews.text(title, null, titleColor, NumberUtils.toSp(z5 ? 34 : 28), bold, fontFamily2, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, 14156160, 24576, 245546);
            MutableState allItems = this.allItemsState;
            // Reading the state here means a change to the item list recomposes the header as well
            // as the body.
            boolean empty = ((List) allItems.getValue()).isEmpty();
            boolean arabic = this.isArabic;
            Pair2 pair2 = this.storageTotals;
            long used = this.usedBytes;
            ArrayList ready = this.readyItems;
            ArrayList extraReady = this.extraReadyItems;
            ArrayList active = this.activeDownloads;
            String str;
            // With no items at all, the subtitle is a fixed tagline picked by isArabic; otherwise
            // it is built from the counts and storage figures.
            if (empty) {
                str = arabic ? "\u0634\u0627\u0647\u062f \u0628\u062f\u0648\u0646 \u0625\u0646\u062a\u0631\u0646\u062a"
                        : "Watch offline";
            } else {
                int size = ready.size();
                // The two ints are added before the string is joined, so 3 extra items plus 2
                // ready items give "5 ..." and not "32 ...".
                String readyArabic = extraReady.size() + size + " \u062c\u0627\u0647\u0632";
                int size2 = ready.size();
                String readyEnglish = extraReady.size() + size2 + " ready";
                // Both language variants are built, but only the one matching isArabic is
                // formatted.
                String str5 = CompositionStrategy.format(!arabic ? readyEnglish : readyArabic);
                int size3 = active.size();
                Number activeCount = size3;
                String noSizeLabel = null;
                // When there are no active downloads the count is nulled, so no downloading
                // segment is produced.
                if (size3 <= 0) {
                    activeCount = null;
                }
                String str2;
                if (activeCount != null) {
                    int intValue2 = activeCount.intValue();
                    String activeArabic = intValue2 + " \u0642\u064a\u062f \u0627\u0644\u062a\u062d\u0645\u064a\u0644";
                    String activeEnglish = intValue2 + " downloading";
                    str2 = CompositionStrategy.format(!arabic ? activeEnglish : activeArabic);
                } else {
                    str2 = null;
                }
                // nonNullListOf drops the null parts before joining them with a spaced bullet. For
                // example, 5 ready, 2 active and a positive total give "5 ready  •  2 downloading
                // •  used / total", while 5 ready, none active and a total of 0 give just "5
                // ready".
                str = ListUtilsKt.joinToString(ComposeUtils.nonNullListOf(new String[]{str5, str2,
                        ((Number) pair2.first).longValue() > 0L
                                ? ComposeHelpers.concat(DownloadUiKit.formatByteSize(used), " / ",
                                        DownloadUiKit.formatByteSize(((Number) pair2.first).longValue()))
                                : noSizeLabel}), "  \u2022  ", null, null, null, 62);
            }
            // When a theme is set, the subtitle color mixes a fixed base with the theme accent at
            // 0.14; when getTheme returns null, a fixed color is used instead.
            ColorTransformConfig theme = ThemeColors.getTheme();
            // The subtitle is 14 sp in the wide layout and 12 sp in the compact one.
            TextViews.text(str, null,
                    theme != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, theme.accent))
                            : FilledIcons.fromLong(4291209900L),
                    z5 ? NumberUtils.toSp(14) : NumberUtils.toSp(12), null, fontFamily2, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, 12582912, 24960, 241514);
            // Closes the title column, so the storage bar and button that follow sit beside it in
            // the header row.
            composer.endNode();
            // The storage bar needs both a positive total and at least one item; it is 220 wide or
            // 110 compact and is followed by a spacer of 10. Each branch has its own replace-group
            // key, which keeps the slot contents of the two branches apart.
            if (((Number) pair2.first).longValue() > 0L && !((List) allItems.getValue()).isEmpty()) {
                composer.startReplaceGroup(-401145296);
                DownloadUiKit.storageBar(used, ((Number) pair2.first).longValue(),
                        SizeModifiers.width(layoutScope, z5 ? 220.0F : 110.0F), composer, 0);
                AlignmentUtils.spacer(composer, SizeModifiers.width(layoutScope, 10.0F));
            } else {
                composer.startReplaceGroup(-412279380);
            }
            composer.endReplaceGroup();
            ImageVector storageIcon = AlignmentUtils.storageIcon();
            String str9 = arabic ? "\u0627\u0644\u062a\u062e\u0632\u064a\u0646" : "Storage";
            // rememberedValue returns the empty marker only the first time this slot is composed;
            // the action is built and stored then, so every recomposition passes the same instance
            // to the button.
            Object storageAction = composer.rememberedValue();
            Object emptySlot = SlotMarkers.empty;
            if (storageAction == emptySlot) {
                storageAction = new StateAction(21, this.storageDialogState);
                composer.updateRememberedValue(storageAction);
            }
            DownloadUiKit.iconButton(storageIcon, str9, (Function0) storageAction, composer, 384);
            // Closes the header row; the title column inside it was closed earlier.
            composer.endNode();
            // The full item list, not visibleItems, decides between the empty state and the
            // browsing controls.
            if (((List) allItems.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1684954336);
                FlowUtils2.emptyState(AnimationSpecs.emptyStateIcon(), appSettingsStore.t(StringKey.downloadsEmpty),
                        appSettingsStore.t(StringKey.downloadsEmptyHint), null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1684549445);
                // The chip row spans the full width with 14 above and 10 below and no side
                // padding, because the chips and the sort box add their own insets.
                Modifier modifier3 = AnimationSpecs.padding(SizeModifiers.fillMaxWidth(layoutScope, 1.0F), 0.0F, 14.0F, 0.0F,
                        10.0F, 5);
                MeasurePolicy filterRowPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int filterRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap filterRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializeScopedModifier4 = ComposeUtils.materializeScopedModifier(composer, modifier3);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, filterRowPolicy);
                ComposeUpdater.set(composer, setLocalMap, filterRowLocalMap);
                ComposeHelpers.setKeyHashAndInitialize(filterRowKeyHash, composer, setKeyHash, composer, onAttach);
                ComposeUpdater.set(composer, setModifier, materializeScopedModifier4);
                Modifier chipsModifier = ModifierHelpers.weight(layoutScope, 1.0F);
                PaddingValues chipsPadding = AnimationSpecs.paddingValues(f5, 0.0F, 10);
                // Chips are spaced 8 apart.
                SpacedArrangement spacedAlignedArrangement = new SpacedArrangement(8.0F, true,
                        new ScreenLambda(2, (byte) 0));
                // The non-short-circuit | makes every change check run on each pass. The chip
                // content is rebuilt when the language, the item list state or any of the three
                // lists changes.
                boolean z6 = composer.changed(arabic) | composer.changed(allItems) | composer.changedInstance(active)
                        | composer.changedInstance(ready) | composer.changedInstance(extraReady);
                Object rememberedChips = composer.rememberedValue();
                Object chipsContent;
                // The remembered content is reused only when nothing changed and a value was
                // stored before.
                if (!z6 && rememberedChips != emptySlot) {
                    chipsContent = rememberedChips;
                } else {
                    chipsContent = new FilterChipsContent(arabic, allItems, this.filterState, active, ready, extraReady);
                    composer.updateRememberedValue(chipsContent);
                }
                StateHolders.lazyRow(chipsModifier, null, chipsPadding, spacedAlignedArrangement, null, null, false, null,
                        (Function1) chipsContent, composer, 24576, 490);
                // The sort box gets only the end inset, which matches the side inset of the grid.
                Modifier modifier4 = AnimationSpecs.padding(layoutScope, 0.0F, 0.0F, f5, 0.0F, 11);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeConstants.topStart, false);
                int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializeScopedModifier5 = ComposeUtils.materializeScopedModifier(composer, modifier4);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composer, setLocalMap, boxLocalMap);
                ComposeHelpers.setKeyHashAndInitialize(boxKeyHash, composer, setKeyHash, composer, onAttach);
                ComposeUpdater.set(composer, setModifier, materializeScopedModifier5);
                // The menu's open flag lives in a remembered state that starts false and persists
                // across recompositions.
                Object rememberedMenu = composer.rememberedValue();
                if (rememberedMenu == emptySlot) {
                    rememberedMenu = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedMenu);
                }
                MutableState menuExpanded = (MutableState) rememberedMenu;
                ImageVector sortIcon = IconCache.sortIcon;
                // The sort icon is built once, on first need, and cached in a static field, so
                // later compositions skip the path work. On a 24 by 24 viewport it draws three
                // bars starting at x 3: 6 wide at y 16 to 18, 18 wide at y 6 to 8, and 12 wide at
                // y 11 to 13.
                if (sortIcon == null) {
                    IconBuilder imageVectorBuilder = new IconBuilder("AutoMirrored.Filled.Sort", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush solidFill = new SolidBrush(ColorValues.BLACK);
                    PathCommands path = new PathCommands(1);
                    path.moveTo(3.0F, 18.0F);
                    path.horizontalLineRelative(6.0F);
                    path.verticalLineRelative(-2.0F);
                    path.lineTo(3.0F, 16.0F);
                    path.verticalLineRelative(2.0F);
                    path.close();
                    path.moveTo(3.0F, 6.0F);
                    path.verticalLineRelative(2.0F);
                    path.horizontalLineRelative(18.0F);
                    path.lineTo(21.0F, 6.0F);
                    path.lineTo(3.0F, 6.0F);
                    path.close();
                    path.moveTo(3.0F, 13.0F);
                    path.horizontalLineRelative(12.0F);
                    path.verticalLineRelative(-2.0F);
                    path.lineTo(3.0F, 11.0F);
                    path.verticalLineRelative(2.0F);
                    path.close();
                    IconBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidFill);
                    sortIcon = imageVectorBuilder.build();
                    IconCache.sortIcon = sortIcon;
                }
                String str10 = arabic ? "\u062a\u0631\u062a\u064a\u0628" : "Sort";
                // The sort button and the menu dismissal each get a remembered action over
                // menuExpanded, with tags 22 and 23.
                Object sortAction = composer.rememberedValue();
                if (sortAction == emptySlot) {
                    sortAction = new StateAction(22, menuExpanded);
                    composer.updateRememberedValue(sortAction);
                }
                DownloadUiKit.iconButton(sortIcon, str10, (Function0) sortAction, composer, 384);
                // Reading the flag during composition makes the menu recompose whenever it
                // changes.
                boolean booleanValue = (Boolean) menuExpanded.getValue();
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == emptySlot) {
                    dismissAction = new StateAction(23, menuExpanded);
                    composer.updateRememberedValue(dismissAction);
                }
                // The menu content is a composable lambda over the sort state and the open flag,
                // registered under a fixed key.
                DropdownMenus.menu(booleanValue, (Function0) dismissAction, null, 0L, null, null, null,
                        ColorLongs.toColor(4281339152L), 0.0F,
                        AnimationSpecs.composableLambda(-45287163, new SortMenuContent(arabic, this.sortState, menuExpanded, 0),
                                composer),
                        composer, 48);
                // Closes the sort box first, then the chip row.
                composer.endNode();
                composer.endNode();
                List items = this.visibleItems;
                // visibleItems can be empty while allItemsState is not; in that case a centered
                // message with 40 of top padding is shown in place of the grid.
                if (items.isEmpty()) {
                    composer.startReplaceGroup(-1682119169);
                    String str11 = arabic
                            ? "\u0644\u0627 \u064a\u0648\u062c\u062f \u0634\u064a\u0621 \u0647\u0646\u0627 \u062d\u0627\u0644\u064a\u064b\u0627."
                            : "Nothing here right now.";
                    ColorTransformConfig theme2 = ThemeColors.getTheme();
                    long emptyColor = theme2 != null
                            ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, theme2.accent))
                            : FilledIcons.fromLong(4291209900L);
                    long emptyTextSize = NumberUtils.toSp(14);
                    TextViews.text(str11, AnimationSpecs.padding(SizeModifiers.fillMaxWidth(layoutScope, 1.0F), 0.0F, 40.0F, 0.0F,
                            0.0F, 13), emptyColor, emptyTextSize, null, fontFamily2, 0L, TextAligns.center, 0L, 0, false, 0, 0,
                            null, null, composer, 12607536, 0, 260968);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1681623758);
                    // The wide layout uses an adaptive grid with 420 as its argument, and the
                    // compact layout uses one fixed column.
                    GridCells columns = z5 ? LazyGridKit.adaptive(420.0F) : new GridCells.Fixed(1);
                    Modifier modifier5 = SizeModifiers.fillMaxSize(layoutScope, 1.0F);
                    // The grid content padding uses the side inset on the left and right, 2 on top
                    // and 110 at the bottom.
                    ContentPadding animatedFloat = new ContentPadding(f5, 2.0F, f5, 110.0F);
                    SpacedArrangement spacedAlignedArrangement2 = new SpacedArrangement(14.0F, true,
                            new ScreenLambda(2, (byte) 0));
                    SpacedArrangement spacedAlignedArrangement3 = new SpacedArrangement(12.0F, true,
                            new ScreenLambda(2, (byte) 0));
                    // The grid content is rebuilt when the visible list, layout mode, itemsState,
                    // settings store, language, item callback or coordinator changes; detailState
                    // is captured but not checked.
                    boolean h4 = composer.changedInstance(items) | composer.changed(z5);
                    State state = this.itemsState;
                    boolean f9 = h4 | composer.changed(state) | composer.changedInstance(appSettingsStore)
                            | composer.changed(arabic);
                    Function1 itemAction = this.onItemAction;
                    boolean withAction = f9 | composer.changed(itemAction);
                    DownloadCoordinator coordinator = this.downloadCoordinator;
                    boolean gridChanged = withAction | composer.changedInstance(coordinator);
                    Object gridContent = composer.rememberedValue();
                    if (gridChanged || gridContent == emptySlot) {
                        DownloadsGridContent content = new DownloadsGridContent(items, z5, appSettingsStore, arabic, itemAction,
                                coordinator, state, detailState);
                        composer.updateRememberedValue(content);
                        gridContent = content;
                    }
                    LazyGridKit.verticalGrid(columns, modifier5, null, animatedFloat, spacedAlignedArrangement3,
                            spacedAlignedArrangement2, null, false, null, (Function1) gridContent, composer, 1769520, 916);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the outer column opened by the first startReusableNode.
            composer.endNode();
        } else {
            // When the body does not run, the composer skips to the end of the group so the
            // previous output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
