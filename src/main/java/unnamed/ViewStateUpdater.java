/*
 * Callback whose mode chooses how its one flag is applied: as graphics-layer alpha in mode 0, or
 * as player-controller visibility in any other mode.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewStateUpdater implements Function1 {
    public final int mode;
    public final boolean flag;

    public ViewStateUpdater(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        switch (i) {
            case 0:
                GraphicsLayerScope graphicsLayerImpl = (GraphicsLayerScope) obj;
                // true gives full opacity; false dims the layer to 0.18.
                graphicsLayerImpl.setAlpha(z ? 1.0f : 0.18f);
                return unit;
            default:
                PlayerView playerView = (PlayerView) obj;
                // true disables the controller and false enables it.
                playerView.setUseController(!z);
                return unit;
        }
    }
}
