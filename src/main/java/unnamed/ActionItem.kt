package unnamed

import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.XtreamSeries

/** An entry of a TV action list (search results): a live channel to play, a movie or a series to open. */
sealed class ActionItem

class PlayAction(@JvmField val channel: Channel) : ActionItem()

class MovieAction(@JvmField val movie: Channel) : ActionItem()

class SeriesAction(@JvmField val series: XtreamSeries) : ActionItem()
