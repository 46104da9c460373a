package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.ParentalControlStore;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Body of the channel list screen. It draws a header row, then either a loading message, an error
 * message, or the category chips with the channel list. On a compact layout these stack
 * vertically; otherwise they sit in a row with an optional player panel. Every field is captured
 * state or a callback, read on each run.
 */
public final class ChannelListContent implements b61 {
   public final List channels;
   public final AppSettingsStore settings;
   public final bm3 listState;
   public final gd2 channelsState;
   public final gd2 searchQuery;
   public final gd2 selectedGroup;
   public final String query;
   public final Action onChannelSelected;
   public final x50 loadingContent;
   public final x50 dividerContent;
   public final List groups;
   public final ParentalControlStore parentalControl;
   public final CatalogRepository onNavigate;
   public final PlaybackProgressStore playbackProgress;
   public final FavoritesStore favorites;
   public final gd2 title;
   public final gd2 isLoadingState;
   public final bm3 isRefreshing;
   public final gd2 tabTitle;
   public final bm3 errorMessage;
   public final gd2 selectedChannel;
   public final gd2 favoriteIds;
   public final gd2 onFavoriteToggle;
   public final gd2 onGroupSelected;
   public final gd2 onRetry;

   public ChannelListContent(List channels, AppSettingsStore settings, gd2 listState, gd2 channelsState, gd2 searchQuery, gd2 selectedGroup, String query, Action onChannelSelected, x50 loadingContent, x50 dividerContent, List groups, ParentalControlStore parentalControl, CatalogRepository onNavigate, PlaybackProgressStore playbackProgress, FavoritesStore favorites, gd2 title, gd2 isLoadingState, gd2 isRefreshing, gd2 tabTitle, gd2 errorMessage, gd2 selectedChannel, gd2 favoriteIds, gd2 onFavoriteToggle, gd2 onGroupSelected, gd2 onRetry) {
      this.channels = channels;
      this.settings = settings;
      this.listState = listState;
      this.channelsState = channelsState;
      this.searchQuery = searchQuery;
      this.selectedGroup = selectedGroup;
      this.query = query;
      this.onChannelSelected = onChannelSelected;
      this.loadingContent = loadingContent;
      this.dividerContent = dividerContent;
      this.groups = groups;
      this.parentalControl = parentalControl;
      this.onNavigate = onNavigate;
      this.playbackProgress = playbackProgress;
      this.favorites = favorites;
      this.title = title;
      this.isLoadingState = isLoadingState;
      this.isRefreshing = isRefreshing;
      this.tabTitle = tabTitle;
      this.errorMessage = errorMessage;
      this.selectedChannel = selectedChannel;
      this.favoriteIds = favoriteIds;
      this.onFavoriteToggle = onFavoriteToggle;
      this.onGroupSelected = onGroupSelected;
      this.onRetry = onRetry;
   }

   @Override
   public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
      // The three arguments are the layout scope, the composer and the bit flags describing which
      // inputs changed since the last run.
      DensityScope2 scope = (DensityScope2) scopeArg;
      b70 composer = (b70) composerArg;
      int changed = (Integer) changedArg;
      Integer slotFlags = 54;
      // getClass() makes a null scope fail right here instead of deeper in the layout code.
      scope.getClass();
      Integer dividerFlags = 6;
      // If the caller did not report the scope's state, ask the composer: 4 means it changed, 2
      // means it did not.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      // 0x13 = 1 + 2 + 16 and 18 = 2 + 16. When the flags equal 18 the body may be skipped, and
      // Y() keeps the previous output.
      if (composer.V(changed & 1, (changed & 0x13) != 18)) {
         boolean compact = CoroutineBuildersKt.isCompactLayout(composer);
         // Height of the side panel in the wide layout
         float panelHeight = scope.availableHeight() * 0.38F;
         AppSettingsStore settings = this.settings;
         String allLabel = settings.translate(StringKey.all);
         bm3 channelsState = this.channelsState;
         int channelCount = ((List) channelsState.getValue()).size();
         bm3 listState = this.listState;
         // The filter is rebuilt only when listState changes or nothing is stored yet. A new
         // searchQuery or selectedGroup instance does not replace the remembered one.
         boolean listChanged = composer.f(listState);
         Object filter = composer.Q();
         Object empty = ComposerEmptyHolder.EMPTY;
         if (listChanged || filter == empty) {
            filter = new ChannelFilterLambda(this.searchQuery, this.selectedGroup, listState, 1);
            composer.o0(filter);
         }

         // Category counts are recomputed on every run; only the filter is remembered.
         ArrayList categories = CategoryComposables.buildCategoryCounts(channelCount, (m51) filter, allLabel, this.channels);
         LayoutScope base = LayoutScope.INSTANCE;
         k92 rootModifier = SizeModifiers.fillBoth(base, 1.0F);
         jl columnArrangement = ft.e;
         ColumnAlignment columnAlignment = Alignment2.columnAlignment;
         a40 columnPolicy = ColumnLayout.createPolicy(columnArrangement, columnAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CachedView locals = composer.l();
         k92 materialized = ComposeUtils.materializeScopedModifier(composer, rootModifier);
         q60.b.getClass();
         ModifierDefaults nodeFactory = ComposeConstants.nodeFactory;
         // The composer creates a node on insert and reuses the existing one otherwise. The
         // updates below are applied in this order to both.
         composer.i0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.r0();
         }

         NodeUpdater setPolicy = ComposeConstants.policyUpdater;
         ComposeUpdater.update(composer, setPolicy, columnPolicy);
         NodeUpdater setLocals = ComposeConstants.localsUpdater;
         ComposeUpdater.update(composer, setLocals, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdater setKeyHash = ComposeConstants.keyHashUpdater;
         ComposeUpdater.updateKey(composer, boxedKeyHash, setKeyHash);
         NodeApplier applier = ComposeConstants.deferredApplier;
         ComposeUpdater.applyDeferred(composer, applier);
         NodeUpdater setModifier = ComposeConstants.modifierUpdater;
         ComposeUpdater.update(composer, setModifier, materialized);
         String liveLabel = settings.translate(StringKey.tabLive);
         gd2 title = this.title;
         String titleValue = (String) title.getValue();
         String searchHint = settings.format(StringKey.searchIn, this.query);
         // Q() returns the stored slot value, and EMPTY means nothing is stored yet. The setter is
         // built once, and o0 stores it so later runs reuse the same instance.
         Object titleSetter = composer.Q();
         if (titleSetter == empty) {
            titleSetter = new StateUpdateLambda(23, title);
            composer.o0(titleSetter);
         }

         m51 onTitleChange = (m51) titleSetter;
         gd2 loadingState = this.isLoadingState;
         boolean loading = (Boolean) loadingState.getValue();
         Object loadingToggle = composer.Q();
         if (loadingToggle == empty) {
            loadingToggle = new StateToggleAction(19, loadingState);
            composer.o0(loadingToggle);
         }

         Action onLoadingToggle = (Action) loadingToggle;
         bm3 refreshing = this.isRefreshing;
         boolean refreshingValue = (Boolean) refreshing.getValue();
         Action onChannelSelected = this.onChannelSelected;
         CategoryComposables.ActionLabelRow(liveLabel, titleValue, searchHint, onTitleChange, loading, onLoadingToggle, refreshingValue, onChannelSelected, compact, composer, 199680);
         gd2 tabTitle = this.tabTitle;
         String tab = (String) tabTitle.getValue();
         // Only the tab values "recently-watched" and "favorites" get their own empty text. Any
         // other value falls back to the generic channels text.
         String emptyText = settings.translate(DownloadUiKit.objectsEqual(tab, "recently-watched") ? StringKey.emptyRecentlyWatched
               : DownloadUiKit.objectsEqual(tab, "favorites") ? StringKey.emptyFavorites : StringKey.emptyChannels);
         // The loading message replaces the list only while refreshing with no channels. During a
         // refresh with channels present, the list stays visible.
         if ((Boolean) refreshing.getValue() && ((List) channelsState.getValue()).isEmpty()) {
            // Each branch opens its own keyed group and closes it with q(false). Distinct keys
            // keep one branch's remembered slots from being read by another.
            composer.e0(-1107224037);
            CategoryComposables.StatusMessage(settings.translate(StringKey.loadingChannels), true, null, null, composer, 48, 12);
            composer.q(false);
         } else {
            bm3 errorMessage = this.errorMessage;
            // An error is shown only when there are no channels. With channels present, the list
            // is drawn and the error text is not.
            if ((String) errorMessage.getValue() != null && ((List) channelsState.getValue()).isEmpty()) {
               composer.e0(-1107219554);
               String error = (String) errorMessage.getValue();
               error.getClass();
               // The retry button reuses the action given to the header row.
               CategoryComposables.StatusMessage(error, false, settings.translate(StringKey.retry), onChannelSelected, composer, 48, 0);
               composer.q(false);
            } else {
               x50 loadingContent = this.loadingContent;
               x50 dividerContent = this.dividerContent;
               List groups = this.groups;
               ParentalControlStore parentalControl = this.parentalControl;
               CatalogRepository onNavigate = this.onNavigate;
               PlaybackProgressStore playbackProgress = this.playbackProgress;
               FavoritesStore favorites = this.favorites;
               bm3 selectedChannel = this.selectedChannel;
               bm3 favoriteIds = this.favoriteIds;
               gd2 onFavoriteToggle = this.onFavoriteToggle;
               gd2 onGroupSelected = this.onGroupSelected;
               gd2 onRetry = this.onRetry;
               if (compact) {
                  // Compact layout: player on top, categories and list below
                  composer.e0(36066209);
                  // The player content and divider appear only when a channel is selected. The
                  // empty group in the else branch keeps the group structure the same either way.
                  if ((Channel) selectedChannel.getValue() != null) {
                     composer.e0(36094016);
                     loadingContent.b(AnimationSpecs.symmetricPadding(SizeModifiers.fillHorizontally(base, 1.0F), 12.0F, 0.0F, 2), composer, slotFlags);
                     dividerContent.invoke(composer, dividerFlags);
                  } else {
                     composer.e0(16944076);
                  }

                  composer.q(false);
                  String selectedTab = (String) tabTitle.getValue();
                  Object tabSetter = composer.Q();
                  if (tabSetter == empty) {
                     tabSetter = new StateUpdateLambda(24, tabTitle);
                     composer.o0(tabSetter);
                  }

                  CategoryComposables.CategoryChipRow(categories, selectedTab, (m51) tabSetter, null, composer, 384, 8);
                  Channel current = (Channel) selectedChannel.getValue();
                  String currentId = current != null ? current.getId() : null;
                  Set favoriteSet = (Set) favoriteIds.getValue();
                  // The source callback is rebuilt only when one of these four stores changes. The
                  // captured onFavoriteToggle, onGroupSelected, selectedChannel and onRetry states
                  // are not compared.
                  boolean sourceChanged = composer.h(parentalControl) | composer.h(onNavigate) | composer.h(settings) | composer.h(playbackProgress);
                  Object source = composer.Q();
                  if (sourceChanged || source == empty) {
                     source = new ChannelSource(parentalControl, onNavigate, settings, playbackProgress, onFavoriteToggle, onGroupSelected, selectedChannel, onRetry, 1);
                     composer.o0(source);
                  }

                  m51 onSelect = (m51) source;
                  // The favorite toggle is keyed only on the favorites store.
                  boolean favoritesChanged = composer.h(favorites);
                  Object favoriteToggle = composer.Q();
                  if (favoritesChanged || favoriteToggle == empty) {
                     favoriteToggle = new FavoriteToggleLambda(favorites, 0);
                     composer.o0(favoriteToggle);
                  }

                  CategoryComposables.FilteredItemList(groups, currentId, favoriteSet, emptyText, onSelect, (m51) favoriteToggle, new ItemSpacing(1.0F, true), composer, 24576);
                  composer.q(false);
               } else {
                  // Wide layout: categories, list and player side by side
                  composer.e0(-1107185023);
                  ItemSpacing rowWeight = new ItemSpacing(1.0F, true);
                  g73 rowPolicy = RowLayout.createPolicy(ft.c, Alignment2.rowAlignment, composer, 0);
                  int rowKeyHash = Long.hashCode(composer.T);
                  CachedView rowLocals = composer.l();
                  k92 rowMaterialized = ComposeUtils.materializeScopedModifier(composer, rowWeight);
                  composer.i0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.r0();
                  }

                  ComposeUpdater.update(composer, setPolicy, rowPolicy);
                  ComposeUpdater.update(composer, setLocals, rowLocals);
                  // Same update sequence as the column above: policy, locals, key hash with
                  // deferred apply, then modifier.
                  NodeKeyHelper.updateKeyAndApply(rowKeyHash, composer, setKeyHash, composer, applier);
                  ComposeUpdater.update(composer, setModifier, rowMaterialized);
                  String selectedTab = (String) tabTitle.getValue();
                  Object tabSetter = composer.Q();
                  if (tabSetter == empty) {
                     tabSetter = new StateUpdateLambda(25, tabTitle);
                     composer.o0(tabSetter);
                  }

                  CategoryComposables.EmptyStateMessage(categories, selectedTab, (m51) tabSetter, null, null, composer, 384, 24);
                  Channel current = (Channel) selectedChannel.getValue();
                  String currentId = current != null ? current.getId() : null;
                  Set favoriteSet = (Set) favoriteIds.getValue();
                  boolean sourceChanged = composer.h(parentalControl) | composer.h(onNavigate) | composer.h(settings) | composer.h(playbackProgress);
                  Object source = composer.Q();
                  if (sourceChanged || source == empty) {
                     source = new ChannelSource(parentalControl, onNavigate, settings, playbackProgress, onFavoriteToggle, onGroupSelected, selectedChannel, onRetry, 2);
                     composer.o0(source);
                  }

                  m51 onSelect = (m51) source;
                  boolean favoritesChanged = composer.h(favorites);
                  Object favoriteToggle = composer.Q();
                  if (favoritesChanged || favoriteToggle == empty) {
                     favoriteToggle = new FavoriteToggleLambda(favorites, 1);
                     composer.o0(favoriteToggle);
                  }

                  CategoryComposables.FilteredItemList(groups, currentId, favoriteSet, emptyText, onSelect, (m51) favoriteToggle, new ItemSpacing(1.0F, true), composer, 24576);
                  // The side panel is emitted only when a channel is selected and takes the height
                  // computed earlier.
                  if ((Channel) selectedChannel.getValue() != null) {
                     composer.e0(-271275096);
                     k92 panelModifier = AnimationSpecs.edgePadding(SizeModifiers.withHeight(base, panelHeight), 0.0F, 6.0F, 12.0F, 0.0F, 9);
                     a40 panelPolicy = ColumnLayout.createPolicy(columnArrangement, columnAlignment, composer, 0);
                     int panelKeyHash = Long.hashCode(composer.T);
                     CachedView panelLocals = composer.l();
                     k92 panelMaterialized = ComposeUtils.materializeScopedModifier(composer, panelModifier);
                     composer.i0();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.r0();
                     }

                     ComposeUpdater.update(composer, setPolicy, panelPolicy);
                     ComposeUpdater.update(composer, setLocals, panelLocals);
                     NodeKeyHelper.updateKeyAndApply(panelKeyHash, composer, setKeyHash, composer, applier);
                     ComposeUpdater.update(composer, setModifier, panelMaterialized);
                     loadingContent.b(SizeModifiers.fillHorizontally(base, 1.0F), composer, slotFlags);
                     dividerContent.invoke(composer, dividerFlags);
                     // Closes the panel node opened above.
                     composer.q(true);
                  } else {
                     composer.e0(-292026713);
                  }

                  // Closes, in order, the panel's conditional group, the row node and the
                  // wide-layout group.
                  composer.q(false);
                  composer.q(true);
                  composer.q(false);
               }
            }
         }

         // Closes the root column node.
         composer.q(true);
      } else {
         composer.Y();
      }

      return y64.a;
   }
}
