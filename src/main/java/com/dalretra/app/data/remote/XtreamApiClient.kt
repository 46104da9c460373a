/*
 * Talks to an Xtream-style player_api.php endpoint and turns its replies into typed catalog lists,
 * login results and playback URLs. Every request goes through fetchBody, which returns built-in
 * bodies for empty playlists and M3U profiles; otherwise it adds the credentials to the query and
 * maps network failures to XtreamApiError. getList adds an optional catalog cache and a lenient
 * decoder that keeps the good items, and throwIfAuthRejected checks bodies for a rejected login.
 * When a ContentRestriction is set, the category calls fill allowedByKind. Stream listings then
 * drop items outside the allowed categories, and they fetch the categories first if none are
 * stored yet.
 */
package com.dalretra.app.data.remote

import com.dalretra.app.data.model.CategoryIds
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.LiveStreamFormat
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.PlaylistProfile
import com.dalretra.app.data.model.XtreamCategory
import com.dalretra.app.data.model.XtreamLiveStream
import com.dalretra.app.data.model.XtreamLoginResponse
import com.dalretra.app.data.model.XtreamSeries
import com.dalretra.app.data.model.XtreamSeriesInfo
import com.dalretra.app.data.model.XtreamVodInfo
import com.dalretra.app.data.model.XtreamVodStream

import java.io.IOException
import java.net.URLEncoder
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap

import javax.net.ssl.SSLException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

import unnamed.ContentRestriction

/**
 * The password is kept apart from the profile and goes into both API query strings and stream URL
 * paths. liveFormatProvider is called on every live URL build, so a format change takes effect
 * without a new client.
 */
class XtreamApiClient(
    internal val profile: PlaylistProfile,
    private val password: String,
    private val http: OkHttpClient,
    internal val json: Json,
    private val liveFormatProvider: () -> LiveStreamFormat,
    internal val catalogCache: CatalogCacheClient? = null,
    private val restriction: ContentRestriction? = null,
) {
    // Categorías permitidas por tipo (IDs normalizados); se rellena en restrictCategories.
    private val allowedByKind = ConcurrentHashMap<MediaKind, Set<String>>()

    /**
     * On a miss, runs the matching category call, whose restrictCategories step stores the set as
     * a side effect, then reads the map again. Exceptions from that fetch reach the caller, and if
     * nothing was stored the result is empty.
     */
    private suspend fun allowedIds(kind: MediaKind): Set<String> {
        allowedByKind[kind]?.let { return it }
        when (kind) {
            MediaKind.LIVE -> liveCategories()
            MediaKind.MOVIE -> vodCategories()
            MediaKind.SERIES -> seriesCategories()
        }
        return allowedByKind[kind] ?: emptySet()
    }

    /** Convierte una respuesta cruda en lista, tolerando BOM, JSON entrecomillado y
     *  objetos que envuelven el array. Decodifica por elemento: un ítem malformado
     *  no descarta la colección. */
    private inline fun <reified T> decodeList(raw: String): List<T> {
        // Trims again after removing the byte-order mark in case whitespace came right after it.
        val t = raw.trim().removePrefix("\uFEFF").trim()
        // Empty containers and bare scalar tokens count as an empty catalog, not an error.
        if (t.isEmpty() || t == "[]" || t == "{}" || t == "null" || t == "false" ||
            t == "true" || t.equals("nil", ignoreCase = true)
        ) return emptyList()
        // A leading < means an HTML or XML page, which is a decoding failure rather than an empty
        // list.
        if (t.startsWith("<")) throw XtreamApiError.Decoding
        if (!(t.startsWith("[") || t.startsWith("{") || t.startsWith("\""))) {
            throw XtreamApiError.Decoding
        }
        val parsed = runCatching { json.parseToJsonElement(t) }.getOrElse { throw XtreamApiError.Decoding }
        // An object holding user_info may be an account reply sent in place of a list; this throws
        // only if it reports rejection.
        if (parsed is JsonObject && parsed.containsKey("user_info")) throwIfAuthRejected(t)
        // For a wrapper object, the first value that is an array is used, so {"data":[...]} yields
        // that array. An object with no array values yields an empty list.
        val array = when (parsed) {
            is JsonArray -> parsed
            is JsonObject -> parsed.values.firstNotNullOfOrNull { it as? JsonArray }
            is JsonPrimitive -> {
                // JSON entregado como string entrecomillado.
                val inner = (if (parsed is JsonNull) null else parsed.content)?.trim() ?: ""
                // Only a quoted string whose content is an array is parsed again; a quoted object
                // or other text gives an empty list.
                if (inner.startsWith("[")) {
                    runCatching { json.parseToJsonElement(inner) as? JsonArray }.getOrNull()
                } else null
            }
        } ?: return emptyList()
        // Items that fail to decode as T are dropped, so three elements with one malformed return
        // two.
        return array.mapNotNull { element ->
            runCatching { json.decodeFromJsonElement<T>(element) }.getOrNull()
        }
    }

    /**
     * For a null action (the login request) the body reports an Active user with auth 1, so login
     * passes. Info actions get an empty object, and every other action gets an empty array.
     */
    private fun emptyPlaylistBody(action: String?): String = when (action) {
        "get_vod_info", "get_series_info" -> "{}"
        null -> """{"user_info":{"username":"","password":"","auth":1,"status":"Active","message":"","exp_date":"","is_trial":"0","active_cons":"0","max_connections":"1"},"server_info":{}}"""
        else -> "[]"
    }

    /**
     * Blocking call. The shown callers run it through Dispatchers.IO.
     */
    internal fun fetchBody(action: String?, params: Map<String, String>): String {
        if (profile.isEmptyPlaylist) return emptyPlaylistBody(action)
        if (profile.isM3u) {
            // An M3U profile answers from a snapshot kept per profile id, which login loads when
            // it is absent. Without a snapshot this fails as a transport error.
            val snapshot = M3uPlaylist.get(profile.id) ?: throw XtreamApiError.Transport("m3u")
            return M3uPlaylist.xtreamBody(snapshot, action, params)
        }
        val base = profile.baseUrl ?: throw XtreamApiError.InvalidHost
        // A base URL that OkHttp cannot parse once player_api.php is appended is reported as
        // InvalidHost.
        val apiUrl = "$base/player_api.php".toHttpUrlOrNull() ?: throw XtreamApiError.InvalidHost
        val urlBuilder = apiUrl.newBuilder()
            .addQueryParameter("username", profile.username)
            .addQueryParameter("password", password)
        // Leaving out action gives the bare account request that login uses.
        if (action != null) urlBuilder.addQueryParameter("action", action)
        for ((key, value) in params) urlBuilder.addQueryParameter(key, value)
        val request = Request.Builder().url(urlBuilder.build())
            .header("Accept", "application/json, text/plain, */*")
            .header("Cache-Control", "no-cache")
            .header("Pragma", "no-cache")
            .build()
        val response = try {
            http.newCall(request).execute()
        } catch (e: XtreamApiError) {
            throw e
        } catch (e: UnknownHostException) {
            throw XtreamApiError.Transport("host")
        } catch (e: SSLException) {
            throw XtreamApiError.Transport("tls")
        } catch (e: IOException) {
            throw XtreamApiError.Transport("io")
        }
        // Reading the body can also fail partway, so the same mapping is repeated; use closes the
        // response in every case.
        return try {
            response.use { r ->
                val body = r.body?.string() ?: ""
                // Rejection is checked before the status, so a rejection body wins over an HTTP
                // error.
                throwIfAuthRejected(body)
                // Success with an empty body is InvalidResponse. A non-2xx status is allowed
                // through only for the login request whose body mentions user_info. For example, a
                // 403 with user_info on login returns the body, while the same 403 on
                // get_live_streams throws Http(403).
                if (r.isSuccessful) {
                    if (body.isEmpty()) throw XtreamApiError.InvalidResponse
                } else if (action != null || (!body.contains("\"user_info\"") && !body.contains("user_info"))) {
                    throw XtreamApiError.Http(r.code)
                }
                body
            }
        } catch (e: XtreamApiError) {
            throw e
        } catch (e: UnknownHostException) {
            throw XtreamApiError.Transport("host")
        } catch (e: SSLException) {
            throw XtreamApiError.Transport("tls")
        } catch (e: IOException) {
            throw XtreamApiError.Transport("io")
        }
    }

    /**
     * Decodes the whole body strictly as T, with none of decodeList's leniency.
     */
    private suspend inline fun <reified T> get(action: String?, params: Map<String, String> = emptyMap()): T =
        withContext(Dispatchers.IO) {
            json.decodeFromString<T>(fetchBody(action, params))
        }

    /**
     * The cache is checked only for real servers. A cached body that fails to decode falls through
     * to a network fetch instead of raising an error.
     */
    private suspend inline fun <reified T> getList(action: String, params: Map<String, String> = emptyMap()): List<T> =
        withContext(Dispatchers.IO) {
            if (!profile.isEmptyPlaylist && !profile.isM3u) {
                val cached = catalogCache?.fetchXtreamList(action, params)
                if (cached != null) {
                    runCatching { decodeList<T>(cached) }.getOrNull()?.let { return@withContext it }
                }
            }
            val raw = fetchBody(action, params)
            throwIfAuthRejected(raw)
            // Other decoding exceptions become Decoding, while XtreamApiError, such as a rejection
            // found inside decodeList, passes through.
            try {
                decodeList<T>(raw)
            } catch (e: XtreamApiError) {
                throw e
            } catch (e: Exception) {
                throw XtreamApiError.Decoding
            }
        }

    /**
     * With a restriction, an item with no parseable category is dropped. An item listing several
     * categories is kept if at least one of them is allowed.
     */
    private suspend fun <T> keepAllowed(
        kind: MediaKind,
        list: List<T>,
        categoryOf: (T) -> String?,
    ): List<T> {
        if (restriction == null) return list
        val allowed = allowedIds(kind)
        if (allowed.isEmpty()) return emptyList()  // catálogo vacío = denegar (fail-closed)
        return list.filter { item ->
            val ids = CategoryIds.parse(categoryOf(item))
            ids.isNotEmpty() && ids.any { it in allowed }
        }
    }

    /**
     * Check made before any request. A disallowed kind returns false. A null category asks for the
     * whole kind and passes, leaving per-item filtering to keepAllowed. A given category must be
     * in the allowed set after normalization.
     */
    private suspend fun mayFetch(kind: MediaKind, categoryId: String?): Boolean {
        val r = restriction ?: return true
        if (!r.isKindAllowed(kind)) return false
        return categoryId?.let { CategoryIds.normalize(it) in allowedIds(kind) } ?: true
    }

    /**
     * Rules in order: a disallowed kind yields no categories. An explicit allowed set matches a
     * bare ID or one prefixed with the kind, e.g. 12 or movie:12 for MOVIE. Otherwise kidsAuto
     * keeps names matching kidsPattern but not adultPattern, and failing that every category is
     * kept. Each call replaces the stored set.
     */
    private fun restrictCategories(kind: MediaKind, list: List<XtreamCategory>): List<XtreamCategory> {
        val r = restriction ?: return list
        val allowed = if (!r.isKindAllowed(kind)) emptyList()
        else r.allowed?.let { a ->
            val kindPrefix = when (kind) {
                MediaKind.LIVE -> "live"
                MediaKind.MOVIE -> "movie"
                MediaKind.SERIES -> "series"
            }
            list.filter { c ->
                val raw = CategoryIds.normalize(c.categoryId)
                raw in a || "$kindPrefix:$raw" in a
            }
        } ?: if (r.kidsAuto) {
            list.filter { c ->
                val n = c.categoryName
                ContentRestriction.kidsPattern.containsMatchIn(n) &&
                    !ContentRestriction.adultPattern.containsMatchIn(n)
            }
        }
        else list
        // Cachea los IDs normalizados para filtrar streams sin peticiones extra.
        allowedByKind[kind] = allowed.map { CategoryIds.normalize(it.categoryId) }.toSet()
        return allowed
    }

    suspend fun liveCategories(): List<XtreamCategory> =
        restrictCategories(MediaKind.LIVE, getList<XtreamCategory>("get_live_categories"))

    /**
     * With a category the server filters by category_id; without one the full list is fetched and
     * then filtered here when a restriction is set.
     */
    suspend fun liveStreams(categoryId: String? = null): List<XtreamLiveStream> {
        if (!mayFetch(MediaKind.LIVE, categoryId)) return emptyList()
        val params = buildMap<String, String> {
            if (categoryId != null) this["category_id"] = categoryId
        }
        return keepAllowed(MediaKind.LIVE, getList<XtreamLiveStream>("get_live_streams", params)) { s ->
            s.categoryId
        }
    }

    /**
     * M3U profiles load their snapshot once and return the built-in authenticated reply without a
     * request. For servers, all of these must pass: the account reports authentication, any
     * returned password equals the held one, and a live categories request is not rejected.
     */
    suspend fun login(): XtreamLoginResponse {
        if (profile.isM3u) {
            if (M3uPlaylist.get(profile.id) == null) M3uPlaylist.load(profile, http)
            return json.decodeFromString(XtreamLoginResponse.serializer(), emptyPlaylistBody(null))
        }
        val response = get<XtreamLoginResponse>(null, emptyMap())
        if (!response.userInfo.isAuthenticated) {
            throw XtreamApiError.AuthenticationFailed(response.userInfo.message)
        }
        // Only the returned password is trimmed, and an empty one skips the comparison.
        val reportedPassword = response.userInfo.password.trim()
        if (reportedPassword.isNotEmpty() && reportedPassword != password) {
            throw XtreamApiError.AuthenticationFailed(response.userInfo.message)
        }
        // Confirma además las credenciales pidiendo las categorías en vivo.
        assertAuthorized()
        return response
    }

    /**
     * Same flow as liveStreams, applied to series.
     */
    suspend fun series(categoryId: String? = null): List<XtreamSeries> {
        if (!mayFetch(MediaKind.SERIES, categoryId)) return emptyList()
        val params = buildMap<String, String> {
            if (categoryId != null) this["category_id"] = categoryId
        }
        return keepAllowed(MediaKind.SERIES, getList<XtreamSeries>("get_series", params)) { s ->
            s.categoryId
        }
    }

    suspend fun seriesCategories(): List<XtreamCategory> =
        restrictCategories(MediaKind.SERIES, getList<XtreamCategory>("get_series_categories"))

    /**
     * Strict decoding means a malformed body throws. An empty playlist gets {} from fetchBody.
     */
    suspend fun seriesInfo(seriesId: Int): XtreamSeriesInfo =
        get<XtreamSeriesInfo>("get_series_info", mapOf("series_id" to seriesId.toString()))

    /**
     * Empty playlists, M3U profiles, stream IDs of zero or less and any fetch failure, including
     * an auth rejection, all give an empty list.
     */
    suspend fun shortEpg(streamId: Int, limit: Int = 4): List<EpgProgram> =
        withContext(Dispatchers.IO) {
            val body = if (profile.isEmptyPlaylist || profile.isM3u || streamId <= 0) {
                return@withContext emptyList()
            } else {
                runCatching {
                    fetchBody("get_short_epg", mapOf("stream_id" to streamId.toString(), "limit" to limit.toString()))
                }.getOrNull() ?: return@withContext emptyList()
            }
            EpgProgram.parseShortEpg(body)
        }

    /**
     * For stream 42 with username "a b", a live URL reads base/live/a%20b/<encoded
     * password>/42.<ext>. Live streams use the current format's extension, and other kinds use the
     * channel's container extension. M3U profiles return the stored URL for the stream id, or
     * null.
     */
    fun streamUrl(channel: Channel): String? {
        if (profile.isEmptyPlaylist) return null
        if (profile.isM3u) {
            return M3uPlaylist.get(profile.id)?.byId?.get(channel.streamId)?.url
        }
        val base = profile.baseUrl ?: return null
        val pathType = when (channel.kind) {
            MediaKind.LIVE -> "live"
            MediaKind.MOVIE -> "movie"
            MediaKind.SERIES -> "series"
        }
        val ext = if (channel.kind == MediaKind.LIVE) liveFormatProvider().fileExtension else channel.containerExtension
        return "$base/$pathType/${encodeSegment(profile.username)}/${encodeSegment(password)}/${channel.streamId}.$ext"
    }

    /**
     * URLEncoder uses form encoding and turns spaces into +, which a path would keep as a literal
     * plus. A + in the input is already %2B before the replace, so only spaces change.
     */
    private fun encodeSegment(value: String): String =
        URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    suspend fun vodCategories(): List<XtreamCategory> =
        restrictCategories(MediaKind.MOVIE, getList<XtreamCategory>("get_vod_categories"))

    /**
     * Strict decoding, as with seriesInfo.
     */
    suspend fun vodInfo(vodId: Int): XtreamVodInfo =
        get<XtreamVodInfo>("get_vod_info", mapOf("vod_id" to vodId.toString()))

    /**
     * Same flow as liveStreams, applied to movies.
     */
    suspend fun vodStreams(categoryId: String? = null): List<XtreamVodStream> {
        if (!mayFetch(MediaKind.MOVIE, categoryId)) return emptyList()
        val params = buildMap<String, String> {
            if (categoryId != null) this["category_id"] = categoryId
        }
        return keepAllowed(MediaKind.MOVIE, getList<XtreamVodStream>("get_vod_streams", params)) { s ->
            s.categoryId
        }
    }

    /**
     * Spaces are removed and the text is lowercased, so "auth": 0 and "AUTH":"0" both match. This
     * check applies to any body, not only login replies.
     */
    internal fun throwIfAuthRejected(raw: String) {
        val t = raw.trim().removePrefix("\uFEFF").trim()
        if (t.isEmpty()) return
        // Auth rechazada de forma explícita en el cuerpo.
        val compact = t.replace(" ", "").lowercase()
        if (compact.contains("\"auth\":0") || compact.contains("\"auth\":\"0\"") ||
            compact.contains("\"auth\":false")
        ) throw XtreamApiError.AuthenticationFailed("")
        // Sólo los objetos que empiezan con { y contienen user_info se decodifican
        // como respuesta de login; si no parsea, no bloquea.
        if (t.startsWith("{") && t.contains("user_info")) {
            val parsed = runCatching { json.decodeFromString(XtreamLoginResponse.serializer(), t) }.getOrNull()
            if (parsed != null && !parsed.userInfo.isAuthenticated) {
                throw XtreamApiError.AuthenticationFailed(parsed.userInfo.message)
            }
        }
    }

    /**
     * Comprueba las credenciales pidiendo `get_live_categories`: un objeto
     * `user_info` que no confirma la autenticación se trata como fallo.
     */
    suspend fun assertAuthorized() = withContext(Dispatchers.IO) {
        // Transport and HTTP errors come from fetchBody; only the body's shape is judged here.
        val raw = fetchBody("get_live_categories", emptyMap())
        throwIfAuthRejected(raw)
        // Trimmed the same way as in throwIfAuthRejected, so a byte-order mark cannot hide the
        // opening brace.
        val trimmed = raw.trim().removePrefix("\uFEFF").trim()
        if (trimmed.startsWith("{") && trimmed.contains("user_info")) {
            val parsed = runCatching { json.decodeFromString(XtreamLoginResponse.serializer(), trimmed) }.getOrNull()
            if (parsed != null && !parsed.userInfo.isAuthenticated) {
                throw XtreamApiError.AuthenticationFailed(parsed.userInfo.message)
            }
            // user_info que no decodifica como objeto de auth: no se acepta.
            if (parsed == null) throw XtreamApiError.AuthenticationFailed("")
        }
        // Array (incluido []) o texto plano: credenciales aceptadas.
    }
}
