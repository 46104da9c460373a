package com.dalretra.app.data.remote

/** Item destacado de TMDB tal como llega del backend. */
data class FeaturedItem(
    val tmdbId: Int,
    val isSeries: Boolean,
    val title: String,
    val originalTitle: String,
    val year: Int?,
    val overview: String,
    val rating: Double,
    val backdrop: String?,
    val poster: String?,
    val genres: List<String>,
)
