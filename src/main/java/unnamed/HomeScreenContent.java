/*
 * Emits the home screen as a composable body: a full-width column holding a header, a row of three
 * hero cards for live, movies and series, sections for the latest movies and latest series, and a
 * bottom box with the section bar. The constructor only stores states, lists and callbacks, and b
 * does all the work on each pass, emitting nodes in a fixed nested order. Callbacks and row
 * contents are cached through composer.Q and composer.o0 and rebuilt only when the inputs each one
 * checks have changed. The vector icons drawn here are built once and kept in static fields.
 */
package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final, so new lists, a new selectedIndex or a new tvMode need a new instance.
 */
public final class HomeScreenContent implements b61 {
    public final AppSettingsStore settingsStore;
    public final k51 headerAction;
    public final m51 onNavigate;
    public final boolean tvMode;
    public final List lastMovies;
    public final CoroutineScopeHolder lastMoviesHolder;
    public final bm3 movieRowState;
    public final bm3 sharedRowState;
    public final CatalogRepository catalogRepository;
    public final bm3 movieItemState;
    public final SelectionState selectionState;
    public final List lastSeries;
    public final CoroutineScopeHolder lastSeriesHolder;
    public final bm3 seriesItemState;
    public final gd2 previewState;
    public final gd2 selectedItemState;
    public final ChannelStore channelStore;
    public final bm3 languageState;
    public final bm3 moviesLoading;
    public final gd2 rowFocusState;
    public final gd2 lastMoviesFocus;
    public final bm3 seriesLoading;
    public final gd2 lastSeriesFocus;
    public final List sectionItems;
    public final int selectedIndex;

    /**
     * Several parameters are declared gd2 but stored in bm3 fields, so each passed gd2 must also
     * be a bm3; those fields are later read with getValue.
     */
    public HomeScreenContent(AppSettingsStore settingsStore, k51 headerAction, m51 onNavigate, boolean tvMode, List lastMovies, CoroutineScopeHolder lastMoviesHolder, gd2 movieRowState, gd2 sharedRowState, CatalogRepository catalogRepository, gd2 movieItemState, SelectionState selectionState, List lastSeries, CoroutineScopeHolder lastSeriesHolder, gd2 seriesItemState, gd2 previewState, gd2 selectedItemState, ChannelStore channelStore, gd2 languageState, gd2 moviesLoading, gd2 rowFocusState, gd2 lastMoviesFocus, gd2 seriesLoading, gd2 lastSeriesFocus, List sectionItems, int selectedIndex) {
        this.settingsStore = settingsStore;
        this.headerAction = headerAction;
        this.onNavigate = onNavigate;
        this.tvMode = tvMode;
        this.lastMovies = lastMovies;
        this.lastMoviesHolder = lastMoviesHolder;
        this.movieRowState = movieRowState;
        this.sharedRowState = sharedRowState;
        this.catalogRepository = catalogRepository;
        this.movieItemState = movieItemState;
        this.selectionState = selectionState;
        this.lastSeries = lastSeries;
        this.lastSeriesHolder = lastSeriesHolder;
        this.seriesItemState = seriesItemState;
        this.previewState = previewState;
        this.selectedItemState = selectedItemState;
        this.channelStore = channelStore;
        this.languageState = languageState;
        this.moviesLoading = moviesLoading;
        this.rowFocusState = rowFocusState;
        this.lastMoviesFocus = lastMoviesFocus;
        this.seriesLoading = seriesLoading;
        this.lastSeriesFocus = lastSeriesFocus;
        this.sectionItems = sectionItems;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Receives the scope, the composer and an int of change flags, and returns y64.a after
     * emitting or skipping the whole screen.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        yt scope = (yt) obj;
        b70 composer = (b70) obj2;
        int intValue = (Integer) obj3;
        // When neither bit of mask 6 is set, composer.f(scope) decides which bit to add: true adds
        // 4 and false adds 2. For example, flags 0 with f returning false become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when bits 16, 2 and 1 read exactly 16 and 2. Flags 18
        // give 18 & 0x13 = 18, so false; flags 2 give 2, so true. When V returns false, nothing is
        // emitted and composer.Y() runs instead.
        if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
            // scope.b() scaled by 0.18 gives the hero row height, which is then clamped to
            // 96..128. For example, 600 gives 108 and is kept, 400 gives 72 and becomes 96, and
            // 1000 gives 180 and becomes 128.
            float heroHeight = scope.b() * 0.18f;
            xo0 dp = new xo0(heroHeight);
            xo0 dp2 = new xo0(96);
            xo0 dp3 = new xo0(128);
            // Checks the bounds before clamping. If the minimum exceeded the maximum, a message
            // goes to as.k and b returns null without emitting anything.
            if (dp2.compareTo(dp3) > 0) {
                as.k("Cannot coerce value to an empty range: maximum ", dp3, " is less than minimum ", dp2, 46);
                return null;
            }
            // Keeps the hero row height between the two bounds.
            if (dp.compareTo(dp2) < 0) {
                dp = dp2;
            } else if (dp.compareTo(dp3) > 0) {
                dp = dp3;
            }
            // h92.l is the starting modifier that every modifier below is built from.
            h92 modifier = h92.l;
            k92 columnModifier = hh3.d(modifier, 1.0f);
            a40 columnPolicy = z30.a(ft.e, o4.y, composer, 0);
            // Opens the outer column node. The same sequence repeats for the hero row and the
            // bottom box: the hash of composer.T and the locals are read, the modifier is
            // materialized, and composer.i0() runs. Then composer.k(nodeFactory) runs when
            // composer.S is set, or composer.r0() otherwise. Finally policy, locals, hash and
            // modifier are written through m74 under the p60 keys.
            int hashCode = Long.hashCode(composer.T);
            ep2 locals = composer.l();
            k92 materialized = b72.T(composer, columnModifier);
            q60.b.getClass();
            w70 nodeFactory = p60.b;
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            m74.d(composer, p60.e, columnPolicy);
            m74.d(composer, p60.d, locals);
            Integer valueOf = Integer.valueOf(hashCode);
            m74.b(composer, valueOf, p60.f);
            m74.c(composer, p60.g);
            m74.d(composer, p60.c, materialized);
            // This caching pattern is used throughout: the value from composer.Q() is reused
            // unless it is the empty marker t60.a or a checked input changed. In that case a new
            // object is built and stored with composer.o0. Here the only check is on onNavigate.
            boolean navigateChanged = composer.f(this.onNavigate);
            Object navigateAction = composer.Q();
            ll emptyMarker = t60.a;
            if (navigateChanged || navigateAction == emptyMarker) {
                navigateAction = new NavigateCallback(this.onNavigate, 6);
                composer.o0(navigateAction);
            }
            k51 onHeaderNavigate = (k51) navigateAction;
            // The preview callback checks no input, so it is built only on a pass where the slot
            // still holds the empty marker, and it captures previewState then.
            Object previewAction = composer.Q();
            if (previewAction == emptyMarker) {
                previewAction = new StateUpdateAction(11, this.previewState);
                composer.o0(previewAction);
            }
            k51 onMoviePreview = (k51) previewAction;
            boolean z = this.tvMode;
            // The header callback is keyed on tvMode alone. Kind 1 selects its behaviour in
            // HomeItemCallback, while the bottom box uses kind 0 with the same two states.
            boolean g = composer.g(z);
            Object headerCallback = composer.Q();
            if (g || headerCallback == emptyMarker) {
                headerCallback = new HomeItemCallback(1, this.selectedItemState, this.channelStore, z);
                composer.o0(headerCallback);
            }
            // The header is emitted first inside the column, ahead of the hero row.
            HomeComponents.t(this.settingsStore, this.headerAction, onHeaderNavigate, onMoviePreview, (m51) headerCallback, this.tvMode, composer, 3072);
            // The clamped height dp.l sizes the hero row, so all three cards share one height
            // between 96 and 128.
            k92 rowModifier = kl1.L(hh3.h(hh3.f(modifier, 1.0f), dp.l), 28.0f, 0.0f, 2);
            g73 rowPolicy = f73.a(new ml(14.0f, true, new mf(2, (byte) 0)), o4.v, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            ep2 locals2 = composer.l();
            k92 materialized2 = b72.T(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            m74.d(composer, p60.e, rowPolicy);
            m74.d(composer, p60.d, locals2);
            oy0.r(hashCode2, composer, p60.f, composer, p60.g);
            m74.d(composer, p60.c, materialized2);
            // Titles and subtitles are looked up through settingsStore again on every pass rather
            // than cached.
            String translate = this.settingsStore.translate(StringKey.liveTitle);
            String translate2 = this.settingsStore.translate(StringKey.homeHeroLiveSubtitle);
            // Icons are built once and cached.
            ah1 liveIcon = tf4.h;
            // Five filled paths go into one builder in order: four come from explicit command
            // lists and the last from a path builder. builder.b() then yields the icon kept in
            // tf4.h.
            if (liveIcon == null) {
                zg1 builder = new zg1("Filled.CellTower", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = o84.a;
                long black = i30.b;
                fk3 fill = new fk3(black);
                ArrayList path = new ArrayList<>(32);
                path.add(new go2(7.3f, 14.7f));
                path.add(new no2(1.2f, -1.2f));
                path.add(new lo2(-1.0f, -1.0f, -1.5f, -2.3f, -1.5f, -3.5f));
                path.add(new lo2(0.0f, -1.3f, 0.5f, -2.6f, 1.5f, -3.5f));
                path.add(new fo2(7.3f, 5.3f));
                path.add(new lo2(-1.3f, 1.3f, -2.0f, 3.0f, -2.0f, 4.7f));
                path.add(new io2(6.0f, 13.4f, 7.3f, 14.7f));
                co2 close = co2.c;
                path.add(close);
                zg1.a(builder, path, 0, fill);
                fk3 fill2 = new fk3(black);
                ArrayList path2 = new ArrayList<>(32);
                path2.add(new go2(19.1f, 2.9f));
                path2.add(new no2(-1.2f, 1.2f));
                path2.add(new lo2(1.6f, 1.6f, 2.4f, 3.8f, 2.4f, 5.9f));
                path2.add(new lo2(0.0f, 2.1f, -0.8f, 4.3f, -2.4f, 5.9f));
                path2.add(new no2(1.2f, 1.2f));
                path2.add(new lo2(2.0f, -2.0f, 2.9f, -4.5f, 2.9f, -7.1f));
                path2.add(new do2(22.0f, 7.4f, 21.0f, 4.9f, 19.1f, 2.9f));
                path2.add(close);
                zg1.a(builder, path2, 0, fill2);
                fk3 fill3 = new fk3(black);
                ArrayList path3 = new ArrayList<>(32);
                path3.add(new go2(6.1f, 4.1f));
                path3.add(new fo2(4.9f, 2.9f));
                path3.add(new do2(3.0f, 4.9f, 2.0f, 7.4f, 2.0f, 10.0f));
                path3.add(new lo2(0.0f, 2.6f, 1.0f, 5.1f, 2.9f, 7.1f));
                path3.add(new no2(1.2f, -1.2f));
                path3.add(new lo2(-1.6f, -1.6f, -2.4f, -3.8f, -2.4f, -5.9f));
                path3.add(new do2(3.7f, 7.9f, 4.5f, 5.7f, 6.1f, 4.1f));
                path3.add(close);
                zg1.a(builder, path3, 0, fill3);
                fk3 fill4 = new fk3(black);
                ArrayList path4 = new ArrayList<>(32);
                path4.add(new go2(16.7f, 14.7f));
                path4.add(new lo2(1.3f, -1.3f, 2.0f, -3.0f, 2.0f, -4.7f));
                path4.add(new lo2(-0.1f, -1.7f, -0.7f, -3.4f, -2.0f, -4.7f));
                path4.add(new no2(-1.2f, 1.2f));
                path4.add(new lo2(1.0f, 1.0f, 1.5f, 2.3f, 1.5f, 3.5f));
                path4.add(new lo2(0.0f, 1.3f, -0.5f, 2.6f, -1.5f, 3.5f));
                path4.add(new fo2(16.7f, 14.7f));
                path4.add(close);
                zg1.a(builder, path4, 0, fill4);
                fk3 fill5 = new fk3(black);
                bb1 pathBuilder = a72.f(14.5f, 10.0f);
                pathBuilder.l(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f);
                pathBuilder.s(9.5f, 8.62f, 9.5f, 10.0f);
                pathBuilder.l(0.0f, 0.76f, 0.34f, 1.42f, 0.87f, 1.88f);
                pathBuilder.p(7.0f, 22.0f);
                pathBuilder.o(2.0f);
                pathBuilder.q(0.67f, -2.0f);
                pathBuilder.o(4.67f);
                pathBuilder.p(15.0f, 22.0f);
                pathBuilder.o(2.0f);
                pathBuilder.q(-3.37f, -10.12f);
                pathBuilder.k(14.16f, 11.42f, 14.5f, 10.76f, 14.5f, 10.0f);
                pathBuilder.j();
                pathBuilder.r(10.33f, 18.0f);
                pathBuilder.p(12.0f, 13.0f);
                pathBuilder.q(1.67f, 5.0f);
                pathBuilder.n(10.33f);
                pathBuilder.j();
                zg1.a(builder, pathBuilder.a, 0, fill5);
                liveIcon = builder.b();
                tf4.h = liveIcon;
            }
            long liveColor = r31.X(4289925918L);
            k92 liveModifier = hh3.b(h73.a(modifier, 1.0f), 1.0f);
            // The live card's action is keyed on tvMode only and gets index 0. The movies and
            // series cards build the same HomeHeroAction with 1 and 2, all sharing
            // selectedItemState and channelStore.
            boolean g3 = composer.g(this.tvMode);
            Object liveAction = composer.Q();
            if (g3 || liveAction == emptyMarker) {
                liveAction = new HomeHeroAction(this.tvMode, this.selectedItemState, this.channelStore, 0);
                composer.o0(liveAction);
            }
            k51 onLiveAction = (k51) liveAction;
            // Each card has its own navigate callback keyed on onNavigate, with its own kind
            // value: 11 here, 12 for movies, 7 for series, and 6 for the header.
            boolean liveNavigateChanged = composer.f(this.onNavigate);
            Object liveNavigate = composer.Q();
            if (liveNavigateChanged || liveNavigate == emptyMarker) {
                liveNavigate = new NavigateCallback(this.onNavigate, 11);
                composer.o0(liveNavigate);
            }
            // All three cards use identical modifier chains and differ only in texts, icon, color
            // and callbacks.
            HomeComponents.n(translate, translate2, liveIcon, liveColor, liveModifier, onLiveAction, this.tvMode, (k51) liveNavigate, composer, 0);
            String translate3 = this.settingsStore.translate(StringKey.moviesTitle);
            String translate4 = this.settingsStore.translate(StringKey.homeHeroMoviesSubtitle);
            // The movies icon comes ready from t41.C(); the live and series icons are built here.
            ah1 moviesHeroIcon = t41.C();
            long moviesColor = r31.X(4294913850L);
            k92 moviesModifier = hh3.b(h73.a(modifier, 1.0f), 1.0f);
            boolean g4 = composer.g(this.tvMode);
            Object moviesAction = composer.Q();
            if (g4 || moviesAction == emptyMarker) {
                moviesAction = new HomeHeroAction(this.tvMode, this.selectedItemState, this.channelStore, 1);
                composer.o0(moviesAction);
            }
            k51 onMoviesAction = (k51) moviesAction;
            boolean moviesNavigateChanged = composer.f(this.onNavigate);
            Object moviesNavigate = composer.Q();
            if (moviesNavigateChanged || moviesNavigate == emptyMarker) {
                moviesNavigate = new NavigateCallback(this.onNavigate, 12);
                composer.o0(moviesNavigate);
            }
            HomeComponents.n(translate3, translate4, moviesHeroIcon, moviesColor, moviesModifier, onMoviesAction, this.tvMode, (k51) moviesNavigate, composer, 0);
            String translate5 = this.settingsStore.translate(StringKey.seriesTitle);
            String translate6 = this.settingsStore.translate(StringKey.homeHeroSeriesSubtitle);
            // Same static caching as the live icon, here with a single path kept in v81.g.
            ah1 seriesIcon = v81.g;
            if (seriesIcon == null) {
                zg1 builder = new zg1("Filled.Tv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = o84.a;
                fk3 fill = new fk3(i30.b);
                bb1 pathBuilder = new bb1(1);
                pathBuilder.r(21.0f, 3.0f);
                pathBuilder.p(3.0f, 3.0f);
                pathBuilder.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.x(12.0f);
                pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.o(5.0f);
                pathBuilder.x(2.0f);
                pathBuilder.o(8.0f);
                pathBuilder.x(-2.0f);
                pathBuilder.o(5.0f);
                pathBuilder.l(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                pathBuilder.p(23.0f, 5.0f);
                pathBuilder.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.j();
                pathBuilder.r(21.0f, 17.0f);
                pathBuilder.p(3.0f, 17.0f);
                pathBuilder.p(3.0f, 5.0f);
                pathBuilder.o(18.0f);
                pathBuilder.x(12.0f);
                pathBuilder.j();
                zg1.a(builder, pathBuilder.a, 0, fill);
                seriesIcon = builder.b();
                v81.g = seriesIcon;
            }
            long seriesColor = r31.X(4285206036L);
            k92 seriesModifier = hh3.b(h73.a(modifier, 1.0f), 1.0f);
            boolean g6 = composer.g(this.tvMode);
            Object seriesAction = composer.Q();
            if (g6 || seriesAction == emptyMarker) {
                seriesAction = new HomeHeroAction(this.tvMode, this.selectedItemState, this.channelStore, 2);
                composer.o0(seriesAction);
            }
            k51 onSeriesAction = (k51) seriesAction;
            boolean seriesNavigateChanged = composer.f(this.onNavigate);
            Object seriesNavigate = composer.Q();
            if (seriesNavigateChanged || seriesNavigate == emptyMarker) {
                seriesNavigate = new NavigateCallback(this.onNavigate, 7);
                composer.o0(seriesNavigate);
            }
            HomeComponents.n(translate5, translate6, seriesIcon, seriesColor, seriesModifier, onSeriesAction, this.tvMode, (k51) seriesNavigate, composer, 0);
            // Closes the hero row. The box and the column are closed by the two calls at the end,
            // innermost first.
            composer.q(true);
            b91.j(composer, hh3.h(modifier, 8.0f));
            bm3 state = this.languageState;
            // languageState is read here and again for each section flag, so both titles and both
            // flags follow its current value.
            AppLanguage language = (AppLanguage) state.getValue();
            // Arabic picks the homeLastMovies key; any other value, including null, picks
            // homeLastMoviesEN.
            String translate7 = language == AppLanguage.Arabic ? this.settingsStore.translate(StringKey.homeLastMovies) : this.settingsStore.translate(StringKey.homeLastMoviesEN);
            ah1 lastMoviesIcon = ft.B;
            if (lastMoviesIcon == null) {
                zg1 builder = new zg1("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = o84.a;
                fk3 fill = new fk3(i30.b);
                bb1 pathBuilder = new bb1(1);
                pathBuilder.r(19.0f, 9.0f);
                pathBuilder.q(1.25f, -2.75f);
                pathBuilder.p(23.0f, 5.0f);
                pathBuilder.q(-2.75f, -1.25f);
                pathBuilder.p(19.0f, 1.0f);
                pathBuilder.q(-1.25f, 2.75f);
                pathBuilder.p(15.0f, 5.0f);
                pathBuilder.q(2.75f, 1.25f);
                pathBuilder.p(19.0f, 9.0f);
                pathBuilder.j();
                pathBuilder.r(11.5f, 9.5f);
                pathBuilder.p(9.0f, 4.0f);
                pathBuilder.p(6.5f, 9.5f);
                pathBuilder.p(1.0f, 12.0f);
                pathBuilder.q(5.5f, 2.5f);
                pathBuilder.p(9.0f, 20.0f);
                pathBuilder.q(2.5f, -5.5f);
                pathBuilder.p(17.0f, 12.0f);
                pathBuilder.q(-5.5f, -2.5f);
                pathBuilder.j();
                pathBuilder.r(19.0f, 15.0f);
                pathBuilder.q(-1.25f, 2.75f);
                pathBuilder.p(15.0f, 19.0f);
                pathBuilder.q(2.75f, 1.25f);
                pathBuilder.p(19.0f, 23.0f);
                pathBuilder.q(1.25f, -2.75f);
                pathBuilder.p(23.0f, 19.0f);
                pathBuilder.q(-2.75f, -1.25f);
                pathBuilder.p(19.0f, 15.0f);
                pathBuilder.j();
                zg1.a(builder, pathBuilder.a, 0, fill);
                lastMoviesIcon = builder.b();
                ft.B = lastMoviesIcon;
            }
            // Passed to HomeComponents.u as its third argument, and true only for Arabic.
            boolean z5 = (AppLanguage) state.getValue() == AppLanguage.Arabic;
            List list = this.lastMovies;
            // Loading shows only outside TV mode, with an empty list and moviesLoading true.
            // Non-TV, empty and loading gives true, while TV mode always gives false.
            // moviesLoading is read only when both earlier tests pass.
            boolean showMoviesLoading = !this.tvMode && list.isEmpty() && (Boolean) this.moviesLoading.getValue();
            jr1 moviesWeight = new jr1(1.0f, true);
            // The rebuild check ORs seven inputs: the list, both row states, the repository,
            // movieItemState, selectionState and tvMode. rowFocusState, lastMoviesFocus,
            // selectedItemState and channelStore are captured but not checked, so a change in them
            // alone keeps the cached content.
            boolean h2 = composer.h(list);
            boolean f5 = h2 | composer.f(this.movieRowState);
            boolean f6 = f5 | composer.f(this.sharedRowState);
            boolean f7 = f6 | composer.h(this.catalogRepository);
            boolean f8 = f7 | composer.f(this.movieItemState);
            boolean g7 = f8 | composer.h(this.selectionState) | composer.g(this.tvMode);
            Object moviesContent = composer.Q();
            if (g7 || moviesContent == emptyMarker) {
                moviesContent = new LastMoviesRowContent(list, this.catalogRepository, this.movieItemState, this.selectionState, this.tvMode, this.movieRowState, this.sharedRowState, this.rowFocusState, this.lastMoviesFocus, this.selectedItemState, this.channelStore);
                composer.o0(moviesContent);
            }
            // The section gets its title, icon, the language flag, the loading flag, a weight of
            // 1, lastMoviesHolder and the cached row content.
            HomeComponents.u(translate7, lastMoviesIcon, z5, showMoviesLoading, moviesWeight, null, null, this.lastMoviesHolder, (b61) moviesContent, composer, 0, 96);
            String translate8 = (AppLanguage) state.getValue() == AppLanguage.Arabic ? this.settingsStore.translate(StringKey.homeLastSeries) : this.settingsStore.translate(StringKey.homeLastSeriesEN);
            ah1 lastSeriesIcon = k42.c;
            if (lastSeriesIcon == null) {
                zg1 builder = new zg1("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = o84.a;
                long black = i30.b;
                fk3 fill = new fk3(black);
                bb1 pathBuilder = a72.f(11.99f, 2.0f);
                pathBuilder.k(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.t(4.47f, 10.0f, 9.99f, 10.0f);
                pathBuilder.k(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                pathBuilder.s(17.52f, 2.0f, 11.99f, 2.0f);
                pathBuilder.j();
                pathBuilder.r(12.0f, 20.0f);
                pathBuilder.l(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                pathBuilder.t(3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder.t(8.0f, 3.58f, 8.0f, 8.0f);
                pathBuilder.t(-3.58f, 8.0f, -8.0f, 8.0f);
                pathBuilder.j();
                zg1.a(builder, pathBuilder.a, 0, fill);
                fk3 fill2 = new fk3(black);
                ArrayList path = new ArrayList<>(32);
                path.add(new go2(12.5f, 7.0f));
                path.add(new eo2(11.0f));
                path.add(new so2(6.0f));
                path.add(new no2(5.25f, 3.15f));
                path.add(new no2(0.75f, -1.23f));
                path.add(new no2(-4.5f, -2.67f));
                path.add(co2.c);
                zg1.a(builder, path, 0, fill2);
                lastSeriesIcon = builder.b();
                k42.c = lastSeriesIcon;
            }
            boolean z7 = (AppLanguage) state.getValue() == AppLanguage.Arabic;
            List list2 = this.lastSeries;
            // Same rule as the movies section, using lastSeries and seriesLoading.
            boolean showSeriesLoading = !this.tvMode && list2.isEmpty() && (Boolean) this.seriesLoading.getValue();
            jr1 seriesWeight = new jr1(1.0f, true);
            // Series content is keyed like movies but without movieRowState, which it does not
            // capture. Its focus states, selectedItemState and channelStore are again unchecked.
            boolean h3 = composer.h(list2) | composer.f(this.sharedRowState) | composer.h(this.catalogRepository);
            boolean f10 = h3 | composer.f(this.seriesItemState) | composer.h(this.selectionState) | composer.g(this.tvMode);
            Object seriesContent = composer.Q();
            if (f10 || seriesContent == emptyMarker) {
                seriesContent = new LastSeriesRowContent(list2, this.catalogRepository, this.seriesItemState, this.selectionState, this.tvMode, this.sharedRowState, this.rowFocusState, this.lastSeriesFocus, this.selectedItemState, this.channelStore);
                composer.o0(seriesContent);
            }
            HomeComponents.u(translate8, lastSeriesIcon, z7, showSeriesLoading, seriesWeight, null, null, this.lastSeriesHolder, (b61) seriesContent, composer, 0, 96);
            // Sits between the series section and the bottom box, as the 8 one sits after the hero
            // row.
            b91.j(composer, hh3.h(modifier, 10.0f));
            // Opens the bottom box with the same node sequence as the column and the row.
            k92 boxModifier = hh3.f(modifier, 1.0f);
            h52 boxPolicy = mt.c(o4.t, false);
            int hashCode3 = Long.hashCode(composer.T);
            ep2 locals3 = composer.l();
            k92 materialized3 = b72.T(composer, boxModifier);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            m74.d(composer, p60.e, boxPolicy);
            m74.d(composer, p60.d, locals3);
            oy0.r(hashCode3, composer, p60.f, composer, p60.g);
            m74.d(composer, p60.c, materialized3);
            NavTabCompanion navTabCompanion = NavTab.Companion;
            boolean g9 = composer.g(this.tvMode);
            Object sectionCallback = composer.Q();
            // Kind 0 callback for the section bar, keyed on tvMode.
            if (g9 || sectionCallback == emptyMarker) {
                sectionCallback = new HomeItemCallback(0, this.selectedItemState, this.channelStore, this.tvMode);
                composer.o0(sectionCallback);
            }
            // sectionItems, selectedIndex and onNavigate go straight to HomeComponents.o, with
            // only the item callback cached.
            HomeComponents.o(this.settingsStore, this.onNavigate, this.sectionItems, this.selectedIndex, (m51) sectionCallback, this.tvMode, composer, 48);
            // The first call closes the box and the next closes the column. Their count must match
            // the nodes opened above.
            composer.q(true);
            composer.q(true);
        } else {
            // Taken when V returns false, so nothing above runs, including icon building.
            composer.Y();
        }
        // Passes that emit or skip both return y64.a; only the failed bounds check returns null.
        return y64.a;
    }
}
