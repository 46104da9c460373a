package unnamed;

import java.util.List;

/**
 * Builds the live, movie and series rows in that order. An empty list omits both its header and
 * its items.
 */
public final class HomeSectionsContinuation implements ValueCallback {
    public final List liveChannels;
    public final List movieChannels;
    public final List seriesChannels;
    public final boolean showAll;
    public final State sectionState;
    public final boolean arabic;
    public final State liveCountState;
    public final ValueCallback liveRenderer;
    public final State movieCountState;
    public final ValueCallback movieRenderer;
    public final State seriesCountState;
    public final ValueCallback seriesRenderer;

    public HomeSectionsContinuation(List liveChannels, List movieChannels, List seriesChannels, boolean showAll, State sectionState, boolean arabic, State liveCountState, ValueCallback liveRenderer, State movieCountState, ValueCallback movieRenderer, State seriesCountState, ValueCallback seriesRenderer) {
        this.liveChannels = liveChannels;
        this.movieChannels = movieChannels;
        this.seriesChannels = seriesChannels;
        this.showAll = showAll;
        this.sectionState = sectionState;
        this.arabic = arabic;
        this.liveCountState = liveCountState;
        this.liveRenderer = liveRenderer;
        this.movieCountState = movieCountState;
        this.movieRenderer = movieRenderer;
        this.seriesCountState = seriesCountState;
        this.seriesRenderer = seriesRenderer;
    }

    @Override
    public final Object invoke(Object input) {
        // Throws NullPointerException on a null scope before any section is added.
        SectionScope section = (SectionScope) input;
        section.getClass();
        boolean showAll = this.showAll;
        if (!this.liveChannels.isEmpty()) {
            KeyProvider key6 = new KeyProvider(6);
            HomeMenuLambda content = new HomeMenuLambda(showAll, this.liveChannels, this.sectionState, this.arabic, this.liveCountState, 2);
            // Each header has a fixed key, so a row's header keeps its identity when another row
            // is empty and omitted.
            SectionScope.section(section, "h-live", key6, new ComposableLambda(1725438243, content, true));
            List list = this.liveChannels;
            KeyProvider key7 = new KeyProvider(7);
            ScreenLambda contentType7 = new ScreenLambda(20, (byte) 0);
            int size = list.size();
            ItemLambda itemKey = new ItemLambda(15, key7, list);
            // Only the live row supplies a span lambda; the movie and series rows pass null in
            // that position.
            SpanLambda span = new SpanLambda(1, contentType7, list);
            IndexLambda contentType = new IndexLambda(14, list);
            RenderLambda itemRenderer = new RenderLambda(list, this.liveRenderer, 3);
            section.items(size, itemKey, span, contentType, new ComposableLambda(-1117249557, itemRenderer, true));
        }
        if (!this.movieChannels.isEmpty()) {
            KeyProvider key = new KeyProvider(8);
            HomeMenuLambda content2 = new HomeMenuLambda(showAll, this.movieChannels, this.sectionState, this.arabic, this.movieCountState, 0);
            SectionScope.section(section, "h-movies", key, new ComposableLambda(-192404980, content2, true));
            List list = this.movieChannels;
            KeyProvider key3 = new KeyProvider(3);
            int size = list.size();
            ItemLambda itemKey = new ItemLambda(16, key3, list);
            IndexLambda contentType = new IndexLambda(15, list);
            RenderLambda itemRenderer = new RenderLambda(list, this.movieRenderer, 1);
            section.items(size, itemKey, null, contentType, new ComposableLambda(-1117249557, itemRenderer, true));
        }
        if (!this.seriesChannels.isEmpty()) {
            KeyProvider key4 = new KeyProvider(4);
            HomeMenuLambda content3 = new HomeMenuLambda(showAll, this.seriesChannels, this.sectionState, this.arabic, this.seriesCountState, 1);
            SectionScope.section(section, "h-series", key4, new ComposableLambda(-895801237, content3, true));
            List list = this.seriesChannels;
            KeyProvider key5 = new KeyProvider(5);
            int size = list.size();
            ItemLambda itemKey = new ItemLambda(14, key5, list);
            IndexLambda contentType = new IndexLambda(13, list);
            RenderLambda itemRenderer = new RenderLambda(list, this.seriesRenderer, 2);
            section.items(size, itemKey, null, contentType, new ComposableLambda(-1117249557, itemRenderer, true));
        }
        return Unit.INSTANCE;
    }
}
