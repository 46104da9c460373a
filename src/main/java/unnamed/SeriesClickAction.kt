package unnamed

import com.dalretra.app.data.model.XtreamSeries

// A series card's click: hands the captured series to the callback, as ChannelClickAction does
// for a channel. Written from CarouselItemContent (kind 0).
class SeriesClickAction(@JvmField val onSeries: Function1<XtreamSeries, *>, @JvmField val series: XtreamSeries, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        onSeries.invoke(series)
    }
}
