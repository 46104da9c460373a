/*
 * Exposes one shared handler instance whose invoke returns the unit value at once, without
 * touching the scope or the continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that ignores all input.
 */
public final class NoOpPointerInputHandler implements PointerInputEventHandler {
    public static final NoOpPointerInputHandler INSTANCE = new NoOpPointerInputHandler();

    @Override
    public final Object invoke(PointerHandlerScope scope, Continuation2 continuation2) {
        return UnitValue.INSTANCE;
    }
}
