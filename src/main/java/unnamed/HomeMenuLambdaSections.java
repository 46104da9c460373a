/*
 * Variants 0, 1 and 2 of HomeMenuLambda (the Movies, Series and Live TV section headers of the
 * home) with their constructor, moved here unchanged: HomeMenuLambda.java keeps the account card
 * (its default branch), which the account Device screen shows. They move back into
 * HomeMenuLambda.invoke's switch when the home's sections come into the build.
 */

    /**
     * Variant must be 0, 1 or 2 here. Any other value reaches the account branch, whose casts fail
     * on a List and gd2 values.
     */
    public HomeMenuLambda(boolean compact, List items, gd2 expanded, boolean alternate, gd2 allItems, int variant) {
        this.variant = variant;
        this.compact = compact;
        this.source = items;
        this.primary = expanded;
        this.alternate = alternate;
        this.secondary = allItems;
    }
            case 0:
                List shownMovies = (List) source;
                gd2 moviesExpanded = (gd2) primary;
                bm3 allMovies = (gd2) secondary;
                LazyScope moviesScope = (LazyScope) receiver;
                b70 moviesComposer = (b70) composerObject;
                int moviesChanged = (Integer) changedObject;
                // This throws NullPointerException when the scope is null, and the same check
                // repeats in every branch.
                moviesScope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear: 16
                // gives false, while 17 or 0 gives true. When V returns false, Y runs and nothing
                // is drawn.
                if (!moviesComposer.V(moviesChanged & 1, (moviesChanged & 17) != 16)) {
                    moviesComposer.Y();
                } else {
                    // alternate picks the Arabic labels; otherwise the English ones are used.
                    String moviesTitle = alternate ? "الأفلام" : "Movies";
                    // The count is the size of the full list, not of the shown slice.
                    int moviesCount = ((List) allMovies.getValue()).size();
                    // See all appears only in compact mode when the full list is longer than the
                    // shown one, e.g. 40 items with 12 shown. Otherwise null hides it.
                    if (compact && ((List) allMovies.getValue()).size() > shownMovies.size()) {
                        moviesSeeAll = alternate ? "عرض الكل" : "See all";
                    } else {
                        moviesSeeAll = null;
                    }
                    // The toggle is rebuilt only when the expanded state changed or the slot holds
                    // the empty marker, so the same Action instance survives recompositions.
                    boolean moviesStateChanged = moviesComposer.f(moviesExpanded);
                    Object moviesRemembered = moviesComposer.Q();
                    if (moviesStateChanged || moviesRemembered == empty) {
                        moviesRemembered = new SectionToggleLambda(8, moviesExpanded);
                        moviesComposer.o0(moviesRemembered);
                    }
                    CobraScreensKt.CounterBadge(moviesTitle, moviesCount, moviesSeeAll, (Action) moviesRemembered, moviesComposer, 0);
                }
                return unit;
            case 1:
                List shownSeries = (List) source;
                gd2 seriesExpanded = (gd2) primary;
                bm3 allSeries = (gd2) secondary;
                LazyScope seriesScope = (LazyScope) receiver;
                b70 seriesComposer = (b70) composerObject;
                int seriesChanged = (Integer) changedObject;
                seriesScope.getClass();
                if (!seriesComposer.V(seriesChanged & 1, (seriesChanged & 17) != 16)) {
                    seriesComposer.Y();
                } else {
                    String seriesTitle = alternate ? "المسلسلات" : "Series";
                    int seriesCount = ((List) allSeries.getValue()).size();
                    if (compact && ((List) allSeries.getValue()).size() > shownSeries.size()) {
                        seriesSeeAll = alternate ? "عرض الكل" : "See all";
                    } else {
                        seriesSeeAll = null;
                    }
                    boolean seriesStateChanged = seriesComposer.f(seriesExpanded);
                    Object seriesRemembered = seriesComposer.Q();
                    if (seriesStateChanged || seriesRemembered == empty) {
                        seriesRemembered = new SectionToggleLambda(6, seriesExpanded);
                        seriesComposer.o0(seriesRemembered);
                    }
                    CobraScreensKt.CounterBadge(seriesTitle, seriesCount, seriesSeeAll, (Action) seriesRemembered, seriesComposer, 0);
                }
                return unit;
            case 2:
                List shownChannels = (List) source;
                gd2 channelsExpanded = (gd2) primary;
                bm3 allChannels = (gd2) secondary;
                LazyScope channelsScope = (LazyScope) receiver;
                b70 channelsComposer = (b70) composerObject;
                int channelsChanged = (Integer) changedObject;
                channelsScope.getClass();
                if (!channelsComposer.V(channelsChanged & 1, (channelsChanged & 17) != 16)) {
                    channelsComposer.Y();
                } else {
                    String channelsTitle = alternate ? "القنوات" : "Live TV";
                    int channelsCount = ((List) allChannels.getValue()).size();
                    if (compact && ((List) allChannels.getValue()).size() > shownChannels.size()) {
                        channelsSeeAll = alternate ? "عرض الكل" : "See all";
                    } else {
                        channelsSeeAll = null;
                    }
                    boolean channelsStateChanged = channelsComposer.f(channelsExpanded);
                    Object channelsRemembered = channelsComposer.Q();
                    if (channelsStateChanged || channelsRemembered == empty) {
                        channelsRemembered = new SectionToggleLambda(7, channelsExpanded);
                        channelsComposer.o0(channelsRemembered);
                    }
                    CobraScreensKt.CounterBadge(channelsTitle, channelsCount, channelsSeeAll, (Action) channelsRemembered, channelsComposer, 0);
                }
                return unit;
