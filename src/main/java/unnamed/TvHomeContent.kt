/*
 * Builds the TV home page as one vertically scrolling column of horizontal card rows, fed by flows
 * that are collected from the screen's repository, progress store and settings.
 * FeaturedMatchesLoader fills two remembered state holders for the featured row, and the loader
 * reruns whenever the catalog revision, the language or the holders change. Each list is mapped to
 * HomeCard values and handed to HomeRow, which lays them out in a keyed LazyRow. HomeCardView
 * draws each card, highlights it while it has focus, and runs the card's onClick when chosen.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dalretra.app.DalreTraApp
import com.dalretra.app.MainActivity
import com.dalretra.app.data.model.MediaPosterUrl
import com.dalretra.app.data.remote.FeaturedClient
import com.dalretra.app.data.remote.FeaturedMatch

/** One card of a home row: its title and artwork, and what choosing it does. */
private class HomeCard(val key: String, val title: String, val image: String?, val onClick: () -> Unit)

/**
 * The TV home page (a Compose island of TvHomeScreen): the featured feed matched to the catalog, what
 * to continue, the latest movies and the latest series of the catalog; a card opens its item. The
 * dock under it switches pages.
 */
@Composable
fun TvHomeContent(screen: TvHomeScreen, account: ProfileUpdateArgs?, activity: MainActivity) {
    val settings = screen.settings
    /**
     * collectAsState recomposes the page on each language change, which also drives the layout
     * direction and the featured reload below.
     */
    val language by settings.language.collectAsState()
    val movies by screen.repository.recentVodChannels.collectAsState()
    val series by screen.repository.recentSeries.collectAsState()
    val continueList by screen.progressStore.continueWatchingList.collectAsState()
    val config = PreferenceHolder.preferences()
    // The continue row needs items and both the "tab_continue" and "home_continue_row" flags.
    val showContinue = continueList.isNotEmpty() && config.getBoolean("tab_continue", true) &&
        config.getBoolean("home_continue_row", true)
    /**
     * Arabic lays out right to left and every other language left to right. The direction is
     * provided to the whole column, so the rows also start from that side.
     */
    val direction = if (language == AppLanguage.Arabic) LayoutDirection.Rtl else LayoutDirection.Ltr
    // As the phone home (HomeUiKt.HomeContent): one client per composition on the container's HTTP
    // client (HomeUiKt's `container.httpClient`; the container's client for the backend is streamClient,
    // as ArabAccountClient's), the matches dropped when the language or the catalog's emptiness flips,
    // reloaded on a new catalog revision.
    val isArabic = language == AppLanguage.Arabic
    /**
     * remember has no keys here, so the client is built once per composition and reused across
     * recompositions and reloads.
     */
    val client = remember { FeaturedClient((activity.application as DalreTraApp).getContainer().streamClient) }
    /**
     * bothEmpty is a remember key below. When the first catalog load turns the lists from empty to
     * non-empty, the featured holders are recreated as empty lists.
     */
    val bothEmpty = movies.isEmpty() && series.isEmpty()
    /**
     * A change of either key yields new MutableState objects. Because the holders are also keys of
     * the LaunchedEffect, that change alone restarts the loader.
     */
    val trending = remember(isArabic, bothEmpty) { mutableStateOf(emptyList<FeaturedMatch>()) }
    val topRated = remember(isArabic, bothEmpty) { mutableStateOf(emptyList<FeaturedMatch>()) }
    val revision by screen.repository.revision.collectAsState()
    /**
     * A change of any key cancels the running load and starts a new one that writes into the
     * current holders.
     */
    LaunchedEffect(screen.repository, revision, isArabic, trending, topRated) {
        FeaturedMatchesLoader(client, isArabic, screen.repository, trending, topRated).load()
    }
    CompositionLocalProvider(LocalLayoutDirection provides direction) {
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(start = 40.dp, end = 40.dp, top = 32.dp, bottom = 120.dp),
        ) {
            // The greeting is the only item that always shows; each HomeRow below draws nothing
            // when its list is empty.
            Text(settings.t(StringKey.homeGreeting), color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
            // The featured row: trending, then top-rated movies and series; a title in both shows once.
            HomeRow(
                "",
                (trending.value + topRated.value).map { match ->
                    HomeCard(
                        match.movie?.id ?: ("series-" + match.series?.id),
                        match.item.title,
                        match.item.poster ?: match.item.backdrop,
                    ) { match.movie?.let { screen.openMovieDetails(it) } ?: match.series?.let { screen.openSeriesDetails(it) } }
                }.distinctBy { it.key },
            )
            // This row is skipped unless there are items and both preference flags are on.
            if (showContinue) {
                HomeRow(
                    settings.t(StringKey.continueTitle),
                    continueList.map { HomeCard(it.id, it.channel.name, it.channel.iconUrl) { screen.openChannelDetails(it.channel) } },
                )
            }
            HomeRow(
                settings.t(StringKey.homeLastMovies),
                movies.map { HomeCard(it.id, it.name, it.iconUrl) { screen.openMovieDetails(it) } },
            )
            // The "series-" prefix matches the keys the featured row gives series, so a series key
            // never takes the form of a plain movie id.
            HomeRow(
                settings.t(StringKey.homeLastSeries),
                series.map { HomeCard("series-" + it.id, it.name, it.coverUrl) { screen.openSeriesDetails(it) } },
            )
        }
    }
}

/**
 * Returns before emitting anything when cards is empty, so an empty row adds no spacer or title.
 * An empty title, as the featured row passes, skips only the title text. Items are keyed by
 * HomeCard.key, so a card's state follows it when the list changes.
 */
@Composable
private fun HomeRow(title: String, cards: List<HomeCard>) {
    if (cards.isEmpty()) return
    Spacer(Modifier.height(24.dp))
    if (title.isNotEmpty()) Text(title, color = Color(0xFFF6D68C), fontSize = 18.sp, fontWeight = FontWeight.Bold)
    Spacer(Modifier.height(10.dp))
    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp), contentPadding = PaddingValues(4.dp)) {
        items(cards, key = { it.key }) { HomeCardView(it) }
    }
}

/**
 * focused is per-card local state set from onFocusChanged. While it is true the card takes the
 * lighter background and a 3 dp gold border; otherwise the border has zero width and is
 * transparent.
 */
@Composable
private fun HomeCardView(card: HomeCard) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    // onFocusChanged sits before clickable, so it reports on the focus target that clickable adds
    // after it in the chain.
    Column(
        Modifier
            .size(width = 130.dp, height = 230.dp)
            .clip(shape)
            .background(if (focused) Color(0xFF34404F) else Color(0xFF181D25))
            .border(if (focused) 3.dp else 0.dp, if (focused) Color(0xFFF6D68C) else Color.Transparent, shape)
            .onFocusChanged { focused = it.isFocused }
            .clickable { card.onClick() },
    ) {
        // The 190 dp image box and the title's one padded line share the card's fixed 230 dp
        // height.
        Box(Modifier.fillMaxWidth().height(190.dp), contentAlignment = Alignment.Center) {
            // Crop fills the whole box and cuts off whatever overflows the 130 by 190 dp area.
            AsyncImage(
                model = MediaPosterUrl.make(card.image),
                contentDescription = card.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
        }
        // One line with an ellipsis keeps every card the same height whatever the title length.
        Text(
            card.title,
            color = Color.White,
            fontSize = 13.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 8.dp),
        )
    }
}
