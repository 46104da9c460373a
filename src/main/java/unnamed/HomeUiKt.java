/*
 * Builds a media home screen in Jetpack Compose. HomeContent gathers state from the catalog
 * repository, settings, favorites, playback progress, remote preferences and promos. It loads
 * featured matches through a FeaturedClient, falls back to a list built from recent channels and
 * series, and hands everything to one content lambda under a layout-direction and TV-flag
 * provider. ThemeFlagLocal carries the TV flag down the tree and switches the cards and rows below
 * between focus-driven variants (FocusCard, focusClickable) and plain touch variants. Every
 * composable follows Compose's restart-group protocol: it folds parameter changes into dirty
 * bitmasks, skips its body when nothing changed, emits layout nodes in matched start/end pairs,
 * and re-registers itself for recomposition. Plain helpers handle wrap-around carousel paging,
 * keyed focus moves between rows, and conversion of channels and series into featured items.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.ZIndexModifierKt;
import okhttp3.OkHttpClient;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;

import com.dalretra.app.DalreTraApp;
import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.PlaybackProgress;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamSeries;
import com.dalretra.app.data.remote.FeaturedClient;
import com.dalretra.app.data.remote.FeaturedItem;
import com.dalretra.app.data.remote.FeaturedMatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the home-screen composables and helpers as static members; the class is abstract and never
 * instantiated here, and its one piece of shared state is the TV-flag composition local below.
 */
public abstract class HomeUiKt {

    /**
     * Static composition local holding the TV-mode flag that HomeContent provides and
     * ContinueWatchingCard, FeaturedCarousel, RatingRow, SectionHeader, LabelCard and
     * focusClickable read. Because it is created with staticCompositionLocalOf, a new provided
     * value recomposes the whole provided subtree instead of tracking individual readers, which
     * fits a flag that rarely changes during a session.
     */
    public static final ProvidableCompositionLocal ThemeFlagLocal;

    static {
        // The default yields Boolean.FALSE, so any reader outside HomeContent's provider gets the
        // touch layout; readers cast and unbox the value, so a provider must supply a non-null
        // Boolean.
        Function0 defaultValue = () -> Boolean.FALSE;
        ThemeFlagLocal = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }

    /**
     * Root home composable. changed carries the caller's 3-bit change state for parameters 0-9,
     * changed1 for parameters 10-15, and defaults marks which optional trailing parameters (isTv,
     * contentPadding, onOpenItem) the caller left out. The body resolves those defaults, reads
     * every state source, sets up featured loading and fallback, and composes
     * FavoritesScreenContent with all of it.
     */
    public static final void HomeContent(CatalogRepository repository, AppSettingsStore store,
            FavoritesStore favoritesStore, PlaybackProgressStore progressStore, Function1 onSelectMovie,
            Function1 onSelectSeries, Function1 onOpenChannel, Function0 onGoPlaylists, String heroTitle,
            Function0 onClickHero, String heroSubtitle, Function0 onPlayHero, boolean isTv, float contentPadding,
            Function1 onOpenItem, Function0 onOpenNotifications, Composer composer, int changed, int changed1,
            int defaults) {
        // Calling getClass() on a null argument throws NullPointerException, so the eight required
        // arguments are rejected before any composer group opens; heroTitle, onClickHero,
        // heroSubtitle, onPlayHero, onOpenItem and onOpenNotifications are not checked this way,
        // and onOpenNotifications is explicitly allowed to be null further down.
        repository.getClass();
        store.getClass();
        favoritesStore.getClass();
        progressStore.getClass();
        onSelectMovie.getClass();
        onSelectSeries.getClass();
        onOpenChannel.getClass();
        onGoPlaylists.getClass();
        // Opens this function's restart group; every path below must reach endRestartGroup exactly
        // once, including the skip path.
        composer.startRestartGroup(847980477);
        int dirty;
        // Parameter i owns a 3-bit slot starting at bit 1 + 3*i, with bit 0 as the force flag.
        // When the caller left the slot at 0 (unknown), the composer compares the argument with
        // its stored copy and writes 4 (different) or 2 (same). Example: a new repository instance
        // gives dirty = 4 | changed; a caller that already knows the state sets a non-zero slot
        // and the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for slot 1: mask 0x30 covers bits 4-5, and 32 or 16 are the 'different' and
        // 'same' values shifted three bits further; each later slot shifts by three more.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(store) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(favoritesStore) ? 256 : 128;
        }
        // unchangedBit11, unchangedBit13 and unchangedBit16 hold the 'same' values 1024, 8192 and
        // 65536; they are reused when filling slots 3, 4 and 5 of dirty1, which sit at the same
        // bit positions as slots 3, 4 and 5 of dirty.
        int unchangedBit11 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(progressStore) ? 2048 : 1024;
        }
        int unchangedBit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelectMovie) ? 16384 : 8192;
        }
        int unchangedBit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSelectSeries) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onOpenChannel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onGoPlaylists) ? 8388608 : 4194304;
        }
        // heroTitle is a String and goes through changed (equality), while the stores and
        // callbacks go through changedInstance (reference identity), so an equal but newly built
        // title string does not count as a change.
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(heroTitle) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onClickHero) ? 536870912 : 268435456;
        }
        int dirty1Base;
        // changed1 starts over at slot 0 for parameter 10: heroSubtitle takes slot 0 and
        // onPlayHero slot 1 of the second word.
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changed(heroSubtitle) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1WithPlay = (changed1 & 0x30) == 0
                ? dirty1Base | (composer.changedInstance(onPlayHero) ? 32 : 16) : dirty1Base;
        // Bit 12 of defaults is set when isTv was omitted; its slot is then forced to 0x180
        // ('static') so no comparison runs, and the executing branch substitutes false.
        int defaultIsTv = defaults & 0x1000;
        int dirty1;
        if (defaultIsTv != 0) {
            dirty1 = dirty1WithPlay | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0
                    ? dirty1WithPlay | (composer.changed(isTv) ? 256 : 128) : dirty1WithPlay;
        }
        // Bits 13 and 14 of defaults do the same for contentPadding (substituted with 16) and
        // onOpenItem (substituted with null).
        int defaultPadding = defaults & 0x2000;
        if (defaultPadding != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(contentPadding) ? 2048 : unchangedBit11;
        }
        int defaultOpenItem = defaults & 0x4000;
        if (defaultOpenItem != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onOpenItem) ? 16384 : unchangedBit13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onOpenNotifications) ? 131072 : unchangedBit16;
        }
        Function1 openItem;
        // Masking keeps the force bit and the lowest bit of every slot; 306783378 (0x12492492) is
        // the value when each of the ten slots reads 'same' or 'static' and no force is set, and
        // 74898 (0x12492) is that pattern for the six slots of dirty1. A slot marked 'different'
        // clears its low bit, so the comparison turns true and the body runs; otherwise
        // shouldExecute decides with the force bit.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            // Defaults are replaced only inside the executing branch; the restart lambda gets the
            // resolved values together with the same defaults mask, so the replacement repeats on
            // each re-run.
            if (defaultIsTv != 0) {
                isTv = false;
            }
            if (defaultPadding != 0) {
                contentPadding = 16.0F;
            }
            if (defaultOpenItem != 0) {
                openItem = null;
            } else {
                openItem = onOpenItem;
            }
            // The context is read from LocalContext here because it is needed twice: to reach the
            // application container for the HTTP client and as an argument of the content lambda.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isArabic;
            // The selected language drives the layout direction provided at the end, the welcome
            // and popup texts, and the reset of both featured lists, so the comparison is made
            // once and reused everywhere.
            if ((AppLanguage) AppUiHelpers.rememberState(store.getLanguage(), composer).getValue()
                    == AppLanguage.Arabic) {
                isArabic = true;
            } else {
                isArabic = false;
            }
            int badgeCount;
            // The badge count is collected only when a notifications handler exists; without one
            // the content lambda receives 0.
            if (onOpenNotifications != null) {
                // The two branches open replace groups with different keys, so toggling the
                // handler between null and non-null replaces the badge state's slots instead of
                // reading them as something else.
                composer.startReplaceGroup(-1134503238);
                badgeCount = NotificationUi.rememberBadgeCount(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-809828158);
                composer.endReplaceGroup();
                badgeCount = 0;
            }
            // SlotMarkers.empty is the sentinel that rememberedValue returns for a slot not yet
            // written; every remember block below compares against it to decide whether to build
            // its value.
            Object emptySlot = SlotMarkers.empty;
            if (onOpenNotifications != null) {
                composer.startReplaceGroup(-809772449);
                // The popup callback is rebuilt when onOpenChannel's slot (parameter 6, mask
                // 0x380000) reads 'different', which is 0x100000, or when onOpenNotifications'
                // slot (dirty1 slot 5, mask 0x70000) reads 'different', 0x20000 = 131072. Example:
                // a new onOpenChannel lambda puts 2 << 19 = 1048576 into that slot, invalid
                // becomes 1, and a new CaseDispatchLambda replaces the remembered one.
                int invalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty1 & 0x70000) == 131072 ? 1 : 0);
                Object openPopup = composer.rememberedValue();
                if (invalid != 0 || openPopup == emptySlot) {
                    openPopup = new CaseDispatchLambda(3, onOpenChannel, onOpenNotifications);
                    composer.updateRememberedValue(openPopup);
                }
                // dirty1 >> 3 & 0x70 moves isTv's slot from bits 7-9 of dirty1 into bits 4-6,
                // matching isTv's position as the second argument of PopupNotification.
                NotificationUi.PopupNotification(isArabic, isTv, (Function1) openPopup, composer,
                        dirty1 >> 3 & 0x70);
            } else {
                // With no handler no popup is drawn; the empty replace group keeps the group
                // structure parallel to the branch above.
                composer.startReplaceGroup(-816957691);
            }
            composer.endReplaceGroup();
            // Each source is wrapped by AppUiHelpers.rememberState; calling getValue() on the
            // result during composition records a snapshot read, so updates to recent items,
            // revision, continue-watching, favorites, remote preferences and promos recompose this
            // function.
            MutableState recentChannels = AppUiHelpers.rememberState(repository.getRecentVodChannels(), composer);
            MutableState recentSeries = AppUiHelpers.rememberState(repository.getRecentSeries(), composer);
            State revisionState = AppUiHelpers.rememberState(repository.getRevision(), composer);
            MutableState continueWatching = AppUiHelpers.rememberState(progressStore.getContinueWatchingList(),
                    composer);
            MutableState favoriteKeys = AppUiHelpers.rememberState(favoritesStore.getKeys(), composer);
            MutableState preferencesState = AppUiHelpers.rememberState(PreferenceHolder.config, composer);
            State promosState = AppUiHelpers.rememberState(PromoStore.state, composer);
            // Remote preferences gate three features: the ticker text is used only while
            // ticker_enabled is true (default false), promos show unless promos_enabled is false
            // (default true), and the welcome message is considered only while welcome_enabled is
            // true. A disabled ticker or welcome becomes an empty string; showWelcomeOnce treats
            // blank text as nothing to show.
            PreferenceStore tickerPrefs = (PreferenceStore) preferencesState.getValue();
            String tickerText = tickerPrefs.getBoolean("ticker_enabled", false)
                    ? tickerPrefs.getString("ticker_text", "") : "";
            boolean promosEnabled = ((PreferenceStore) preferencesState.getValue()).getBoolean("promos_enabled", true);
            // One empty list instance serves as the 'no promos' value and as the starting content
            // of both featured state holders.
            List noItems = kotlin.collections.CollectionsKt.emptyList();
            List promos;
            if (promosEnabled) {
                promos = (List) promosState.getValue();
            } else {
                promos = noItems;
            }
            PreferenceStore welcomePrefs = (PreferenceStore) preferencesState.getValue();
            // Passing changed = 0 makes showWelcomeOnce compare the message itself on each run, so
            // a new welcome text is detected even though this call site never marks it as changed.
            showWelcomeOnce(welcomePrefs.getBoolean("welcome_enabled", false)
                    ? welcomePrefs.getString("welcome_message", "") : "", isArabic, composer, 0);
            Object clientSlot = composer.rememberedValue();
            // The client is created once per slot and reuses the app container's HTTP client. The
            // application context must be a DalreTraApp, or the cast throws ClassCastException.
            if (clientSlot == emptySlot) {
                Object companion = FeaturedClient.Companion;
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                OkHttpClient httpClient = ((DalreTraApp) applicationContext).getContainer().streamClient;
                clientSlot = new FeaturedClient(httpClient);
                composer.updateRememberedValue(clientSlot);
            }
            FeaturedClient client = (FeaturedClient) clientSlot;
            boolean bothEmpty;
            // bothEmpty is true only when there are no recent channels and no recent series; it is
            // both a reset key for the featured holders and an effect key for the remote load.
            if (((List) recentChannels.getValue()).isEmpty() && ((List) recentSeries.getValue()).isEmpty()) {
                bothEmpty = true;
            } else {
                bothEmpty = false;
            }
            // A fresh mutableStateOf(empty) holder is created whenever the language or bothEmpty
            // flips, discarding previously loaded matches, so the screen shows the local fallback
            // until the loader fills the new holder. Example: switching to Arabic replaces both
            // holders, and because the loader below keys on the holders, it is rebuilt to write
            // into the new ones.
            boolean featuredInvalid = composer.changed(isArabic) | composer.changed(bothEmpty);
            Object featuredSlot = composer.rememberedValue();
            if (featuredInvalid || featuredSlot == emptySlot) {
                featuredSlot = StateFactory.mutableStateOf(noItems);
                composer.updateRememberedValue(featuredSlot);
            }
            MutableState featuredItems = (MutableState) featuredSlot;
            // secondaryFeatured follows the same reset keys as featuredItems, so the two lists are
            // cleared together and never mix matches from two languages.
            boolean secondaryInvalid = composer.changed(isArabic) | composer.changed(bothEmpty);
            Object secondarySlot = composer.rememberedValue();
            if (secondaryInvalid || secondarySlot == emptySlot) {
                secondarySlot = StateFactory.mutableStateOf(noItems);
                composer.updateRememberedValue(secondarySlot);
            }
            MutableState secondaryFeatured = (MutableState) secondarySlot;
            // The revision counter is boxed because it is an effect key; a new revision restarts
            // the load even when language, repository and bothEmpty are unchanged.
            Integer revision = ((Number) revisionState.getValue()).intValue();
            Boolean arabicKey = isArabic;
            // The loader is rebuilt when the client, language, repository or either holder
            // changes, so after a reset it writes into the holders that are actually read, not
            // into discarded ones.
            boolean loadInvalid = composer.changedInstance(client) | composer.changed(isArabic)
                    | composer.changedInstance(repository) | composer.changed(featuredItems)
                    | composer.changed(secondaryFeatured);
            Object loadSlot = composer.rememberedValue();
            if (loadInvalid || loadSlot == emptySlot) {
                // FeaturedMatchesLoader receives the client, language, repository and both
                // holders; its effect() result is what the launched effect below runs.
                loadSlot = new FeaturedMatchesLoader(client, isArabic, repository, featuredItems, secondaryFeatured);
                composer.updateRememberedValue(loadSlot);
            }
            // The load reruns when the repository, its revision counter, the language or the
            // both-empty flag changes. A new revision value is enough even if nothing else moved.
            TextPainter.launchedEffect3(repository, revision, Arrays.asList(arabicKey, bothEmpty), ((FeaturedMatchesLoader) loadSlot).effect(), composer);
            // After the first composition the fallback is recomputed only when the emptiness of
            // the recent channel list or the recent series list flips, because the remember block
            // is keyed on hasChannels and hasSeries, not on the list contents.
            boolean hasChannels = !((List) recentChannels.getValue()).isEmpty();
            boolean hasSeries = !((List) recentSeries.getValue()).isEmpty();
            boolean fallbackInvalid = composer.changed(hasChannels) | composer.changed(hasSeries);
            Object fallbackSlot = composer.rememberedValue();
            if (fallbackInvalid || fallbackSlot == emptySlot) {
                // At most four channels and four series feed the fallback, so it holds up to eight
                // matches.
                Iterable channels = CollectionsKt.take((List) recentChannels.getValue(), 4);
                // collectionSizeOrDefault returns the collection's size when it is known and 10
                // otherwise; the value only sizes the ArrayList.
                int channelCount = IterablesKt.collectionSizeOrDefault(channels, 10);
                ArrayList channelMatches = new ArrayList<>(channelCount);
                for (Channel channel : (Iterable<Channel>) channels) {
                    // Channels become non-series items with empty description and genre, which
                    // gives them an empty genre list; each match keeps the channel and no series.
                    FeaturedItem item = toFeaturedItem(channel.getName(), channel.getIconUrl(), false, "", "");
                    channelMatches.add(new FeaturedMatch(item, channel, null));
                }
                Iterable seriesList = CollectionsKt.take((List) recentSeries.getValue(), 4);
                int seriesCount = IterablesKt.collectionSizeOrDefault(seriesList, 10);
                ArrayList seriesMatches = new ArrayList<>(seriesCount);
                for (XtreamSeries series : (Iterable<XtreamSeries>) seriesList) {
                    // Series keep their plot and genre, and toFeaturedItem trims the genre text
                    // down to at most two entries; each match keeps the series and no channel.
                    FeaturedItem item = toFeaturedItem(series.getName(), series.getCoverUrl(), true, series.getPlot(),
                            series.getGenre());
                    seriesMatches.add(new FeaturedMatch(item, null, series));
                }
                // Series matches are concatenated before channel matches and then sorted with
                // ComparatorFactory(7); Kotlin's sortedWith is stable, so entries the comparator
                // treats as equal keep that series-first order.
                fallbackSlot = CollectionsKt.sortedWith(CollectionsKt.plus(seriesMatches, channelMatches), new ComparatorFactory(7));
                composer.updateRememberedValue(fallbackSlot);
            }
            List fallback = (List) fallbackSlot;
            List loaded = (List) featuredItems.getValue();
            // Remote matches win whenever any were loaded. Example: with no loaded items and three
            // recent series, the screen shows the three fallback series matches; once the loader
            // writes a non-empty list, that list replaces them.
            List shownItems = !loaded.isEmpty() ? loaded : fallback;
            // Provides right-to-left layout for Arabic and the TV flag for everything composed
            // inside, so every card below reads ThemeFlagLocal from here; the content lambda
            // receives the resolved defaults (isTv, contentPadding, openItem), all state holders
            // and all callbacks.
            LocalProviders.provide(new ProvidedValue[]{
                    CompositionLocalsKt.getLocalLayoutDirection().provides(isArabic ? LayoutDirection.Rtl : LayoutDirection.Ltr),
                    HomeUiKt.ThemeFlagLocal.provides(isTv)},
                    kl1.O(1715858557,
                    new FavoritesScreenContent(isTv, contentPadding, shownItems, isArabic, favoriteKeys, onSelectMovie,
                    onSelectSeries, favoritesStore, tickerText, promos, onOpenChannel, onGoPlaylists, context,
                    continueWatching, preferencesState, openItem, repository, recentChannels, recentSeries,
                    secondaryFeatured, onPlayHero, onOpenNotifications, onClickHero, heroTitle, heroSubtitle,
                    badgeCount), composer), composer, 56);
        } else {
            // On the skip path openItem keeps the caller's argument so that the restart lambda
            // re-invokes HomeContent with exactly what it was given.
            composer.skipToGroupEnd();
            openItem = onOpenItem;
        }
        // endRestartGroup yields a scope only when the group can be restarted; the stored
        // PlayerScreenContent re-calls HomeContent with the same arguments, change masks and
        // defaults mask when a state read here is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerScreenContent(repository, store, favoritesStore, progressStore, onSelectMovie,
                    onSelectSeries, onOpenChannel, onGoPlaylists, heroTitle, onClickHero, heroSubtitle, onPlayHero,
                    isTv, contentPadding, openItem, onOpenNotifications, changed, changed1, defaults));
        }
    }

    /**
     * Moves to the neighbouring key in list by offset, ignoring entries equal to "empty". The
     * target is chosen in the filtered list but scrolled to by its index in the full list.
     * Example: list [a, empty, b, c], current key a, offset +1: filtered [a, b, c] gives b, its
     * full-list index is 2, a HeroTimelineUpdater coroutine is launched and the method returns
     * true. From c with offset +1 getOrNull yields null and nothing is launched.
     */
    public static final boolean scrollToAdjacentItem(List list, CoroutineScope coroutineScope, LazyListState scrollY,
            float stepPx, float placeholderDistancePx, MutableState placeholderIntroVisible,
            Map itemFocusRequesters, String itemFocusKey, int offset) {
        ArrayList focusable = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!DownloadUiKit.objectsEqual((String) next, "empty")) {
                focusable.add(next);
            }
        }
        // When itemFocusKey is not in the filtered list indexOf gives -1, so offset +1 lands on
        // the first focusable key and offset -1 yields null.
        String target = (String) CollectionsKt.getOrNull(focusable.indexOf(itemFocusKey) + offset, focusable);
        if (target == null) {
            return false;
        }
        int indexOf = list.indexOf(target);
        // The scroll and focus work happens in the launched coroutine after this returns; it gets
        // the target key, its full-list index, the scroll state, step and placeholder values, and
        // the requester map.
        Coroutines.launch(coroutineScope, null, new HeroTimelineUpdater(target, scrollY, stepPx, indexOf,
                placeholderDistancePx, placeholderIntroVisible, itemFocusRequesters), 3);
        return true;
    }

    /**
     * Returns the plain Modifier on touch layouts. On TV it reuses or creates the FocusRequester
     * stored under itemFocusKey, makes the element focusable with that requester, and attaches a
     * key handler (ScrollEffectBlock) that receives the same scroll and focus parameters as
     * scrollToAdjacentItem.
     */
    public static final Modifier scrollEffect(boolean isTv, Map itemFocusRequesters, List itemFocusKeys,
            CoroutineScope coroutineScope, LazyListState scrollY, float stepPx, float placeholderDistancePx,
            MutableState placeholderIntroVisible, String itemFocusKey) {
        Modifier modifier = Modifier.Companion;
        if (!isTv) {
            return modifier;
        }
        Object requester = itemFocusRequesters.get(itemFocusKey);
        // Requesters are created lazily, one per key, and stay in the caller's map, which is where
        // the coroutine launched by scrollToAdjacentItem finds the requester for its target key.
        if (requester == null) {
            requester = new FocusRequester();
            itemFocusRequesters.put(itemFocusKey, requester);
        }
        return ModifierOps.onKeyEvent(ComposeExtras.focusable(FocusModifiers.focusRequester(modifier, (FocusRequester) requester)),
                new ScrollEffectBlock(itemFocusKey, itemFocusKeys, coroutineScope, scrollY, stepPx,
                placeholderDistancePx, placeholderIntroVisible, itemFocusRequesters));
    }

    /**
     * Poster-shaped card for a partly watched channel. On TV it delegates to FocusCard with
     * DispatchingFunction4 content; on touch it builds a column holding a clickable 2:3 thumbnail
     * with a centered play badge and a bottom progress bar, followed by the channel name.
     */
    public static final void ContinueWatchingCard(PlaybackProgress progress, float width, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-81065134);
        // All three parameters are compared on every call. Example: same progress (2), new width
        // (32), same onClick (128) gives 162; 162 & 0x93 = 130, which differs from 146, so the
        // body runs.
        int dirty = changed | (composer.changed(progress) ? 4 : 2) | (composer.changed(width) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        ScopeUpdateScope scope;
        Function2<Composer, Integer, Unit> restart;
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
            // The TV flag is consumed from ThemeFlagLocal rather than passed in, so the card
            // follows whatever HomeContent provided above it.
            boolean tvMode = (Boolean) composer.consume(HomeUiKt.ThemeFlagLocal);
            Modifier empty = Modifier.Companion;
            if (tvMode) {
                composer.startReplaceGroup(-1239630679);
                // aspectRatio 0.6666667 is width over height, so a 120 dp width gives a 180 dp
                // tall card. dirty >> 3 & 0x70 moves onClick's slot into FocusCard's second slot,
                // and 0x180 marks the content slot static.
                FocusCard(ShapeMods.aspectRatio(SizeModifiers.width(empty, width), 0.6666667F), onClick,
                        kl1.O(989881663, new DispatchingFunction4(progress, 1), composer),
                        composer, dirty >> 3 & 0x70 | 0x180);
                composer.endReplaceGroup();
                // This branch returns early, so it closes the restart group and registers the same
                // restart lambda as the shared tail; leaving the group open would corrupt the
                // composer's group structure.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = (c, f) -> { ContinueWatchingCard(progress, width, onClick, c, v91.e0(changed | 1)); return Unit.INSTANCE; };
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The empty replace group with its own key balances the TV branch's group, keeping
            // slots aligned when the TV flag changes.
            composer.startReplaceGroup(-1282467440);
            composer.endReplaceGroup();
            Shape shape = ShapeUtils.rounded(12.0F);
            Modifier columnModifier = SizeModifiers.width(empty, width);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ArrayUtils.materializeScopedModifier(composer, columnModifier);
            ComposeConstants.nodeFactory.getClass();
            Function0 constructor = ComposeConstants.constructor;
            // Node emission pattern used throughout the file: startReusableNode, then createNode
            // on first insertion or useNode when reusing, then set measure policy, composition
            // locals, compound key hash and modifier. Each startReusableNode needs exactly one
            // matching endNode, in nesting order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeConstants.setMeasurePolicy;
            ComposeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeConstants.setLocalMap;
            ComposeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeConstants.setKeyHash;
            ComposeUpdater.setInt(composer, keyHashValue, setKeyHash);
            Function1 onReuse = ComposeConstants.applyOnNew;
            ComposeUpdater.initNode(composer, onReuse);
            Function2 setModifier = ComposeConstants.setModifier;
            ComposeUpdater.set(composer, setModifier, nodeModifier);
            // The thumbnail fills the column width with the same 2:3 ratio and is clipped to the
            // 12 dp rounded shape before background and border, so both follow the rounded
            // corners.
            Modifier thumbModifier = ModifierOps.clip(ShapeMods.aspectRatio(SizeModifiers.fillMaxWidth(empty, 1.0F),
                    0.6666667F), shape);
            long surface = ColorUtils.argb(4281339152L);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // focusClickable with defaults 2 drops the null focus argument; since this branch runs
            // only when the TV flag is false, it produces a plain clickable.
            Modifier cardModifier = focusClickable(BorderModifiers.border(AnimationSpecs.background(thumbModifier, surface,
                    rectangle), 1.0F, ColorUtils.argb(4284686886L), shape), shape, null, onClick, composer, 2);
            MeasurePolicy cardPolicy = BoxLayout.measurePolicy(Alignments.boxDefault, false);
            int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardNodeModifier = ArrayUtils.materializeScopedModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, cardPolicy);
            ComposeUpdater.set(composer, setLocals, cardLocals);
            // For nested nodes updateCompoundHash takes the key hash, the key-hash setter and the
            // reuse hook in one call, replacing the separate setInt and initNode calls used for
            // the outermost node.
            ComposeHelpers.updateCompoundHash(cardKeyHash, composer, setKeyHash, composer, onReuse);
            ComposeUpdater.set(composer, setModifier, cardNodeModifier);
            // getChannel() is dereferenced without a check, so a PlaybackProgress given to this
            // card must carry a channel.
            String iconUrl = progress.getChannel().getIconUrl();
            String name = progress.getChannel().getName();
            Modifier imageModifier = SizeModifiers.fillMaxSize(empty, 1.0F);
            // The size pair 320 and 480 keeps the card's 2:3 proportion; the image is cropped to
            // fill the box and gets the channel name as its text argument.
            ComposeExtras.asyncImage(320, 480, 100887936, 192, composer, ContentScale.Companion.getCrop(), null, imageModifier, null,
                    iconUrl, name, true);
            Alignment center = Alignment2.center;
            BoxScope boxScope = BoxScopes.scope;
            // The play badge is a 38 dp circle aligned to the center of the card box with a black
            // fill at 55% alpha; the 24 dp white play icon is centered inside it.
            Modifier playModifier = AnimationSpecs.background(ModifierOps.clip(SizeModifiers.size(boxScope.align(empty,
                    center), 38.0F), RoundedCornerShapeKt.getCircleShape()), ColorKit.withAlpha(0.55F, ColorUtils.black), rectangle);
            MeasurePolicy playPolicy = BoxLayout.measurePolicy(center, false);
            int playKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
            Modifier playNodeModifier = ArrayUtils.materializeScopedModifier(composer, playModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, playPolicy);
            ComposeUpdater.set(composer, setLocals, playLocals);
            ComposeHelpers.updateCompoundHash(playKeyHash, composer, setKeyHash, composer, onReuse);
            ComposeUpdater.set(composer, setModifier, playNodeModifier);
            ImageVector playIcon = AppUiHelpers.getPlayArrowIcon();
            long white = ColorUtils.white;
            IconView.draw(playIcon, null, SizeModifiers.size(empty, 24.0F), white, composer, 3504, 0);
            composer.endNode();
            // The track spans the bottom edge, 4 dp tall in 20% white; its child is aligned
            // center-start, so the fill grows from the leading edge, which is the right edge under
            // the RTL direction HomeContent provides for Arabic.
            Modifier trackModifier = AnimationSpecs.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                    boxScope.align(empty, Alignment2.bottomStart), 1.0F), 4.0F), ColorKit.withAlpha(0.2F, white),
                    rectangle);
            MeasurePolicy trackPolicy = BoxLayout.measurePolicy(Alignment2.centerStart, false);
            int trackKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackNodeModifier = ArrayUtils.materializeScopedModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, trackPolicy);
            ComposeUpdater.set(composer, setLocals, trackLocals);
            ComposeHelpers.updateCompoundHash(trackKeyHash, composer, setKeyHash, composer, onReuse);
            ComposeUpdater.set(composer, setModifier, trackNodeModifier);
            // fractionComplete is clamped to [0.02, 1] before sizing: 0 shows a 2% sliver so the
            // bar stays visible, 0.45 fills 45%, and 1.3 fills the full width.
            Modifier fillModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty,
                    ClampKt.coerceIn((float) progress.getFractionComplete(), 0.02F, 1.0F)), 4.0F);
            ColorTransformConfig theme = ThemeColors.getTheme();
            // The accent comes from the active theme when one is set and from a fixed ARGB
            // constant otherwise; the fill's horizontal gradient runs from that accent to a fixed
            // end color.
            long accent = theme != null ? FilledIcons.fromArgb(theme.accent) : ColorUtils.argb(4294921552L);
            Object[] colors = new Object[2];
            colors[0] = ColorUtils.box(accent);
            long accentEnd = ColorUtils.argb(4292428128L);
            colors[1] = ColorUtils.box(accentEnd);
            BoxLayout.emptyBox(UiHelpers.background(fillModifier,
                    ColorUtils.horizontalGradient(CollectionsKt.listOf(colors)), null, 0.0F, 6), composer, 0);
            // The two endNode calls close the track box and then the card box; the column stays
            // open for the name text.
            composer.endNode();
            composer.endNode();
            String channelName = progress.getChannel().getName();
            long textColor = ColorUtils.argb(4294112767L);
            FontFamily font = FontProvider.DEFAULT;
            long fontSize = AnimateKt.sp(12);
            // The name sits under the card with 5 dp top padding in 12 sp text.
            TextKit.Text(channelName, AnimationSpecs.paddingEach(empty, 0.0F, 5.0F, 0.0F, 0.0F, 13), textColor,
                    fontSize, null, font, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 12607536, 24960, 241512);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Shared tail for the touch path and the skip path; the restart lambda re-invokes the card
        // with changed | 1, setting the force bit for that re-run.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = (c, f) -> { ContinueWatchingCard(progress, width, onClick, c, v91.e0(changed | 1)); return Unit.INSTANCE; };
        scope.updateScope(restart);
    }

    /**
     * Pill-shaped button with an 18 dp white icon, a 6 dp gap and a 14 sp semi-bold label.
     * themedBackground selects a two-color horizontal gradient; otherwise the pill gets a 35%
     * black fill with a 1 dp border in 60% white. The circle clip is applied to the caller's
     * modifier first, so background and focus effect follow the pill shape.
     */
    public static final void IconLabelRow(String label, ImageVector icon, boolean themedBackground, Modifier modifier,
            FocusRequester focusHandle, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1307909919);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16)
                | (composer.changed(modifier) ? 2048 : 1024);
        // Bit 4 of defaults marks focusHandle as omitted; its slot is then marked static and the
        // executing branch uses null.
        int defaultFocus = defaults & 0x10;
        FocusRequester focus;
        if (defaultFocus != 0) {
            dirty |= 0x6000;
            focus = focusHandle;
        } else if ((changed & 0x6000) == 0) {
            focus = focusHandle;
            dirty |= composer.changed(focusHandle) ? 16384 : 8192;
        } else {
            focus = focusHandle;
        }
        int dirtyAll = dirty | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 against 74898 (0x12492) checks the low bit of slots 0-5 and the force bit.
        if (ComposeCallsKt.shouldExecute(composer, dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (defaultFocus != 0) {
                focus = null;
            }
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ModifierOps.clip(modifier, shape);
            Modifier empty = Modifier.Companion;
            Modifier backgroundModifier;
            if (themedBackground) {
                Object[] colors = new Object[2];
                long start = ColorUtils.argb(4294913849L);
                colors[0] = ColorUtils.box(start);
                long end = ColorUtils.argb(4292428128L);
                colors[1] = ColorUtils.box(end);
                backgroundModifier = UiHelpers.background(empty,
                        ColorUtils.horizontalGradient(CollectionsKt.listOf(colors)), null, 0.0F, 6);
            } else {
                backgroundModifier = BorderModifiers.border(AnimationSpecs.background(empty,
                        ColorKit.withAlpha(0.35F, ColorUtils.black), RectangleShapeKt.getRectangleShape()), 1.0F,
                        ColorKit.withAlpha(0.6F, ColorUtils.white), shape);
            }
            // Padding of 18 by 10 dp comes after focusClickable, so it lies inside the clickable
            // area and the background rather than around them.
            Modifier rowModifier = ComposableLambdas.paddingXY(focusClickable(clipped.then(backgroundModifier),
                    shape, focus, onClick, composer, 0), 18.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment2.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowSpacing, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ArrayUtils.materializeScopedModifier(composer, rowModifier);
            ComposeConstants.nodeFactory.getClass();
            Function0 constructor = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals);
            ComposeUpdater.setInt(composer, keyHash, ComposeConstants.setKeyHash);
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
            ComposeUpdater.set(composer, ComposeConstants.setModifier, nodeModifier);
            long white = ColorUtils.white;
            // dirtyAll >> 3 & 0xe moves the icon's slot (bits 4-6) into slot 0, since icon is
            // IconView.draw's first argument.
            IconView.draw(icon, null, SizeModifiers.size(empty, 18.0F), white, composer, dirtyAll >> 3 & 0xe | 0xdb0, 0);
            ClampKt.spacer(composer, SizeModifiers.width(empty, 6.0F));
            FontFamily font = FontProvider.DEFAULT;
            FontWeight weight = FontWeightStyle.semiBold;
            // dirtyAll & 0xe forwards the label's slot unchanged, as label is also Text's first
            // argument.
            TextKit.Text(label, null, white, AnimateKt.sp(14), weight, font, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll & 0xe | 0xd86180, 0, 261930);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            FocusRequester focusArg = focus;
            scope.updateScope((c, f) -> { IconLabelRow(label, icon, themedBackground, modifier, focusArg, onClick, c, v91.e0(changed | 1),
                    defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Hero pager over featured items. With no items it draws a vertical-gradient placeholder 0.6 *
     * density tall; otherwise it shows a full-width pager density tall with an auto-advance
     * effect, a TV focus effect, ripple control and a row of page dots at the bottom. density is
     * used directly as a height here. Example: density 300 gives a 300 tall pager, or a 180 tall
     * placeholder while items is empty.
     */
    public static final void FeaturedCarousel(List items, float density, boolean rippleEffect, boolean isRtl,
            Function1 onMovieSelected, Function1 onSeriesSelected, Function1 onItemFocused, boolean isTv,
            Function0 contentDescriptionIndex, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(289146939);
        int dirtyBase = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(density) ? 32 : 16)
                | (composer.changed(rippleEffect) ? 256 : 128) | (composer.changed(isRtl) ? 2048 : 1024)
                | (composer.changedInstance(onMovieSelected) ? 16384 : 8192)
                | (composer.changedInstance(onSeriesSelected) ? 131072 : 65536)
                | (composer.changedInstance(onItemFocused) ? 1048576 : 524288)
                | (composer.changed(isTv) ? 8388608 : 4194304);
        int dirty = (composer.changed(modifier) ? 536870912 : 268435456) | dirtyBase;
        ScopeUpdateScope scope;
        ContentSlotLambda restart;
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (0x12492493 & dirty) != 306783378)) {
            boolean noItems = items.isEmpty();
            Modifier empty = Modifier.Companion;
            // The empty branch returns early after closing the restart group and registering
            // ContentSlotLambda with final argument 0; the shared tail registers the same call
            // with final argument 1.
            if (noItems) {
                composer.startReplaceGroup(-1727444706);
                Modifier placeholder = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.6F * density);
                Object[] colors = new Object[2];
                long top = ColorUtils.argb(4280420362L);
                colors[0] = ColorUtils.box(top);
                long bottom = ColorUtils.argb(4279043077L);
                colors[1] = ColorUtils.box(bottom);
                BoxLayout.emptyBox(UiHelpers.background(placeholder,
                        ColorUtils.verticalGradient(CollectionsKt.listOf(colors)), null, 0.0F, 6), composer, 0);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContentSlotLambda(items, density, rippleEffect, isRtl, onMovieSelected,
                            onSeriesSelected, onItemFocused, isTv, contentDescriptionIndex, modifier, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1756795289);
            composer.endReplaceGroup();
            // The page-count lambda reads items.size() at call time and is replaced whenever a
            // different items instance arrives.
            boolean itemsChanged = composer.changedInstance(items);
            Object pageCountSlot = composer.rememberedValue();
            Object emptySlot = SlotMarkers.empty;
            if (itemsChanged || pageCountSlot == emptySlot) {
                pageCountSlot = (Function0) () -> items.size();
                composer.updateRememberedValue(pageCountSlot);
            }
            Function0 pageCount = (Function0) pageCountSlot;
            // rememberSaveable with no extra keys restores the pager state through
            // PagerStates.saver, for example after a configuration change; setPageCount then
            // pushes the current count lambda into the restored state on every composition so it
            // never keeps a stale count.
            Object[] saveKeys = new Object[0];
            Saver saver = PagerStates.saver;
            // changed(0) and changed(0.0F) track the constant initial page and offset given to the
            // factory; they occupy slots but report no change after the first composition, so in
            // practice the factory follows pageCount.
            boolean factoryInvalid = composer.changed(0) | composer.changed(0.0F) | composer.changed(pageCount);
            Object factorySlot = composer.rememberedValue();
            if (factoryInvalid || factorySlot == emptySlot) {
                factorySlot = PagerStates.factory(pageCount);
                composer.updateRememberedValue(factorySlot);
            }
            PagerState pagerState = (PagerState) PagerStates.rememberSaveable(saveKeys, saver,
                    (Function0) factorySlot, composer, 0);
            PagerStates.setPageCount(pagerState, pageCount);
            Boolean tvFlag = (Boolean) composer.consume(HomeUiKt.ThemeFlagLocal);
            boolean tvMode = tvFlag;
            // A coroutine scope bound to this composition is remembered once and shared by the
            // auto-scroll effect and the pager content.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == emptySlot) {
                scopeSlot = TextPainter.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // focusedState records whether focus is inside the carousel box and is written by the
            // onFocusChanged callback below; selectedPage starts at -1, outside any valid page
            // index, and moveToPage writes its target into it.
            Object focusedSlot = composer.rememberedValue();
            if (focusedSlot == emptySlot) {
                focusedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focusedState = (MutableState) focusedSlot;
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == emptySlot) {
                selectedSlot = StateFactory.mutableStateOf(-1);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedPage = (MutableState) selectedSlot;
            // The auto-scroll effect restarts whenever the item count, the focus flag, the TV flag
            // or the current page changes, so each page move, manual or automatic, relaunches its
            // coroutine.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = items.size();
            Boolean focused = (Boolean) (effectKeys[1] = (Boolean) focusedState.getValue());
            effectKeys[2] = tvFlag;
            focused.getClass();
            effectKeys[3] = pagerState.getCurrentPage();
            // The effect body is rebuilt when the TV flag, items, pager state or scope changes; it
            // also holds the focus and selection holders, which are stable remembered objects.
            boolean autoScrollInvalid = composer.changed(tvMode) | composer.changedInstance(items)
                    | composer.changed(pagerState) | composer.changedInstance(coroutineScope);
            Object autoScrollSlot = composer.rememberedValue();
            if (autoScrollInvalid || autoScrollSlot == emptySlot) {
                HeroAltTitleSeekKey autoScroll = new HeroAltTitleSeekKey(tvMode, items, pagerState, coroutineScope,
                        focusedState, selectedPage);
                composer.updateRememberedValue(autoScroll);
                autoScrollSlot = autoScroll;
            }
            TextPainter.launchedEffectKeys(effectKeys, (Function2) autoScrollSlot, composer);
            Boolean isTvKey = isTv;
            // (0x1c00000 & dirty) == 8388608 tests isTv's slot (parameter 7, bits 22-24) for
            // 'different'. The focus effect is keyed only on isTv, so it relaunches when that
            // argument changes, while its body is rebuilt when the TV flag, isTv or the pager
            // state changes.
            boolean focusInvalid = composer.changed(tvMode) | (0x1c00000 & dirty) == 8388608
                    | composer.changed(pagerState);
            Object focusSlot = composer.rememberedValue();
            if (focusInvalid || focusSlot == emptySlot) {
                FocusedItemEffect focusEffect = new FocusedItemEffect(tvMode, isTv, pagerState,
                        contentDescriptionIndex, selectedPage);
                composer.updateRememberedValue(focusEffect);
                focusSlot = focusEffect;
            }
            TextPainter.launchedEffect(composer, (Function2) focusSlot, isTvKey);
            Modifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), density);
            Object focusChangeSlot = composer.rememberedValue();
            if (focusChangeSlot == emptySlot) {
                focusChangeSlot = new Callbacks(2, focusedState);
                composer.updateRememberedValue(focusChangeSlot);
            }
            // Focus changes anywhere inside the box update focusedState, which is one of the
            // auto-scroll keys above.
            Modifier boxModifier = ComposableLambdas.onFocusChanged(sized, (Function1) focusChangeSlot);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxDefault, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ArrayUtils.materializeScopedModifier(composer, boxModifier);
            ComposeConstants.nodeFactory.getClass();
            Function0 constructor = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeConstants.setMeasurePolicy;
            ComposeUpdater.set(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeConstants.setLocalMap;
            ComposeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeConstants.setKeyHash;
            ComposeUpdater.setInt(composer, keyHashValue, setKeyHash);
            Function1 onReuse = ComposeConstants.applyOnNew;
            ComposeUpdater.initNode(composer, onReuse);
            Function2 setModifier = ComposeConstants.setModifier;
            ComposeUpdater.set(composer, setModifier, nodeModifier);
            // On TV, null is provided for LocalRippleConfiguration, which in Material 3 turns
            // ripples off inside the pager; off TV the inherited configuration is provided again
            // unchanged.
            ProvidableCompositionLocal rippleLocal = RippleKt.getLocalRippleConfiguration();
            RippleConfiguration ripple;
            if (tvMode) {
                composer.startReplaceGroup(-1330360016);
                composer.endReplaceGroup();
                ripple = null;
            } else {
                composer.startReplaceGroup(-1330357432);
                ripple = (RippleConfiguration) composer.consume(rippleLocal);
                composer.endReplaceGroup();
            }
            ProvidedValue rippleEntry = rippleLocal.provides(ripple);
            // The pager content gets the scope and pager state so item callbacks can move pages,
            // plus selectedPage, which the effects above also hold.
            FeaturedCarouselPager pager = new FeaturedCarouselPager(coroutineScope, pagerState, onSeriesSelected,
                    onMovieSelected, onItemFocused, selectedPage, items, tvMode, rippleEffect, isRtl);
            PagerState pagerBase = pagerState;
            LocalProviders.provide(rippleEntry, kl1.O(-1304846207, pager, composer), composer, 56);
            Alignment bottomCenter = Alignment2.bottomCenter;
            // The dot row sits bottom-center with 10 dp bottom padding and 6 dp between dots.
            Modifier indicatorModifier = AnimationSpecs.paddingEach(BoxScopes.scope.align(empty, bottomCenter), 0.0F,
                    0.0F, 0.0F, 10.0F, 7);
            MeasurePolicy indicatorPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(6.0F), Alignments.rowTop, composer, 6);
            int indicatorKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap indicatorLocals = composer.getCurrentCompositionLocalMap();
            Modifier indicatorNodeModifier = ArrayUtils.materializeScopedModifier(composer, indicatorModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, indicatorPolicy);
            ComposeUpdater.set(composer, setLocals, indicatorLocals);
            ComposeHelpers.updateCompoundHash(indicatorKeyHash, composer, setKeyHash, composer, onReuse);
            ComposeUpdater.set(composer, setModifier, indicatorNodeModifier);
            composer.startReplaceGroup(1860619229);
            // One dot per item index: the current page gets an 18 by 6 dp pill in the accent
            // color, other pages 6 by 6 dp circles in 35% white. Example: five items on page 2
            // give widths 6, 6, 18, 6, 6.
            Iterator iterator = CollectionsKt.indices(items).iterator();
            while (true) {
                IntIterator indexIterator = (IntIterator) iterator;
                if (!indexIterator.hasNext()) {
                    break;
                }
                int index = indexIterator.nextInt();
                Modifier dotModifier = ModifierOps.clip(SizeModifiers.width(SizeModifiers.height(empty, 6.0F),
                        index == pagerBase.getCurrentPage() ? 18.0F : 6.0F), RoundedCornerShapeKt.getCircleShape());
                long dotColor;
                if (index == pagerBase.getCurrentPage()) {
                    ColorTransformConfig theme = ThemeColors.getTheme();
                    dotColor = theme != null ? FilledIcons.fromArgb(theme.accent) : ColorUtils.argb(4294921552L);
                } else {
                    dotColor = ColorKit.withAlpha(0.35F, ColorUtils.white);
                }
                BoxLayout.emptyBox(AnimationSpecs.background(dotModifier, dotColor, RectangleShapeKt.getRectangleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the dot row and then the carousel box, matching the two startReusableNode
            // calls of this branch.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Shared tail; ContentSlotLambda re-invokes the carousel with the same arguments and
        // changed mask.
        restart = new ContentSlotLambda(items, density, rippleEffect, isRtl, onMovieSelected, onSeriesSelected,
                onItemFocused, isTv, contentDescriptionIndex, modifier, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Moves the pager by offset with wrap-around and records the target in selectedPage before
     * animating. Lists with fewer than two items are left untouched. Example: five items, current
     * page 4, offset +1 gives (5 + 5) % 5 = 0, the first page; page 0 with offset -1 gives (5 - 1)
     * % 5 = 4, the last page.
     */
    public static final void moveToPage(List list, PagerState carouselState, CoroutineScope coroutineScope,
            MutableState selectedPage, int offset) {
        if (list.size() < 2) {
            return;
        }
        int target = carouselState.getCurrentPage() + offset;
        int page = (list.size() + target) % list.size();
        selectedPage.setValue(page);
        // The scroll animation runs in coroutineScope, so selectedPage already holds the target
        // while the pager is still moving toward it.
        Coroutines.launch(coroutineScope, null, PagerStates.animateScrollTo(carouselState, page), 3);
    }

    /**
     * Poster card with an optional rating badge and a title line below. popularity is the title
     * text and fills the image call's slot where ContinueWatchingCard passes the channel name,
     * removed fills the slot where that card passes the icon URL, and density is the card width.
     * value defaults to 0.0, which hides the badge; contentDescriptionRemoved defaults to null.
     */
    public static final void RatingRow(String popularity, String removed, float density, double value,
            Function0 contentDescriptionRemoved, Function0 onClickRemove, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1969103867);
        int dirtyBase = changed | (composer.changed(popularity) ? 4 : 2) | (composer.changed(removed) ? 32 : 16)
                | (composer.changed(density) ? 256 : 128);
        int defaultValue = defaults & 8;
        int dirtyWithValue;
        if (defaultValue != 0) {
            dirtyWithValue = dirtyBase | 0xc00;
        } else {
            // The double is compared through a value remembered in this group: equal to the
            // previous value marks its slot 'same' (1024), otherwise the new value is stored and
            // the slot marked 'different' (2048). This occupies a slot, so the order of remember
            // calls in this function must stay fixed.
            Object previous = composer.rememberedValue();
            int valueBits;
            if (previous instanceof Double && value == ((Number) previous).doubleValue()) {
                valueBits = 1024;
            } else {
                composer.updateRememberedValue(value);
                valueBits = 2048;
            }
            dirtyWithValue = dirtyBase | valueBits;
        }
        int defaultDescription = defaults & 0x10;
        int dirtyWithDescription;
        Function0 description;
        if (defaultDescription != 0) {
            dirtyWithDescription = dirtyWithValue | 0x6000;
            description = contentDescriptionRemoved;
        } else {
            description = contentDescriptionRemoved;
            dirtyWithDescription = dirtyWithValue | (composer.changedInstance(contentDescriptionRemoved) ? 16384 : 8192);
        }
        int dirty = dirtyWithDescription | (composer.changedInstance(onClickRemove) ? 131072 : 65536);
        ScopeUpdateScope scope;
        Function2<Composer, Integer, Unit> restart;
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x12493) != 74898)) {
            // Defaults are substituted only in the executing branch; the restart lambdas capture
            // the substituted value and description together with the original defaults mask.
            if (defaultValue != 0) {
                value = 0.0;
            }
            if (defaultDescription != 0) {
                description = null;
            }
            boolean tvMode = (Boolean) composer.consume(HomeUiKt.ThemeFlagLocal);
            Modifier empty = Modifier.Companion;
            if (tvMode) {
                composer.startReplaceGroup(-909751873);
                // dirty >> 12 & 0x70 moves onClickRemove's slot (parameter 5, bits 16-18) into
                // FocusCard's onClick slot at bits 4-6; the card content receives removed,
                // popularity, description and value through RatingTextScope.
                FocusCard(ShapeMods.aspectRatio(SizeModifiers.width(empty, density), 0.6666667F), onClickRemove,
                        kl1.O(260487794, new RatingTextScope(removed, popularity, description,
                        value), composer), composer, dirty >> 12 & 0x70 | 0x180);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    double valueArg = value;
                    Function0 descriptionArg = description;
                    restart = (c, f) -> { RatingRow(popularity, removed, density, valueArg, descriptionArg, onClickRemove,
                            c, v91.e0(changed | 1), defaults); return Unit.INSTANCE; };
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-950363299);
            composer.endReplaceGroup();
            Shape shape = ShapeUtils.rounded(12.0F);
            Modifier columnModifier = SizeModifiers.width(empty, density);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ArrayUtils.materializeScopedModifier(composer, columnModifier);
            ComposeConstants.nodeFactory.getClass();
            Function0 constructor = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeConstants.setMeasurePolicy;
            ComposeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeConstants.setLocalMap;
            ComposeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeConstants.setKeyHash;
            ComposeUpdater.setInt(composer, keyHashValue, setKeyHash);
            Function1 onReuse = ComposeConstants.applyOnNew;
            ComposeUpdater.initNode(composer, onReuse);
            Function2 setModifier = ComposeConstants.setModifier;
            ComposeUpdater.set(composer, setModifier, nodeModifier);
            Modifier posterModifier = ModifierOps.clip(ShapeMods.aspectRatio(SizeModifiers.fillMaxWidth(empty, 1.0F),
                    0.6666667F), shape);
            long surface = ColorUtils.argb(4281339152L);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // On the touch path focusClickable yields a plain clickable because the TV flag is
            // false here, and the 12 dp shape is shared by clip, border and click bounds.
            Modifier cardModifier = focusClickable(BorderModifiers.border(AnimationSpecs.background(posterModifier, surface,
                    rectangle), 1.0F, ColorUtils.argb(4284686886L), shape), shape, null, onClickRemove, composer, 2);
            Alignment topStart = Alignments.boxDefault;
            MeasurePolicy cardPolicy = BoxLayout.measurePolicy(topStart, false);
            int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardNodeModifier = ArrayUtils.materializeScopedModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, cardPolicy);
            ComposeUpdater.set(composer, setLocals, cardLocals);
            ComposeHelpers.updateCompoundHash(cardKeyHash, composer, setKeyHash, composer, onReuse);
            ComposeUpdater.set(composer, setModifier, cardNodeModifier);
            Modifier imageModifier = SizeModifiers.fillMaxSize(empty, 1.0F);
            // The mask forwards the slots of removed, popularity and description into the matching
            // argument slots of asyncImage, so the image call can skip when those three are
            // unchanged.
            ComposeExtras.asyncImage(320, 480, dirty >> 3 & 0xe | 0x6036d80 | dirty << 3 & 0x70 | dirty << 9 & 0x1c00000,
                    64, composer, ContentScale.Companion.getCrop(), description, imageModifier, null, removed, popularity, true);
            // The badge appears only for a positive value, so the default 0.0 shows no badge. The
            // text uses Locale.US with one decimal: 6.84 gives " 6.8", and the leading space
            // separates it from the 11 dp star.
            if (value > 0.0) {
                composer.startReplaceGroup(-679268788);
                Modifier badgeModifier = ComposableLambdas.paddingXY(AnimationSpecs.background(ModifierOps.clip(
                        UiHelpers.padding(BoxScopes.scope.align(empty, topStart), 6.0F), ShapeUtils.rounded(8.0F)),
                        ColorKit.withAlpha(0.6F, ColorUtils.black), rectangle), 5.0F, 2.0F);
                Alignment.Vertical centerVertically = Alignment2.centerVertically;
                MeasurePolicy badgePolicy = RowLayout.measurePolicy(Arrangements.rowSpacing, centerVertically, composer, 48);
                int badgeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeNodeModifier = ArrayUtils.materializeScopedModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setPolicy, badgePolicy);
                ComposeUpdater.set(composer, setLocals, badgeLocals);
                ComposeHelpers.updateCompoundHash(badgeKeyHash, composer, setKeyHash, composer, onReuse);
                ComposeUpdater.set(composer, setModifier, badgeNodeModifier);
                ImageVector star = MediaUi.starIcon();
                long starColor = ColorUtils.argb(4294952253L);
                IconView.draw(star, null, SizeModifiers.size(empty, 11.0F), starColor, composer, 432, 0);
                TextKit.Text(" ".concat(String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1))), null, ColorUtils.white, AnimateKt.sp(11),
                        FontWeightStyle.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                        262058);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-720965927);
            }
            composer.endReplaceGroup();
            composer.endNode();
            long textColor = ColorUtils.argb(4294112767L);
            FontFamily font = FontProvider.DEFAULT;
            long fontSize = AnimateKt.sp(12);
            // The title repeats ContinueWatchingCard's 12 sp caption style with 5 dp top padding.
            TextKit.Text(popularity, AnimationSpecs.paddingEach(empty, 0.0F, 5.0F, 0.0F, 0.0F, 13), textColor,
                    fontSize, null, font, 0L, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0xc06030,
                    24960, 241512);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        double valueArg = value;
        Function0 descriptionArg = description;
        restart = (c, f) -> { RatingRow(popularity, removed, density, valueArg, descriptionArg, onClickRemove, c, v91.e0(changed | 1),
                defaults); return Unit.INSTANCE; };
        scope.updateScope(restart);
    }

    /**
     * Compact chip with a 30 dp avatar, a 6 dp gap, a medium 12 sp white label capped at 90 dp
     * width and an 18 dp drop-down arrow, on a circle-clipped 35% black clickable background with
     * asymmetric padding (10 dp on one side, 4 dp on the others).
     */
    public static final void ProfileChip(String label, String tag, String avatarUrl, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(634447191);
        // 0x483 against 1154 (0x482) checks the low bits of slots 0, 2 and 3 plus the force bit,
        // the same slots that label, avatarUrl and onClick fill.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(avatarUrl) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x483) != 1154)) {
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier empty = Modifier.Companion;
            Modifier clipped = ModifierOps.clip(empty, circle);
            long black = ColorUtils.black;
            Modifier chipModifier = AnimationSpecs.paddingEach(focusClickable(AnimationSpecs.background(clipped,
                    ColorKit.withAlpha(0.35F, black), RectangleShapeKt.getRectangleShape()), circle, null, onClick, composer,
                    2), 4.0F, 4.0F, 10.0F, 4.0F, 0);
            Alignment.Vertical centerVertically = Alignment2.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowSpacing, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ArrayUtils.materializeScopedModifier(composer, chipModifier);
            ComposeConstants.nodeFactory.getClass();
            Function0 constructor = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals);
            ComposeUpdater.setInt(composer, keyHash, ComposeConstants.setKeyHash);
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
            ComposeUpdater.set(composer, ComposeConstants.setModifier, nodeModifier);
            // AvatarImage receives avatarUrl's slot moved from bits 7-9 to slot 0 and label's slot
            // moved from bits 1-3 to slot 1, mirroring its argument order.
            AccountUiKt.AvatarImage(avatarUrl, label, false, 30.0F, null, null, composer,
                    dirty >> 6 & 0xe | 0xd80 | dirty << 3 & 0x70, 48);
            ClampKt.spacer(composer, SizeModifiers.width(empty, 6.0F));
            long white = ColorUtils.white;
            FontFamily font = FontProvider.DEFAULT;
            FontWeight weight = FontWeightStyle.medium;
            long fontSize = AnimateKt.sp(12);
            TextKit.Text(label, SizeModifiers.widthIn(empty, 0.0F, 90.0F, 1), white, fontSize, weight, font, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0xd861b0, 24960, 241448);
            // The drop-down arrow vector is built on first use and cached in the static
            // DownloadUiKit.arrowDropDownIcon, so later compositions reuse it. Its path is a
            // filled triangle from (7, 10) to (12, 15) to (17, 10) in a 24 by 24 viewport.
            ImageVector arrow = DownloadUiKit.arrowDropDownIcon;
            if (arrow == null) {
                ImageVector.Builder builder = VectorIcons.builder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorIcons.fillType;
                Brush fill = VectorIcons.solid(black);
                ArrayList path = new ArrayList<>(32);
                path.add(new PathNode.MoveTo(7.0F, 10.0F));
                path.add(new PathNode.RelativeLineTo(5.0F, 5.0F));
                path.add(new PathNode.RelativeLineTo(5.0F, -5.0F));
                path.add(PathNode.Close.INSTANCE);
                VectorIcons.addPath(builder, path, 0, fill);
                arrow = builder.build();
                DownloadUiKit.arrowDropDownIcon = arrow;
            }
            IconView.draw(arrow, null, SizeModifiers.size(empty, 18.0F), white, composer, 3504, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { ProfileChip(label, tag, avatarUrl, onClick, c, v91.e0(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Wide banner card with a 3.2 aspect ratio, so a 320 dp width gives a 100 dp height. The
     * content lambda is built once and used in both modes: on TV it is wrapped and passed to
     * FocusCard, otherwise it is drawn inside a 14 dp rounded clickable box with a 1 dp border.
     */
    public static final void WideCard(LinkItem item, float width, boolean tvMode, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-363129931);
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changed(width) ? 32 : 16)
                | (composer.changed(tvMode) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 against 1170 (0x492) checks the low bits of the four parameter slots plus the
        // force bit.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
            ComposableLambda content = kl1.O(1894289842, new WideCardContent(item, 2), composer);
            Modifier empty = Modifier.Companion;
            if (tvMode) {
                composer.startReplaceGroup(1019296774);
                // dirty >> 6 & 0x70 moves onClick's slot (parameter 3, bits 10-12) into
                // FocusCard's second slot; 0x180 marks the wrapped content static.
                FocusCard(ShapeMods.aspectRatio(SizeModifiers.width(empty, width), 3.2F), onClick,
                        kl1.O(707816866, new SwitchOptionContent(content, 0), composer), composer,
                        dirty >> 6 & 0x70 | 0x180);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // Early return from the TV branch: the restart group is closed here and
                    // DeferredComposable is registered with final argument 0, while the shared
                    // tail uses 1.
                    scope.updateScope(new DeferredComposable(item, width, tvMode, onClick, changed, 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(968657933);
            composer.endReplaceGroup();
            Shape shape = ShapeUtils.rounded(14.0F);
            Modifier cardModifier = focusClickable(BorderModifiers.border(AnimationSpecs.background(ModifierOps.clip(
                    ShapeMods.aspectRatio(SizeModifiers.width(empty, width), 3.2F), shape), ColorUtils.argb(4281339152L),
                    RectangleShapeKt.getRectangleShape()), 1.0F, ColorUtils.argb(4284686886L), shape), shape, null, onClick,
                    composer, 2);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxDefault, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ArrayUtils.materializeScopedModifier(composer, cardModifier);
            ComposeConstants.nodeFactory.getClass();
            Function0 constructor = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals);
            ComposeUpdater.setInt(composer, keyHash, ComposeConstants.setKeyHash);
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
            ComposeUpdater.set(composer, ComposeConstants.setModifier, nodeModifier);
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredComposable(item, width, tvMode, onClick, changed, 1));
        }
    }

    /**
     * Column with an optional ticker bar and an optional horizontal promo row, spaced 10 dp apart
     * under 12 dp top padding. largeLayout widens side padding from 14 to 24 dp, enlarges the
     * campaign icon from 18 to 22 dp and the ticker text from 13 to 15 sp. Blank ticker text and
     * an empty promo list each hide their part; with both missing only the padded column remains.
     */
    public static final void TickerAndPromos(String ticker, List promos, boolean largeLayout, Modifier itemModifier,
            Function1 onPromoClick, Composer composer, int changed) {
        composer.startRestartGroup(1424215685);
        int dirty = changed | (composer.changed(ticker) ? 4 : 2) | (composer.changedInstance(promos) ? 32 : 16)
                | (composer.changed(largeLayout) ? 256 : 128) | (composer.changed(itemModifier) ? 2048 : 1024)
                | (composer.changedInstance(onPromoClick) ? 16384 : 8192);
        // 0x2493 against 9362 (0x2492) checks the low bits of the five parameter slots plus the
        // force bit.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x2493) != 9362)) {
            float sidePadding = largeLayout ? 24.0F : 14.0F;
            Modifier empty = Modifier.Companion;
            Modifier columnModifier = AnimationSpecs.paddingEach(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 12.0F,
                    0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(10.0F), Alignments.columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ArrayUtils.materializeScopedModifier(composer, columnModifier);
            ComposeConstants.nodeFactory.getClass();
            Function0 constructor = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeConstants.setMeasurePolicy;
            ComposeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeConstants.setLocalMap;
            ComposeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeConstants.setKeyHash;
            ComposeUpdater.setInt(composer, keyHashValue, setKeyHash);
            Function1 onReuse = ComposeConstants.applyOnNew;
            ComposeUpdater.initNode(composer, onReuse);
            Function2 setModifier = ComposeConstants.setModifier;
            ComposeUpdater.set(composer, setModifier, nodeModifier);
            if (!TextUtilsKt.isBlank(ticker)) {
                composer.startReplaceGroup(1333386262);
                Shape shape = ShapeUtils.rounded(12.0F);
                // The ticker bar is inset by sidePadding, filled with the card surface color at
                // 92% alpha and bordered like the cards; its contents get 12 by 8 dp padding.
                Modifier tickerModifier = ComposableLambdas.paddingXY(BorderModifiers.border(AnimationSpecs.background(
                        ModifierOps.clip(SizeModifiers.fillMaxWidth(AnimationSpecs.padding(empty, sidePadding, 0.0F,
                        2), 1.0F), shape), ColorKit.withAlpha(0.92F, ColorUtils.argb(4281339152L)),
                        RectangleShapeKt.getRectangleShape()), 1.0F, ColorUtils.argb(4284686886L), shape), 12.0F, 8.0F);
                Alignment.Vertical centerVertically = Alignment2.centerVertically;
                MeasurePolicy tickerPolicy = RowLayout.measurePolicy(Arrangements.rowSpacing, centerVertically, composer, 48);
                int tickerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap tickerLocals = composer.getCurrentCompositionLocalMap();
                Modifier tickerNodeModifier = ArrayUtils.materializeScopedModifier(composer, tickerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setPolicy, tickerPolicy);
                ComposeUpdater.set(composer, setLocals, tickerLocals);
                ComposeHelpers.updateCompoundHash(tickerKeyHash, composer, setKeyHash, composer, onReuse);
                ComposeUpdater.set(composer, setModifier, tickerNodeModifier);
                // The campaign icon is built from path steps on first use and cached in the static
                // ShapeMods.campaignIcon, so later calls skip the construction.
                ImageVector campaign = ShapeMods.campaignIcon;
                float iconSize = 18.0F;
                if (campaign == null) {
                    ImageVector.Builder builder = VectorIcons.builder("Filled.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorIcons.fillType;
                    Brush fill = VectorIcons.solid(ColorUtils.black);
                    PathBuilder steps = new PathBuilder();
                    steps.moveTo(18.0F, 11.0F);
                    steps.verticalLineToRelative(2.0F);
                    steps.horizontalLineToRelative(4.0F);
                    steps.verticalLineToRelative(-2.0F);
                    steps.horizontalLineToRelative(-4.0F);
                    steps.close();
                    steps.moveTo(16.0F, 17.61F);
                    steps.curveToRelative(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
                    steps.curveToRelative(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
                    steps.curveToRelative(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
                    steps.curveToRelative(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
                    steps.close();
                    steps.moveTo(20.4F, 5.6F);
                    steps.curveToRelative(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
                    steps.curveToRelative(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
                    steps.curveToRelative(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
                    steps.curveToRelative(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
                    steps.close();
                    steps.moveTo(4.0F, 9.0F);
                    steps.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    steps.verticalLineToRelative(2.0F);
                    steps.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    steps.horizontalLineToRelative(1.0F);
                    steps.verticalLineToRelative(4.0F);
                    steps.horizontalLineToRelative(2.0F);
                    steps.verticalLineToRelative(-4.0F);
                    steps.horizontalLineToRelative(1.0F);
                    steps.lineToRelative(5.0F, 3.0F);
                    steps.lineTo(13.0F, 6.0F);
                    steps.lineTo(8.0F, 9.0F);
                    steps.lineTo(4.0F, 9.0F);
                    steps.close();
                    steps.moveTo(15.5F, 12.0F);
                    steps.curveToRelative(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
                    steps.verticalLineToRelative(6.69F);
                    steps.curveToRelative(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
                    steps.close();
                    VectorIcons.addPath(builder, steps.getNodes(), 0, fill);
                    campaign = builder.build();
                    ShapeMods.campaignIcon = campaign;
                }
                ColorTransformConfig theme = ThemeColors.getTheme();
                long accent = theme != null ? FilledIcons.fromArgb(theme.accent) : ColorUtils.argb(4294921552L);
                IconView.draw(campaign, null, SizeModifiers.size(empty, largeLayout ? 22.0F : iconSize), accent,
                        composer, 48, 0);
                ClampKt.spacer(composer, SizeModifiers.width(empty, 10.0F));
                long white = ColorUtils.white;
                FontFamily font = FontProvider.DEFAULT;
                FontWeight weight = FontWeightStyle.medium;
                long fontSize = AnimateKt.sp(largeLayout ? 15 : 13);
                // The ticker text takes weight 1, filling the width left after the icon and the 10
                // dp spacer, and is wrapped with DownloadUiKit.marquee.
                TextKit.Text(ticker, DownloadUiKit.marquee(ModifierHelpers.weight(Modifier.Companion, 1.0F), 62), white, fontSize,
                        weight, font, 0L, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0xd80180,
                        24576, 245544);
                composer.endNode();
            } else {
                // Both empty branches share one group key; each only has to differ from the
                // populated branch it replaces.
                composer.startReplaceGroup(1284944391);
            }
            composer.endReplaceGroup();
            if (!promos.isEmpty()) {
                composer.startReplaceGroup(1334502820);
                // Promos render in a lazy row whose content receives sidePadding, largeLayout, the
                // promo list, itemModifier and onPromoClick through SectionHeaderRenderer.
                LazyRows.row(SizeModifiers.fillMaxWidth(empty, 1.0F), null, kl1.O(-1892313949,
                        new SectionHeaderRenderer(sidePadding, largeLayout, promos, itemModifier, onPromoClick), composer),
                        composer, 3078, 6);
            } else {
                composer.startReplaceGroup(1284944391);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { TickerAndPromos(ticker, promos, largeLayout, itemModifier, onPromoClick, c, v91.e0(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Standalone form of RatingRow's star badge: 6 dp outer padding, an 8 dp rounded 60% black
     * background, an 11 dp star and one-decimal Locale.US text. Unlike RatingRow it draws for any
     * rating, so 0.0 shows " 0.0".
     */
    public static final void RatingBadge(double rating, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-827124773);
        // The rating is compared with a remembered Double: an equal value marks slot 0 'same' (2),
        // a different one is stored and marked 'different' (4). Example: 7.5 after 7.5 gives 2;
        // switching to 8.1 stores 8.1 and gives 4.
        Object previous = composer.rememberedValue();
        int ratingBits;
        if (previous instanceof Double && rating == ((Number) previous).doubleValue()) {
            ratingBits = 2;
        } else {
            composer.updateRememberedValue(rating);
            ratingBits = 4;
        }
        int dirty = changed | ratingBits | (composer.changed(modifier) ? 32 : 16);
        // 0x13 against 18 (0x12) checks the low bits of the rating and modifier slots plus the
        // force bit.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            Modifier badgeModifier = ComposableLambdas.paddingXY(AnimationSpecs.background(ModifierOps.clip(
                    UiHelpers.padding(modifier, 6.0F), ShapeUtils.rounded(8.0F)),
                    ColorKit.withAlpha(0.6F, ColorUtils.black), RectangleShapeKt.getRectangleShape()), 5.0F, 2.0F);
            Alignment.Vertical centerVertically = Alignment2.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowSpacing, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ArrayUtils.materializeScopedModifier(composer, badgeModifier);
            ComposeConstants.nodeFactory.getClass();
            Function0 constructor = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals);
            ComposeUpdater.setInt(composer, keyHash, ComposeConstants.setKeyHash);
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
            ComposeUpdater.set(composer, ComposeConstants.setModifier, nodeModifier);
            ImageVector star = MediaUi.starIcon();
            long starColor = ColorUtils.argb(4294952253L);
            IconView.draw(star, null, SizeModifiers.size(Modifier.Companion, 11.0F), starColor, composer, 432, 0);
            TextKit.Text(" ".concat(String.format(Locale.US, "%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1))), null, ColorUtils.white, AnimateKt.sp(11),
                    FontWeightStyle.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                    262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRowLambda(rating, modifier, changed));
        }
    }

    /**
     * Section block: a header row with a 4 by 18 dp accent gradient bar, an 8 dp gap and a bold 17
     * sp title taking the remaining width, followed by the caller's content. On TV the top padding
     * drops from 16 to 6 dp and the header padding becomes 24 by 2 dp instead of 16 by 6.
     */
    public static final void SectionHeader(String title, Function0 onClick, Function2 content, Composer composer,
            int changed) {
        composer.startRestartGroup(1045972607);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
            ProvidableCompositionLocal tvLocal = HomeUiKt.ThemeFlagLocal;
            boolean tvMode = (Boolean) composer.consume(tvLocal);
            Modifier empty = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            float horizontalPadding = 16.0F;
            float verticalPadding = 6.0F;
            Modifier columnModifier = AnimationSpecs.paddingEach(fullWidth, 0.0F, tvMode ? 6.0F : 16.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ArrayUtils.materializeScopedModifier(composer, columnModifier);
            ComposeConstants.nodeFactory.getClass();
            Function0 constructor = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeConstants.setMeasurePolicy;
            ComposeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeConstants.setLocalMap;
            ComposeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeConstants.setKeyHash;
            ComposeUpdater.setInt(composer, keyHashValue, setKeyHash);
            Function1 onReuse = ComposeConstants.applyOnNew;
            ComposeUpdater.initNode(composer, onReuse);
            Function2 setModifier = ComposeConstants.setModifier;
            ComposeUpdater.set(composer, setModifier, nodeModifier);
            Modifier headerModifier = ComposableLambdas.paddingXY(SizeModifiers.fillMaxWidth(empty, 1.0F),
                    tvMode ? 24.0F : horizontalPadding, tvMode ? 2.0F : verticalPadding);
            Alignment.Vertical centerVertically = Alignment2.centerVertically;
            MeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.rowSpacing, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ArrayUtils.materializeScopedModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, headerPolicy);
            ComposeUpdater.set(composer, setLocals, headerLocals);
            ComposeHelpers.updateCompoundHash(headerKeyHash, composer, setKeyHash, composer, onReuse);
            ComposeUpdater.set(composer, setModifier, headerNodeModifier);
            Modifier barModifier = ModifierOps.clip(SizeModifiers.size(empty, 4.0F, 18.0F), RoundedCornerShapeKt.getCircleShape());
            ColorTransformConfig theme = ThemeColors.getTheme();
            long accent = theme != null ? FilledIcons.fromArgb(theme.accent) : ColorUtils.argb(4294921552L);
            Object[] colors = new Object[2];
            colors[0] = ColorUtils.box(accent);
            long accentEnd = ColorUtils.argb(4292428128L);
            colors[1] = ColorUtils.box(accentEnd);
            BoxLayout.emptyBox(UiHelpers.background(barModifier,
                    ColorUtils.verticalGradient(CollectionsKt.listOf(colors)), null, 0.0F, 6), composer, 0);
            ClampKt.spacer(composer, SizeModifiers.width(empty, 8.0F));
            long white = ColorUtils.white;
            FontFamily font = FontProvider.DEFAULT;
            FontWeight weight = FontWeightStyle.bold;
            long fontSize = AnimateKt.sp(17);
            TextKit.Text(title, ModifierHelpers.weight(Modifier.Companion, 1.0F), white, fontSize, weight, font, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0xd86180, 0, 261928);
            composer.startReplaceGroup(-1975308311);
            composer.endReplaceGroup();
            composer.endNode();
            // The TV flag is read again from the same local. On TV, content runs under
            // LocalRippleConfiguration set to a configuration from RippleLocals.setting(0.0F),
            // remembered once; off TV, content is invoked directly.
            if ((Boolean) composer.consume(tvLocal)) {
                composer.startReplaceGroup(-855543687);
                ProvidableCompositionLocal rippleLocal = RippleKt.getLocalRippleConfiguration();
                Object rippleSlot = composer.rememberedValue();
                if (rippleSlot == SlotMarkers.empty) {
                    rippleSlot = RippleLocals.setting(0.0F);
                    composer.updateRememberedValue(rippleSlot);
                }
                LocalProviders.provide(rippleLocal.provides((RippleConfiguration) rippleSlot),
                        kl1.O(1486262544, new SectionContentLambda(content, 1), composer),
                        composer, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-855332980);
                content.invoke(composer, 6);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { SectionHeader(title, onClick, content, c, v91.e0(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Placeholder card showing only a label at a 2:3 ratio. LabelCardContent takes a focus flag as
     * its first argument: off TV it is invoked with false inside a 12 dp rounded clickable box, on
     * TV it is wrapped by SwitchOptionContent and passed to FocusCard.
     */
    public static final void LabelCard(String label, float width, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(257778048);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(width) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        ScopeUpdateScope scope;
        KeyContentLambda restart;
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
            ComposableLambda content = kl1.O(-830268110, new LabelCardContent(label, 0), composer);
            boolean tvMode = (Boolean) composer.consume(ThemeFlagLocal);
            Modifier empty = Modifier.Companion;
            if (tvMode) {
                composer.startReplaceGroup(65662413);
                FocusCard(ShapeMods.aspectRatio(SizeModifiers.width(empty, width), 0.6666667F), onClick,
                        kl1.O(1224995117, new SwitchOptionContent(content, 1), composer), composer,
                        dirty >> 6 & 0x70 | 0x180);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Early return from the TV branch closes the restart group here and registers
                    // KeyContentLambda with final argument 0; the shared tail registers it with 1.
                    restart = new KeyContentLambda(label, width, onClick, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(9427266);
            composer.endReplaceGroup();
            Shape shape = ShapeUtils.rounded(12.0F);
            Modifier cardModifier = focusClickable(BorderModifiers.border(AnimationSpecs.background(ModifierOps.clip(
                    ShapeMods.aspectRatio(SizeModifiers.width(empty, width), 0.6666667F), shape),
                    ColorUtils.argb(4281339152L), RectangleShapeKt.getRectangleShape()), 1.0F, ColorUtils.argb(4284686886L),
                    shape), shape, null, onClick, composer, 2);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxDefault, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ArrayUtils.materializeScopedModifier(composer, cardModifier);
            ComposeConstants.nodeFactory.getClass();
            Function0 constructor = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals);
            ComposeUpdater.setInt(composer, keyHash, ComposeConstants.setKeyHash);
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
            ComposeUpdater.set(composer, ComposeConstants.setModifier, nodeModifier);
            content.invoke(Boolean.FALSE, composer, 54);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new KeyContentLambda(label, width, onClick, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * 38 dp circular button with a 35% black fill and a 22 dp white icon centered inside;
     * contentDescription goes to the icon. Clicks go through focusClickable, so on TV the button
     * gains the focus-scale effect.
     */
    public static final void RoundIconButton(ImageVector icon, String contentDescription, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-741889268);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(contentDescription) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
            Modifier empty = Modifier.Companion;
            Modifier sized = SizeModifiers.size(empty, 38.0F);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier buttonModifier = focusClickable(AnimationSpecs.background(ModifierOps.clip(sized, circle),
                    ColorKit.withAlpha(0.35F, ColorUtils.black), RectangleShapeKt.getRectangleShape()), circle, null, onClick,
                    composer, 2);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment2.center, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ArrayUtils.materializeScopedModifier(composer, buttonModifier);
            ComposeConstants.nodeFactory.getClass();
            Function0 constructor = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals);
            ComposeUpdater.setInt(composer, keyHash, ComposeConstants.setKeyHash);
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
            ComposeUpdater.set(composer, ComposeConstants.setModifier, nodeModifier);
            long white = ColorUtils.white;
            IconView.draw(icon, contentDescription, SizeModifiers.size(empty, 22.0F), white, composer,
                    dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { RoundIconButton(icon, contentDescription, onClick, c, v91.e0(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // Card that zooms in and shows a highlight border while it has focus.
    public static final void FocusCard(Modifier modifier, Function0 onClick, Function4 content,
            Composer composer, int changed) {
        // Slots the caller already set (non-zero) are trusted; only unknown slots are compared.
        // Callers in this file pass 0x180 to mark content static and shift their onClick slot into
        // bits 4-6.
        composer.startRestartGroup(-976211163);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
            Object focusedSlot = composer.rememberedValue();
            Object emptySlot = SlotMarkers.empty;
            // focusedState is owned by this card and written only by the onFocusChanged callback
            // created below; zoom, z-index, border width, border colors and the overlay all derive
            // from it.
            if (focusedSlot == emptySlot) {
                focusedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focusedState = (MutableState) focusedSlot;
            // Focus animates the scale target between 1.0 and 1.08 under the label "cardZoom"; the
            // resulting State is handed to DrawStateAction for the graphicsLayer, which is rebuilt
            // whenever the State object changes.
            State zoom = Animations.animateFloat(((Boolean) focusedState.getValue()).booleanValue() ? 1.08F : 1.0F,
                    UiHelpers.tween(90, 6, null), "cardZoom", composer, 3120);
            Shape shape = ShapeUtils.rounded(16.0F);
            // zIndex 1 while focused draws the enlarged card above its unfocused neighbours, which
            // stay at 0.
            float zIndex = ((Boolean) focusedState.getValue()).booleanValue() ? 1.0F : 0.0F;
            Modifier layered = ZIndexModifierKt.zIndex(modifier, zIndex);
            boolean zoomChanged = composer.changed(zoom);
            Object scaleSlot = composer.rememberedValue();
            if (zoomChanged || scaleSlot == emptySlot) {
                scaleSlot = new DrawStateAction(zoom, 1);
                composer.updateRememberedValue(scaleSlot);
            }
            Modifier scaled = LocalProviders.graphicsLayer(layered, (Function1) scaleSlot);
            Object focusChangeSlot = composer.rememberedValue();
            if (focusChangeSlot == emptySlot) {
                focusChangeSlot = new Callbacks(3, focusedState);
                composer.updateRememberedValue(focusChangeSlot);
            }
            // The border widens from 1 to 3 dp and switches between two fixed colors on focus. The
            // chain runs zIndex, graphicsLayer, onFocusChanged, clip, background, border,
            // clickable, so the scale applies to the whole card, border included.
            Modifier bordered = BorderModifiers.border(AnimationSpecs.background(ModifierOps.clip(ComposableLambdas.onFocusChanged(
                    scaled, (Function1) focusChangeSlot), shape), ColorUtils.argb(3643804944L),
                    RectangleShapeKt.getRectangleShape()),
                    ((Boolean) focusedState.getValue()).booleanValue() ? 3.0F : 1.0F,
                    ((Boolean) focusedState.getValue()).booleanValue() ? FilledIcons.fromArgb(1308577104)
                    : FilledIcons.fromArgb(1090473296), shape);
            Object interactionSlot = composer.rememberedValue();
            Modifier cardModifier = ModifierOps.clickable(bordered, (MutableInteractionSource) (interactionSlot == emptySlot
                    ? Interactions.rememberInteractionSource(composer) : interactionSlot), null, false, null, onClick, 28);
            Alignment topStart = Alignments.boxDefault;
            MeasurePolicy cardPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ArrayUtils.materializeScopedModifier(composer, cardModifier);
            ComposeConstants.nodeFactory.getClass();
            Function0 constructor = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeConstants.setMeasurePolicy;
            ComposeUpdater.set(composer, setPolicy, cardPolicy);
            Function2 setLocals = ComposeConstants.setLocalMap;
            ComposeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeConstants.setKeyHash;
            ComposeUpdater.setInt(composer, keyHashValue, setKeyHash);
            Function1 onReuse = ComposeConstants.applyOnNew;
            ComposeUpdater.initNode(composer, onReuse);
            Function2 setModifier = ComposeConstants.setModifier;
            ComposeUpdater.set(composer, setModifier, nodeModifier);
            Modifier empty = Modifier.Companion;
            // The inner box is inset 3 dp and clipped at a 13 dp radius, which keeps its corners
            // concentric with the 16 dp outer shape (16 - 3 = 13).
            Modifier innerModifier = ModifierOps.clip(UiHelpers.padding(SizeModifiers.fillMaxSize(empty, 1.0F), 3.0F),
                    ShapeUtils.rounded(13.0F));
            MeasurePolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
            State focused = focusedState;
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerNodeModifier = ArrayUtils.materializeScopedModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, innerPolicy);
            ComposeUpdater.set(composer, setLocals, innerLocals);
            ComposeHelpers.updateCompoundHash(innerKeyHash, composer, setKeyHash, composer, onReuse);
            ComposeUpdater.set(composer, setModifier, innerNodeModifier);
            // content receives the box scope and the current focus flag, so it can restyle itself
            // while the card is focused.
            Boolean isFocused = (Boolean) focused.getValue();
            isFocused.getClass();
            Integer contentFlags = 6 | dirty & 0x380;
            BoxScope boxScope = BoxScopes.scope;
            content.invoke(boxScope, isFocused, composer, contentFlags);
            composer.endNode();
            // While focused, an overlay box matches the parent, inset 1 dp, with a 2 dp border at
            // radius 15 (16 - 1); it is emitted after content, so it draws on top.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(655734878);
                BoxLayout.emptyBox(BorderModifiers.border(UiHelpers.padding(boxScope.matchParentSize(empty), 1.0F), 2.0F,
                        ColorUtils.argb(4294938513L), ShapeUtils.rounded(15.0F)), composer, 0);
            } else {
                composer.startReplaceGroup(602284151);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { FocusCard(modifier, onClick, content, c, v91.e0(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Full-width caption strip with 6 by 4 dp padding on a fixed background color. singleLine
     * picks one line wrapped with DownloadUiKit.marquee, otherwise two lines. Bit 2 of defaults
     * replaces the modifier with the empty Modifier.
     */
    public static final void Caption(String text, boolean singleLine, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-900550273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(singleLine) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        Modifier captionModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            captionModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            captionModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            captionModifier = modifier;
        }
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
            Modifier empty = Modifier.Companion;
            if (defaultModifier != 0) {
                captionModifier = empty;
            }
            long textColor = ColorUtils.argb(4294112767L);
            FontFamily font = FontProvider.DEFAULT;
            long fontSize = AnimateKt.sp(12);
            int maxLines = singleLine ? 1 : 2;
            TextKit.Text(text, ComposableLambdas.paddingXY(AnimationSpecs.background(SizeModifiers.fillMaxWidth(
                    captionModifier, 1.0F), ColorUtils.argb(3422552064L), RectangleShapeKt.getRectangleShape()), 6.0F, 4.0F)
                    .then(singleLine ? DownloadUiKit.marquee(empty, 62) : empty), textColor, fontSize, null, font, 0L,
                    null, 0L, maxLines, false, 1, 0, null, null, composer, dirty & 0xe | 0xc06000, 27648, 233320);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier captionArg = captionModifier;
            scope.updateScope((c, f) -> { Caption(text, singleLine, captionArg, c, v91.e0(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    // Shows the welcome dialog until the current message has been acknowledged once.
    public static final void showWelcomeOnce(String message, boolean isArabic, Composer composer, int changed) {
        // Blank messages return right after closing the restart group. The seen-state lives in the
        // SharedPreferences file "wl.welcome" under key "seen" and is compared with
        // String.valueOf(message.hashCode()); a message whose hash differs from the stored value
        // starts visible. Example: stored "12345" and a message hashing to 12345 keep the dialog
        // hidden, while editing the text changes the hash and shows it again.
        composer.startRestartGroup(1774021883);
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changed(isArabic) ? 32 : 16);
        ScopeUpdateScope scope;
        Function2<Composer, Integer, Unit> restart;
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            if (TextUtilsKt.isBlank(message)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = (c, f) -> { showWelcomeOnce(message, isArabic, c, v91.e0(changed | 1)); return Unit.INSTANCE; };
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object prefsSlot = composer.rememberedValue();
            Object emptySlot = SlotMarkers.empty;
            if (prefsSlot == emptySlot) {
                // Mode 0 is Context.MODE_PRIVATE; the preferences object is fetched once and kept
                // in this slot.
                prefsSlot = context.getSharedPreferences("wl.welcome", 0);
                composer.updateRememberedValue(prefsSlot);
            }
            SharedPreferences preferences = (SharedPreferences) prefsSlot;
            // messageBits == 4 means the composer reported the message as different in this pass;
            // the hash and the visibility holder are then rebuilt, otherwise the remembered ones
            // stay. Each remember block tests the flag separately because each owns its own slot.
            int messageBits = dirty & 0xe;
            int messageChanged = messageBits == 4 ? 1 : 0;
            Object hashSlot = composer.rememberedValue();
            if (messageChanged != 0 || hashSlot == emptySlot) {
                hashSlot = String.valueOf(message.hashCode());
                composer.updateRememberedValue(hashSlot);
            }
            String messageHash = (String) hashSlot;
            int messageChangedAgain = messageBits == 4 ? 1 : 0;
            Object visibleSlot = composer.rememberedValue();
            if (messageChangedAgain != 0 || visibleSlot == emptySlot) {
                visibleSlot = StateFactory.mutableStateOf(!DownloadUiKit.objectsEqual(preferences.getString("seen", null),
                        messageHash));
                composer.updateRememberedValue(visibleSlot);
            }
            MutableState visible = (MutableState) visibleSlot;
            // Once visible is false nothing is drawn; the early return still closes the restart
            // group and re-registers the scope so a later message change is noticed.
            if (!(Boolean) visible.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = (c, f) -> { showWelcomeOnce(message, isArabic, c, v91.e0(changed | 1)); return Unit.INSTANCE; };
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            long containerColor = ColorUtils.argb(4281339152L);
            // The dismiss action is rebuilt when the preferences instance, the hash or the visible
            // holder changes, so it always refers to the current message.
            boolean dismissInvalid = composer.changedInstance(preferences) | composer.changed(messageHash)
                    | composer.changed(visible);
            Object dismissSlot = composer.rememberedValue();
            if (dismissInvalid || dismissSlot == emptySlot) {
                // WelcomeMessageCloseAction (the dismiss callback) and WelcomeConfirm (the confirm
                // content) both receive the preferences, the hash and the visible holder; visible
                // is the value that keeps this dialog on screen.
                dismissSlot = new WelcomeMessageCloseAction(preferences, messageHash, visible, 0);
                composer.updateRememberedValue(dismissSlot);
            }
            // The message text reaches the dialog through TextLambda, SettingsDialogContent and
            // WelcomeConfirm receive isArabic, and the container uses the same surface color as
            // the cards.
            Dialogs.alert((Function0) dismissSlot,
                    kl1.O(2035356595, new WelcomeConfirm(preferences, messageHash, visible,
                    isArabic, 0), composer), null, null,
                    kl1.O(2067622447, new SettingsDialogContent(isArabic, 0, (byte) 0), composer),
                    kl1.O(-1145536562, new TextLambda(message, 0, (byte) 0), composer), null,
                    containerColor, 0L, 0L, 0L, null, composer, 1769520, 16028);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = (c, f) -> { showWelcomeOnce(message, isArabic, c, v91.e0(changed | 1)); return Unit.INSTANCE; };
        scope.updateScope(restart);
    }

    // On TV the element scales on focus; otherwise it is a plain clickable.
    public static final Modifier focusClickable(Modifier modifier, Shape shape, FocusRequester focusHandle,
            Function0 onClick, Composer composer, int defaults) {
        // Bit 1 of defaults marks focusHandle as omitted and replaces it with null. Because
        // ThemeFlagLocal is read through the composer, this must be called during composition. On
        // TV the getClass calls reject a null modifier, shape or onClick before FocusScaleElement
        // is built with scale 1.06, the given shape and a 3 dp border width.
        FocusRequester focus = (defaults & 2) != 0 ? null : focusHandle;
        if ((Boolean) composer.consume(ThemeFlagLocal)) {
            modifier.getClass();
            shape.getClass();
            onClick.getClass();
            return ComposeExtras.thenElement(modifier, new FocusScaleElement(focus, 1.06F, shape, 3.0F, onClick));
        }
        Modifier empty = Modifier.Companion;
        // Off TV the focus requester, when present, is attached ahead of the clickable, so focus
        // requests target the same element that handles the click.
        return ModifierOps.clickable(modifier.then(focus != null ? FocusModifiers.focusRequester(empty, focus) : empty),
                false, null, ModifierOps.role(0), onClick, 11);
    }

    /**
     * Builds a FeaturedItem whose id is title.hashCode() and whose two title fields both hold
     * title, with 0.0 and null in the remaining slots. Genres are split on ',' and '/', trimmed,
     * emptied parts dropped, and the first two kept. Example: "Action, Drama / Comedy" gives
     * [Action, Drama]; an empty genre gives an empty list. Two items with equal titles get the
     * same id.
     */
    public static final FeaturedItem toFeaturedItem(String title, String imageUrl, boolean isSeries,
            String description, String genre) {
        int hashCode = title.hashCode();
        Iterable parts = TextUtilsKt.split(genre, new char[]{',', '/'});
        ArrayList trimmed = new ArrayList<>(IterablesKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(TextUtilsKt.trim(part).toString());
        }
        ArrayList genres = new ArrayList<>();
        int size = trimmed.size();
        int i = 0;
        while (i < size) {
            Object candidate = trimmed.get(i);
            i++;
            // Checking length after trimming drops parts that held only spaces or nothing, such as
            // the empty middle of "Action,,Drama".
            if (((String) candidate).length() > 0) {
                genres.add(candidate);
            }
        }
        List topGenres = CollectionsKt.take(genres, 2);
        return new FeaturedItem(hashCode, isSeries, title, title, null, description, 0.0, null, imageUrl, topGenres);
    }

    /** FeaturedItemOverlay's Watch now / My list button (FeaturedItemKit.actionButton). */
    public static final void actionButton(String label, ImageVector icon, boolean primary, Modifier modifier, p11 focusRequester,
            Function0 onClick, Composer composer, int changed, int defaults) {
        // Forwards every argument, including the change and defaults masks, unchanged to
        // FeaturedItemKit.actionButton.
        FeaturedItemKit.actionButton(label, icon, primary, modifier, focusRequester, onClick, composer, changed, defaults);
    }
}
