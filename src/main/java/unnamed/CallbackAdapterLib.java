// The Media3 callbacks of CallbackAdapter (track selector and analytics internals under obfuscated names: a, accept, b, c,
// invoke), moved unchanged out of CallbackAdapter.java, which is built with its VLC event listener (kind 7).
    @Override
    public boolean a() {
        // Runs its steps only while state.q is false; once q is true the method returns it at
        // once, without calling h, mp.a or g again, and leaves timing untouched.
        tw2 state = (tw2) this.first;
        mp timing = (mp) this.second;
        boolean done = state.q;
        if (!done) {
            state.h();
            // timing.a is overwritten with what mp.a gives for state.o and its old value, so each
            // call builds on the previous one; the check below then uses that value plus timing.b.
            long time = timing.a = mp.a(state.o, timing.a);
            // The outcome is stored in state.q before being returned, so a false result from g
            // here marks the work finished for every later call.
            return state.q = !state.g(state.n, time + timing.b);
        }
        return done;
    }

    @Override
    public void accept(Object o) {
        // The dispatcher's a and b fields are passed on to the given listener together with
        // loadData, in that order.
        gr0 dispatcher = (gr0) this.first;
        r62 loadData = (r62) this.second;
        ((i72) o).c(dispatcher.a, dispatcher.b, loadData);
    }

    @Override
    public z23 b(int index, sx3 group, int[] supports) {
        // Kind 2 filters video formats against the viewport; every other kind reads second as a
        // language string instead of an int array.
        int kind = this.kind;
        Object extra = this.second;
        ni0 owner = (ni0) this.first;
        switch (kind) {
            case 2: {
                int trackIndex = ((int[]) extra)[index];
                int viewportWidth = owner.e;
                int viewportHeight = owner.f;
                boolean orientationMayChange = owner.g;
                // maxPixels ends as the smallest pixel count among formats that fill at least 98%
                // of the fitted size on both axes. It stays Integer.MAX_VALUE, and caps nothing,
                // when the viewport is unbounded on either axis or no format qualifies.
                int maxPixels;
                if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
                    maxPixels = Integer.MAX_VALUE;
                    for (int j = 0; j < group.a; j++) {
                        x31 format = group.d[j];
                        int width = format.u;
                        int height = format.v;
                        if (width > 0 && height > 0) {
                            int fitHeight;
                            int fitWidth;
                            // Swap the viewport when the video orientation differs from it
                            if (orientationMayChange && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                                fitHeight = viewportWidth;
                                fitWidth = viewportHeight;
                            } else {
                                fitWidth = viewportWidth;
                                fitHeight = viewportHeight;
                            }
                            // Comparing these cross products picks which fitted side is held at
                            // the viewport's size: when widthProduct is at least heightProduct the
                            // width is pinned to fitWidth, otherwise the height to fitHeight.
                            int widthProduct = width * fitHeight;
                            int heightProduct = height * fitWidth;
                            Point point;
                            if (widthProduct >= heightProduct) {
                                point = new Point(fitWidth, v74.f(heightProduct, width));
                            } else {
                                point = new Point(v74.f(widthProduct, height), fitHeight);
                            }
                            int videoWidth = format.u;
                            int pixelCount = videoWidth * height;
                            // The 0.98 factor lets a format slightly smaller than the fit still
                            // count: with point.x of 1920 the bound is (int) 1881.6 = 1881, so a
                            // 1888-wide format passes.
                            if (videoWidth >= (int) (point.x * 0.98f) && height >= (int) (point.y * 0.98f) && pixelCount < maxPixels) {
                                maxPixels = pixelCount;
                            }
                        }
                    }
                } else {
                    maxPixels = Integer.MAX_VALUE;
                }
                lh1 builder = ph1.i();
                for (int j = 0; j < group.a; j++) {
                    x31 format = group.d[j];
                    int width = format.u;
                    int height;
                    int pixels;
                    // A dimension of -1 marks it unknown; such a format gets pixels -1 and so
                    // fails the cap whenever one is set.
                    if (width != -1 && (height = format.v) != -1) {
                        pixels = width * height;
                    } else {
                        pixels = -1;
                    }
                    // With maxPixels 2073600 (1920x1080), a 3840x2160 format at 8294400 pixels
                    // gets false, while 1280x720 at 921600 gets true; each format is still added
                    // either way.
                    boolean withinMax = maxPixels == Integer.MAX_VALUE || pixels != -1 && pixels <= maxPixels;
                    builder.a(new ti0(index, group, j, owner, supports[j], trackIndex, withinMax));
                }
                return builder.g();
            }
            default: {
                String language = (String) extra;
                lh1 builder = ph1.i();
                for (int j = 0; j < group.a; j++) {
                    // One entry per format in the group, each carrying the group index, the
                    // format's position, its support flag and the shared language.
                    builder.a(new qi0(index, group, j, owner, supports[j], language));
                }
                return builder.g();
            }
        }
    }

    @Override
    public void c(Object o, uz0 trackSelection) {
        bf0 collector = (bf0) this.first;
        ss2 player = (ss2) this.second;
        b5 target = (b5) o;
        // Each key set in trackSelection needs an entry in eventTimes; the getClass call below
        // throws NullPointerException on a missing one before the target is reached.
        SparseArray eventTimes = collector.e;
        mj1 events = new mj1();
        events.l = trackSelection;
        SparseBooleanArray selected = trackSelection.a;
        int size = selected.size();
        SparseArray array = new SparseArray<>(size);
        for (int i = 0; i < selected.size(); i++) {
            int key = trackSelection.a(i);
            a5 value = (a5) eventTimes.get(key);
            value.getClass();
            array.append(key, value);
        }
        events.m = array;
        ((u62) target).d(player, events);
    }

    @Override
    public void invoke(Object o) {
        a5 source = (a5) this.first;
        r62 info = (r62) this.second;
        u62 target = (u62) (b5) o;
        d72 periodId = source.d;
        // Nothing is recorded when source has no periodId, since the session id below is looked up
        // with it.
        if (periodId != null) {
            x31 format = info.c;
            format.getClass();
            int reason = info.d;
            vh0 sessionManager = target.b;
            zw3 timeline = source.b;
            periodId.getClass();
            String sessionId = sessionManager.c(timeline, periodId);
            q8 update = new q8(reason, 5, format, sessionId);
            // The update is routed by trackType: 0 and 2 fall through to field o, 1 goes to p, 3
            // goes to q, and any other value drops it.
            int trackType = info.b;
            if (trackType != 0) {
                if (trackType == 1) {
                    target.p = update;
                    return;
                }
                if (trackType != 2) {
                    if (trackType != 3) {
                        return;
                    }
                    target.q = update;
                    return;
                }
            }
            target.o = update;
            return;
        }
    }
