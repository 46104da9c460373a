/*
 * Item content for a Compose lazy list, with one of three row kinds chosen at construction. Kind 0
 * draws Channel rows, kind 1 draws XtreamSeries rows, and any other kind draws FeaturedMatch rows,
 * all through HomeUiKt.RatingRow at the fixed itemWidth. invoke receives the item scope, the index
 * into items, the composer and its changed flags. It skips when Compose says nothing changed;
 * otherwise it caches the row's click actions in remembered slots and rebuilds them when their
 * inputs change. The callbacks field holds a CatalogRepository for kinds 0 and 1 and a second
 * Function1 for the featured kind.
 */
package unnamed;

import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamSeries;
import com.dalretra.app.data.remote.FeaturedMatch;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Lazy list item content for channel, series and featured rows
public final class CarouselItemContent implements Function4 {
    public final int kind;
    public final List items;
    public final float itemWidth;
    public final Function1 onItemClick;
    /**
     * A CatalogRepository from the first constructor or a Function1 from the second; each branch
     * casts it to the type it expects.
     */
    public final Object callbacks;
    /**
     * Meant for kinds 0 and 1, whose branches cast callbacks to CatalogRepository.
     */
    public CarouselItemContent(List list, float f, CatalogRepository repo, Function1 onItemClick, int i) {
        this.kind = i;
        this.items = list;
        this.itemWidth = f;
        this.callbacks = repo;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                String posterUrl;
                Function0 action;
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                CatalogRepository repo = (CatalogRepository) this.callbacks;
                // When the caller supplies no change state for the scope (bits under mask 6
                // clear), it is compared here: 4 means changed and 2 means unchanged. The index
                // uses bits 32 and 16 the same way.
                int i = (intValue2 & 6) == 0 ? intValue2 | (composer.changed(itemScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 0x30) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // The body runs unless the masked flags equal 0x92. For example, a changed scope
                // sets 4 instead of 2, which leaves bit 2 clear, so the masked value cannot reach
                // 0x92 and the row is redrawn.
                if (ComposeCallsKt.shouldExecute(composer, i & 1, (i & 0x93) != 0x92)) {
                    // The index comes from the lazy list and must lie within items; List.get
                    // throws on an index outside its range.
                    Channel channel = (Channel) this.items.get(intValue);
                    // Each branch uses its own fixed group key, so the remembered slots of the
                    // different row kinds stay apart.
                    composer.startReplaceGroup(2003163758);
                    String name = channel.getName();
                    String iconUrl = channel.getIconUrl();
                    // The non-short-circuit | makes both comparisons run every time, which keeps
                    // the composer's slot reads in the same order on every pass.
                    boolean z = composer.changedInstance(repo) | composer.changed(channel);
                    Object obj6 = composer.rememberedValue();
                    // The action is rebuilt when the repository or channel changed, or when the
                    // slot is still empty on first composition; otherwise the cached lambda is
                    // reused.
                    if (z || obj6 == SlotMarkers.empty) {
                        action = new ChannelSelectAction(repo, channel, 0);
                        composer.updateRememberedValue(action);
                    } else {
                        action = (Function0) obj6;
                    }
                    Function0 action2 = action;
                    boolean z3 = composer.changed(this.onItemClick) | composer.changed(channel);
                    // The second remembered slot is read after the first; this order must stay the
                    // same across compositions.
                    obj6 = composer.rememberedValue();
                    if (z3 || obj6 == SlotMarkers.empty) {
                        action = new ChannelClickAction(this.onItemClick, channel, 2);
                        composer.updateRememberedValue(action);
                    } else {
                        action = (Function0) obj6;
                    }
                    Function0 action3 = action;
                    // Channel rows pass a rating of 0.0 and both a select action and a click
                    // action.
                    HomeUiKt.RatingRow(name, iconUrl, this.itemWidth, 0.0, action2, action3, composer, 0, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                itemScope = (LazyItemScope) obj;
                intValue = ((Number) obj2).intValue();
                composer = (Composer) obj3;
                intValue2 = ((Number) obj4).intValue();
                repo = (CatalogRepository) this.callbacks;
                i = (intValue2 & 6) == 0 ? intValue2 | (composer.changed(itemScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 0x30) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                if (ComposeCallsKt.shouldExecute(composer, i & 1, (i & 0x93) != 0x92)) {
                    // Same flow as the channel branch, using the series name and cover URL.
                    XtreamSeries series = (XtreamSeries) this.items.get(intValue);
                    composer.startReplaceGroup(0xD86323C7);
                    String name = series.getName();
                    String coverUrl = series.getCoverUrl();
                    boolean z4 = composer.changedInstance(repo) | composer.changed(series);
                    Object obj7 = composer.rememberedValue();
                    if (z4 || obj7 == SlotMarkers.empty) {
                        action = new SeriesSelectAction(repo, series, 0);
                        composer.updateRememberedValue(action);
                    } else {
                        action = (Function0) obj7;
                    }
                    Function0 action4 = action;
                    boolean z5 = composer.changed(this.onItemClick) | composer.changed(series);
                    obj7 = composer.rememberedValue();
                    if (z5 || obj7 == SlotMarkers.empty) {
                        action = new SeriesClickAction(this.onItemClick, series, 0);
                        composer.updateRememberedValue(action);
                    } else {
                        action = (Function0) obj7;
                    }
                    Function0 action5 = action;
                    HomeUiKt.RatingRow(name, coverUrl, this.itemWidth, 0.0, action4, action5, composer, 0, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                itemScope = (LazyItemScope) obj;
                intValue = ((Number) obj2).intValue();
                composer = (Composer) obj3;
                intValue2 = ((Number) obj4).intValue();
                Function1 itemCallback = (Function1) this.callbacks;
                i = (intValue2 & 6) == 0 ? intValue2 | (composer.changed(itemScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 0x30) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                if (ComposeCallsKt.shouldExecute(composer, i & 1, (i & 0x93) != 0x92)) {
                    FeaturedMatch item = (FeaturedMatch) this.items.get(intValue);
                    composer.startReplaceGroup(1085205642);
                    String title = item.getItem().getTitle();
                    // Title fallback order: the item's own title if not blank, then the movie's
                    // name, then the series' name, then "". For example, a blank title with no
                    // movie and a series named "X" gives "X"; a movie with a null name also moves
                    // on to the series.
                    if (TextUtilsKt.isBlank(title)) {
                        Channel movie = item.getMovie();
                        if (movie == null || (title = movie.getName()) == null) {
                            XtreamSeries series = item.getSeries();
                            if (series == null || (title = series.getName()) == null) {
                                title = "";
                            }
                        }
                    }
                    // Poster fallback order: the item's poster, then the movie's icon URL, then
                    // the series' cover URL. If all are missing, posterUrl stays null.
                    String poster = item.getItem().getPoster();
                    if (poster == null) {
                        Channel movie = item.getMovie();
                        poster = movie != null ? movie.getIconUrl() : null;
                        if (poster == null) {
                            XtreamSeries series = item.getSeries();
                            posterUrl = series != null ? series.getCoverUrl() : null;
                        } else {
                            posterUrl = poster;
                        }
                    } else {
                        posterUrl = poster;
                    }
                    double rating = item.getItem().getRating();
                    // The action is rebuilt if either callback or the item changed.
                    boolean z6 = composer.changed(this.onItemClick) | composer.changed(itemCallback) | composer.changedInstance(item);
                    Object obj8 = composer.rememberedValue();
                    if (z6 || obj8 == SlotMarkers.empty) {
                        action = new SearchFilterAction(item, this.onItemClick, itemCallback, 0);
                        composer.updateRememberedValue(action);
                    } else {
                        action = (Function0) obj8;
                    }
                    Function0 action6 = action;
                    // Featured rows show the item's real rating and pass null in place of the
                    // select action.
                    HomeUiKt.RatingRow(title, posterUrl, this.itemWidth, rating, null, action6, composer, 0, 16);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 2 and stores the second callback in callbacks, which is the type the featured
     * branch casts it to.
     */
    public CarouselItemContent(List list, float f, Function1 itemCallback, Function1 itemCallback2) {
        this.kind = 2;
        this.items = list;
        this.itemWidth = f;
        this.onItemClick = itemCallback;
        this.callbacks = itemCallback2;
    }
}
