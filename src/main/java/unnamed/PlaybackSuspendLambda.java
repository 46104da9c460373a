/*
 * Runs a coroutine body that applies a pending seek to a player. When the stored position is above
 * zero, playback is Playing, and the gate state holds (a non-null Channel, or true for variant 2),
 * it calls seekTo with that position and then resets it to 0, so the seek happens once. classId
 * picks the variant. create clones the captured player and three states onto a new continuation,
 * and invoke builds such a clone and runs invokeSuspend directly with Unit. The body never
 * suspends, so each run finishes within one call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dalretra.app.data.model.Channel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Variant selector; create maps any value outside 0-2 to 3, and invokeSuspend handles every
     * value other than 0-2 the same way.
     */
    public final int classId;
    /**
     * The player to seek; it may be null, in which case the body skips seekTo but still clears the
     * position.
     */
    public Object receiver;
    /**
     * Gate state: holds a Channel for variants 0, 1 and 3, which must be non-null, and a Boolean
     * for variant 2, which must be true.
     */
    public final Object channel;
    /**
     * Pending seek target in milliseconds, stored as a Number; 0 means nothing is pending.
     */
    public final Object positionMs;
    public final Object state;

    public PlaybackSuspendLambda(VlcVideoPlayer vlcVideoPlayer, MutableState channelState, MutableState positionState, MutableState playbackState, Continuation continuation2, int i) {
        // Arity 2 matches the Function2 shape of (scope, continuation).
        super(2, continuation2);
        this.classId = i;
        this.receiver = vlcVideoPlayer;
        this.channel = channelState;
        this.positionMs = positionState;
        this.state = playbackState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.classId) {
            case 0:
                // Each clone keeps the same captured objects, so every instance reads and writes
                // the same MutableState cells.
                return new PlaybackSuspendLambda((VlcVideoPlayer) this.receiver, (MutableState) this.channel, (MutableState) this.positionMs, (MutableState) this.state, continuation2, 0);
            case 1:
                return new PlaybackSuspendLambda((VlcVideoPlayer) this.receiver, (MutableState) this.channel, (MutableState) this.positionMs, (MutableState) this.state, continuation2, 1);
            case 2:
                return new PlaybackSuspendLambda((VlcVideoPlayer) this.receiver, (MutableState) this.channel, (MutableState) this.positionMs, (MutableState) this.state, continuation2, 2);
            default:
                return new PlaybackSuspendLambda((VlcVideoPlayer) this.receiver, (MutableState) this.channel, (MutableState) this.positionMs, (MutableState) this.state, continuation2, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                // invoke never reuses this instance: it builds a fresh one on the given
                // continuation, runs its body at once, and returns Unit without awaiting anything.
                PlaybackSuspendLambda playbackSuspendLambda = (PlaybackSuspendLambda) create(coroutineScope2, continuation2);
                playbackSuspendLambda.invokeSuspend(unit);
                break;
            case 1:
                PlaybackSuspendLambda playbackSuspendLambda2 = (PlaybackSuspendLambda) create(coroutineScope2, continuation2);
                playbackSuspendLambda2.invokeSuspend(unit);
                break;
            case 2:
                PlaybackSuspendLambda playbackSuspendLambda3 = (PlaybackSuspendLambda) create(coroutineScope2, continuation2);
                playbackSuspendLambda3.invokeSuspend(unit);
                break;
            case 3:
                PlaybackSuspendLambda playbackSuspendLambda4 = (PlaybackSuspendLambda) create(coroutineScope2, continuation2);
                playbackSuspendLambda4.invokeSuspend(unit);
                break;
            default:
                PlaybackSuspendLambda playbackSuspendLambda5 = (PlaybackSuspendLambda) create(coroutineScope2, continuation2);
                playbackSuspendLambda5.invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.state;
        Object obj3 = this.positionMs;
        Object obj4 = this.channel;
        switch (i) {
            case 0:
                MutableState state = (MutableState) obj3;
                // Rethrows if the coroutine was resumed with a failure result, before any state is
                // read.
                ResultKt.throwOnFailure(obj);
                // Worked case: channel set, position 42000, state Playing, so the player seeks to
                // 42000 and the position becomes 0; a second run then fails the > 0 test and does
                // nothing. If the state is not Playing, the 42000 stays stored for a later run.
                if (((Channel) ((MutableState) obj4).getValue()) != null && ((Number) state.getValue()).longValue() > 0 && ((PlaybackState) ((MutableState) obj2).getValue()) == PlaybackState.Playing) {
                    VlcVideoPlayer vlcVideoPlayer = (VlcVideoPlayer) this.receiver;
                    if (vlcVideoPlayer != null) {
                        vlcVideoPlayer.seekTo(((Number) state.getValue()).longValue());
                    }
                    // Clearing after the seek makes it one-shot; the value is cleared even when
                    // the player is null, so that pending position is dropped.
                    state.setValue(0L);
                }
                return unit;
            case 1:
                MutableState state2 = (MutableState) obj3;
                ResultKt.throwOnFailure(obj);
                if (((Channel) ((MutableState) obj4).getValue()) != null && ((Number) state2.getValue()).longValue() > 0 && ((PlaybackState) ((MutableState) obj2).getValue()) == PlaybackState.Playing) {
                    VlcVideoPlayer vlcVideoPlayer2 = (VlcVideoPlayer) this.receiver;
                    if (vlcVideoPlayer2 != null) {
                        vlcVideoPlayer2.seekTo(((Number) state2.getValue()).longValue());
                    }
                    state2.setValue(0L);
                }
                return unit;
            case 2:
                MutableState state3 = (MutableState) obj3;
                ResultKt.throwOnFailure(obj);
                // Same as variant 0, except the gate is a Boolean flag that must be true rather
                // than a non-null Channel; a null value in that state throws NullPointerException
                // on unboxing.
                if (((Boolean) ((MutableState) obj4).getValue()).booleanValue() && ((Number) state3.getValue()).longValue() > 0 && ((PlaybackState) ((MutableState) obj2).getValue()) == PlaybackState.Playing) {
                    VlcVideoPlayer vlcVideoPlayer3 = (VlcVideoPlayer) this.receiver;
                    if (vlcVideoPlayer3 != null) {
                        vlcVideoPlayer3.seekTo(((Number) state3.getValue()).longValue());
                    }
                    state3.setValue(0L);
                }
                return unit;
            default:
                MutableState state4 = (MutableState) obj3;
                ResultKt.throwOnFailure(obj);
                // Same check and one-shot reset as variants 0 and 1, used for classId 3 and any
                // other value.
                if (((Channel) ((MutableState) obj4).getValue()) != null && ((Number) state4.getValue()).longValue() > 0 && ((PlaybackState) ((MutableState) obj2).getValue()) == PlaybackState.Playing) {
                    VlcVideoPlayer vlcVideoPlayer4 = (VlcVideoPlayer) this.receiver;
                    if (vlcVideoPlayer4 != null) {
                        vlcVideoPlayer4.seekTo(((Number) state4.getValue()).longValue());
                    }
                    state4.setValue(0L);
                }
                return unit;
        }
    }
}
