/*
 * Receives a SurfaceView, puts the TvHomeScreen's player overlay into windowed or fullscreen
 * state, and then starts playback on that surface with the stored url, start flag, start position
 * and length. Views are read from the screen's properties, and Kotlin's uninitialized-property
 * error is thrown for any required view that is not yet set. livePreviewHint and livePreviewBox
 * are optional. In windowed mode playback starts at once; in fullscreen it is posted to a view's
 * message queue.
 */
package unnamed;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.cobra.player4arab.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerInvoker implements Function1<Object, Object> {
    public final TvHomeScreen host;
    public final boolean fullscreen;
    public final boolean startFlag;
    public final String urlStr;
    public final TvVideoPlayer player;
    public final long length;
    public final long playFrom;

    /**
     * Parameter order differs from field order: player comes before url, and playFrom before
     * length, matching startPlaybackSurface.
     */
    public PlayerInvoker(TvHomeScreen host, boolean fullscreen, TvVideoPlayer player, String url, boolean startFlag, long playFrom, long length) {
        this.host = host;
        this.fullscreen = fullscreen;
        this.player = player;
        this.urlStr = url;
        this.startFlag = startFlag;
        this.playFrom = playFrom;
        this.length = length;
    }

    @Override
    public Object invoke(Object surface) {
        // Throws ClassCastException if the argument is not a SurfaceView.
        final SurfaceView surfaceView = (SurfaceView) surface;
        TvHomeScreen screen = this.host;
        boolean fullscreen = this.fullscreen;
        screen.setPlayerFullscreen(fullscreen);
        View view2 = null;
        View view = screen.playerCover;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerCover");
            view = null;
        }
        // 0 is View.VISIBLE; the cover is shown and raised in both modes.
        view.setVisibility(0);
        view = screen.playerCover;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerCover");
            view = null;
        }
        view.bringToFront();
        // Windowed mode shows the tv_playing text above the cover, while fullscreen hides the live
        // preview hint if it exists (8 is View.GONE).
        if (!fullscreen) {
            view = screen.playerStatus;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerStatus");
                view = null;
            }
            view.setVisibility(0);
            TextView textView = screen.playerStatus;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerStatus");
                textView = null;
            }
            textView.setText(screen.activity.getString(R.string.tv_playing));
            view = screen.playerStatus;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerStatus");
                view2 = null;
            } else {
                view2 = view;
            }
            view2.bringToFront();
        } else {
            view = screen.livePreviewHint;
            if (view != null) {
                view.setVisibility(8);
            }
        }
        view = screen.playerHost;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerHost");
            view = null;
        }
        view.setClickable(true);
        view = screen.playerHost;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerHost");
            view = null;
        }
        // The host takes focus only when not fullscreen.
        view.setFocusable(fullscreen ^ true);
        final TvVideoPlayer vlcPlayer = this.player;
        final String url = this.urlStr;
        final boolean flag = this.startFlag;
        final long mediaLength = this.length;
        final long playFrom = this.playFrom;

        if (fullscreen) {
            // In fullscreen the playback starts once the preview box (or the host) is laid out.
            view = screen.livePreviewBox;
            // livePreviewBox is used when present, with playerHost as the fallback; only a missing
            // host throws.
            if (view == null && (view = screen.playerHost) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerHost");
                view = null;
            }
            // The fields are copied into finals above so the Runnable captures them, and post
            // queues it instead of running it now.
            view.post(new Runnable() {
                @Override
                public final void run() {
                    host.startPlaybackSurface(vlcPlayer, url, flag, playFrom, surfaceView, mediaLength);
                }
            });
            // Returns Unit because the callback has no result.
            return Unit.INSTANCE;
        }

        // Windowed mode starts playback synchronously before returning.
        screen.startPlaybackSurface(this.player, this.urlStr, this.startFlag, this.playFrom, surfaceView, this.length);

        return Unit.INSTANCE;
    }
}
