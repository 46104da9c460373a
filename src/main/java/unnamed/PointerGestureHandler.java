/*
 * Adapts a k51 handler into a Compose pointer-input block, choosing the gesture routine by
 * gestureKind: 0 uses r31.i, and any other value uses fr3.d.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int gestureKind;
    public final k51 $handler;

    public PointerGestureHandler(int gestureKind, k51 handler) {
        this.gestureKind = gestureKind;
        this.$handler = handler;
    }

    @Override
    public final Object invoke(pu2 pointerInputScope, ma0 continuation) {
        Object result;
        int gestureKind = this.gestureKind;
        Object unit = y64.a;
        kc0 coroutineSuspended = kc0.COROUTINE_SUSPENDED;
        k51 handler = this.$handler;
        switch (gestureKind) {
            case 0:
                wp3 scope = (wp3) pointerInputScope;
                // Both thresholds scale with scope.a(); for example, if a() returns 2.0 they
                // become 80 and 128.
                pe2 gestureBlock = new pe2(scope.a() * 40.0f, scope.a() * 64.0f, handler, null);
                result = r31.i(scope, gestureBlock, continuation);
                // Each branch returns the suspension marker while suspended and y64.a otherwise.
                result = result != coroutineSuspended ? unit : result;
                break;
            default:
                result = fr3.d(pointerInputScope, null, new pp0(5, handler), continuation, 7);
                result = result != coroutineSuspended ? unit : result;
        }
        return result;
    }
}
