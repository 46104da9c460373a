/*
 * Builds the scrolling home screen content for one composition pass. It works out which rows to
 * show, keeps per-composition state in the composer's remembered slots, starts two coroutine
 * effects, and hands a content lambda to i51.f together with a remembered list state. Row keys
 * come from the item lists and from boolean flags read from the PreferenceStore held in prefs. Two
 * remembered Boolean states, scrollRequested and heroHandled, are shared by both
 * SettingsRefreshCoroutine effects and by the HomeContentLambda2 that draws the rows, so all of
 * them see the same flags. The remembered reads must run in the same order on every pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.dalretra.app.data.local.FavoritesStore;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HomeRowsContent implements Function2 {

    public final String sectionTitle;

    public final List promoItems;

    public final Function1 onPromoClick;

    public final Function0 onRetry;

    public final List heroItems;

    /**
     * Whether the hero row is wanted; a change to it rebuilds both effect objects and the content
     * lambda.
     */
    public final boolean showHero;

    public final CatalogRepository screenState;

    public final Context context;

    public final State continueItems;

    /**
     * Holds a PreferenceStore whose tab_continue, home_continue_row, tab_movies and tab_series
     * flags, each defaulting to true, decide whether the matching rows appear.
     */
    public final MutableState prefs;

    public final MutableState moviesItems;

    public final MutableState seriesItems;

    public final MutableState topItems;

    /**
     * Passed twice into HomeContentLambda2 and checked twice for changes, once for each of those
     * two parameter positions.
     */
    public final float cardWidth;

    public final Function1 onHeroClick;

    /**
     * Integer page index; its current value goes to the page effect call, and the page effect
     * object also receives the state itself.
     */
    public final MutableState pageIndex;

    public final float rowSpacing;

    public final float topPadding;

    public final boolean showContinue;

    public final boolean showTop;

    public final State tabState;

    public final Function1 onTabSelect;

    public final Function1 onItemClick;

    public final FavoritesStore favoritesStore;

    public final float bottomPadding;

    public HomeRowsContent(final float cardWidth, final boolean showHero,
                           final List heroItems, final float rowSpacing,
                           final float topPadding, final boolean showContinue,
                           final boolean showTop, final State tabState,
                           final Function1 onTabSelect,
                           final Function1 onItemClick,
                           final FavoritesStore favoritesStore, final float bottomPadding,
                           final String sectionTitle, final List promoItems,
                           final Function1 onPromoClick, final Function0 onRetry,
                           final Context context, final State continueItems,
                           final MutableState prefs, final Function1 onHeroClick,
                           final CatalogRepository screenState, final MutableState moviesItems,
                           final MutableState seriesItems, final MutableState topItems,
                           final MutableState pageIndex) {
        super();
        this.cardWidth = cardWidth;
        this.showHero = showHero;
        this.heroItems = heroItems;
        this.rowSpacing = rowSpacing;
        this.topPadding = topPadding;
        this.showContinue = showContinue;
        this.showTop = showTop;
        this.tabState = tabState;
        this.onTabSelect = onTabSelect;
        this.onItemClick = onItemClick;
        this.favoritesStore = favoritesStore;
        this.bottomPadding = bottomPadding;
        this.sectionTitle = sectionTitle;
        this.promoItems = promoItems;
        this.onPromoClick = onPromoClick;
        this.onRetry = onRetry;
        this.context = context;
        this.continueItems = continueItems;
        this.prefs = prefs;
        this.onHeroClick = onHeroClick;
        this.screenState = screenState;
        this.moviesItems = moviesItems;
        this.seriesItems = seriesItems;
        this.topItems = topItems;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object p1,
                               final Object p2) {
        final Composer composer = (Composer) p1;
        final int changedFlags = (Integer) p2;
        // The body runs only when ComposeCallsKt.shouldExecute allows it, given bit 0 of the flags
        // and whether the low two bits differ from 2; otherwise the whole group is skipped and
        // nothing below is recomputed.
        if (ComposeCallsKt.shouldExecute(composer, changedFlags & 1, (changedFlags & 3) != 2)) {
            final LazyListState listState = i51.rememberListState(composer);
            Object rememberedScope = composer.rememberedValue();
            final Object empty = SlotMarkers.empty;
            // rememberedValue returns SlotMarkers.empty until a value has been stored in that
            // slot, so the scope is created once and reused on later passes; each remember step
            // below follows the same pattern and depends on running in exactly this order.
            if (rememberedScope == empty) {
                rememberedScope = TextPainter.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            final float itemHeightPx = i51.toPx(composer, 56.0f);
            // Keys of the rows to show, in display order.
            final List sectionKeys = b72.A();
            // The hero key always comes first; empty is appended right after it only when there
            // are no hero items, so an empty hero list gives hero followed by empty rather than
            // dropping the row.
            sectionKeys.add("hero");
            final List heroItems = this.heroItems;
            if (heroItems.isEmpty()) {
                sectionKeys.add("empty");
            }
            final List promoItems = this.promoItems;
            if (!promoItems.isEmpty()) {
                sectionKeys.add("promo");
            }
            final State continueItems = this.continueItems;
            final boolean noContinueItems = ((List) continueItems.getValue()).isEmpty();
            final MutableState prefs = this.prefs;
            if (!noContinueItems) {
                final PreferenceStore settings = (PreferenceStore) prefs.getValue();
                // The continue row needs items plus both the tab_continue and home_continue_row
                // flags, and a missing preference counts as true. Example: with no hero or promo
                // items, two continue items, home_continue_row false, movies non-empty, series
                // empty and top non-empty, the keys are hero, empty, movies, top.
                if (settings.getBoolean("tab_continue", true) && settings.getBoolean("home_continue_row", true)) {
                    sectionKeys.add("continue");
                }
            }
            final MutableState moviesItems = this.moviesItems;
            if (!((List) moviesItems.getValue()).isEmpty() && ((PreferenceStore) prefs.getValue()).getBoolean("tab_movies", true)) {
                sectionKeys.add("movies");
            }
            final MutableState seriesItems = this.seriesItems;
            if (!((List) seriesItems.getValue()).isEmpty() && ((PreferenceStore) prefs.getValue()).getBoolean("tab_series", true)) {
                sectionKeys.add("series");
            }
            final MutableState topItems = this.topItems;
            // Unlike movies and series, the top row depends only on its list being non-empty.
            if (!((List) topItems.getValue()).isEmpty()) {
                sectionKeys.add("top");
            }
            final List sections = b72.w(sectionKeys);
            Object rememberedMap = composer.rememberedValue();
            if (rememberedMap == empty) {
                // A LinkedHashMap keeps insertion order; it is created once, kept across passes,
                // and handed to the content lambda as rowCache.
                rememberedMap = new LinkedHashMap<>();
                composer.updateRememberedValue(rememberedMap);
            }
            final Map rowCache = (Map) rememberedMap;
            Object rememberedScrollFlag = composer.rememberedValue();
            if (rememberedScrollFlag == empty) {
                // Both flags start false and persist across passes; the same state objects go to
                // both effects and to the content lambda.
                rememberedScrollFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedScrollFlag);
            }
            final MutableState scrollRequested = (MutableState) rememberedScrollFlag;
            Object rememberedHeroFlag = composer.rememberedValue();
            if (rememberedHeroFlag == empty) {
                rememberedHeroFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHeroFlag);
            }
            final MutableState heroHandled = (MutableState) rememberedHeroFlag;
            final boolean showHero = this.showHero;
            final boolean showHeroChanged = composer.changed(showHero);
            final boolean heroItemsChanged = composer.changedInstance(heroItems);
            final Object cachedHeroEffect = composer.rememberedValue();
            final Object heroEffect;
            // The hero effect object is rebuilt only on the first pass or when showHero or the
            // heroItems instance has changed; otherwise the remembered one is reused.
            if ((showHeroChanged | heroItemsChanged) || cachedHeroEffect == empty) {
                heroEffect = new SettingsRefreshCoroutine(showHero, heroItems, heroHandled, scrollRequested, null, 1);
                composer.updateRememberedValue(heroEffect);
            } else {
                heroEffect = cachedHeroEffect;
            }
            // Started with showHero and heroItems as its two keys, alongside the effect object
            // chosen above.
            TextPainter.launchedEffect2(Boolean.valueOf(showHero), heroItems, (Function2) heroEffect, composer);
            final Integer value = ((Number) this.pageIndex.getValue()).intValue();
            final boolean showHeroChangedAgain = composer.changed(showHero);
            final boolean listStateChanged = composer.changed(listState);
            final Object cachedPageEffect = composer.rememberedValue();
            final Object pageEffect;
            // The page effect receives listState, the pageIndex state and scrollRequested, and is
            // rebuilt only on the first pass or when showHero or listState has changed.
            if ((showHeroChangedAgain | listStateChanged) || cachedPageEffect == empty) {
                pageEffect = new SettingsRefreshCoroutine(showHero, listState, this.pageIndex, scrollRequested, null, 2);
                composer.updateRememberedValue(pageEffect);
            } else {
                pageEffect = cachedPageEffect;
            }
            // The page index read above is passed along with the effect, so each pass hands over
            // the latest index.
            TextPainter.launchedEffect(composer, (Function2) pageEffect, value);
            final Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            // Of the four padding values, only the fourth, rowSpacing, is non-zero.
            final PaddingValues contentPadding = Paddings.of(0.0f, 0.0f, 0.0f, this.rowSpacing);
            final boolean heroOrPaddingChanged = composer.changedInstance(heroItems) | composer.changed(this.topPadding);
            final boolean showContinueChanged = composer.changed(this.showContinue);
            // Every input to HomeContentLambda2 is checked with the non-short-circuit |, so each
            // changed call runs on every pass in the same order, which the composer's slot
            // bookkeeping requires; a short-circuit || would skip the calls after the first true
            // one. Any true result, or a first pass, rebuilds the lambda.
            final boolean anyChanged = heroOrPaddingChanged | showContinueChanged | composer.changed(this.showTop) | composer.changed(this.tabState) | composer.changed(this.onTabSelect) | composer.changed(this.onItemClick) | composer.changedInstance(this.favoritesStore) | composer.changed(showHero) | composer.changedInstance(sections) | composer.changedInstance(coroutineScope) | composer.changed(listState) | composer.changed(this.bottomPadding) | composer.changed(itemHeightPx) | composer.changedInstance(rowCache) | composer.changed(this.sectionTitle) | composer.changedInstance(promoItems) | composer.changed(this.onPromoClick) | composer.changed(this.onRetry) | composer.changedInstance(this.context) | composer.changed(continueItems) | composer.changed(prefs) | composer.changed(this.cardWidth) | composer.changed(this.onHeroClick) | composer.changedInstance(this.screenState) | composer.changed(moviesItems) | composer.changed(this.cardWidth) | composer.changed(seriesItems) | composer.changed(topItems);
            Object content = composer.rememberedValue();
            if (anyChanged || content == empty) {
                content = new HomeContentLambda2(heroItems, this.sectionTitle, promoItems, this.topPadding, this.showContinue, this.showTop, this.tabState, this.onTabSelect, this.onItemClick, this.favoritesStore, showHero, sections, coroutineScope, listState, this.bottomPadding, itemHeightPx, rowCache, scrollRequested, heroHandled, this.onPromoClick, this.onRetry, this.context, continueItems, prefs, this.cardWidth, this.onHeroClick, this.screenState, moviesItems, this.cardWidth, seriesItems, topItems);
                composer.updateRememberedValue(content);
            }
            // The list state, padding and content lambda meet here; the remaining arguments are
            // passed as null, false or fixed numbers.
            i51.f(modifier, listState, contentPadding, null, null, null, false, null, (Function1) content, composer, 6, 504);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
