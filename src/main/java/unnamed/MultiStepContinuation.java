package unnamed;

import android.graphics.Paint;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.HiddenCategoriesStore;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.MediaKind;
import com.dalretra.app.data.model.PlaylistProfile;
import com.dalretra.app.data.model.XtreamCategory;
import com.dalretra.app.data.model.XtreamEpisode;
import com.dalretra.app.data.model.XtreamSeries;
import com.dalretra.app.data.remote.ArabAccountClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Each instance runs one of several unrelated bodies, chosen by caseIndex. The five captures are
 * typed per case and cast on every call, so a value stored in the wrong slot fails with
 * ClassCastException only when invoke runs.
 */
public final class MultiStepContinuation implements ValueCallback {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * The slot order differs from the parameter order: baseBounds goes to firstCapture and
     * clipRect to secondCapture. Case 7 reads them back from those slots.
     */
    public MultiStepContinuation(LayoutContext clipRect, MeasureHelper measureContext, BoundsSpec baseBounds, PaintSource backgroundColor, StrokeConfig rectScroller) {
        this.caseIndex = 7;
        this.secondCapture = clipRect;
        this.thirdCapture = measureContext;
        this.firstCapture = baseBounds;
        this.fourthCapture = backgroundColor;
        this.fifthCapture = rectScroller;
    }

    /**
     * onSelect lands in fifthCapture and toggleSelection in fourthCapture. Case 1 reads them from
     * the same slots, so both sides must change together.
     */
    public MultiStepContinuation(List channels, String currentProgramTitle, ValueCallback onSelect, Set selectedChannelIds, ValueCallback toggleSelection) {
        this.caseIndex = 1;
        this.firstCapture = channels;
        this.secondCapture = currentProgramTitle;
        this.fifthCapture = onSelect;
        this.thirdCapture = selectedChannelIds;
        this.fourthCapture = toggleSelection;
    }

    /**
     * caseIndex comes last here. Any value other than 0 to 7 runs the episode-playback default
     * branch.
     */
    public MultiStepContinuation(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, Object fifthCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
    }

    @Override
    public final Object invoke(Object input) {
        int value = 0;
        MarkerInfo marker = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                BoundsSpec constraints = (BoundsSpec) this.firstCapture;
                SourceHolder sourceHolder = (SourceHolder) this.secondCapture;
                SecondaryHolder secondaryHolder = (SecondaryHolder) this.thirdCapture;
                MeasureCallback updateMeasureResult = (MeasureCallback) this.fourthCapture;
                ValueCallback invalidateMeasurement = (ValueCallback) this.fifthCapture;

                RootMeasurable rootMeasurable = (RootMeasurable) input;
                // A null node leaves both inputs and the marker null; it does not keep earlier
                // values on rootMeasurable.
                LayoutNode layoutNode = sourceHolder.node;
                rootMeasurable.bounds = constraints;
                rootMeasurable.secondaryHolder = secondaryHolder;
                rootMeasurable.measureCallback = updateMeasureResult;
                rootMeasurable.invalidateCallback = invalidateMeasurement;
                rootMeasurable.primaryInput = layoutNode != null ? layoutNode.primaryInput : null;
                rootMeasurable.secondaryInput = layoutNode != null ? layoutNode.secondaryInput : null;
                if (layoutNode != null) {
                    marker = (MarkerInfo) NodeLocals.lookup(layoutNode, LocalDensity.key);
                    result = marker;
                }
                rootMeasurable.marker = marker;
                return unit;
            case 1:
                List<Channel> channels = (List<Channel>) this.firstCapture;
                String currentProgramTitle = (String) this.secondCapture;
                ValueCallback onSelect = (ValueCallback) this.fifthCapture;
                Set selectedChannelIds = (Set) this.thirdCapture;
                ValueCallback toggleSelection = (ValueCallback) this.fourthCapture;
                LazyListScope hierarchy = (LazyListScope) input;
                // Throws NullPointerException on a null scope before any item is registered.
                hierarchy.getClass();
                ScreenLambda screenLambda = new ScreenLambda(0, (byte) 0);
                int size = channels.size();
                ItemLambda itemLambda = new ItemLambda(2, screenLambda, channels);
                IndexLambda indexLambda = new IndexLambda(0, channels);
                ChannelListContent2 listContent = new ChannelListContent2(channels, currentProgramTitle, onSelect, selectedChannelIds, toggleSelection);
                // The item count, keys and content all read the same channels list, so the list
                // must not change between these calls.
                hierarchy.items(size, itemLambda, indexLambda, new ComposableLambda(2039820996, listContent, true));
                return unit;
            case 2:
                AppSettingsStore appSettings = (AppSettingsStore) this.firstCapture;
                State moviesState = (State) this.secondCapture;
                State seriesState = (State) this.thirdCapture;
                State liveState = (State) this.fourthCapture;
                State messageState = (State) this.fifthCapture;

                MediaKind mediaKind = (MediaKind) input;
                // Only MOVIES, SERIES and LIVE are handled. Any other kind returns null without
                // touching the message.
                switch (mediaKind) {
                    case MOVIES:
                        moviesState.setValue(LoadState.Loading);
                        break;
                    case SERIES:
                        seriesState.setValue(LoadState.Loading);
                        break;
                    case LIVE:
                        liveState.setValue(LoadState.Loading);
                        break;
                    default:
                        IntrinsicsHelper.unreachable();
                        return result;
                }
                StringKey key;
                switch (mediaKind) {
                    case MOVIES:
                        key = StringKey.bootstrapLoadingMovies;
                        break;
                    case SERIES:
                        key = StringKey.bootstrapLoadingSeries;
                        break;
                    case LIVE:
                        key = StringKey.bootstrapLoadingLive;
                        break;
                    default:
                        IntrinsicsHelper.unreachable();
                        return result;
                }
                // The message is written only after the matching state has been set to Loading.
                String loadingMessage = appSettings.translate(key);
                messageState.setValue(loadingMessage);
                return unit;
            case 3:
                ArabAccountClient arabClient = (ArabAccountClient) this.firstCapture;
                HiddenCategoriesStore hiddenStore = (HiddenCategoriesStore) this.secondCapture;
                CoroutineScope2 syncScope = (CoroutineScope2) this.thirdCapture;
                StateFlow accountMac = (State) this.fourthCapture;
                StateFlow active = (State) this.fifthCapture;

                ((ChangeEvent) input).getClass();
                // The account MAC is taken from accountInfo.name. A missing state or info skips
                // the sync.
                AccountState accountState = (AccountState) accountMac.getValue();
                String accountMacValue;
                if (accountState != null) {
                    AccountInfo accountInfo = accountState.accountInfo;
                    accountMacValue = accountInfo != null ? accountInfo.name : null;
                } else {
                    accountMacValue = null;
                }
                PlaylistProfile profile = (PlaylistProfile) active.getValue();
                // Sync starts only with an account, an active profile and a non-empty playlist. In
                // every other case the returned cleanup task wraps null.
                if (accountMacValue != null && profile != null && !profile.isEmptyPlaylist()) {
                    CategorySync categorySync = new CategorySync(arabClient, hiddenStore, accountMacValue, profile.getId(), syncScope);
                    hiddenStore.setOnLocalChange(new DispatchingLambda(categorySync, 9));
                    BuildersKt.launch(syncScope, null, new CategorySyncCoroutine(categorySync, null, 1), 3);
                    result = categorySync;
                }
                return new CleanupTask(result, 12);
            case 4:
                PlaybackTracker snapshotSource = (PlaybackTracker) this.firstCapture;
                ApiResultHolder start = (ApiResultHolder) this.secondCapture;
                ValueHolder current = (ValueHolder) this.thirdCapture;
                Timeline timeline = (Timeline) this.fourthCapture;
                FlagHolder2 changed = (FlagHolder2) this.fifthCapture;

                // The input is the previous time value. The change flag compares the newly
                // converted value against it.
                float lastTimeMillis = (Float) input;
                Sample next = PlaybackTracker.nextSample((SampleSource) snapshotSource.source);
                if (next != null) {
                    snapshotSource.record(next);
                    Sample step = ((Sample) start.value).append(next);
                    start.value = step;
                    current.value = timeline.convert(timeline.reverse(step.position));
                    // changed is written only when a sample arrived. Otherwise it keeps its
                    // earlier value.
                    changed.flag = !NotificationUi.isSmallOrNaN(current.value - lastTimeMillis);
                }
                // Returns true when a sample was consumed and false otherwise, since value is
                // always 0 here.
                return next != null ? true : value != 0;
            case 5:
                List<Channel> channels2 = (List<Channel>) this.firstCapture;
                ListState listState = (ListState) this.secondCapture;
                State toggleEpisode = (State) this.thirdCapture;
                ChannelStore canRequestPin = (ChannelStore) this.fourthCapture;
                State seriesEpisodes = (State) this.fifthCapture;

                LazyListScope hierarchy2 = (LazyListScope) input;
                hierarchy2.getClass();
                // This follows the same list pattern as case 1 but with different key, index and
                // content lambdas. Here ChannelListContent2 receives the list-state captures in
                // place of the selection callbacks.
                KeyProvider keyProvider = new KeyProvider(29);
                int size2 = channels2.size();
                ItemLambda itemLambda2 = new ItemLambda(20, keyProvider, channels2);
                IndexLambda indexLambda2 = new IndexLambda(17, channels2);
                ChannelListContent2 listContent2 = new ChannelListContent2(channels2, listState, toggleEpisode, canRequestPin, seriesEpisodes);
                hierarchy2.items(size2, itemLambda2, indexLambda2, new ComposableLambda(802480018, listContent2, true));
                return unit;
            case 6:
                HiddenCategoriesStore hiddenCategoriesStore = (HiddenCategoriesStore) this.firstCapture;
                XtreamCategory xtreamCategory = (XtreamCategory) this.secondCapture;
                StateFlow activeTab = (State) this.thirdCapture;
                String currentName = (String) this.fourthCapture;
                State remaining = (State) this.fifthCapture;

                String enteredName = (String) input;
                // A name equal to the current one (after trimming) resets the rename.
                String newName = null;
                if (enteredName != null) {
                    CharSequence trimmed = TextUtilsKt.trim(enteredName);
                    if (!DownloadUiKit.objectsEqual(trimmed.toString(), currentName)) {
                        // The untrimmed input is stored, not the trimmed text used for the
                        // comparison. A null input also passes null.
                        newName = enteredName;
                    }
                }
                hiddenCategoriesStore.rename(xtreamCategory.getCategoryId(), (MediaKind) activeTab.getValue(), newName);
                // remaining is cleared after every call, whether or not a new name was kept.
                remaining.setValue(null);
                return unit;
            case 7:
                LayoutContext clipRect = (LayoutContext) this.secondCapture;
                MeasureHelper measureContext = (MeasureHelper) this.thirdCapture;
                BoundsSpec baseBounds = (BoundsSpec) this.firstCapture;
                PaintSource backgroundColor = (PaintSource) this.fourthCapture;
                StrokeConfig rectScroller = (StrokeConfig) this.fifthCapture;

                DrawCommandSink graphicsContext = (DrawCommandSink) input;
                graphicsContext.prepare();
                DrawState drawState = graphicsContext.state;
                // This density value doubles as the line's alpha, and zero draws nothing.
                float strokeWidth = clipRect.density.density();
                if (strokeWidth != 0.0f) {
                    long view = baseBounds.packedSize;
                    int direction = Directions.current;
                    // The high 32 bits of packedSize are mapped to an index into the rectangle
                    // table.
                    int intValue = measureContext.toIndex((int) (view >> 32));
                    NodeBounds paint = backgroundColor.current();
                    // Without a paint source, the line uses a zero rectangle at the left edge.
                    RectBounds rect = paint != null ? paint.table.rectAt(intValue) : new RectBounds(0.0f, 0.0f, 0.0f, 0.0f);
                    float shadowRadius = (float) Math.floor(graphicsContext.toPixels(2.0f));
                    // The width is 2 units converted to pixels and floored, but never below 1 px.
                    float strokeWidthPx = shadowRadius < 1.0f ? 1.0f : shadowRadius;
                    float left = rect.left;
                    float halfStrokeWidth = strokeWidthPx / 2.0f;
                    float adjustedLeft = left + halfStrokeWidth;
                    float parentRightMinusHalfStroke = Float.intBitsToFloat((int) (drawState.size() >> 32)) - halfStrokeWidth;
                    // The clamp keeps the whole stroke inside the drawing width. The right bound
                    // is applied first and the left bound second, so the left bound wins when the
                    // width is under one stroke. Example: with a 3 px stroke and rect.left 10, x
                    // becomes 11.5, and floor plus 0.5 keeps it at 11.5. With a 2 px stroke, 10
                    // becomes 11 and rint keeps 11.
                    if (adjustedLeft > parentRightMinusHalfStroke) {
                        adjustedLeft = parentRightMinusHalfStroke;
                    }
                    float x1 = adjustedLeft < halfStrokeWidth ? halfStrokeWidth : adjustedLeft;
                    // Odd stroke widths are centred on a half pixel to stay sharp.
                    float pixel;
                    if (((int) strokeWidthPx) % 2 == 1) {
                        pixel = (float) Math.floor(x1) + 0.5f;
                    } else {
                        pixel = (float) Math.rint(x1);
                    }
                    float top = rect.top;
                    // Packs x into the high 32 bits and y into the low 32 bits as raw float bits.
                    // The mask stops sign extension of a negative y from overwriting x.
                    long topStart = (((long) Float.floatToRawIntBits(pixel)) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                    float bottom = rect.bottom;
                    long bottomStart = (((long) Float.floatToRawIntBits(pixel)) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
                    DrawCache drawCache = drawState.drawParams.canvas;
                    SpanPaint spanPaint = drawState.strokePaint;
                    // The stroke paint is created once and cached on drawState, so the properties
                    // below are checked and restored on every draw.
                    if (spanPaint == null) {
                        spanPaint = Checks.newPaint();
                        spanPaint.setStyle(1);
                        drawState.strokePaint = spanPaint;
                    }
                    Paint paint2 = (Paint) spanPaint.nativePaint;
                    // With a stroke config, applyTo sets the paint from the alpha and drawing
                    // size. Otherwise only the alpha is updated.
                    if (rectScroller != null) {
                        rectScroller.applyTo(strokeWidth, drawState.size(), spanPaint);
                    } else if (paint2.getAlpha() / 255.0f != strokeWidth) {
                        spanPaint.setAlpha(strokeWidth);
                    }
                    // Each property is written only when it differs from the current value. This
                    // restores a reused paint without redundant setter calls.
                    if (!DownloadUiKit.objectsEqual((Shader) spanPaint.shader, null)) {
                        spanPaint.setShader(null);
                    }
                    if (spanPaint.mode != 3) {
                        spanPaint.setMode(3);
                    }
                    if (paint2.getStrokeWidth() != strokeWidthPx) {
                        spanPaint.setStrokeWidth(strokeWidthPx);
                    }
                    if (paint2.getStrokeMiter() != 4.0f) {
                        paint2.setStrokeMiter(4.0f);
                    }
                    if (spanPaint.getStrokeCap() != 0) {
                        spanPaint.setStrokeCap(0);
                    }
                    if (spanPaint.getStrokeJoin() != 0) {
                        spanPaint.setStrokeJoin(0);
                    }
                    if (!DownloadUiKit.objectsEqual((ColorFilter) spanPaint.colorFilter, null)) {
                        spanPaint.setColorFilter(null);
                    }
                    if (!paint2.isFilterBitmap()) {
                        spanPaint.setFilterQuality(1);
                    }
                    drawCache.drawLine(topStart, bottomStart, spanPaint);
                }
                return unit;
            default:
                ApiResultHolder episodes = (ApiResultHolder) this.firstCapture;
                ArrayList currentContextChannels = (ArrayList) this.secondCapture;
                MediaPlayerActivity player = (MediaPlayerActivity) this.thirdCapture;
                XtreamSeries fallbackSeries = (XtreamSeries) this.fourthCapture;
                String providerId = (String) this.fifthCapture;

                int episodeIndex = (Integer) input;
                // An index past the end of episodes yields null, and nothing plays.
                XtreamEpisode selectedEpisode = (XtreamEpisode) ListUtilsKt.getOrNull(episodeIndex, (List) episodes.value);
                if (selectedEpisode != null) {
                    Channel episodeChannel = Channel.Companion.fromEpisode(selectedEpisode, fallbackSeries.getCategoryId(), fallbackSeries.getId(), providerId);
                    if (episodeChannel != null) {
                        // Position of the channel with the same id in the current list, or -1.
                        int matchIndex = -1;
                        for (int i = 0; i < currentContextChannels.size(); i++) {
                            if (DownloadUiKit.objectsEqual(((Channel) currentContextChannels.get(i)).getId(), episodeChannel.getId())) {
                                matchIndex = i;
                                break;
                            }
                        }
                        Integer resolvedIndex = null;
                        if (matchIndex >= 0) {
                            resolvedIndex = matchIndex;
                        }
                        // When the episode's channel is not in the current list, the episode index
                        // itself is passed as the start position.
                        MediaPlayerActivity.startPlayback(player, episodeChannel, currentContextChannels, resolvedIndex != null ? resolvedIndex.intValue() : episodeIndex, 8);
                        return unit;
                    }
                }
                return unit;
        }
    }
}
