package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.local.DownloadCoordinator
import com.dalretra.app.data.local.FavoritesStore
import com.dalretra.app.data.local.ParentalControlStore
import com.dalretra.app.data.local.PlaybackProgressStore
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.XtreamSeries

/**
 * The Home tab's screen, which ScreenContentLambda (state 0) opens; no file holds it, so it is
 * written from that caller: the home (HomeUiKt.HomeContent) of the catalog, with the account as
 * its profile chip ([onAccount] is null on a device with no linked account). A promo or a popup's
 * link selects a tab ([onSelectTab]); a movie or series chosen here opens its page in its tab, a
 * live channel plays in the Live tab ([onOpenLive]). A continue-watching entry opens from the
 * Continue tab. Parental control, downloads, [onNavHidden] and the settings actions serve the
 * detail pages, which their tabs open.
 */
object HomeTab {
    @JvmStatic
    fun screen(
        catalog: CatalogRepository, settings: AppSettingsStore, favorites: FavoritesStore, progress: PlaybackProgressStore,
        parental: ParentalControlStore, downloads: DownloadCoordinator?, onNavHidden: Function1<Any?, Any?>, title: String?,
        onAccount: Function0<Any?>?, subtitle: String?, onSelectTab: Function1<Any?, Any?>, onSettingsFirst: Function0<Any?>,
        onSettingsSecond: Function0<Any?>, onOpenLive: Function1<Any?, Any?>, isTv: Boolean, status: Any?, composer: Composer, changed: Int,
    ) {
        val noDetails: Function1<Any?, Any?> = {}
        // Without a linked account, the top bar's Account button opens Settings at its account part.
        val account: Function0<Any?> = onAccount ?: onSettingsFirst
        composer.runComposable {
            // The top bar's search button (ProfileTopBar's onSearch) opens the search screen in the home's place.
            val searchOpen = remember { mutableStateOf(false) }
            if (searchOpen.value) {
                SearchScreen(catalog, settings, favorites, progress, parental, downloads, onOpenLive) { searchOpen.value = false }
            } else {
                CompositionLocalProvider(LocalOpenSearch provides { searchOpen.value = true }) {
                    HomeUiKt.HomeContent(
                        catalog, settings, favorites, progress, onOpenLive, onOpenLive, onSelectTab, account, title, onAccount, subtitle,
                        onSettingsSecond, isTv, 16f, noDetails, null, currentComposer, 0, 0, 0,
                    )
                }
            }
        }
    }
}

/** The home's search opener, handed to the top bar's search button (FavoritesScreenContentLambda). */
internal val LocalOpenSearch = staticCompositionLocalOf<(() -> Unit)?> { null }

/**
 * The search screen's host (no file holds it; written from SearchScreenContent's constructor): the query field's
 * state, the searched text, the filter, and the live, movie and series results that LiveCategoryLoader.refreshResults
 * fills as the query changes. A channel goes to the Live tab as its pending item ([onOpenLive]); a movie opens
 * ChannelDetailPanel and a series SeriesScreens.renderSeriesScreen, as the Movies and Series tabs open them.
 */
@Composable
private fun SearchScreen(
    catalog: CatalogRepository, settings: AppSettingsStore, favorites: FavoritesStore, progress: PlaybackProgressStore,
    parental: ParentalControlStore, downloads: DownloadCoordinator?, onOpenLive: Function1<Any?, Any?>, onBack: () -> Unit,
) {
    val isArabic = settings.language.collectAsState().value == AppLanguage.Arabic
    val query = remember { mutableStateOf("") }
    val queryText = remember { mutableStateOf("") }
    // The filter and the full lists are gd2 values: the results' section headers (HomeMenuLambda) take them so.
    val filter = remember { gd2.Value(SearchFilter.All) }
    val loading = remember { mutableStateOf(false) }
    val channels = remember { gd2.Value(emptyList<Any?>()) }
    val movies = remember { gd2.Value(emptyList<Any?>()) }
    val series = remember { gd2.Value(emptyList<Any?>()) }
    val openMovie = remember { mutableStateOf<Channel?>(null) }
    val openSeries = remember { mutableStateOf<XtreamSeries?>(null) }
    val focus = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    LaunchedEffect(query.value) {
        loading.value = true
        queryText.value = query.value
        @Suppress("UNCHECKED_CAST")
        LiveCategoryLoader(true, catalog, queryText, channels as MutableState<List<*>>, series as MutableState<List<*>>, movies as MutableState<List<*>>)
            .refreshResults()
        loading.value = false
    }
    val movie = openMovie.value
    val show = openSeries.value
    if (movie != null && downloads != null) {
        ChannelDetailPanel.invoke(movie, catalog, settings, favorites, progress, parental, downloads, { openMovie.value = null }, currentComposer, 0)
    } else if (show != null && downloads != null) {
        renderSeriesScreen(show, catalog, settings, favorites, progress, parental, downloads) { openSeries.value = null }
    } else {
        BackHandler(onBack = onBack)
        LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
        BoxWithConstraints(Modifier.fillMaxSize().background(Color(0xFF0D0D15))) {
            SearchScreenContent(
                filter, isArabic, remember { SearchResultCard(true) { onOpenLive(it) } },
                remember { SearchResultCard(false) { openMovie.value = it as Channel } }, remember { SearchResultCard(false) { openSeries.value = it as XtreamSeries } }, onBack,
                query, keyboard, focus, loading, channels, movies, series, queryText,
            ).invoke(this, currentComposer, 0)
        }
    }
}
