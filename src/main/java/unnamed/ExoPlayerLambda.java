/*
 * Runs one of two coroutine bodies over a captured flag. In states 0 and 1 it passes the flag,
 * boxed as a Boolean, to a Function1 callback. In any other state it calls setPlayWhenReady(true)
 * on an ExoPlayer when the flag is true. create copies the captured values, and invoke runs the
 * copy at once, returning Unit.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExoPlayerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a Function1 in states 0 and 1 and an ExoPlayer otherwise, so the casts rely on the
     * state matching the constructor used.
     */
    public final Object arg;
    public final boolean value;
    public final int state;

    /**
     * Always sets state 2, which takes the player branch.
     */
    public ExoPlayerLambda(boolean z, ExoPlayer exoPlayer, Continuation continuation) {
        super(2, continuation);
        this.state = 2;
        this.value = z;
        this.arg = exoPlayer;
    }

    /**
     * The caller chooses the state; the shown code sends only 0 and 1 to the callback.
     */
    public ExoPlayerLambda(Function1 valueCallback, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.arg = valueCallback;
        this.value = z;
    }

    // States 0 and 1 pass the flag to a callback; state 2 starts the player when the flag is set.
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                ((Function1) this.arg).invoke(Boolean.valueOf(this.value));
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                ((Function1) this.arg).invoke(Boolean.valueOf(this.value));
                return Unit.INSTANCE;
            }
        }
        // Shared by every state except 0 and 1.
        ExoPlayer exoPlayer = (ExoPlayer) this.arg;
        ResultKt.throwOnFailure(obj);
        // A false flag leaves the player untouched.
        if (this.value) {
            ((ExoPlayer) exoPlayer).setPlayWhenReady(true);
            ((ExoPlayer) exoPlayer).setPlayWhenReady(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * States 0 and 1 are rebuilt through the callback constructor; every other state goes through
     * the player constructor, which resets state to 2.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.state) {
            case 0: {
                return new ExoPlayerLambda((Function1) this.arg, this.value, continuation, 0);
            }
            case 1: {
                return new ExoPlayerLambda((Function1) this.arg, this.value, continuation, 1);
            }
        }
        return new ExoPlayerLambda(this.value, (ExoPlayer) this.arg, continuation);
    }

    /**
     * Creates a copy bound to obj2 and calls invokeSuspend with Unit; whatever it returns is
     * dropped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = Unit.INSTANCE;
        switch (this.state) {
            case 0: {
                ((ExoPlayerLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            }
            case 1: {
                ((ExoPlayerLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            }
        }
        ((ExoPlayerLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
        return obj3;
    }
}
