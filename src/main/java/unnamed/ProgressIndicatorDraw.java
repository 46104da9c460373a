/*
 * Graphics-layer block that slides a layer horizontally as the progress state moves.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDraw implements Function1 {
    public final float offsetScale;
    public final float scale;
    public final State progress;

    public ProgressIndicatorDraw(float offsetScale, float scale, State progress) {
        this.offsetScale = offsetScale;
        this.scale = scale;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object layerParam) {
        GraphicsLayerScope layer = (GraphicsLayerScope) layerParam;
        float offset = layer.getDensity() * offsetScale;
        float totalWidth = layer.getDensity() * 56.0F + offset;
        float startOffset = -(layer.getDensity() * 56.0F);
        // Example with density 2, offsetScale 10, scale 1: offset 20, totalWidth 132, start -112.
        // Progress 0 gives -112, progress 0.5 gives -46, and progress 1 gives 20. A negative scale
        // mirrors the travel.
        layer.setTranslationX((((Number) progress.getValue()).floatValue() * totalWidth + startOffset) * scale);
        return Unit.INSTANCE;
    }
}
