/*
 * Adapts a k51 handler into a Compose pointer-input block, choosing the gesture routine by
 * gestureKind: 0 uses r31.i, and any other value uses fr3.d.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int gestureKind;
    public final Function1 $handler;

    public PointerGestureHandler(int gestureKind, Function1 handler) {
        this.gestureKind = gestureKind;
        this.$handler = handler;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result;
        int gestureKind = this.gestureKind;
        Object unit = Unit.INSTANCE;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Function1 handler = this.$handler;
        switch (gestureKind) {
            case 0:
                PointerInputScope scope = pointerInputScope;
                // Both thresholds scale with scope.a(); for example, if a() returns 2.0 they
                // become 80 and 128.
                result = GestureDetectors.swipe(scope, scope.getDensity() * 40.0f, scope.getDensity() * 64.0f, handler, continuation);
                // Each branch returns the suspension marker while suspended and y64.a otherwise.
                result = result != coroutineSuspended ? unit : result;
                break;
            default:
                result = GestureDetectors.tap(pointerInputScope, handler, continuation);
                result = result != coroutineSuspended ? unit : result;
        }
        return result;
    }
}
