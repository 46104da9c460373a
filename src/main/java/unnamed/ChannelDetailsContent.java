package unnamed;

import android.content.Context;
import android.net.Uri;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.DownloadRecord;
import com.dalretra.app.data.local.DownloadStatus;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;

public final class ChannelDetailsContent implements SuspendFunction2 {
    public final AppSettingsStore settings;
    public final boolean playing;
    public final PlaybackProgressStore progressStore;
    public final Channel channel;
    public final DownloadRecord downloadRecord;
    public final DownloadCoordinator downloadCoordinator;
    public final ChannelRepository playerSession;
    public final gd2 errorState;
    public final gd2 loadingState;
    public final gd2 dialogState;
    public final gd2 pendingState;
    public final Uri trailerUri;
    public final Context context;
    public final String trailerId;
    public final boolean inMyList;
    public final gd2 trailerVisible;
    public final FavoritesStore favoritesStore;
    public final gd2 selectedState;
    public final o2 locale;
    public final gd2 menuState;
    public final gd2 downloadProgress;
    public final Double progress;

    public ChannelDetailsContent(Double progress, o2 locale, AppSettingsStore settings, boolean playing, PlaybackProgressStore progressStore, Channel channel, DownloadCoordinator downloadCoordinator, ChannelRepository playerSession, DownloadRecord downloadRecord, gd2 trailerVisible, gd2 errorState, gd2 loadingState, gd2 selectedState, gd2 pendingState, gd2 menuState, gd2 dialogState, Uri trailerUri, Context context, String trailerId, boolean inMyList, FavoritesStore favoritesStore, gd2 downloadProgress) {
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
        AppLanguage language = (AppLanguage) this.locale.m;
        b70 composer = (b70) obj;
        int changed = (Integer) obj2;
        // Builds the layout only when the change flags require it. Otherwise the else branch skips
        // the whole group.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            a40 columnPolicy = ColumnLayout.a(ft.e, Alignment2.y, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CachedView localMap = composer.l();
            k92 columnModifier = ComposeUtils.T(composer, LayoutScope.l);
            q60.b.getClass();
            ModifierDefaults modifierDefault = ComposeConstants.b;
            // When the composer is inserting, a new node is created; otherwise the existing one is
            // reused. Either way the measure policy, locals, composite key and modifier are
            // applied next.
            composer.i0();
            if (composer.S) {
                composer.k(modifierDefault);
            } else {
                composer.r0();
            }
            ComposeNodeKey measurePolicyKey = ComposeConstants.e;
            ComposeUpdater.d(composer, measurePolicyKey, columnPolicy);
            ComposeNodeKey localMapKey = ComposeConstants.d;
            ComposeUpdater.d(composer, localMapKey, localMap);
            ComposeNodeKey compositeKeyKey = ComposeConstants.f;
            ComposeUpdater.b(composer, Integer.valueOf(compositeKey), compositeKeyKey);
            d6 updater = ComposeConstants.g;
            ComposeUpdater.c(composer, updater);
            ComposeNodeKey modifierKey = ComposeConstants.c;
            ComposeUpdater.d(composer, modifierKey, columnModifier);
            AppSettingsStore appSettingsStore = this.settings;
            StringKey stringKey = StringKey.play;
            Double progressValue = this.progress;
            // With saved progress the label reads "Resume", localised for Arabic. Without progress
            // it uses the translated play string.
            String playLabel = progressValue != null ? language == AppLanguage.Arabic ? "استئناف المشاهدة" : "Resume" : appSettingsStore.translate(stringKey);
            String watchedLabel = null;
            if (progressValue != null) {
                // Progress is a fraction, truncated to a whole percent: 0.756 becomes 75 and 0.999
                // becomes 99. Values above 1 produce more than 100.
                int percent = (int) (progressValue.doubleValue() * 100.0d);
                String watchedText = HashUtils.h(percent, "شوهد ", "%");
                String englishWatched = percent + "% watched";
                // The Arabic text is built first, then replaced for every other language.
                if (language != AppLanguage.Arabic) {
                    watchedText = englishWatched;
                }
                watchedLabel = CompositionStrategy.n(watchedText);
            }
            k92 playModifier = SizeModifiers.f(LayoutScope.l, 1.0f);
            // The action is rebuilt only when one of these inputs changes or nothing is cached
            // yet. The state holders passed to it are not part of this check, so the cached action
            // keeps the holders it was built with.
            boolean playChanged = composer.g(this.playing) | composer.h(this.progressStore) | composer.f(this.channel) | composer.h(this.downloadCoordinator) | composer.h(this.playerSession) | composer.h(this.settings);
            Object playAction = composer.Q();
            // ComposerKt2.a marks an empty slot, meaning this is the first composition.
            if (playChanged || playAction == ComposerKt2.a) {
                playAction = new PlayButtonAction(this.playing, this.progressStore, this.channel, this.trailerVisible, this.errorState, this.downloadCoordinator, this.playerSession, this.settings, this.loadingState, this.selectedState, this.pendingState, this.menuState, this.dialogState);
                composer.o0(playAction);
            }
            ComposeUtils.g(playLabel, watchedLabel, playModifier, (Action) playAction, composer, 384);
            if (progressValue != null) {
                // Each branch opens a group under its own key and the shared q(false) below closes
                // it. A branch that opens no group, or opens two, misaligns every later group. The
                // progress bar with 8 of top padding appears only when progress exists.
                composer.e0(-1004151468);
                ComposeUtils.j((float) progressValue.doubleValue(), 48, composer, AnimationSpecs.N(LayoutScope.l, 0.0f, 8.0f, 0.0f, 0.0f, 13));
            } else {
                composer.e0(-1015028345);
            }
            composer.q(false);
            ClampKt.j(composer, SizeModifiers.h(LayoutScope.l, 14.0f));
            k92 rowModifier = SizeModifiers.f(LayoutScope.l, 1.0f);
            RowMeasurePolicy rowPolicy = RowLayout.a(ft.g, Alignment2.v, composer, 6);
            int rowCompositeKey = Long.hashCode(composer.T);
            CachedView rowLocalMap = composer.l();
            k92 rowMaterialized = ComposeUtils.T(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.k(modifierDefault);
            } else {
                composer.r0();
            }
            ComposeUpdater.d(composer, measurePolicyKey, rowPolicy);
            ComposeUpdater.d(composer, localMapKey, rowLocalMap);
            StringBuilderKt.r(rowCompositeKey, composer, compositeKeyKey, composer, updater);
            ComposeUpdater.d(composer, modifierKey, rowMaterialized);
            // The trailer button needs a non-null trailerUri, but the action is built from context
            // and trailerId only.
            if (this.trailerUri != null) {
                composer.e0(275478515);
                VectorImageBuilder trailerIcon = ClampKt.B();
                String trailerLabel = this.settings.translate(StringKey.trailer);
                k92 trailerModifier = ModifierHelpers.a(LayoutScope.l, 1.0f);
                boolean trailerChanged = composer.h(this.context) | composer.f(this.trailerId);
                Object trailerAction = composer.Q();
                if (trailerChanged || trailerAction == ComposerKt2.a) {
                    trailerAction = new TrailerButtonAction(this.context, this.trailerId, 0);
                    composer.o0(trailerAction);
                }
                ComposeUtils.l(trailerIcon, trailerLabel, trailerModifier, 0L, false, (Action) trailerAction, composer, 0, 24);
            } else {
                composer.e0(264285035);
            }
            composer.q(false);
            boolean inList = this.inMyList;
            VectorImageBuilder listIcon = inList ? ComposeUtils.checkIcon() : FilledIcons.Q();
            String listLabel = language == AppLanguage.Arabic ? "قائمتي" : "My List";
            k92 listModifier = ModifierHelpers.a(LayoutScope.l, 1.0f);
            boolean listChanged = composer.h(this.favoritesStore) | composer.f(this.channel);
            Object listAction = composer.Q();
            if (listChanged || listAction == ComposerKt2.a) {
                listAction = new FavoriteToggleAction(this.favoritesStore, this.channel, 1);
                composer.o0(listAction);
            }
            ComposeUtils.l(listIcon, listLabel, listModifier, 0L, inList, (Action) listAction, composer, 0, 8);
            // With an existing record the download button always shows. Without one, the stored
            // preference decides.
            boolean showDownload = true;
            DownloadRecord record = this.downloadRecord;
            if (record != null) {
                composer.e0(276082818);
                composer.q(false);
            } else {
                composer.e0(-683827865);
                showDownload = ((PreferenceStore) AppUiHelpers.rememberState(PreferenceHolder.f, composer).getValue()).d();
                composer.q(false);
            }
            if (showDownload) {
                composer.e0(-683826555);
                VectorImageBuilder downloadIcon = ComposeUtils.downloadStatusIcon(record);
                DownloadStatus status = record != null ? record.getStatus() : null;
                // -1 means there is no record. Any other status goes through the generated ordinal
                // map, so the label cases follow that map's numbering rather than the enum order.
                int statusIndex = status == null ? -1 : wa2.$SwitchMap$com$dalretra$app$data$local$DownloadStatus[status.ordinal()];
                String downloadLabel;
                if (statusIndex == -1) {
                    downloadLabel = this.settings.translate(StringKey.download);
                } else if (statusIndex == 1 || statusIndex == 2) {
                    downloadLabel = this.settings.translate(StringKey.pauseDownload);
                } else if (statusIndex == 3 || statusIndex == 4) {
                    downloadLabel = this.settings.translate(StringKey.resumeDownload);
                } else if (statusIndex == 5) {
                    downloadLabel = this.settings.translate(StringKey.downloaded);
                } else {
                    jr0.c();
                    return null;
                }
                k92 downloadModifier = ModifierHelpers.a(LayoutScope.l, 1.0f);
                // A completed download renders the button in its selected state.
                boolean completed = (record != null ? record.getStatus() : null) == DownloadStatus.Completed;
                boolean downloadChanged = composer.g(this.playing) | composer.f(record) | composer.h(this.downloadCoordinator) | composer.f(this.channel) | composer.h(this.playerSession);
                Object downloadAction = composer.Q();
                if (downloadChanged || downloadAction == ComposerKt2.a) {
                    downloadAction = new DownloadButtonAction(this.playing, record, this.downloadCoordinator, this.channel, this.playerSession, this.downloadProgress);
                    composer.o0(downloadAction);
                }
                ComposeUtils.l(downloadIcon, downloadLabel, downloadModifier, 0L, completed, (Action) downloadAction, composer, 0, 8);
            } else {
                composer.e0(264285035);
            }
            composer.q(false);
            // The delete or cancel button appears only for an existing record. A completed record
            // gets the delete icon and label; any other status gets cancel.
            if (record != null) {
                composer.e0(277002940);
                boolean isCompleted = record.getStatus() == DownloadStatus.Completed;
                VectorImageBuilder removeIcon = isCompleted ? ft.V() : Channel3.p();
                String removeLabel = this.settings.translate(record.getStatus() == DownloadStatus.Completed ? StringKey.deleteDownload : StringKey.cancelDownload);
                k92 removeModifier = ModifierHelpers.a(LayoutScope.l, 1.0f);
                long removeColor = r31.X(4294925434L);
                boolean removeChanged = composer.h(this.downloadCoordinator) | composer.f(this.channel);
                Object removeAction = composer.Q();
                if (removeChanged || removeAction == ComposerKt2.a) {
                    removeAction = new ActionDispatcher(23, this.downloadCoordinator, this.channel);
                    composer.o0(removeAction);
                }
                ComposeUtils.l(removeIcon, removeLabel, removeModifier, removeColor, false, (Action) removeAction, composer, 0, 16);
            } else {
                composer.e0(264285035);
            }
            composer.q(false);
            // Closes the row node opened before the trailer button.
            composer.q(true);
            // Download details show only for a record that exists and is not yet completed.
            if (record == null || record.getStatus() == DownloadStatus.Completed) {
                composer.e0(-1015028345);
            } else {
                composer.e0(-1001620163);
                ClampKt.j(composer, SizeModifiers.h(LayoutScope.l, 10.0f));
                DownloadUiKit.h(record, this.settings, null, composer, 0, 4);
            }
            composer.q(false);
            // Closes the column node opened at the top.
            composer.q(true);
        } else {
            composer.Y();
        }
        return y64.a;
    }
}
