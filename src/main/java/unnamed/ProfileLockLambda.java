package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 0, 1, 4, 5 and default all update state. Kinds 2 and 3 draw the PIN prompt, and kind 6
 * draws a text field with an error. The holders are read as different types per kind, so each
 * instance must be paired with holders that fit its kind.
 */
public final class ProfileLockLambda implements Function2 {
    public final int kind;
    public final MutableState playerState;
    public final MutableState pinInput;

    public ProfileLockLambda(MutableState playerState, MutableState pinInput, int kind) {
        this.kind = kind;
        this.playerState = playerState;
        this.pinInput = pinInput;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object empty = SlotMarkers.empty;
        switch (this.kind) {
            case 0: {
                PlaybackState playbackState = (PlaybackState) first;
                String message = (String) second;
                // getClass() throws on a null state before either holder is written.
                playbackState.getClass();
                this.playerState.setValue(playbackState);
                // The message is written first and cleared afterwards when the state is Playing,
                // so Playing always leaves pinInput null, even if a message was passed.
                if (message != null) {
                    this.pinInput.setValue(message);
                }
                if (playbackState == PlaybackState.Playing) {
                    this.pinInput.setValue(null);
                }
                break;
            }
            case 1: {
                PlaybackState playbackState = (PlaybackState) first;
                String message = (String) second;
                playbackState.getClass();
                this.playerState.setValue(playbackState);
                if (message != null) {
                    this.pinInput.setValue(message);
                }
                if (playbackState == PlaybackState.Playing) {
                    this.pinInput.setValue(null);
                }
                break;
            }
            case 4: {
                PlaybackState playbackState = (PlaybackState) first;
                String message = (String) second;
                playbackState.getClass();
                this.playerState.setValue(playbackState);
                if (message != null) {
                    this.pinInput.setValue(message);
                }
                if (playbackState == PlaybackState.Playing) {
                    this.pinInput.setValue(null);
                }
                break;
            }
            case 5: {
                PlaybackState playbackState = (PlaybackState) first;
                String message = (String) second;
                playbackState.getClass();
                this.playerState.setValue(playbackState);
                if (message != null) {
                    this.pinInput.setValue(message);
                }
                if (playbackState == PlaybackState.Playing) {
                    this.pinInput.setValue(null);
                }
                break;
            }
            case 2:
            case 3:
            case 6:
                // The PIN prompt kinds are in ProfileLockLambdaRest.java, left out.
                throw new IllegalArgumentException();
            default: {
                PlaybackState playbackState = (PlaybackState) first;
                String message = (String) second;
                playbackState.getClass();
                this.playerState.setValue(playbackState);
                if (message != null) {
                    this.pinInput.setValue(message);
                }
                if (playbackState == PlaybackState.Playing) {
                    this.pinInput.setValue(null);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
