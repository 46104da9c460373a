/*
 * Renders one lazy-grid cell as a media card, and the state field picks the item type. State 0
 * shows a Channel with title, year and quality derived from its name, and state 1 does the same
 * for an XtreamSeries using its cover URL. Any other state shows a Channel with its raw name and
 * no year. Each branch reads the cell's scope, index, Composer and flag word, then either emits a
 * card through LazyKt.MediaCard or skips the group. Every cell shares the items list and the two
 * paddings, and the grid index goes straight into the list.
 */
package unnamed;

import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamSeries;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ChannelSeriesItemLambda implements Function4 {
    public final int state;
    /**
     * Must hold Channel elements for state 0 and the default state, and XtreamSeries for state 1.
     * A wrong type throws ClassCastException at the cast, and an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final Dp startPadding;
    public final Dp endPadding;
    public final Function1 onClick;

    public ChannelSeriesItemLambda(List list, Dp dp, Dp dp2, Function1 valueCallback, int i) {
        this.state = i;
        this.items = list;
        this.startPadding = dp;
        this.endPadding = dp2;
        this.onClick = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.state) {
            case 0: {
                LazyGridItemScope card = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // A zero in a parameter's field means its change status is unknown, so the
                // Composer is asked. The scope gets 2 when unchanged and 4 when changed, and the
                // index gets 16 or 32. Example: flags 0, same scope and new index give 0|2|32 =
                // 34.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(card) ? 2 : 4;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                Unit unit = Unit.INSTANCE;
                // Masking with 147 keeps bits 0, 1, 4 and 7, and the result equals 146 only when
                // scope and index both read unchanged, bit 128 is set and bit 0 is clear. In the
                // example 34 & 147 = 2, so true is passed. The card is emitted when shouldExecute
                // returns true; otherwise the group is skipped.
                if (ComposeCallsKt.shouldExecute(composer, flags & 1, (flags & 147) != 146)) {
                    Channel channel = (Channel) this.items.get(index);
                    // Each branch opens its replace group with its own key, which keeps its slots
                    // apart from those of the other two branches.
                    composer.startReplaceGroup(1975173729);
                    String title = s41.o(channel.getName());
                    String year = s41.W(channel.getName());
                    String quality = s41.I(channel.getName());
                    String iconUrl = channel.getIconUrl();
                    float start = this.startPadding.getValue();
                    float end = this.endPadding.getValue();
                    // Remembered slots are read in call order. The first read returns the fixed
                    // card action stored on first composition and the second returns the click
                    // action, so reordering these reads would hand back the wrong objects.
                    Object nextC = composer.rememberedValue();
                    Object empty = SlotMarkers.empty;
                    if (nextC == empty) {
                        nextC = CardLambdas.channelCardAction;
                        composer.updateRememberedValue(nextC);
                    }
                    Function0 emptyAction = (Function0) nextC;
                    // The click action is rebuilt only when onClick or the channel compares as
                    // changed; otherwise the remembered instance is reused. The non-short-circuit
                    // | makes both changed calls run every time.
                    boolean c1 = composer.changed(this.onClick) | composer.changed(channel);
                    Object nextC2 = composer.rememberedValue();
                    if (c1 || nextC2 == empty) {
                        nextC2 = new ChannelClickAction(this.onClick, channel, 6);
                        composer.updateRememberedValue(nextC2);
                    }
                    LazyKt.MediaCard(title, year, quality, iconUrl, start, end, false, false, emptyAction, (Function0) nextC2, null, false, composer, 114819072, 3072);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyGridItemScope card = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(card) ? 2 : 4;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                Unit unit = Unit.INSTANCE;
                if (ComposeCallsKt.shouldExecute(composer, flags & 1, (flags & 147) != 146)) {
                    // Same flow as state 0, but the item is an XtreamSeries, its cover URL fills
                    // the image, and the click action is a SeriesClickAction.
                    XtreamSeries series = (XtreamSeries) this.items.get(index);
                    composer.startReplaceGroup(-156405434);
                    String title = s41.o(series.getName());
                    String year = s41.W(series.getName());
                    String quality = s41.I(series.getName());
                    String coverUrl = series.getCoverUrl();
                    float start = this.startPadding.getValue();
                    float end = this.endPadding.getValue();
                    Object nextC = composer.rememberedValue();
                    Object empty = SlotMarkers.empty;
                    if (nextC == empty) {
                        nextC = CardLambdas.seriesCardAction;
                        composer.updateRememberedValue(nextC);
                    }
                    Function0 emptyAction = (Function0) nextC;
                    boolean c1 = composer.changed(this.onClick) | composer.changed(series);
                    Object nextC2 = composer.rememberedValue();
                    if (c1 || nextC2 == empty) {
                        nextC2 = new SeriesClickAction(this.onClick, series, 2);
                        composer.updateRememberedValue(nextC2);
                    }
                    LazyKt.MediaCard(title, year, quality, coverUrl, start, end, false, false, emptyAction, (Function0) nextC2, null, false, composer, 114819072, 3072);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyGridItemScope card = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(card) ? 2 : 4;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                Unit unit = Unit.INSTANCE;
                if (ComposeCallsKt.shouldExecute(composer, flags & 1, (flags & 147) != 146)) {
                    // This branch passes the channel name unchanged, null for the year and a
                    // different constant flag word to MediaCard. Quality is still derived from the
                    // name.
                    Channel channel = (Channel) this.items.get(index);
                    composer.startReplaceGroup(-1076262261);
                    String name = channel.getName();
                    String quality = s41.I(channel.getName());
                    String iconUrl = channel.getIconUrl();
                    float start = this.startPadding.getValue();
                    float end = this.endPadding.getValue();
                    Object nextC = composer.rememberedValue();
                    Object empty = SlotMarkers.empty;
                    if (nextC == empty) {
                        nextC = CardLambdas.plainChannelCardAction;
                        composer.updateRememberedValue(nextC);
                    }
                    Function0 emptyAction = (Function0) nextC;
                    boolean c1 = composer.changed(this.onClick) | composer.changed(channel);
                    Object nextC2 = composer.rememberedValue();
                    if (c1 || nextC2 == empty) {
                        nextC2 = new ChannelClickAction(this.onClick, channel, 7);
                        composer.updateRememberedValue(nextC2);
                    }
                    LazyKt.MediaCard(name, null, quality, iconUrl, start, end, false, false, emptyAction, (Function0) nextC2, null, false, composer, 114819120, 3072);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
