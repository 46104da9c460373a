/*
 * Kind 0 of ProfileInfoContent with its constructor (lib: compose-foundation's SelectionHandle layout, the
 * requiredSizeIn touch target with start/end arrangement, which ComposableInvoker builds), moved here unchanged
 * out of ProfileInfoContent.java, which is built with kind 1 (the playlist info card).
 */
    public ProfileInfoContent(long packedSize, boolean isM3u, k92 modifier, ScrollStateHolder scrollStateHolder) {
        // kind 0 sends invoke to the sized branch below; packedSize carries two values in one
        // long, and isM3u picks both the arrangement and the flag the inner Box receives.
        this.kind = 0;
        this.packedSize = packedSize;
        this.isM3u = isM3u;
        this.content = modifier;
        this.extra = scrollStateHolder;
    }

            case 0: {
                k92 modifier = (k92) content;
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) extra;
                b70 composer = (b70) first;
                int changed = (Integer) second;
                // The body runs unless the V check fails; its second argument is false only when
                // changed & 3 equals 2.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    long size = this.packedSize;
                    ll empty = t60.a;
                    // Both packed halves are NaN when the size is unspecified.
                    if (size != 9205357640488583168L) {
                        // With a specified size, the caller's modifier is combined with the two
                        // values read out of packedSize, and the node opened here uses
                        // selectedArrangement when isM3u is true and defaultArrangement otherwise.
                        composer.e0(3458246);
                        il arrangement = isM3u ? ComposeLayouts.selectedArrangement : ComposeLayouts.defaultArrangement;
                        k92 sizedModifier = hh3.j(modifier, ap0.b(size), ap0.a(size), 0.0F, 0.0F, 12);
                        g73 measurePolicy = f73.a(arrangement, o4.v, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        ep2 localMap = composer.l();
                        k92 materializedModifier = b72.T(composer, sizedModifier);
                        w70 nodeFactory = p60.b;
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m74.d(composer, p60.e, measurePolicy);
                        m74.d(composer, p60.d, localMap);
                        m74.b(composer, keyHash, p60.f);
                        m74.c(composer, p60.g);
                        m74.d(composer, p60.c, materializedModifier);
                        // The callback is rebuilt when stateChanged is true or the slot still
                        // holds the empty marker, so a new scrollStateHolder never keeps a
                        // callback bound to the old one; this branch builds mode 0 and the unsized
                        // branch builds mode 1.
                        boolean stateChanged = composer.h(scrollStateHolder);
                        Object rememberedValue = composer.Q();
                        if (stateChanged || rememberedValue == empty) {
                            rememberedValue = new ScrollCallback(scrollStateHolder, 0);
                            composer.o0(rememberedValue);
                        }
                        // Inside the sized node the Box is not given the caller's modifier again,
                        // because that modifier already went into sizedModifier.
                        ComposeLayouts.Box(h92.l, (k51) rememberedValue, isM3u, composer, 6);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Example: when size equals the unspecified marker, no wrapping node is
                        // emitted, the Box takes the caller's modifier directly, and its last
                        // argument is 0 instead of 6.
                        composer.e0(4389176);
                        boolean stateChanged = composer.h(scrollStateHolder);
                        Object rememberedValue = composer.Q();
                        if (stateChanged || rememberedValue == empty) {
                            rememberedValue = new ScrollCallback(scrollStateHolder, 1);
                            composer.o0(rememberedValue);
                        }
                        ComposeLayouts.Box(modifier, (k51) rememberedValue, isM3u, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
