/*
 * A serializable cast entry: a missing key decodes to an empty name or to null.
 */
package com.dalretra.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class CastMember(
    val name: String = "",
    val character: String? = null,
    val photo: String? = null
)
