/*
 * Renders one page of a pager of featured matches: invoke takes the pager scope, a page index, the
 * composer and change flags, and picks matches[page]. It remembers a focus requester and an effect
 * keyed on the pager's current page and scrollState's page, then emits a full-size box holding a
 * backdrop image, a gradient scrim and a bottom-aligned column. The column holds the title, a
 * rating and meta row, an optional overview and a row with two action buttons. Labels switch to
 * Arabic when isArabic is true. Each node begun with composer.i0 is matched by a later
 * composer.q(true).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import com.dalretra.app.data.remote.FeaturedItem;
import com.dalretra.app.data.remote.FeaturedMatch;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class FeaturedItemOverlay implements ComposeLambda4 {
    public final List matches;

    public final sh0 scrollState;

    public final boolean compact;
    public final gd2 pagerState;
    public final boolean isFocused;
    public final boolean isArabic;
    public final CoroutineScope2 scope;
    public final m51 onWatch;
    public final m51 onWatchNow;
    public final m51 onToggleList;

    /**
     * Parameter order differs from field order: the scope comes first and matches seventh, so
     * callers must follow this order.
     */
    public FeaturedItemOverlay(
            CoroutineScope2 coroutineScope2,
            sh0 scrollState,
            m51 onWatch,
            m51 onWatchNow,
            m51 onToggleList,
            gd2 pagerState,
            List matches,
            boolean compact,
            boolean isFocused,
            boolean isArabic) {
        this.matches = matches;
        this.scrollState = scrollState;
        this.compact = compact;
        this.pagerState = pagerState;
        this.isFocused = isFocused;
        this.isArabic = isArabic;
        this.scope = coroutineScope2;
        this.onWatch = onWatch;
        this.onWatchNow = onWatchNow;
        this.onToggleList = onToggleList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FlowCollectorScope pagerScope = (FlowCollectorScope) obj;
        // page must be a valid index into matches, or List.get throws.
        int page = (Integer) obj2;
        b70 composer = (b70) obj3;
        int changedFlags = (Integer) obj4;
        // getClass() makes a null pagerScope throw before anything is emitted.
        pagerScope.getClass();
        List matches = this.matches;
        FeaturedMatch match = (FeaturedMatch) matches.get(page);
        FeaturedItem item = match.getItem();
        Object remembered = composer.Q();
        Object empty = ComposerKt2.Empty;
        // A stored requester is reused; only when the slot holds the Empty marker is a new one
        // made through rememberRequester.
        p11 focusRequester = (p11) (remembered == empty ? ComposeHelpers.rememberRequester(composer) : remembered);
        gd2 pagerState = this.pagerState;
        Integer currentPage = ((Number) pagerState.getValue()).intValue();
        sh0 scrollState = this.scrollState;
        Integer scrollPage = ((Number) scrollState.u.getValue()).intValue();
        boolean compact = this.compact;
        // pageChanged combines composer.g(compact), composer.f(scrollState) and a page test on
        // bits 0x70 of changedFlags: those bits equal to 32, or xor 0x30 above 32 with
        // composer.d(page) true.
        boolean pageChanged = composer.g(compact)
                | (((changedFlags & 0x70) ^ 0x30) > 32 && composer.d(page) || (changedFlags & 0x30) == 32)
                | composer.f(scrollState);
        Object effect = composer.Q();
        if (pageChanged || effect == empty) {
            InvalidationObserver observer = new InvalidationObserver(compact, page, scrollState, pagerState, focusRequester, null);
            composer.o0(observer);
            effect = observer;
        }
        // The effect is relaunched when currentPage or scrollPage changes.
        FlowUtils2.launchOnChange(currentPage, scrollPage, (a61) effect, composer);

        Modifier modifierRoot = h92.l;
        k92 boxModifier = SizeModifiers.fillSize(modifierRoot, 1.0F);
        BoxPolicy boxPolicy = BoxLayouts.policyFor(o4.m, false);
        int boxHash = Long.hashCode(composer.T);
        ComposeContent boxLocals = composer.l();
        k92 boxMaterialized = ComposeUtils.resolveModifier(composer, boxModifier);
        NodeOwner.shared.getClass();
        NodeFactory factory = ComposeConstants.NodeConstructor;
        composer.i0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.r0();
        }
        NodeSetter setPolicy = ComposeConstants.SetPolicy;
        ComposeUpdater.set(composer, setPolicy, boxPolicy);
        NodeSetter setLocals = ComposeConstants.SetLocals;
        ComposeUpdater.set(composer, setLocals, boxLocals);
        Integer boxHashValue = boxHash;
        NodeSetter setHash = ComposeConstants.SetHash;
        ComposeUpdater.setHash(composer, boxHashValue, setHash);
        NodeHook hashHook = ComposeConstants.HashHook;
        ComposeUpdater.runHook(composer, hashHook);
        NodeSetter setModifier = ComposeConstants.SetModifier;
        ComposeUpdater.set(composer, setModifier, boxMaterialized);

        String backdrop = item.getBackdrop();
        // A null backdrop falls back to the poster; a non-null backdrop is used as is.
        String image = backdrop == null ? item.getPoster() : backdrop;
        String title = item.getTitle();
        k92 imageModifier = SizeModifiers.fillSize(modifierRoot, 1.0F);
        ComposeUtils.loadImage(1280, 720, 100887936, 192, composer, ImageScales.Default, null, imageModifier, null, image, title, true);
        k92 scrimModifier = SizeModifiers.fillSize(modifierRoot, 1.0F);
        // Four stops at 0, 0.45, 0.8 and 1.0 use the same packed color, scaled by i30.c with 0.15
        // and 0.85 for the middle stops and used unscaled at the end.
        Pair2[] stops = new Pair2[4];
        stops[0] = new Pair2(0.0F, new i30(i30.g));
        stops[1] = new Pair2(0.45F, new i30(i30.c(0.15F, r31.X(4279043077L))));
        stops[2] = new Pair2(0.8F, new i30(i30.c(0.85F, r31.X(4279043077L))));
        stops[3] = new Pair2(1.0F, new i30(r31.X(4279043077L)));
        BoxLayouts.emptyBox(AnimationSpecs.scrim(scrimModifier, EmptyMarker.listOf(stops), null, 0.0F, 6), composer, 0);

        BoxAlign alignment = o4.s;
        k92 aligned = BoxScopes.Instance.align(modifierRoot, alignment);
        boolean isFocused = this.isFocused;
        // The column spans full width when focused and 0.55 of it otherwise; its first padding is
        // 24 when compact else 18, and its last is 22 when compact else 30.
        k92 columnModifier = AnimationSpecs.padded(SizeModifiers.fillWidth(aligned, isFocused ? 1.0F : 0.55F), compact ? 24.0F : 18.0F, 0.0F, 18.0F, compact ? 22.0F : 30.0F, 2);
        ColumnPolicy columnPolicy = ColumnPolicies.policyFor(ft.e, o4.y, composer, 0);
        int columnHash = Long.hashCode(composer.T);
        ComposeContent columnLocals = composer.l();
        k92 columnMaterialized = ComposeUtils.resolveModifier(composer, columnModifier);
        composer.i0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.r0();
        }
        ComposeUpdater.set(composer, setPolicy, columnPolicy);
        ComposeUpdater.set(composer, setLocals, columnLocals);
        ComposeHelpers.applyHash(columnHash, composer, setHash, composer, hashHook);
        ComposeUpdater.set(composer, setModifier, columnMaterialized);

        String heading = item.getTitle();
        long textColor = i30.d;
        FontFamily fontFamily = Fonts.Default;
        FontWeight weight = m31.u;
        long titleSize;
        // Title size is 24sp when compact, 30sp when not focused and 28sp when focused.
        if (compact) {
            titleSize = TextUnits.sp(24);
        } else if (!isFocused) {
            titleSize = TextUnits.sp(30);
        } else {
            titleSize = TextUnits.sp(28);
        }
        TextBlock.show(heading, null, textColor, titleSize, weight, fontFamily, 0L, null, compact ? TextUnits.sp(30) : TextUnits.sp(36), 2, false, compact ? 1 : 2, 0, null, null, composer,
                14156160, 384, 239402);
        Integer year = item.getYear();
        String yearText = year != null ? year.toString() : null;
        String genres = ListText.joinToText(ListText.takeFirst(item.getGenres(), 2), " \u2022 ", null, null, null, 62);
        // When fn3.B0 holds for the joined genres, genresText is null; the joined text keeps at
        // most the first two genres.
        String genresText = fn3.B0(genres) ? null : genres;
        boolean series = item.isSeries();
        boolean isArabic = this.isArabic;
        String meta = ListText.joinToText(ComposeUtils.nonNullList(new String[]{yearText, genresText,
                series ? isArabic ? "\u0645\u0633\u0644\u0633\u0644" : "Series" : isArabic ? "\u0641\u064a\u0644\u0645" : "Movie"}),
                "  \u2022  ", null, null, null, 62);

        VerticalAlign rowAlignment = o4.w;
        RowPolicy metaPolicy = RowPolicies.policyFor(ft.c, rowAlignment, composer, 48);
        int metaHash = Long.hashCode(composer.T);
        ComposeContent metaLocals = composer.l();
        k92 metaMaterialized = ComposeUtils.resolveModifier(composer, modifierRoot);
        composer.i0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.r0();
        }
        ComposeUpdater.set(composer, setPolicy, metaPolicy);
        ComposeUpdater.set(composer, setLocals, metaLocals);
        ComposeHelpers.applyHash(metaHash, composer, setHash, composer, hashHook);
        ComposeUpdater.set(composer, setModifier, metaMaterialized);
        // The rating row part appears only for a rating above zero. Locale.US keeps a dot
        // separator, so 7.25 formats as "7.3".
        if (item.getRating() > 0.0) {
            composer.e0(-2091714649);
            ImageVector star = RatingIcons.star();
            long starColor = r31.X(4294952253L);
            IconViews.drawIcon(star, null, SizeModifiers.square(modifierRoot, 15.0F), starColor, composer, 432, 0);
            TextBlock.show(ComposeHelpers.concat(" ",
                    String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(item.getRating())}, 1)),
                    "   "), null, textColor, TextUnits.sp(13), m31.s, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                    262058);
        } else {
            composer.e0(-2126270752);
        }
        // This composer.q(false) closes whichever e0 group the rating branch opened; the q(true)
        // after the meta text closes the row node.
        composer.q(false);
        TextBlock.show(meta, null, i30.c(0.85F, r31.X(4294112767L)), TextUnits.sp(13), null, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null,
                composer, 12607488, 24576, 245610);
        composer.q(true);

        // The overview is shown only when fn3.B0 is false for it, in at most two lines under a
        // 6-unit top padding.
        if (!fn3.B0(item.getOverview())) {
            composer.e0(1952161303);
            String overview = item.getOverview();
            long overviewColor = i30.c(0.8F, r31.X(4294112767L));
            long overviewSize = compact ? TextUnits.sp(12) : TextUnits.sp(13);
            long lineHeight = TextUnits.sp(compact ? 17 : 19);
            TextBlock.show(overview, AnimationSpecs.padded(modifierRoot, 0.0F, 6.0F, 0.0F, 0.0F, 13), overviewColor, overviewSize, null, fontFamily, 0L, null, lineHeight, 2, false, 2, 0, null,
                    null, composer, 12582960, 24960, 239464);
        } else {
            composer.e0(1917071876);
        }
        composer.q(false);
        ClampKt.emitLayout(composer, SizeModifiers.withHeight(modifierRoot, compact ? 10.0F : 12.0F));

        RowPolicy buttonPolicy = RowPolicies.policyFor(new ColumnMeasure(10.0F, true, new ScreenLambda(2, (byte) 0)), o4.v, composer, 6);
        int buttonHash = Long.hashCode(composer.T);
        ComposeContent buttonLocals = composer.l();
        k92 buttonMaterialized = ComposeUtils.resolveModifier(composer, modifierRoot);
        composer.i0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.r0();
        }
        ComposeUpdater.set(composer, setPolicy, buttonPolicy);
        ComposeUpdater.set(composer, setLocals, buttonLocals);
        ComposeHelpers.applyHash(buttonHash, composer, setHash, composer, hashHook);
        ComposeUpdater.set(composer, setModifier, buttonMaterialized);
        long watchColor;
        // The two accents swap with isArabic: Arabic gives the watch button FirstAccent and the
        // list button SecondAccent, otherwise the reverse.
        if (isArabic) {
            watchColor = ColorSchemeUtils.FirstAccent;
        } else {
            watchColor = ColorSchemeUtils.SecondAccent;
        }
        long listColor;
        if (isArabic) {
            listColor = ColorSchemeUtils.SecondAccent;
        } else {
            listColor = ColorSchemeUtils.FirstAccent;
        }
        String watchLabel = isArabic ? "\u0645\u0634\u0627\u0647\u062f\u0629 \u0627\u0644\u0622\u0646" : "Watch now";
        ImageVector watchIcon = GraphicsUtils.watchIcon();
        // The watch handler is rebuilt when compact, watchColor, matches, scrollState or scope
        // flag a difference; variant 0 selects watch and 1 selects the list button below.
        boolean watchChanged = composer.g(compact) | composer.e(watchColor) | composer.h(matches) | composer.f(scrollState);
        CoroutineScope2 scope = this.scope;
        boolean watchChanged2 = watchChanged | composer.h(scope);
        Object watchHandler = composer.Q();
        if (watchChanged2 || watchHandler == empty) {
            watchHandler = new LayoutBlockInvoker(compact, watchColor, matches, scrollState, scope, pagerState, 0);
            composer.o0(watchHandler);
        }
        k92 watchModifier = AnimationSpecs.withHandler(modifierRoot, (m51) watchHandler);
        m51 onWatch = this.onWatch;
        boolean watchClickChanged = composer.f(onWatch) | composer.h(match);
        Object watchClick = composer.Q();
        if (watchClickChanged || watchClick == empty) {
            watchClick = new FeaturedMatchAction(onWatch, match, 0);
            composer.o0(watchClick);
        }
        // Only the watch button receives focusRequester, the same object handed to
        // InvalidationObserver.
        HomeUiKt.actionButton(watchLabel, watchIcon, true, watchModifier, focusRequester, (Action) watchClick, composer, 24960, 0);

        // onWatchNow is invoked with the match, and its Boolean result picks the check icon or the
        // add icon.
        boolean inList = (Boolean) this.onWatchNow.invoke(match);
        String listLabel = isArabic ? "\u0642\u0627\u0626\u0645\u062a\u064a" : "My list";
        ImageVector listIcon = inList ? ComposeUtils.checkIcon() : FilledIcons.addIcon();
        boolean listChanged = composer.g(compact) | composer.e(listColor) | composer.h(matches) | composer.f(scrollState) | composer.h(scope);
        Object listHandler = composer.Q();
        if (listChanged || listHandler == empty) {
            LayoutBlockInvoker invoker = new LayoutBlockInvoker(compact, listColor, matches, scrollState, scope, pagerState, 1);
            composer.o0(invoker);
            listHandler = invoker;
        }
        k92 listModifier = AnimationSpecs.withHandler(modifierRoot, (m51) listHandler);
        m51 onToggleList = this.onToggleList;
        boolean toggleChanged = composer.f(onToggleList) | composer.h(match);
        Object toggleClick = composer.Q();
        if (toggleChanged || toggleClick == empty) {
            // Variant 1 binds onToggleList to this match, as variant 0 bound onWatch above.
            toggleClick = new FeaturedMatchAction(onToggleList, match, 1);
            composer.o0(toggleClick);
        }
        HomeUiKt.actionButton(listLabel, listIcon, false, listModifier, null, (Action) toggleClick, composer, 384, 16);
        // These three closes end the button row, the column and the box, in that order.
        composer.q(true);
        composer.q(true);
        composer.q(true);
        return y64.a;
    }
}
