/*
 * Decodes one episode entry from JSON by sending each field through a custom serializer, and
 * derives a still-image URL from the nested info object.
 */
package com.dalretra.app.data.model

import com.dalretra.app.data.remote.FlexibleEpisodeInfoSerializer
import com.dalretra.app.data.remote.FlexibleIntSerializer
import com.dalretra.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key decodes to an empty string, zero or an empty
 * XtreamEpisodeInfo; season is kept as a String while episodeNum is an Int.
 */
@Serializable
data class XtreamEpisode(
    @Serializable(with = FlexibleStringSerializer::class)
    val id                 : String = "",
    @Serializable(with = FlexibleIntSerializer::class)
    @SerialName("episode_num") val episodeNum : Int    = 0,
    @Serializable(with = FlexibleStringSerializer::class)
    val title              : String = "",
    @Serializable(with = FlexibleStringSerializer::class)
    @SerialName("container_extension") val containerExtension : String = "",
    @Serializable(with = FlexibleStringSerializer::class)
    val season             : String = "",
    @Serializable(with = FlexibleEpisodeInfoSerializer::class)
    val info               : XtreamEpisodeInfo = XtreamEpisodeInfo()
) {
    /** Still image URL from the movie image (or the cover if blank), or null unless it starts with "http". */
    val stillUrl: String?
        get() = MediaPosterUrl.make(info.movieImage.ifBlank { info.cover })
            ?.takeIf { it.startsWith("http") }
}
