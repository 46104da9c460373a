package unnamed;

import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamSeries;

import java.util.List;

/**
 * state picks the card kind: 0 is a channel with title, year and quality taken from its name; 1 is
 * a series; any other value is a channel showing its raw name and no year.
 */
public final class ChannelSeriesItemLambda implements c61 {
    public final int state;
    public final List items;
    public final xo0 startPadding;
    public final xo0 endPadding;
    public final m51 onClick;

    public ChannelSeriesItemLambda(List list, xo0 dp, xo0 dp2, m51 valueCallback, int i) {
        this.state = i;
        this.items = list;
        this.startPadding = dp;
        this.endPadding = dp2;
        this.onClick = valueCallback;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.state) {
            case 0: {
                os1 card = (os1) obj;
                int index = ((Number) obj2).intValue();
                b70 composer = (b70) obj3;
                int flags = ((Number) obj4).intValue();
                // Only when the caller left bits 6 empty is card's state computed here: 4 if f
                // reports a change, else 2.
                if ((flags & 6) == 0) {
                    flags |= !composer.f(card) ? 2 : 4;
                }
                // The same for the index in bits 48: 32 if d reports a change, else 16.
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                y64 unit = y64.a;
                // Mask 147 combines the parameter bits with bit 1; when V reports nothing to do,
                // Y() skips the item.
                if (composer.V(flags & 1, (flags & 147) != 146)) {
                    // index must lie within items, or get throws.
                    Channel channel = (Channel) this.items.get(index);
                    // The group opened by e0 with this key is closed by q(false) below; each
                    // branch uses its own key.
                    composer.e0(1975173729);
                    String title = s41.o(channel.getName());
                    String year = s41.W(channel.getName());
                    String quality = s41.I(channel.getName());
                    String iconUrl = channel.getIconUrl();
                    float start = this.startPadding.l;
                    float end = this.endPadding.l;
                    Object nextC = composer.Q();
                    Object empty = t60.a;
                    // The card action is stored on the first pass only and reused afterwards.
                    if (nextC == empty) {
                        nextC = CardLambdas.channelCardAction;
                        composer.o0(nextC);
                    }
                    k51 emptyAction = (k51) nextC;
                    // A new click action is made only when onClick or the channel changed, or the
                    // slot is empty, so MediaCard keeps the same instance otherwise.
                    boolean c1 = composer.f(this.onClick) | composer.f(channel);
                    Object nextC2 = composer.Q();
                    if (c1 || nextC2 == empty) {
                        nextC2 = new ChannelClickAction(this.onClick, channel, 6);
                        composer.o0(nextC2);
                    }
                    LazyKt.MediaCard(title, year, quality, iconUrl, start, end, false, false, emptyAction, (k51) nextC2, null, false, composer, 114819072, 3072);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                os1 card = (os1) obj;
                int index = ((Number) obj2).intValue();
                b70 composer = (b70) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= !composer.f(card) ? 2 : 4;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                y64 unit = y64.a;
                if (composer.V(flags & 1, (flags & 147) != 146)) {
                    // Same steps as case 0, but for a series item, with the cover URL as the
                    // image.
                    XtreamSeries series = (XtreamSeries) this.items.get(index);
                    composer.e0(-156405434);
                    String title = s41.o(series.getName());
                    String year = s41.W(series.getName());
                    String quality = s41.I(series.getName());
                    String coverUrl = series.getCoverUrl();
                    float start = this.startPadding.l;
                    float end = this.endPadding.l;
                    Object nextC = composer.Q();
                    Object empty = t60.a;
                    if (nextC == empty) {
                        nextC = CardLambdas.seriesCardAction;
                        composer.o0(nextC);
                    }
                    k51 emptyAction = (k51) nextC;
                    boolean c1 = composer.f(this.onClick) | composer.f(series);
                    Object nextC2 = composer.Q();
                    if (c1 || nextC2 == empty) {
                        // The trailing 2 selects the SeriesClickAction variant; the channel cases
                        // use 6 and 7.
                        nextC2 = new SeriesClickAction(this.onClick, series, 2);
                        composer.o0(nextC2);
                    }
                    LazyKt.MediaCard(title, year, quality, coverUrl, start, end, false, false, emptyAction, (k51) nextC2, null, false, composer, 114819072, 3072);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                os1 card = (os1) obj;
                int index = ((Number) obj2).intValue();
                b70 composer = (b70) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= !composer.f(card) ? 2 : 4;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                y64 unit = y64.a;
                if (composer.V(flags & 1, (flags & 147) != 146)) {
                    // Unlike case 0 the name is shown unchanged and no year is passed.
                    Channel channel = (Channel) this.items.get(index);
                    composer.e0(-1076262261);
                    String name = channel.getName();
                    String quality = s41.I(channel.getName());
                    String iconUrl = channel.getIconUrl();
                    float start = this.startPadding.l;
                    float end = this.endPadding.l;
                    Object nextC = composer.Q();
                    Object empty = t60.a;
                    if (nextC == empty) {
                        nextC = CardLambdas.plainChannelCardAction;
                        composer.o0(nextC);
                    }
                    k51 emptyAction = (k51) nextC;
                    boolean c1 = composer.f(this.onClick) | composer.f(channel);
                    Object nextC2 = composer.Q();
                    if (c1 || nextC2 == empty) {
                        nextC2 = new ChannelClickAction(this.onClick, channel, 7);
                        composer.o0(nextC2);
                    }
                    LazyKt.MediaCard(name, null, quality, iconUrl, start, end, false, false, emptyAction, (k51) nextC2, null, false, composer, 114819120, 3072);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
