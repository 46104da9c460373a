/*
 * Measures a slider layout in one of two ways chosen by kind. Kind 0 reports a size from e90.h and
 * e90.g of the constraints and leaves placement to a CaseDispatchLambda. Any other kind measures
 * the first THUMB-tagged child, then the first TRACK-tagged child with constraints reduced by the
 * thumb. It then sizes the layout around both, records the size in the state's g and h, and places
 * them through ai3 by the state's fraction and orientation.
 */
package unnamed;

import java.util.List;

public final class SliderMeasurePolicy implements h52 {
    public final int kind;
    public final Object slider;

    public SliderMeasurePolicy(Object slider, int kind) {
        this.kind = kind;
        this.slider = slider;
    }

    @Override
    public final i52 d(j52 measureScope, List list, long constraints) {
        int kind = this.kind;
        wt0 emptyMap = wt0.l;
        switch (kind) {
            case 0:
                return measureScope.G(e90.h(constraints), e90.g(constraints), emptyMap, new CaseDispatchLambda(19, list, this));
            default:
                gi3 sliderState = (gi3) this.slider;
                float[] anchors = sliderState.f;
                ik2 orientation = sliderState.l;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    d52 thumbMeasurable = (d52) list.get(i);
                    // Only the first THUMB child is used: once it is found, the method either
                    // returns a result or reaches the failure call, so later children are never
                    // looked at.
                    if (zo1.t(thumbMeasurable) == nh3.THUMB) {
                        qq2 thumb = thumbMeasurable.v(constraints);
                        int trackCount = list.size();
                        for (int j = 0; j < trackCount; j++) {
                            d52 trackMeasurable = (d52) list.get(j);
                            if (zo1.t(trackMeasurable) == nh3.TRACK) {
                                ik2 vertical = ik2.Vertical;
                                qq2 track;
                                if (orientation == vertical) {
                                    // The track is measured against constraints passed through
                                    // f90.j, reduced by the thumb's m when vertical and by its l
                                    // when horizontal.
                                    track = trackMeasurable.v(e90.a(f90.j(0, -thumb.m, 1, constraints), 0, 0, 0, 0, 14));
                                } else {
                                    track = trackMeasurable.v(e90.a(f90.j(-thumb.l, 0, 2, constraints), 0, 0, 0, 0, 11));
                                }
                                o23 thumbY = new o23();
                                float fraction = sliderState.b();
                                anchors.getClass();
                                // comparisons against the first and last anchor; results are unused
                                if (!ll1.s(fraction, anchors.length == 0 ? null : Float.valueOf(anchors[0]))) {
                                    ll1.s(fraction, zl.Y(anchors));
                                }
                                track.X(ei3.f);
                                int width;
                                int height;
                                int trackX;
                                int trackY;
                                int thumbX;
                                if (orientation == vertical) {
                                    // The vertical branch swaps the roles. Width is the larger l,
                                    // height adds both m values, trackY is half the thumb's m, and
                                    // the thumb moves along y by x42.B(trackHeight * fraction).
                                    width = Math.max(track.l, thumb.l);
                                    int thumbHeight = thumb.m;
                                    int trackHeight = track.m;
                                    height = thumbHeight + trackHeight;
                                    trackX = (width - track.l) / 2;
                                    trackY = thumbHeight / 2;
                                    thumbX = (width - thumb.l) / 2;
                                    thumbY.l = x42.B(trackHeight * fraction);
                                } else {
                                    // Horizontal example: thumb l 20 and m 20, track l 200 and m
                                    // 4, and fraction 0.25 give width 220, height 20, trackX 10,
                                    // trackY 8, thumbY 0, and thumbX from x42.B(50.0). The
                                    // half-thumb track offset puts the thumb's centre, 50 + 10 =
                                    // 60, over trackX + 50.
                                    width = thumb.l + track.l;
                                    height = Math.max(track.m, thumb.m);
                                    trackX = thumb.l / 2;
                                    trackY = (height - track.m) / 2;
                                    thumbX = x42.B(track.l * fraction);
                                    thumbY.l = (height - thumb.m) / 2;
                                }
                                sliderState.g.l(width);
                                sliderState.h.l(height);
                                return measureScope.G(width, height, emptyMap, new ai3(track, trackX, trackY, thumb, thumbX, thumbY));
                            }
                        }
                        // A THUMB child with no TRACK child reaches ry1.b with this message; the
                        // same call below covers the case with no THUMB child at all.
                        ry1.b("Collection contains no element matching the predicate.");
                        as.g();
                        return null;
                    }
                }
                ry1.b("Collection contains no element matching the predicate.");
                as.g();
                return null;
        }
    }
}
