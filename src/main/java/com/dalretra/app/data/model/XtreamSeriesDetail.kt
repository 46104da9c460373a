package com.dalretra.app.data.model

import com.dalretra.app.data.remote.FlexibleStringListSerializer
import com.dalretra.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a response missing any key still decodes.
 */
@Serializable
data class XtreamSeriesDetail(
    @Serializable(FlexibleStringSerializer::class) val name:        String = "",
    @Serializable(FlexibleStringSerializer::class) val plot:        String = "",
    @Serializable(FlexibleStringSerializer::class) val cast:        String = "",
    @Serializable(FlexibleStringSerializer::class) val genre:       String = "",
    @Serializable(FlexibleStringSerializer::class) val cover:       String = "",
    @SerialName("youtube_trailer") @Serializable(FlexibleStringSerializer::class) val youtubeTrailer: String = "",
    @Serializable(FlexibleStringSerializer::class) val trailer:     String = "",
    @SerialName("backdrop_path") @Serializable(FlexibleStringListSerializer::class) val backdropPath: List<String> = emptyList(),
    @Serializable(FlexibleStringSerializer::class) val tmdb:        String = "", // Xtream TMDB ID
    @SerialName("tmdb_id")
    @Serializable(FlexibleStringSerializer::class) val tmdbId:       String = "",
    @Serializable(FlexibleStringSerializer::class) @SerialName("releaseDate") val releaseDate: String = "",
    @Serializable(FlexibleStringSerializer::class) @SerialName("release_date") val releaseDateAlt: String = "",
) {
    /** Returns the release year (4-digit) or null if not available. */
    fun getReleaseYear(): String? {
        // The alternate field is read only when releaseDate is blank. A non-blank releaseDate with
        // no year still yields null.
        val raw = releaseDate.ifBlank { releaseDateAlt }
        // Matches the first 19xx or 20xx run anywhere in the text, e.g. "2019-05-03" gives "2019".
        // A year like 1895 gives null.
        return Regex("(19|20)\\d{2}").find(raw)?.value
    }

    /**
     * Returns the TMDB ID (falling back to [tmdbId] when [tmdb] is blank)
     * with every non-digit character removed, or null if no digits remain.
     */
    fun getTmdbRef(): String? {
        val raw = tmdb.ifBlank { tmdbId }
        // Keep only digits
        val digitsOnly = raw.filter { it.isDigit() }
        // Blank input or input with no digits gives null, e.g. "tt12345" gives "12345".
        return digitsOnly.ifBlank { null }
    }

    /**
     * Returns an empty string when both trailer fields are blank.
     */
    fun getTrailerRef(): String = youtubeTrailer.ifBlank { trailer }
}
