/*
 * Draws a search screen inside a BoxWithConstraints scope: a top bar with a back button and a
 * query field, an optional row of filter tabs with counts, and then one of three bodies (a prompt,
 * a no-results message, or a lazy grid of results). The data comes from the State objects passed
 * to the constructor. Reading them during invoke ties this composition to their changes, and the
 * stored callbacks go to the grid content. Layout nodes are emitted by hand with
 * startReusableNode, the Updater setters and endNode, and each node must be closed in nesting
 * order. The isArabic flag picks between the escaped text and the English text for every label.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class SearchScreenContent implements Function3 {
   public final State selectedFilter;
   public final boolean isArabic;
   public final Function4 onOpenItem;
   public final Function4 onQueryChange;
   public final Function4 onSearchSubmit;
   public final Function0 onBack;
   public final State queryState;
   /**
    * navigator feeds the remembered IME search callback, and contentPadding is the FocusRequester
    * attached to the text field. Both are used as given.
    */
   public final SoftwareKeyboardController navigator;
   public final FocusRequester contentPadding;
   public final State isLoading;
   public final State channelsState;
   public final State moviesState;
   public final State seriesState;
   public final State queryText;

   public SearchScreenContent(State selectedFilter, boolean isArabic, Function4 onOpenItem, Function4 onQueryChange, Function4 onSearchSubmit, Function0 onBack, State queryState, SoftwareKeyboardController navigator, FocusRequester contentPadding, State isLoading, State channelsState, State moviesState, State seriesState, State queryText) {
      this.selectedFilter = selectedFilter;
      this.isArabic = isArabic;
      this.onOpenItem = onOpenItem;
      this.onQueryChange = onQueryChange;
      this.onSearchSubmit = onSearchSubmit;
      this.onBack = onBack;
      this.queryState = queryState;
      this.navigator = navigator;
      this.contentPadding = contentPadding;
      this.isLoading = isLoading;
      this.channelsState = channelsState;
      this.moviesState = moviesState;
      this.seriesState = seriesState;
      this.queryText = queryText;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // If the caller left the scope's change bits unset (bits 1 and 2 both zero), the composer
      // decides: 4 marks the scope changed, 2 marks it unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // When the masked bits equal 18 the inputs count as unchanged, and shouldExecute may let the
      // composer skip; the else branch then calls skipToGroupEnd. Otherwise the whole tree below
      // is emitted.
      if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 19) != 18)) {
         float maxWidth = BoxScopes.maxWidth(scope);
         float widthDp = maxWidth;
         float maxHeight = BoxScopes.maxHeight(scope);
         // layouts with a smaller side of at least 600dp count as wide
         int wide = Float.compare(Math.min(widthDp, maxHeight), 600.0F) >= 0 ? 1 : 0;
         Modifier base = Modifier.Companion;
         Modifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment2.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeConstants.nodeFactory;
         // Every layout node here follows the same steps: capture the key hash and locals,
         // materialize the modifier, start a reusable node, create it on first composition or
         // reuse the existing one, then set measure policy, locals, key hash and modifier. The
         // column opened here stays open until the final endNode, so the top bar, tabs and body
         // all become its children.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, columnPolicy);
         Function2 setLocals = ComposeConstants.setLocalMap;
         Updater.set(composer, setLocals, columnLocals);
         Integer keyHash = columnKeyHash;
         Function2 setKeyHash = ComposeConstants.setKeyHash;
         Updater.setCompositeKeyHash(composer, keyHash, setKeyHash);
         Function1 updateNode = ComposeConstants.applyOnNew;
         Updater.reconcile(composer, updateNode);
         Function2 setModifier = ComposeConstants.setModifier;
         Updater.set(composer, setModifier, columnMaterialized);
         Modifier topBarModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
         WeakHashMap viewMap = InsetsRegistry.viewMap;
         // The top bar spans the full width, is pushed below the status bar insets, and then gets
         // fixed padding on each side. Its children are centered vertically in a row.
         Modifier topBarPadded = AnimationSpecs.padding(UiHelpers.windowInsetsPadding(topBarModifier, UiHelpers.statusBars(composer)), 10.0F, 10.0F, 14.0F, 6.0F);
         Alignment.Vertical centerVertically = Alignment2.centerVertically;
         Arrangement.Horizontal start = Arrangements.rowSpacing;
         MeasurePolicy topBarPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
         int topBarKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
         Modifier topBarMaterialized = ComposeUtils.materialize(composer, topBarPadded);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, topBarPolicy);
         Updater.set(composer, setLocals, topBarLocals);
         StringBuilderKt.applyKeyHash(topBarKeyHash, composer, setKeyHash, composer, updateNode);
         Updater.set(composer, setModifier, topBarMaterialized);
         // The back button is a 40dp box clipped to a circle that calls onBack on click. Its
         // centered icon is drawn in white with backLabel passed alongside.
         Modifier backModifier = FlowUtils2.clickable(FlowUtils2.clip(SizeModifiers.size(base, 40.0F), Shapes.CIRCLE), false, null, new ClickRole(0), onBack, 11);
         MeasurePolicy backPolicy = BoxLayout.measurePolicy(Alignment2.center, false);
         int backKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
         Modifier backMaterialized = ComposeUtils.materialize(composer, backModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, backPolicy);
         Updater.set(composer, setLocals, backLocals);
         StringBuilderKt.applyKeyHash(backKeyHash, composer, setKeyHash, composer, updateNode);
         Updater.set(composer, setModifier, backMaterialized);
         ImageVector backIcon = NavigationIcons.back();
         boolean isArabic = this.isArabic;
         String backLabel = isArabic ? "\u0631\u062c\u0648\u0639" : "Back";
         long white = ColorUtils.white;
         IconView.draw(backIcon, backLabel, null, white, composer, 3072, 4);
         // This closes only the back box; the top bar row stays open for the spacer and the search
         // box.
         composer.endNode();
         ClampKt.spacer(composer, SizeModifiers.width(base, 6.0F));
         Shape searchShape = ShapeUtils.rounded(14.0F);
         // The search box takes the remaining row width through weight 1, is 46dp tall, clipped
         // and filled with the rounded 14dp shape, bordered 1dp with a two-color gradient, and
         // padded 12dp horizontally.
         Modifier searchBackground = AnimationSpecs.background(FlowUtils2.clip(SizeModifiers.height(RowScopes.weight(base, 1.0F), 46.0F), searchShape), ColorUtils.colorOf(4281339152L), DownloadUiKit.rectangleShape);
         Object[] borderColors = new Object[2];
         long startColor = ColorUtils.colorOf(4294913849L);
         borderColors[0] = ColorUtils.box(startColor);
         long endColor = ColorUtils.colorOf(4292428128L);
         borderColors[1] = ColorUtils.box(endColor);
         List gradientColors = ComposeUtils.listOf(borderColors);
         Modifier searchBox = AnimationSpecs.paddingSymmetric(Channel3.border(searchBackground, 1.0F, new GradientBrush(gradientColors, null, 0L, 9187343241974906880L), searchShape), 12.0F, 0.0F, 2);
         MeasurePolicy searchRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
         int searchRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap searchRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier searchRowMaterialized = ComposeUtils.materialize(composer, searchBox);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, searchRowPolicy);
         Updater.set(composer, setLocals, searchRowLocals);
         StringBuilderKt.applyKeyHash(searchRowKeyHash, composer, setKeyHash, composer, updateNode);
         Updater.set(composer, setModifier, searchRowMaterialized);
         ImageVector searchIcon = SearchIcons.search();
         long iconTint = Alignment2.hintColor();
         // The search icon is 20dp and tinted with the hint color, followed by an 8dp gap before
         // the field.
         IconView.draw(searchIcon, null, SizeModifiers.size(base, 20.0F), iconTint, composer, 432, 0);
         ClampKt.spacer(composer, SizeModifiers.width(base, 8.0F));
         Modifier fieldModifier = RowScopes.weight(base, 1.0F);
         // The field box aligns children to the center start and takes the rest of the search row.
         // The hint is emitted before the text field, so it is laid out beneath the typed text.
         MeasurePolicy fieldPolicy = BoxLayout.measurePolicy(Alignment2.centerStart, false);
         int fieldKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
         Modifier fieldMaterialized = ComposeUtils.materialize(composer, fieldModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, fieldPolicy);
         Updater.set(composer, setLocals, fieldLocals);
         StringBuilderKt.applyKeyHash(fieldKeyHash, composer, setKeyHash, composer, updateNode);
         Updater.set(composer, setModifier, fieldMaterialized);
         State queryState = this.queryState;
         // The hint shows only while queryState holds an empty string. Each branch opens a replace
         // group with its own key so the composer can tell the two shapes apart, and both close at
         // the shared endReplaceGroup.
         if (((String)queryState.getValue()).length() == 0) {
            composer.startReplaceGroup(471853760);
            String hint = isArabic
                  ? "\u0627\u0628\u062d\u062b \u0639\u0646 \u0642\u0646\u0627\u0629 \u0623\u0648 \u0641\u064a\u0644\u0645 \u0623\u0648 \u0645\u0633\u0644\u0633\u0644"
                  : "Search channels, movies and series";
            long hintColor = Alignment2.hintColor();
            FontFamily hintFont = FontProvider.DEFAULT;
            Texts.text(hint, null, hintColor, AnimateKt.sp(14), null, hintFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 12607488, 24960, 241514);
         } else {
            composer.startReplaceGroup(464117059);
         }

         composer.endReplaceGroup();
         String value = (String)queryState.getValue();
         FontFamily fieldFont = FontProvider.DEFAULT;
         long fieldFontSize = AnimateKt.sp(15);
         TextStyle fieldStyle = TextStyles.of(white, fieldFontSize, null, fieldFont, 0L, 0, 0, 0L, 16777180);
         SolidBrush cursorBrush = new SolidBrush(ColorUtils.colorOf(4294922309L));
         KeyboardOptions imeOptions = TextFields.options(0, 119);
         SoftwareKeyboardController navigator = this.navigator;
         // The IME search callback is rebuilt only when navigator changes or the slot holds
         // SlotMarkers.empty, which marks a value never stored. Otherwise the same instance
         // survives recompositions. The query, clear and filter callbacks and the grid content use
         // this same remember pattern.
         boolean navigatorChanged = composer.changed(navigator);
         Object searchCallback = composer.rememberedValue();
         Object empty = SlotMarkers.empty;
         if (navigatorChanged || searchCallback == empty) {
            searchCallback = new LambdaCallback(navigator, 17);
            composer.updateRememberedValue(searchCallback);
         }

         Function1 onSearch = (Function1)searchCallback;
         ImeActions imeActions = new ImeActions(onSearch, 47);
         Modifier fieldFocus = FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(base, 1.0F), contentPadding);
         // The text field's change callback is built from queryState and remembered per queryState
         // instance, so typing does not allocate a new callback on each recomposition.
         boolean queryChanged = composer.changed(queryState);
         Object queryCallback = composer.rememberedValue();
         if (queryChanged || queryCallback == empty) {
            queryCallback = new StateValueSetter(16, queryState);
            composer.updateRememberedValue(queryCallback);
         }

         // The field shows queryState's value in a white 15sp style with a colored cursor, fills
         // its box's width and receives focus through contentPadding.
         TextFields.basicTextField(value, (Function1)queryCallback, fieldFocus, false, fieldStyle, imeOptions, imeActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 0, 48664);
         // This closes the field box; the search row is still open for the trailing slot.
         composer.endNode();
         State isLoading = this.isLoading;
         // The trailing slot checks loading first: while isLoading is true an 18dp spinner shows
         // even if text is present. Otherwise a clickable clear icon appears only for a non-empty
         // query, and an empty group is emitted when neither applies.
         if ((Boolean)isLoading.getValue()) {
            composer.startReplaceGroup(956137331);
            ProgressIndicators.circular(SizeModifiers.size(base, 18.0F), ColorUtils.colorOf(4292438404L), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            composer.endReplaceGroup();
         } else {
            if (((String)queryState.getValue()).length() > 0) {
               composer.startReplaceGroup(956322494);
               ImageVector clearIcon = SearchIcons.clear();
               String clearLabel = isArabic ? "\u0645\u0633\u062d" : "Clear";
               long clearTint = Alignment2.hintColor();
               Modifier clearSize = SizeModifiers.size(base, 20.0F);
               ClickRole clearRole = new ClickRole(0);
               boolean clearChanged = composer.changed(queryState);
               Object clearCallback = composer.rememberedValue();
               if (clearChanged || clearCallback == empty) {
                  clearCallback = new StateAction(9, queryState);
                  composer.updateRememberedValue(clearCallback);
               }

               IconView.draw(clearIcon, clearLabel, FlowUtils2.clickable(clearSize, false, null, clearRole, (Function0)clearCallback, 11), clearTint, composer, 0, 0);
            } else {
               composer.startReplaceGroup(947119369);
            }

            // This ends whichever group the non-loading branch opened, the clear icon's or the
            // empty one.
            composer.endReplaceGroup();
         }

         // These two calls close the search row and then the top bar row, leaving only the column
         // open for the tabs and the body.
         composer.endNode();
         composer.endNode();
         State channelsState = this.channelsState;
         int channelCount = ((List)channelsState.getValue()).size();
         State moviesState = this.moviesState;
         int channelAndMovieCount = ((List)moviesState.getValue()).size() + channelCount;
         State seriesState = this.seriesState;
         // total sums the three result lists. For example 3 channels, 0 movies and 5 series give
         // 8.
         int total = channelAndMovieCount + ((List)seriesState.getValue()).size();
         State queryText = this.queryText;
         int queryLength = ((String)queryText.getValue()).length();
         State selectedFilter = this.selectedFilter;
         // Tabs need both a non-empty queryText and at least one result. queryText is a separate
         // State from queryState: the tabs and the no-results text read queryText, while the hint,
         // clear button and prompt read queryState.
         if (queryLength > 0 && total > 0) {
            composer.startReplaceGroup(-940743009);
            FilterTab allTab = new FilterTab("All", isArabic ? "\u0627\u0644\u0643\u0644" : "All", total);
            String liveLabel;
            if (isArabic) {
               liveLabel = "\u0642\u0646\u0648\u0627\u062a";
            } else {
               liveLabel = "Live";
            }

            FilterTab liveTab = new FilterTab("Live", liveLabel, ((List)channelsState.getValue()).size());
            FilterTab moviesTab = new FilterTab("Movies", isArabic ? "\u0623\u0641\u0644\u0627\u0645" : "Movies", ((List)moviesState.getValue()).size());
            Iterable tabs = ComposeUtils.listOf(new FilterTab[]{allTab, liveTab, moviesTab, new FilterTab("Series", isArabic ? "\u0645\u0633\u0644\u0633\u0644\u0627\u062a" : "Series", ((List)seriesState.getValue()).size())});
            ArrayList visibleTabs = new ArrayList<>();

            // The All tab is always kept, and the other tabs only with a positive count. With
            // counts 3, 0 and 5 the row shows All(8), Live(3) and Series(5).
            for (Object item : tabs) {
               FilterTab tab = (FilterTab)item;
               if (!DownloadUiKit.objectsEqual(tab.key, "All") && tab.count <= 0) {
                  continue;
               }

               visibleTabs.add(item);
            }

            // The current selection reaches filterRow as the SearchFilter constant's name.
            // Choosing a tab goes through a callback built from selectedFilter and remembered per
            // that State.
            String selectedName = ((SearchFilter)selectedFilter.getValue()).name();
            boolean filterChanged = composer.changed(selectedFilter);
            Object filterCallback = composer.rememberedValue();
            if (filterChanged || filterCallback == empty) {
               filterCallback = new StateValueSetter(17, selectedFilter);
               composer.updateRememberedValue(filterCallback);
            }

            FilterChips.filterRow(visibleTabs, selectedName, (Function1)filterCallback, null, composer, 0, 8);
         } else {
            composer.startReplaceGroup(-950481039);
         }

         composer.endReplaceGroup();
         // The body is picked in order. A trimmed query shorter than 2 characters shows the
         // prompt, so " a " (trimmed to "a") still prompts. Next comes the no-results message,
         // which needs a non-empty queryText, zero results and no loading in progress. Every other
         // case, including loading with zero results, shows the grid.
         if (StringExt.trim((String)queryState.getValue()).toString().length() < 2) {
            composer.startReplaceGroup(-307415176);
            FlowUtils2.emptyState(SearchIcons.search(),
                  isArabic
                  ? "\u0627\u0628\u062d\u062b \u0641\u064a \u0643\u0644 \u0627\u0644\u0645\u062d\u062a\u0648\u0649"
                  : "Search everything",
                  isArabic
                  ? "\u0627\u0643\u062a\u0628 \u0627\u0633\u0645 \u0642\u0646\u0627\u0629 \u0623\u0648 \u0641\u064a\u0644\u0645 \u0623\u0648 \u0645\u0633\u0644\u0633\u0644\u060c \u0648\u0633\u062a\u0638\u0647\u0631 \u0627\u0644\u0646\u062a\u0627\u0626\u062c \u0645\u0646 \u0643\u0644 \u0627\u0644\u0623\u0642\u0633\u0627\u0645 \u0645\u0639\u064b\u0627."
                  : "Type a channel, movie or series name \u2014 results from every section appear together.",
                  null, composer, 0);
            composer.endReplaceGroup();
         } else if (((String)queryText.getValue()).length() > 0 && total == 0 && !(Boolean)isLoading.getValue()) {
            composer.startReplaceGroup(-307401361);
            ImageVector searchOff = IconCache.searchOff;
            // The icon is built from two filled paths on a 24 by 24 viewport the first time it is
            // needed. It is then stored in IconCache.searchOff, so later compositions reuse the
            // same ImageVector.
            if (searchOff == null) {
               IconBuilder builder = new IconBuilder("Outlined.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.defaultFillType;
               long black;
               SolidBrush lensFill = new SolidBrush(black = ColorUtils.black);
               PathBuilder lens = new PathBuilder();
               lens.moveTo(15.5F, 14.0F);
               lens.horizontalLineToRelative(-0.79F);
               lens.lineToRelative(-0.28F, -0.27F);
               lens.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
               lens.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
               lens.curveTo(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
               lens.horizontalLineToRelative(2.02F);
               lens.curveTo(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
               lens.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
               lens.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
               lens.curveToRelative(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
               lens.verticalLineToRelative(2.02F);
               lens.curveTo(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
               lens.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
               lens.lineTo(14.0F, 14.71F);
               lens.verticalLineToRelative(0.79F);
               lens.lineToRelative(5.0F, 4.99F);
               lens.lineTo(20.49F, 19.0F);
               lens.lineTo(15.5F, 14.0F);
               lens.close();
               IconBuilder.addPath(builder, lens.getNodes(), 0, lensFill);
               SolidBrush crossFill = new SolidBrush(black);
               PathBuilder cross = new PathBuilder();
               cross.moveTo(6.47F, 10.82F);
               cross.lineToRelative(-2.47F, 2.47F);
               cross.lineToRelative(-2.47F, -2.47F);
               cross.lineToRelative(-0.71F, 0.71F);
               cross.lineToRelative(2.47F, 2.47F);
               cross.lineToRelative(-2.47F, 2.47F);
               cross.lineToRelative(0.71F, 0.71F);
               cross.lineToRelative(2.47F, -2.47F);
               cross.lineToRelative(2.47F, 2.47F);
               cross.lineToRelative(0.71F, -0.71F);
               cross.lineToRelative(-2.47F, -2.47F);
               cross.lineToRelative(2.47F, -2.47F);
               cross.close();
               IconBuilder.addPath(builder, cross.getNodes(), 0, crossFill);
               searchOff = builder.build();
               IconCache.searchOff = searchOff;
            }

            String noResultsTitle = isArabic ? "\u0644\u0627 \u062a\u0648\u062c\u062f \u0646\u062a\u0627\u0626\u062c" : "No results";
            // Both messages are built on each pass with the current queryText placed between quote
            // marks, and isArabic picks the one shown.
            String arabicMessage = StringBuilderKt.concat("\u0644\u0645 \u0646\u062c\u062f \u00ab", (String)queryText.getValue(),
                  "\u00bb \u0641\u064a \u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0623\u0648 \u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0623\u0648 \u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a. \u062c\u0631\u0651\u0628 \u0643\u0644\u0645\u0629 \u0623\u062e\u0631\u0649.");
            String englishMessage = StringBuilderKt.concat("Nothing matched \u201c", (String)queryText.getValue(), "\u201d. Try another word.");
            FlowUtils2.emptyState(searchOff, noResultsTitle, isArabic ? arabicMessage : englishMessage, null, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-939079487);
            // Cell width follows the wide flag set above. An 800 by 500dp box has a smaller side
            // of 500, under 600, so cells are 104dp and capped lists hold 9 items; a 700 by 900
            // box gets 140dp cells and 12.
            float cellSize = wide != 0 ? 140.0F : 104.0F;
            boolean showAll;
            if ((SearchFilter)selectedFilter.getValue() == SearchFilter.All) {
               showAll = true;
            } else {
               showAll = false;
            }

            // Ordinals map filters to lists. Ordinal 0 (All) takes capped previews of every list,
            // while ordinals 1, 2 and 3 give the full channel, movie or series list and leave the
            // other two empty. With ordinal 2 and 30 movies, only the movies show, all 30 of them.
            int channelsOrdinal = ((SearchFilter)selectedFilter.getValue()).ordinal();
            List emptyList = EmptyList.INSTANCE;
            List channels;
            if (channelsOrdinal != 0) {
               if (channelsOrdinal != 1) {
                  channels = emptyList;
               } else {
                  channels = (List)channelsState.getValue();
               }
            } else {
               // Under All the channels preview is capped at 8 whatever the width.
               channels = Lists.take((List)channelsState.getValue(), 8);
            }

            int moviesOrdinal = ((SearchFilter)selectedFilter.getValue()).ordinal();
            int wideLimit = 12;
            List movies;
            if (moviesOrdinal != 0) {
               if (moviesOrdinal != 2) {
                  movies = emptyList;
               } else {
                  movies = (List)moviesState.getValue();
               }
            } else {
               movies = Lists.take((List)moviesState.getValue(), wide != 0 ? 12 : 9);
            }

            int seriesOrdinal = ((SearchFilter)selectedFilter.getValue()).ordinal();
            List series = emptyList;
            if (seriesOrdinal != 0) {
               if (seriesOrdinal == 3) {
                  series = (List)seriesState.getValue();
               }
            } else {
               series = Lists.take((List)seriesState.getValue(), wide == 0 ? 9 : wideLimit);
            }

            // The grid uses adaptive cells of at least cellSize, 10dp spacing both ways, and
            // padding with extra room at the bottom.
            AdaptiveCells cells = new AdaptiveCells(cellSize);
            Modifier gridModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            ContentPadding gridPadding = new ContentPadding(12.0F, 6.0F, 12.0F, 32.0F);
            SpacedArrangement horizontalSpacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment(2, (byte)0));
            SpacedArrangement verticalSpacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment(2, (byte)0));
            // Non-short-circuit | is used so that every changed and changedInstance call runs on
            // each pass. Skipping one would shift the composer's slot reads. The lists use
            // changedInstance because they are compared by instance.
            boolean listsChanged = composer.changedInstance(channels) | composer.changed(isArabic) | composer.changed(showAll) | composer.changed(selectedFilter);
            Function4 onOpenItem = this.onOpenItem;
            boolean moviesChanged = listsChanged | composer.changed(onOpenItem) | composer.changedInstance(movies);
            Function4 onQueryChange = this.onQueryChange;
            boolean seriesChanged = moviesChanged | composer.changed(onQueryChange) | composer.changedInstance(series);
            Function4 onSearchSubmit = this.onSearchSubmit;
            boolean anyChanged = seriesChanged | composer.changed(onSearchSubmit);
            Object gridContent = composer.rememberedValue();
            if (anyChanged || gridContent == empty) {
               // The grid content captures the sliced lists, the source States, isArabic, showAll
               // and the three Function4 callbacks. It is rebuilt only when one of the checked
               // inputs differs.
               gridContent = new HomeSectionsContinuation(channels, movies, series, showAll, selectedFilter, isArabic, channelsState, onOpenItem, moviesState, onQueryChange, seriesState, onSearchSubmit);
               composer.updateRememberedValue(gridContent);
            }

            LazyGrids.verticalGrid(cells, gridModifier, null, gridPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1)gridContent, composer, 1769520, 916);
            composer.endReplaceGroup();
         }

         // This closes the column opened at the start, after the tabs and the chosen body have
         // been emitted into it.
         composer.endNode();
      } else {
         // Nothing changed and skipping is allowed, so the existing group contents are kept as
         // they are.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
