/*
 * Draws the continue-watching section inside a constraints-aware box as a full-width column
 * holding a header, optional filter chips by media kind, and either an empty state or an adaptive
 * grid. The header and chips read the list held in progressList, while the grid is driven by
 * continueItems through a remembered ContinueWatchingHandler that also receives the click, more,
 * remove and clear states. The chip selection lives in sectionTitle and is updated through a
 * remembered callback. Text comes either from the settings store or from inline English and Arabic
 * strings chosen by the arabic flag.
 */
package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.PlaybackProgress;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.MediaKind;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContinueWatchingSection implements Function3 {
    public final AppSettingsStore settingsStore;
    public final List continueItems;
    public final CatalogRepository actions;
    public final State progressFlow;
    public final boolean arabic;
    public final PlaybackProgressStore progressStore;
    public final MutableState progressList;
    public final MutableState sectionTitle;
    public final MutableState onItemClick;
    public final MutableState onMore;
    public final MutableState onRemove;
    public final MutableState onClear;

    /**
     * Only stores the references; every value is read later, during composition in invoke.
     */
    public ContinueWatchingSection(AppSettingsStore appSettingsStore, List list, CatalogRepository catalogRepository, State stateFlow, boolean z, PlaybackProgressStore playbackProgressStore, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6) {
        this.settingsStore = appSettingsStore;
        this.continueItems = list;
        this.actions = catalogRepository;
        this.progressFlow = stateFlow;
        this.arabic = z;
        this.progressStore = playbackProgressStore;
        this.progressList = state;
        this.sectionTitle = state2;
        this.onItemClick = state3;
        this.onMore = state4;
        this.onRemove = state5;
        this.onClear = state6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // When bits 2 and 4 are both clear the caller did not say whether the scope changed, so it
        // is checked here and bit 4 (changed) or bit 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs only when shouldExecute agrees; otherwise the else branch skips the whole
        // group and reuses what was drawn before.
        if (ComposeCallsKt.shouldExecute(composer, intValue & 1, (intValue & 19) != 18)) {
            float widthDp = BoxScopes.maxWidth(scope);
            float heightDp = BoxScopes.maxHeight(scope);
            // Wider screens use larger grid cells.
            boolean wide = Float.compare(Math.min(widthDp, heightDp), 600.0f) >= 0;
            Modifier modifierRoot = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeConstants.nodeFactory;
            // A column node is opened here and closed by endNode at the end, so the header, chips
            // and grid below are emitted as its children; new nodes are created only while
            // inserting, otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters push the measure policy, composition locals, key hash and modifier
            // onto the node.
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, ComposeConstants.setLocals, locals);
            ComposeUpdater.setHash(composer, keyHash, ComposeConstants.setKeyHash);
            ComposeUpdater.init(composer, ComposeConstants.nodeInit);
            ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized);
            String title = this.settingsStore.t(StringKey.continueTitle);
            State state = this.progressList;
            // The subtitle is a hint when the progress list is empty and otherwise its size, e.g.
            // 3 entries give "3 in progress" or the Arabic equivalent.
            SectionComposables.SectionHeader(title, ((List) state.getValue()).isEmpty() ? this.arabic ? "ما تبدأ مشاهدته يظهر هنا لتكمله من حيث توقفت" : "What you start watching appears here to pick up where you left off" : this.arabic ? ((List) state.getValue()).size() + " عنصر قيد المشاهدة" : ((List) state.getValue()).size() + " in progress", null, composer, 0);
            // Each branch starts exactly one replace group, and the single endReplaceGroup after
            // the branch closes it, so the groups stay balanced.
            if (((List) state.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1787321188);
            } else {
                composer.startReplaceGroup(-1780547471);
                // The All option carries a null name and the size of the whole list; the null name
                // is what keeps it through the filter below even when the count is zero.
                CategoryCount allOption = new CategoryCount(null, this.arabic ? "الكل" : "All", ((List) state.getValue()).size());
                boolean z2 = this.arabic;
                String str = z2 ? "أفلام" : "Movies";
                List list2 = (List) state.getValue();
                boolean moviesEmpty = list2.isEmpty();
                int i2 = 0;
                // The loop runs only on a non-empty list; a count that turns negative can only
                // come from int overflow, and then the helper is called and the null throw ends
                // the path.
                if (!moviesEmpty) {
                    Iterator it = list2.iterator();
                    int movieCount = 0;
                    while (it.hasNext()) {
                        if (((PlaybackProgress) it.next()).getChannel().getKind() == MediaKind.MOVIE) {
                            movieCount++;
                            if (movieCount < 0) {
                                ComposeUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    i2 = movieCount;
                }
                CategoryCount movieOption = new CategoryCount("MOVIE", str, i2);
                String str2 = z2 ? "مسلسلات" : "Series";
                List list3 = (List) state.getValue();
                boolean seriesEmpty = list3.isEmpty();
                int i3 = 0;
                if (!seriesEmpty) {
                    Iterator it2 = list3.iterator();
                    int seriesCount = 0;
                    while (it2.hasNext()) {
                        if (((PlaybackProgress) it2.next()).getChannel().getKind() == MediaKind.SERIES) {
                            seriesCount++;
                            if (seriesCount < 0) {
                                ComposeUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    i3 = seriesCount;
                }
                CategoryCount seriesOption = new CategoryCount("SERIES", str2, i3);
                String str3 = z2 ? "قنوات" : "Live";
                List list4 = (List) state.getValue();
                boolean liveEmpty = list4.isEmpty();
                int i4 = 0;
                if (!liveEmpty) {
                    Iterator it3 = list4.iterator();
                    int liveCount = 0;
                    while (it3.hasNext()) {
                        if (((PlaybackProgress) it3.next()).getChannel().getKind() == MediaKind.LIVE) {
                            liveCount++;
                            if (liveCount < 0) {
                                ComposeUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    i4 = liveCount;
                }
                // The four options are built in a fixed order: All, Movies, Series, Live.
                Iterable<CategoryCount> options = (Iterable) ComposeUtils.listOf(new CategoryCount[]{allOption, movieOption, seriesOption, new CategoryCount("LIVE", str3, i4)});
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : options) {
                    CategoryCount option = (CategoryCount) obj4;
                    // Kind options with no entries are dropped, e.g. 3 movies, 0 series and 2 live
                    // channels keep All, Movies and Live.
                    if (option.name == null || option.count > 0) {
                        arrayList.add(obj4);
                    }
                }
                // The chip row appears only with more than two options, that is All plus at least
                // two kinds; a list holding only movies gives All and Movies, 2 options, and no
                // chips.
                if (arrayList.size() > 2) {
                    composer.startReplaceGroup(219677130);
                    MutableState state2 = this.sectionTitle;
                    String str4 = (String) state2.getValue();
                    // The selection callback is created only on the first composition of this slot
                    // and then reused, because it depends on nothing but the sectionTitle state.
                    Object remembered = composer.rememberedValue();
                    if (remembered == SlotMarkers.empty) {
                        remembered = new MessageCallback(10, state2);
                        composer.updateRememberedValue(remembered);
                    }
                    CategoryComposables.CategoryChipRow(arrayList, str4, (Function1) remembered, null, composer, 384, 8);
                } else {
                    composer.startReplaceGroup(-1787321188);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            List list5 = this.continueItems;
            // The empty state depends on continueItems, not on the progress list used for the
            // header, so the two can disagree.
            if (list5.isEmpty()) {
                composer.startReplaceGroup(-1779813980);
                SectionComposables.EmptyState(StateHolders.continueIcon(), this.arabic ? "لا يوجد شيء لتكمله" : "Nothing to continue", this.settingsStore.t(StringKey.emptyContinue), null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1779486713);
                // Cells adapt to a minimum width of 150 dp on wide screens and 110 dp otherwise,
                // as chosen above.
                GridCells cells = BrowseUi.adaptiveCells(wide ? 150.0f : 110.0f);
                Modifier gridModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
                PaddingValues contentPadding = Paddings.of(12.0f, 8.0f, 12.0f, 96.0f);
                Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(10.0f);
                Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(14.0f);
                CatalogRepository catalogRepository = this.actions;
                State progressState = this.progressFlow;
                PlaybackProgressStore playbackProgressStore = this.progressStore;
                // The grid handler is rebuilt whenever any of these six inputs changes; the five
                // MutableState arguments are not compared, and their values are read through the
                // states themselves.
                boolean changed = composer.changedInstance(list5) | composer.changedInstance(this.settingsStore) | composer.changedInstance(catalogRepository) | composer.changed(progressState) | composer.changed(this.arabic) | composer.changedInstance(playbackProgressStore);
                Object handler = composer.rememberedValue();
                // The handler is also built on first composition, when the slot still holds the
                // empty marker.
                if (changed || handler == SlotMarkers.empty) {
                    handler = new ContinueWatchingHandler(list5, this.settingsStore, catalogRepository, this.arabic, playbackProgressStore, progressState, this.onItemClick, this.onMore, this.onRemove, this.onClear);
                    composer.updateRememberedValue(handler);
                }
                // The remembered handler is passed as the grid's content function.
                BrowseUi.verticalGrid(cells, gridModifier, BrowseUi.rememberGridState(composer), contentPadding, columnSpacing, rowSpacing, null, false, null, (Function1) handler, composer, 1769520, 916);
                composer.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
