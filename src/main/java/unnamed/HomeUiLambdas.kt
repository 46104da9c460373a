package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.XtreamSeries
import android.content.Intent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import com.dalretra.app.data.local.FavoritesStore
import com.dalretra.app.data.local.PlaybackProgress
import android.net.Uri
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.getValue
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dalretra.app.data.remote.FeaturedMatch
import kotlinx.coroutines.CoroutineScope

// Content, effect and key lambdas of HomeUiKt whose classes are in the tree under no name,
// written minimal from their call sites in HomeUiKt.java (constructor arguments as passed there).

/** scrollEffect's key handler: D-pad down/up moves focus to the next/previous real item. */
class ScrollEffectBlock(
    private val itemFocusKey: String,
    private val itemFocusKeys: List<*>,
    private val coroutineScope: CoroutineScope,
    private val scrollY: LazyListState,
    private val stepPx: Float,
    private val placeholderDistancePx: Float,
    private val placeholderIntroVisible: MutableState<*>,
    private val itemFocusRequesters: Map<*, *>,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        val offset = when (event.key) {
            Key.DirectionDown -> 1
            Key.DirectionUp -> -1
            else -> return false
        }
        return HomeUiKt.scrollToAdjacentItem(itemFocusKeys, coroutineScope, scrollY, stepPx, placeholderDistancePx,
            placeholderIntroVisible, itemFocusRequesters, itemFocusKey, offset)
    }
}

/** FeaturedCarousel's auto-scroll effect: cycleCarousel (ContinuationTask.kt) with the carousel's pager and states. */
class HeroAltTitleSeekKey(
    private val tvMode: Boolean,
    private val items: List<*>,
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope,
    private val focusedState: MutableState<Boolean>,
    private val selectedPage: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        cycleCarousel(items as List<HomeHeroItem>, pagerState, coroutineScope, selectedPage as MutableState<Int>, focusedState, tvMode)
}

/** FeaturedCarousel's effect keyed on isTv; its body is not in the first commit, so it does nothing. */
class FocusedItemEffect(
    private val tvMode: Boolean,
    private val isTv: Boolean,
    private val pagerState: PagerState,
    private val onIndex: Function0<*>?,
    private val selectedPage: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Focus-change callback that writes whether the element (or a child) has focus. */
class Callbacks(private val kind: Int, private val focused: MutableState<Boolean>) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        focused.value = state.hasFocus
    }
}

/** Forwards to the section content (run under the TV ripple setting). */
class SectionContentLambda(private val content: Function2<Composer, Int, Any?>, private val kind: Int) :
    Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = content.invoke(composer, 6)
}

/**
 * FeaturedCarousel's pager: each page is the first commit's FeaturedItemOverlay, given the same ten values (the
 * callbacks: Watch now, whether the item is in My list, the My list toggle; each takes the FeaturedMatch).
 */
class FeaturedCarouselPager(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val onSeriesSelected: Function1<Any?, Any?>,
    private val onMovieSelected: Function1<Any?, Any?>,
    private val onItemFocused: Function1<Any?, Any?>,
    private val selectedPage: MutableState<*>,
    private val items: List<*>,
    private val tvMode: Boolean,
    private val rippleEffect: Boolean,
    private val isRtl: Boolean,
) : Function2<Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int): Any? = composer.runComposable {
        val scrollState = remember(pagerState) { sh0(pagerState) }
        val page = FeaturedItemOverlay(CoroutineScope2.Of(coroutineScope), scrollState, m51.Of(onSeriesSelected), m51.Of(onMovieSelected),
            m51.Of(onItemFocused), gd2.Of(selectedPage as MutableState<Any?>), items, tvMode, rippleEffect, isRtl)
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { index ->
            page.invoke(FlowCollectorScope.Of(this), index, b70.of(currentComposer), 0)
        }
    }
}

/** RatingRow's TV card content: poster, star badge for a positive value, caption. */
class RatingTextScope(
    private val imageUrl: String?,
    private val title: String,
    private val description: Function0<*>?,
    private val value: Double,
) : Function4<BoxScope, Boolean, Composer, Int, Any?> {
    override fun invoke(scope: BoxScope, focused: Boolean, composer: Composer, changed: Int): Any? = composer.runComposable {
        with(scope) {
            AsyncImage(model = imageUrl, contentDescription = title, modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop)
            if (value > 0.0) HomeUiKt.RatingBadge(value, Modifier.align(Alignment.TopStart).padding(6.dp), composer, 0)
            HomeUiKt.Caption(title, focused, Modifier.align(Alignment.BottomCenter), composer, 0, 0)
        }
    }
}

/** WideCard's content: the promo image filling the card. */
class WideCardContent(private val item: LinkItem, private val kind: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = composer.runComposable {
        AsyncImage(model = item.image, contentDescription = null, modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop)
    }
}

/** LabelCard's content: the label centred in the card. */
class LabelCardContent(private val label: String, private val kind: Int) : Function3<Boolean, Composer, Int, Any?> {
    override fun invoke(focused: Boolean, composer: Composer, changed: Int): Any? = composer.runComposable {
        Box(Modifier.fillMaxSize().padding(8.dp), contentAlignment = Alignment.Center) {
            Text(label, color = Color.White, fontSize = 14.sp, textAlign = TextAlign.Center)
        }
    }
}

/**
 * SectionHeaderRenderer's LazyRow content (TickerAndPromos' promo row), written from its call: one
 * WideCard per promo at [itemWidth]; a click hands the promo to [onClick].
 */
class RowItemsContent(
    private val items: List<*>,
    private val itemWidth: Float,
    private val tvMode: Boolean,
    private val onClick: Function1<Any?, Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            val promo = items[index] as LinkItem
            HomeUiKt.WideCard(promo, itemWidth, tvMode, { onClick(promo) }, currentComposer, 0)
        }
    }
}

/** Order of the home's recent-items fallback; its key is not in the first commit, so the order is kept. */
class ComparatorFactory(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = 0
}

/** material3 Surface(modifier, shape) around [content]. */
object SurfaceKit {
    @JvmStatic
    fun Surface(modifier: Modifier, shape: Shape?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable { Surface(modifier, shape ?: RectangleShape, color = Color.Transparent) { content(currentComposer, 0) } }
}

/**
 * The phone home's body inside FavoritesScreenContent's Surface (the first commit's class, ArabPhoneHome's content,
 * is in the tree under no name): the top bar over the first commit's HomeRowsContent. Arguments as
 * HomeUiKt.HomeContent passes them through FavoritesScreenContent.
 */
class FavoritesScreenContentLambda(
    private val isTv: Boolean, private val contentPadding: Float, private val featured: List<*>, private val isArabic: Boolean,
    private val favoriteKeys: State<*>, private val onSelectMovie: Function1<Any?, Any?>, private val onSelectSeries: Function1<Any?, Any?>,
    private val favoritesStore: FavoritesStore, private val tickerText: String, private val promos: List<*>,
    private val onTabSelected: Function1<Any?, Any?>, private val onAccount: Function0<Any?>, private val context: Context,
    private val continueWatching: State<*>, private val preferences: State<*>, private val openItem: Function1<Any?, Any?>?,
    private val repository: CatalogRepository, private val recentChannels: State<*>, private val recentSeries: State<*>,
    private val secondaryFeatured: State<*>, private val onPlayHero: Function0<Any?>?, private val onOpenNotifications: Function0<Any?>?,
    private val onClickHero: Function0<Any?>?, private val heroTitle: String?, private val heroSubtitle: String?, private val badgeCount: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = composer.runComposable {
        val pageIndex = remember { mutableStateOf(0) }
        Column(Modifier.fillMaxSize()) {
            // The top bar: the first commit's ProfileTopBar; its search button opens the home's search (LocalOpenSearch);
            // the account button (shown without onClickHero, the linked account's profiles) opens onAccount.
            val topBarState = remember { mutableStateOf<Any?>(false) }
            ProfileTopBar(isTv, topBarState, LocalOpenSearch.current, null, onOpenNotifications, onClickHero, heroTitle, null, onAccount, preferences,
                isArabic, badgeCount).invoke(currentComposer, 0)
            // Card width, hero height (as FeaturedCarousel's density) and the TV focus scroll's bottom margin are the caller's.
            HomeRowsContent(120f, isTv, featured, contentPadding, 300f, !isTv, isArabic, favoriteKeys, onSelectMovie, onSelectSeries,
                favoritesStore, contentPadding, tickerText, promos, onTabSelected, onAccount, context, continueWatching,
                preferences as MutableState<*>, { openItem?.invoke(it) }, repository, recentChannels as MutableState<*>,
                recentSeries as MutableState<*>, secondaryFeatured as MutableState<*>, pageIndex).invoke(currentComposer, 0)
        }
    }
}

/**
 * The rows of HomeRowsContent's LazyColumn, one per section key: the featured carousel, the empty-catalog hint, the
 * promos with the ticker, continue watching, the latest movies and series, and the top row. Arguments as
 * HomeRowsContent hands them on; the scroll values feed the sections' TV focus scrolling.
 */
class HomeContentLambda2(
    private val heroItems: List<*>, private val sectionTitle: String, private val promoItems: List<*>, private val topPadding: Float,
    private val showContinue: Boolean, private val showTop: Boolean, private val tabState: State<*>,
    private val onTabSelect: Function1<Any?, Any?>, private val onItemClick: Function1<Any?, Any?>, private val favoritesStore: FavoritesStore,
    private val showHero: Boolean, private val sections: List<*>, private val scope: CoroutineScope, private val listState: LazyListState,
    private val bottomPadding: Float, private val itemHeightPx: Float, private val rowCache: MutableMap<Any?, Any?>,
    private val scrollRequested: MutableState<*>, private val heroHandled: MutableState<*>, private val onPromoClick: Function1<Any?, Any?>,
    private val onRetry: Function0<Any?>, private val context: Context, private val continueItems: State<*>, private val prefs: MutableState<*>,
    private val cardWidth: Float, private val onHeroClick: Function1<Any?, Any?>, private val repository: CatalogRepository,
    private val moviesItems: MutableState<*>, private val seriesCardWidth: Float, private val seriesItems: MutableState<*>,
    private val topItems: MutableState<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        for (key in sections) list.item(key) {
            Column {
                when (key) {
                    // The featured pages' callbacks, each given the FeaturedMatch: whether it is in My list (read through the
                    // favourite keys, so the page follows them), Watch now (opens the series, else the movie), the My list toggle.
                    "hero" -> HomeUiKt.FeaturedCarousel(heroItems, topPadding, showContinue, showTop,
                        { m -> tabState.value; (m as FeaturedMatch).let { match -> match.series?.let { favoritesStore.isFavorite(it) } ?: match.movie?.let { favoritesStore.isFavorite(it) } ?: false } },
                        { m -> (m as FeaturedMatch).let { match -> if (match.series != null) onItemClick(match.series) else if (match.movie != null) onTabSelect(match.movie) } },
                        { m -> (m as FeaturedMatch).let { match -> match.series?.let { favoritesStore.toggle(it) } ?: match.movie?.let { favoritesStore.toggle(it) } } },
                        showHero, {}, Modifier, currentComposer, 0)
                    "empty" -> ContentLambda6(0, showTop).invoke(this, currentComposer, 0)
                    "promo" -> PromoSectionContent(sectionTitle, promoItems, showHero, onPromoClick, onRetry, context, rowCache, sections, scope,
                        listState, bottomPadding, itemHeightPx, scrollRequested).invoke(this, currentComposer, 0)
                    "continue" -> ContinueWatchingContent(cardWidth, bottomPadding, itemHeightPx, scope, onHeroClick, {}, {}, {}, listState,
                        repository, scrollRequested, continueItems as MutableState<*>, sections, rowCache, showTop, showHero)
                        .invoke(this, currentComposer, 0)
                    "movies" -> LatestRows(cardWidth, bottomPadding, itemHeightPx, 0, scope, onTabSelect, {}, listState, repository,
                        moviesItems, scrollRequested, sections, rowCache, showTop, showHero).invoke(this, currentComposer, 0)
                    "series" -> LatestRows(seriesCardWidth, bottomPadding, itemHeightPx, 1, scope, onItemClick, {}, listState, repository,
                        seriesItems, scrollRequested, sections, rowCache, showTop, showHero).invoke(this, currentComposer, 0)
                    "top" -> TopBarContent2(showHero, topItems, cardWidth, onTabSelect, onItemClick, rowCache, sections, scope, listState,
                        bottomPadding, itemHeightPx, scrollRequested).invoke(currentComposer, 0)
                }
            }
        }
    }
}

