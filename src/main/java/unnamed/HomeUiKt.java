package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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

public abstract class HomeUiKt {

    /**
     * TV-mode flag read by the cards through consume(). HomeContent provides it from isTv.
     */
    public static final FlagLocal ThemeFlagLocal;

    static {
        DefaultFlagLambda defaultValue = new DefaultFlagLambda(4);
        ThemeFlagLocal = new FlagLocal(1, defaultValue);
    }

    /**
     * Home screen root. It resolves the language, ticker, promo and welcome settings and builds
     * the featured list, using loaded items or else recent channels and series. Everything is
     * handed to the screen content under the layout-direction and TV locals. All output goes
     * through composer; nothing is returned.
     */
    public static final void HomeContent(CatalogRepository repository, AppSettingsStore store,
            FavoritesStore favoritesStore, PlaybackProgressStore progressStore, ValueHandler onSelectMovie,
            ValueHandler onSelectSeries, ValueHandler onOpenChannel, Action onGoPlaylists, String heroTitle,
            Action onClickHero, String heroSubtitle, Action onPlayHero, boolean isTv, float contentPadding,
            ValueHandler onOpenItem, Action onOpenNotifications, UiComposer composer, int changed, int changed1,
            int defaults) {
        // These getClass() calls throw NullPointerException at entry for the required arguments.
        // heroTitle, heroSubtitle, the hero callbacks, onOpenItem and onOpenNotifications are not
        // checked here.
        repository.getClass();
        store.getClass();
        favoritesStore.getClass();
        progressStore.getClass();
        onSelectMovie.getClass();
        onSelectSeries.getClass();
        onOpenChannel.getClass();
        onGoPlaylists.getClass();
        // This key identifies the call's group. It must stay unique and unchanged, or remembered
        // values are lost on the next recomposition.
        composer.startRestartGroup(847980477);
        int dirty;
        // Each parameter owns three bits of the change word, starting at bit 1, and bit 0 forces a
        // full run. A slot value of 2 means unchanged and 4 means changed. The repository slot is
        // bits 1–3 and is only compared here when the caller left it at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(store) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(favoritesStore) ? 256 : 128;
        }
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
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(heroTitle) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onClickHero) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changed(heroSubtitle) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1WithPlay = (changed1 & 0x30) == 0
                ? dirty1Base | (composer.changedInstance(onPlayHero) ? 32 : 16) : dirty1Base;
        int defaultIsTv = defaults & 0x1000;
        int dirty1;
        if (defaultIsTv != 0) {
            // A defaulted isTv marks its slot 0x180, which includes the unchanged bit 128. A
            // default therefore never causes a rerun by itself; the same holds for 0xc00 and
            // 0x6000 below.
            dirty1 = dirty1WithPlay | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0
                    ? dirty1WithPlay | (composer.changedBoolean(isTv) ? 256 : 128) : dirty1WithPlay;
        }
        int defaultPadding = defaults & 0x2000;
        if (defaultPadding != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedFloat(contentPadding) ? 2048 : unchangedBit11;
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
        ValueHandler openItem;
        // The body is skipped only when bit 0 is clear and every tracked slot has its unchanged
        // bit set. That is ten slots in the first word (0x12492492 = 306783378) and six in the
        // second (0x12492 = 74898). Any single changed parameter makes the masked value differ.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            // Defaults are applied only on the executing path. The skip path keeps the incoming
            // values, which is why openItem is assigned in both branches before the restart block
            // captures it.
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
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean isArabic;
            // Arabic drives right-to-left layout, the popup language and the featured reload key
            // below.
            if ((AppLanguage) AppUiHelpers.rememberState(store.getLanguage(), composer).getValue()
                    == AppLanguage.Arabic) {
                isArabic = true;
            } else {
                isArabic = false;
            }
            int badgeCount;
            // The badge counter is composed only when a notifications callback is given. Otherwise
            // the count stays 0, and an empty group keeps the group structure the same shape.
            if (onOpenNotifications != null) {
                composer.beginReplaceGroup(-1134503238);
                badgeCount = NotificationUi.rememberBadgeCount(composer);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-809828158);
                composer.endGroup(false);
                badgeCount = 0;
            }
            UiToken emptySlot = SlotMarkers.EMPTY;
            if (onOpenNotifications != null) {
                composer.beginReplaceGroup(-809772449);
                // True only when the onOpenChannel slot (bits 19–21 of the first word) or the
                // onOpenNotifications slot (bits 16–18 of the second) reads exactly changed. Those
                // are the two callbacks the popup handler captures, so it is rebuilt only when one
                // of them moves.
                int invalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty1 & 0x70000) == 131072 ? 1 : 0);
                Object openPopup = composer.rememberedValue();
                if (invalid != 0 || openPopup == emptySlot) {
                    openPopup = new CaseDispatchLambda(3, onOpenChannel, onOpenNotifications);
                    composer.updateRememberedValue(openPopup);
                }
                NotificationUi.PopupNotification(isArabic, isTv, (ValueHandler) openPopup, composer,
                        dirty1 >> 3 & 0x70);
            } else {
                composer.beginReplaceGroup(-816957691);
            }
            // Closes whichever replace group was opened above; both branches must open exactly
            // one.
            composer.endGroup(false);
            // Each of these converts a repository or store source into state, so a change in any
            // of them recomposes this function.
            MutableValueState recentChannels = AppUiHelpers.rememberState(repository.recentVodChannelsView, composer);
            MutableValueState recentSeries = AppUiHelpers.rememberState(repository.recentSeriesView, composer);
            ValueState revisionState = AppUiHelpers.rememberState(repository.revisionView, composer);
            MutableValueState continueWatching = AppUiHelpers.rememberState(progressStore.getContinueWatchingList(),
                    composer);
            MutableValueState favoriteKeys = AppUiHelpers.rememberState(favoritesStore.getKeys(), composer);
            MutableValueState preferencesState = AppUiHelpers.rememberState(PreferenceHolder.preferences, composer);
            ValueState promosState = AppUiHelpers.rememberState(PromoHolder.promos, composer);
            PreferenceStore tickerPrefs = (PreferenceStore) preferencesState.getValue();
            // The ticker shows only when enabled. A missing key or a disabled flag gives an empty
            // string, which TickerAndPromos skips.
            String tickerText = tickerPrefs.getBoolean("ticker_enabled", false)
                    ? tickerPrefs.getString("ticker_text", "") : "";
            // Promos default to enabled when the key is missing. Disabling swaps in the shared
            // empty list, so the promo row is not emitted.
            boolean promosEnabled = ((PreferenceStore) preferencesState.getValue()).getBoolean("promos_enabled", true);
            EmptyItems noItems = EmptyItems.INSTANCE;
            List promos;
            if (promosEnabled) {
                promos = (List) promosState.getValue();
            } else {
                promos = noItems;
            }
            PreferenceStore welcomePrefs = (PreferenceStore) preferencesState.getValue();
            // An empty message is passed when the welcome flag is off, and showWelcomeOnce returns
            // early on a blank message.
            showWelcomeOnce(welcomePrefs.getBoolean("welcome_enabled", false)
                    ? welcomePrefs.getString("welcome_message", "") : "", isArabic, composer, 0);
            Object clientSlot = composer.rememberedValue();
            // The client is created once per slot and reuses the app container's HTTP client. The
            // application context must be a DalreTraApp, or the cast throws ClassCastException.
            if (clientSlot == emptySlot) {
                Object companion = FeaturedClient.Companion;
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                NetworkClient httpClient = ((DalreTraApp) applicationContext).getContainer().httpClient;
                clientSlot = new FeaturedClient(httpClient);
                composer.updateRememberedValue(clientSlot);
            }
            FeaturedClient client = (FeaturedClient) clientSlot;
            boolean bothEmpty;
            if (((List) recentChannels.getValue()).isEmpty() && ((List) recentSeries.getValue()).isEmpty()) {
                bothEmpty = true;
            } else {
                bothEmpty = false;
            }
            // This uses | rather than || so both changed() calls run on every pass. Each call
            // reads its own slot, and short-circuiting would leave the later slot reads
            // misaligned.
            boolean featuredInvalid = composer.changedBoolean(isArabic) | composer.changedBoolean(bothEmpty);
            Object featuredSlot = composer.rememberedValue();
            // Fresh empty lists are created whenever the language or the both-empty flag flips.
            // Items loaded for the previous language are dropped before the effect reloads.
            if (featuredInvalid || featuredSlot == emptySlot) {
                featuredSlot = StateHolders.mutableOf(noItems);
                composer.updateRememberedValue(featuredSlot);
            }
            MutableValueState featuredItems = (MutableValueState) featuredSlot;
            boolean secondaryInvalid = composer.changedBoolean(isArabic) | composer.changedBoolean(bothEmpty);
            Object secondarySlot = composer.rememberedValue();
            if (secondaryInvalid || secondarySlot == emptySlot) {
                secondarySlot = StateHolders.mutableOf(noItems);
                composer.updateRememberedValue(secondarySlot);
            }
            MutableValueState secondaryFeatured = (MutableValueState) secondarySlot;
            // The revision is boxed so it can serve as an effect key.
            Integer revision = ((Number) revisionState.getValue()).intValue();
            Boolean arabicKey = isArabic;
            // The load task is rebuilt when any captured object changes, so it never writes into a
            // state holder that was replaced just above.
            boolean loadInvalid = composer.changedInstance(client) | composer.changedBoolean(isArabic)
                    | composer.changedInstance(repository) | composer.changed(featuredItems)
                    | composer.changed(secondaryFeatured);
            Object loadSlot = composer.rememberedValue();
            if (loadInvalid || loadSlot == emptySlot) {
                loadSlot = new FeaturedLoadTask(client, isArabic, repository, featuredItems, secondaryFeatured, null);
                composer.updateRememberedValue(loadSlot);
            }
            // The load reruns when the repository, its revision counter or the language changes. A
            // new revision value is enough even if nothing else moved.
            Effects.launchedEffect3(repository, revision, arabicKey, (EffectBlock) loadSlot, composer);
            boolean hasChannels = !((List) recentChannels.getValue()).isEmpty();
            boolean hasSeries = !((List) recentSeries.getValue()).isEmpty();
            // The fallback is recomputed only when either recent list switches between empty and
            // non-empty. New entries in a list that was already non-empty keep the earlier
            // fallback until such a switch happens.
            boolean fallbackInvalid = composer.changedBoolean(hasChannels) | composer.changedBoolean(hasSeries);
            Object fallbackSlot = composer.rememberedValue();
            if (fallbackInvalid || fallbackSlot == emptySlot) {
                // At most four channels and four series are taken, so the fallback holds up to
                // eight items. Channel entries get an empty description and genre.
                Iterable channels = ListOps.take((List) recentChannels.getValue(), 4);
                int channelCount = CollectionSizes.sizeOrDefault(channels, 10);
                ArrayList channelMatches = new ArrayList<>(channelCount);
                for (Channel channel : (Iterable<Channel>) channels) {
                    FeaturedItem item = toFeaturedItem(channel.getName(), channel.getIconUrl(), false, "", "");
                    channelMatches.add(new FeaturedMatch(item, channel, null, 4, null));
                }
                Iterable seriesList = ListOps.take((List) recentSeries.getValue(), 4);
                int seriesCount = CollectionSizes.sizeOrDefault(seriesList, 10);
                ArrayList seriesMatches = new ArrayList<>(seriesCount);
                for (XtreamSeries series : (Iterable<XtreamSeries>) seriesList) {
                    FeaturedItem item = toFeaturedItem(series.getName(), series.getCoverUrl(), true, series.getPlot(),
                            series.getGenre());
                    seriesMatches.add(new FeaturedMatch(item, null, series, 2, null));
                }
                // Series come first in the combined list, then channels, and the whole list is
                // then sorted with the comparator.
                fallbackSlot = ListOps.sortedWith(ListOps.plus(seriesMatches, channelMatches), new ComparatorFactory(7));
                composer.updateRememberedValue(fallbackSlot);
            }
            List fallback = (List) fallbackSlot;
            List loaded = (List) featuredItems.getValue();
            // Loaded items replace the fallback as soon as that list is non-empty. An empty load
            // result leaves the recent-items fallback on screen.
            List shownItems = !loaded.isEmpty() ? loaded : fallback;
            // Arabic switches the whole subtree to right-to-left. ThemeFlagLocal hands isTv down
            // so the cards choose TV focus styling without an extra parameter.
            LocalProviders.provideAll(new ProvidedEntry[]{
                    UiLocals.layoutDirection.provides(isArabic ? LayoutDir.Rtl : LayoutDir.Ltr),
                    HomeUiKt.ThemeFlagLocal.provides(isTv)},
                    ModifierOps.composableLambda(1715858557,
                    new FavoritesScreenContent(isTv, contentPadding, shownItems, isArabic, favoriteKeys, onSelectMovie,
                    onSelectSeries, favoritesStore, tickerText, promos, onOpenChannel, onGoPlaylists, context,
                    continueWatching, preferencesState, openItem, repository, recentChannels, recentSeries,
                    secondaryFeatured, onPlayHero, onOpenNotifications, onClickHero, heroTitle, heroSubtitle,
                    badgeCount), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            openItem = onOpenItem;
        }
        // endRestartGroup returns a scope only when something read here can change. The restart
        // block re-invokes with the original change and default masks, not the computed ones.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeContentRestart(repository, store, favoritesStore, progressStore, onSelectMovie,
                    onSelectSeries, onOpenChannel, onGoPlaylists, heroTitle, onClickHero, heroSubtitle, onPlayHero,
                    isTv, contentPadding, openItem, onOpenNotifications, changed, changed1, defaults);
        }
    }

    /**
     * Moves focus to the neighbouring real item in key order, skipping "empty" placeholder keys.
     * Returns false when the neighbour would fall outside the list, true once the scroll is
     * launched.
     */
    public static final boolean scrollToAdjacentItem(List list, TaskScope coroutineScope, ScrollAnimator scrollY,
            float stepPx, float placeholderDistancePx, MutableValueState placeholderIntroVisible,
            Map itemFocusRequesters, String itemFocusKey, int offset) {
        ArrayList focusable = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!DownloadUiKit.objectsEqual((String) next, "empty")) {
                focusable.add(next);
            }
        }
        // Worked example: keys [a, empty, b, c] with a focused and offset 1 give the filtered list
        // [a, b, c]. Index 0 + 1 = 1 selects b. A key not in the list gives indexOf -1, so offset
        // 1 lands on the first real item and offset -1 returns false.
        String target = (String) ListOps.getOrNull(focusable.indexOf(itemFocusKey) + offset, focusable);
        if (target == null) {
            return false;
        }
        // The updater receives the position in the full list, placeholders included; for b above
        // that is 2.
        int indexOf = list.indexOf(target);
        Coroutines.launch(coroutineScope, null, new HeroTimelineUpdater(target, scrollY, stepPx, indexOf,
                placeholderDistancePx, placeholderIntroVisible, itemFocusRequesters, null), 3);
        return true;
    }

    /**
     * Off TV this returns the plain modifier and registers no focus requester. On TV each key gets
     * one FocusHandle, created on first use and kept in the shared map so the scroll updater can
     * find it by key.
     */
    public static final UiModifier scrollEffect(boolean isTv, Map itemFocusRequesters, List itemFocusKeys,
            TaskScope coroutineScope, ScrollAnimator scrollY, float stepPx, float placeholderDistancePx,
            MutableValueState placeholderIntroVisible, String itemFocusKey) {
        BaseModifier modifier = BaseModifier.INSTANCE;
        if (!isTv) {
            return modifier;
        }
        Object requester = itemFocusRequesters.get(itemFocusKey);
        if (requester == null) {
            requester = new FocusHandle();
            itemFocusRequesters.put(itemFocusKey, requester);
        }
        return ModifierOps.onKeyEvent(ComposeExtras.focusable(FocusMods.focusRequester(modifier, (FocusHandle) requester)),
                new ScrollEffectBlock(itemFocusKey, itemFocusKeys, coroutineScope, scrollY, stepPx,
                placeholderDistancePx, placeholderIntroVisible, itemFocusRequesters));
    }

    /**
     * Continue-watching tile with a 2:3 aspect ratio, so width 120 gives height 180. It shows the
     * channel icon, a centred play button, a progress bar along the bottom and the channel name
     * underneath. On TV the content is drawn inside FocusCard instead.
     */
    public static final void ContinueWatchingCard(PlaybackProgress progress, float width, Action onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-81065134);
        int dirty = changed | (composer.changed(progress) ? 4 : 2) | (composer.changedFloat(width) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        RestartScope scope;
        PlaybackProgressCard restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean tvMode = (Boolean) composer.consume(HomeUiKt.ThemeFlagLocal);
            BaseModifier empty = BaseModifier.INSTANCE;
            // The TV branch ends its replace group, then ends the restart group and registers the
            // restart block itself, because the shared exit at the bottom is not reached.
            if (tvMode) {
                composer.beginReplaceGroup(-1239630679);
                FocusCard(ShapeMods.aspectRatio(SizeModifiers.width(empty, width), 0.6666667F), onClick,
                        ModifierOps.composableLambda(989881663, new ProgressCardContent(progress, 1), composer),
                        composer, dirty >> 3 & 0x70 | 0x180);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PlaybackProgressCard(progress, width, onClick, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.beginReplaceGroup(-1282467440);
            composer.endGroup(false);
            CornerShape shape = RoundedCorners.of(12.0F);
            UiModifier columnModifier = SizeModifiers.width(empty, width);
            ColumnPolicy columnPolicy = ColumnLayout.policy(ArrangementHolder.top, Alignments.columnStart, composer, 0);
            // Every node is set up in the same order: measure policy, composition locals, key
            // hash, reuse action, then modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier nodeModifier = ComposeExtras.materialize(composer, columnModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only the updaters below change it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeAction onReuse = NodeSetters.onReuse;
            Updaters.runAction(composer, onReuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, nodeModifier);
            UiModifier thumbModifier = Effects.clip(ShapeMods.aspectRatio(SizeModifiers.fillMaxWidth(empty, 1.0F),
                    0.6666667F), shape);
            // These surface and border colours are the same ones used by the other poster cards in
            // this class.
            long surface = Colors.fromArgb(4281339152L);
            ShapeRef rectangle = DownloadUiKit.rectangleShape;
            UiModifier cardModifier = focusClickable(ShapeMods.border(ModifierOps.background(thumbModifier, surface,
                    rectangle), 1.0F, Colors.fromArgb(4284686886L), shape), shape, null, onClick, composer, 2);
            BoxPolicy cardPolicy = BoxLayouts.policy(Alignments.topStart, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocalMap();
            UiModifier cardNodeModifier = ComposeExtras.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, cardPolicy);
            Updaters.set(composer, setLocals, cardLocals);
            ComposeHelpers.setKeyHashAndRun(cardKeyHash, composer, setKeyHash, composer, onReuse);
            Updaters.set(composer, setModifier, cardNodeModifier);
            String iconUrl = progress.getChannel().getIconUrl();
            String name = progress.getChannel().getName();
            UiModifier imageModifier = SizeModifiers.fillMaxSize(empty, 1.0F);
            ComposeExtras.asyncImage(320, 480, 100887936, 192, composer, ContentScales.cover, null, imageModifier, null,
                    iconUrl, name, true);
            BoxAlignment center = Alignments.center;
            BoxScopes boxScope = BoxScopes.INSTANCE;
            UiModifier playModifier = ModifierOps.background(Effects.clip(SizeModifiers.size(boxScope.align(empty,
                    center), 38.0F), RoundedCorners.circle), ColorValue.withAlpha(0.55F, ColorValue.BLACK), rectangle);
            BoxPolicy playPolicy = BoxLayouts.policy(center, false);
            int playKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap playLocals = composer.currentLocalMap();
            UiModifier playNodeModifier = ComposeExtras.materialize(composer, playModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, playPolicy);
            Updaters.set(composer, setLocals, playLocals);
            ComposeHelpers.setKeyHashAndRun(playKeyHash, composer, setKeyHash, composer, onReuse);
            Updaters.set(composer, setModifier, playNodeModifier);
            VectorIcon playIcon = AppUiHelpers.playIcon();
            long white = ColorValue.WHITE;
            IconView.draw(playIcon, null, SizeModifiers.size(empty, 24.0F), white, composer, 3504, 0);
            // Closes the play-button box. The next two endGroup(true) calls close the progress
            // track and the card box, and the one after the caption closes the column.
            composer.endGroup(true);
            UiModifier trackModifier = ModifierOps.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                    boxScope.align(empty, Alignments.bottomStart), 1.0F), 4.0F), ColorValue.withAlpha(0.2F, white),
                    rectangle);
            BoxPolicy trackPolicy = BoxLayouts.policy(ShapeMods.centerStart, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackLocals = composer.currentLocalMap();
            UiModifier trackNodeModifier = ComposeExtras.materialize(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, trackPolicy);
            Updaters.set(composer, setLocals, trackLocals);
            ComposeHelpers.setKeyHashAndRun(trackKeyHash, composer, setKeyHash, composer, onReuse);
            Updaters.set(composer, setModifier, trackNodeModifier);
            // The fill width is clamped to 2%–100% of the track. A progress of 0 still shows a 2%
            // sliver, and 1.3 draws the full width.
            UiModifier fillModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty,
                    LayoutMisc.coerceIn((float) progress.getFractionComplete(), 0.02F, 1.0F)), 4.0F);
            AccentTheme theme = ThemeStore.current();
            // Falls back to a fixed accent colour when no theme is set; the same fallback appears
            // wherever the accent is drawn.
            long accent = theme != null ? ColorConvert.fromValue(theme.color) : ColorConvert.fromLong(4294921552L);
            ColorValue[] colors = new ColorValue[2];
            colors[0] = new ColorValue(accent);
            long accentEnd = Colors.fromArgb(4292428128L);
            colors[1] = new ColorValue(accentEnd);
            BoxLayouts.box(ModifierOps.gradientBackground(fillModifier,
                    UiToken.horizontalGradient(ComposeExtras.listOf(colors)), null, 0.0F, 6), composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
            String channelName = progress.getChannel().getName();
            long textColor = Colors.fromArgb(4294112767L);
            FontFamilyRef font = Fonts.appFont;
            long fontSize = Units.sp(12);
            TextBlocks.text(channelName, ModifierOps.paddingSides(empty, 0.0F, 5.0F, 0.0F, 0.0F, 13), textColor,
                    fontSize, null, font, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 12607536, 24960, 241512);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PlaybackProgressCard(progress, width, onClick, changed, 1);
        scope.updateBlock = restart;
    }

    /**
     * Pill-shaped icon and label button. themedBackground gives a two-colour horizontal gradient;
     * otherwise it uses a translucent black fill with a thin white border.
     */
    public static final void IconLabelRow(String label, VectorIcon icon, boolean themedBackground, UiModifier modifier,
            FocusHandle focusHandle, Action onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1307909919);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16)
                | (composer.changed(modifier) ? 2048 : 1024);
        int defaultFocus = defaults & 0x10;
        FocusHandle focus;
        // A defaulted focus handle becomes null inside the execute branch. The restart block then
        // receives that null with the default bit still set.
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
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (defaultFocus != 0) {
                focus = null;
            }
            CornerShape shape = RoundedCorners.pill();
            UiModifier clipped = Effects.clip(modifier, shape);
            BaseModifier empty = BaseModifier.INSTANCE;
            UiModifier backgroundModifier;
            if (themedBackground) {
                ColorValue[] colors = new ColorValue[2];
                long start = Colors.fromArgb(4294913849L);
                colors[0] = new ColorValue(start);
                long end = Colors.fromArgb(4292428128L);
                colors[1] = new ColorValue(end);
                backgroundModifier = ModifierOps.gradientBackground(empty,
                        UiToken.horizontalGradient(ComposeExtras.listOf(colors)), null, 0.0F, 6);
            } else {
                backgroundModifier = ShapeMods.border(ModifierOps.background(empty,
                        ColorValue.withAlpha(0.35F, ColorValue.BLACK), DownloadUiKit.rectangleShape), 1.0F,
                        ColorValue.withAlpha(0.6F, ColorValue.WHITE), shape);
            }
            // The clip comes before the background so the fill follows the pill. The 18 × 10
            // padding is applied inside the clickable area.
            UiModifier rowModifier = ModifierOps.paddingSymmetric(focusClickable(clipped.then(backgroundModifier),
                    shape, focus, onClick, composer, 0), 18.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.policy(ArrangementHolder.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier nodeModifier = ComposeExtras.materialize(composer, rowModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocalMap, locals);
            Updaters.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            Updaters.runAction(composer, NodeSetters.onReuse);
            Updaters.set(composer, NodeSetters.setModifier, nodeModifier);
            long white = ColorValue.WHITE;
            IconView.draw(icon, null, SizeModifiers.size(empty, 18.0F), white, composer, dirtyAll >> 3 & 0xe | 0xdb0, 0);
            LayoutMisc.spacer(composer, SizeModifiers.width(empty, 6.0F));
            FontFamilyRef font = Fonts.appFont;
            FontWeightRef weight = FontWeightRef.semiBold;
            TextBlocks.text(label, null, white, Units.sp(14), weight, font, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll & 0xe | 0xd86180, 0, 261930);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconLabelRowScope(label, icon, themedBackground, modifier, focus, onClick, changed,
                    defaults);
        }
    }

    /**
     * Horizontal pager of featured items with page dots at the bottom, density units tall. An
     * empty list shows a gradient placeholder of 0.6 × density instead, so density 300 gives 180.
     */
    public static final void FeaturedCarousel(List items, float density, boolean rippleEffect, boolean isRtl,
            ValueHandler onMovieSelected, ValueHandler onSeriesSelected, ValueHandler onItemFocused, boolean isTv,
            Action contentDescriptionIndex, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(289146939);
        int dirtyBase = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedFloat(density) ? 32 : 16)
                | (composer.changedBoolean(rippleEffect) ? 256 : 128) | (composer.changedBoolean(isRtl) ? 2048 : 1024)
                | (composer.changedInstance(onMovieSelected) ? 16384 : 8192)
                | (composer.changedInstance(onSeriesSelected) ? 131072 : 65536)
                | (composer.changedInstance(onItemFocused) ? 1048576 : 524288)
                | (composer.changedBoolean(isTv) ? 8388608 : 4194304);
        int dirty = (composer.changed(modifier) ? 536870912 : 268435456) | dirtyBase;
        RestartScope scope;
        FeaturedCarouselScope restart;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            boolean noItems = items.isEmpty();
            BaseModifier empty = BaseModifier.INSTANCE;
            // The empty branch returns early and registers its own restart block, like the TV
            // branches of the cards.
            if (noItems) {
                composer.beginReplaceGroup(-1727444706);
                UiModifier placeholder = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.6F * density);
                ColorValue[] colors = new ColorValue[2];
                long top = Colors.fromArgb(4280420362L);
                colors[0] = new ColorValue(top);
                long bottom = Colors.fromArgb(4279043077L);
                colors[1] = new ColorValue(bottom);
                BoxLayouts.box(ModifierOps.gradientBackground(placeholder,
                        UiToken.verticalGradient(ComposeExtras.listOf(colors)), null, 0.0F, 6), composer, 0);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new FeaturedCarouselScope(items, density, rippleEffect, isRtl, onMovieSelected,
                            onSeriesSelected, onItemFocused, isTv, contentDescriptionIndex, modifier, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.beginReplaceGroup(-1756795289);
            composer.endGroup(false);
            // The page-count lambda is rebuilt only when a different list instance arrives.
            boolean itemsChanged = composer.changedInstance(items);
            Object pageCountSlot = composer.rememberedValue();
            UiToken emptySlot = SlotMarkers.EMPTY;
            if (itemsChanged || pageCountSlot == emptySlot) {
                pageCountSlot = new PageCountLambda(0, items);
                composer.updateRememberedValue(pageCountSlot);
            }
            Action pageCount = (Action) pageCountSlot;
            PagerSnap snap = PagerSnaps.DEFAULT;
            Object[] saveKeys = new Object[0];
            StateSaver saver = CarouselState.Saver;
            boolean factoryInvalid = composer.changedInt(0) | composer.changedFloat(0.0F) | composer.changed(pageCount);
            Object factorySlot = composer.rememberedValue();
            if (factoryInvalid || factorySlot == emptySlot) {
                factorySlot = new ValueSetterAdapter(1, pageCount);
                composer.updateRememberedValue(factorySlot);
            }
            // No keys are given, so the saved pager state and its current page survive recreation.
            // The page count is pushed into it on every pass so a new list size applies without
            // resetting it.
            CarouselState pagerState = (CarouselState) SaveableState.rememberSaveable(saveKeys, saver,
                    (Action) factorySlot, composer, 0);
            pagerState.pageCountProvider.setValue(pageCount);
            Boolean tvFlag = (Boolean) composer.consume(HomeUiKt.ThemeFlagLocal);
            // tvMode comes from the local, while isTv is the parameter; the effects below use
            // both.
            boolean tvMode = tvFlag;
            // The coroutine scope is created once for this slot and reused by the pager, the
            // effects and moveToPage.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == emptySlot) {
                scopeSlot = Effects.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope coroutineScope = (TaskScope) scopeSlot;
            Object focusedSlot = composer.rememberedValue();
            if (focusedSlot == emptySlot) {
                focusedSlot = StateHolders.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableValueState focusedState = (MutableValueState) focusedSlot;
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == emptySlot) {
                // -1 means no page has been selected yet.
                selectedSlot = StateHolders.mutableOf(-1);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableValueState selectedPage = (MutableValueState) selectedSlot;
            // The effect below restarts whenever the item count, focus, TV flag or current page
            // changes, cancelling the previous run.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = items.size();
            Boolean focused = (Boolean) (effectKeys[1] = (Boolean) focusedState.getValue());
            effectKeys[2] = tvFlag;
            focused.getClass();
            effectKeys[3] = ((Number) pagerState.currentPageState.getValue()).intValue();
            boolean autoScrollInvalid = composer.changedBoolean(tvMode) | composer.changedInstance(items)
                    | composer.changed(pagerState) | composer.changedInstance(coroutineScope);
            Object autoScrollSlot = composer.rememberedValue();
            if (autoScrollInvalid || autoScrollSlot == emptySlot) {
                HeroAltTitleSeekKey autoScroll = new HeroAltTitleSeekKey(tvMode, items, pagerState, coroutineScope,
                        focusedState, selectedPage, null);
                composer.updateRememberedValue(autoScroll);
                autoScrollSlot = autoScroll;
            }
            Effects.launchedEffectKeys(effectKeys, (EffectBlock) autoScrollSlot, composer);
            Boolean isTvKey = isTv;
            // True when the isTv slot (bits 22–24) reads exactly changed. Together with tvMode and
            // the pager state, this decides whether the focus effect is rebuilt.
            boolean focusInvalid = composer.changedBoolean(tvMode) | (0x1c00000 & dirty) == 8388608
                    | composer.changed(pagerState);
            Object focusSlot = composer.rememberedValue();
            if (focusInvalid || focusSlot == emptySlot) {
                FocusedItemEffect focusEffect = new FocusedItemEffect(tvMode, isTv, pagerState,
                        contentDescriptionIndex, selectedPage, null);
                composer.updateRememberedValue(focusEffect);
                focusSlot = focusEffect;
            }
            // This effect is keyed only on isTv, so it reruns only when that parameter changes.
            Effects.launchedEffect1(composer, (EffectBlock) focusSlot, isTvKey);
            UiModifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), density);
            Object focusChangeSlot = composer.rememberedValue();
            if (focusChangeSlot == emptySlot) {
                // The focus-change callback writes focusedState, which feeds the effect keys
                // above.
                focusChangeSlot = new Callbacks(2, focusedState);
                composer.updateRememberedValue(focusChangeSlot);
            }
            UiModifier boxModifier = DownloadUiKit.onFocusChanged(sized, (ValueHandler) focusChangeSlot);
            BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier nodeModifier = ComposeExtras.materialize(composer, boxModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeAction onReuse = NodeSetters.onReuse;
            Updaters.runAction(composer, onReuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, nodeModifier);
            ComposeLocal rippleLocal = RippleLocals.current;
            RippleConfig ripple;
            // TV disables the ripple for the pager content; other devices keep the current one.
            if (tvMode) {
                composer.beginReplaceGroup(-1330360016);
                composer.endGroup(false);
                ripple = RippleDefaults.none;
            } else {
                composer.beginReplaceGroup(-1330357432);
                ripple = (RippleConfig) composer.consume(rippleLocal);
                composer.endGroup(false);
            }
            ProvidedEntry rippleEntry = rippleLocal.provides(ripple);
            FeaturedCarouselPager pager = new FeaturedCarouselPager(coroutineScope, pagerState, onSeriesSelected,
                    onMovieSelected, onItemFocused, selectedPage, items, tvMode, rippleEffect, isRtl);
            PagerStateBase pagerBase = pagerState;
            LocalProviders.provide(rippleEntry, ModifierOps.composableLambda(-1304846207, pager, composer), composer, 56);
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            UiModifier indicatorModifier = ModifierOps.paddingSides(BoxScopes.INSTANCE.align(empty, bottomCenter), 0.0F,
                    0.0F, 0.0F, 10.0F, 7);
            RowPolicy indicatorPolicy = RowLayout.policy(new SpacedAlignedArrangement(6.0F, true,
                    new AlignmentLambda(2, (byte) 0)), Alignments.rowAlignment, composer, 6);
            int indicatorKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap indicatorLocals = composer.currentLocalMap();
            UiModifier indicatorNodeModifier = ComposeExtras.materialize(composer, indicatorModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, indicatorPolicy);
            Updaters.set(composer, setLocals, indicatorLocals);
            ComposeHelpers.setKeyHashAndRun(indicatorKeyHash, composer, setKeyHash, composer, onReuse);
            Updaters.set(composer, setModifier, indicatorNodeModifier);
            composer.beginReplaceGroup(1860619229);
            // One dot per item. The current page's dot is 18 wide instead of 6 and uses the accent
            // colour, and the others are translucent white.
            Iterator iterator = ComposeExtras.indices(items).iterator();
            while (true) {
                IndexIterator indexIterator = (IndexIterator) iterator;
                if (!indexIterator.hasMore) {
                    break;
                }
                int index = indexIterator.nextInt();
                UiModifier dotModifier = Effects.clip(SizeModifiers.width(SizeModifiers.height(empty, 6.0F),
                        index == pagerBase.currentPage() ? 18.0F : 6.0F), RoundedCorners.circle);
                long dotColor;
                if (index == pagerBase.currentPage()) {
                    AccentTheme theme = ThemeStore.current();
                    dotColor = theme != null ? ColorConvert.fromValue(theme.color) : ColorConvert.fromLong(4294921552L);
                } else {
                    dotColor = ColorValue.withAlpha(0.35F, ColorValue.WHITE);
                }
                BoxLayouts.box(ModifierOps.background(dotModifier, dotColor, DownloadUiKit.rectangleShape), composer, 0);
            }
            composer.endGroup(false);
            // Closes the indicator row and then the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FeaturedCarouselScope(items, density, rippleEffect, isRtl, onMovieSelected, onSeriesSelected,
                onItemFocused, isTv, contentDescriptionIndex, modifier, changed, 1);
        scope.updateBlock = restart;
    }

    /**
     * Steps the carousel by offset pages with wrap-around. With 5 items, page 0 and offset -1 give
     * (5 - 1) % 5 = 4, and page 4 with offset 1 gives (5 + 5) % 5 = 0. Offset must be at least
     * -size, otherwise the sum is negative and % keeps the sign.
     */
    public static final void moveToPage(List list, CarouselState carouselState, TaskScope coroutineScope,
            MutableValueState selectedPage, int offset) {
        // With zero or one item there is no other page to move to.
        if (list.size() < 2) {
            return;
        }
        int target = carouselState.currentPage() + offset;
        int page = (list.size() + target) % list.size();
        // selectedPage is written before the scroll coroutine starts, so readers see the target
        // page at once.
        selectedPage.setValue(page);
        Coroutines.launch(coroutineScope, null, new ItemActionCoroutine(carouselState, page, null, 1), 3);
    }

    /**
     * Poster tile for a rated item with a 2:3 aspect ratio. popularity is passed as the image
     * label and as the caption text, and removed is passed where the image URL goes. On TV the
     * content is drawn inside FocusCard instead.
     */
    public static final void RatingRow(String popularity, String removed, float density, double value,
            Action contentDescriptionRemoved, Action onClickRemove, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1969103867);
        int dirtyBase = changed | (composer.changed(popularity) ? 4 : 2) | (composer.changed(removed) ? 32 : 16)
                | (composer.changedFloat(density) ? 256 : 128);
        int defaultValue = defaults & 8;
        int dirtyWithValue;
        if (defaultValue != 0) {
            dirtyWithValue = dirtyBase | 0xc00;
        } else {
            // The previous value is kept in a slot and compared by value. If equal, nothing is
            // stored and the slot is marked unchanged (1024). Otherwise the new value is stored
            // and marked changed (2048).
            Object previous = composer.nextSlot();
            int valueBits;
            if (previous instanceof Double && value == ((Number) previous).doubleValue()) {
                valueBits = 1024;
            } else {
                composer.updateValue(value);
                valueBits = 2048;
            }
            dirtyWithValue = dirtyBase | valueBits;
        }
        int defaultDescription = defaults & 0x10;
        int dirtyWithDescription;
        Action description;
        if (defaultDescription != 0) {
            dirtyWithDescription = dirtyWithValue | 0x6000;
            description = contentDescriptionRemoved;
        } else {
            description = contentDescriptionRemoved;
            dirtyWithDescription = dirtyWithValue | (composer.changedInstance(contentDescriptionRemoved) ? 16384 : 8192);
        }
        int dirty = dirtyWithDescription | (composer.changedInstance(onClickRemove) ? 131072 : 65536);
        RestartScope scope;
        RatingRowScope restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (defaultValue != 0) {
                // The defaulted value becomes 0.0, which hides the badge; the defaulted
                // description becomes null.
                value = 0.0;
            }
            if (defaultDescription != 0) {
                description = null;
            }
            boolean tvMode = (Boolean) composer.consume(HomeUiKt.ThemeFlagLocal);
            BaseModifier empty = BaseModifier.INSTANCE;
            if (tvMode) {
                composer.beginReplaceGroup(-909751873);
                FocusCard(ShapeMods.aspectRatio(SizeModifiers.width(empty, density), 0.6666667F), onClickRemove,
                        ModifierOps.composableLambda(260487794, new RatingTextScope(removed, popularity, description,
                        value), composer), composer, dirty >> 12 & 0x70 | 0x180);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RatingRowScope(popularity, removed, density, value, description, onClickRemove,
                            changed, defaults, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.beginReplaceGroup(-950363299);
            composer.endGroup(false);
            CornerShape shape = RoundedCorners.of(12.0F);
            UiModifier columnModifier = SizeModifiers.width(empty, density);
            ColumnPolicy columnPolicy = ColumnLayout.policy(ArrangementHolder.top, Alignments.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier nodeModifier = ComposeExtras.materialize(composer, columnModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeAction onReuse = NodeSetters.onReuse;
            Updaters.runAction(composer, onReuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, nodeModifier);
            UiModifier posterModifier = Effects.clip(ShapeMods.aspectRatio(SizeModifiers.fillMaxWidth(empty, 1.0F),
                    0.6666667F), shape);
            long surface = Colors.fromArgb(4281339152L);
            ShapeRef rectangle = DownloadUiKit.rectangleShape;
            UiModifier cardModifier = focusClickable(ShapeMods.border(ModifierOps.background(posterModifier, surface,
                    rectangle), 1.0F, Colors.fromArgb(4284686886L), shape), shape, null, onClickRemove, composer, 2);
            BoxAlignment topStart = Alignments.topStart;
            BoxPolicy cardPolicy = BoxLayouts.policy(topStart, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocalMap();
            UiModifier cardNodeModifier = ComposeExtras.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, cardPolicy);
            Updaters.set(composer, setLocals, cardLocals);
            ComposeHelpers.setKeyHashAndRun(cardKeyHash, composer, setKeyHash, composer, onReuse);
            Updaters.set(composer, setModifier, cardNodeModifier);
            UiModifier imageModifier = SizeModifiers.fillMaxSize(empty, 1.0F);
            ComposeExtras.asyncImage(320, 480, dirty >> 3 & 0xe | 0x6036d80 | dirty << 3 & 0x70 | dirty << 9 & 0x1c00000,
                    64, composer, ContentScales.cover, description, imageModifier, null, removed, popularity, true);
            // The star badge appears only for a positive value. The default 0.0 and any negative
            // value hide it.
            if (value > 0.0) {
                composer.beginReplaceGroup(-679268788);
                UiModifier badgeModifier = ModifierOps.paddingSymmetric(ModifierOps.background(Effects.clip(
                        ModifierOps.paddingAll(BoxScopes.INSTANCE.align(empty, topStart), 6.0F), RoundedCorners.of(8.0F)),
                        ColorValue.withAlpha(0.6F, ColorValue.BLACK), rectangle), 5.0F, 2.0F);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy badgePolicy = RowLayout.policy(ArrangementHolder.start, centerVertically, composer, 48);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocals = composer.currentLocalMap();
                UiModifier badgeNodeModifier = ComposeExtras.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, badgePolicy);
                Updaters.set(composer, setLocals, badgeLocals);
                ComposeHelpers.setKeyHashAndRun(badgeKeyHash, composer, setKeyHash, composer, onReuse);
                Updaters.set(composer, setModifier, badgeNodeModifier);
                VectorIcon star = NotificationUi.starIcon();
                long starColor = Colors.fromArgb(4294952253L);
                IconView.draw(star, null, SizeModifiers.size(empty, 11.0F), starColor, composer, 432, 0);
                // Locale.US keeps a dot as the decimal separator even when the app runs in Arabic.
                // One decimal is shown, so 7.456 becomes " 7.5"; the leading space separates the
                // number from the star.
                TextBlocks.text(" ".concat(String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1))), null, ColorValue.WHITE, Units.sp(11),
                        FontWeightRef.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                        262058);
                composer.endGroup(true);
            } else {
                composer.beginReplaceGroup(-720965927);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            long textColor = Colors.fromArgb(4294112767L);
            FontFamilyRef font = Fonts.appFont;
            long fontSize = Units.sp(12);
            TextBlocks.text(popularity, ModifierOps.paddingSides(empty, 0.0F, 5.0F, 0.0F, 0.0F, 13), textColor,
                    fontSize, null, font, 0L, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0xc06030,
                    24960, 241512);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RatingRowScope(popularity, removed, density, value, description, onClickRemove, changed,
                defaults, 1);
        scope.updateBlock = restart;
    }

    /**
     * Rounded chip showing a 30-unit avatar, a label capped at 90 wide and a drop-down arrow.
     */
    public static final void ProfileChip(String label, String tag, String avatarUrl, Action onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(634447191);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(avatarUrl) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            CornerShape circle = RoundedCorners.circle;
            BaseModifier empty = BaseModifier.INSTANCE;
            UiModifier clipped = Effects.clip(empty, circle);
            long black = ColorValue.BLACK;
            UiModifier chipModifier = ModifierOps.paddingEach(focusClickable(ModifierOps.background(clipped,
                    ColorValue.withAlpha(0.35F, black), DownloadUiKit.rectangleShape), circle, null, onClick, composer,
                    2), 4.0F, 4.0F, 10.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.policy(ArrangementHolder.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier nodeModifier = ComposeExtras.materialize(composer, chipModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocalMap, locals);
            Updaters.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            Updaters.runAction(composer, NodeSetters.onReuse);
            Updaters.set(composer, NodeSetters.setModifier, nodeModifier);
            Avatars.avatar(avatarUrl, label, false, 30.0F, null, null, composer,
                    dirty >> 6 & 0xe | 0xd80 | dirty << 3 & 0x70, 48);
            LayoutMisc.spacer(composer, SizeModifiers.width(empty, 6.0F));
            long white = ColorValue.WHITE;
            FontFamilyRef font = Fonts.appFont;
            FontWeightRef weight = FontWeightRef.medium;
            long fontSize = Units.sp(12);
            TextBlocks.text(label, SizeModifiers.widthIn(empty, 0.0F, 90.0F, 1), white, fontSize, weight, font, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0xd861b0, 24960, 241448);
            VectorIcon arrow = DownloadUiKit.arrowDropDownIcon;
            // The arrow is built once and cached in a static field. It is a triangle from (7,10)
            // to (12,15) to (17,10) on a 24 × 24 viewport.
            if (arrow == null) {
                VectorBuilder builder = new VectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(black);
                ArrayList path = new ArrayList<>(32);
                path.add(new PathMoveTo(7.0F, 10.0F));
                path.add(new PathLineBy(5.0F, 5.0F));
                path.add(new PathLineBy(5.0F, -5.0F));
                path.add(PathClose.INSTANCE);
                VectorBuilder.addPath(builder, path, 0, fill);
                arrow = builder.build();
                DownloadUiKit.arrowDropDownIcon = arrow;
            }
            IconView.draw(arrow, null, SizeModifiers.size(empty, 18.0F), white, composer, 3504, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProfileChipRestart(label, tag, avatarUrl, onClick, changed, 3);
        }
    }

    /**
     * Wide card with aspect ratio 3.2, so width 320 gives height 100. The content lambda is built
     * once and shared by the TV and non-TV paths.
     */
    public static final void WideCard(WideCardData item, float width, boolean tvMode, Action onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-363129931);
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedFloat(width) ? 32 : 16)
                | (composer.changedBoolean(tvMode) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposableBlock content = ModifierOps.composableLambda(1894289842, new WideCardContent(item, 2), composer);
            BaseModifier empty = BaseModifier.INSTANCE;
            if (tvMode) {
                composer.beginReplaceGroup(1019296774);
                FocusCard(ShapeMods.aspectRatio(SizeModifiers.width(empty, width), 3.2F), onClick,
                        ModifierOps.composableLambda(707816866, new TvCardContent(content, 0), composer), composer,
                        dirty >> 6 & 0x70 | 0x180);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new WideCardRestart(item, width, tvMode, onClick, changed, 0);
                    return;
                }
                return;
            }
            composer.beginReplaceGroup(968657933);
            composer.endGroup(false);
            CornerShape shape = RoundedCorners.of(14.0F);
            UiModifier cardModifier = focusClickable(ShapeMods.border(ModifierOps.background(Effects.clip(
                    ShapeMods.aspectRatio(SizeModifiers.width(empty, width), 3.2F), shape), Colors.fromArgb(4281339152L),
                    DownloadUiKit.rectangleShape), 1.0F, Colors.fromArgb(4284686886L), shape), shape, null, onClick,
                    composer, 2);
            BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier nodeModifier = ComposeExtras.materialize(composer, cardModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, NodeSetters.setLocalMap, locals);
            Updaters.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            Updaters.runAction(composer, NodeSetters.onReuse);
            Updaters.set(composer, NodeSetters.setModifier, nodeModifier);
            // Off TV the content is invoked directly inside the bordered card box.
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WideCardRestart(item, width, tvMode, onClick, changed, 1);
        }
    }

    /**
     * Column holding an optional ticker bar and an optional promo row. Each part is omitted when
     * its input is blank or empty.
     */
    public static final void TickerAndPromos(String ticker, List promos, boolean largeLayout, UiModifier itemModifier,
            ValueHandler onPromoClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1424215685);
        int dirty = changed | (composer.changed(ticker) ? 4 : 2) | (composer.changedInstance(promos) ? 32 : 16)
                | (composer.changedBoolean(largeLayout) ? 256 : 128) | (composer.changed(itemModifier) ? 2048 : 1024)
                | (composer.changedInstance(onPromoClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Both the ticker bar and the promo row use this side padding: 24 for large layouts,
            // 14 otherwise.
            float sidePadding = largeLayout ? 24.0F : 14.0F;
            BaseModifier empty = BaseModifier.INSTANCE;
            UiModifier columnModifier = ModifierOps.paddingSides(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 12.0F,
                    0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedAlignedArrangement(10.0F, true,
                    new AlignmentLambda(2, (byte) 0)), Alignments.columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier nodeModifier = ComposeExtras.materialize(composer, columnModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeAction onReuse = NodeSetters.onReuse;
            Updaters.runAction(composer, onReuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, nodeModifier);
            // A blank ticker, including one of only whitespace, hides the bar entirely.
            if (!StringOps.isBlank(ticker)) {
                composer.beginReplaceGroup(1333386262);
                CornerShape shape = RoundedCorners.of(12.0F);
                UiModifier tickerModifier = ModifierOps.paddingSymmetric(ShapeMods.border(ModifierOps.background(
                        Effects.clip(SizeModifiers.fillMaxWidth(ModifierOps.paddingHorizontal(empty, sidePadding, 0.0F,
                        2), 1.0F), shape), ColorValue.withAlpha(0.92F, Colors.fromArgb(4281339152L)),
                        DownloadUiKit.rectangleShape), 1.0F, Colors.fromArgb(4284686886L), shape), 12.0F, 8.0F);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy tickerPolicy = RowLayout.policy(ArrangementHolder.start, centerVertically, composer, 48);
                int tickerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap tickerLocals = composer.currentLocalMap();
                UiModifier tickerNodeModifier = ComposeExtras.materialize(composer, tickerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, tickerPolicy);
                Updaters.set(composer, setLocals, tickerLocals);
                ComposeHelpers.setKeyHashAndRun(tickerKeyHash, composer, setKeyHash, composer, onReuse);
                Updaters.set(composer, setModifier, tickerNodeModifier);
                VectorIcon campaign = ShapeMods.campaignIcon;
                float iconSize = 18.0F;
                // The campaign icon is built once and cached in a static field for later calls.
                if (campaign == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathSteps steps = new PathSteps(1);
                    steps.moveTo(18.0F, 11.0F);
                    steps.verticalLineBy(2.0F);
                    steps.horizontalLineBy(4.0F);
                    steps.verticalLineBy(-2.0F);
                    steps.horizontalLineBy(-4.0F);
                    steps.close();
                    steps.moveTo(16.0F, 17.61F);
                    steps.curveBy(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
                    steps.curveBy(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
                    steps.curveBy(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
                    steps.curveBy(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
                    steps.close();
                    steps.moveTo(20.4F, 5.6F);
                    steps.curveBy(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
                    steps.curveBy(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
                    steps.curveBy(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
                    steps.curveBy(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
                    steps.close();
                    steps.moveTo(4.0F, 9.0F);
                    steps.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    steps.verticalLineBy(2.0F);
                    steps.curveBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    steps.horizontalLineBy(1.0F);
                    steps.verticalLineBy(4.0F);
                    steps.horizontalLineBy(2.0F);
                    steps.verticalLineBy(-4.0F);
                    steps.horizontalLineBy(1.0F);
                    steps.lineBy(5.0F, 3.0F);
                    steps.lineTo(13.0F, 6.0F);
                    steps.lineTo(8.0F, 9.0F);
                    steps.lineTo(4.0F, 9.0F);
                    steps.close();
                    steps.moveTo(15.5F, 12.0F);
                    steps.curveBy(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
                    steps.verticalLineBy(6.69F);
                    steps.curveBy(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
                    steps.close();
                    VectorBuilder.addPath(builder, steps.nodes, 0, fill);
                    campaign = builder.build();
                    ShapeMods.campaignIcon = campaign;
                }
                AccentTheme theme = ThemeStore.current();
                long accent = theme != null ? ColorConvert.fromValue(theme.color) : ColorConvert.fromLong(4294921552L);
                // The icon is 22 in large layouts and 18 otherwise.
                IconView.draw(campaign, null, SizeModifiers.size(empty, largeLayout ? 22.0F : iconSize), accent,
                        composer, 48, 0);
                LayoutMisc.spacer(composer, SizeModifiers.width(empty, 10.0F));
                long white = ColorValue.WHITE;
                FontFamilyRef font = Fonts.appFont;
                FontWeightRef weight = FontWeightRef.medium;
                long fontSize = Units.sp(largeLayout ? 15 : 13);
                // Weight 1 makes the text take the rest of the row, and the marquee scrolls it on
                // a single line.
                TextBlocks.text(ticker, DownloadUiKit.marquee(new WeightModifier(1.0F, true), 62), white, fontSize,
                        weight, font, 0L, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0xd80180,
                        24576, 245544);
                composer.endGroup(true);
            } else {
                // An empty group keeps the group structure the same whether or not the ticker is
                // shown.
                composer.beginReplaceGroup(1284944391);
            }
            composer.endGroup(false);
            // The promo row is emitted only for a non-empty list.
            if (!promos.isEmpty()) {
                composer.beginReplaceGroup(1334502820);
                LazyRows.row(SizeModifiers.fillMaxWidth(empty, 1.0F), null, ModifierOps.composableLambda(-1892313949,
                        new PromoRowContent(sidePadding, largeLayout, promos, itemModifier, onPromoClick), composer),
                        composer, 3078, 6);
            } else {
                composer.beginReplaceGroup(1284944391);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TickerRestart(ticker, promos, largeLayout, itemModifier, onPromoClick, changed, 0);
        }
    }

    /**
     * Standalone star and rating badge. The rating is compared through a slot: equal marks 2,
     * otherwise the new value is stored and marked 4.
     */
    public static final void RatingBadge(double rating, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-827124773);
        Object previous = composer.nextSlot();
        int ratingBits;
        if (previous instanceof Double && rating == ((Number) previous).doubleValue()) {
            ratingBits = 2;
        } else {
            composer.updateValue(rating);
            ratingBits = 4;
        }
        int dirty = changed | ratingBits | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier badgeModifier = ModifierOps.paddingSymmetric(ModifierOps.background(Effects.clip(
                    ModifierOps.paddingAll(modifier, 6.0F), RoundedCorners.of(8.0F)),
                    ColorValue.withAlpha(0.6F, ColorValue.BLACK), DownloadUiKit.rectangleShape), 5.0F, 2.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.policy(ArrangementHolder.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier nodeModifier = ComposeExtras.materialize(composer, badgeModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocalMap, locals);
            Updaters.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            Updaters.runAction(composer, NodeSetters.onReuse);
            Updaters.set(composer, NodeSetters.setModifier, nodeModifier);
            VectorIcon star = NotificationUi.starIcon();
            long starColor = Colors.fromArgb(4294952253L);
            IconView.draw(star, null, SizeModifiers.size(BaseModifier.INSTANCE, 11.0F), starColor, composer, 432, 0);
            // Formatted with Locale.US to one decimal, so 8.04 shows " 8.0".
            TextBlocks.text(" ".concat(String.format(Locale.US, "%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1))), null, ColorValue.WHITE, Units.sp(11),
                    FontWeightRef.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                    262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RatingBadgeRestart(rating, modifier, changed);
        }
    }

    /**
     * Section title with a 4 × 18 accent bar followed by its content. TV uses a top padding of 6
     * instead of 16 and header padding of 24 × 2 instead of 16 × 6.
     */
    public static final void SectionHeader(String title, Action onClick, ComposableBlock content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1045972607);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FlagLocal tvLocal = HomeUiKt.ThemeFlagLocal;
            boolean tvMode = (Boolean) composer.consume(tvLocal);
            BaseModifier empty = BaseModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            float horizontalPadding = 16.0F;
            float verticalPadding = 6.0F;
            UiModifier columnModifier = ModifierOps.paddingSides(fullWidth, 0.0F, tvMode ? 6.0F : 16.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnLayout.policy(ArrangementHolder.top, Alignments.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier nodeModifier = ComposeExtras.materialize(composer, columnModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeAction onReuse = NodeSetters.onReuse;
            Updaters.runAction(composer, onReuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, nodeModifier);
            UiModifier headerModifier = ModifierOps.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0F),
                    tvMode ? 24.0F : horizontalPadding, tvMode ? 2.0F : verticalPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = RowLayout.policy(ArrangementHolder.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerNodeModifier = ComposeExtras.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, headerPolicy);
            Updaters.set(composer, setLocals, headerLocals);
            ComposeHelpers.setKeyHashAndRun(headerKeyHash, composer, setKeyHash, composer, onReuse);
            Updaters.set(composer, setModifier, headerNodeModifier);
            UiModifier barModifier = Effects.clip(SizeModifiers.sizeOf(empty, 4.0F, 18.0F), RoundedCorners.circle);
            AccentTheme theme = ThemeStore.current();
            long accent = theme != null ? ColorConvert.fromValue(theme.color) : ColorConvert.fromLong(4294921552L);
            ColorValue[] colors = new ColorValue[2];
            colors[0] = new ColorValue(accent);
            long accentEnd = Colors.fromArgb(4292428128L);
            colors[1] = new ColorValue(accentEnd);
            BoxLayouts.box(ModifierOps.gradientBackground(barModifier,
                    UiToken.verticalGradient(ComposeExtras.listOf(colors)), null, 0.0F, 6), composer, 0);
            LayoutMisc.spacer(composer, SizeModifiers.width(empty, 8.0F));
            long white = ColorValue.WHITE;
            FontFamilyRef font = Fonts.appFont;
            FontWeightRef weight = FontWeightRef.bold;
            long fontSize = Units.sp(17);
            TextBlocks.text(title, new WeightModifier(1.0F, true), white, fontSize, weight, font, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0xd86180, 0, 261928);
            // This empty group keeps the slot layout fixed.
            composer.beginReplaceGroup(-1975308311);
            composer.endGroup(false);
            composer.endGroup(true);
            // Reads the same local as tvMode. On TV the content runs under a ripple setting of 0
            // that is remembered once.
            if ((Boolean) composer.consume(tvLocal)) {
                composer.beginReplaceGroup(-855543687);
                ComposeLocal rippleLocal = RippleLocals.current;
                Object rippleSlot = composer.rememberedValue();
                if (rippleSlot == SlotMarkers.EMPTY) {
                    rippleSlot = new RippleSetting(0.0F);
                    composer.updateRememberedValue(rippleSlot);
                }
                LocalProviders.provide(rippleLocal.provides((RippleSetting) rippleSlot),
                        ModifierOps.composableLambda(1486262544, new SectionContentLambda(content, 1), composer),
                        composer, 56);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-855332980);
                content.invoke(composer, 6);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderRestart(title, onClick, content, changed, 3);
        }
    }

    /**
     * Poster-sized label card with a 2:3 aspect ratio. On TV it is wrapped in FocusCard.
     */
    public static final void LabelCard(String label, float width, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(257778048);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedFloat(width) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        RestartScope scope;
        LabelCardRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposableBlock content = ModifierOps.composableLambda(-830268110, new LabelCardContent(label, 0), composer);
            boolean tvMode = (Boolean) composer.consume(ThemeFlagLocal);
            BaseModifier empty = BaseModifier.INSTANCE;
            if (tvMode) {
                composer.beginReplaceGroup(65662413);
                FocusCard(ShapeMods.aspectRatio(SizeModifiers.width(empty, width), 0.6666667F), onClick,
                        ModifierOps.composableLambda(1224995117, new TvCardContent(content, 1), composer), composer,
                        dirty >> 6 & 0x70 | 0x180);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LabelCardRestart(label, width, onClick, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.beginReplaceGroup(9427266);
            composer.endGroup(false);
            CornerShape shape = RoundedCorners.of(12.0F);
            UiModifier cardModifier = focusClickable(ShapeMods.border(ModifierOps.background(Effects.clip(
                    ShapeMods.aspectRatio(SizeModifiers.width(empty, width), 0.6666667F), shape),
                    Colors.fromArgb(4281339152L), DownloadUiKit.rectangleShape), 1.0F, Colors.fromArgb(4284686886L),
                    shape), shape, null, onClick, composer, 2);
            BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier nodeModifier = ComposeExtras.materialize(composer, cardModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, NodeSetters.setLocalMap, locals);
            Updaters.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            Updaters.runAction(composer, NodeSetters.onReuse);
            Updaters.set(composer, NodeSetters.setModifier, nodeModifier);
            // The non-TV path always passes false as the focused flag.
            content.call(Boolean.FALSE, composer, 54);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LabelCardRestart(label, width, onClick, changed, 1);
        scope.updateBlock = restart;
    }

    /**
     * Round 38-unit button on a translucent black circle with a 22-unit white icon.
     */
    public static final void RoundIconButton(VectorIcon icon, String contentDescription, Action onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-741889268);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(contentDescription) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BaseModifier empty = BaseModifier.INSTANCE;
            UiModifier sized = SizeModifiers.size(empty, 38.0F);
            CornerShape circle = RoundedCorners.circle;
            UiModifier buttonModifier = focusClickable(ModifierOps.background(Effects.clip(sized, circle),
                    ColorValue.withAlpha(0.35F, ColorValue.BLACK), DownloadUiKit.rectangleShape), circle, null, onClick,
                    composer, 2);
            BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier nodeModifier = ComposeExtras.materialize(composer, buttonModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, NodeSetters.setLocalMap, locals);
            Updaters.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            Updaters.runAction(composer, NodeSetters.onReuse);
            Updaters.set(composer, NodeSetters.setModifier, nodeModifier);
            long white = ColorValue.WHITE;
            IconView.draw(icon, contentDescription, SizeModifiers.size(empty, 22.0F), white, composer,
                    dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RoundIconRestart(icon, contentDescription, onClick, changed, 0);
        }
    }

    // Card that zooms in and shows a highlight border while it has focus.
    public static final void FocusCard(UiModifier modifier, Action onClick, ComposableBlock content,
            UiComposer composer, int changed) {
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object focusedSlot = composer.rememberedValue();
            UiToken emptySlot = SlotMarkers.EMPTY;
            if (focusedSlot == emptySlot) {
                focusedSlot = StateHolders.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableValueState focusedState = (MutableValueState) focusedSlot;
            // Zooms to 1.08 over a 90 ms tween while focused and back to 1.0 when focus leaves.
            ValueState zoom = Animations.animateFloat(((Boolean) focusedState.getValue()).booleanValue() ? 1.08F : 1.0F,
                    ModifierOps.tween(90, 6, null), "cardZoom", composer, 3120);
            CornerShape shape = RoundedCorners.of(16.0F);
            // The focused card is raised to z-index 1 so its zoomed edges draw over its
            // neighbours.
            float zIndex = ((Boolean) focusedState.getValue()).booleanValue() ? 1.0F : 0.0F;
            UiModifier layered = modifier.then(new ZIndexElement(zIndex));
            boolean zoomChanged = composer.changed(zoom);
            Object scaleSlot = composer.rememberedValue();
            // The scale block is rebuilt only if a different animation state object arrives.
            if (zoomChanged || scaleSlot == emptySlot) {
                scaleSlot = new ScaleLayerLambda(zoom, 1);
                composer.updateRememberedValue(scaleSlot);
            }
            UiModifier scaled = LocalProviders.graphicsLayer(layered, (ValueHandler) scaleSlot);
            Object focusChangeSlot = composer.rememberedValue();
            if (focusChangeSlot == emptySlot) {
                focusChangeSlot = new Callbacks(3, focusedState);
                composer.updateRememberedValue(focusChangeSlot);
            }
            // The border is 3 wide while focused and 1 otherwise, with a different colour for each
            // state.
            UiModifier bordered = ShapeMods.border(ModifierOps.background(Effects.clip(DownloadUiKit.onFocusChanged(
                    scaled, (ValueHandler) focusChangeSlot), shape), Colors.fromArgb(3643804944L),
                    DownloadUiKit.rectangleShape),
                    ((Boolean) focusedState.getValue()).booleanValue() ? 3.0F : 1.0F,
                    ((Boolean) focusedState.getValue()).booleanValue() ? Colors.fromInt(1308577104)
                    : Colors.fromInt(1090473296), shape);
            Object interactionSlot = composer.rememberedValue();
            UiModifier cardModifier = Effects.clickableWith(bordered, (InteractionSource) (interactionSlot == emptySlot
                    ? ComposeHelpers.interactionSource(composer) : interactionSlot), null, false, null, onClick, 28);
            BoxAlignment topStart = Alignments.topStart;
            BoxPolicy cardPolicy = BoxLayouts.policy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier nodeModifier = ComposeExtras.materialize(composer, cardModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, cardPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeAction onReuse = NodeSetters.onReuse;
            Updaters.runAction(composer, onReuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, nodeModifier);
            BaseModifier empty = BaseModifier.INSTANCE;
            // Inner corners use radius 13 = 16 - 3 padding, so the content's corners follow the
            // outer curve.
            UiModifier innerModifier = Effects.clip(ModifierOps.paddingAll(SizeModifiers.fillMaxSize(empty, 1.0F), 3.0F),
                    RoundedCorners.of(13.0F));
            BoxPolicy innerPolicy = BoxLayouts.policy(topStart, false);
            ValueState focused = focusedState;
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocalMap();
            UiModifier innerNodeModifier = ComposeExtras.materialize(composer, innerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, innerPolicy);
            Updaters.set(composer, setLocals, innerLocals);
            ComposeHelpers.setKeyHashAndRun(innerKeyHash, composer, setKeyHash, composer, onReuse);
            Updaters.set(composer, setModifier, innerNodeModifier);
            Boolean isFocused = (Boolean) focused.getValue();
            isFocused.getClass();
            Integer contentFlags = 6 | dirty & 0x380;
            BoxScopes boxScope = BoxScopes.INSTANCE;
            content.callScoped(boxScope, isFocused, composer, contentFlags);
            composer.endGroup(true);
            // The focus ring is emitted after the content so it draws on top; radius 15 = 16 - 1
            // padding.
            if ((Boolean) focused.getValue()) {
                composer.beginReplaceGroup(655734878);
                BoxLayouts.box(ShapeMods.border(ModifierOps.paddingAll(boxScope.matchParent(empty), 1.0F), 2.0F,
                        Colors.fromArgb(4294938513L), RoundedCorners.of(15.0F)), composer, 0);
            } else {
                composer.beginReplaceGroup(602284151);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FocusCardRestart(modifier, onClick, content, changed, 1);
        }
    }

    /**
     * Caption strip. singleLine gives one line with a marquee; otherwise the text is limited to
     * two lines.
     */
    public static final void Caption(String text, boolean singleLine, UiModifier modifier, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-900550273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        UiModifier captionModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            captionModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            captionModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            captionModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier empty = BaseModifier.INSTANCE;
            // The default modifier is resolved only on the executing path; the restart block
            // receives the resolved value.
            if (defaultModifier != 0) {
                captionModifier = empty;
            }
            long textColor = Colors.fromArgb(4294112767L);
            FontFamilyRef font = Fonts.appFont;
            long fontSize = Units.sp(12);
            int maxLines = singleLine ? 1 : 2;
            TextBlocks.text(text, ModifierOps.paddingSymmetric(ModifierOps.background(SizeModifiers.fillMaxWidth(
                    captionModifier, 1.0F), Colors.fromArgb(3422552064L), DownloadUiKit.rectangleShape), 6.0F, 4.0F)
                    .then(singleLine ? DownloadUiKit.marquee(empty, 62) : empty), textColor, fontSize, null, font, 0L,
                    null, 0L, maxLines, false, 1, 0, null, null, composer, dirty & 0xe | 0xc06000, 27648, 233320);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CaptionRestart(text, singleLine, captionModifier, changed, defaults);
        }
    }

    // Shows the welcome dialog until the current message has been acknowledged once.
    public static final void showWelcomeOnce(String message, boolean isArabic, UiComposer composer, int changed) {
        composer.startRestartGroup(1774021883);
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedBoolean(isArabic) ? 32 : 16);
        RestartScope scope;
        WelcomeRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A blank message shows nothing. The restart group is still closed and the restart
            // block registered before returning.
            if (StringOps.isBlank(message)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new WelcomeRestart(changed, 0, message, isArabic);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object prefsSlot = composer.rememberedValue();
            UiToken emptySlot = SlotMarkers.EMPTY;
            if (prefsSlot == emptySlot) {
                // The preferences file is opened once per slot. Its "seen" key holds the hash of
                // the last acknowledged message.
                prefsSlot = context.getSharedPreferences("wl.welcome", 0);
                composer.updateRememberedValue(prefsSlot);
            }
            SharedPreferences preferences = (SharedPreferences) prefsSlot;
            int messageBits = dirty & 0xe;
            // Slot value 4 means the message changed on this pass. The hash and the visibility
            // below are then recomputed instead of reused.
            int messageChanged = messageBits == 4 ? 1 : 0;
            Object hashSlot = composer.rememberedValue();
            if (messageChanged != 0 || hashSlot == emptySlot) {
                // The message's hashCode is kept as a string. An edited message gets a new hash
                // and shows again, while two texts with equal hashCode count as the same message.
                hashSlot = String.valueOf(message.hashCode());
                composer.updateRememberedValue(hashSlot);
            }
            String messageHash = (String) hashSlot;
            int messageChangedAgain = messageBits == 4 ? 1 : 0;
            Object visibleSlot = composer.rememberedValue();
            if (messageChangedAgain != 0 || visibleSlot == emptySlot) {
                // Visible unless the stored "seen" hash equals the current message's hash. A
                // missing key reads as null and therefore shows the dialog.
                visibleSlot = StateHolders.mutableOf(!DownloadUiKit.objectsEqual(preferences.getString("seen", null),
                        messageHash));
                composer.updateRememberedValue(visibleSlot);
            }
            MutableValueState visible = (MutableValueState) visibleSlot;
            // Already acknowledged: the group is closed and the method returns without a dialog.
            if (!(Boolean) visible.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new WelcomeRestart(changed, 1, message, isArabic);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            long containerColor = Colors.fromArgb(4281339152L);
            // The dismiss handler is rebuilt when the preferences, hash or visibility holder
            // changes, so it always updates the current holder.
            boolean dismissInvalid = composer.changedInstance(preferences) | composer.changed(messageHash)
                    | composer.changed(visible);
            Object dismissSlot = composer.rememberedValue();
            if (dismissInvalid || dismissSlot == emptySlot) {
                dismissSlot = new WelcomeDismiss(preferences, messageHash, visible, 0);
                composer.updateRememberedValue(dismissSlot);
            }
            Dialogs.alert((Action) (FunctionBase) dismissSlot,
                    ModifierOps.composableLambda(2035356595, new WelcomeConfirm(preferences, messageHash, visible,
                    isArabic, 0), composer), null, null,
                    ModifierOps.composableLambda(2067622447, new WelcomeTitle(isArabic, 0, (byte) 0), composer),
                    ModifierOps.composableLambda(-1145536562, new WelcomeText(message, 0, (byte) 0), composer), null,
                    containerColor, 0L, 0L, 0L, null, composer, 1769520, 16028);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new WelcomeRestart(changed, 2, message, isArabic);
        scope.updateBlock = restart;
    }

    // On TV the element scales on focus; otherwise it is a plain clickable.
    public static final UiModifier focusClickable(UiModifier modifier, ShapeBase shape, FocusHandle focusHandle,
            Action onClick, UiComposer composer, int defaults) {
        // Callers pass defaults 2 to drop the focus handle.
        FocusHandle focus = (defaults & 2) != 0 ? null : focusHandle;
        // On TV the element scales to 1.06 on focus. The null checks throw before building it.
        if ((Boolean) composer.consume(ThemeFlagLocal)) {
            modifier.getClass();
            shape.getClass();
            onClick.getClass();
            return ComposeExtras.thenElement(modifier, new FocusScaleElement(focus, 1.06F, shape, 3.0F, onClick));
        }
        UiModifier empty = BaseModifier.INSTANCE;
        // A focus requester is attached only when a handle was given.
        return Effects.clickableRole(modifier.then(focus != null ? FocusMods.focusRequester(empty, focus) : empty),
                false, null, new RoleRef(0), onClick, 11);
    }

    /**
     * Builds a featured entry from plain fields. Worked example: genre "Action, Drama/ /Comedy"
     * splits on ',' and '/', trims to Action, Drama, "" and Comedy, drops the empty one, and keeps
     * the first two: Action and Drama.
     */
    public static final FeaturedItem toFeaturedItem(String title, String imageUrl, boolean isSeries,
            String description, String genre) {
        // The id is the title's hash, so two items with the same title share an id.
        int hashCode = title.hashCode();
        Iterable parts = StringOps.split(genre, new char[]{',', '/'});
        ArrayList trimmed = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringOps.trim(part).toString());
        }
        ArrayList genres = new ArrayList<>();
        int size = trimmed.size();
        int i = 0;
        while (i < size) {
            Object candidate = trimmed.get(i);
            i++;
            // Empty pieces are dropped, so an empty or separator-only genre yields no genres at
            // all.
            if (((String) candidate).length() > 0) {
                genres.add(candidate);
            }
        }
        List topGenres = ListOps.take(genres, 2);
        // The title fills both title fields, and the rating starts at 0.0.
        return new FeaturedItem(hashCode, isSeries, title, title, null, description, 0.0, null, imageUrl, topGenres);
    }
}
