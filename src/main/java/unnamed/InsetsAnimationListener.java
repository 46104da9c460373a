/*
 * Advances one frame of a window-insets animation. Each animator tick sets the shared animation
 * object's fraction, builds an interpolated insets value and dispatches it to the view through
 * LegacyInsetsAnimator. Types outside the running mask keep their starting insets. Animated types
 * move from the start insets toward the end insets by the interpolated progress.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

import java.util.Collections;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation animState;
    public final WindowInsetsData fromInsets;
    public final WindowInsetsData toInsets;
    public final int runningAnimationsTypes;
    public final View view;

    public InsetsAnimationListener(InsetsAnimation animState, WindowInsetsData fromInsets, WindowInsetsData toInsets, int runningAnimationsTypes, View view) {
        this.animState = animState;
        this.fromInsets = fromInsets;
        this.toInsets = toInsets;
        this.runningAnimationsTypes = runningAnimationsTypes;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        InsetsAnimationImpl impl = this.animState.impl;
        // The fraction must be set before getInterpolatedFraction is read, so that progress
        // reflects this tick.
        impl.setFraction(animatedFraction);
        float progress = impl.getInterpolatedFraction();
        int sdkInt = Build.VERSION.SDK_INT;
        // The builder starts from the start insets and is chosen by platform level: 34 and up, 30
        // and up, 29, then a fallback for anything older.
        InsetsBuilder builder = sdkInt >= 34 ? new InsetsBuilderApi34(this.fromInsets) : sdkInt >= 30 ? new InsetsBuilderApi30(this.fromInsets) : sdkInt >= 29 ? new InsetsBuilderApi29(this.fromInsets) : new InsetsBuilderLegacy(this.fromInsets);
        // Inset types are single-bit flags from 1 up to 512.
        for (int type = 1; type <= 512; type <<= 1) {
            int runningTypes = this.runningAnimationsTypes;
            WindowInsetsData windowInsets = this.fromInsets;
            float remaining = 1.0f - progress;
            if ((type & runningTypes) == 0) {
                builder.setInsets(type, windowInsets.impl.getInsets(type));
            } else {
                EdgeInsets fromTypeInsets = windowInsets.impl.getInsets(type);
                EdgeInsets toTypeInsets = this.toInsets.impl.getInsets(type);
                // Each edge passes the rounded remaining gap to subtractInsets. For example, a top
                // moving from 100 to 40 at progress 0.25 gives 60 × 0.75 + 0.5 = 45.5, which is
                // cast to 45. The + 0.5 rounds half up only for non-negative gaps; a negative gap
                // is truncated toward zero.
                builder.setInsets(type, WindowInsetsData.subtractInsets(fromTypeInsets, (int) ((fromTypeInsets.left - toTypeInsets.left) * remaining + 0.5), (int) ((fromTypeInsets.top - toTypeInsets.top) * remaining + 0.5), (int) ((fromTypeInsets.right - toTypeInsets.right) * remaining + 0.5), (int) ((fromTypeInsets.bottom - toTypeInsets.bottom) * remaining + 0.5)));
            }
        }
        LegacyInsetsAnimator.dispatchOnProgress(this.view, builder.build(), Collections.singletonList(this.animState));
    }
}
