/*
 * Runs one of four settings actions when invoked, chosen by kind, with each kind reading the
 * shared fields in its own role and casting them to its own types. Kind 0 applies a playback speed
 * and rescales a duration, kind 1 selects an audio or subtitle track, kind 2 starts the
 * add-playlist coroutine on a view model, and kind 3 checks a parental PIN before running an
 * action. The track and parental constructors fix the kind, while the generic constructors take it
 * from the caller. Any kind above 2 takes the parental branch, and a kind that does not match the
 * field types fails with ClassCastException.
 */
package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.ParentalControlStore;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsActionRunner implements Action {
    public final int kind;
    /**
     * The field names describe no single role: for kind 0 source holds the speed, for kind 2 it
     * holds the profile, and for kind 3 it holds the action to run.
     */
    public final Object target;
    public final Object source;
    public final Object settings;
    public final MutableState pinField;
    public final MutableState resultField;

    /**
     * Builds a kind 1 runner: the track type goes in source and the chosen track in settings.
     */
    public SettingsActionRunner(TrackType trackType, VlcVideoPlayer player, PlayerTrack track, MutableState pinField, MutableState resultField) {
        this.kind = 1;
        this.source = trackType;
        this.target = player;
        this.settings = track;
        this.pinField = pinField;
        this.resultField = resultField;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                VlcVideoPlayer target = (VlcVideoPlayer) this.target;
                MutableFloatState source = (MutableFloatState) this.source;
                MutableState pinField = this.pinField;
                MutableLongState settings = (MutableLongState) this.settings;
                MutableLongState resultField = (MutableLongState) this.resultField;
                float speed = source.getFloatValue();
                // The rate change runs on the player's executor, not on the thread that invoked
                // the action.
                target.executor.execute(new PlaybackRateTask(speed, target));
                pinField.setValue(Boolean.FALSE);
                long duration = settings.getLongValue();
                // A duration of zero or less is left as it is; otherwise it is scaled by the speed
                // and truncated, e.g. 60000 at speed 1.5 gives 90000.
                if (duration > 0L) {
                    resultField.setLongValue((long) ((double) duration * source.getFloatValue()));
                }
                // The callback is given the scaled result, the duration and the speed state, so
                // later state changes can sync the position against them.
                target.setOnStateChanged(new PositionSyncCallback(resultField, settings, source, 0));
                return Unit.INSTANCE;
            }

            case 1: {
                TrackType source = (TrackType) this.source;
                VlcVideoPlayer target = (VlcVideoPlayer) this.target;
                PlayerTrack settings = (PlayerTrack) this.settings;
                MutableState pinField = this.pinField;
                MutableState resultField = this.resultField;
                TrackType audio = TrackType.Audio;
                int trackId = settings.id;
                // Any type other than Audio is treated as a subtitle track; the id is stored on
                // the player before the selection task is queued.
                if (source == audio) {
                    target.audioTrackId = trackId;
                    target.executor.execute(new TrackSelectTask(target, trackId, 2));
                } else {
                    target.subtitleTrackId = trackId;
                    target.executor.execute(new TrackSelectTask(target, trackId, 1));
                }
                // Clears one state and sets the other to true once the selection is queued; the
                // task itself may not have run yet.
                pinField.setValue(null);
                resultField.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 2: {
                DeviceLinkViewModel viewModel = (DeviceLinkViewModel) this.target;
                UserProfile playlist = (UserProfile) this.source;
                MutableState pinState = this.pinField;
                MutableState confirmState = (MutableState) this.settings;
                MutableState resultField = this.resultField;
                String pin = (String) pinState.getValue();
                String confirm = (String) confirmState.getValue();
                MessageCallback callback = new MessageCallback(14, resultField);
                // Both values are null-checked before the coroutine starts, so a null PIN or
                // confirmation throws here.
                pin.getClass();
                confirm.getClass();
                // While the add-playlist flag is already set, a repeated invoke does nothing, so
                // only one coroutine starts per visible dialog.
                if (!viewModel.getShowAddPlaylist()) {
                    viewModel.setAddPlaylistVisible(true);
                    Builders.launch(viewModel.scope, null, new AppSuspendLambda2(viewModel, playlist, pin, confirm, callback, null, 1), 3);
                }
                return Unit.INSTANCE;
            }

            default: {
                ParentalControlStore store = (ParentalControlStore) this.target;
                Function0 action = (Function0) this.source;
                AppSettingsStore settings = (AppSettingsStore) this.settings;
                MutableState pinState = this.pinField;
                MutableState resultField = this.resultField;
                // The current PIN text is checked by the store; on a match only the action runs,
                // otherwise the message state gets the localized wrong-PIN text.
                if (store.verify((String) pinState.getValue())) {
                    action.invoke();
                } else {
                    resultField.setValue(settings.t(StringKey.parentalWrongPin));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind 3 runner.
     */
    public SettingsActionRunner(ParentalControlStore store, Function0 action, AppSettingsStore settings, MutableState pinField, MutableState resultField) {
        this.kind = 3;
        this.target = store;
        this.source = action;
        this.settings = settings;
        this.pinField = pinField;
        this.resultField = resultField;
    }

    /** The same, with the PIN and message states as ProfileEditLambda's PIN confirm holds them. */
    public SettingsActionRunner(ParentalControlStore store, Function0 action, AppSettingsStore settings, State pinField, State resultField) {
        // The State arguments are cast to MutableState, so a read-only State throws
        // ClassCastException here.
        this(store, action, settings, (MutableState) pinField, (MutableState) resultField);
    }

    /**
     * Note the parameter order: the fourth argument is stored in settings although it comes after
     * pinField.
     */
    public SettingsActionRunner(Object target, Object source, MutableState pinField, MutableState settings, MutableState resultField, int i) {
        this.kind = i;
        this.target = target;
        this.source = source;
        this.pinField = pinField;
        this.settings = settings;
        this.resultField = resultField;
    }

    /** The edit dialog's Save (ProfileEditLambda case 1) hands its states as State. */
    public SettingsActionRunner(Object target, Object source, State pinField, State settings, State resultField, int i) {
        this(target, source, (MutableState) pinField, (MutableState) settings, (MutableState) resultField, i);
    }
}
