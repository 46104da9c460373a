package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;

import java.util.ArrayList;
import java.util.List;

/**
 * Content lambda for the downloads screen, given a size scope, the composer and change flags. It
 * lays out a header (title, subtitle, storage bar, storage button), then either the empty state or
 * a filter and sort row above the item grid. All data is computed by the caller and captured here.
 */
public final class DownloadsScreen implements Lambda3 {
    public final AppSettingsStore settingsStore;
    public final List visibleItems;
    public final ReadableState itemsState;
    public final boolean isArabic;
    public final Lambda1 onItemAction;
    public final DownloadCoordinator downloadCoordinator;
    public final Pair2 storageTotals;
    public final long usedBytes;
    public final ArrayList readyItems;
    public final ArrayList extraReadyItems;
    public final ArrayList activeDownloads;
    public final MutableValueState allItemsState;
    public final MutableValueState storageDialogState;
    public final MutableValueState filterState;
    public final MutableValueState sortState;
    public final MutableValueState detailState;

    public DownloadsScreen(AppSettingsStore settingsStore, List visibleItems, MutableValueState itemsState, boolean isArabic,
            Lambda1 onItemAction, DownloadCoordinator downloadCoordinator, Pair2 storageTotals, long usedBytes,
            ArrayList readyItems, ArrayList extraReadyItems, ArrayList activeDownloads, MutableValueState allItemsState,
            MutableValueState storageDialogState, MutableValueState filterState, MutableValueState sortState,
            MutableValueState detailState) {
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
        DensityScope2 densityScope2 = (DensityScope2) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Bits 1–2 still zero mean the caller did not report whether the scope changed, so the
        // composer is asked: 4 marks changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(densityScope2) ? 4 : 2;
        }
        // When the body is skipped, skipToGroupEnd below keeps the composer's slots aligned. Every
        // start in the body must stay paired with an end.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            float width = densityScope2.getWidth();
            DpValue widthDp = new DpValue(width);
            float height = densityScope2.getHeight();
            // Wide layout from 600dp on
            boolean z5;
            // The shorter side decides, so rotating a device keeps the same layout. A 900×400
            // screen stays compact (min 400), and 1000×700 is wide (min 700).
            if (DpValue.compare(((DpValue) ComparableUtils.minOf(widthDp, new DpValue(height))).value, 600.0F) >= 0) {
                z5 = true;
            } else {
                z5 = false;
            }
            // Horizontal inset, 24 when wide and 14 when compact. The header, chips, sort box and
            // grid all share it, so they line up.
            float f5 = z5 ? 24.0F : 14.0F;
            LayoutScope layoutScope = LayoutScope.INSTANCE;
            UiModifier modifier = SizeModifiers.fillMaxSize(layoutScope, 1.0F);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignment2.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CachedView localMap = composer.currentLocalMap();
            UiModifier materializeScopedModifier = ComposeUtils.materializeScopedModifier(composer, modifier);
            NodeConstructor nodeConstructor = ComposeConstants.NODE_CONSTRUCTOR;
            // Outer column node, closed by the end(true) at the bottom. The nested nodes opened
            // below close in reverse order: title column, then header row, then the sort box and
            // filter row.
            composer.startReusableNode();
            // The first composition creates the node. Later passes reuse the existing one in
            // place.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            // The node setters run after the node exists and before any child is emitted. The key
            // hash is set before the attach initializer.
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeConstants.SET_LOCAL_MAP;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
            ComposeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeInitializer onAttach = ComposeConstants.ON_ATTACH;
            ComposeUpdater.initialize(composer, onAttach);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, materializeScopedModifier);
            UiModifier modifier2 = AnimationSpecs.padding(SizeModifiers.fillMaxWidth(layoutScope, 1.0F), f5, 12.0F, f5, 0.0F, 8);
            VerticalAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
            HorizontalArrangement rowStart = Arrangements.START;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CachedView headerLocalMap = composer.currentLocalMap();
            UiModifier materializeScopedModifier2 = ComposeUtils.materializeScopedModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeUpdater.set(composer, setLocalMap, headerLocalMap);
            ComposeHelpers.setKeyHashAndInitialize(headerKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUpdater.set(composer, setModifier, materializeScopedModifier2);
            UiModifier titleModifier = ModifierHelpers.weight(layoutScope, 1.0F);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CachedView titleLocalMap = composer.currentLocalMap();
            UiModifier materializeScopedModifier3 = ComposeUtils.materializeScopedModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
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
            String title = appSettingsStore.getText(tabDownloads);
            long titleColor = ColorValues.WHITE;
            FontFamily2 fontFamily2 = AppFonts.DEFAULT;
            FontWeightValue bold = FontWeightValue.BOLD;
            TextViews.text(title, null, titleColor, NumberUtils.toSp(z5 ? 34 : 28), bold, fontFamily2, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, 14156160, 24576, 245546);
            MutableValueState allItems = this.allItemsState;
            // The full list, not the filtered one, decides the subtitle, the storage bar and
            // whether the filter row and grid appear at all.
            boolean empty = ((List) allItems.getValue()).isEmpty();
            boolean arabic = this.isArabic;
            Pair2 pair2 = this.storageTotals;
            long used = this.usedBytes;
            ArrayList ready = this.readyItems;
            ArrayList extraReady = this.extraReadyItems;
            ArrayList active = this.activeDownloads;
            String str;
            // With no downloads, a fixed tagline replaces the counts.
            if (empty) {
                str = arabic ? "\u0634\u0627\u0647\u062f \u0628\u062f\u0648\u0646 \u0625\u0646\u062a\u0631\u0646\u062a"
                        : "Watch offline";
            } else {
                int size = ready.size();
                // The ready count is both lists summed before concatenation. For example, 3 and 2
                // give "5 ready", not "32".
                String readyArabic = extraReady.size() + size + " \u062c\u0627\u0647\u0632";
                int size2 = ready.size();
                String readyEnglish = extraReady.size() + size2 + " ready";
                String str5 = CompositionStrategy.format(!arabic ? readyEnglish : readyArabic);
                int size3 = active.size();
                Number activeCount = size3;
                String noSizeLabel = null;
                // Zero active downloads becomes null, so that segment drops out of the joined
                // subtitle.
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
                // Up to three non-null parts joined by bullets: the ready count, the active count,
                // and used / total. The storage part appears only when the total in
                // storageTotals.first is above zero.
                str = ListUtilsKt.joinToString(ComposeUtils.nonNullListOf(new String[]{str5, str2,
                        ((Number) pair2.first).longValue() > 0L
                                ? ComposeHelpers.concat(DownloadUiKit.formatByteSize(used), " / ",
                                        DownloadUiKit.formatByteSize(((Number) pair2.first).longValue()))
                                : noSizeLabel}), "  \u2022  ", null, null, null, 62);
            }
            // A null theme falls back to a fixed color. Otherwise the color is mixed from the
            // theme's base color.
            ColorTransformConfig theme = ThemeColors.getTheme();
            TextViews.text(str, null,
                    theme != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, theme.baseColor))
                            : FilledIcons.fromLong(4291209900L),
                    z5 ? NumberUtils.toSp(14) : NumberUtils.toSp(12), null, fontFamily2, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, 12582912, 24960, 241514);
            // Closes the title column.
            composer.end(true);
            // The bar needs a positive total to scale against, and it is hidden for an empty list.
            // Its width is 220 when wide and 110 when compact.
            if (((Number) pair2.first).longValue() > 0L && !((List) allItems.getValue()).isEmpty()) {
                // Each branch has its own group key, so switching branches replaces the slots
                // instead of reusing them.
                composer.startReplaceGroup(-401145296);
                DownloadUiKit.storageBar(used, ((Number) pair2.first).longValue(),
                        SizeModifiers.width(layoutScope, z5 ? 220.0F : 110.0F), composer, 0);
                AlignmentUtils.spacer(composer, SizeModifiers.width(layoutScope, 10.0F));
            } else {
                composer.startReplaceGroup(-412279380);
            }
            composer.end(false);
            VectorIcon storageIcon = AlignmentUtils.storageIcon();
            String str9 = arabic ? "\u0627\u0644\u062a\u062e\u0632\u064a\u0646" : "Storage";
            // Created only on the first composition and kept afterwards, bound to the
            // storageDialogState seen at that time.
            Object storageAction = composer.rememberedValue();
            EmptySlot emptySlot = ComposerKt2.EMPTY;
            if (storageAction == emptySlot) {
                storageAction = new StateAction(21, this.storageDialogState);
                composer.updateRememberedValue(storageAction);
            }
            DownloadUiKit.iconButton(storageIcon, str9, (Action) storageAction, composer, 384);
            // Closes the header row.
            composer.end(true);
            // An empty list shows only the empty-state message. The filter row and grid are not
            // composed.
            if (((List) allItems.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1684954336);
                FlowUtils2.emptyState(AnimationSpecs.emptyStateIcon(), appSettingsStore.getText(StringKey.downloadsEmpty),
                        appSettingsStore.getText(StringKey.downloadsEmptyHint), null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1684549445);
                UiModifier modifier3 = AnimationSpecs.padding(SizeModifiers.fillMaxWidth(layoutScope, 1.0F), 0.0F, 14.0F, 0.0F,
                        10.0F, 5);
                RowMeasurePolicy filterRowPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int filterRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CachedView filterRowLocalMap = composer.currentLocalMap();
                UiModifier materializeScopedModifier4 = ComposeUtils.materializeScopedModifier(composer, modifier3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, filterRowPolicy);
                ComposeUpdater.set(composer, setLocalMap, filterRowLocalMap);
                ComposeHelpers.setKeyHashAndInitialize(filterRowKeyHash, composer, setKeyHash, composer, onAttach);
                ComposeUpdater.set(composer, setModifier, materializeScopedModifier4);
                UiModifier chipsModifier = ModifierHelpers.weight(layoutScope, 1.0F);
                AnimatedFloat chipsPadding = AnimationSpecs.paddingValues(f5, 0.0F, 10);
                SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(8.0F, true,
                        new ScreenLambda(2, (byte) 0));
                // The chip content is rebuilt when the language, the list state or any of the
                // three item lists change. Otherwise the remembered instance is reused.
                boolean z6 = composer.changedBoolean(arabic) | composer.changed(allItems) | composer.changedInstance(active)
                        | composer.changedInstance(ready) | composer.changedInstance(extraReady);
                Object rememberedChips = composer.rememberedValue();
                Object chipsContent;
                if (!z6 && rememberedChips != emptySlot) {
                    chipsContent = rememberedChips;
                } else {
                    chipsContent = new FilterChipsContent(arabic, allItems, this.filterState, active, ready, extraReady);
                    composer.updateRememberedValue(chipsContent);
                }
                StateHolders.lazyRow(chipsModifier, null, chipsPadding, spacedAlignedArrangement, null, null, false, null,
                        (Lambda1) chipsContent, composer, 24576, 490);
                UiModifier modifier4 = AnimationSpecs.padding(layoutScope, 0.0F, 0.0F, f5, 0.0F, 11);
                LayoutMeasurePolicy boxPolicy = MutableStateHolder.boxMeasurePolicy(Alignment2.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CachedView boxLocalMap = composer.currentLocalMap();
                UiModifier materializeScopedModifier5 = ComposeUtils.materializeScopedModifier(composer, modifier4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composer, setLocalMap, boxLocalMap);
                ComposeHelpers.setKeyHashAndInitialize(boxKeyHash, composer, setKeyHash, composer, onAttach);
                ComposeUpdater.set(composer, setModifier, materializeScopedModifier5);
                // Sort menu open flag, remembered across recompositions and starting closed.
                Object rememberedMenu = composer.rememberedValue();
                if (rememberedMenu == emptySlot) {
                    rememberedMenu = StateHolders.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedMenu);
                }
                MutableValueState menuExpanded = (MutableValueState) rememberedMenu;
                VectorIcon sortIcon = IconCache.sortIcon;
                // Built once and stored in IconCache, so later compositions reuse the same vector.
                // It draws three bars on a 24×24 viewport, 18, 12 and 6 wide.
                if (sortIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Sort", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill solidFill = new SolidFill(ColorValues.BLACK);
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
                    ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidFill);
                    sortIcon = imageVectorBuilder.build();
                    IconCache.sortIcon = sortIcon;
                }
                String str10 = arabic ? "\u062a\u0631\u062a\u064a\u0628" : "Sort";
                Object sortAction = composer.rememberedValue();
                if (sortAction == emptySlot) {
                    // The sort button and the menu's dismiss action both act on the same
                    // menuExpanded state.
                    sortAction = new StateAction(22, menuExpanded);
                    composer.updateRememberedValue(sortAction);
                }
                DownloadUiKit.iconButton(sortIcon, str10, (Action) sortAction, composer, 384);
                boolean booleanValue = (Boolean) menuExpanded.getValue();
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == emptySlot) {
                    dismissAction = new StateAction(23, menuExpanded);
                    composer.updateRememberedValue(dismissAction);
                }
                DropdownMenus.menu(booleanValue, (Action) dismissAction, null, 0L, null, null, null,
                        ColorLongs.toColor(4281339152L), 0.0F,
                        AnimationSpecs.composableLambda(-45287163, new SortMenuContent(arabic, this.sortState, menuExpanded, 0),
                                composer),
                        composer, 48);
                // Closes the sort box, then the filter row.
                composer.end(true);
                composer.end(true);
                List items = this.visibleItems;
                // Filters can leave visibleItems empty while allItems is not. In that case a short
                // message shows instead of the grid.
                if (items.isEmpty()) {
                    composer.startReplaceGroup(-1682119169);
                    String str11 = arabic
                            ? "\u0644\u0627 \u064a\u0648\u062c\u062f \u0634\u064a\u0621 \u0647\u0646\u0627 \u062d\u0627\u0644\u064a\u064b\u0627."
                            : "Nothing here right now.";
                    ColorTransformConfig theme2 = ThemeColors.getTheme();
                    long emptyColor = theme2 != null
                            ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, theme2.baseColor))
                            : FilledIcons.fromLong(4291209900L);
                    long emptyTextSize = NumberUtils.toSp(14);
                    TextViews.text(str11, AnimationSpecs.padding(SizeModifiers.fillMaxWidth(layoutScope, 1.0F), 0.0F, 40.0F, 0.0F,
                            0.0F, 13), emptyColor, emptyTextSize, null, fontFamily2, 0L, new ur3(3), 0L, 0, false, 0, 0,
                            null, null, composer, 12607536, 0, 260968);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1681623758);
                    // Wide screens use adaptive 420dp columns, and compact screens a single
                    // column.
                    DurationMode columns = z5 ? new AdaptiveColumns(420.0F) : new FixedColumns(1);
                    UiModifier modifier5 = SizeModifiers.fillMaxSize(layoutScope, 1.0F);
                    AnimatedFloat animatedFloat = new AnimatedFloat(f5, 2.0F, f5, 110.0F);
                    SpacedAlignedArrangement spacedAlignedArrangement2 = new SpacedAlignedArrangement(14.0F, true,
                            new ScreenLambda(2, (byte) 0));
                    SpacedAlignedArrangement spacedAlignedArrangement3 = new SpacedAlignedArrangement(12.0F, true,
                            new ScreenLambda(2, (byte) 0));
                    // The grid content is rebuilt if the items, layout width, item state,
                    // settings, language, action callback or coordinator change.
                    boolean h4 = composer.changedInstance(items) | composer.changedBoolean(z5);
                    ReadableState state = this.itemsState;
                    boolean f9 = h4 | composer.changed(state) | composer.changedInstance(appSettingsStore)
                            | composer.changedBoolean(arabic);
                    Lambda1 itemAction = this.onItemAction;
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
                    ComposeScreens.TextFieldRow(columns, modifier5, null, animatedFloat, spacedAlignedArrangement3,
                            spacedAlignedArrangement2, null, false, null, (Lambda1) gridContent, composer, 1769520, 916);
                    composer.end(false);
                }
                // Closes the non-empty branch group.
                composer.end(false);
            }
            // Closes the outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
