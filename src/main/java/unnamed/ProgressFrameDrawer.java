/*
 * Draw callback that paints a progress track as two segments and then passes the scope to the next
 * drawer. One segment always runs from 0 to the progress, using outDuration. A second runs from
 * the progress plus a gap up to 1, using inDuration, only when it fits.
 */
package unnamed;

public final class ProgressFrameDrawer implements ValueCallback {
    public final int direction;
    public final float start;
    public final Action progressSource;
    public final long inDuration;
    public final long outDuration;
    public final ValueCallback next;

    public ProgressFrameDrawer(int direction, float start, Action progressSource, long inDuration, long outDuration, ValueCallback next) {
        this.direction = direction;
        this.start = start;
        this.progressSource = progressSource;
        this.inDuration = inDuration;
        this.outDuration = outDuration;
        this.next = next;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope scope = (DrawScope) object;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        float height = Float.intBitsToFloat((int) (scope.getSizeBits() & 0xffffffffL));
        int direction = this.direction;
        float start = this.start;
        // The gap ratio is start over the width in px, with toPx(height) added to start when
        // direction is nonzero and height is not greater than width; e.g. direction 0, start 4,
        // width 200 px gives 0.02.
        float ratio = (direction != 0
                && !(Float.intBitsToFloat((int) (scope.getSizeBits() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.getSizeBits() >> 32)))
                ? start + scope.toPx(height) : start) / scope.toPx(Float.intBitsToFloat((int) (scope.getSizeBits() >> 32)));
        float progress = ((Number) this.progressSource.run()).floatValue();
        // The gap is capped by the progress itself: progress 0.3 with ratio 0.02 starts the second
        // segment at 0.32, and progress 0 starts it at 0.
        float end = Math.min(progress, ratio) + progress;
        // Skipped once end passes 1, e.g. progress 0.99 with ratio 0.02 gives 1.01.
        if (end <= 1.0f) {
            TrackRourceComparator.drawSegment(scope, end, 1.0f, this.inDuration, height, direction);
        }
        TrackRourceComparator.drawSegment(scope, 0.0f, progress, this.outDuration, height, direction);
        this.next.invoke(scope);
        return Unit.INSTANCE;
    }
}
