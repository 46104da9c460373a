package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.ParentalControlStore;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;


import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
/**
 * Body of the channel list screen. It draws a header row, then either a loading message, an error
 * message, or the category chips with the channel list. On a compact layout these stack
 * vertically; otherwise they sit in a row with an optional player panel. Every field is captured
 * state or a callback, read on each run.
 */
public final class ChannelListContent implements Function3 {
   public final List channels;
   public final AppSettingsStore settings;
   public final State listState;
   public final State channelsState;
   public final State searchQuery;
   public final State selectedGroup;
   public final String query;
   public final Function0 onChannelSelected;
   public final Function3 loadingContent;
   public final Function2 dividerContent;
   public final List groups;
   public final ParentalControlStore parentalControl;
   public final CatalogRepository onNavigate;
   public final PlaybackProgressStore playbackProgress;
   public final FavoritesStore favorites;
   public final MutableState title;
   public final MutableState isLoadingState;
   public final State isRefreshing;
   public final MutableState tabTitle;
   public final State errorMessage;
   public final MutableState selectedChannel;
   public final State favoriteIds;
   public final MutableState onFavoriteToggle;
   public final State onGroupSelected;
   public final State onRetry;

   public ChannelListContent(List channels, AppSettingsStore settings, State listState, State channelsState, State searchQuery, State selectedGroup, String query, Function0 onChannelSelected, Function3 loadingContent, Function2 dividerContent, List groups, ParentalControlStore parentalControl, CatalogRepository onNavigate, PlaybackProgressStore playbackProgress, FavoritesStore favorites, MutableState title, MutableState isLoadingState, State isRefreshing, MutableState tabTitle, State errorMessage, MutableState selectedChannel, State favoriteIds, MutableState onFavoriteToggle, State onGroupSelected, State onRetry) {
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
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The three arguments are the layout scope, the composer and the bit flags describing which
      // inputs changed since the last run.
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      Integer slotFlags = 54;
      // getClass() makes a null scope fail right here instead of deeper in the layout code.
      scope.getClass();
      Integer dividerFlags = 6;
      // If the caller did not report the scope's state, ask the composer: 4 means it changed, 2
      // means it did not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // 0x13 = 1 + 2 + 16 and 18 = 2 + 16. When the flags equal 18 the body may be skipped, and
      // Y() keeps the previous output.
      if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 0x13) != 18)) {
         boolean compact = DeviceInfo.isCompactLayout(composer);
         // Height of the side panel in the wide layout
         float panelHeight = BoxScopes.maxHeight(scope) * 0.38F;
         AppSettingsStore settings = this.settings;
         String allLabel = settings.t(StringKey.all);
         State channelsState = this.channelsState;
         int channelCount = ((List) channelsState.getValue()).size();
         State listState = this.listState;
         // The filter is rebuilt only when listState changes or nothing is stored yet. A new
         // searchQuery or selectedGroup instance does not replace the remembered one.
         boolean listChanged = composer.changed(listState);
         Object filter = composer.rememberedValue();
         Object empty = SlotMarkers.empty;
         if (listChanged || filter == empty) {
            filter = new ChannelFilterLambda(this.searchQuery, this.selectedGroup, listState, 1);
            composer.updateRememberedValue(filter);
         }

         // Category counts are recomputed on every run; only the filter is remembered.
         ArrayList categories = CategoryComposables.buildCategoryCounts(channelCount, (Function1) filter, allLabel, this.channels);
         Modifier base = Modifier.Companion;
         Modifier rootModifier = SizeModifiers.fillMaxSize(base, 1.0F);
         Arrangement.Vertical columnArrangement = Arrangements.top;
         Alignment.Horizontal columnAlignment = Alignment2.start;
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ArrayUtils.materializeScopedModifier(composer, rootModifier);
         Function0 nodeFactory = ComposeConstants.nodeFactory;
         // The composer creates a node on insert and reuses the existing one otherwise. The
         // updates below are applied in this order to both.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeConstants.setMeasurePolicy;
         ComposeUpdater.set(composer, setPolicy, columnPolicy);
         Function2 setLocals = ComposeConstants.setLocalMap;
         ComposeUpdater.set(composer, setLocals, locals);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeConstants.setKeyHash;
         ComposeUpdater.setInt(composer, boxedKeyHash, setKeyHash);
         Function1 applier = ComposeConstants.applyOnNew;
         ComposeUpdater.initNode(composer, applier);
         Function2 setModifier = ComposeConstants.setModifier;
         ComposeUpdater.set(composer, setModifier, materialized);
         String liveLabel = settings.t(StringKey.tabLive);
         MutableState title = this.title;
         String titleValue = (String) title.getValue();
         String searchHint = settings.format(StringKey.searchIn, this.query);
         // Q() returns the stored slot value, and EMPTY means nothing is stored yet. The setter is
         // built once, and o0 stores it so later runs reuse the same instance.
         Object titleSetter = composer.rememberedValue();
         if (titleSetter == empty) {
            titleSetter = new StateUpdateLambda(23, title);
            composer.updateRememberedValue(titleSetter);
         }

         Function1 onTitleChange = (Function1) titleSetter;
         MutableState loadingState = this.isLoadingState;
         boolean loading = (Boolean) loadingState.getValue();
         Object loadingToggle = composer.rememberedValue();
         if (loadingToggle == empty) {
            loadingToggle = new StateToggleAction(19, loadingState);
            composer.updateRememberedValue(loadingToggle);
         }

         Function0 onLoadingToggle = (Function0) loadingToggle;
         State refreshing = this.isRefreshing;
         boolean refreshingValue = (Boolean) refreshing.getValue();
         Function0 onChannelSelected = this.onChannelSelected;
         CategoryComposables.ActionLabelRow(liveLabel, titleValue, searchHint, onTitleChange, loading, onLoadingToggle, refreshingValue, onChannelSelected, compact, composer, 199680);
         MutableState tabTitle = this.tabTitle;
         String tab = (String) tabTitle.getValue();
         // Only the tab values "recently-watched" and "favorites" get their own empty text. Any
         // other value falls back to the generic channels text.
         String emptyText = settings.t(DownloadUiKit.objectsEqual(tab, "recently-watched") ? StringKey.emptyRecentlyWatched
               : DownloadUiKit.objectsEqual(tab, "favorites") ? StringKey.emptyFavorites : StringKey.emptyChannels);
         // The loading message replaces the list only while refreshing with no channels. During a
         // refresh with channels present, the list stays visible.
         if ((Boolean) refreshing.getValue() && ((List) channelsState.getValue()).isEmpty()) {
            // Each branch opens its own keyed group and closes it with q(false). Distinct keys
            // keep one branch's remembered slots from being read by another.
            composer.startReplaceGroup(-1107224037);
            CategoryComposables.StatusMessage(settings.t(StringKey.loadingChannels), true, null, null, composer, 48, 12);
            composer.endReplaceGroup();
         } else {
            State errorMessage = this.errorMessage;
            // An error is shown only when there are no channels. With channels present, the list
            // is drawn and the error text is not.
            if ((String) errorMessage.getValue() != null && ((List) channelsState.getValue()).isEmpty()) {
               composer.startReplaceGroup(-1107219554);
               String error = (String) errorMessage.getValue();
               error.getClass();
               // The retry button reuses the action given to the header row.
               CategoryComposables.StatusMessage(error, false, settings.t(StringKey.retry), onChannelSelected, composer, 48, 0);
               composer.endReplaceGroup();
            } else {
               Function3 loadingContent = this.loadingContent;
               Function2 dividerContent = this.dividerContent;
               List groups = this.groups;
               ParentalControlStore parentalControl = this.parentalControl;
               CatalogRepository onNavigate = this.onNavigate;
               PlaybackProgressStore playbackProgress = this.playbackProgress;
               FavoritesStore favorites = this.favorites;
               MutableState selectedChannel = this.selectedChannel;
               State favoriteIds = this.favoriteIds;
               MutableState onFavoriteToggle = this.onFavoriteToggle;
               State onGroupSelected = this.onGroupSelected;
               State onRetry = this.onRetry;
               if (compact) {
                  // Compact layout: player on top, categories and list below
                  composer.startReplaceGroup(36066209);
                  // The player content and divider appear only when a channel is selected. The
                  // empty group in the else branch keeps the group structure the same either way.
                  if ((Channel) selectedChannel.getValue() != null) {
                     composer.startReplaceGroup(36094016);
                     loadingContent.invoke(AnimationSpecs.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 0.0F, 2), composer, slotFlags);
                     dividerContent.invoke(composer, dividerFlags);
                  } else {
                     composer.startReplaceGroup(16944076);
                  }

                  composer.endReplaceGroup();
                  String selectedTab = (String) tabTitle.getValue();
                  Object tabSetter = composer.rememberedValue();
                  if (tabSetter == empty) {
                     tabSetter = new StateUpdateLambda(24, tabTitle);
                     composer.updateRememberedValue(tabSetter);
                  }

                  CategoryComposables.CategoryChipRow(categories, selectedTab, (Function1) tabSetter, null, composer, 384, 8);
                  Channel current = (Channel) selectedChannel.getValue();
                  String currentId = current != null ? current.getId() : null;
                  Set favoriteSet = (Set) favoriteIds.getValue();
                  // The source callback is rebuilt only when one of these four stores changes. The
                  // captured onFavoriteToggle, onGroupSelected, selectedChannel and onRetry states
                  // are not compared.
                  boolean sourceChanged = composer.changedInstance(parentalControl) | composer.changedInstance(onNavigate) | composer.changedInstance(settings) | composer.changedInstance(playbackProgress);
                  Object source = composer.rememberedValue();
                  if (sourceChanged || source == empty) {
                     source = new ChannelPlaySource(parentalControl, onNavigate, settings, playbackProgress, onFavoriteToggle, onGroupSelected, selectedChannel, onRetry, 1);
                     composer.updateRememberedValue(source);
                  }

                  Function1 onSelect = (Function1) source;
                  // The favorite toggle is keyed only on the favorites store.
                  boolean favoritesChanged = composer.changedInstance(favorites);
                  Object favoriteToggle = composer.rememberedValue();
                  if (favoritesChanged || favoriteToggle == empty) {
                     favoriteToggle = new FavoriteToggleLambda(favorites, 0);
                     composer.updateRememberedValue(favoriteToggle);
                  }

                  CategoryComposables.FilteredItemList(groups, currentId, favoriteSet, emptyText, onSelect, (Function1) favoriteToggle, ModifierHelpers.weight(base, 1.0F), composer, 24576);
                  composer.endReplaceGroup();
               } else {
                  // Wide layout: categories, list and player side by side
                  composer.startReplaceGroup(-1107185023);
                  Modifier rowWeight = ModifierHelpers.weight(base, 1.0F);
                  MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowSpacing, Alignment2.verticalTop, composer, 0);
                  int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ArrayUtils.materializeScopedModifier(composer, rowWeight);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(composer, setPolicy, rowPolicy);
                  ComposeUpdater.set(composer, setLocals, rowLocals);
                  // Same update sequence as the column above: policy, locals, key hash with
                  // deferred apply, then modifier.
                  ComposeUpdater.setInt(composer, rowKeyHash, setKeyHash); ComposeUpdater.initNode(composer, applier);
                  ComposeUpdater.set(composer, setModifier, rowMaterialized);
                  String selectedTab = (String) tabTitle.getValue();
                  Object tabSetter = composer.rememberedValue();
                  if (tabSetter == empty) {
                     tabSetter = new StateUpdateLambda(25, tabTitle);
                     composer.updateRememberedValue(tabSetter);
                  }

                  CategoryComposables.EmptyStateMessage(categories, selectedTab, (Function1) tabSetter, null, null, composer, 384, 24);
                  Channel current = (Channel) selectedChannel.getValue();
                  String currentId = current != null ? current.getId() : null;
                  Set favoriteSet = (Set) favoriteIds.getValue();
                  boolean sourceChanged = composer.changedInstance(parentalControl) | composer.changedInstance(onNavigate) | composer.changedInstance(settings) | composer.changedInstance(playbackProgress);
                  Object source = composer.rememberedValue();
                  if (sourceChanged || source == empty) {
                     source = new ChannelPlaySource(parentalControl, onNavigate, settings, playbackProgress, onFavoriteToggle, onGroupSelected, selectedChannel, onRetry, 2);
                     composer.updateRememberedValue(source);
                  }

                  Function1 onSelect = (Function1) source;
                  boolean favoritesChanged = composer.changedInstance(favorites);
                  Object favoriteToggle = composer.rememberedValue();
                  if (favoritesChanged || favoriteToggle == empty) {
                     favoriteToggle = new FavoriteToggleLambda(favorites, 1);
                     composer.updateRememberedValue(favoriteToggle);
                  }

                  CategoryComposables.FilteredItemList(groups, currentId, favoriteSet, emptyText, onSelect, (Function1) favoriteToggle, ModifierHelpers.weight(base, 1.0F), composer, 24576);
                  // The side panel is emitted only when a channel is selected and takes the height
                  // computed earlier.
                  if ((Channel) selectedChannel.getValue() != null) {
                     composer.startReplaceGroup(-271275096);
                     Modifier panelModifier = AnimationSpecs.paddingEach(SizeModifiers.height(base, panelHeight), 0.0F, 6.0F, 12.0F, 0.0F, 9);
                     MeasurePolicy panelPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                     int panelKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                     CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                     Modifier panelMaterialized = ArrayUtils.materializeScopedModifier(composer, panelModifier);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }

                     ComposeUpdater.set(composer, setPolicy, panelPolicy);
                     ComposeUpdater.set(composer, setLocals, panelLocals);
                     ComposeUpdater.setInt(composer, panelKeyHash, setKeyHash); ComposeUpdater.initNode(composer, applier);
                     ComposeUpdater.set(composer, setModifier, panelMaterialized);
                     loadingContent.invoke(SizeModifiers.fillMaxWidth(base, 1.0F), composer, slotFlags);
                     dividerContent.invoke(composer, dividerFlags);
                     // Closes the panel node opened above.
                     composer.endNode();
                  } else {
                     composer.startReplaceGroup(-292026713);
                  }

                  // Closes, in order, the panel's conditional group, the row node and the
                  // wide-layout group.
                  composer.endReplaceGroup();
                  composer.endNode();
                  composer.endReplaceGroup();
               }
            }
         }

         // Closes the root column node.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
