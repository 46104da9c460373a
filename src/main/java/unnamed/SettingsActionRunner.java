package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.ParentalControlStore;

/**
 * One Action type covers four behaviours chosen by kind. The fields hold a different runtime type
 * per kind, so each branch casts them back to what its constructor passed.
 */
public final class SettingsActionRunner implements Action {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object settings;
    public final MutableStateHolder pinField;
    public final MutableStateHolder resultField;

    /**
     * Always kind 1, track selection.
     */
    public SettingsActionRunner(CatalogEntry trackType, VlcVideoPlayer player, TrackOption track, MutableStateHolder pinField, MutableStateHolder resultField) {
        this.kind = 1;
        this.source = trackType;
        this.target = player;
        this.settings = track;
        this.pinField = pinField;
        this.resultField = resultField;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                VlcVideoPlayer target = (VlcVideoPlayer) this.target;
                DragSlopState source = (DragSlopState) this.source;
                MutableStateHolder pinField = this.pinField;
                LongState settings = (LongState) this.settings;
                LongState resultField = (LongState) this.resultField;
                float speed = source.getFloatValue();
                // Speed is posted to the player's executor, so it takes effect asynchronously.
                target.executor.execute(new PlaybackRateTask(speed, target));
                pinField.setValue(Boolean.FALSE);
                long duration = settings.getLongValue();
                // A zero or negative duration leaves the scaled value untouched; otherwise 60000
                // at speed 1.5 gives 90000.
                if (duration > 0L) {
                    resultField.setLongValue((long) ((double) duration * source.getFloatValue()));
                }
                target.setOnStateChanged(new PositionSyncCallback(resultField, settings, source, 0));
                return Unit.INSTANCE;
            }

            case 1: {
                CatalogEntry source = (CatalogEntry) this.source;
                VlcVideoPlayer target = (VlcVideoPlayer) this.target;
                TrackOption settings = (TrackOption) this.settings;
                MutableStateHolder pinField = this.pinField;
                MutableStateHolder resultField = this.resultField;
                CatalogEntry audio = CatalogEntry.Audio;
                int trackId = settings.id;
                // Audio sends selector 2 and every other entry type selects a subtitle track with
                // 1. The chosen id is stored on the player before the task is queued.
                if (source == audio) {
                    target.audioTrackId = trackId;
                    target.executor.execute(new TrackSelectTask(target, trackId, 2));
                } else {
                    target.subtitleTrackId = trackId;
                    target.executor.execute(new TrackSelectTask(target, trackId, 1));
                }
                pinField.setValue(null);
                resultField.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 2: {
                DeviceLinkViewModel viewModel = (DeviceLinkViewModel) this.target;
                ActivePlaylist playlist = (ActivePlaylist) this.source;
                BooleanState pinState = this.pinField;
                BooleanState confirmState = (MutableStateHolder) this.settings;
                MutableStateHolder resultField = this.resultField;
                String pin = (String) pinState.getValue();
                String confirm = (String) confirmState.getValue();
                MessageCallback callback = new MessageCallback(14, resultField);
                // getClass() throws on a null pin or confirmation before anything is launched.
                pin.getClass();
                confirm.getClass();
                // The flag is set before launching, so another run while it is true starts no
                // second coroutine.
                if (!viewModel.getShowAddPlaylist()) {
                    viewModel.setAddPlaylistVisible(true);
                    Builders.launch(viewModel.scope, null, new AppSuspendLambda2(viewModel, playlist, pin, confirm, callback, null, 1), 3);
                }
                return Unit.INSTANCE;
            }

            default: {
                ParentalControlStore store = (ParentalControlStore) this.target;
                Action action = (Action) this.source;
                AppSettingsStore settings = (AppSettingsStore) this.settings;
                BooleanState pinState = this.pinField;
                MutableStateHolder resultField = this.resultField;
                // The wrapped action runs only on a matching PIN; otherwise the translated
                // wrong-PIN message goes to resultField.
                if (store.verify((String) pinState.getValue())) {
                    action.run();
                } else {
                    resultField.setValue(settings.translate(StringKey.parentalWrongPin));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always kind 3, which falls to the default branch.
     */
    public SettingsActionRunner(ParentalControlStore store, Action action, AppSettingsStore settings, MutableStateHolder pinField, MutableStateHolder resultField) {
        this.kind = 3;
        this.target = store;
        this.source = action;
        this.settings = settings;
        this.pinField = pinField;
        this.resultField = resultField;
    }

    /**
     * Kind comes from the caller: 0 and 2 have their own branches, and any other value runs the
     * PIN check.
     */
    public SettingsActionRunner(Object target, Object source, MutableStateHolder pinField, MutableStateHolder settings, MutableStateHolder resultField, int i) {
        this.kind = i;
        this.target = target;
        this.source = source;
        this.pinField = pinField;
        this.settings = settings;
        this.resultField = resultField;
    }
}
