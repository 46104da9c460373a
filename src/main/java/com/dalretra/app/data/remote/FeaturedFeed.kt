package com.dalretra.app.data.remote

/**
 * Server-curated home feed as returned by `/api/v1/home/featured`.
 */
data class FeaturedFeed(
    val trending: List<FeaturedItem>,
    val topRatedMovies: List<FeaturedItem>,
    val topRatedSeries: List<FeaturedItem>,
)
