/*
 * Compose content lambda that emits a column holding three media-kind tabs and, when applicable, a
 * localized restore button. After the column it emits a hint text, an empty-state message and one
 * row per category. selectedKind is the state shared by every part: tab clicks write it, and the
 * restore check, hidden-key lookup, row keys and row actions all read it. In customizable mode
 * each row is an editable row with move, rename and hide actions built over hiddenCategoriesStore
 * and categoryList; otherwise it is a plain toggle row. Remembered handlers are rebuilt only when
 * the composer reports that one of their inputs changed.
 */
package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.HiddenCategoriesStore;
import com.dalretra.app.data.model.MediaKind;
import com.dalretra.app.data.model.XtreamCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoryVisibilityContent implements Function2 {
    public final boolean isCustomizable;
    /**
     * Unordered source list. It is used only for the empty check and to look up each category's
     * name by id.
     */
    public final List categories;
    /**
     * Rows are emitted in this list's order.
     */
    public final List orderedCategories;
    public final HiddenCategoriesStore hiddenCategoriesStore;
    public final FocusRequester restoreAction;
    public final boolean compact;
    public final AppSettingsStore settingsStore;
    public final Map kindHandlers;
    public final boolean highlightEnabled;
    public final State selectedKind;
    public final FocusRequester onKindSelected;
    public final boolean isArabic;
    public final State restoreRequested;
    /**
     * Its size, not that of orderedCategories, decides whether a row can move down, and it is
     * handed to the move actions.
     */
    public final ArrayList categoryList;
    public final State hiddenKeys;
    public final State onCategoryAction;

    public CategoryVisibilityContent(boolean isCustomizable, List categories, List orderedCategories, HiddenCategoriesStore hiddenCategoriesStore, FocusRequester restoreAction, boolean compact, AppSettingsStore settingsStore, Map kindHandlers, boolean highlightEnabled, State selectedKind, FocusRequester onKindSelected, boolean isArabic, State restoreRequested, ArrayList categoryList, State hiddenKeys, State onCategoryAction) {
        this.isCustomizable = isCustomizable;
        this.categories = categories;
        this.orderedCategories = orderedCategories;
        this.hiddenCategoriesStore = hiddenCategoriesStore;
        this.restoreAction = restoreAction;
        this.compact = compact;
        this.settingsStore = settingsStore;
        this.kindHandlers = kindHandlers;
        this.highlightEnabled = highlightEnabled;
        this.selectedKind = selectedKind;
        this.onKindSelected = onKindSelected;
        this.isArabic = isArabic;
        this.restoreRequested = restoreRequested;
        this.categoryList = categoryList;
        this.hiddenKeys = hiddenKeys;
        this.onCategoryAction = onCategoryAction;
    }

    /**
     * obj is the composer and obj2 the changed-flags int passed by the caller. The method always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        b70 composer = b70.of(obj);
        int changedFlags = (Integer) obj2;
        // The body runs unless the low two bits of the flags equal 2 and the composer agrees to
        // skip; in that case the whole group is skipped at its end.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Children are spaced 8 units apart and aligned by Alignment2.columnAlignment.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new ScreenLambda(2, (byte) 0)), Alignment2.columnAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            LayoutScope emptyModifier = LayoutScope.instance;
            Modifier materialized = ComposeUtils.materializeModifier(composer, emptyModifier);
            Function0 factory = UiNodeSetters.constructor;
            // A layout node is created only while the composer is inserting; on recomposition the
            // existing node is reused. The Updater calls that follow then push the measure policy,
            // locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, UiNodeSetters.setLocalMap, localMap);
            Updater.setKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            Updater.init(composer, UiNodeSetters.onAttach);
            Updater.set(composer, UiNodeSetters.setModifier, materialized);
            // The group key must stay stable across recompositions so the tab slots line up with
            // their remembered values.
            composer.startReplaceGroup(-1151696966);
            Pair2[] tabs = new Pair2[3];
            tabs[0] = new Pair2(MediaKind.MOVIE, StringKey.moviesTitle);
            tabs[1] = new Pair2(MediaKind.SERIES, StringKey.seriesTitle);
            tabs[2] = new Pair2(MediaKind.LIVE, StringKey.liveTitle);
            Iterator it = ComposeUtils.listOf(tabs).iterator();
            boolean compact = this.compact;
            Map kindHandlers = this.kindHandlers;
            State selectedKind = this.selectedKind;
            FocusRequester onKindSelected = this.onKindSelected;
            Object empty = ComposerSentinel.empty;
            // One tab per media kind
            while (it.hasNext()) {
                Pair2 tab = (Pair2) it.next();
                MediaKind kind = (MediaKind) tab.first;
                StringKey titleKey = (StringKey) tab.second;
                // Selection and focus are tracked separately: selection comes from the shared
                // state, focus from a per-tab remembered flag.
                boolean isSelected = (MediaKind) selectedKind.getValue() == kind;
                // Remembered slots are matched by call order. Each tab therefore gets its own
                // focus flag from its place in the loop, and reordering remembered calls here
                // would hand tabs the wrong values.
                Object focusedSlot = composer.rememberedValue();
                if (focusedSlot == empty) {
                    focusedSlot = StateHolders.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(focusedSlot);
                }
                State focused = (State) focusedSlot;
                Shape shape = RoundedShapes.rounded(20.0f);
                String title = this.settingsStore.t(titleKey);
                // The text switches to one fixed color while the tab is focused and is white
                // otherwise.
                long textColor = ((Boolean) focused.getValue()).booleanValue() ? Colors.fromArgb(4279043077L) : Color.white;
                FontFamily fontFamily = Fonts.defaultFamily;
                FontWeight weight = FontWeightValue.bold;
                // The tab's focus requester is looked up in kindHandlers by its kind.
                Modifier focusModifier = FocusModifiers.focusRequester(emptyModifier, (FocusRequester) MapUtils.getValue(kind, kindHandlers));
                boolean compactChanged = composer.changed(compact);
                Object keyHandler = composer.rememberedValue();
                // The key handler is rebuilt only when compact changes. Mode 0 is used for tabs;
                // the restore button uses the same class with mode 1.
                if (compactChanged || keyHandler == empty) {
                    keyHandler = new KeyHandlerLambda(compact, onKindSelected, 0);
                    composer.updateRememberedValue(keyHandler);
                }
                Modifier keyModifier = KeyModifiers.onKey(focusModifier, (Function1) keyHandler);
                boolean highlightEnabled = this.highlightEnabled;
                // The bitwise | makes both changed() calls run every time. Each call consumes a
                // slot position, so short-circuiting would desynchronize the slots that follow.
                boolean focusChanged = composer.changed(highlightEnabled) | composer.changed(kind.ordinal());
                Object focusHandler = composer.rememberedValue();
                if (focusChanged || focusHandler == empty) {
                    focusHandler = new PlaybackLambda(2, kind, focused, selectedKind, highlightEnabled);
                    composer.updateRememberedValue(focusHandler);
                }
                Modifier focusEventModifier = KtUtils.onFocusChanged(keyModifier, (Function1) focusHandler);
                float scale;
                // The 1.06 scale applies only when the tab is focused and highlightEnabled is on.
                // A focused tab with highlighting off stays at 1.0.
                if ((Boolean) focused.getValue() && highlightEnabled) {
                    scale = 1.06f;
                } else {
                    scale = 1.0f;
                }
                Modifier clipped = ClipClick.clip(ScaleModifiers.scale(focusEventModifier, scale, scale), shape);
                WaveBrush gradient;
                // The background is chosen by priority: focused first, then selected, then a plain
                // fill.
                if ((Boolean) focused.getValue()) {
                    gradient = new WaveBrush(ComposeUtils.listOf(new Color[]{new Color(Colors.fromArgb(4294922309L)), new Color(Colors.fromArgb(4294922309L))}), null, 0L, 9187343241974906880L);
                } else if (isSelected) {
                    gradient = new WaveBrush(ComposeUtils.listOf(new Color[]{new Color(Colors.fromArgb(4294913849L)), new Color(Colors.fromArgb(4292428128L))}), null, 0L, 9187343241974906880L);
                } else {
                    gradient = new WaveBrush(ComposeUtils.listOf(new Color[]{new Color(Colors.fromArgb(4281339152L)), new Color(Colors.fromArgb(4281339152L))}), null, 0L, 9187343241974906880L);
                }
                float borderWidth = 0.0f;
                Modifier background = AnimationSpecs.brushBackground(clipped, gradient, null, 0.0f, 6);
                // The 2-unit white border appears only when the tab is both selected and focused.
                // Otherwise the border has zero width and a transparent color.
                if (isSelected && (Boolean) focused.getValue()) {
                    borderWidth = 2.0f;
                }
                Modifier bordered = Borders.border(background, borderWidth, isSelected && ((Boolean) focused.getValue()).booleanValue() ? Color.white : Color.transparent, shape);
                boolean kindChanged = composer.changed(kind.ordinal());
                Object clickHandler = composer.rememberedValue();
                // The click handler is keyed by the kind's ordinal. It writes into selectedKind,
                // which is cast to MutableState and so must be one.
                if (kindChanged || clickHandler == empty) {
                    clickHandler = new StateAssignAction(2, kind, (MutableState) selectedKind);
                    composer.updateRememberedValue(clickHandler);
                }
                Text.render(title, AnimationSpecs.padding(ClipClick.clickable(bordered, false, null, null, (Function0) clickHandler, 15), 16.0f, 8.0f), textColor, 0L, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14155776, 0, 261944);
            }
            // Closes the replace group opened before the tab loop.
            composer.endGroup(false);
            boolean customizable = this.isCustomizable;
            HiddenCategoriesStore store = this.hiddenCategoriesStore;
            boolean arabic = this.isArabic;
            // The restore button appears only in customizable mode and when the store reports that
            // the selected kind is customized. The else branch opens an empty group under a
            // different key, so both cases keep one group here.
            if (customizable && store.isCustomized((MediaKind) selectedKind.getValue())) {
                composer.startReplaceGroup(-1341165769);
                Object restoreSlot = composer.rememberedValue();
                if (restoreSlot == empty) {
                    restoreSlot = StateHolders.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(restoreSlot);
                }
                MutableState restoreFocused = (MutableState) restoreSlot;
                Shape restoreShape = RoundedShapes.rounded(20.0f);
                // The label language follows isArabic.
                String restoreLabel = arabic ? "\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u0623\u0635\u0644" : "Restore original";
                // The text color flips while the button is focused; the background below does the
                // same.
                long restoreColor = ((Boolean) restoreFocused.getValue()).booleanValue() ? Colors.fromArgb(4279043077L) : Colors.fromArgb(4294922309L);
                FontFamily restoreFont = Fonts.defaultFamily;
                FontWeight restoreWeight = FontWeightValue.semiBold;
                long restoreSize = TextUnits.sp(13);
                Modifier restoreFocus = FocusModifiers.focusRequester(emptyModifier, this.restoreAction);
                boolean compactChanged = composer.changed(compact);
                Object restoreKeyHandler = composer.rememberedValue();
                if (compactChanged || restoreKeyHandler == empty) {
                    // Same key handler class as the tabs but in mode 1, sharing the onKindSelected
                    // requester.
                    restoreKeyHandler = new KeyHandlerLambda(compact, onKindSelected, 1);
                    composer.updateRememberedValue(restoreKeyHandler);
                }
                Modifier restoreKeys = KeyModifiers.onKey(restoreFocus, (Function1) restoreKeyHandler);
                Object restoreFocusHandler = composer.rememberedValue();
                // Remembered with no inputs, since restoreFocused is itself remembered once in
                // this group.
                if (restoreFocusHandler == empty) {
                    restoreFocusHandler = new EqualityCheck(22, restoreFocused);
                    composer.updateRememberedValue(restoreFocusHandler);
                }
                // The fill is shown only while focused. The 1-unit border at 60% alpha is always
                // drawn.
                Modifier restoreBordered = Borders.border(AnimationSpecs.background(ClipClick.clip(KtUtils.onFocusChanged(restoreKeys, (Function1) restoreFocusHandler), restoreShape),
                        ((Boolean) restoreFocused.getValue()).booleanValue() ? Colors.fromArgb(4294922309L) : Color.transparent, KtUtils.rectangleShape), 1.0f,
                        Color.withAlpha(0.6f, Colors.fromArgb(4294922309L)), restoreShape);
                ItemClickHandler itemClickHandler = new ItemClickHandler(0);
                Object restoreClick = composer.rememberedValue();
                if (restoreClick == empty) {
                    // Clicking writes into restoreRequested, cast to MutableState; the action is
                    // remembered once.
                    restoreClick = new ChipCallback(25, (MutableState) this.restoreRequested);
                    composer.updateRememberedValue(restoreClick);
                }
                Text.render(restoreLabel, AnimationSpecs.padding(ClipClick.clickable(restoreBordered, false, null, itemClickHandler, (Function0) restoreClick, 11), 12.0f, 7.0f), restoreColor, restoreSize, restoreWeight, restoreFont, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 14180352, 0, 261928);
            } else {
                composer.startReplaceGroup(-1405516685);
            }
            // Closes the restore group.
            composer.endGroup(false);
            // Closes the column node, so only the tabs and the restore button are its children;
            // the hint and rows below are emitted after it.
            composer.endGroup(true);
            // Four-way choice on customizable and arabic. Only customizable mode gets the longer
            // text that describes arrows, pencil and switch.
            String hint = customizable
                    ? arabic
                    ? "\u0631\u062a\u0651\u0628 \u0627\u0644\u0641\u0626\u0627\u062a \u0628\u0627\u0644\u0623\u0633\u0647\u0645\u060c \u0648\u063a\u064a\u0651\u0631 \u0623\u0633\u0645\u0627\u0621\u0647\u0627 \u0628\u0632\u0631 \u0627\u0644\u0642\u0644\u0645\u060c \u0648\u0623\u062e\u0641\u0650 \u0645\u0627 \u0644\u0627 \u062a\u0631\u064a\u062f\u0647 \u0628\u0627\u0644\u0645\u0641\u062a\u0627\u062d. \u064a\u0645\u0643\u0646\u0643 \u0623\u064a\u0636\u064b\u0627 \u0627\u0644\u0636\u063a\u0637 \u0645\u0637\u0648\u0651\u0644\u064b\u0627 \u0639\u0644\u0649 \u0623\u064a \u0641\u0626\u0629 \u0641\u064a \u0635\u0641\u062d\u062a\u0647\u0627. \u0627\u0644\u062a\u062e\u0635\u064a\u0635 \u062e\u0627\u0635 \u0628\u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641 \u0648\u064a\u062a\u0632\u0627\u0645\u0646 \u0645\u0639 \u0623\u062c\u0647\u0632\u062a\u0643."
                    : "Arrange with the arrows, rename with the pencil and hide with the switch. You can also long-press a category on its page. Saved for this profile and synced to your devices."
                    : arabic
                    ? "\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0627\u0644\u0641\u0626\u0629 \u0644\u0625\u062e\u0641\u0627\u0626\u0647\u0627 \u0623\u0648 \u0625\u0638\u0647\u0627\u0631\u0647\u0627."
                    : "Tap a category to hide or show it.";
            ColorTransformConfig palette = ThemeColors.current();
            // With a current palette, the color blends a fixed int with palette.accent at 0.14;
            // with none, it falls back to a fixed long color.
            long hintColor = palette != null ? ColorConverters.fromInt(ThemeColors.blend(0.14f, -3552298, palette.accent)) : ColorConverters.fromLong(4291209900L);
            FontFamily fontFamily = Fonts.defaultFamily;
            Text.render(hint, null, hintColor, TextUnits.sp(12), null, fontFamily, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, null, composer, 12607488, 48,
                    259946);
            List categories = this.categories;
            // The message depends only on the unfiltered categories list being empty. The row loop
            // below still iterates orderedCategories in either case.
            if (categories.isEmpty()) {
                composer.startReplaceGroup(-1266858114);
                String emptyText = arabic
                        ? "\u0644\u0627 \u062a\u0648\u062c\u062f \u0641\u0626\u0627\u062a \u0628\u0639\u062f. \u0627\u0641\u062a\u062d \u0627\u0644\u0642\u0633\u0645 \u0645\u0631\u0629 \u0644\u064a\u064f\u062d\u0645\u064e\u0651\u0644."
                        : "No categories yet. Open the section once to load them.";
                ColorTransformConfig emptyPalette = ThemeColors.current();
                long emptyColor = emptyPalette != null ? ColorConverters.fromInt(ThemeColors.blend(0.14f, -3552298, emptyPalette.accent)) : ColorConverters.fromLong(4291209900L);
                long emptySize = TextUnits.sp(13);
                Text.render(emptyText, null, emptyColor, emptySize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
            } else {
                composer.startReplaceGroup(-1332936753);
            }
            composer.endGroup(false);
            Iterator it2 = this.orderedCategories.iterator();
            int index = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                // position is the 1-based index. A negative index can only come from int overflow,
                // which throwIndexOverflow reports.
                int position = index + 1;
                if (index < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                XtreamCategory category = (XtreamCategory) next;
                MediaKind kind = (MediaKind) selectedKind.getValue();
                String categoryId = category.getCategoryId();
                SlotReader reader = composer.slotReader;
                int group = reader.currentGroup;
                // Each row is keyed by the selected kind and the category id
                Object groupKey = KeyUtils.joinedKey(group < reader.currentEnd ? reader.objectKey(reader.groups, group) : null, kind, categoryId);
                // joinedKey may return null; a composite of kind and id then serves as the key.
                if (groupKey == null) {
                    groupKey = new CompositeKey(kind, categoryId);
                }
                // A movable group lets a row's remembered state follow its key when the order
                // changes, instead of staying at a position.
                composer.startMovableGroup(-271596109, groupKey);
                Set hiddenKeys = (Set) this.hiddenKeys.getValue();
                // Hidden keys have the form lowercase kind name, a colon, then the id. For example
                // MOVIE with id "12" gives "movie:12".
                String kindName = ((MediaKind) selectedKind.getValue()).name().toLowerCase(Locale.ROOT);
                boolean hidden = hiddenKeys.contains(kindName + ":" + category.getCategoryId());
                if (customizable) {
                    composer.startReplaceGroup(170740198);
                    // Finds the entry in categories with the same id to learn its unedited name. A
                    // missing entry yields "", and a name equal to the displayed one yields null.
                    // For example, display "Action" with source "Films" passes "Films"; display
                    // "Action" with source "Action" passes null.
                    XtreamCategory original = null;
                    for (Object candidate : categories) {
                        if (KtUtils.areEqual(((XtreamCategory) candidate).getCategoryId(), category.getCategoryId())) {
                            original = (XtreamCategory) candidate;
                            break;
                        }
                    }
                    String originalName = original != null ? original.getCategoryName() : null;
                    if (originalName == null) {
                        originalName = "";
                    }
                    String displayName = category.getCategoryName();
                    if (originalName.equals(category.getCategoryName())) {
                        originalName = null;
                    }
                    boolean visible = !hidden;
                    // For a list of 5, index 0 gives up false and down true, and index 4 gives
                    // down false.
                    boolean canMoveUp = index > 0;
                    ArrayList categoryList = this.categoryList;
                    boolean canMoveDown = index < categoryList.size() - 1;
                    // Only the first row receives requesters, linking its focus back to the tab
                    // area.
                    FocusRequester upFocus = index == 0 ? onKindSelected : null;
                    FocusRequester kindFocus = index == 0 ? (FocusRequester) MapUtils.getValue((MediaKind) selectedKind.getValue(), kindHandlers) : null;
                    // The bitwise | keeps all four changed() calls running so the slots stay
                    // aligned.
                    boolean moveUpChanged = composer.changedInstance(store) | composer.changedInstance(categoryList) | composer.changed(category) | composer.changed(index);
                    Object moveUpSlot = composer.rememberedValue();
                    if (moveUpChanged || moveUpSlot == empty) {
                        // The last argument selects direction: 0 for moving up, 1 for moving down.
                        moveUpSlot = new MoveCategoryAction(store, categoryList, category, index, selectedKind, 0);
                        composer.updateRememberedValue(moveUpSlot);
                    }
                    Function0 moveUp = (Function0) moveUpSlot;
                    boolean moveDownChanged = composer.changedInstance(store) | composer.changedInstance(categoryList) | composer.changed(category) | composer.changed(index);
                    Object moveDownSlot = composer.rememberedValue();
                    if (moveDownChanged || moveDownSlot == empty) {
                        moveDownSlot = new MoveCategoryAction(store, categoryList, category, index, selectedKind, 1);
                        composer.updateRememberedValue(moveDownSlot);
                    }
                    Function0 moveDown = (Function0) moveDownSlot;
                    boolean categoryChanged = composer.changed(category);
                    Object editSlot = composer.rememberedValue();
                    if (categoryChanged || editSlot == empty) {
                        // The edit action writes this category into onCategoryAction, cast to
                        // MutableState.
                        editSlot = new StateAssignAction(3, category, (MutableState) this.onCategoryAction);
                        composer.updateRememberedValue(editSlot);
                    }
                    Function0 editAction = (Function0) editSlot;
                    boolean toggleChanged = composer.changedInstance(store) | composer.changed(category);
                    Object toggleSlot = composer.rememberedValue();
                    if (toggleChanged || toggleSlot == empty) {
                        toggleSlot = new CategoryHideToggle(store, category, selectedKind, 22);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    Function0 toggleAction = (Function0) toggleSlot;
                    // index is advanced before the call, so editableRow receives the 1-based
                    // position. The plain branch advances it after its row instead.
                    index = position;
                    CategoryRows.editableRow(displayName, originalName, visible, index, canMoveUp, canMoveDown, arabic, upFocus, kindFocus, moveUp, moveDown, editAction, toggleAction, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(170578285);
                    String categoryName = category.getCategoryName();
                    boolean visible = !hidden;
                    boolean toggleChanged = composer.changedInstance(store) | composer.changed(category);
                    Object toggleSlot = composer.rememberedValue();
                    if (toggleChanged || toggleSlot == empty) {
                        // In plain mode the toggle is passed to toggleRow as a Function1.
                        toggleSlot = new ClickAction2(store, category, selectedKind, 15);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    CategoryRows.toggleRow(categoryName, visible, (Function1) toggleSlot, composer, 0);
                    composer.endGroup(false);
                    index = position;
                }
                // Closes the movable group for this row.
                composer.endGroup(false);
            }
        } else {
            // Nothing in this content changed, so the composer keeps the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
