/*
 * Composable body that lays out a channel's detail actions as a column. The column holds a Play or
 * Resume button with an optional watched percentage and progress bar, a spacer, and an evenly
 * spaced row of action buttons. The row has Trailer, My List, Download and Remove/Cancel buttons.
 * Below the row, a download progress section appears while a download is unfinished. Each click
 * handler is kept in a composer slot and rebuilt only when one of the inputs it captures reports a
 * change. The shared MutableState objects are handed to those handlers, so clicks change state the
 * surrounding screen reads. Column and row nodes are opened and closed in strict nesting, and each
 * conditional part sits in its own replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.net.Uri;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.DownloadRecord;
import com.dalretra.app.data.local.DownloadStatus;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;

/**
 * Invoked by Compose with a Composer and an Integer of change flags. Every value it shows or acts
 * on is captured in the constructor.
 */
public final class ChannelDetailsContent implements Function2 {
    public final AppSettingsStore settings;
    public final boolean playing;
    public final PlaybackProgressStore progressStore;
    public final Channel channel;
    public final DownloadRecord downloadRecord;
    public final DownloadCoordinator downloadCoordinator;
    public final CatalogRepository playerSession;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState dialogState;
    public final MutableState pendingState;
    public final Uri trailerUri;
    public final Context context;
    public final String trailerId;
    public final boolean inMyList;
    public final MutableState trailerVisible;
    public final FavoritesStore favoritesStore;
    public final MutableState selectedState;
    public final State locale;
    public final MutableState menuState;
    public final MutableState downloadProgress;
    /**
     * Saved playback position as a fraction. 0.37 shows "37% watched" and a bar at 0.37, and null
     * hides both and labels the button Play.
     */
    public final Double progress;

    public ChannelDetailsContent(Double progress, State locale, AppSettingsStore settings, boolean playing, PlaybackProgressStore progressStore, Channel channel, DownloadCoordinator downloadCoordinator, CatalogRepository playerSession, DownloadRecord downloadRecord, MutableState trailerVisible, MutableState errorState, MutableState loadingState, MutableState selectedState, MutableState pendingState, MutableState menuState, MutableState dialogState, Uri trailerUri, Context context, String trailerId, boolean inMyList, FavoritesStore favoritesStore, MutableState downloadProgress) {
        this.progress = progress;
        this.locale = locale;
        this.settings = settings;
        this.playing = playing;
        this.progressStore = progressStore;
        this.channel = channel;
        this.downloadCoordinator = downloadCoordinator;
        this.playerSession = playerSession;
        this.downloadRecord = downloadRecord;
        this.trailerVisible = trailerVisible;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.trailerUri = trailerUri;
        this.context = context;
        this.trailerId = trailerId;
        this.inMyList = inMyList;
        this.favoritesStore = favoritesStore;
        this.downloadProgress = downloadProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppLanguage language = (AppLanguage) this.locale.getValue();
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping. In that case skipToGroupEnd at the bottom keeps the earlier output.
        if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment2.start, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ArrayUtils.materializeScopedModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 modifierDefault = ComposeConstants.nodeFactory;
            // Opens the column node, creating it on first insertion and reusing it otherwise. The
            // matching endNode is the last call in the executed branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(modifierDefault);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyKey = ComposeConstants.setMeasurePolicy;
            // These setters apply the measure policy, composition locals, key hash and modifier to
            // the node, and run the init updater, in the order the layout node expects.
            ComposeUpdater.set(composer, measurePolicyKey, columnPolicy);
            Function2 localMapKey = ComposeConstants.setLocalMap;
            ComposeUpdater.set(composer, localMapKey, localMap);
            Function2 compositeKeyKey = ComposeConstants.setKeyHash;
            ComposeUpdater.setInt(composer, Integer.valueOf(compositeKey), compositeKeyKey);
            Function1 updater = ComposeConstants.applyOnNew;
            ComposeUpdater.initNode(composer, updater);
            Function2 modifierKey = ComposeConstants.setModifier;
            ComposeUpdater.set(composer, modifierKey, columnModifier);
            AppSettingsStore appSettingsStore = this.settings;
            StringKey stringKey = StringKey.play;
            Double progressValue = this.progress;
            // Resume is hard-coded per language when progress exists. Otherwise the label is the
            // settings string for play.
            String playLabel = progressValue != null ? language == AppLanguage.Arabic ? "استئناف المشاهدة" : "Resume" : appSettingsStore.t(stringKey);
            String watchedLabel = null;
            if (progressValue != null) {
                // The cast truncates, so a progress of 0.379 gives 37, not 38.
                int percent = (int) (progressValue.doubleValue() * 100.0d);
                String watchedText = "شوهد " + percent + "%";
                String englishWatched = percent + "% watched";
                if (language != AppLanguage.Arabic) {
                    watchedText = englishWatched;
                }
                watchedLabel = TextDirectionHelper.wrap(watchedText);
            }
            Modifier playModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            // The non-short-circuit | makes every changed call run on every pass, so the slot
            // reads stay in the same order between compositions.
            boolean playChanged = composer.changed(this.playing) | composer.changedInstance(this.progressStore) | composer.changed(this.channel) | composer.changedInstance(this.downloadCoordinator) | composer.changedInstance(this.playerSession) | composer.changedInstance(this.settings);
            Object playAction = composer.rememberedValue();
            // A new PlayButtonAction is built on the first composition, when the slot is empty, or
            // when any captured input changed. Otherwise the remembered instance is reused.
            if (playChanged || playAction == SlotMarkers.empty) {
                playAction = new PlayButtonAction(this.playing, this.progressStore, this.channel, this.trailerVisible, this.errorState, this.downloadCoordinator, this.playerSession, this.settings, this.loadingState, this.selectedState, this.pendingState, this.menuState, this.dialogState);
                composer.updateRememberedValue(playAction);
            }
            ComposeUtils.playButton(playLabel, watchedLabel, playModifier, (Function0) playAction, composer, 384);
            if (progressValue != null) {
                composer.startReplaceGroup(-1004151468);
                ComposeUtils.progressBar((float) progressValue.doubleValue(), 48, composer, AnimationSpecs.paddingEach(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13));
            } else {
                composer.startReplaceGroup(-1015028345);
            }
            composer.endReplaceGroup();
            ClampKt.spacer(composer, SizeModifiers.height(Modifier.Companion, 14.0f));
            Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            // A second node, the action row, is opened inside the column. Its endNode comes before
            // the download progress section.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceEvenly, Alignment2.verticalTop, composer, 6);
            int rowCompositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ArrayUtils.materializeScopedModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(modifierDefault);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicyKey, rowPolicy);
            ComposeUpdater.set(composer, localMapKey, rowLocalMap);
            ComposeUpdater.setInt(composer, rowCompositeKey, compositeKeyKey); ComposeUpdater.initNode(composer, updater);
            ComposeUpdater.set(composer, modifierKey, rowMaterialized);
            // The Trailer button is built only when a trailer URI exists. Its action is remembered
            // against the context and trailer id.
            if (this.trailerUri != null) {
                composer.startReplaceGroup(275478515);
                ImageVector trailerIcon = AppUiHelpers.getMovieIcon();
                String trailerLabel = this.settings.t(StringKey.trailer);
                Modifier trailerModifier = ModifierHelpers.weight(Modifier.Companion, 1.0f);
                boolean trailerChanged = composer.changedInstance(this.context) | composer.changed(this.trailerId);
                Object trailerAction = composer.rememberedValue();
                if (trailerChanged || trailerAction == SlotMarkers.empty) {
                    trailerAction = new OpenTrailerAction(this.context, this.trailerId, 0);
                    composer.updateRememberedValue(trailerAction);
                }
                ComposeUtils.actionButton(trailerIcon, trailerLabel, trailerModifier, 0L, false, (Function0) trailerAction, composer, 0, 24);
            } else {
                // The same empty-group key is used for every skipped button branch in the row.
                composer.startReplaceGroup(264285035);
            }
            composer.endReplaceGroup();
            boolean inList = this.inMyList;
            // Membership picks the check or add icon and is also passed as the button's boolean
            // state.
            ImageVector listIcon = inList ? ComposeUtils.checkIcon() : MediaUi.addIcon();
            String listLabel = language == AppLanguage.Arabic ? "قائمتي" : "My List";
            Modifier listModifier = ModifierHelpers.weight(Modifier.Companion, 1.0f);
            boolean listChanged = composer.changedInstance(this.favoritesStore) | composer.changed(this.channel);
            Object listAction = composer.rememberedValue();
            if (listChanged || listAction == SlotMarkers.empty) {
                listAction = new FavoriteToggleAction(this.favoritesStore, this.channel, 1);
                composer.updateRememberedValue(listAction);
            }
            ComposeUtils.actionButton(listIcon, listLabel, listModifier, 0L, inList, (Function0) listAction, composer, 0, 8);
            // With a download record the Download button always shows. Without one, the remembered
            // preference downloadsEnabled decides.
            boolean showDownload = true;
            DownloadRecord record = this.downloadRecord;
            if (record != null) {
                composer.startReplaceGroup(276082818);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-683827865);
                showDownload = ((PreferenceStore) AppUiHelpers.rememberState(PreferenceHolder.config, composer).getValue()).downloadsEnabled();
                composer.endReplaceGroup();
            }
            if (showDownload) {
                composer.startReplaceGroup(-683826555);
                ImageVector downloadIcon = ComposeUtils.downloadStatusIcon(record);
                DownloadStatus status = record != null ? record.getStatus() : null;
                // The status is mapped through the switch table to an index, and -1 stands for no
                // record. Index -1 gives Download, 1 or 2 Pause, 3 or 4 Resume and 5 Downloaded.
                // Any other index ends composition early with null.
                int statusIndex = status == null ? -1 : DownloadStatusSwitchMap.$SwitchMap$com$dalretra$app$data$local$DownloadStatus[status.ordinal()];
                String downloadLabel;
                if (statusIndex == -1) {
                    downloadLabel = this.settings.t(StringKey.download);
                } else if (statusIndex == 1 || statusIndex == 2) {
                    downloadLabel = this.settings.t(StringKey.pauseDownload);
                } else if (statusIndex == 3 || statusIndex == 4) {
                    downloadLabel = this.settings.t(StringKey.resumeDownload);
                } else if (statusIndex == 5) {
                    downloadLabel = this.settings.t(StringKey.downloaded);
                } else {
                    IntrinsicsHelper.unreachable();
                    return null;
                }
                Modifier downloadModifier = ModifierHelpers.weight(Modifier.Companion, 1.0f);
                // A completed download is passed in the same boolean slot the My List button fills
                // from inList.
                boolean completed = (record != null ? record.getStatus() : null) == DownloadStatus.Completed;
                boolean downloadChanged = composer.changed(this.playing) | composer.changed(record) | composer.changedInstance(this.downloadCoordinator) | composer.changed(this.channel) | composer.changedInstance(this.playerSession);
                Object downloadAction = composer.rememberedValue();
                if (downloadChanged || downloadAction == SlotMarkers.empty) {
                    downloadAction = new DownloadButtonAction(this.playing, record, this.downloadCoordinator, this.channel, this.playerSession, this.downloadProgress);
                    composer.updateRememberedValue(downloadAction);
                }
                ComposeUtils.actionButton(downloadIcon, downloadLabel, downloadModifier, 0L, completed, (Function0) downloadAction, composer, 0, 8);
            } else {
                composer.startReplaceGroup(264285035);
            }
            composer.endReplaceGroup();
            // Remove appears only when a record exists. A completed record gets the delete icon
            // and label, and an unfinished one gets close and cancel.
            if (record != null) {
                composer.startReplaceGroup(277002940);
                boolean isCompleted = record.getStatus() == DownloadStatus.Completed;
                ImageVector removeIcon = isCompleted ? MediaUi.deleteIcon() : MediaUi.closeIcon();
                String removeLabel = this.settings.t(record.getStatus() == DownloadStatus.Completed ? StringKey.deleteDownload : StringKey.cancelDownload);
                Modifier removeModifier = ModifierHelpers.weight(Modifier.Companion, 1.0f);
                // Unlike the other buttons, this one receives a fixed color built from a packed
                // ARGB constant.
                long removeColor = ColorUtils.argb(4294925434L);
                boolean removeChanged = composer.changedInstance(this.downloadCoordinator) | composer.changed(this.channel);
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == SlotMarkers.empty) {
                    // The remembered ActionDispatcher captures the coordinator and channel and is
                    // rebuilt when either changes.
                    removeAction = new ActionDispatcher(23, this.downloadCoordinator, this.channel);
                    composer.updateRememberedValue(removeAction);
                }
                ComposeUtils.actionButton(removeIcon, removeLabel, removeModifier, removeColor, false, (Function0) removeAction, composer, 0, 16);
            } else {
                composer.startReplaceGroup(264285035);
            }
            composer.endReplaceGroup();
            // Closes the row node. The progress section below belongs to the column.
            composer.endNode();
            // The progress section is shown only for a record that exists and is not Completed.
            if (record == null || record.getStatus() == DownloadStatus.Completed) {
                composer.startReplaceGroup(-1015028345);
            } else {
                composer.startReplaceGroup(-1001620163);
                ClampKt.spacer(composer, SizeModifiers.height(Modifier.Companion, 10.0f));
                DownloadUiKit.downloadProgress(record, this.settings, null, composer, 0, 4);
            }
            composer.endReplaceGroup();
            // Closes the column node opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
