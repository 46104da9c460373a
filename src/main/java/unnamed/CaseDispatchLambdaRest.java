/*
 * The cases of CaseDispatchLambda other than 1 and 3, with the end of its invoke, moved here unchanged:
 * CaseDispatchLambda.java keeps case 1 (UniqueCategoryList's grid items) and case 3 (the home
 * popup's route), which are built. The app cases 2, 21 and 28 move back when their screens come in;
 * the others are library code.
 */

    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // The Throwable is ignored: the entry is passed to registry.b whether the job
            // completed normally or failed.
            case 0: {
                kc2 registry = (kc2) this.capturedA;
                ax2 entry = (ax2) this.capturedB;
                Throwable th = (Throwable) obj;
                registry.b(entry);
                return y64.a;
            }
            // Floats are packed two to a long: x in the high 32 bits, y in the low 32 bits.
            case 2: {
                Float progress = (Float) this.capturedA;
                bm3 progressState = (bm3) this.capturedB;
                rq0 onDrawBehind = (rq0) obj;
                onDrawBehind.getClass();
                i30[] colors = new i30[2];
                long firstColor = i30.c(0.35F, r31.X(4294913849L));
                colors[0] = new i30(firstColor);
                long secondColor = i30.c(0.35F, r31.X(4292428128L));
                colors[1] = new i30(secondColor);
                wx1 brush = ll.B(b72.Q(colors));
                // The rectangle starts Z(4) above the top edge and is Z(8) taller than the area.
                // With height 100, Z(4)=4 and Z(8)=8, it spans y = -4 to 104.
                float top = -onDrawBehind.Z(4.0F);
                long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                // Width is the full width times the state's progress, but only when progress is
                // non-null; otherwise it is the full width.
                float width = Float.intBitsToFloat((int) (onDrawBehind.d() >> 32))
                        * (progress != null ? ((Number) progressState.getValue()).floatValue() : 1.0F);
                float height = Float.intBitsToFloat((int) (onDrawBehind.d() & 0xffffffffL));
                float bottom = onDrawBehind.Z(8.0F) + height;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                // The area's height is used as both the x and y corner radius.
                float radius = Float.intBitsToFloat((int) (onDrawBehind.d() & 0xffffffffL));
                rq0.B0(onDrawBehind, brush, topLeft, size,
                        (long) Float.floatToRawIntBits(radius) << 32
                        | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 224);
                return y64.a;
            }
            case 4: {
                wp wpVar = (wp) this.capturedA;
                xp xpVar = (xp) this.capturedB;
                h33 scope = (h33) obj;
                y64 unit = y64.a;
                // Each reference is cleared right after use, so a second invocation finds both
                // null and does nothing.
                kw3 job = wpVar.z;
                if (job != null) {
                    job.b();
                }
                wpVar.z = null;
                qm1 deferred = xpVar.m;
                if (deferred != null) {
                    deferred.O(unit);
                }
                xpVar.m = null;
                return unit;
            }
            case 5: {
                p9 path = (p9) this.capturedA;
                jv brush = (jv) this.capturedB;
                vq1 onDrawBehind = (vq1) obj;
                onDrawBehind.b();
                rq0.V(onDrawBehind, path, brush, 0.0F, null, 60);
                return y64.a;
            }
            case 6: {
                nk2 nk2Var = (nk2) this.capturedA;
                jv brush = (jv) this.capturedB;
                vq1 onDrawBehind = (vq1) obj;
                onDrawBehind.b();
                rq0.V(onDrawBehind, nk2Var.f, brush, 0.0F, null, 60);
                return y64.a;
            }
            case 7: {
                gu guVar = (gu) this.capturedA;
                q90 q90Var = (q90) this.capturedB;
                Throwable th = (Throwable) obj;
                guVar.a.j(q90Var);
                return y64.a;
            }
            // The brush fill is drawn only while at least one of the two flags s and t is true.
            case 8: {
                xu1 xu1Var = (xu1) this.capturedA;
                jv brush = (jv) this.capturedB;
                vq1 onDrawBehind = (vq1) obj;
                onDrawBehind.b();
                if ((Boolean) xu1Var.s.getValue() || (Boolean) xu1Var.t.getValue()) {
                    rq0.y(onDrawBehind, brush, 0L, 0L, 0.0F, null, 126);
                }
                return y64.a;
            }
            case 9: {
                fi3 target = (fi3) this.capturedA;
                kq0 node = (kq0) this.capturedB;
                long offset = ((lp0) obj).a;
                long scaled;
                // node.Y flips the offset's sign before the axis is picked.
                if (node.Y) {
                    scaled = dh2.f(-1.0F, offset);
                } else {
                    scaled = dh2.f(1.0F, offset);
                }
                ik2 orientation = node.U;
                iq0 defaults = jq0.a;
                // Vertical uses the low 32 bits (y); any other orientation uses the high 32 bits
                // (x).
                float delta = Float.intBitsToFloat((int) (orientation == ik2.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                target.a.a(delta);
                return y64.a;
            }
            case 10: {
                kc2 registry = (kc2) this.capturedA;
                uk1 entry = (uk1) this.capturedB;
                Throwable th = (Throwable) obj;
                registry.b(entry);
                return y64.a;
            }
            // Resolves a typeface for the request. It first tries families of type p21 by weight
            // matching and a two-level cache, then falls back to the system resolver.
            case 11: {
                m21 resolver = (m21) this.capturedA;
                l54 request = (l54) this.capturedB;
                m51 onAsyncCompletion = (m51) obj;
                r21 asyncLoader = resolver.d;
                l8 platformLoader = resolver.a;
                a0 createDefaultTypeface = resolver.f;
                Object resolved = null;
                l21 family = request.a;
                if (family instanceof p21) {
                    List fonts = ((p21) family).n;
                    m31 weight = request.b;
                    int style = request.c;
                    ArrayList matched = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int index = 0; index < fontCount; index++) {
                        Object font = fonts.get(index);
                        // An exact match needs the same weight and a request style of 0. The
                        // font's own style is not compared.
                        if (ll1.t(((s43) font).b, weight) && style == 0) {
                            matched.add(font);
                        }
                    }
                    // With no exact match, the nearest weight is chosen instead. The direction of
                    // the search depends on where the requested weight sits relative to m31.m and
                    // m31.n.
                    if (matched.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int index = 0; index < styleCount; index++) {
                            Object font = fonts.get(index);
                            ((s43) font).getClass();
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // Below m31.m: the closest lower weight wins, then the closest higher one.
                        // For a requested weight w with fonts at w-100 and w+200, w-100 is chosen.
                        int comparison = weight.a(m31.m);
                        int targetWeight = weight.l;
                        if (comparison < 0) {
                            int count = fonts.size();
                            m31 lower = null;
                            m31 higher = null;
                            for (int index = 0; index < count; index++) {
                                m31 candidate = ((s43) fonts.get(index)).b;
                                int candidateWeight = candidate.l;
                                if (ll1.C(candidateWeight, targetWeight) < 0) {
                                    if (lower == null || ll1.C(candidateWeight, lower.l) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    // An exact weight ends the search at once and sets both bounds
                                    // to it.
                                    if (ll1.C(candidateWeight, targetWeight) <= 0) {
                                        lower = candidate;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || ll1.C(candidateWeight, higher.l) < 0) {
                                        higher = candidate;
                                    }
                                }
                            }
                            // Only when nothing lighter exists does the closest heavier weight get
                            // used.
                            if (lower == null) {
                                lower = higher;
                            }
                            matched = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int index = 0; index < filterCount; index++) {
                                Object font = fonts.get(index);
                                if (ll1.t(((s43) font).b, lower)) {
                                    matched.add(font);
                                }
                            }
                        } else {
                            // Above m31.n: the closest heavier weight is preferred, and the
                            // closest lighter one is the fallback.
                            m31 upperBound = m31.n;
                            if (weight.a(upperBound) > 0) {
                                int count = fonts.size();
                                m31 lower = null;
                                m31 higher = null;
                                for (int index = 0; index < count; index++) {
                                    m31 candidate = ((s43) fonts.get(index)).b;
                                    int candidateWeight = candidate.l;
                                    if (ll1.C(candidateWeight, targetWeight) < 0) {
                                        if (lower == null || ll1.C(candidateWeight, lower.l) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (ll1.C(candidateWeight, targetWeight) <= 0) {
                                            lower = candidate;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || ll1.C(candidateWeight, higher.l) < 0) {
                                            higher = candidate;
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                matched = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (ll1.t(((s43) font).b, lower)) {
                                        matched.add(font);
                                    }
                                }
                            } else {
                                // Between m31.m and m31.n inclusive: only weights up to m31.n are
                                // considered first, preferring the closest heavier one.
                                int count = fonts.size();
                                m31 lower = null;
                                m31 higher = null;
                                for (int index = 0; index < count; index++) {
                                    m31 candidate = ((s43) fonts.get(index)).b;
                                    if (ll1.C(candidate.l, upperBound.l) <= 0) {
                                        int candidateWeight = candidate.l;
                                        if (ll1.C(candidateWeight, targetWeight) < 0) {
                                            if (lower == null || ll1.C(candidateWeight, lower.l) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (ll1.C(candidateWeight, targetWeight) <= 0) {
                                                lower = candidate;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || ll1.C(candidateWeight, higher.l) < 0) {
                                                higher = candidate;
                                            }
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                matched = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (ll1.t(((s43) font).b, lower)) {
                                        matched.add(font);
                                    }
                                }
                                // If nothing at or below m31.n matched, the search repeats over
                                // weights at or above m31.n with the same preference.
                                if (matched.isEmpty()) {
                                    m31 lowerBound = m31.n;
                                    int retryCount = fonts.size();
                                    m31 retryLower = null;
                                    m31 retryHigher = null;
                                    for (int index = 0; index < retryCount; index++) {
                                        m31 candidate = ((s43) fonts.get(index)).b;
                                        if (lowerBound == null || ll1.C(candidate.l, lowerBound.l) >= 0) {
                                            int candidateWeight = candidate.l;
                                            if (ll1.C(candidateWeight, targetWeight) < 0) {
                                                if (retryLower == null || ll1.C(candidateWeight, retryLower.l) > 0) {
                                                    retryLower = candidate;
                                                }
                                            } else {
                                                if (ll1.C(candidateWeight, targetWeight) <= 0) {
                                                    retryLower = candidate;
                                                    retryHigher = retryLower;
                                                    break;
                                                }
                                                if (retryHigher == null || ll1.C(candidateWeight, retryHigher.l) < 0) {
                                                    retryHigher = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (retryHigher != null) {
                                        retryLower = retryHigher;
                                    }
                                    matched = new ArrayList<>(fonts.size());
                                    int retryFilterCount = fonts.size();
                                    for (int index = 0; index < retryFilterCount; index++) {
                                        Object font = fonts.get(index);
                                        if (ll1.t(((s43) font).b, retryLower)) {
                                            matched.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    je cache = asyncLoader.a;
                    rm2 result;
                    if (matched.size() > 0) {
                        s43 font = (s43) matched.get(0);
                        font.getClass();
                        // The cache is read under the lock, but loading happens outside it. Two
                        // callers may therefore both load the same font, and the later store wins.
                        wq2 lock = (wq2) cache.o;
                        Object loaded;
                        lookup: {
                            synchronized (lock) {
                                jn key = new jn(font);
                                in cached = (in) ((ii3) cache.m).h(key);
                                if (cached == null) {
                                    cached = (in) ((ad2) cache.n).g(key);
                                }
                                if (cached != null) {
                                    loaded = cached.a;
                                    break lookup;
                                }
                            }
                            try {
                                Context context = platformLoader.l;
                                if (font instanceof s43) {
                                    Typeface typeface = w43.a(context, font.a);
                                    typeface.getClass();
                                    l31 variationSettings = font.c;
                                    // Variation settings are applied only on API 26 and above;
                                    // older versions use the plain typeface.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        loaded = d54.a(typeface, variationSettings, context);
                                    } else {
                                        loaded = typeface;
                                    }
                                } else {
                                    loaded = null;
                                }
                            } catch (Exception e) {
                                loaded = createDefaultTypeface.invoke(request);
                            }
                            cache.getClass();
                            jn key = new jn(font);
                            synchronized ((wq2) cache.o) {
                                // A null load is stored in the second map and a non-null one in
                                // the first, so lookups can tell the two results apart.
                                if (loaded == null) {
                                    ((ad2) cache.n).m(key, new in(null));
                                } else {
                                    ((ii3) cache.m).m(key, new in(loaded));
                                }
                            }
                        }
                        // A cached or loaded null still yields the default typeface, never null.
                        Object typeface = loaded == null ? createDefaultTypeface.invoke(request) : loaded;
                        Object adjusted = tf4.c0(request.d, typeface, font, request.b, request.c);
                        result = new rm2(null, adjusted);
                    } else {
                        // With no candidate left after matching, the default typeface is used.
                        Object fallback = createDefaultTypeface.invoke(request);
                        result = new rm2(null, fallback);
                    }
                    List pending = (List) result.l;
                    Object value = result.m;
                    if (pending == null) {
                        resolved = new n54(value, true);
                    } else {
                        mm asyncState = new mm(pending, value, request, asyncLoader.a, onAsyncCompletion, platformLoader);
                        zo1.x(asyncLoader.b, null, new wm(asyncState, null, 5), 1);
                        resolved = new m54(asyncState);
                    }
                }
                if (resolved == null) {
                    bs2 systemResolver = (bs2) resolver.e.m;
                    l21 systemFamily = request.a;
                    int systemStyle = request.c;
                    m31 systemWeight = request.b;
                    system: {
                        Typeface typeface;
                        // A null family or a jg0 family uses the style/weight lookup. An f81
                        // family is looked up by name. Any other type leaves resolved null.
                        if (systemFamily != null && !(systemFamily instanceof jg0)) {
                            if (!(systemFamily instanceof f81)) {
                                resolved = null;
                                break system;
                            }
                            typeface = systemResolver.f((f81) systemFamily, systemWeight, systemStyle);
                        } else {
                            typeface = systemResolver.a(systemStyle, systemWeight);
                        }
                        resolved = new n54(typeface, true);
                    }
                    // Only an unknown family type reaches here, passing "Could not load font" to
                    // as.n.
                    if (resolved == null) {
                        as.n("Could not load font");
                        resolved = null;
                    }
                }
                return resolved;
            }
            case 12: {
                m51 onProgress = (m51) this.capturedA;
                pu2 placeable = (pu2) this.capturedB;
                // Progress is 1 minus y divided by the height in the low 32 bits, clamped to 0..1.
                // With y=30 and height 120 this gives 0.75; a negative y clamps to 1.
                onProgress.invoke(b91.o(1.0F - Float.intBitsToFloat((int) (((dh2) obj).a & 0xffffffffL))
                        / (int) (((wp3) placeable).I & 0xffffffffL), 0.0F, 1.0F));
                return y64.a;
            }
            case 13: {
                ra1 host = (ra1) this.capturedA;
                i7 task = (i7) this.capturedB;
                // The Throwable is ignored; the callback is removed from the handler on any
                // completion.
                Throwable th = (Throwable) obj;
                host.n.removeCallbacks(task);
                return y64.a;
            }
            case 14: {
                xi1 overlayState = (xi1) this.capturedA;
                vi1 item = (vi1) this.capturedB;
                dn0 scope = (dn0) obj;
                // The item is added and the flag is set before the c7 holding this same state and
                // item is returned.
                overlayState.a.b(item);
                overlayState.b.setValue(Boolean.TRUE);
                return new c7(2, overlayState, item);
            }
            case 15: {
                gs1 spanProvider = (gs1) this.capturedA;
                xr1 measureScope = (xr1) this.capturedB;
                vi0 line = spanProvider.c((Integer) obj);
                int itemIndex = line.a;
                List spans = line.b;
                ArrayList arrayList = new ArrayList<>(spans.size());
                int size = spans.size();
                // Items on one line get consecutive indices starting at line.a. Each is
                // constrained from the running span offset: spans [2,1,3] start at 0, 2 and 3.
                int startSpan = 0;
                for (int index = 0; index < size; index++) {
                    int span = (int) ((s91) spans.get(index)).a;
                    Integer boxedIndex = itemIndex;
                    long constraints = measureScope.a(startSpan, span);
                    e90 wrapped = new e90(constraints);
                    arrayList.add(new rm2(boxedIndex, wrapped));
                    itemIndex++;
                    startSpan += span;
                }
                return arrayList;
            }
            case 16: {
                xr1 measureScope = (xr1) this.capturedA;
                wr1 itemFactory = (wr1) this.capturedB;
                int intValue = (Integer) obj;
                gs1 spanProvider = measureScope.e;
                int slotCount = spanProvider.f;
                int span = spanProvider.g(intValue);
                // A single item is measured from slot 0 across the span that g returns for its
                // index.
                return itemFactory.h(measureScope.a(0, span), intValue, 0, span, itemFactory.d);
            }
            case 17: {
                lu1 registry = (lu1) this.capturedA;
                Object key = this.capturedB;
                dn0 scope = (dn0) obj;
                registry.n.i(key);
                // The returned c7 holds the same registry and key that were just passed to
                // registry.n.i.
                return new c7(3, registry, key);
            }
            case 18: {
                f83 canBeSaved = (f83) this.capturedA;
                d83 parent = (d83) this.capturedB;
                Map retainedEntries = (Map) obj;
                return new lu1(canBeSaved, retainedEntries, parent);
            }
            case 19: {
                List measurables = (List) this.capturedA;
                ly1 policy = (ly1) this.capturedB;
                pq2 placementScope = (pq2) obj;
                ArrayList placeables = zo1.z(measurables, (k51) policy.b);
                // A null result places nothing. An entry without a position is placed at offset 0.
                if (placeables != null) {
                    int size = placeables.size();
                    for (int index = 0; index < size; index++) {
                        rm2 pair = (rm2) placeables.get(index);
                        qq2 placeable = (qq2) pair.l;
                        k51 position = (k51) pair.m;
                        pq2.i(placementScope, placeable, position != null ? ((jk1) position.a()).a : 0L);
                    }
                }
                return y64.a;
            }
            case 20: {
                KSerializer keySerializer = (KSerializer) this.capturedA;
                KSerializer valueSerializer = (KSerializer) this.capturedB;
                w10 buildClassSerialDescriptor = (w10) obj;
                buildClassSerialDescriptor.getClass();
                w10.a(buildClassSerialDescriptor, "key", keySerializer.getDescriptor());
                w10.a(buildClassSerialDescriptor, "value", valueSerializer.getDescriptor());
                return y64.a;
            }
            case 21: {
                ExoPlayer exoPlayer = (ExoPlayer) this.capturedA;
                gd2 state = (gd2) this.capturedB;
                ((dn0) obj).getClass();
                // The returned c7 carries this exact listener instance along with the player.
                ke2 listener = new ke2(state);
                ((dx0) exoPlayer).l.a(listener);
                return new c7(4, exoPlayer, listener);
            }
            case 22: {
                hh2 hh2Var = (hh2) this.capturedA;
                qq2 placeable = (qq2) this.capturedB;
                pq2 placementScope = (pq2) obj;
                boolean rtlAware = hh2Var.B;
                float x = hh2Var.z;
                // The flag B selects pq2.j over pq2.h; both get the same converted x and y.
                if (rtlAware) {
                    pq2.j(placementScope, placeable, placementScope.l0(x), placementScope.l0(hh2Var.A));
                } else {
                    pq2.h(placementScope, placeable, placementScope.l0(x), placementScope.l0(hh2Var.A));
                }
                return y64.a;
            }
            case 23: {
                kh2 kh2Var = (kh2) this.capturedA;
                qq2 placeable = (qq2) this.capturedB;
                pq2 placementScope = (pq2) obj;
                long offset = ((jk1) kh2Var.z.invoke(placementScope)).a;
                // The offset is unpacked with x from the high 32 bits and y from the low 32 bits.
                pq2.m(placementScope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                return y64.a;
            }
            case 24: {
                ml2 paddingNode = (ml2) this.capturedA;
                qq2 placeable = (qq2) this.capturedB;
                pq2 placementScope = (pq2) obj;
                // D selects pq2.j over pq2.h; start and A are converted by l0 before placing.
                boolean rtlAware = paddingNode.D;
                float start = paddingNode.z;
                if (rtlAware) {
                    pq2.j(placementScope, placeable, placementScope.l0(start), placementScope.l0(paddingNode.A));
                } else {
                    pq2.h(placementScope, placeable, placementScope.l0(start), placementScope.l0(paddingNode.A));
                }
                return y64.a;
            }
            case 25: {
                bm3 state = (gd2) this.capturedA;
                ArrayList placeables = (ArrayList) this.capturedB;
                pq2 placementScope = (pq2) obj;
                pd placeAll = new pd(1, placeables);
                // placementScope.l is true only while placeAll runs and is reset to false
                // afterwards.
                placementScope.l = true;
                placeAll.invoke(placementScope);
                placementScope.l = false;
                // The value is discarded; only the read itself matters.
                state.getValue();
                return y64.a;
            }
            case 26: {
                s70 continuation = (s70) this.capturedA;
                bd2 onResult = (bd2) this.capturedB;
                // The continuation receives the value before the optional onResult callback runs.
                continuation.B(obj);
                if (onResult != null) {
                    onResult.a(obj);
                }
                return y64.a;
            }
            case 27: {
                b13 recomposer = (b13) this.capturedA;
                Throwable cause = (Throwable) this.capturedB;
                Throwable runnerCause = (Throwable) obj;
                // Everything runs under recomposer.c, so e and the ShutDown state change together.
                synchronized (recomposer.c) {
                    if (cause != null) {
                        if (runnerCause != null) {
                            // A CancellationException from the runner is dropped. Any other runner
                            // error is passed to ft.F together with cause, and only when cause is
                            // non-null.
                            if (runnerCause instanceof CancellationException) {
                                runnerCause = null;
                            }
                            if (runnerCause != null) {
                                ft.F(cause, runnerCause);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.e = cause;
                    em3 stateFlow = recomposer.u;
                    x03 shutDown = x03.ShutDown;
                    stateFlow.getClass();
                    stateFlow.i(null, shutDown);
                }
                return y64.a;
            }
            case 28: {
                fx1 owner = (fx1) this.capturedA;
                gd2 state = (gd2) this.capturedB;
                ((dn0) obj).getClass();
                // The returned c7 carries the same owner and observer that were registered here.
                w63 observer = new w63(state, 0);
                owner.g().a(observer);
                return new c7(5, owner, observer);
            }
            // Flips the delta's sign when delta.b is set. The selector passed to dh2.a (1 or 2)
            // depends on whether the axis is Horizontal.
            default: {
                ra3 scrollLogic = (ra3) this.capturedA;
                ta3 scrollConfig = (ta3) this.capturedB;
                lp0 delta = (lp0) obj;
                float sign = !delta.b ? 1.0F : -1.0F;
                long offset = delta.a;
                scrollLogic.a(1, dh2.f(sign, scrollConfig.d == ik2.Horizontal ? dh2.a(offset, 0.0F, 1) : dh2.a(offset, 0.0F, 2)));
                return y64.a;
            }
        }
    }
}
