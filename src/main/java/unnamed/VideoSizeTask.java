package unnamed;

import android.view.Gravity;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Main-thread layout of the VLC surface in a [width] x [height] area: filling it when the picture
 * is scaled, else the largest box of the video's aspect ratio, centred.
 */
public final class VideoSizeTask implements Function0<Unit> {
    public final VlcVideoPlayer player;
    public final int width;
    public final int height;

    public VideoSizeTask(VlcVideoPlayer player, int width, int height) {
        this.player = player;
        this.width = width;
        this.height = height;
    }

    @Override
    public Unit invoke() {
        SurfaceView surfaceView = player.surfaceView;
        if (surfaceView == null || width <= 1 || height <= 1) {
            return Unit.INSTANCE;
        }
        int w = ViewGroup.LayoutParams.MATCH_PARENT;
        int h = ViewGroup.LayoutParams.MATCH_PARENT;
        float ratio = player.aspectRatio;
        if (!player.scaled && ratio > 0f) {
            if ((float) width / height > ratio) {
                h = height;
                w = Math.round(height * ratio);
            } else {
                w = width;
                h = Math.round(width / ratio);
            }
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h, Gravity.CENTER);
        surfaceView.setLayoutParams(params);
        return Unit.INSTANCE;
    }
}
