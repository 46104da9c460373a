/*
 * Supplies banner colors, a gradient-drawing helper and three composer-driven functions that
 * render a banner. resolveColors gets a ColorCache from the composer and asks resolveCachedColors
 * for defaults, which are built once and stored on that cache. Callers can then override three of
 * the ten slots. FeaturedBanner collects a flow into a remembered ItemList and sizes and paints a
 * background from it. BannerWithScrim fills in default lambdas, gaps and modifier and delegates to
 * BannerContent, which remembers a layout lambda and a draw object and passes them to
 * AnimationSpecs.drawCanvas. Each of the three registers a restart object holding its arguments
 * whenever composer.u() returns one.
 */
package unnamed;

public final class FeaturedBannerDefaults {
    public static final FeaturedBannerDefaults Instance = new FeaturedBannerDefaults();
    public static final float CardPadding = AnimationSpecs.DefaultCardPadding;
    public static final float CardSpacing = CardPadding;
    /**
     * Shared by every drawEdgeGradient call, which binds a gradient to it, draws, then rewinds its
     * buffer, so it holds no gradient between calls.
     */
    public static final SpannablePaintSink ScratchBuffer = PaintSinkFactory.create();

    /**
     * Builds ten slot colors: containerColor, contentColor and borderColor override enabledColor,
     * enabledActiveColor and enabledInactiveColor, and i30.h is tested for the other seven. A
     * value equal to 16 falls back to the cached default, so passing containerColor 16 yields
     * defaults.enabledColor.
     */
    public static FeaturedBannerColors resolveColors(
            long containerColor,
            long contentColor,
            long borderColor,
            b70 composer) {
        long selectedColor14 = i30.h;
        // The cache is fetched from composer with ColorLookup.LocalColorCache as key and cast to
        // ColorCache; its defaults are built at most once per cache object.
        FeaturedBannerColors defaults = resolveCachedColors((ColorCache) composer.j(ColorLookup.LocalColorCache));
        long selectColorOr = containerColor != 16 ? containerColor : defaults.enabledColor;
        long selectColorOr2 = contentColor != 16 ? contentColor : defaults.enabledActiveColor;
        // The same selectedColor14 value is tested for all seven remaining slots, so they either
        // all take it or all keep their defaults.
        long selectColorOr3 = selectedColor14 != 16 ? selectedColor14 : defaults.enabledMarkColor;
        long selectColorOr4 = borderColor != 16 ? borderColor : defaults.enabledInactiveColor;
        long selectColorOr5 = selectedColor14 != 16 ? selectedColor14 : defaults.enabledInactiveMarkColor;
        long selectColorOr6 = selectedColor14 != 16 ? selectedColor14 : defaults.disabledColor;
        long selectColorOr7 = selectedColor14 != 16 ? selectedColor14 : defaults.disabledActiveColor;
        long selectColorOr8 = selectedColor14 != 16 ? selectedColor14 : defaults.disabledMarkColor;
        long selectColorOr9 = selectedColor14 != 16 ? selectedColor14 : defaults.disabledInactiveColor;
        long selectColorOr10 = selectedColor14 != 16 ? selectedColor14 : defaults.disabledInactiveMarkColor;
        // Argument order matches the constructor call in resolveCachedColors, from enabledColor
        // through disabledInactiveMarkColor.
        return new FeaturedBannerColors(selectColorOr, selectColorOr2, selectColorOr3, selectColorOr4, selectColorOr5, selectColorOr6, selectColorOr7, selectColorOr8, selectColorOr9, selectColorOr10);
    }

    /**
     * Packs each alpha into both float halves of a long, builds a GradientSpec over the rectangle
     * from size and offset, and draws it at topStart with SrcOver through the shared
     * ScratchBuffer. Only the order of the four packed stop values differs between orientations.
     */
    public static void drawEdgeGradient(
            rq0 drawScope,
            GradientOrientation gradientOrientation,
            long size,
            long offset,
            long topStart,
            float endAlpha,
            float startAlpha) {
        // Each value is packed into both halves of a long as an (x, y) pair
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(endAlpha) << 32) | (Float.floatToRawIntBits(endAlpha) & 4294967295L);
        // startAlpha is packed the same way as endAlpha, into both halves.
        long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(startAlpha) << 32) | (Float.floatToRawIntBits(startAlpha) & 4294967295L);
        GradientSpec gradient;
        if (gradientOrientation == GradientOrientation.Vertical) {
            // offset holds width in its high 32 bits and height in its low 32 bits; offset packing
            // 100f and 20f gives width 100 and height 20, which are packed back in the same order
            // for rectOf.
            float width = Float.intBitsToFloat((int) (offset >> 32));
            float height = Float.intBitsToFloat((int) (offset & 4294967295L));
            long size2 = Float.floatToRawIntBits(width);
            RectBounds bounds = GraphicsUtils.rectOf(size, (Float.floatToRawIntBits(height) & 4294967295L) | size2 << 32);
            // Vertical order passes end, end, start, start.
            gradient = new GradientSpec(
                    bounds.left,
                    bounds.top,
                    bounds.right,
                    bounds.bottom,
                    floatToRawIntBits,
                    floatToRawIntBits,
                    floatToRawIntBits2,
                    floatToRawIntBits2);
        } else {
            float width = Float.intBitsToFloat((int) (offset >> 32));
            float height = Float.intBitsToFloat((int) (offset & 4294967295L));
            long size3 = Float.floatToRawIntBits(width);
            RectBounds bounds = GraphicsUtils.rectOf(size, (Float.floatToRawIntBits(height) & 4294967295L) | size3 << 32);
            // Horizontal order passes end, start, start, end.
            gradient = new GradientSpec(
                    bounds.left,
                    bounds.top,
                    bounds.right,
                    bounds.bottom,
                    floatToRawIntBits,
                    floatToRawIntBits2,
                    floatToRawIntBits2,
                    floatToRawIntBits);
        }
        SpannablePaintSink spannablePaintSink = ScratchBuffer;
        SpannablePaintSink.bindGradient(spannablePaintSink, gradient);
        drawScope.p0(spannablePaintSink, topStart, BlendModes.SrcOver);
        // Rewinding after the draw leaves the shared buffer at its start for the next call.
        spannablePaintSink.buffer.rewind();
    }

    /**
     * Returns cache.bannerColors when already set; otherwise reads each key from the cache, builds
     * the ten colors and stores them so later calls return that same object.
     */
    public static FeaturedBannerColors resolveCachedColors(ColorCache cache) {
        FeaturedBannerColors featuredBannerColors = cache.bannerColors;
        if (featuredBannerColors != null) {
            return featuredBannerColors;
        }
        long readColor = ColorLookup.readColor(cache, AnimationSpecs.SurfaceKey);
        long readColor2 = ColorLookup.readColor(cache, AnimationSpecs.OnSurfaceKey);
        // BorderKey is read twice: once for enabledMarkColor and once for enabledInactiveColor.
        long readColor3 = ColorLookup.readColor(cache, AnimationSpecs.BorderKey);
        long readColor4 = ColorLookup.readColor(cache, AnimationSpecs.BorderKey);
        long readColor5 = ColorLookup.readColor(cache, AnimationSpecs.OnSurfaceKey);
        // disabledColor is derived from GlowAlpha, the glow color and cache.backgroundColor
        // through i30.c and FilledIcons.fromAlpha.
        long fromAlpha = FilledIcons.fromAlpha(i30.c(AnimationSpecs.GlowAlpha, ColorLookup.readColor(cache, AnimationSpecs.GlowKey)), cache.backgroundColor);
        long withAlpha = i30.c(AnimationSpecs.AccentAlpha, ColorLookup.readColor(cache, AnimationSpecs.AccentKey));
        float f = AnimationSpecs.TertiaryAlpha;
        // TertiaryAlpha with TertiaryKey feeds both disabledMarkColor and disabledInactiveColor;
        // AccentAlpha with AccentKey feeds disabledActiveColor and disabledInactiveMarkColor.
        FeaturedBannerColors featuredBannerColors2 = new FeaturedBannerColors(readColor, readColor2, readColor3, readColor4, readColor5, fromAlpha, withAlpha, i30.c(f, ColorLookup.readColor(cache, AnimationSpecs.TertiaryKey)), i30.c(f, ColorLookup.readColor(cache, AnimationSpecs.TertiaryKey)), i30.c(AnimationSpecs.AccentAlpha, ColorLookup.readColor(cache, AnimationSpecs.AccentKey)));
        cache.bannerColors = featuredBannerColors2;
        return featuredBannerColors2;
    }

    /**
     * Remembers an ItemList and a collector task, collects the flow through
     * FlowUtils2.collectInto, then emits a background layout sized from size and colored by
     * enabled.
     */
    public final void FeaturedBanner(
            FlowCollector2 collector,
            k92 modifier,
            FeaturedBannerColors colors,
            boolean enabled,
            long size,
            b70 composer,
            int i) {
        composer.g0(-290277409);
        // The flag word takes caller bits plus 4 or 2 from composer.f(collector), 256 or 128 for
        // colors and 2048 or 1024 for enabled, with 48 and 24576 always set. With i 0 and every
        // check false, i4 is 25778, and 74899 & 25778 is 9362, which differs from 74898.
        int i4 = i | (composer.f(collector) ? 4 : 2) | 48 | (composer.f(colors) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024) | 24576;
        k92 modifier2;
        if (composer.V(i4 & 1, (74899 & i4) != 74898)) {
            composer.a0();
            // The passed modifier is kept only when bit 1 of i is set and composer.C() is false;
            // otherwise size is replaced by BannerSizes.DefaultSize and the modifier by h92.l.
            if ((i & 1) != 0 && !composer.C()) {
                composer.Y();
                modifier2 = modifier;
            } else {
                size = BannerSizes.DefaultSize;
                modifier2 = h92.l;
            }
            composer.r();
            Object Q = composer.Q();
            EmptyMarker emptyMarker = ComposerKt2.Empty;
            // A new ItemList is made and stored through composer.o0 only when composer.Q() yields
            // the Empty marker; otherwise the earlier list is reused.
            if (Q == emptyMarker) {
                Q = new ItemList();
                composer.o0(Q);
            }
            ItemList itemList = (ItemList) Q;
            // z2 holds when the collector bits of i4 equal 4, which rebuilds the task even though
            // one is already stored.
            boolean z2 = (i4 & 14) == 4;
            Object Q2 = composer.Q();
            if (z2 || Q2 == emptyMarker) {
                Q2 = new DelayedLaunchTask(collector, itemList, null, 1);
                composer.o0(Q2);
            }
            FlowUtils2.collectInto(composer, (a61) Q2, collector);
            long j;
            // Once the list has items the width is halved: a size packing 200 by 40 becomes 100 by
            // 40. An empty list leaves size as given.
            if (!itemList.isEmpty()) {
                float widthOf = SizeUtils.widthOf(size) / 2.0f;
                float heightOf = SizeUtils.heightOf(size);
                j = (((long) Float.floatToRawIntBits(widthOf)) << 32) | (Float.floatToRawIntBits(heightOf) & 4294967295L);
            } else {
                j = size;
            }
            k92 sized = FlowUtils2.applyLayer(SizeModifiers.sized(modifier2, SizeUtils.widthOf(j), SizeUtils.heightOf(j)), collector);
            ClampKt.emitLayout(
                    composer,
                    AnimationSpecs.background(sized, enabled ? colors.enabledColor : colors.disabledColor, ThemeTokens.resolve(AnimationSpecs.ShapeKey, composer)));
        } else {
            composer.Y();
            modifier2 = modifier;
        }
        // The restart captures modifier2 and size after defaulting, not the values passed in.
        u03 u = composer.u();
        if (u != null) {
            u.d =
                    new FeaturedBannerRestart(this, collector, modifier2, colors, enabled, size, i);
        }
    }

    /**
     * Resolves defaults when needed and delegates to BannerContent, shifting its flag fields to
     * match BannerContent's parameter layout.
     */
    public final void BannerWithScrim(
            LayoutScope layoutScope,
            k92 modifier,
            boolean z,
            FeaturedBannerColors featuredBannerColors,
            a61 suspendFunction2,
            b61 suspendFunction3,
            float f,
            float f2,
            b70 composer,
            int i) {
        int i2;
        b61 suspendFunction32;
        a61 suspendFunction22;
        k92 modifier2;
        composer.g0(49984771);
        // The layoutScope bits are computed only when the caller left bits 6 of i clear; the same
        // holds for z and the colors.
        if ((i & 6) == 0) {
            i2 = (composer.h(layoutScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        i2 |= 48;
        if ((i & 384) == 0) {
            i2 |= composer.g(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(featuredBannerColors) ? 2048 : 1024;
        }
        // 8192 is added only when i has no 24576 bits, and 14352384 is always set.
        int i4 = ((i & 24576) == 0 ? i2 | 8192 : i2) | 14352384;
        if ((i & 100663296) == 0) {
            i4 |= composer.f(this) ? 67108864 : 33554432;
        }
        if (composer.V(i4 & 1, (38347923 & i4) != 38347922)) {
            composer.a0();
            int i6;
            if ((i & 1) != 0 && !composer.C()) {
                composer.Y();
                // -57345 is the complement of 57344, clearing those three flag bits before they
                // are forwarded.
                i6 = i4 & (-57345);
                modifier2 = modifier;
                suspendFunction22 = suspendFunction2;
                suspendFunction32 = suspendFunction3;
            } else {
                // Defaults replace the passed lambdas, gaps and modifier
                boolean changed = (((i4 & 7168) ^ 3072) > 2048 && composer.f(featuredBannerColors) || (i4 & 3072) == 2048)
                        | (i4 & 896) == 256;
                Object Q = composer.Q();
                EmptyMarker emptyMarker = ComposerKt2.Empty;
                if (changed || Q == emptyMarker) {
                    Q = new ColorStateLambda(2, featuredBannerColors, z);
                    composer.o0(Q);
                }
                suspendFunction22 = (a61) Q;
                i6 = i4 & (-57345);
                Object Q2 = composer.Q();
                // BannerDrawDefaults.Default is stored once and reused after that.
                if (Q2 == emptyMarker) {
                    Q2 = BannerDrawDefaults.Default;
                    composer.o0(Q2);
                }
                suspendFunction32 = (b61) Q2;
                f = BannerSizes.DefaultStart;
                f2 = BannerSizes.DefaultEnd;
                modifier2 = h92.l;
            }
            composer.r();
            // Shifting by 3 moves each field up one slot, because BannerContent has an extra field
            // at 48: the colors bit 2048 here becomes 16384 there, its colors field. Bits
            // 805306416 fill the NaN field and the field for the constant false.
            int i7 = i6 << 3;
            BannerContent(layoutScope, modifier2, z, featuredBannerColors, suspendFunction22, suspendFunction32, f, f2, composer,
                    805306416 | i6 & 14 | i7 & 896 | i7 & 7168 | i7 & 57344 | i7 & 458752 | i7 & 3670016 | i7 & 29360128 | i7 & 234881024,
                    i6 >> 21 & 112 | 6);
        } else {
            composer.Y();
            modifier2 = modifier;
            suspendFunction22 = suspendFunction2;
            suspendFunction32 = suspendFunction3;
        }
        u03 u = composer.u();
        if (u != null) {
            u.d =
                    new BannerWithScrimRestart(this, layoutScope, modifier2, z, featuredBannerColors, suspendFunction22, suspendFunction32, f, f2, i);
        }
    }

    /**
     * Picks four colors from featuredBannerColors by z, sizes the modifier by orientation, and
     * draws through a remembered BannerContentDraw.
     */
    public final void BannerContent(
            LayoutScope layoutScope,
            k92 modifier,
            boolean z,
            FeaturedBannerColors featuredBannerColors,
            a61 suspendFunction2,
            b61 suspendFunction3,
            float f,
            float f2,
            b70 composer,
            int i,
            int i2) {
        int i3;
        int i4;
        long selectColor;
        long selectColor2;
        composer.g0(133396521);
        if ((i & 6) == 0) {
            i3 = (composer.h(layoutScope) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // composer.c always receives Float.NaN here, and composer.g receives false below.
            i3 |= composer.c(Float.NaN) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.g(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.f(featuredBannerColors) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.h(suspendFunction2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.h(suspendFunction3) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.c(f) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.c(f2) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composer.g(false) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i4 = (composer.g(false) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // Work runs when the flag test on i3 passes or the low bits of i4 differ from 2; otherwise
        // composer.Y() is called.
        if (composer.V(i3 & 1, (i3 & 306783379) != 306783378 || (i4 & 3) != 2)) {
            long aVar = featuredBannerColors.colorFor(z, false);
            long aVar0 = featuredBannerColors.colorFor(z, true);
            if (z) {
                selectColor = featuredBannerColors.enabledInactiveMarkColor;
            } else {
                selectColor = featuredBannerColors.disabledInactiveMarkColor;
            }
            if (z) {
                selectColor2 = featuredBannerColors.enabledMarkColor;
            } else {
                selectColor2 = featuredBannerColors.disabledMarkColor;
            }
            // Vertical scopes get a DefaultInset width and full height; other scopes get full
            // width and a DefaultInset height.
            k92 sized = layoutScope.orientation == GradientOrientation.Vertical
                    ? SizeModifiers.fillHeight(SizeModifiers.withWidth(modifier, BannerSizes.DefaultInset), 1.0f)
                    : SizeModifiers.withHeight(SizeModifiers.fillWidth(modifier, 1.0f), BannerSizes.DefaultInset);
            int i5 = i3 & 112;
            // The LayoutLambda is rebuilt when i5 equals 32 or composer.h(layoutScope) is true.
            boolean changed = i5 == 32 | composer.h(layoutScope);
            Object Q = composer.Q();
            EmptyMarker emptyMarker = ComposerKt2.Empty;
            if (changed || Q == emptyMarker) {
                Q = new LayoutLambda(layoutScope, 9);
                composer.o0(Q);
            }
            b61 layoutBlock = (b61) Q;
            // layered chains the layoutWith modifier onto sized via sized.d.
            k92 layered = sized.d(RoundingUtils.layoutWith(h92.l, layoutBlock));
            // The draw object is rebuilt when any color, f, f2, either lambda, layoutScope or one
            // of the constant-flag fields flags a difference.
            boolean changed2 = (i3 & 29360128) == 8388608
                    | (i5 == 32 | composer.h(layoutScope) | composer.e(aVar) | composer.e(aVar0) | composer.e(selectColor) | composer.e(selectColor2))
                    | (i3 & 234881024) == 67108864 | (i3 & 458752) == 131072 | (i3 & 3670016) == 1048576
                    | (i3 & 1879048192) == 536870912 | (i4 & 14) == 4;
            Object Q2 = composer.Q();
            if (changed2 || Q2 == emptyMarker) {
                BannerContentDraw draw = new BannerContentDraw(layoutScope, aVar, aVar0, selectColor, selectColor2, f, f2, suspendFunction2, suspendFunction3);
                composer.o0(draw);
                Q2 = draw;
            }
            AnimationSpecs.drawCanvas(layered, (m51) Q2, composer, 0);
        } else {
            composer.Y();
        }
        u03 u = composer.u();
        if (u != null) {
            // The restart keeps the original i and i2 flag words.
            u.d = new BannerContentRestart(this, layoutScope, modifier, z, featuredBannerColors, suspendFunction2, suspendFunction3, f, f2, i, i2);
        }
    }
}
