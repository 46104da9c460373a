package com.dalretra.app.data.model

import com.dalretra.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The `info` object of an episode in get_series_info; every field defaults to "". */
@Serializable
data class XtreamEpisodeInfo(
    @Serializable(with = FlexibleStringSerializer::class)
    @SerialName("movie_image") val movieImage: String = "",
    @Serializable(with = FlexibleStringSerializer::class)
    val cover: String = "",
    @Serializable(with = FlexibleStringSerializer::class)
    val duration: String = "",
    @Serializable(with = FlexibleStringSerializer::class)
    val plot: String = "",
)
