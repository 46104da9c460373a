/*
 * Models a credits reply; missing fields default to null or empty.
 */
package com.dalretra.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class CreditsResponse(
    val tmdbId: Long? = null,
    val cast: List<CastMember> = emptyList(),
)
