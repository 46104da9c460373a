/*
 * Models a decoded series response with optional seasons and detail and string-keyed episode
 * lists.
 */
package com.dalretra.app.data.model

import com.dalretra.app.data.remote.FlexibleEpisodeMapSerializer
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to null, or to an empty map for episodes, which uses a custom serializer.
 */
@Serializable
data class XtreamSeriesInfo(
    val seasons: List<XtreamSeason>? = null,
    val info: XtreamSeriesDetail? = null,
    @Serializable(with = FlexibleEpisodeMapSerializer::class)
    val episodes: Map<String, List<XtreamEpisode>> = emptyMap()
)
