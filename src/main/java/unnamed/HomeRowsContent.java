package unnamed;

import android.content.Context;

import com.dalretra.app.data.local.FavoritesStore;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the home screen rows. All inputs come in through the constructor and are never
 * reassigned, so a new set of values needs a new instance.
 */
public final class HomeRowsContent implements a61 {

    public final String sectionTitle;

    public final List promoItems;

    public final m51 onPromoClick;

    public final k51 onRetry;

    public final List heroItems;

    public final boolean showHero;

    public final CatalogRepository screenState;

    public final Context context;

    public final bm3 continueItems;

    public final gd2 prefs;

    public final gd2 moviesItems;

    public final gd2 seriesItems;

    public final gd2 topItems;

    public final float cardWidth;

    public final m51 onHeroClick;

    public final gd2 pageIndex;

    public final float rowSpacing;

    public final float topPadding;

    public final boolean showContinue;

    public final boolean showTop;

    public final bm3 tabState;

    public final m51 onTabSelect;

    public final m51 onItemClick;

    public final FavoritesStore favoritesStore;

    public final float bottomPadding;

    public HomeRowsContent(final float cardWidth, final boolean showHero,
                           final List heroItems, final float rowSpacing,
                           final float topPadding, final boolean showContinue,
                           final boolean showTop, final bm3 tabState,
                           final m51 onTabSelect,
                           final m51 onItemClick,
                           final FavoritesStore favoritesStore, final float bottomPadding,
                           final String sectionTitle, final List promoItems,
                           final m51 onPromoClick, final k51 onRetry,
                           final Context context, final bm3 continueItems,
                           final gd2 prefs, final m51 onHeroClick,
                           final CatalogRepository screenState, final gd2 moviesItems,
                           final gd2 seriesItems, final gd2 topItems,
                           final gd2 pageIndex) {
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
        final b70 composer = (b70) p1;
        final int changedFlags = (Integer) p2;
        // The body runs only when the V check passes on the low two bits of changedFlags.
        // Otherwise only Y is called and no row or effect is rebuilt.
        if (composer.V(changedFlags & 1, (changedFlags & 3) != 2)) {
            final ju1 listState = ku1.a(composer);
            Object rememberedScope = composer.Q();
            final ll empty = t60.a;
            // Created only when the slot returns the t60.a sentinel, so a scope already stored
            // there is reused rather than replaced.
            if (rememberedScope == empty) {
                rememberedScope = tf4.A(composer);
                composer.o0(rememberedScope);
            }
            final jc0 coroutineScope = (jc0) rememberedScope;
            final float itemHeightPx = ((sj0) composer.j(x70.h)).Z(56.0f);
            // Keys of the rows to show, in display order.
            final ny1 sectionKeys = b72.A();
            // "hero" is always the first key, even with no hero items. In that case "empty"
            // follows it, so the first two keys are "hero", "empty".
            sectionKeys.add("hero");
            final List heroItems = this.heroItems;
            if (heroItems.isEmpty()) {
                sectionKeys.add("empty");
            }
            final List promoItems = this.promoItems;
            if (!promoItems.isEmpty()) {
                sectionKeys.add("promo");
            }
            final bm3 continueItems = this.continueItems;
            final boolean noContinueItems = ((List) continueItems.getValue()).isEmpty();
            final gd2 prefs = this.prefs;
            // The continue row needs items and both the "tab_continue" and "home_continue_row"
            // settings. Each setting counts as true when unset.
            if (!noContinueItems) {
                final AppSettings settings = (AppSettings) prefs.getValue();
                if (settings.getBoolean("tab_continue", true) && settings.getBoolean("home_continue_row", true)) {
                    sectionKeys.add("continue");
                }
            }
            final gd2 moviesItems = this.moviesItems;
            // Movies and series also need their tab setting. The top row depends only on having
            // items.
            if (!((List) moviesItems.getValue()).isEmpty() && ((AppSettings) prefs.getValue()).getBoolean("tab_movies", true)) {
                sectionKeys.add("movies");
            }
            final gd2 seriesItems = this.seriesItems;
            if (!((List) seriesItems.getValue()).isEmpty() && ((AppSettings) prefs.getValue()).getBoolean("tab_series", true)) {
                sectionKeys.add("series");
            }
            final gd2 topItems = this.topItems;
            if (!((List) topItems.getValue()).isEmpty()) {
                sectionKeys.add("top");
            }
            // The row content receives this derived list, not sectionKeys.
            final ny1 sections = b72.w(sectionKeys);
            Object rememberedMap = composer.Q();
            if (rememberedMap == empty) {
                rememberedMap = new LinkedHashMap<>();
                composer.o0(rememberedMap);
            }
            // The row cache is created once, under the same sentinel check. LinkedHashMap keeps
            // entries in insertion order.
            final Map rowCache = (Map) rememberedMap;
            Object rememberedScrollFlag = composer.Q();
            if (rememberedScrollFlag == empty) {
                rememberedScrollFlag = i51.R(Boolean.FALSE);
                composer.o0(rememberedScrollFlag);
            }
            final gd2 scrollRequested = (gd2) rememberedScrollFlag;
            Object rememberedHeroFlag = composer.Q();
            if (rememberedHeroFlag == empty) {
                rememberedHeroFlag = i51.R(Boolean.FALSE);
                composer.o0(rememberedHeroFlag);
            }
            final gd2 heroHandled = (gd2) rememberedHeroFlag;
            final boolean showHero = this.showHero;
            final boolean showHeroChanged = composer.g(showHero);
            final boolean heroItemsChanged = composer.h(heroItems);
            final Object cachedHeroEffect = composer.Q();
            final Object heroEffect;
            // Rebuilt when showHero or heroItems report a change, so the effect never holds stale
            // values. The hero and page effects share scrollRequested.
            if ((showHeroChanged | heroItemsChanged) || cachedHeroEffect == empty) {
                heroEffect = new SettingsRefreshCoroutine(showHero, heroItems, heroHandled, scrollRequested, null, 1);
                composer.o0(heroEffect);
            } else {
                heroEffect = cachedHeroEffect;
            }
            // showHero and heroItems are passed next to the effect as its keys.
            tf4.i(Boolean.valueOf(showHero), heroItems, (a61) heroEffect, composer);
            final Integer value = ((Number) this.pageIndex.getValue()).intValue();
            final boolean showHeroChangedAgain = composer.g(showHero);
            final boolean listStateChanged = composer.f(listState);
            final Object cachedPageEffect = composer.Q();
            final Object pageEffect;
            // Keyed on showHero and listState, while the current pageIndex value goes to tf4.h
            // separately.
            if ((showHeroChangedAgain | listStateChanged) || cachedPageEffect == empty) {
                pageEffect = new SettingsRefreshCoroutine(showHero, listState, this.pageIndex, scrollRequested, null, 2);
                composer.o0(pageEffect);
            } else {
                pageEffect = cachedPageEffect;
            }
            tf4.h(composer, (a61) pageEffect, value);
            final k92 modifier = hh3.d(h92.l, 1.0f);
            final ol2 contentPadding = kl1.d(0.0f, this.rowSpacing, 7);
            // Every value handed to HomeContentLambda2 is checked. An input left out of these
            // checks would keep old content in use after that input changes.
            final boolean heroOrPaddingChanged = composer.h(heroItems) | composer.c(this.topPadding);
            final boolean showContinueChanged = composer.g(this.showContinue);
            // Non-short-circuit | makes every check run on each pass, even after one has already
            // reported a change. cardWidth is checked twice because it is passed twice.
            final boolean anyChanged = heroOrPaddingChanged | showContinueChanged | composer.g(this.showTop) | composer.f(this.tabState) | composer.f(this.onTabSelect) | composer.f(this.onItemClick) | composer.h(this.favoritesStore) | composer.g(showHero) | composer.h(sections) | composer.h(coroutineScope) | composer.f(listState) | composer.c(this.bottomPadding) | composer.c(itemHeightPx) | composer.h(rowCache) | composer.f(this.sectionTitle) | composer.h(promoItems) | composer.f(this.onPromoClick) | composer.f(this.onRetry) | composer.h(this.context) | composer.f(continueItems) | composer.f(prefs) | composer.c(this.cardWidth) | composer.f(this.onHeroClick) | composer.h(this.screenState) | composer.f(moviesItems) | composer.c(this.cardWidth) | composer.f(seriesItems) | composer.f(topItems);
            Object content = composer.Q();
            if (anyChanged || content == empty) {
                content = new HomeContentLambda2(heroItems, this.sectionTitle, promoItems, this.topPadding, this.showContinue, this.showTop, this.tabState, this.onTabSelect, this.onItemClick, this.favoritesStore, showHero, sections, coroutineScope, listState, this.bottomPadding, itemHeightPx, rowCache, scrollRequested, heroHandled, this.onPromoClick, this.onRetry, this.context, continueItems, prefs, this.cardWidth, this.onHeroClick, this.screenState, moviesItems, this.cardWidth, seriesItems, topItems);
                composer.o0(content);
            }
            // 6 and 504 are passed as fixed flag values.
            i51.f(modifier, listState, contentPadding, null, null, null, false, null, (m51) content, composer, 6, 504);
        } else {
            composer.Y();
        }
        return y64.a;
    }
}
