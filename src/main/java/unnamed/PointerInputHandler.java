/*
 * Handles pointer input by starting a PlaybackSuspendLambda over the event, key and block through
 * he0.l with the given continuation. It returns y64.a once that finishes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final hu3 handlerBlock;
    public final EventSink pointerKey;

    public PointerInputHandler(EventSink pointerKey, hu3 handlerBlock) {
        this.pointerKey = pointerKey;
        this.handlerBlock = handlerBlock;
    }

    @Override
    public final Object invoke(pu2 pointerEvent, Continuation2 continuation) {
        hu3 block = this.handlerBlock;
        EventSink key = this.pointerKey;

        Object result = he0.l(
                new PlaybackSuspendLambda(pointerEvent, key, block, null),
                continuation
        );

        // Passes the suspension marker back unchanged, so the caller is resumed later instead of
        // getting a result now.
        if (result == kc0.COROUTINE_SUSPENDED) {
            return result;
        }
        return y64.a;
    }
}
