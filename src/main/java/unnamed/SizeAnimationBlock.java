/*
 * Layer and drawing callbacks driven by one factor and chosen by kind. Kind 0 scales and fades a
 * layer, kind 1 scales it slightly, and any other kind draws a translucent rounded outline.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeAnimationBlock implements Function1 {
    public final int kind;
    public final float factor;

    public SizeAnimationBlock(int i, float f) {
        this.kind = i;
        this.factor = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.factor;
        switch (i) {
            case 0: {
                GraphicsLayerScope graphicsLayerImpl = (GraphicsLayerScope) obj;
                graphicsLayerImpl.getClass();
                // Factor 0 gives scale 0.9 and alpha 0.5, and factor 1 gives scale 1.04 and alpha
                // 1.0.
                float f2 = 0.14f * f + 0.9f;
                graphicsLayerImpl.setScaleX(f2);
                graphicsLayerImpl.setScaleY(f2);
                graphicsLayerImpl.setAlpha(f * 0.5f + 0.5f);
                return unit;
            }
            case 1: {
                GraphicsLayerScope graphicsLayerImpl2 = (GraphicsLayerScope) obj;
                graphicsLayerImpl2.getClass();
                // Factor 1 enlarges the layer by 3.5 percent, and factor 0 leaves its size
                // unchanged.
                float f3 = f * 0.035f + 1.0f;
                graphicsLayerImpl2.setScaleX(f3);
                graphicsLayerImpl2.setScaleY(f3);
                return unit;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                long color = ColorKit.withAlpha(0.28f, ColorUtils.argb(4294922309L));
                // The corner radius is the factor passed through toPx and divided by 2.2, so 44 px
                // gives 20 px. The stroke width is 10 passed through toPx.
                float f4 = DrawScopes.toPx(drawScope, f) / 2.2f;
                // Corner radius packed as equal x and y components
                DrawScopes.drawRoundRect(drawScope, color, 0L, 0L,
                        (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(f4) & 0xffffffffL,
                        DrawScopes.stroke(DrawScopes.toPx(drawScope, 10.0f), 0.0f, 0, 0, null, 30), 230);
                return unit;
            }
        }
    }
}
