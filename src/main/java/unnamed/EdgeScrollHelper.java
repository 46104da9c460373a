/*
 * Routes one scroll delta through edge overscroll before and after the real scroll. The offset is
 * a packed long with x in the high 32 bits and y in the low 32 bits, each as float bits. Stretched
 * edges first absorb a delta moving back toward them, then performScroll on the state held in
 * logicHolder takes what is left, and the leftover either pulls edges, for source 1 only, or
 * drives the release of edges that are still animating. The sum of what the pulls and the scroll
 * consumed is returned, and invalidate is called whenever an edge changed.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeScrollHelper {
    public final EdgeScrollState state;

    public EdgeScrollHelper(EdgeScrollState edgeScrollState) {
        this.state = edgeScrollState;
    }

    /**
     * i is the scroll source, also stored on the state, and j the packed delta; the result uses
     * the same packing and holds the consumed part.
     */
    public final long scrollBy(int i, long j) {
        EdgeScrollState edgeScrollState = this.state;
        edgeScrollState.source = i;
        ResolvedColors overscroll = edgeScrollState.overscroll;
        // Without overscroll colours, or when the content cannot scroll either way, the delta goes
        // straight to performScroll with no edge handling.
        if (overscroll == null || (!edgeScrollState.scrollable.canScrollForward() && !edgeScrollState.scrollable.canScrollBackward())) {
            return edgeScrollState.performScroll(edgeScrollState.scope, j, i);
        }
        int i2 = edgeScrollState.source;
        EdgeScrollState edgeScrollState2 = (EdgeScrollState) edgeScrollState.logicHolder.value;
        EdgeStates edgeStates = overscroll.edges;
        // An empty container size has no edges to stretch, so the state from logicHolder scrolls
        // directly.
        if (EdgeFlags.isEmpty(overscroll.containerSize)) {
            return new FrameDuration(edgeScrollState2.performScroll(edgeScrollState2.scope, j, edgeScrollState2.source)).packed;
        }
        // The first call in a scroll cycle pulls each stretched edge with a zero delta, then sets
        // the flag so later calls in the same cycle skip this step.
        if (!overscroll.scrollCycleInProgress) {
            if (EdgeStates.isStretched(edgeStates.left)) {
                overscroll.pullLeft(0L);
            }
            if (EdgeStates.isStretched(edgeStates.right)) {
                overscroll.pullRight(0L);
            }
            if (EdgeStates.isStretched(edgeStates.top)) {
                overscroll.pullTop(0L);
            }
            if (EdgeStates.isStretched(edgeStates.bottom)) {
                overscroll.pullBottom(0L);
            }
            overscroll.scrollCycleInProgress = true;
        }
        int i3 = Constants.sentinel;
        // Source 2 multiplies the delta by 4 before pulling; e.g. y = -10 becomes -40, and if
        // pullTop returns only -20, -20 / 4 = -5 is recorded as consumed.
        float f = i2 == 2 ? 4 : 1;
        long scaledDelta = FrameDuration.times(f, j);
        float deltaY = Float.intBitsToFloat((int) (j & 4294967295L));
        float consumedY = 0.0f;
        if (deltaY != 0.0f) {
            // Only a stretched top with a negative y delta pulls the top; a stretched bottom takes
            // a positive delta. An edge that is no longer stretched after the pull has its effect
            // finished.
            if (EdgeStates.isStretched(edgeStates.top) && Float.intBitsToFloat((int) (j & 4294967295L)) < 0.0f) {
                float pulledTop = overscroll.pullTop(scaledDelta);
                if (EdgeStates.isStretched(edgeStates.top)) {
                } else {
                    edgeStates.topEffect().finish();
                }
                // When the pull used the whole scaled y, the unscaled delta is recorded, which
                // avoids a rounding error from dividing back.
                if (pulledTop == Float.intBitsToFloat((int) (scaledDelta & 4294967295L))) {
                    consumedY = Float.intBitsToFloat((int) (j & 4294967295L));
                } else {
                    consumedY = pulledTop / f;
                }
            } else if (EdgeStates.isStretched(edgeStates.bottom) && Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f) {
                float pulledBottom = overscroll.pullBottom(scaledDelta);
                if (EdgeStates.isStretched(edgeStates.bottom)) {
                } else {
                    edgeStates.bottomEffect().finish();
                }
                if (pulledBottom == Float.intBitsToFloat((int) (scaledDelta & 4294967295L))) {
                    consumedY = Float.intBitsToFloat((int) (j & 4294967295L));
                } else {
                    consumedY = pulledBottom / f;
                }
            }
        }
        float consumedX = 0.0f;
        // The x axis follows the same rules: a negative x pulls a stretched left edge, a positive
        // x a stretched right edge, and anything else consumes nothing.
        if (Float.intBitsToFloat((int) (j >> 32)) != 0.0f) {
            if (EdgeStates.isStretched(edgeStates.left) && Float.intBitsToFloat((int) (j >> 32)) < 0.0f) {
                float pulledLeft = overscroll.pullLeft(scaledDelta);
                if (EdgeStates.isStretched(edgeStates.left)) {
                } else {
                    edgeStates.leftEffect().finish();
                }
                if (pulledLeft == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                    consumedX = Float.intBitsToFloat((int) (j >> 32));
                } else {
                    consumedX = pulledLeft / f;
                }
            } else if (!EdgeStates.isStretched(edgeStates.right) || Float.intBitsToFloat((int) (j >> 32)) <= 0.0f) {
                consumedX = 0.0f;
            } else {
                float pulledRight = overscroll.pullRight(scaledDelta);
                if (EdgeStates.isStretched(edgeStates.right)) {
                } else {
                    edgeStates.rightEffect().finish();
                }
                if (pulledRight == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                    consumedX = Float.intBitsToFloat((int) (j >> 32));
                } else {
                    consumedX = pulledRight / f;
                }
            }
        }
        // Re-packs the consumed x and y with the same layout as j.
        long consumedByPull = (((long) Float.floatToRawIntBits(consumedX)) << 32) | (((long) Float.floatToRawIntBits(consumedY)) & 4294967295L);
        if (!FrameDuration.isEqual(consumedByPull, 0L)) {
            overscroll.invalidate();
        }
        // Only what the edge pulls did not take reaches the real scroll.
        long leftForScroll = FrameDuration.minus(j, consumedByPull);
        long scrollResult = edgeScrollState2.performScroll(edgeScrollState2.scope, leftForScroll, edgeScrollState2.source);
        long consumedByScroll = new FrameDuration(scrollResult).packed;
        long leftover = FrameDuration.minus(leftForScroll, consumedByScroll);
        // When the scroll moved content while some edge is still stretched, the stretch is
        // animated back.
        if ((Float.intBitsToFloat((int) (leftForScroll >> 32)) != 0.0f || Float.intBitsToFloat((int) (leftForScroll & 4294967295L)) != 0.0f) && ((Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0f || Float.intBitsToFloat((int) (consumedByScroll & 4294967295L)) != 0.0f) && (EdgeStates.isStretched(edgeStates.left) || EdgeStates.isStretched(edgeStates.top) || EdgeStates.isStretched(edgeStates.right) || EdgeStates.isStretched(edgeStates.bottom)))) {
            overscroll.animateToRelease();
        }
        int needsInvalidate = 0;
        // Only source 1 turns the leftover into new overscroll, and only beyond half a pixel:
        // positive x pulls left, negative x pulls right, positive y pulls top, negative y pulls
        // bottom.
        if (i2 == 1) {
            if (Float.intBitsToFloat((int) (leftover >> 32)) > 0.5f) {
                overscroll.pullLeft(leftover);
                needsInvalidate = 1;
            } else if (Float.intBitsToFloat((int) (leftover >> 32)) < -0.5f) {
                overscroll.pullRight(leftover);
                needsInvalidate = 1;
            }
            if (Float.intBitsToFloat((int) (leftover & 4294967295L)) > 0.5f) {
                overscroll.pullTop(leftover);
                needsInvalidate = 1;
            } else if (Float.intBitsToFloat((int) (leftover & 4294967295L)) < -0.5f) {
                overscroll.pullBottom(leftover);
                needsInvalidate = 1;
            }
        }
        // Release handling runs only when some delta remained for the scroll.
        if (!FrameDuration.isEqual(leftForScroll, 0L)) {
            boolean released = false;
            // Edges still animating are released once the opposite delta passes their threshold.
            if (EdgeStates.isAnimating(edgeStates.left) && Float.intBitsToFloat((int) (j >> 32)) < 0.0f) {
                EdgeEffect effect = edgeStates.leftEffect();
                float delta = Float.intBitsToFloat((int) (j >> 32));
                // A TrackingEdgeEffect sums deltas and releases only once the absolute sum exceeds
                // its releaseThreshold; e.g. with a threshold of 20, deltas of -8 and -15 reach 23
                // and release on the second call, while any other EdgeEffect is released at once.
                if (effect instanceof TrackingEdgeEffect) {
                    TrackingEdgeEffect tracking = (TrackingEdgeEffect) effect;
                    tracking.accumulatedDelta += delta;
                    if (Math.abs(tracking.accumulatedDelta) > tracking.releaseThreshold) {
                        tracking.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                // An edge still animating after this step sets released, which forces a redraw
                // below.
                released = EdgeStates.isAnimating(edgeStates.left);
            }
            if (EdgeStates.isAnimating(edgeStates.right) && Float.intBitsToFloat((int) (j >> 32)) > 0.0f) {
                EdgeEffect effect = edgeStates.rightEffect();
                float delta = Float.intBitsToFloat((int) (j >> 32));
                if (effect instanceof TrackingEdgeEffect) {
                    TrackingEdgeEffect tracking = (TrackingEdgeEffect) effect;
                    tracking.accumulatedDelta += delta;
                    if (Math.abs(tracking.accumulatedDelta) > tracking.releaseThreshold) {
                        tracking.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                if (released || EdgeStates.isAnimating(edgeStates.right)) {
                    released = true;
                }
            }
            if (EdgeStates.isAnimating(edgeStates.top) && Float.intBitsToFloat((int) (j & 4294967295L)) < 0.0f) {
                EdgeEffect effect = edgeStates.topEffect();
                float delta = Float.intBitsToFloat((int) (j & 4294967295L));
                if (effect instanceof TrackingEdgeEffect) {
                    TrackingEdgeEffect tracking = (TrackingEdgeEffect) effect;
                    tracking.accumulatedDelta += delta;
                    if (Math.abs(tracking.accumulatedDelta) > tracking.releaseThreshold) {
                        tracking.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                if (released || EdgeStates.isAnimating(edgeStates.top)) {
                    released = true;
                }
            }
            if (EdgeStates.isAnimating(edgeStates.bottom) && Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f) {
                EdgeEffect effect = edgeStates.bottomEffect();
                float delta = Float.intBitsToFloat((int) (j & 4294967295L));
                if (effect instanceof TrackingEdgeEffect) {
                    TrackingEdgeEffect tracking = (TrackingEdgeEffect) effect;
                    tracking.accumulatedDelta += delta;
                    if (Math.abs(tracking.accumulatedDelta) > tracking.releaseThreshold) {
                        tracking.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                if (released || EdgeStates.isAnimating(edgeStates.bottom)) {
                    released = true;
                }
            }
            if (released || needsInvalidate != 0) {
                needsInvalidate = 1;
            }
        }
        if (needsInvalidate != 0) {
            overscroll.invalidate();
        }
        // The caller receives the pull and scroll consumption added per axis.
        return FrameDuration.plus(consumedByPull, consumedByScroll);
    }
}
