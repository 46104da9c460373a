/*
 * The library cases of DispatchingLambda (collection/map toString, border drawing, semantics, focus
 * visit, font cache, edit-command debug, snapshot observer, pager/lazy scroll deltas, cleanup effects)
 * and its default, moved unchanged out of DispatchingLambda.java, which is built with case 16.
 */

            case 0: {
                // Case 0 renders one element for a collection's string form; an element that is
                // the very same object as the collection prints as "(this Collection)", so a
                // collection holding itself does not recurse into its own toString.
                BaseCollection whole = (BaseCollection) captured;
                Object x = arg;
                return x == whole ? "(this Collection)" : String.valueOf(x);
            }
            case 1: {
                // Case 1 formats one map entry as key=value; for example, the entry ("a", 1)
                // yields "a=1". A key or value that is the map itself becomes "(this Map)", so
                // printing a self-containing map cannot recurse.
                BaseMap whole = (BaseMap) captured;
                Map.Entry e = (Map.Entry) arg;
                Object k = e.getKey();
                String ks = k == whole ? "(this Map)" : String.valueOf(k);
                StringBuilder b = new StringBuilder(ks).append('=');
                Object v = e.getValue();
                return b.append(v == whole ? "(this Map)" : String.valueOf(v)).toString();
            }
            case 2: {
                DrawContentNode owner = (DrawContentNode) captured;
                DrawScopeHolder dsh = (DrawScopeHolder) arg;
                // The owner's content lambda runs with the draw scope and with the value that
                // AccountErrors.getLocalValue reads for the owner node under
                // AndroidCompositionLocals_androidKt.b.
                owner.content.invoke(dsh, AccountErrors.getLocalValue(owner, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 writes a cursor semantics entry with kind Cursor, placement Middle and a
                // true flag. The position is read from the scroll state when this block runs, not
                // when the lambda was built.
                ScrollPositionSource scrollState = (ScrollPositionSource) captured;
                SemanticsBuilder sb = (SemanticsBuilder) arg;
                sb.set(SemanticsKeys.cursor,
                        new SemanticsPropertyValue(ActionKind.Cursor, scrollState.currentScroll(), Placement.Middle, true));
                return Unit.INSTANCE;
            }
            case 6: {
                SlopState state = (SlopState) captured;
                DragEventRecord ev = (DragEventRecord) arg;
                // Case 6 shrinks the slop by 10% on each finished drag while it is above 0.45. For
                // example, 1.0 becomes 0.9, then 0.81, and so on, until a value of 0.45 or below
                // stops further decay.
                if (ev.isFinished() && state.getSlop() > 0.45f) {
                    state.setSlop(state.getSlop() * 0.9f);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                DisposableHolder holder = (DisposableHolder) captured;
                ChangeEvent ev = (ChangeEvent) arg;
                // Case 7 returns a new CleanupTask tagged 6 that holds the captured holder; the
                // change event does not affect which task is built.
                return new CleanupTask(holder, 6);
            }
            case 8: {
                // Border drawing: picks a draw strategy from the outline kind and stroke width.
                PainterScope ps = (PainterScope) captured;
                DrawContextHolder d = (DrawContextHolder) arg;
                // Case 8 draws a border. It falls back to an empty draw when the density-scaled
                // width is negative, or NaN (the >= test fails), or when the smaller side of the
                // draw area is zero or less.
                if (!(d.getDensity() * ps.alpha >= 0.0f && SizeUtils.minDimension(d.drawContext.sizeLong()) > 0.0f)) {
                    return d.drawWith(new EmptyDraw(0));
                }
                // A width that is nearly zero is drawn as a one-pixel hairline; any other width
                // becomes density times width, rounded up. For example, density 2.75 and width 1
                // give ceil(2.75) = 3.
                float effAlpha = DpCompare.isNearlyEqual(ps.alpha, 0.0f)
                        ? 1.0f
                        : (float) Math.ceil(d.getDensity() * ps.alpha);
                // The stroke is capped at half the smaller side, rounded up. For example, on a
                // 3x100 area a 4 px stroke is capped at ceil(1.5) = 2.
                float stroke = Math.min(effAlpha,
                        (float) Math.ceil(SizeUtils.minDimension(d.drawContext.sizeLong()) / 2.0f));
                float halfStroke = stroke / 2.0f;
                // The same float bits of halfStroke fill both 32-bit halves, giving an offset of
                // (halfStroke, halfStroke) for x and y.
                long strokePx = ((long) Float.floatToRawIntBits(halfStroke) << 32)
                        | (Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL);
                // Width is in the high 32 bits of the packed size and height in the low 32 bits.
                // Taking the stroke off each gives the inner size; for example, 100x40 with stroke
                // 4 gives 96x36.
                float innerWidth = Float.intBitsToFloat((int) (d.drawContext.sizeLong() >> 32)) - stroke;
                float innerHeight = Float.intBitsToFloat((int) (d.drawContext.sizeLong() & 0xFFFFFFFFL)) - stroke;
                long innerSize = ((long) Float.floatToRawIntBits(innerWidth) << 32)
                        | (Float.floatToRawIntBits(innerHeight) & 0xFFFFFFFFL);
                float doubleStroke = stroke * 2.0f;
                // When twice the stroke exceeds the smaller side, each branch below takes its
                // whole-area variant. For example, stroke 6 on an area 10 high gives 12 > 10.
                boolean isInvert = doubleStroke > SizeUtils.minDimension(d.drawContext.sizeLong());
                // The outline is built for the current size and layout direction. Its class
                // chooses between path, rounded-rect and shader handling; any other class reaches
                // noBranchMatched.
                ShapeResult res = ps.factory.create(d.drawContext.sizeLong(), d.drawContext.getLayoutDirection(), d);
                if (res instanceof PathResult) {
                    Brush br = ps.brush;
                    PathResult pr = (PathResult) res;
                    SpannablePaintSink p = pr.paint;
                    if (isInvert) {
                        return d.drawWith(new CaseDispatchLambda(6, pr, br));
                    }
                    int configId;
                    ColorFilterSpec tint;
                    // A solid-color brush selects bitmap config 1 and a tint made from its color
                    // forced to alpha 1.0. Any other brush selects config 0 and no tint.
                    if (br instanceof SolidColorBrush) {
                        long color = Colors.withAlpha(1.0f, ((SolidColorBrush) br).color);
                        tint = new ColorFilterSpec(5, color);
                        configId = 1;
                    } else {
                        tint = null;
                        configId = 0;
                    }
                    Bounds bounds = p.getBounds();
                    float top = bounds.top;
                    float left = bounds.left;
                    DrawCache dca = ps.drawCache;
                    // The draw cache and its border path are created on first use and stored on
                    // ps, so later draws reuse the same objects.
                    if (dca == null) {
                        dca = new DrawCache();
                        ps.drawCache = dca;
                    }
                    SpannablePaintSink path = dca.borderPath;
                    if (path == null) {
                        path = PathFactory.create();
                        dca.borderPath = path;
                    }
                    // The cached path must be reset on every draw, or shapes from earlier draws
                    // would pile up in it.
                    path.reset();
                    float rectLeft = bounds.left;
                    float rectBottom = bounds.bottom;
                    float rectRight = bounds.right;
                    float rectTop = bounds.top;
                    // A NaN bound is reported through PathFactory.fail with this message before
                    // the rectangle is set.
                    if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                        PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rectF = path.rectF;
                    if (rectF == null) {
                        rectF = new RectF();
                        path.rectF = rectF;
                    }
                    rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                    Path androidPath = path.path;
                    RectF boundsRect = path.rectF;
                    // The path receives the outline's bounding rectangle, counter-clockwise. addOp
                    // with op 0 then combines it with the outline path p, and the result stays in
                    // path.
                    androidPath.addRect(boundsRect, Path.Direction.CCW);
                    path.addOp(path, p, 0);
                    ValueHolder bitmapRef = new ValueHolder();
                    // The bitmap size packs ceil(bounds width) into the high half and ceil(bounds
                    // height) into the low half. For example, left 0.5 and right 10.2 give
                    // ceil(9.7) = 10.
                    long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                            | (int) (float) Math.ceil(bounds.bottom - top) & 0xFFFFFFFFL;
                    DrawCache cache = ps.drawCache;
                    ImageBitmapHolder image = cache.imageBitmap;
                    CanvasHolder canvasHolder = cache.canvasHolder;
                    BitmapConfigId currentConfig;
                    if (image != null) {
                        Bitmap.Config config = image.bitmap.getConfig();
                        currentConfig = new BitmapConfigId(BitmapConfigs.configId(config));
                    } else {
                        currentConfig = null;
                    }
                    // configMatches is 1 when the cached bitmap's config id is 0 or equals
                    // configId. It is 0 when no bitmap is cached or the id differs.
                    int configMatches;
                    if (currentConfig == null || currentConfig.value != 0) {
                        BitmapConfigId configAgain;
                        if (image != null) {
                            Bitmap.Config config = image.bitmap.getConfig();
                            configAgain = new BitmapConfigId(BitmapConfigs.configId(config));
                        } else {
                            configAgain = null;
                        }
                        if (configAgain == null || configId != configAgain.value) {
                            configMatches = 0;
                        } else {
                            configMatches = 1;
                        }
                    } else {
                        configMatches = 1;
                    }
                    // Reuse the cached bitmap when it is large enough and of a matching config.
                    reuse: {
                        // The cached bitmap is kept only if a canvas is cached too, neither side
                        // of the draw area is larger than the bitmap, and configMatches is set.
                        // Otherwise a new bitmap of bitmapSize and a canvas on it replace both
                        // cache entries.
                        if (image != null && canvasHolder != null) {
                            float width = Float.intBitsToFloat((int) (d.drawContext.sizeLong() >> 32));
                            Bitmap bitmap = image.bitmap;
                            if (!(width > bitmap.getWidth())
                                    && !(Float.intBitsToFloat((int) (d.drawContext.sizeLong() & 0xFFFFFFFFL))
                                    > bitmap.getHeight()) && configMatches != 0) {
                                break reuse;
                            }
                        }
                        image = ImageBitmaps.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xFFFFFFFFL), configId);
                        cache.imageBitmap = image;
                        Canvas emptyCanvas = CanvasDefaults.EMPTY;
                        canvasHolder = new CanvasHolder();
                        Bitmap bitmap = BitmapConfigs.toBitmap(image);
                        canvasHolder.canvas = new Canvas(bitmap);
                        cache.canvasHolder = canvasHolder;
                    }
                    OffscreenDrawScope scope = cache.drawScope;
                    // The offscreen draw scope is created once and kept in the same cache as the
                    // bitmap.
                    if (scope == null) {
                        scope = new OffscreenDrawScope();
                        cache.drawScope = scope;
                    }
                    OffscreenDrawContext drawContext = scope.drawContext;
                    DrawParams params = scope.drawParams;
                    long scopeSize = IntSizes.toSize(bitmapSize);
                    DrawingScope drawScope = scope;
                    LayoutDirection layoutDirection = d.drawContext.getLayoutDirection();
                    // The scope's density, direction, canvas and size are saved here, pointed at
                    // this draw and the offscreen canvas, and put back after drawing, so the
                    // shared scope keeps its previous state.
                    DensityProvider prevDensity = params.density;
                    LayoutDirection prevDirection = params.layoutDirection;
                    DrawCanvas prevCanvas = params.canvas;
                    long prevSize = params.size;
                    params.density = d;
                    params.layoutDirection = layoutDirection;
                    params.canvas = canvasHolder;
                    params.size = scopeSize;
                    canvasHolder.save();
                    // The whole offscreen area is filled with Colors.background before the border
                    // is drawn onto it.
                    DrawingScope.drawRectDefault(drawScope, Colors.background, 0L, scopeSize, 58);
                    // Translating by the negated bounds origin puts the outline's top-left at the
                    // bitmap's origin. The outer finally undoes this even if drawing throws.
                    float dx = -left;
                    float dy = -top;
                    ((DrawTransform) drawContext.transform).translate(dx, dy);
                    try {
                        // The outline is stroked at twice the stroke width with the border brush.
                        // Because a stroke is centered on the path, one stroke width of it falls
                        // on each side of the outline.
                        DrawingScope.drawPathDefault(drawScope, pr.paint, br, 0.0f,
                                new StrokeStyle(doubleStroke, 0.0f, 0, 0, null, 30), 52);
                        // The scale factors (w + 1) / w and (h + 1) / h grow the drawing by one
                        // pixel about the center. For example, a width of 10 gives 1.1.
                        float scaleX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + 1.0f)
                                / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) + 1.0f)
                                / Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                        long center = drawScope.getCenter();
                        long savedSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, center);
                            // The combined path is drawn scaled about the center. The inner
                            // finally restores the canvas and the saved size so the scale does not
                            // leak into later draws.
                            DrawingScope.drawPathDefault(drawScope, path, br, 0.0f, null, 28);
                        } finally {
                            drawContext.getCanvas().restore();
                            drawContext.setSize(savedSize);
                        }
                    } finally {
                        ((DrawTransform) drawContext.transform).translate(-dx, -dy);
                    }
                    canvasHolder.restore();
                    params.density = prevDensity;
                    params.layoutDirection = prevDirection;
                    params.canvas = prevCanvas;
                    params.size = prevSize;
                    // prepareToDraw is called on the finished bitmap, which ResultDraw then
                    // receives through bitmapRef together with the bounds, the packed size and the
                    // tint.
                    image.bitmap.prepareToDraw();
                    bitmapRef.value = image;
                    return d.drawWith(new ResultDraw(bounds, bitmapRef, bitmapSize, tint));
                }
                if (res instanceof RectResult) {
                    Brush br = ps.brush;
                    RoundedBounds rr = ((RectResult) res).roundRect;
                    // With uniform corners, one stroked round rect suffices. BorderDraw gets the
                    // top-left radius, the half-stroke offset, the inner size and the invert flag.
                    if (ImageUtils.isUniform(rr)) {
                        long corner = rr.topLeft;
                        StrokeStyle st = new StrokeStyle(stroke, 0.0f, 0, 0, null, 30);
                        return d.drawWith(new BorderDraw(isInvert, br, corner, halfStroke, stroke, strokePx, innerSize, st));
                    }
                    DrawCache dca = ps.drawCache;
                    if (dca == null) {
                        dca = new DrawCache();
                        ps.drawCache = dca;
                    }
                    SpannablePaintSink cp = dca.borderPath;
                    SpannablePaintSink path;
                    if (cp == null) {
                        SpannablePaintSink np = PathFactory.create();
                        dca.borderPath = np;
                        cp = np;
                    }
                    path = cp;
                    path.reset();
                    // Non-uniform corners go through the cached path set to the outer round rect.
                    // Unless inverted, an inner round rect inset by the stroke is combined in with
                    // addOp op 0.
                    SpannablePaintSink.setRoundRect(path, rr);
                    if (!isInvert) {
                        SpannablePaintSink inner = PathFactory.create();
                        // The inner extent is the outer width or height minus one stroke; for
                        // example, a 50-wide rect with stroke 4 gives 46. Each corner radius comes
                        // from Channel3.scaledCorner with the stroke.
                        float iw = rr.right - rr.left - stroke;
                        float ih = rr.bottom - rr.top - stroke;
                        long topLeft = Channel3.scaledCorner(stroke, rr.topLeft);
                        long topRight = Channel3.scaledCorner(stroke, rr.topRight);
                        long bottomLeft = Channel3.scaledCorner(stroke, rr.bottomLeft);
                        long bottomRight = Channel3.scaledCorner(stroke, rr.bottomRight);
                        RoundedBounds innerRR = new RoundedBounds(stroke, stroke, iw, ih,
                                topLeft, topRight, bottomRight, bottomLeft);
                        SpannablePaintSink.setRoundRect(inner, innerRR);
                        path.addOp(path, inner, 0);
                    }
                    return d.drawWith(new CaseDispatchLambda(5, path, br));
                }
                // For a shader outline, the inverted case covers the whole area from the origin
                // with NoBrush. Otherwise it starts at the half-stroke offset with the inner size
                // and a stroke style.
                if (res instanceof ShaderResult) {
                    Brush br = ps.brush;
                    long tl = isInvert ? 0L : strokePx;
                    long sz = isInvert ? d.drawContext.sizeLong() : innerSize;
                    BrushStyle st = isInvert ? NoBrush.INSTANCE : new StrokeStyle(stroke, 0.0f, 0, 0, null, 30);
                    return d.drawWith(new GradientDraw(br, tl, sz, st));
                }
                // The trailing null is reached only if noBranchMatched returns.
                WhenBranches.noBranchMatched();
                return null;
            }
            case 10: {
                // Case 10 latches the flag once any visited target is focused. It returns true
                // until the first focused target and false from then on; for example, the sequence
                // unfocused, focused, unfocused yields true, false, false.
                FocusVisitState h = (FocusVisitState) captured;
                FocusTarget f = (FocusTarget) arg;
                boolean v = true;
                if (!h.flag) {
                    v = ((FocusState) f).focused;
                }
                h.flag = v;
                return !v;
            }
            case 12: {
                StreamHandler handler = (StreamHandler) captured;
                IOException e = (IOException) arg;
                // Case 12 records an IOException only as the failed flag; the exception object is
                // not stored.
                handler.failed = true;
                return Unit.INSTANCE;
            }
            case 13: {
                EditCommandRenderer selected = (EditCommandRenderer) captured;
                EditCommandRenderer cmd = (EditCommandRenderer) arg;
                // Case 13 renders one line per edit command. The selected command gets " > " and
                // the others three spaces, so the lines stay aligned. Text commands show only the
                // text length, not the text.
                String prefix = (selected == cmd) ? " > " : "   ";
                String body;
                if (cmd instanceof CommitTextCommand) {
                    body = "CommitTextCommand(text.length=" + ((CommitTextCommand) cmd).textHolder.text.length()
                            + ", newCursorPosition=" + ((CommitTextCommand) cmd).newCursorPosition + ')';
                } else if (cmd instanceof SetComposingTextCommand) {
                    body = "SetComposingTextCommand(text.length=" + ((SetComposingTextCommand) cmd).textHolder.text.length()
                            + ", newCursorPosition=" + ((SetComposingTextCommand) cmd).newCursorPosition + ')';
                } else if (cmd instanceof DeleteSurroundingCommand) {
                    body = cmd.toString();
                } else if (cmd instanceof SetSelectionCommand) {
                    body = cmd.toString();
                } else if (cmd instanceof DeleteSurroundingCodePointsCommand) {
                    body = cmd.toString();
                } else if (cmd instanceof SetComposingRegionCommand) {
                    body = cmd.toString();
                } else if (cmd instanceof FinishComposingTextCommand) {
                    body = "FinishComposingTextCommand()";
                } else if (cmd instanceof DeleteAllCommand) {
                    body = "DeleteAllCommand()";
                } else {
                    // A command class outside the known set is named by its simple name; when that
                    // name is null (anonymous classes), "{anonymous EditCommand}" is used instead.
                    String name = ClassNames.of(cmd.getClass()).simpleName();
                    if (name == null) name = "{anonymous EditCommand}";
                    body = "Unknown EditCommand: " + name;
                }
                return prefix + body;
            }
            case 14: {
                FontCache cache = (FontCache) captured;
                FontRequestKey reqKey = (FontRequestKey) arg;
                // Case 14 copies the request key with its first field set to null and resolves
                // that copy through the font cache, returning the resolved value.
                FontRequestKey full = new FontRequestKey(null, reqKey.style, reqKey.weight, reqKey.fontStyle, reqKey.extra);
                return cache.resolve(full).getValue();
            }
            case 17: {
                ObserverRegistration prior = (ObserverRegistration) captured;
                Snapshot snap = (Snapshot) arg;
                // Case 17 disposes the prior observer registration when invoked; a null prior is
                // skipped.
                if (prior != null) ((DisposableRegistration) prior).dispose();
                return Unit.INSTANCE;
            }
            case 18: {
                ItemIndexLookup whole = (ItemIndexLookup) captured;
                int i = ((Integer) arg).intValue();
                // Case 18 maps an index through the captured lookup.
                return whole.indexFor(i);
            }
            case 19: {
                PagerDragState drag = (PagerDragState) captured;
                // Case 19 negates the incoming delta. A delta toward a direction the pager cannot
                // scroll consumes nothing and returns zero.
                float delta = -((Float) arg).floatValue();
                float consumed = 0.0f;
                if ((delta < 0.0f && !drag.canScrollBack()) || (delta > 0.0f && !drag.canScrollForward())) {
                    consumed = 0.0f;
                } else {
                    if (!(Math.abs(drag.pendingScroll) <= 0.5f)) {
                        Logger.warn("entered drag with non-zero pending scroll");
                    }
                    // The delta is added to the pending scroll. Only when the total passes 0.5 px
                    // is a whole-pixel shift applied; for example, pending 0.3 plus delta 0.4
                    // gives 0.7, which rounds to 1.
                    drag.pendingScroll += delta;
                    if (Math.abs(drag.pendingScroll) > 0.5f) {
                        float startPending = drag.pendingScroll;
                        int whole2 = RoundingUtils.round(startPending);
                        // The current item is shifted by the rounded amount, and the anchor by the
                        // same amount. If the anchor cannot shift, placement is dropped and the
                        // stub, if present, is asked to remeasure instead.
                        PageItem placementPage = ((PageItem) drag.items.getValue()).shift(whole2, !drag.reverseLayout);
                        PageItem useItem = placementPage;
                        if (placementPage != null) {
                            PageItem anchor = drag.anchor;
                            if (anchor != null) {
                                PageItem anchorItem = anchor.shift(whole2, true);
                                if (anchorItem == null) {
                                    useItem = null;
                                } else {
                                    drag.anchor = anchorItem;
                                }
                            }
                        }
                        if (useItem != null) {
                            drag.applyPlacement(useItem, drag.reverseLayout, true);
                            drag.scrollState.setValue(Unit.INSTANCE);
                            // The scroll applied is startPending minus whatever pendingScroll
                            // holds after the placement calls above.
                            drag.applyScroll(startPending - drag.pendingScroll, useItem);
                        } else {
                            Stub stub = drag.stub;
                            if (stub != null) {
                                stub.requestRemeasure();
                            }
                            drag.applyScroll(startPending - drag.pendingScroll, drag.currentPage());
                        }
                    }
                    // The whole delta counts as consumed unless more than 0.5 px is still pending.
                    // In that case the leftover is subtracted and cleared; for example, delta 10
                    // with 3 left gives 7. The result is negated back to the caller's sign.
                    consumed = delta;
                    if (!(Math.abs(drag.pendingScroll) <= 0.5f)) {
                        consumed = delta - drag.pendingScroll;
                        drag.pendingScroll = 0.0f;
                    }
                }
                return -consumed;
            }
            case 20: {
                ListenerHolder holder = (ListenerHolder) captured;
                ChangeEvent ev = (ChangeEvent) arg;
                return new CleanupTask(holder, 9);
            }
            case 21: {
                ObserverHolder holder = (ObserverHolder) captured;
                ChangeEvent ev = (ChangeEvent) arg;
                return new CleanupTask(holder, 11);
            }
            case 22: {
                // Case 22 returns the captured value unchanged, whatever the argument.
                return captured;
            }
            case 23: {
                LazyItemProvider provider = (LazyItemProvider) captured;
                int i = ((Integer) arg).intValue();
                // Case 23 fetches the item at the index using the provider's own placement.
                return provider.itemAt(i, provider.placement);
            }
            case 24: {
                ScrollLoaderState loader = (ScrollLoaderState) captured;
                // Case 24 follows the same steps as case 19, but also sets dragging before
                // accumulating and rounds with Math.round.
                float delta = -((Float) arg).floatValue();
                float consumed = 0.0f;
                if ((delta < 0.0f && !loader.canScrollBack()) || (delta > 0.0f && !loader.canScrollForward())) {
                    consumed = 0.0f;
                } else {
                    if (!(Math.abs(loader.pendingScroll) <= 0.5f)) {
                        Logger.warn("entered drag with non-zero pending scroll");
                    }
                    loader.dragging = true;
                    loader.pendingScroll += delta;
                    if (Math.abs(loader.pendingScroll) > 0.5f) {
                        float startPending = loader.pendingScroll;
                        int whole2 = Math.round(startPending);
                        ScrollItem placementItem = ((ScrollItem) loader.items.getValue()).shift(whole2, !loader.reverseLayout);
                        ScrollItem useItem = placementItem;
                        if (placementItem != null) {
                            ScrollItem anchor = loader.anchor;
                            if (anchor != null) {
                                ScrollItem anchorItem = anchor.shift(whole2, true);
                                if (anchorItem == null) {
                                    useItem = null;
                                } else {
                                    loader.anchor = anchorItem;
                                }
                            }
                        }
                        if (useItem != null) {
                            loader.setCurrent(useItem, loader.reverseLayout, true);
                            loader.scrollState.setValue(Unit.INSTANCE);
                            loader.dispatch(startPending - loader.pendingScroll, useItem);
                        } else {
                            Stub stub = loader.stub;
                            if (stub != null) {
                                stub.requestRemeasure();
                            }
                            loader.dispatch(startPending - loader.pendingScroll, loader.currentItem());
                        }
                    }
                    consumed = delta;
                    if (!(Math.abs(loader.pendingScroll) <= 0.5f)) {
                        consumed = delta - loader.pendingScroll;
                        loader.pendingScroll = 0.0f;
                    }
                }
                return -consumed;
            }
            case 25: {
                MatchFilter pred = (MatchFilter) captured;
                // A null filter accepts every argument; otherwise the filter decides.
                return pred != null ? pred.matches(arg) : true;
            }
            case 27: {
                PendingDrawQueue dispatch = (PendingDrawQueue) captured;
                DrawingScope ds = (DrawingScope) arg;
                // Case 27 flushes the pending draw queue; the drawing scope argument is not used
                // for it.
                dispatch.flush();
                return Unit.INSTANCE;
            }
            case 28: {
                KeyedCache cache = (KeyedCache) captured;
                CacheKey k = (CacheKey) arg;
                // Case 28 looks up the cache by the key object's inner key field, not by the
                // CacheKey itself.
                return cache.cache.get(k.key);
            }
            default: {
                ClosableSource source = (ClosableSource) captured;
                Throwable t = (Throwable) arg;
                // The default case closes the source with a null cause, whatever throwable it
                // received.
                source.closeSafely(null);
                return Unit.INSTANCE;
            }
