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
    public final State state;
    public final int kind;

    public DrawStateAction(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) receiver;
                // The size packs the width as float bits in the high 32 bits and the height in the
                // low 32 bits.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // The centres move with the state value. At 0 the top centre sits at (0.10w,
                // 0.12h) and the bottom at (0.90w, 0.92h). At 1 they sit at (0.22w, 0.18h) and
                // (0.78w, 0.86h), so the two centres close in on each other.
                float topX = (((Number) this.state.getValue()).floatValue() * 0.12f + 0.1f) * width;
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                float topY = (((Number) this.state.getValue()).floatValue() * 0.06f + 0.12f) * height;
                // x in the high 32 bits, y in the low 32 bits
                long topCenter = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
                float bottomWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float bottomX = (0.9f - ((Number) this.state.getValue()).floatValue() * 0.12f) * bottomWidth;
                float bottomHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                float bottomY = (0.92f - ((Number) this.state.getValue()).floatValue() * 0.06f) * bottomHeight;
                long bottomCenter = (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL;
                // The radius is 60% of the shorter side, e.g. 1000 x 600 gives 360.
                float radius = SizeMath.minDimension(drawScope.getSize()) * 0.6f;

                drawScope.drawBackground(EmptyMarker.radialGradient(ComposeUtils.listOf(
                                new Color(Color.withAlpha(0.3f, UiUtils.argb(0xFFFF2F39L))), new Color(Color.Transparent)),
                                topCenter, radius, 8),
                        radius, topCenter);
                drawScope.drawBackground(EmptyMarker.radialGradient(ComposeUtils.listOf(
                                new Color(Color.withAlpha(0.26f, UiUtils.argb(0xFFD94160L))), new Color(Color.Transparent)),
                                bottomCenter, radius, 8),
                        radius, bottomCenter);
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
                // The state must hold a Number. The same value sets both axes, so scaling stays
                // uniform.
                layer.setScaleX(((Number) this.state.getValue()).floatValue());
                layer.setScaleY(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 2:
                ((GraphicsLayerScope) receiver).setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            // Any other kind behaves like kind 1.
            default: {
                GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
                layer.setScaleX(((Number) this.state.getValue()).floatValue());
                layer.setScaleY(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
