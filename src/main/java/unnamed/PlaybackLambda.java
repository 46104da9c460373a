package unnamed;

import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.MediaKind;

/**
 * One-argument lambda with four variants sharing three object slots and a flag. The meaning of
 * each slot depends on the variant.
 */
public final class PlaybackLambda implements m51 {
    public final int variant;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public PlaybackLambda(int variant, Object primary, Object secondary, Object tertiary, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Always builds variant 0, the conditional draw.
     */
    public PlaybackLambda(k51 condition, boolean flag, p8 drawSource, ks drawExtra) {
        this.variant = 0;
        this.primary = condition;
        this.flag = flag;
        this.secondary = drawSource;
        this.tertiary = drawExtra;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        boolean flag = this.flag;
        y64 unit = y64.a;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        switch (variant) {
            case 0:
                k51 condition = (k51) first;
                p8 drawSource = (p8) second;
                ks drawExtra = (ks) third;
                vq1 drawScope = (vq1) argument;
                drawScope.b();
                gy canvasScope = drawScope.l;
                Object shouldDraw = condition.a();
                // The condition is evaluated on every draw; when it returns false, nothing is
                // drawn.
                if (((Boolean) shouldDraw).booleanValue()) {
                    if (flag) {
                        // Draw horizontally mirrored around the scope's pivot, then restore the context.
                        long pivot = canvasScope.o0();
                        je drawContext = canvasScope.m;
                        long savedSize = drawContext.z();
                        drawContext.r().h();
                        // finally restores the saved size even if drawing throws, so a failure
                        // never leaves later draws mirrored.
                        try {
                            ((o2) drawContext.m).F(-1.0f, 1.0f, pivot);
                            rq0.f0(drawScope, drawSource, drawExtra);
                        } finally {
                            oy0.u(drawContext, savedSize);
                        }
                    } else {
                        rq0.f0(drawScope, drawSource, drawExtra);
                    }
                }
                return unit;
            case 1:
                Channel channel = (Channel) first;
                VlcVideoPlayer vlcVideoPlayer = (VlcVideoPlayer) second;
                PlaybackProgressStore playbackProgressStore = (PlaybackProgressStore) third;
                ((dn0) argument).getClass();
                // Builds a fresh ProgressTracker on every call. The argument is only checked for
                // null.
                return new ProgressTracker(flag, channel, vlcVideoPlayer, playbackProgressStore);
            case 2:
                MediaKind mediaKind = (MediaKind) first;
                gd2 state = (gd2) second;
                gd2 kindState = (gd2) third;
                x11 event = (x11) argument;
                event.getClass();
                Object value = event.b();
                // state always mirrors event.b(). kindState is set only when b() is true and flag
                // is set, so a false event never clears the stored kind.
                state.setValue(value);
                if (event.b() && flag) {
                    kindState.setValue(mediaKind);
                }
                return unit;
            default:
                b61 contentBuilder = (b61) first;
                xo0 firstValue = (xo0) second;
                xo0 secondValue = (xo0) third;
                bu1 scope = (bu1) argument;
                scope.getClass();
                // The content builder always runs first. The extra DpRange item with 8 is appended
                // after it only when flag is true.
                contentBuilder.b(scope, firstValue, secondValue);
                if (flag) {
                    DpRange dpRange = new DpRange(8, firstValue, secondValue);
                    x50 composableLambda = new x50(464316722, dpRange, true);
                    bu1.h0(scope, null, composableLambda, 3);
                }
                return unit;
        }
    }

    /**
     * Always builds variant 3.
     */
    public PlaybackLambda(b61 contentBuilder, xo0 firstValue, xo0 secondValue, boolean flag) {
        this.variant = 3;
        this.primary = contentBuilder;
        this.secondary = firstValue;
        this.tertiary = secondValue;
        this.flag = flag;
    }
}
