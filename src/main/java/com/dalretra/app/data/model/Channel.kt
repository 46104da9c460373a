/*
 * Holds one playable item (a live channel, a movie or a series episode) and builds it from the
 * matching Xtream response through three factory functions. Each factory replaces blank or
 * unparsable fields with null or a default instead of passing empty strings on.
 */
package com.dalretra.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Channel(
    val streamId: Int,
    val kind: MediaKind,
    val name: String,
    val iconUrl: String? = null,
    val categoryId: String,
    /** Container extension, e.g. "ts" or "mp4". */
    val containerExtension: String,
    val epgChannelId: String? = null,
    val hasArchive: Boolean = false,
    /** Time the VOD stream was added; null if unknown or not positive. */
    val addedAtEpoch: Long? = null,
    /** Parent series id for episodes; 0 otherwise. */
    val seriesId: Int = 0,
) {
    /**
     * Prefixing the lowercased kind keeps ids distinct across kinds that share a numeric stream
     * id: LIVE with 42 gives "live-42", while MOVIE with 42 gives "movie-42".
     */
    val id: String get() = "${kind.name.lowercase()}-$streamId"

    companion object {
        /**
         * A blank EPG channel id becomes null. The extension is not read from the stream; it is
         * "ts" unless the caller passes another.
         */
        fun fromLive(stream: XtreamLiveStream, containerExtension: String = "ts") = Channel(
            streamId = stream.streamId,
            kind = MediaKind.LIVE,
            name = stream.name,
            iconUrl = MediaPosterUrl.make(stream.streamIcon),
            categoryId = stream.categoryId,
            containerExtension = containerExtension,
            epgChannelId = stream.epgChannelId.ifEmpty { null },
            hasArchive = stream.tvArchive,
        )

        /**
         * The added string is parsed as a number, and "0", a negative value or non-numeric text
         * gives null. An empty extension falls back to "mp4".
         */
        fun fromVod(stream: XtreamVodStream) = Channel(
            streamId = stream.streamId,
            kind = MediaKind.MOVIE,
            name = stream.name,
            iconUrl = MediaPosterUrl.make(stream.streamIcon),
            categoryId = stream.categoryId,
            containerExtension = stream.containerExtension.ifEmpty { "mp4" },
            addedAtEpoch = stream.added.toLongOrNull()?.takeIf { it > 0L },
        )

        /**
         * A non-numeric episode id yields stream id 0. A blank title becomes "E" plus the episode
         * number, so episode 3 reads "E3".
         */
        fun fromEpisode(
            episode: XtreamEpisode,
            categoryId: String,
            seriesId: Int = 0,
            posterSource: String? = null,
        ) = Channel(
            streamId = episode.id.toIntOrNull() ?: 0,
            kind = MediaKind.SERIES,
            name = episode.title.ifBlank { "E${episode.episodeNum}" },
            iconUrl = MediaPosterUrl.make(posterSource),
            categoryId = categoryId,
            containerExtension = episode.containerExtension.ifEmpty { "mp4" },
            seriesId = seriesId,
        )
    }
}
