package com.dalretra.app.data.remote

import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.XtreamSeries

/**
 * Featured enriquecido: item TMDB + el match del contenido del servidor
 * Xtream (película o serie).
 */
data class FeaturedMatch(
    val item: FeaturedItem,
    val movie: Channel? = null,
    val series: XtreamSeries? = null,
)
