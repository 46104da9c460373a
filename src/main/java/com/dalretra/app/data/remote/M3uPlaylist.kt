package com.dalretra.app.data.remote

import com.dalretra.app.data.model.PlaylistProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * A plain .m3u / .m3u8 playlist fetched straight from the provider URL, and
 * its translation into Xtream-Codes API bodies.
 */
object M3uPlaylist {

    const val USER_AGENT = "VLC/3.0.20 LibVLC/3.0.20"

    const val PLACEHOLDER_PASSWORD = "m3u"

    /** tvg-style attributes are `key="value"` pairs scattered through the EXTINF line. */
    private val attrPatterns = ConcurrentHashMap<String, Regex>()

    private fun attr(extinf: String, name: String): String {
        // This cheap substring check skips regex work when the attribute is absent. Compiled
        // patterns are cached per name, and only the first match is used.
        if (!extinf.contains(name, ignoreCase = true)) return ""
        val pattern = attrPatterns.getOrPut(name) { Regex("$name\\s*=\\s*\"([^\"]*)\"") }
        return pattern.find(extinf)?.groupValues?.get(1)?.trim().orEmpty()
    }

    /**
     * Categories carry only a name in a playlist, so the id is derived from the
     * lowercased name's hash, prefixed by the kind of entries it holds.
     */
    fun categoryId(category: String, movies: Boolean): String =
        (if (movies) "m3uv-" else "m3ul-") + ((category.lowercase().hashCode()) and Int.MAX_VALUE)

    fun get(loadKey: String): Parsed? = loaded[loadKey]

    /**
     * Fetch and parse a playlist, then stash it under the profile's id so the
     * Xtream bodies can be answered from it.
     */
    suspend fun load(profile: PlaylistProfile, client: OkHttpClient): Parsed = withContext(Dispatchers.IO) {
        val link = profile.m3uUrl?.trim().orEmpty()
        if (link.isEmpty()) throw XtreamApiError.InvalidHost
        val callClient = client.newBuilder()
            .callTimeout(0, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()
        val request = try {
            Request.Builder()
                .url(link)
                .header("User-Agent", USER_AGENT)
                .header("Accept", "*/*")
                .get()
                .build()
        } catch (e: IllegalArgumentException) {
            throw XtreamApiError.InvalidHost
        }
        try {
            callClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw XtreamApiError.Http(response.code)
                val body = response.body ?: throw XtreamApiError.InvalidResponse
                // Stream it line by line rather than reading the whole body into one string.
                body.charStream().buffered(64 * 1024).use { parseLines(it.lineSequence()) }
            }
        } catch (e: XtreamApiError) {
            // Rethrown unchanged so an error raised inside the block is not remapped by the
            // IOException branch below.
            throw e
        } catch (e: IOException) {
            throw XtreamApiError.Transport("io")
        }.let { parsed ->
            if (parsed.entries.isEmpty()) {
                // A playlist that yields no usable entries is reported as an authentication
                // failure, not as success.
                throw XtreamApiError.AuthenticationFailed("")
            }
            // Only a non-empty parse is stored, and it replaces any earlier parse for the same
            // profile id.
            loaded[profile.id] = parsed
            parsed
        }
    }

    internal val loaded = ConcurrentHashMap<String, Parsed>()

    class Parsed(entries: List<Entry>) {
        val entries = entries
        // Each id maps to one entry because parseLines has already removed duplicate ids.
        val byId: Map<Int, Entry> = entries.associateBy { it.id }
        val live: List<Entry> = entries.filter { !it.movie }
        val movies: List<Entry> = entries.filter { it.movie }
        /** Grouped lazily on first use. */
        val liveByCategory: Map<String, List<Entry>> by lazy { live.groupBy { categoryId(it.group, false) } }
        val moviesByCategory: Map<String, List<Entry>> by lazy { movies.groupBy { categoryId(it.group, true) } }
    }

    data class Entry(
        val id: Int,
        val name: String,
        val logo: String,
        val group: String,
        val tvgId: String,
        val url: String,
        val movie: Boolean,
        val extension: String,
    )

    fun parse(text: String): Parsed = parseLines(text.lineSequence())

    /**
     * Parse [lines]. Taking a sequence rather than a String is what lets [load]
     * stream a playlist off the network and never hold the whole body at once.
     */
    fun parseLines(lines: Sequence<String>): Parsed {
        val entries = ArrayList<Entry>()
        var pending: String? = null
        // A URL only counts as a stream once the header or an EXTINF line has been seen.
        var recognised = false

        for (rawLine in lines) {
            val line = rawLine.trim().removePrefix("\ufeff")
            if (line.isEmpty()) continue

            if (line.startsWith("#EXTM3U", ignoreCase = true)) {
                recognised = true
                continue
            }
            if (line.startsWith("#EXTINF", ignoreCase = true)) {
                recognised = true
                pending = line
                continue
            }
            // Any other # line (#EXTGRP, #KODIPROP, #EXTVLCOPT, ...) carries no stream.
            if (line.startsWith("#")) continue

            // A bare URL line. Only the one directly under an EXTINF takes that line's
            // info; the pending info is cleared after every URL line.
            val url = line
            val info = pending ?: ""
            // The pending info is cleared before the header check, so a URL seen before any
            // #EXTM3U or #EXTINF line is dropped and its info is never reused.
            pending = null
            if (!recognised) continue
            // The rtmp and rtsp prefixes are matched without "://", so variants such as rtmps also
            // pass.
            if (!url.startsWith("http://", true) &&
                !url.startsWith("https://", true) &&
                !url.startsWith("rtmp", true) &&
                !url.startsWith("rtsp", true)
            ) continue

            // The title is the text after the first comma. For example, `#EXTINF:-1
            // tvg-id="x",News HD` gives "News HD".
            var title = info.substringAfter(",", "").trim()
            if (title.isEmpty()) {
                // No title in the EXTINF line: fall back to the URL's last path segment.
                title = url.substringBefore('?').substringAfterLast('/')
            }
            val dot = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "").lowercase()
            // Movie detection is URL-based: a /movie/ or /series/ path, or a video file extension.
            val isMovie = url.contains("/movie/", true) || url.contains("/series/", true) || dot in MOVIE_EXTENSIONS
            entries += Entry(
                id = url.hashCode() and Int.MAX_VALUE,
                name = title.take(200),
                logo = attr(info, "tvg-logo"),
                group = attr(info, "group-title").ifBlank { if (isMovie) "Movies" else "Channels" }.take(120),
                tvgId = attr(info, "tvg-id"),
                url = url,
                movie = isMovie,
                extension = if (isMovie) dot.ifBlank { "mp4" } else "ts",
            )
        }
        /**
         * Ids are the URL's hash, so a repeated URL keeps only its first entry. Two different URLs
         * with the same hash also collapse to the first one.
         */
        return Parsed(entries.distinctBy { it.id })
    }

    /** One category object per distinct group of [entries], in the Xtream category shape. */
    private fun xtreamBodyCategories(entries: List<Entry>, movies: Boolean): JsonArray =
        JsonArray(entries.map { it.group }.distinct().map { group ->
            buildJsonObject {
                put("category_id", categoryId(group, movies))
                put("category_name", group)
                put("parent_id", "0")
            }
        })

    private const val LOGIN =
        """{"user_info":{"username":"","password":"","auth":1,"status":"Active","message":"","exp_date":"","is_trial":"0","active_cons":"0","max_connections":"1"},"server_info":{}}"""

    fun xtreamBody(parsed: Parsed, action: String?, q: Map<String, String>): String {
        val categoryId = q["category_id"]
        return when (action) {
            // With no action, the reply is a fixed login body that reports the account as
            // authenticated and active.
            null -> LOGIN
            "get_live_categories" -> xtreamBodyCategories(parsed.live, movies = false).toString()
            "get_vod_categories" -> xtreamBodyCategories(parsed.movies, movies = true).toString()
            "get_live_streams" -> {
                // An unknown category_id yields an empty list, not every live entry.
                val items = if (categoryId == null) parsed.live else parsed.liveByCategory[categoryId] ?: emptyList()
                JsonArray(items.mapIndexed { i, e ->
                    buildJsonObject {
                        // num is the 1-based position within this response, not within the whole
                        // playlist.
                        put("num", i + 1); put("name", e.name); put("stream_type", "live")
                        put("stream_id", e.id); put("stream_icon", e.logo)
                        put("epg_channel_id", e.tvgId); put("category_id", categoryId(e.group, movies = false))
                    }
                }).toString()
            }
            "get_vod_streams" -> {
                val items = if (categoryId == null) parsed.movies else parsed.moviesByCategory[categoryId] ?: emptyList()
                JsonArray(items.mapIndexed { i, e ->
                    buildJsonObject {
                        put("num", i + 1); put("name", e.name); put("stream_id", e.id)
                        put("stream_icon", e.logo); put("category_id", categoryId(e.group, movies = true))
                        put("container_extension", e.extension)
                    }
                }).toString()
            }
            // A playlist has no series or VOD details, so these return an empty object.
            "get_series_info", "get_vod_info" -> "{}"
            else -> "[]"
        }
    }

    /**
     * Recognise an Xtream get.php link and pull out its server, username and
     * password. Returns null for anything else.
     */
    fun xtreamFromGetPhp(raw: String): XtreamInfo? {
        val url = raw.trim().toHttpUrlOrNull() ?: return null
        // Any path ending in /get.php matches, whatever comes before it.
        if (!url.encodedPath.endsWith("/get.php", ignoreCase = true)) return null
        val user = url.queryParameter("username")?.takeIf { it.isNotBlank() } ?: return null
        val pass = url.queryParameter("password")?.takeIf { it.isNotBlank() } ?: return null
        val defaultPort = if (url.isHttps) 443 else 80
        val server = buildString {
            append(url.scheme).append("://").append(url.host)
            if (url.port != defaultPort) append(':').append(url.port)
        }
        return XtreamInfo(server, user, pass)
    }

    private val MOVIE_EXTENSIONS = setOf(
        "mp4", "mkv", "avi", "mov", "m4v", "wmv", "flv", "webm",
    )
}

/** The server, username and password of an Xtream get.php link. */
data class XtreamInfo(val server: String, val username: String, val password: String)
