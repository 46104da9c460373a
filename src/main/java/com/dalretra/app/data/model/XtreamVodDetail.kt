/*
 * Holds the detailed movie record decoded from Xtream JSON. Every field goes through
 * FlexibleStringSerializer or FlexibleStringListSerializer, and any field absent from the payload
 * defaults to empty. Computed getters derive image URLs through MediaPosterUrl.make, plus the
 * release year, a TMDb id made only of digits, and a trailer reference.
 */
package com.dalretra.app.data.model

import com.dalretra.app.data.remote.FlexibleStringListSerializer
import com.dalretra.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Detailed movie info — Xtream. */
@Serializable
data class XtreamVodDetail(
    @Serializable(FlexibleStringSerializer::class) val name: String = "",
    @Serializable(FlexibleStringSerializer::class) val plot: String = "",
    @Serializable(FlexibleStringSerializer::class) val cast: String = "",
    @Serializable(FlexibleStringSerializer::class) val director: String = "",
    @Serializable(FlexibleStringSerializer::class) val genre: String = "",
    @SerialName("release_date") @Serializable(FlexibleStringSerializer::class) val releaseDate: String = "",
    @Serializable(FlexibleStringSerializer::class) val duration: String = "",
    @Serializable(FlexibleStringSerializer::class) val rating: String = "",
    @SerialName("movie_image") @Serializable(FlexibleStringSerializer::class) val movieImage: String = "",
    @SerialName("youtube_trailer")
    @Serializable(FlexibleStringSerializer::class)
    val youtubeTrailer: String = "",
    @Serializable(FlexibleStringSerializer::class) val trailer: String = "",
    @SerialName("backdrop_path")
    @Serializable(FlexibleStringListSerializer::class)
    val backdropPath: List<String> = emptyList(),
    @SerialName("tmdb_id") @Serializable(FlexibleStringSerializer::class) val tmdbId: String = "",
    @Serializable(FlexibleStringSerializer::class) val tmdb: String = "",
) {
    /**
     * Only the first backdrop entry is used, and an empty list yields null without calling make.
     */
    val backdropUrl: String? get() = backdropPath.firstOrNull()?.let { MediaPosterUrl.make(it) }
    val posterUrl: String? get() = MediaPosterUrl.make(movieImage)

    /** First year (19xx or 20xx) found in release_date, or null. */
    val releaseYear: String?
        get() = Regex("(19|20)\\d{2}").find(releaseDate)?.value

    /** Digits of the TMDb id — taken from `tmdb_id`, or from `tmdb` when that is blank; null if none. */
    val tmdbRef: String?
        get() {
            // The fallback to tmdb is chosen before digits are filtered, so a blank tmdbId with
            // tmdb "id:603" gives "603".
            val raw = tmdbId.ifBlank { tmdb }.filter { it.isDigit() }
            // Returns null rather than an empty string when no digits remain.
            return raw.ifBlank { null }
        }

    /**
     * Prefers youtube_trailer, and a whitespace-only value counts as blank.
     */
    val trailerRef: String get() = youtubeTrailer.ifBlank { trailer }
}
