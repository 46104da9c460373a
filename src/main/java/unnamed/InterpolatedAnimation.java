/*
 * Holds an animation's priority, optional interpolator and duration, with a raw progress that
 * callers set from outside; this base class fixes the speed factor at 1.0.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class InterpolatedAnimation {
    public final Interpolator interpolator;
    public final long durationMs;
    public final int priority;
    public float progress;

    public InterpolatedAnimation(int priority, Interpolator interpolator, long durationMs) {
        this.priority = priority;
        this.interpolator = interpolator;
        this.durationMs = durationMs;
    }

    public long getDuration() {
        return this.durationMs;
    }

    public float getSpeedFactor() {
        return 1.0f;
    }

    /**
     * Without an interpolator the raw progress is returned unchanged (0.25 stays 0.25); progress
     * reads 0 until setProgress is first called.
     */
    public float getInterpolatedProgress() {
        float f = this.progress;
        TimeInterpolator timeInterpolator = this.interpolator;
        return timeInterpolator != null ? timeInterpolator.getInterpolation(f) : f;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setProgress(float f) {
        this.progress = f;
    }
}
