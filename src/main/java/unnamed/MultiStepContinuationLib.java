// Library cases of MultiStepContinuation (0, 4 and 7: layout-node measurable setup, animation sample step,
// text cursor line draw) and the constructor of case 7, moved unchanged out of MultiStepContinuation.java,
// with the local that only they read.
        MarkerInfo marker = null;

    /**
     * Case 7's constructor stores its five arguments in the capture slots that case 7 reads back
     * by cast. The slot order differs from the parameter order: clipRect goes to secondCapture and
     * baseBounds to firstCapture, so a change on either side must keep the two in step.
     */
    public MultiStepContinuation(LayoutContext clipRect, MeasureHelper measureContext, BoundsSpec baseBounds, PaintSource backgroundColor, StrokeConfig rectScroller) {
        this.caseIndex = 7;
        this.secondCapture = clipRect;
        this.thirdCapture = measureContext;
        this.firstCapture = baseBounds;
        this.fourthCapture = backgroundColor;
        this.fifthCapture = rectScroller;
    }
            /**
             * Case 0 fills in the RootMeasurable given as input. It copies the constraints and
             * both callbacks, then copies the node's primary and secondary inputs, or null for
             * each when the source holder has no node.
             */
            case 0:
                BoundsSpec constraints = (BoundsSpec) this.firstCapture;
                SourceHolder sourceHolder = (SourceHolder) this.secondCapture;
                SecondaryHolder secondaryHolder = (SecondaryHolder) this.thirdCapture;
                MeasureCallback updateMeasureResult = (MeasureCallback) this.fourthCapture;
                ValueCallback invalidateMeasurement = (ValueCallback) this.fifthCapture;

                RootMeasurable rootMeasurable = (RootMeasurable) input;
                LayoutNode layoutNode = sourceHolder.node;
                rootMeasurable.bounds = constraints;
                rootMeasurable.secondaryHolder = secondaryHolder;
                rootMeasurable.measureCallback = updateMeasureResult;
                rootMeasurable.invalidateCallback = invalidateMeasurement;
                rootMeasurable.primaryInput = layoutNode != null ? layoutNode.primaryInput : null;
                rootMeasurable.secondaryInput = layoutNode != null ? layoutNode.secondaryInput : null;
                if (layoutNode != null) {
                    // The LocalDensity entry is looked up only when a node exists, and the same
                    // value goes to both result and the measurable's marker. With no node, marker
                    // keeps its null start and result is left untouched.
                    marker = (MarkerInfo) NodeLocals.lookup(layoutNode, LocalDensity.key);
                    result = marker;
                }
                rootMeasurable.marker = marker;
                return unit;
            /**
             * Case 4 gets the last time as a Float input and pulls at most one sample per call.
             * When none is available it changes no state.
             */
            case 4:
                PlaybackTracker snapshotSource = (PlaybackTracker) this.firstCapture;
                ApiResultHolder start = (ApiResultHolder) this.secondCapture;
                ValueHolder current = (ValueHolder) this.thirdCapture;
                Timeline timeline = (Timeline) this.fourthCapture;
                FlagHolder2 changed = (FlagHolder2) this.fifthCapture;

                float lastTimeMillis = (Float) input;
                Sample next = PlaybackTracker.nextSample((SampleSource) snapshotSource.source);
                if (next != null) {
                    snapshotSource.record(next);
                    // The new sample is appended to the running one in start. The current value is
                    // then its position run through timeline.reverse and back through
                    // timeline.convert, and the flag records whether it moved away from
                    // lastTimeMillis.
                    Sample step = ((Sample) start.value).append(next);
                    start.value = step;
                    current.value = timeline.convert(timeline.reverse(step.position));
                    changed.flag = !NotificationUi.isSmallOrNaN(current.value - lastTimeMillis);
                }
                /**
                 * True once a sample was consumed; otherwise the answer falls back to whether
                 * value is non-zero.
                 */
                return next != null ? true : value != 0;
            case 7:
                LayoutContext clipRect = (LayoutContext) this.secondCapture;
                MeasureHelper measureContext = (MeasureHelper) this.thirdCapture;
                BoundsSpec baseBounds = (BoundsSpec) this.firstCapture;
                PaintSource backgroundColor = (PaintSource) this.fourthCapture;
                StrokeConfig rectScroller = (StrokeConfig) this.fifthCapture;

                /**
                 * Case 7 draws a one-line vertical stroke at the left edge of the rect for an
                 * index, clamped inside the drawing area.
                 */
                DrawCommandSink graphicsContext = (DrawCommandSink) input;
                graphicsContext.prepare();
                DrawState drawState = graphicsContext.state;
                /**
                 * Despite its name, this value is used only as the paint alpha, or is handed to
                 * rectScroller.applyTo. A zero value skips all drawing.
                 */
                float strokeWidth = clipRect.density.density();
                if (strokeWidth != 0.0f) {
                    long view = baseBounds.packedSize;
                    int direction = Directions.current;
                    // The high 32 bits of the packed size give the int that measureContext maps to
                    // a rect index.
                    int intValue = measureContext.toIndex((int) (view >> 32));
                    NodeBounds paint = backgroundColor.current();
                    // With no current bounds, a zero rect is used, so the line lands at the left
                    // clamp with zero height.
                    RectBounds rect = paint != null ? paint.table.rectAt(intValue) : new RectBounds(0.0f, 0.0f, 0.0f, 0.0f);
                    // The width is two units converted to pixels, floored, and at least 1. For
                    // example, 5.25 px gives 5, and 0.6 px gives 0, which is raised to 1.
                    float shadowRadius = (float) Math.floor(graphicsContext.toPixels(2.0f));
                    float strokeWidthPx = shadowRadius < 1.0f ? 1.0f : shadowRadius;
                    float left = rect.left;
                    float halfStrokeWidth = strokeWidthPx / 2.0f;
                    // The clamp keeps the whole stroke inside the width. Example: stroke 3 (half
                    // 1.5), drawing width 100, left 99 gives 100.5, which is capped at 98.5. Left
                    // -4 gives -2.5, which is raised to 1.5 at the next step.
                    float adjustedLeft = left + halfStrokeWidth;
                    float parentRightMinusHalfStroke = Float.intBitsToFloat((int) (drawState.size() >> 32)) - halfStrokeWidth;
                    if (adjustedLeft > parentRightMinusHalfStroke) {
                        adjustedLeft = parentRightMinusHalfStroke;
                    }
                    float x1 = adjustedLeft < halfStrokeWidth ? halfStrokeWidth : adjustedLeft;
                    // Odd stroke widths are centred on a half pixel to stay sharp.
                    float pixel;
                    // Example: x1 = 98.7 with stroke 3 gives floor 98 + 0.5 = 98.5. With stroke 2,
                    // rint gives 99.
                    if (((int) strokeWidthPx) % 2 == 1) {
                        pixel = (float) Math.floor(x1) + 0.5f;
                    } else {
                        pixel = (float) Math.rint(x1);
                    }
                    float top = rect.top;
                    // x goes in the high 32 bits and y in the low 32 bits, the same packing that
                    // was read from size() above.
                    long topStart = (((long) Float.floatToRawIntBits(pixel)) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                    float bottom = rect.bottom;
                    long bottomStart = (((long) Float.floatToRawIntBits(pixel)) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
                    DrawCache drawCache = drawState.drawParams.canvas;
                    SpanPaint spanPaint = drawState.strokePaint;
                    // The stroke paint is created once with style 1 and cached on the draw state.
                    // Later draws reuse it, so each property below is written only when it differs
                    // from the wanted value.
                    if (spanPaint == null) {
                        spanPaint = Checks.newPaint();
                        spanPaint.setStyle(1);
                        drawState.strokePaint = spanPaint;
                    }
                    Paint paint2 = (Paint) spanPaint.nativePaint;
                    if (rectScroller != null) {
                        rectScroller.applyTo(strokeWidth, drawState.size(), spanPaint);
                    } else if (paint2.getAlpha() / 255.0f != strokeWidth) {
                        spanPaint.setAlpha(strokeWidth);
                    }
                    if (!DownloadUiKit.objectsEqual((Shader) spanPaint.shader, null)) {
                        spanPaint.setShader(null);
                    }
                    if (spanPaint.mode != 3) {
                        spanPaint.setMode(3);
                    }
                    if (paint2.getStrokeWidth() != strokeWidthPx) {
                        spanPaint.setStrokeWidth(strokeWidthPx);
                    }
                    if (paint2.getStrokeMiter() != 4.0f) {
                        paint2.setStrokeMiter(4.0f);
                    }
                    if (spanPaint.getStrokeCap() != 0) {
                        spanPaint.setStrokeCap(0);
                    }
                    if (spanPaint.getStrokeJoin() != 0) {
                        spanPaint.setStrokeJoin(0);
                    }
                    if (!DownloadUiKit.objectsEqual((ColorFilter) spanPaint.colorFilter, null)) {
                        spanPaint.setColorFilter(null);
                    }
                    if (!paint2.isFilterBitmap()) {
                        spanPaint.setFilterQuality(1);
                    }
                    // Both end points share the same x, so the line runs straight from the rect's
                    // top to its bottom.
                    drawCache.drawLine(topStart, bottomStart, spanPaint);
                }
                return unit;
