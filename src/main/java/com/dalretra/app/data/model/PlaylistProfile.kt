/*
 * Holds a serializable playlist server profile and derives connection details from it. The
 * computed base URL drives login retries: loginCandidates builds scheme and port variants and
 * removes those that resolve to the same URL. The companion supplies a placeholder profile and an
 * id derived deterministically from host and username.
 */
package com.dalretra.app.data.model

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class PlaylistProfile(
    val id: String,
    var displayName: String,
    var host: String,
    var port: Int,
    var useHttps: Boolean,
    var username: String,
    var streamFormat: StreamFormat = StreamFormat.HLS,
    var createdAtEpoch: Long = System.currentTimeMillis(),
    val m3uUrl: String? = null,
) {
    val baseUrl: String?
        get() {
            if (host.isBlank()) return null
            val scheme = if (useHttps) "https" else "http"
            val defaultPort = if (useHttps) 443 else 80
            return if (port == defaultPort || port <= 0) {
                "$scheme://$host"
            } else {
                "$scheme://$host:$port"
            }
        }

    val isM3u: Boolean get() = !m3uUrl.isNullOrBlank()
    val isEmptyPlaylist: Boolean get() = id == EMPTY_ID

    fun loginCandidates(): List<PlaylistProfile> {
        // M3U and placeholder profiles are returned alone, with no variants.
        if (isM3u || isEmptyPlaylist) return listOf(this)
        val seen = linkedSetOf<String>()
        val candidates = mutableListOf<PlaylistProfile>()

        fun addCandidate(profile: PlaylistProfile) {
            val base = profile.baseUrl ?: return
            // Keeps the first profile per URL, in insertion order. For example, an http profile on
            // port 80 makes the port-80 variant a duplicate. A blank host gives an empty list.
            if (seen.add(base)) {
                candidates += profile
            }
        }

        addCandidate(this)
        addCandidate(copy(useHttps = !useHttps))
        addCandidate(copy(useHttps = false))
        addCandidate(copy(useHttps = true))
        addCandidate(copy(port = 80, useHttps = false))
        addCandidate(copy(port = 443, useHttps = true))
        return candidates
    }

    companion object {
        const val EMPTY_ID = "arabtv-empty-playlist"
        private const val EMPTY_HOST = "empty.arabtv.invalid"

        fun empty(name: String = "Cobra TV Plus"): PlaylistProfile = PlaylistProfile(
            id = EMPTY_ID,
            displayName = name,
            host = EMPTY_HOST,
            port = 80,
            useHttps = false,
            username = "",
            streamFormat = StreamFormat.HLS,
        )

        fun stableId(host: String, username: String): String {
            // Lowercasing maps host and username values that differ only in case to the same id.
            val raw = "${host.lowercase(Locale.ROOT)}|${username.lowercase(Locale.ROOT)}"
            val bytes = MessageDigest.getInstance("SHA-256").digest(raw.toByteArray(Charsets.UTF_8))
            // Sets the UUID version nibble to 5 and the variant bits to 10. Only the first 16
            // digest bytes are read into the two longs.
            bytes[6] = ((bytes[6].toInt() and 0x0F) or 0x50).toByte()
            bytes[8] = ((bytes[8].toInt() and 0x3F) or 0x80).toByte()
            val buffer = ByteBuffer.wrap(bytes)
            val high = buffer.long
            val low = buffer.long
            return UUID(high, low).toString()
        }
    }
}
