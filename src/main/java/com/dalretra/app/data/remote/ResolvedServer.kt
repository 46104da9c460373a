/*
 * Deserializes a server description from JSON, filling in defaults for missing fields, and derives
 * a bare hostname and a parsed stream format.
 */
package com.dalretra.app.data.remote

import com.dalretra.app.data.model.StreamFormat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResolvedServer(
    val host: String,
    val port: Int,
    @SerialName("https") val useHttps: Boolean = false,
    @SerialName("stream_format") val streamFormatRaw: String = "m3u8",
    @SerialName("website_url") val websiteUrl: String = "",
) {
    val sanitizedHost: String
        get() = host.trim()
            .removePrefix("http://")
            .removePrefix("https://")
            .substringBefore("/")
            .substringBefore(":")

    val streamFormat: StreamFormat
        get() = StreamFormat.fromApi(streamFormatRaw)
}
