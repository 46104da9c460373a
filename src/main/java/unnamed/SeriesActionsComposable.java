/*
 * Emits one recomposable block of series actions: a column that, when a channel is set, starts
 * with a full-width play or continue button (the URL as subtitle) and a spacer, followed by a
 * full-width row of equal-weight chips for trailer (only when a trailer URI exists), my list and
 * lock. All inputs are captured at construction, and the Compose runtime calls invoke with the
 * composer and a change bitmask. Click handlers are kept in the composer's slot table and rebuilt
 * only when the inputs they capture change. The order of remembered-value and change-check calls
 * must therefore stay the same on every pass.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamSeries;
import com.dalretra.app.data.model.XtreamSeriesDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SeriesActionsComposable implements Function2 {
    public final Channel channel;
    public final boolean showContinue;
    /**
     * Holds the AppLanguage that picks between fixed Arabic labels and English ones for continue,
     * my list and lock.
     */
    public final MutableState localeSource;
    public final AppSettingsStore settings;
    public final String url;
    public final boolean locked;
    public final PlaybackProgressStore progressStore;
    public final DownloadCoordinator downloads;
    public final CatalogRepository viewModel;
    public final XtreamSeries series;
    public final XtreamSeriesDetail seriesDetail;
    /**
     * These seven click state holders are only passed through to PlaybackStartAction.
     */
    public final MutableState onPlayClick;
    public final MutableState onContinueClick;
    public final MutableState onDownloadClick;
    public final MutableState onTrailerClick;
    public final MutableState onFavoriteClick;
    public final MutableState onLockClick;
    public final MutableState onUnlockClick;
    /**
     * Only tested for null to decide whether the trailer chip appears; the chip's action uses
     * context and trailerKey instead.
     */
    public final Uri trailerUri;
    public final Context context;
    public final String trailerKey;
    public final boolean isFavorite;
    public final FavoritesStore favoritesStore;
    /**
     * Wrapped by the StateSetter that the lock chip calls.
     */
    public final MutableState onLockChanged;

    public SeriesActionsComposable(Channel channel, boolean showContinue, MutableState localeSource,
            AppSettingsStore settings, String url, boolean locked, PlaybackProgressStore progressStore,
            DownloadCoordinator downloads, CatalogRepository viewModel, XtreamSeries series,
            XtreamSeriesDetail seriesDetail, MutableState onPlayClick, MutableState onContinueClick, MutableState onDownloadClick,
            MutableState onTrailerClick, MutableState onFavoriteClick, MutableState onLockClick, MutableState onUnlockClick, Uri trailerUri,
            Context context, String trailerKey, boolean isFavorite, FavoritesStore favoritesStore,
            MutableState onLockChanged) {
        this.channel = channel;
        this.showContinue = showContinue;
        this.localeSource = localeSource;
        this.settings = settings;
        this.url = url;
        this.locked = locked;
        this.progressStore = progressStore;
        this.downloads = downloads;
        this.viewModel = viewModel;
        this.series = series;
        this.seriesDetail = seriesDetail;
        this.onPlayClick = onPlayClick;
        this.onContinueClick = onContinueClick;
        this.onDownloadClick = onDownloadClick;
        this.onTrailerClick = onTrailerClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onLockClick = onLockClick;
        this.onUnlockClick = onUnlockClick;
        this.trailerUri = trailerUri;
        this.context = context;
        this.trailerKey = trailerKey;
        this.isFavorite = isFavorite;
        this.favoritesStore = favoritesStore;
        this.onLockChanged = onLockChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Read before the skip check, on every invocation.
        AppLanguage language = (AppLanguage) this.localeSource.getValue();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed decide the last argument: when they equal 2 the body may be
        // skipped, and a false result jumps to skipToGroupEnd.
        if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            // outer column
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top,
                    Alignment2.start, composer, 0);
            // The compound key hash, current composition locals and materialized modifier are
            // captured before the node starts, then written to it by the updater calls below.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier columnModifier = ArrayUtils.materializeScopedModifier(composer, base);
            Function0 nodeFactory = ComposeConstants.nodeFactory;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeConstants.setLocalMap;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeConstants.setKeyHash;
            ComposeUpdater.setInt(composer, keyHashValue, setKeyHash);
            Function1 applyKeyHash = ComposeConstants.applyOnNew;
            ComposeUpdater.initNode(composer, applyKeyHash);
            Function2 setModifier = ComposeConstants.setModifier;
            ComposeUpdater.set(composer, setModifier, columnModifier);

            AppLanguage arabic = AppLanguage.Arabic;
            Channel channel = this.channel;
            AppSettingsStore settings = this.settings;
            boolean locked = this.locked;
            XtreamSeries series = this.series;
            Object empty = SlotMarkers.empty;
            // Distinct replace-group keys for the with-channel and without-channel branches keep
            // their slots apart, so the play action's remembered slot isn't read by the other
            // branch when channel switches between null and non-null.
            if (channel != null) {
                composer.startReplaceGroup(-427583756);
                // E.g. showContinue true with Arabic selected gives the fixed Arabic label, with
                // any other language "Continue"; showContinue false uses the settings text for
                // StringKey.play.
                String title = this.showContinue
                        ? language == arabic ? "متابعة المشاهدة" : "Continue"
                        : settings.t(StringKey.play);
                String url = this.url;
                String subtitle = url != null ? TextDirectionHelper.wrap(url) : null;
                Modifier infoModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                // The checks are joined with the non-short-circuit | so every changed or
                // changedInstance call runs on each pass; each reads and updates its own slot, and
                // skipping one would shift the slots after it.
                boolean changedLocked = composer.changed(locked);
                PlaybackProgressStore progressStore = this.progressStore;
                boolean changedProgress = changedLocked | composer.changedInstance(progressStore);
                DownloadCoordinator downloads = this.downloads;
                boolean changedDownloads = changedProgress | composer.changedInstance(downloads);
                CatalogRepository viewModel = this.viewModel;
                boolean changedCatalog = changedDownloads | composer.changedInstance(viewModel)
                        | composer.changedInstance(settings) | composer.changed(series);
                XtreamSeriesDetail seriesDetail = this.seriesDetail;
                boolean changedAny = changedCatalog | composer.changedInstance(seriesDetail)
                        | composer.changed(channel);
                Object playAction = composer.rememberedValue();
                // PlaybackStartAction is rebuilt when any checked input changed, e.g. locked going
                // from false to true, or on first composition while the slot is still empty;
                // otherwise the previous instance is reused.
                if (changedAny || playAction == empty) {
                    playAction = new PlaybackStartAction(channel, locked, progressStore, this.onPlayClick,
                            this.onContinueClick, downloads, viewModel, series, seriesDetail, settings,
                            this.onDownloadClick, this.onTrailerClick, this.onFavoriteClick, this.onLockClick,
                            this.onUnlockClick);
                    composer.updateRememberedValue(playAction);
                }

                ComposeUtils.playButton(title, subtitle, infoModifier, (Function0) playAction, composer, 384);
                ClampKt.spacer(composer, SizeModifiers.height(base, 14.0F));
            } else {
                composer.startReplaceGroup(-442150098);
            }
            // Closes whichever replace group was started, so both branches leave the group
            // structure balanced.
            composer.endReplaceGroup();

            // row of action chips
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The row gets its own node, set up the same way as the column but with row spacing
            // and top alignment.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowSpacing, Alignment2.verticalTop,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ArrayUtils.materializeScopedModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocalMap, rowLocalMap);
            ComposeUpdater.setInt(composer, rowKeyHash, setKeyHash); ComposeUpdater.initNode(composer, applyKeyHash);
            ComposeUpdater.set(composer, setModifier, rowMaterialized);
            // The trailer chip exists only when a trailer URI is set, and its action is rebuilt
            // only when context or trailerKey changes.
            if (this.trailerUri != null) {
                composer.startReplaceGroup(187042194);
                ImageVector trailerIcon = AppUiHelpers.getMovieIcon();
                String trailerLabel = settings.t(StringKey.trailer);
                Modifier trailerModifier = ModifierHelpers.weight(base, 1.0F);
                Context context = this.context;
                boolean changedContext = composer.changedInstance(context);
                String trailerKey = this.trailerKey;
                boolean changedTrailer = changedContext | composer.changed(trailerKey);
                Object trailerAction = composer.rememberedValue();
                if (changedTrailer || trailerAction == empty) {
                    trailerAction = new OpenTrailerAction(context, trailerKey, 1);
                    composer.updateRememberedValue(trailerAction);
                }

                ComposeUtils.actionButton(trailerIcon, trailerLabel, trailerModifier, 0L, false,
                        (Function0) trailerAction, composer, 0, 24);
            } else {
                composer.startReplaceGroup(171895594);
            }
            composer.endReplaceGroup();

            boolean isFavorite = this.isFavorite;
            // The check icon shows when the series is already a favorite, the add icon otherwise;
            // isFavorite also goes to the chip as its boolean argument.
            ImageVector favoriteIcon = isFavorite ? ComposeUtils.checkIcon() : MediaUi.addIcon();
            String favoriteLabel = language == arabic ? "قائمتي" : "My List";
            Modifier favoriteModifier = ModifierHelpers.weight(base, 1.0F);
            FavoritesStore favoritesStore = this.favoritesStore;
            // The toggle action is rebuilt when the favorites store instance or the series
            // changes.
            boolean changedFavorites = composer.changedInstance(favoritesStore) | composer.changed(series);
            Object favoriteAction = composer.rememberedValue();
            if (changedFavorites || favoriteAction == empty) {
                favoriteAction = new ToggleFavoriteAction(favoritesStore, series, 0);
                composer.updateRememberedValue(favoriteAction);
            }

            ComposeUtils.actionButton(favoriteIcon, favoriteLabel, favoriteModifier, 0L, isFavorite,
                    (Function0) favoriteAction, composer, 0, 8);

            // Picks the lock or unlock icon from locked, which also goes to the chip as its
            // boolean argument.
            ImageVector lockIcon = locked ? SeriesIcons.lockIcon() : SeriesIcons.unlockIcon();
            String lockLabel = language == arabic ? "قفل" : "Lock";
            Modifier lockModifier = ModifierHelpers.weight(base, 1.0F);
            // The lock action has no change checks: it is built on the first pass and reused
            // afterwards, wrapping the onLockChanged holder captured at that time.
            Object lockAction = composer.rememberedValue();
            if (lockAction == empty) {
                lockAction = new StateSetter(25, this.onLockChanged);
                composer.updateRememberedValue(lockAction);
            }

            ComposeUtils.actionButton(lockIcon, lockLabel, lockModifier, 0L, locked, (Function0) lockAction, composer,
                    196608, 8);
            // The first endNode closes the row and the second the outer column, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Function2 must return a value, so Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
