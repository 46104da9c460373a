package unnamed;

import androidx.compose.runtime.State;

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
        m53 layer = (m53) layerParam;
        // Translation runs from -56·a() at progress 0 to offset at progress 1, then times scale.
        // For example, a()=2, offsetScale=10 and progress 0.5 give (66 - 112)·scale = -46·scale.
        float offset = layer.y.a() * offsetScale;
        float totalWidth = layer.y.a() * 56.0F + offset;
        float startOffset = -(layer.y.a() * 56.0F);
        layer.n((((Number) progress.getValue()).floatValue() * totalWidth + startOffset) * scale);
        return Unit.INSTANCE;
    }
}
