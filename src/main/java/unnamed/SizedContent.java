package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContent implements Function2 {
    public final float width;
    public final float height;

    /**
     * flags is accepted but not stored.
     */
    public SizedContent(float width, float height, int flags) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value is only cast, then dropped; flags derived from 1 are passed
        // instead.
        Checks.SizedBox(this.width, this.height, (Composer) composer, v91.e0(1));
        return Unit.INSTANCE;
    }
}
