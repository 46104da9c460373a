/*
 * Fills a lazy grid with up to three home sections, live, movies and series, in that order. invoke
 * receives the LazyGridScope, and for each non-empty channel list adds one header item under a
 * fixed string key, followed by one item per channel. Each item's key, content type and rendering
 * come from helper lambdas built over that same list. Every header gets the shared showAll flag,
 * section state and arabic flag, while each section brings its own count state and item renderer.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Every capture is final, so changed lists or flags need a new instance.
 */
public final class HomeSectionsContinuation implements Function1 {
    /**
     * Each list is checked at invoke time, and an empty list drops that section's header as well
     * as its items.
     */
    public final List liveChannels;
    public final List movieChannels;
    public final List seriesChannels;
    public final boolean showAll;
    public final State sectionState;
    public final boolean arabic;
    /**
     * Each count state is handed only to its own section's header, never to the item renderers.
     */
    public final State liveCountState;
    public final Function4 liveRenderer;
    public final State movieCountState;
    public final Function4 movieRenderer;
    public final State seriesCountState;
    public final Function4 seriesRenderer;

    public HomeSectionsContinuation(List liveChannels, List movieChannels, List seriesChannels, boolean showAll, State sectionState, boolean arabic, State liveCountState, Function4 liveRenderer, State movieCountState, Function4 movieRenderer, State seriesCountState, Function4 seriesRenderer) {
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
        LazyGridScope section = (LazyGridScope) input;
        // Dereferences the scope so a null input fails here with NullPointerException before any
        // item is added.
        section.getClass();
        boolean showAll = this.showAll;
        if (!this.liveChannels.isEmpty()) {
            KeyProvider key6 = new KeyProvider(6);
            HomeMenuLambda content = new HomeMenuLambda(showAll, this.liveChannels, this.sectionState, this.arabic, this.liveCountState, 2);
            // The header is one item keyed "h-live", with a KeyProvider in the span position and a
            // null content type.
            section.item("h-live", (Function1) key6, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1725438243, true, new LazyScope.Header(content)));
            List list = this.liveChannels;
            KeyProvider key7 = new KeyProvider(7);
            ScreenLambda contentType7 = new ScreenLambda(20, (byte) 0);
            // The item count is the list size at this call, and the key, span and content-type
            // lambdas index into the same list.
            int size = list.size();
            ItemLambda itemKey = new ItemLambda(15, key7, list);
            // Only live items get a span lambda; movies and series pass null and keep the grid's
            // default span.
            SpanLambda span = new SpanLambda(1, contentType7, list);
            IndexLambda contentType = new IndexLambda(14, list);
            RenderLambda itemRenderer = new RenderLambda(list, this.liveRenderer, 3);
            // Items are added right after their header, so each header directly precedes its own
            // channels.
            section.items(size, itemKey, span, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemRenderer));
        }
        // Movies come after live and before series, so this order fixes where each section appears
        // in the grid.
        if (!this.movieChannels.isEmpty()) {
            KeyProvider key = new KeyProvider(8);
            HomeMenuLambda content2 = new HomeMenuLambda(showAll, this.movieChannels, this.sectionState, this.arabic, this.movieCountState, 0);
            section.item("h-movies", (Function1) key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-192404980, true, new LazyScope.Header(content2)));
            List list = this.movieChannels;
            KeyProvider key3 = new KeyProvider(3);
            int size = list.size();
            ItemLambda itemKey = new ItemLambda(16, key3, list);
            IndexLambda contentType = new IndexLambda(15, list);
            RenderLambda itemRenderer = new RenderLambda(list, this.movieRenderer, 1);
            section.items(size, itemKey, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemRenderer));
        }
        if (!this.seriesChannels.isEmpty()) {
            KeyProvider key4 = new KeyProvider(4);
            HomeMenuLambda content3 = new HomeMenuLambda(showAll, this.seriesChannels, this.sectionState, this.arabic, this.seriesCountState, 1);
            section.item("h-series", (Function1) key4, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-895801237, true, new LazyScope.Header(content3)));
            List list = this.seriesChannels;
            KeyProvider key5 = new KeyProvider(5);
            int size = list.size();
            ItemLambda itemKey = new ItemLambda(14, key5, list);
            IndexLambda contentType = new IndexLambda(13, list);
            RenderLambda itemRenderer = new RenderLambda(list, this.seriesRenderer, 2);
            section.items(size, itemKey, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemRenderer));
        }
        // Returns Unit whether zero, one, two or three sections were added.
        return Unit.INSTANCE;
    }
}
