/*
 * Applies a State's numeric value to a graphics layer each time it is invoked. Kind 2 sets alpha,
 * and kind 1 and every other kind set both scale axes from the value. The state is read on each
 * call, so the layer follows its latest value.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * State-backed draw and graphics-layer callbacks. kind 0 = two radial
 * gradient circles whose centres move with the state value; 1 and default =
 * graphicsLayer scaleX/Y from the state value; 2 = graphicsLayer alpha.
 */
public final class DrawStateAction implements Function1 {
    /**
     * The value must be a Number, because every branch casts it with ((Number) ...).floatValue();
     * any other type throws ClassCastException.
     */
    public final State state;
    public final int kind;

    public DrawStateAction(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 1: {
                GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
                // X and Y read the same state, so a value of 1.5 scales the layer uniformly to
                // 150%.
                layer.setScaleX(((Number) this.state.getValue()).floatValue());
                layer.setScaleY(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 2:
                ((GraphicsLayerScope) receiver).setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            default: {
                GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
                layer.setScaleX(((Number) this.state.getValue()).floatValue());
                layer.setScaleY(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
