/*
 * Plain holder for one episode's guide entry.
 */
package com.dalretra.app.data.remote

data class EpisodeGuide(
    val episode: Int,
    val name: String,
    val overview: String,
    val still: String?,
    val runtimeMinutes: Int?,
)
