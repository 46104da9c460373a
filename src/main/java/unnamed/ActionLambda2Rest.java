/*
 * The variants of ActionLambda2 other than 6-8 (copies of compose-foundation text-field, scroll and
 * Coil internals, and app actions whose callers are not built: player lifecycle, channel select and
 * play, category hiding, Wi-Fi-only downloads, the category RecyclerView), moved here unchanged:
 * ActionLambda2.java keeps variants 6-8 (the phone player's volume, seek and brightness sliders).
 */

    public ActionLambda2(FlagHolder changed, VersionedValue previous, nk3 style) {
        // Variant 17 stores its arguments out of parameter order: changed goes to third, previous
        // to first and style to second. Case 17 reads them back from those same fields, so any
        // change here must be matched there.
        this.variant = 17;
        this.third = changed;
        this.first = previous;
        this.second = style;
    }

    /**
     * Variant 2 keeps node, job and range in first, second and third, the fields case 2 casts
     * back. The owner argument is not stored, so case 2 reaches its scroller through node.A
     * instead.
     */
    public ActionLambda2(t90 node, ScrollOwner owner, jm1 job, ScrollRange range) {
        this.variant = 2;
        this.first = node;
        this.second = job;
        this.third = range;
    }

    /**
     * Variant 4 keeps the two FlagHolder2 holders and the spec in the fields case 4 reads; the
     * context argument is not stored. Case 4 writes both holders on every call, so the same
     * instances carry the last value and velocity from one call to the next.
     */
    public ActionLambda2(FlagHolder2 lastValue, pa3 spec, FlagHolder2 velocity, DecayContext context) {
        this.variant = 4;
        this.first = lastValue;
        this.second = spec;
        this.third = velocity;
    }

    /** Puts the substitute painter, where one is given, into a loading or error state. */
    private Object transformState(Object state) {
        // The three fields are painters for the loading state, the null-data error and every other
        // error. Each may be null, and a null painter leaves the matching state as it came in.
        // States that are neither loading nor error pass through untouched.
        PainterBase loadingPainter = (PainterBase) this.first;
        PainterBase nullDataPainter = (PainterBase) this.second;
        PainterBase errorPainter = (PainterBase) this.third;
        ImageState action = (ImageState) state;
        if (action instanceof LoadingState) {
            // A loading state is rebuilt around the substitute painter only when one is set;
            // otherwise the incoming LoadingState object itself is returned.
            return loadingPainter != null ? new LoadingState(loadingPainter) : (LoadingState) action;
        }
        if (!(action instanceof ErrorState)) {
            return action;
        }
        ErrorState errorState = (ErrorState) action;
        FailureInfo failure = errorState.b;
        // The failure's cause picks the painter: a NullDataError cause uses the null-data painter
        // and any other cause the error painter. The FailureInfo is carried into the new
        // ErrorState, so only the painter changes. For example, a NullDataError with no null-data
        // painter returns the original state even when an error painter is set; the error painter
        // never stands in for it.
        return failure.c instanceof NullDataError ? nullDataPainter != null ? new ErrorState(nullDataPainter, failure) : action : errorPainter != null ? new ErrorState(errorPainter, failure) : action;
    }
            /**
             * Variant 0 takes the scope in obj and, on each call, compares the scope's current
             * value with the result of the animatable's b on that value.
             */
            case 0: {
                mc animatable = (mc) this.first;
                CategoryItemSink sink = (CategoryItemSink) this.second;
                FlagHolder ended = (FlagHolder) this.third;
                ad scope = (ad) obj;
                AnimationSteps.f0(scope, animatable.c);
                // Only when ll1.t reports a difference are both the animatable's state and the
                // sink overwritten, scope.a() called and the ended flag raised. When they match,
                // the call changes nothing, and ended keeps whatever it held before.
                Object clamped = animatable.b(scope.e.getValue());
                if (!ll1.t(clamped, scope.e.getValue())) {
                    animatable.c.m.setValue(clamped);
                    sink.m.setValue(clamped);
                    scope.a();
                    ended.l = true;
                }
                return y64.a;
            }
            /**
             * Variant 1 receives each new field value: the full value is always stored, and the
             * text callback fires only for changes to the text string itself.
             */
            case 1: {
                m51 onTextChange = (m51) this.first;
                MutableStateHolder valueState = (MutableStateHolder) this.second;
                MutableStateHolder textState = (MutableStateHolder) this.third;
                ValueCallbackEvent value = (ValueCallbackEvent) obj;
                valueState.setValue(value);
                // The comparison must read textState before the next line overwrites it; comparing
                // afterwards would always see the new text. A value whose text matches the stored
                // text, such as one that only changes the selection, updates both states but does
                // not call onTextChange.
                boolean sameText = ll1.t((String) textState.getValue(), value.a.m);
                textState.setValue(value.a.m);
                if (!sameText) {
                    onTextChange.invoke(value.a.m);
                }
                return y64.a;
            }
            /**
             * Variant 2 gets one scroll delta per call and cancels the job when the scroller takes
             * up less than it was given.
             */
            case 2: {
                t90 node = (t90) this.first;
                jm1 job = (jm1) this.second;
                ScrollRange range = (ScrollRange) this.third;
                float delta = (Float) obj;
                // node.B picks the sign: when it is false, the delta is negated before it reaches
                // the scroller, and the consumed amount is multiplied by the same direction again
                // so it is compared in the caller's sign. For example, delta 5 with direction -1
                // gives scaled -5, and a scroller result of -5 comes back as consumed 5. That is
                // not less than 5, so the job goes on.
                float direction = node.B ? 1.0f : -1.0f;
                float scaled = direction * delta;
                ta3 scroller = node.A;
                long offset = scroller.e(scroller.h(scaled));
                ta3 target = range.a;
                float consumed = scroller.g(scroller.e(target.c(target.k, offset, 1))) * direction;
                // The check uses magnitudes, so a shortfall in either direction cancels. Delta 10
                // with consumed 6 cancels the job with the text "(6.0 < 10.0)"; consumed 10 lets
                // it continue.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    CancellationException exception = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
                    // A Throwable's cause can be set only once, so initCause(null) leaves the
                    // cause as null for good; a later initCause on this exception throws
                    // IllegalStateException.
                    exception.initCause(null);
                    job.f(exception);
                }
                return y64.a;
            }
            case 3: {
                // Draws the selection or highlight, then the text itself.
                PointerCapture state = (PointerCapture) this.first;
                // The composition range comes from the value held in second. The selection and
                // highlight are read from the state's A and B on each draw.
                long composition = ((ValueCallbackEvent) this.second).b;
                DragTracker offsetMapping = (DragTracker) this.third;
                rq0 drawScope = (rq0) obj;
                TextLayout layout = state.d();
                // With no layout yet, nothing is drawn at all, neither ranges nor text.
                if (layout != null) {
                    ey canvas = drawScope.d0().r();
                    long selection = ((mv3) state.A.getValue()).a;
                    long highlight = ((mv3) state.B.getValue()).a;
                    dv3 layoutResult = layout.a;
                    ob2 paragraph = layoutResult.b;
                    TextStyleHolder layoutInput = layoutResult.a;
                    SeasonRequest paint = state.y;
                    long selectionColor = state.z;
                    // Only one range is painted per draw, in this priority: the selection when
                    // mv3.c is false for it, else the highlight, else the composition range. Each
                    // end passes through offsetMapping.v, and a range whose mapped start and end
                    // are equal paints nothing.
                    if (!mv3.c(selection)) {
                        paint.L(selectionColor);
                        int start = offsetMapping.v(mv3.f(selection));
                        int end = offsetMapping.v(mv3.e(selection));
                        if (start != end) {
                            canvas.a(layoutResult.i(start, end), paint);
                        }
                    } else if (!mv3.c(highlight)) {
                        // The highlight color comes from the text style's color. A raw value of 16
                        // is turned into no color, so baseColor falls back to i30.b, and the paint
                        // gets i30.c of 0.2 times i30.d of that base color.
                        long colorValue = layoutInput.b.b();
                        i30 color = new i30(colorValue);
                        if (colorValue == 16L) {
                            color = null;
                        }
                        long baseColor = color != null ? color.a : i30.b;
                        paint.L(i30.c(i30.d(baseColor) * 0.2f, baseColor));
                        int start = offsetMapping.v(mv3.f(highlight));
                        int end = offsetMapping.v(mv3.e(highlight));
                        if (start != end) {
                            canvas.a(layoutResult.i(start, end), paint);
                        }
                    } else if (!mv3.c(composition)) {
                        paint.L(selectionColor);
                        int start = offsetMapping.v(mv3.f(composition));
                        int end = offsetMapping.v(mv3.e(composition));
                        if (start != end) {
                            canvas.a(layoutResult.i(start, end), paint);
                        }
                    }
                    // Clipping applies only when layoutResult.d() is true and the input's f is not
                    // 3. The same clip flag later decides whether canvas.o() runs, so the two must
                    // stay in step.
                    boolean clip = layoutResult.d() && layoutInput.f != 3;
                    if (clip) {
                        long size = layoutResult.c;
                        // Each 32-bit half of size is read as an int, widened to float, and its
                        // raw float bits are packed back into a long. For example, halves 100 and
                        // 40 become 100.0f and 40.0f in the high and low halves of the corner
                        // passed to Flows.h, with the other corner at 0.
                        h13 bounds = Flows.h(0L, ((long) Float.floatToRawIntBits((int) (size >> 32)) << 32) | (4294967295L & Float.floatToRawIntBits((int) (size & 4294967295L))));
                        canvas.h();
                        ey.p(canvas, bounds);
                    }
                    // A null weight, style or shadow falls back to ws3.b, yf3.d or
                    // ShadowDefaults.a, so the paragraph draw calls below never receive null for
                    // these.
                    nk3 style = layoutInput.b.a;
                    ws3 fontWeight = style.m;
                    qu3 fontFamily = style.a;
                    ws3 fontWeightOrDefault = fontWeight == null ? ws3.b : fontWeight;
                    yf3 fontStyle = style.n;
                    yf3 fontStyleOrDefault = fontStyle == null ? yf3.d : fontStyle;
                    ShadowValue shadowValue = style.p;
                    if (shadowValue == null) {
                        shadowValue = ShadowDefaults.a;
                    }
                    // On failure the catch runs canvas.o() when clip was applied, then rethrows;
                    // on success it is called once after the draw. Either way, canvas.h() and
                    // canvas.o() stay paired.
                    try {
                        jv typeface = fontFamily.c();
                        pu3 unspecified = pu3.a;
                        // With a typeface, the paragraph is drawn through ob2.j with
                        // fontFamily.a(), or 1.0f for the unspecified family. Without one, it is
                        // drawn through ob2.i with fontFamily.b(), or i30.b for the unspecified
                        // family.
                        if (typeface != null) {
                            ob2.j(paragraph, canvas, typeface, fontFamily != unspecified ? fontFamily.a() : 1.0f, fontStyleOrDefault, fontWeightOrDefault, shadowValue);
                        } else {
                            ob2.i(paragraph, canvas, fontFamily != unspecified ? fontFamily.b() : i30.b, fontStyleOrDefault, fontWeightOrDefault, shadowValue);
                        }
                    } catch (Throwable th) {
                        if (clip) {
                            canvas.o();
                        }
                        throw th;
                    }
                    if (clip) {
                        canvas.o();
                    }
                }
                return y64.a;
            }
            /**
             * Variant 4 takes delta as the change since the value stored in lastValue, and spec
             * reports how much of that delta it consumed.
             */
            case 4: {
                FlagHolder2 lastValue = (FlagHolder2) this.first;
                pa3 spec = (pa3) this.second;
                FlagHolder2 velocity = (FlagHolder2) this.third;
                ad scope = (ad) obj;
                float delta = ((Number) scope.e.getValue()).floatValue() - lastValue.l;
                float consumed = spec.a(delta);
                // lastValue and velocity are updated before the check, so even the call that
                // triggers scope.a() leaves the latest value and velocity in the holders.
                lastValue.l = ((Number) scope.e.getValue()).floatValue();
                velocity.l = ((Number) scope.a.b.invoke(scope.f)).floatValue();
                // A gap of more than 0.5 between delta and consumed calls scope.a(). For example,
                // last 10 and current 15 give delta 5: a consumed 4 leaves 1 and triggers it,
                // while a consumed 4.8 leaves 0.2 and does not.
                if (Math.abs(delta - consumed) > 0.5f) {
                    scope.a();
                }
                return y64.a;
            }
            /**
             * Variant 5 turns the menu's item list into scope entries in list order; item types
             * other than the three handled here are skipped.
             */
            case 5: {
                ItemList menu = (ItemList) this.first;
                Context context = (Context) this.second;
                ColumnHolder holder = (ColumnHolder) this.third;
                ha0 scope = (ha0) obj;
                List items = menu.a;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ItemReader item = (ItemReader) items.get(i);
                    if (item instanceof ContextMenuEntry) {
                        ContextMenuEntry entry = (ContextMenuEntry) item;
                        ItemAdded label = new ItemAdded(entry, 5);
                        // An entry whose c is 0 gets no icon. Clicks go through an
                        // ActionDispatcher of kind 10 that holds the entry and the column holder.
                        KeyedComposable icon = entry.c == 0 ? null : new KeyedComposable(-1930700965, new EntryIcon(entry, 0), true);
                        ActionDispatcher onClick = new ActionDispatcher(10, entry, holder);
                        ha0.b(scope, label, icon, onClick, 6);
                    } else if (item instanceof TextActionEntry) {
                        // Text action entries are added only on SDK 28 and later; on older
                        // versions they are dropped with nothing in their place.
                        if (Build.VERSION.SDK_INT >= 28) {
                            PlatformMenuItems.h(scope, context, (TextActionEntry) item);
                        }
                    } else if (item instanceof MenuSeparator) {
                        // A separator adds the shared ComposableLambdas.h straight to the scope's
                        // list.
                        scope.a.add(ComposableLambdas.h);
                    }
                }
                return y64.a;
            }
            /**
             * Variant 9 registers a LifecycleStep of kind 1 with the owner and returns a
             * ReleaseTask holding the same owner, observer, handler and root.
             */
            case 9: {
                LifecycleHandler handler = (LifecycleHandler) this.first;
                Dispatcher owner = (Dispatcher) this.second;
                XtreamRoot root = (XtreamRoot) this.third;
                ((ChangeEvent) obj).getClass();
                // The ReleaseTask receives the exact observer instance added on the next line, not
                // a new one.
                LifecycleStep observer = new LifecycleStep(1, handler, root);
                owner.g().a(observer);
                return new ReleaseTask(owner, observer, handler, root, 0);
            }
            /**
             * Variant 10 handles a channel pick: the selected channel is set first, then
             * Flows.showSection is called with NavKind.Live, so the section change sees the new
             * channel already in place.
             */
            case 10: {
                MutableStateHolder selectedChannel = (MutableStateHolder) this.first;
                DataFlow dataFlow = (DataFlow) this.second;
                MutableStateHolder screenState = (MutableStateHolder) this.third;
                Channel live = (Channel) obj;
                // A null channel throws NullPointerException here, before either state is touched.
                live.getClass();
                selectedChannel.setValue(live);
                Flows.showSection(dataFlow, screenState, NavKind.Live);
                return y64.a;
            }
            /**
             * Variant 11: a null channel gives a null stream URL. With a player present, a URL
             * starts play and a missing one stops it. With no player, nothing plays or stops, but
             * a ComposableWrapper of kind 5 holding the null player is still returned.
             */
            case 11: {
                ClickAction player = (ClickAction) this.first;
                Channel channel = (Channel) this.second;
                ChannelRepository repository = (ChannelRepository) this.third;
                ((ChangeEvent) obj).getClass();
                String streamUrl = null;
                if (channel != null) {
                    streamUrl = repository.api.streamUrl(channel);
                }
                if (player != null) {
                    if (streamUrl != null) {
                        player.play(streamUrl, false, true);
                    } else {
                        player.stop();
                    }
                }
                return new ComposableWrapper(5, player);
            }
            /**
             * Variant 12 clips drawing to a band around the content: the content's width from
             * sizeSource plus an inset on each side, clamped to the container's width.
             */
            case 12: {
                Supplier sizeSource = (Supplier) this.first;
                ol2 padding = (ol2) this.second;
                p4 alignment = (p4) this.third;
                vq1 drawScope = (vq1) obj;
                long size = ((fh3) sizeSource.get()).a;
                float width = Float.intBitsToFloat((int) (size >> 32));
                // A width of 0 or less skips all the clipping work and calls drawScope.b()
                // directly.
                if (width > 0.0f) {
                    float inset = drawScope.Z(4.0f);
                    gy drawContext = drawScope.l;
                    float startPadding = drawScope.Z(padding.a(drawScope.getLayoutDirection()));
                    float endPadding = drawScope.Z(padding.b(drawScope.getLayoutDirection()));
                    // left is where alignment places the content within the width left after both
                    // paddings, shifted by startPadding. For example, content 100 wide, container
                    // 300, no padding and an alignment result of 100 give center 150. With an
                    // inset value of 8, the band spans 92 to 208.
                    float left = alignment.a(RoundingUtils.B(width), RoundingUtils.B(Float.intBitsToFloat((int) (drawContext.d() >> 32)) - startPadding - endPadding), drawScope.getLayoutDirection()) + startPadding;
                    float half = width / 2.0f;
                    float center = left + half;
                    float clipLeft = center - half - inset;
                    // Both edges are clamped: clipLeft never goes below 0 and clipRight never past
                    // the container width, so a band near either side stops at that side.
                    if (clipLeft < 0.0f) {
                        clipLeft = 0.0f;
                    }
                    float clipRight = center + half + inset;
                    float maxWidth = Float.intBitsToFloat((int) (drawContext.d() >> 32));
                    if (clipRight > maxWidth) {
                        clipRight = maxWidth;
                    }
                    float height = Float.intBitsToFloat((int) (size & 4294967295L));
                    // The vertical band is centered on 0, running from minus half the content
                    // height to plus half, not from the container's top.
                    float top = (-height) / 2.0f;
                    float bottom = height / 2.0f;
                    je canvasHolder = drawContext.m;
                    // saved is taken before canvas.h(), and the finally block hands it to oy0.u
                    // even when drawing throws, so the holder gets the captured value back on both
                    // paths.
                    long saved = canvasHolder.z();
                    canvasHolder.r().h();
                    try {
                        ((je) ((o2) canvasHolder.m).m).r().m(clipLeft, top, clipRight, bottom, 0);
                        drawScope.b();
                    } finally {
                        oy0.u(canvasHolder, saved);
                    }
                } else {
                    drawScope.b();
                }
                return y64.a;
            }
            /**
             * Variant 13 registers entry under key in the registry's m and returns a
             * RegistryCleanup with the same registry, key and entry.
             */
            case 13: {
                Registry registry = (Registry) this.first;
                Object key = this.second;
                RegistryEntry entry = (RegistryEntry) this.third;
                ChangeEvent scope = (ChangeEvent) obj;
                // A key already present in m is reported through Failures.m and null is returned,
                // so neither l nor m changes for a duplicate.
                if (registry.m.b(key)) {
                    Failures.m("Key ", key, " was used multiple times ");
                    return null;
                }
                // The key is removed from l before the entry goes into m, so after this step the
                // key sits in m and not in l.
                registry.l.remove(key);
                registry.m.m(key, entry);
                return new RegistryCleanup(registry, key, entry, 0);
            }
            /**
             * Variant 14 acts on a pointer change only when the field state's i() is true, its
             * text is non-empty, and a pointer capture with a non-null d() exists.
             */
            case 14: {
                SelectionGestureHandler handler = (SelectionGestureHandler) this.first;
                ExceptionHelper adjustment = (ExceptionHelper) this.second;
                FlagHolder consumed = (FlagHolder) this.third;
                lu2 change = (lu2) obj;
                long position = change.c;
                EditorState fieldState = (EditorState) handler.o;
                PointerCapture pointerCapture;
                // The assignment to pointerCapture sits inside the && chain, so it happens only
                // when the earlier checks pass, and d() is called only on a non-null capture.
                boolean handled = fieldState.i() && fieldState.l().a.m.length() != 0 && (pointerCapture = fieldState.d) != null && pointerCapture.d() != null;
                if (handled) {
                    // handler.e runs before the change is consumed. When the checks fail, the
                    // change is left untouched and the consumed flag keeps its earlier value.
                    handler.e(fieldState.l(), position, false, adjustment);
                }
                if (handled) {
                    change.a();
                    consumed.l = true;
                }
                return y64.a;
            }
            /**
             * Variant 15 handles a switch change. The Boolean in obj is only null-checked and
             * takes no part in the result, so every change calls toggle with the category's id and
             * the kind currently held in kindState.
             */
            case 15: {
                HiddenCategoriesStore store = (HiddenCategoriesStore) this.first;
                XtreamCategory xtreamCategory = (XtreamCategory) this.second;
                ReadableState kindState = (MutableStateHolder) this.third;
                ((Boolean) obj).getClass();
                store.toggle(xtreamCategory.getCategoryId(), (MediaKind) kindState.getValue());
                return y64.a;
            }
            /**
             * Variant 17 filters incoming values. When changed.l is set, a received value holding
             * an nk3 with the same b and c numbers as prevText is rebuilt with style in its place,
             * or with a fresh nk3 when style is null.
             */
            case 17: {
                FlagHolder changed = (FlagHolder) this.third;
                VersionedValue prevText = (VersionedValue) this.first;
                nk3 style = (nk3) this.second;
                VersionedValue receivedText = (VersionedValue) obj;
                VersionedValue result = receivedText;
                if (changed.l) {
                    Object value = receivedText.a;
                    int composition = receivedText.c;
                    int selection = receivedText.b;
                    if (value instanceof nk3 && selection == prevText.b && composition == prevText.c) {
                        result = new VersionedValue(style == null ? new nk3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : style, selection, composition);
                    }
                }
                // changed.l is recomputed on every call from whether prevText equals the received
                // value, so the replacement above depends on the previous call. For example, a
                // call whose value equals prevText sets the flag; a next value (nk3, 2, 3),
                // against prevText's 2 and 3, then comes back as (style, 2, 3).
                changed.l = prevText.equals(receivedText);
                return result;
            }
            /**
             * Variant 18 applies a list of edit commands. processor.r builds the new value, a
             * present input session gets it first, and onValueChange is called with it in every
             * case, even with no session.
             */
            case 18: {
                EditApplier processor = (EditApplier) this.first;
                m51 onValueChange = (m51) this.second;
                StateHolder2 sessionHolder = (StateHolder2) this.third;
                List commands = (List) obj;
                InputSessionLink session = (InputSessionLink) sessionHolder.l;
                ValueCallbackEvent newValue = processor.r(commands);
                if (session != null) {
                    session.a(null, newValue);
                }
                onValueChange.invoke(newValue);
                return y64.a;
            }
            /**
             * Variant 19 runs one key command against the edit scope, switched on the command's
             * ordinal. Most cases first clear edit.e.a and skip the move on empty text.
             */
            case 19: {
                KeyAction command = (KeyAction) this.first;
                TextKeyHandler session = (TextKeyHandler) this.second;
                FlagHolder skipNextEdit = (FlagHolder) this.third;
                TextEditScope edit = (TextEditScope) obj;
                switch (command.ordinal()) {
                    case 0:
                        edit.e.a = null;
                        if (edit.g.m.length() > 0) {
                            // Cases 0 and 1 mirror each other. When mv3.c is true for edit.f, case
                            // 0 calls i() and case 1 calls m(). Otherwise edit.f() decides which
                            // end goes twice to q: for true, case 0 uses mv3.f and case 1 uses
                            // mv3.e.
                            if (mv3.c(edit.f)) {
                                edit.i();
                            } else if (edit.f()) {
                                int start = mv3.f(edit.f);
                                edit.q(start, start);
                            } else {
                                int end = mv3.e(edit.f);
                                edit.q(end, end);
                            }
                        }
                        return y64.a;
                    case 1:
                        edit.e.a = null;
                        if (edit.g.m.length() > 0) {
                            if (mv3.c(edit.f)) {
                                edit.m();
                            } else if (edit.f()) {
                                int end = mv3.e(edit.f);
                                edit.q(end, end);
                            } else {
                                int start = mv3.f(edit.f);
                                edit.q(start, start);
                            }
                        }
                        return y64.a;
                    // Cases 2 and 3 mirror each other: edit.f() picks d() or e() as the target,
                    // swapped between the two, and a null target leaves q uncalled. Case 36
                    // repeats case 2 and case 35 repeats case 3, each followed by p().
                    case 2: {
                        PreferredPosition position = edit.e;
                        position.a = null;
                        MediaText text = edit.g;
                        String content = text.m;
                        String contentAgain = text.m;
                        if (content.length() > 0) {
                            if (edit.f()) {
                                position.a = null;
                                if (contentAgain.length() > 0) {
                                    Number target = edit.d();
                                    if (target != null) {
                                        int offset = target.intValue();
                                        edit.q(offset, offset);
                                    }
                                }
                            } else {
                                position.a = null;
                                if (contentAgain.length() > 0) {
                                    Number target = edit.e();
                                    if (target != null) {
                                        int offset = target.intValue();
                                        edit.q(offset, offset);
                                    }
                                }
                            }
                        }
                        return y64.a;
                    }
                    case 3: {
                        PreferredPosition position = edit.e;
                        position.a = null;
                        MediaText text = edit.g;
                        String content = text.m;
                        String contentAgain = text.m;
                        if (content.length() > 0) {
                            if (edit.f()) {
                                position.a = null;
                                if (contentAgain.length() > 0) {
                                    Number target = edit.e();
                                    if (target != null) {
                                        int offset = target.intValue();
                                        edit.q(offset, offset);
                                    }
                                }
                            } else {
                                position.a = null;
                                if (contentAgain.length() > 0) {
                                    Number target = edit.d();
                                    if (target != null) {
                                        int offset = target.intValue();
                                        edit.q(offset, offset);
                                    }
                                }
                            }
                        }
                        return y64.a;
                    }
                    // Cases 4 to 7 call j(), l(), o() and n() without the empty-text check; cases
                    // 37 to 40 do the same, then call p().
                    case 4:
                        edit.j();
                        return y64.a;
                    case 5:
                        edit.l();
                        return y64.a;
                    case 6:
                        edit.o();
                        return y64.a;
                    case 7:
                        edit.n();
                        return y64.a;
                    // Cases 8 and 9 choose between o() and n() by edit.f(), in opposite order;
                    // cases 41 and 42 repeat them, followed by p().
                    case 8:
                        edit.e.a = null;
                        if (edit.g.m.length() > 0) {
                            if (edit.f()) {
                                edit.o();
                            } else {
                                edit.n();
                            }
                        }
                        return y64.a;
                    case 9:
                        edit.e.a = null;
                        if (edit.g.m.length() > 0) {
                            if (edit.f()) {
                                edit.n();
                            } else {
                                edit.o();
                            }
                        }
                        return y64.a;
                    // Cases 10, 11, 29 and 30 take an offset from g on the layout result, with -1
                    // or 1, and pass it twice to q. They need a layout result and non-empty text;
                    // 29 and 30 call p() even when q is skipped.
                    case 10: {
                        dv3 layoutResult = edit.c;
                        if (layoutResult != null && edit.g.m.length() > 0) {
                            int offset = edit.g(layoutResult, -1);
                            edit.q(offset, offset);
                        }
                        return y64.a;
                    }
                    case 11: {
                        dv3 layoutResult = edit.c;
                        if (layoutResult != null && edit.g.m.length() > 0) {
                            int offset = edit.g(layoutResult, 1);
                            edit.q(offset, offset);
                        }
                        return y64.a;
                    }
                    // Ordinals 12 and 48 do nothing.
                    case 12:
                    case 48:
                        return y64.a;
                    // Cases 13, 14, 31 and 32 do the same with h on the TextLayout in edit.i. In
                    // 31 and 32, p() runs whether or not q was called.
                    case 13: {
                        TextLayout layout = edit.i;
                        if (layout != null && edit.g.m.length() > 0) {
                            int offset = edit.h(layout, -1);
                            edit.q(offset, offset);
                        }
                        return y64.a;
                    }
                    case 14: {
                        TextLayout layout = edit.i;
                        if (layout != null && edit.g.m.length() > 0) {
                            int offset = edit.h(layout, 1);
                            edit.q(offset, offset);
                        }
                        return y64.a;
                    }
                    // Cases 15 and 16 pass 0 twice, or the text length twice, to q; 33 and 34 do
                    // the same, then call p().
                    case 15:
                        edit.e.a = null;
                        if (edit.g.m.length() > 0) {
                            edit.q(0, 0);
                        }
                        return y64.a;
                    case 16:
                        edit.e.a = null;
                        if (edit.g.m.length() > 0) {
                            edit.q(edit.g.m.length(), edit.g.m.length());
                        }
                        return y64.a;
                    // Cases 17 to 19 go straight to session.b and do not touch the edit scope.
                    case 17:
                        session.b.a(false);
                        return y64.a;
                    case 18:
                        session.b.o();
                        return y64.a;
                    case 19:
                        session.b.c();
                        return y64.a;
                    // Cases 20 to 25 build deletions with DeleteCommandFactory kinds 0 to 5; a
                    // null list means nothing is sent to the session.
                    case 20: {
                        List deletions = edit.a(new DeleteCommandFactory(0));
                        if (deletions != null) {
                            session.a(deletions);
                        }
                        return y64.a;
                    }
                    case 21: {
                        List deletions = edit.a(new DeleteCommandFactory(1));
                        if (deletions != null) {
                            session.a(deletions);
                        }
                        return y64.a;
                    }
                    case 22: {
                        List deletions = edit.a(new DeleteCommandFactory(2));
                        if (deletions != null) {
                            session.a(deletions);
                        }
                        return y64.a;
                    }
                    case 23: {
                        List deletions = edit.a(new DeleteCommandFactory(3));
                        if (deletions != null) {
                            session.a(deletions);
                        }
                        return y64.a;
                    }
                    case 24: {
                        List deletions = edit.a(new DeleteCommandFactory(4));
                        if (deletions != null) {
                            session.a(deletions);
                        }
                        return y64.a;
                    }
                    case 25: {
                        List deletions = edit.a(new DeleteCommandFactory(5));
                        if (deletions != null) {
                            session.a(deletions);
                        }
                        return y64.a;
                    }
                    // Passes 0 and the text length to q; empty text leaves q uncalled.
                    case 26:
                        edit.e.a = null;
                        if (edit.g.m.length() > 0) {
                            edit.q(0, edit.g.m.length());
                        }
                        return y64.a;
                    // Unlike cases 0 and 1, cases 27 and 28 call i() or m() with no empty-text or
                    // range check, then call p().
                    case 27:
                        edit.i();
                        edit.p();
                        return y64.a;
                    case 28:
                        edit.m();
                        edit.p();
                        return y64.a;
                    case 29: {
                        dv3 layoutResult = edit.c;
                        if (layoutResult != null && edit.g.m.length() > 0) {
                            int offset = edit.g(layoutResult, -1);
                            edit.q(offset, offset);
                        }
                        edit.p();
                        return y64.a;
                    }
                    case 30: {
                        dv3 layoutResult = edit.c;
                        if (layoutResult != null && edit.g.m.length() > 0) {
                            int offset = edit.g(layoutResult, 1);
                            edit.q(offset, offset);
                        }
                        edit.p();
                        return y64.a;
                    }
                    case 31: {
                        TextLayout layout = edit.i;
                        if (layout != null && edit.g.m.length() > 0) {
                            int offset = edit.h(layout, -1);
                            edit.q(offset, offset);
                        }
                        edit.p();
                        return y64.a;
                    }
                    case 32: {
                        TextLayout layout = edit.i;
                        if (layout != null && edit.g.m.length() > 0) {
                            int offset = edit.h(layout, 1);
                            edit.q(offset, offset);
                        }
                        edit.p();
                        return y64.a;
                    }
                    case 33:
                        edit.e.a = null;
                        if (edit.g.m.length() > 0) {
                            edit.q(0, 0);
                        }
                        edit.p();
                        return y64.a;
                    case 34:
                        edit.e.a = null;
                        if (edit.g.m.length() > 0) {
                            edit.q(edit.g.m.length(), edit.g.m.length());
                        }
                        edit.p();
                        return y64.a;
                    case 35: {
                        PreferredPosition position = edit.e;
                        position.a = null;
                        MediaText text = edit.g;
                        String content = text.m;
                        String contentAgain = text.m;
                        if (content.length() > 0) {
                            if (edit.f()) {
                                position.a = null;
                                if (contentAgain.length() > 0) {
                                    Number target = edit.e();
                                    if (target != null) {
                                        int offset = target.intValue();
                                        edit.q(offset, offset);
                                    }
                                }
                            } else {
                                position.a = null;
                                if (contentAgain.length() > 0) {
                                    Number target = edit.d();
                                    if (target != null) {
                                        int offset = target.intValue();
                                        edit.q(offset, offset);
                                    }
                                }
                            }
                        }
                        edit.p();
                        return y64.a;
                    }
                    case 36: {
                        PreferredPosition position = edit.e;
                        position.a = null;
                        MediaText text = edit.g;
                        String content = text.m;
                        String contentAgain = text.m;
                        if (content.length() > 0) {
                            if (edit.f()) {
                                position.a = null;
                                if (contentAgain.length() > 0) {
                                    Number target = edit.d();
                                    if (target != null) {
                                        int offset = target.intValue();
                                        edit.q(offset, offset);
                                    }
                                }
                            } else {
                                position.a = null;
                                if (contentAgain.length() > 0) {
                                    Number target = edit.e();
                                    if (target != null) {
                                        int offset = target.intValue();
                                        edit.q(offset, offset);
                                    }
                                }
                            }
                        }
                        edit.p();
                        return y64.a;
                    }
                    case 37:
                        edit.j();
                        edit.p();
                        return y64.a;
                    case 38:
                        edit.l();
                        edit.p();
                        return y64.a;
                    case 39:
                        edit.o();
                        edit.p();
                        return y64.a;
                    case 40:
                        edit.n();
                        edit.p();
                        return y64.a;
                    case 41:
                        edit.e.a = null;
                        if (edit.g.m.length() > 0) {
                            if (edit.f()) {
                                edit.o();
                            } else {
                                edit.n();
                            }
                        }
                        edit.p();
                        return y64.a;
                    case 42:
                        edit.e.a = null;
                        if (edit.g.m.length() > 0) {
                            if (edit.f()) {
                                edit.n();
                            } else {
                                edit.o();
                            }
                        }
                        edit.p();
                        return y64.a;
                    // Only the low 32 bits of edit.f are used: for edit.f = (3L << 32) | 7, q gets
                    // (7, 7).
                    case 43:
                        edit.e.a = null;
                        if (edit.g.m.length() > 0) {
                            int rangeMarker = mv3.c;
                            int end = (int) (edit.f & 4294967295L);
                            edit.q(end, end);
                        }
                        return y64.a;
                    // When session.e is false, a newline insert command is sent. Otherwise no text
                    // is inserted, and skipNextEdit takes the result of looking up the IME action
                    // in the keyboard actions.
                    case 44:
                        if (!session.e) {
                            session.a(ListUtils.P(new InsertTextCommand("\n", 1)));
                        } else {
                            KeyboardActionsHolder actions = session.a.x;
                            int imeAction = session.k;
                            skipNextEdit.l = actions.m.r.b(imeAction);
                        }
                        return y64.a;
                    // The tab case inserts "\t" when session.e is false; otherwise it only clears
                    // skipNextEdit.
                    case 45:
                        if (!session.e) {
                            session.a(ListUtils.P(new InsertTextCommand("\t", 1)));
                        } else {
                            skipNextEdit.l = false;
                        }
                        return y64.a;
                    case 46: {
                        // Undo: record the current value, then step back one entry.
                        session.h.a(ValueCallbackEvent.a(edit.h, edit.g, edit.f, 4));
                        UndoHistory history = session.h;
                        StackNode undoTop = history.a;
                        ValueCallbackEvent restored = null;
                        if (undoTop != null) {
                            StackNode previous = (StackNode) undoTop.l;
                            // An undo needs a node under the top. The top moves onto the redo
                            // stack, its text length comes off history.c, and the node beneath is
                            // restored. For example, with v1 under v2, v2 goes to redo, c drops by
                            // v2's text length and v1 is sent through session.j. A lone top node
                            // restores nothing and leaves both stacks as they are here.
                            if (previous != null) {
                                history.a = previous;
                                history.c -= ((ValueCallbackEvent) undoTop.m).a.m.length();
                                ValueCallbackEvent undone = (ValueCallbackEvent) undoTop.m;
                                StackNode redoTop = history.b;
                                history.b = new StackNode(redoTop, undone);
                                restored = (ValueCallbackEvent) previous.m;
                            } else {
                                restored = null;
                            }
                        }
                        if (restored != null) {
                            session.j.invoke(restored);
                        }
                        return y64.a;
                    }
                    case 47: {
                        // Redo: move the top redo entry back onto the undo stack.
                        UndoHistory history = session.h;
                        StackNode redoTop = history.b;
                        ValueCallbackEvent restored = null;
                        // Redo mirrors undo: the redo top goes back onto the undo stack and its
                        // text length is added to history.c, so an undo then a redo leaves c where
                        // it was. An empty redo stack does nothing.
                        if (redoTop != null) {
                            history.b = (StackNode) redoTop.l;
                            ValueCallbackEvent redone = (ValueCallbackEvent) redoTop.m;
                            StackNode undoTop = history.a;
                            history.a = new StackNode(undoTop, redone);
                            history.c += ((ValueCallbackEvent) redoTop.m).a.m.length();
                            restored = (ValueCallbackEvent) redoTop.m;
                        }
                        if (restored != null) {
                            session.j.invoke(restored);
                        }
                        return y64.a;
                    }
                    // Any other ordinal calls BranchErrors.c() and returns null.
                    default:
                        BranchErrors.c();
                        return null;
                }
            }
            /**
             * Variant 20 fills the text field's context menu. items and builder are the same list,
             * so entries land in the order separator, cut, copy, paste, select all, autofill,
             * separator, each only when its condition holds.
             */
            case 20: {
                EditorState fieldState = (EditorState) this.first;
                jc0 coroutineScope = (jc0) this.second;
                Context context = (Context) this.third;
                MenuBuildScope menuScope = (MenuBuildScope) obj;
                Builders items = menuScope.a;
                Builders builder = menuScope.a;
                MenuSeparator separator = MenuSeparator.b;
                items.a(separator);
                os3.Autofill.getClass();
                // Cut requires mv3.c to be false for the selection, h() to be true, no
                // PasswordMask and a non-null h field; copy drops the h() requirement. Each
                // MenuClick is built even when its entry is not added.
                boolean canCut = !mv3.c(fieldState.l().b) && fieldState.h() && !(fieldState.f instanceof PasswordMask) && fieldState.h != null;
                LaunchAction cutAction = new LaunchAction(5, coroutineScope, new ClipboardTask(fieldState, null, 1));
                Resources cutResources = context.getResources();
                MenuClick cutClick = new MenuClick(4, cutAction, null);
                if (canCut) {
                    Object cutKey = MenuKeys.o;
                    String cutLabel = cutResources.getString(android.R.string.cut);
                    builder.a(new ContextMenuEntry(cutKey, cutLabel, android.R.attr.actionModeCutDrawable, cutClick));
                }
                os3.Autofill.getClass();
                boolean canCopy = !mv3.c(fieldState.l().b) && !(fieldState.f instanceof PasswordMask) && fieldState.h != null;
                LaunchAction copyAction = new LaunchAction(5, coroutineScope, new ClipboardTask(fieldState, null, 2));
                Resources copyResources = context.getResources();
                MenuClick copyClick = new MenuClick(4, copyAction, null);
                if (canCopy) {
                    Object copyKey = MenuKeys.p;
                    String copyLabel = copyResources.getString(android.R.string.copy);
                    builder.a(new ContextMenuEntry(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                os3.Autofill.getClass();
                // Paste needs h(), the x state true and a non-null h field, and does not look at
                // the selection.
                boolean canPaste = fieldState.h() && ((Boolean) fieldState.x.getValue()).booleanValue() && fieldState.h != null;
                LaunchAction pasteAction = new LaunchAction(5, coroutineScope, new ClipboardTask(fieldState, null, 3));
                Resources pasteResources = context.getResources();
                MenuClick pasteClick = new MenuClick(4, pasteAction, null);
                if (canPaste) {
                    Object pasteKey = MenuKeys.q;
                    String pasteLabel = pasteResources.getString(android.R.string.paste);
                    builder.a(new ContextMenuEntry(pasteKey, pasteLabel, android.R.attr.actionModePasteDrawable, pasteClick));
                }
                os3.Autofill.getClass();
                // Select all is offered while mv3.d of the selection differs from the text length.
                // Its click carries two EditorAction objects, kinds 1 and 0.
                boolean canSelectAll = mv3.d(fieldState.l().b) != fieldState.l().a.m.length();
                EditorAction selectAllAfter = new EditorAction(fieldState, 0);
                EditorAction selectAll = new EditorAction(fieldState, 1);
                Resources selectAllResources = context.getResources();
                MenuClick selectAllClick = new MenuClick(4, selectAll, selectAllAfter);
                if (canSelectAll) {
                    Object selectAllKey = MenuKeys.r;
                    String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
                    builder.a(new ContextMenuEntry(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // The autofill entry exists only on SDK 26 and later, and only when h() is true
                // and mv3.c holds for the selection, the opposite selection condition from cut and
                // copy.
                if (sdkInt >= 26) {
                    os3.Autofill.getClass();
                    boolean canAutofill = fieldState.h() && mv3.c(fieldState.l().b);
                    EditorAction autofill = new EditorAction(fieldState, 2);
                    Resources autofillResources = context.getResources();
                    MenuClick autofillClick = new MenuClick(4, autofill, null);
                    if (canAutofill) {
                        Object autofillKey = os3.Autofill.l;
                        String autofillLabel = autofillResources.getString(os3.Autofill.m);
                        builder.a(new ContextMenuEntry(autofillKey, autofillLabel, os3.Autofill.n, autofillClick));
                    }
                }
                builder.a(separator);
                return y64.a;
            }
            /**
             * Variant 21 picks a category. The id is stored on the browser before selectCategory
             * runs and before loadCategory is called with it and the given media kind; the
             * RecyclerView call between them passes 0.
             */
            case 21: {
                CategoryBrowser browser = (CategoryBrowser) this.first;
                RecyclerView recyclerView = (RecyclerView) this.second;
                MediaKind mediaKind = (MediaKind) this.third;
                CategoryItem category = (CategoryItem) obj;
                // A null category throws NullPointerException here, so no browser state changes.
                category.getClass();
                String categoryId = category.id;
                browser.selectedCategoryId = categoryId;
                browser.selectCategory(category);
                recyclerView.c0(0);
                browser.loadCategory(categoryId, mediaKind);
                return y64.a;
            }
            /**
             * Variant 22 passes obj through transformState.
             */
            case 22:
                return transformState(obj);
            /**
             * Variants not matched above land here. With no player, a NoOpEffect of kind 9 is
             * returned and nothing is registered. Otherwise a LifecycleStep of kind 3 is added to
             * the owner, and a RegistryCleanup holding that owner, observer and player is
             * returned.
             */
            default: {
                ClickAction player = (ClickAction) this.first;
                Dispatcher owner = (Dispatcher) this.second;
                Context appContext = (Context) this.third;
                ((ChangeEvent) obj).getClass();
                if (player == null) {
                    return new NoOpEffect(9);
                }
                LifecycleStep observer = new LifecycleStep(3, appContext, player);
                owner.g().a(observer);
                return new RegistryCleanup(owner, observer, player, 1);
            }
