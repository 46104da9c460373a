package unnamed

import com.dalretra.app.data.model.XtreamSeries

// Written from CarouselItemContent (the series row's select action, ChannelSelectAction's twin);
// CatalogRepository has no member that removes a series, so it does nothing.
class SeriesSelectAction(@JvmField val repository: CatalogRepository, @JvmField val series: XtreamSeries, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() = Unit
}
