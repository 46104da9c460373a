/*
 * Talks to a catalog cache server over HTTP using OkHttp, under a root URL normalised from the
 * constructor's base URL. The private URL builders map action names to catalog, info and health
 * paths. getBody sends authorised GETs with the stored token and counts failures in failCount,
 * which only a non-blank successful body resets. At FAIL_THRESHOLD failures, markDown drops the
 * token and starts a cooldown. setAccount and clear replace the volatile account fields that other
 * threads read.
 */
package com.dalretra.app.data.remote

import android.os.SystemClock
import com.dalretra.app.data.model.PlaylistProfile
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request

class CatalogCacheClient(
    baseUrl: String,
    private val http: OkHttpClient,
    private val json: Json
) {
    @Serializable
    data class SessionRequest(
        val host: String,
        val port: Int,
        val https: Boolean,
        val username: String,
        val password: String
    )

    /**
     * Defaults let a reply that omits a field decode as an empty token or a zero ttl.
     */
    @Serializable
    data class SessionResponse(val token: String = "", val ttlSec: Int = 0)

    // Normalized to end with a single '/'; null when the base URL is not an http(s) URL.
    private val root: HttpUrl? =
        "${baseUrl.trim().trimEnd('/')}/".takeIf { it.startsWith("http") }?.toHttpUrlOrNull()

    private val sessionMutex = Mutex()

    @Volatile private var token: String? = null
    @Volatile private var profile: PlaylistProfile? = null
    @Volatile private var password: String? = null
    /**
     * Deadline in SystemClock.elapsedRealtime milliseconds; 0 means the client was never marked
     * down.
     */
    @Volatile private var downUntilElapsed: Long = 0L

    private val failCount = AtomicInteger(0)
    private val _generation = MutableStateFlow(0)
    val generation: StateFlow<Int> = _generation.asStateFlow()

    /**
     * The client counts as enabled only when the base URL parsed as an http(s) URL.
     */
    val enabled: Boolean get() = root != null
    val cacheHost: String? get() = root?.host
    /**
     * When there is no root, cacheHost is null and every host compares false.
     */
    fun isCacheHost(host: String): Boolean = cacheHost?.equals(host, ignoreCase = true) == true

    /**
     * The token is dropped so that it cannot outlive the credentials it was issued for.
     */
    fun setAccount(profile: PlaylistProfile, password: String) {
        this.profile = profile
        this.password = password
        token = null
    }

    fun clear() {
        profile = null
        password = null
        token = null
    }

    /**
     * elapsedRealtime is monotonic, so changes to the wall clock do not shorten or extend the
     * cooldown.
     */
    private val isCoolingDown: Boolean
        get() = downUntilElapsed > 0 && SystemClock.elapsedRealtime() < downUntilElapsed

    // Drops the session and disables the cache for DOWN_COOLDOWN_MS.
    private fun markDown() {
        token = null
        // With DOWN_COOLDOWN_MS = 10 * 60 * 1000, the cache stays down for 600000 ms from now.
        downUntilElapsed = SystemClock.elapsedRealtime() + DOWN_COOLDOWN_MS
    }

    suspend fun ensureSession(): Boolean = false

    suspend fun fetchXtreamList(action: String, params: Map<String, String>): String? = null

    suspend fun fetchXtreamObject(action: String, params: Map<String, String>): String? = null

    private fun getBody(url: HttpUrl): String? {
        // Without a token no request is sent and no failure is counted.
        val t = token ?: return null
        val req = Request.Builder()
            .url(url)
            .get()
            .header("Authorization", "$AUTH_PREFIX $t")
            .header("Accept", "application/json")
            .build()
        return try {
            http.newCall(req).execute().use { resp ->
                if (resp.code == 401) { token = null; return null }
                if (!resp.isSuccessful) {
                    // If two failures have already accumulated, this third non-2xx reply reaches
                    // FAIL_THRESHOLD and triggers markDown.
                    if (failCount.incrementAndGet() >= FAIL_THRESHOLD) markDown()
                    return null
                }
                val body = resp.body?.string().orEmpty()
                // A blank body is treated as a miss but leaves failCount unchanged.
                if (body.isBlank()) null else { failCount.set(0); body }
            }
        } catch (_: Exception) {
            if (failCount.incrementAndGet() >= FAIL_THRESHOLD) markDown()
            null
        }
    }

    fun displayUrl(url: String?, size: CatalogImageSize, round: Boolean = false): String? {
        val raw = url?.trim().orEmpty()
        // Only absolute http or https URLs pass; blanks and relative or other schemes give null.
        if (raw.isEmpty() || !(raw.startsWith("http://") || raw.startsWith("https://"))) return null
        return raw
    }

    private fun listUrl(action: String, params: Map<String, String>): HttpUrl? {
        val r = root ?: return null
        val builder = r.newBuilder()
        // Any action outside these six makes listUrl return null.
        val kind = when (action) {
            "get_live_categories", "get_live_streams" -> "live"
            "get_vod_categories", "get_vod_streams" -> "vod"
            "get_series_categories", "get_series" -> "series"
            else -> return null
        }
        // For example, get_vod_streams with category_id "5" builds
        // v1/catalog/items?category_id=5&kind=vod, while category actions ignore category_id.
        if (action.endsWith("_categories")) {
            builder.addPathSegments("v1/catalog/categories")
        } else {
            builder.addPathSegments("v1/catalog/items")
            (params["category_id"]
                ?.takeIf { it.isNotBlank() })?.let { builder.addQueryParameter("category_id", it) }
        }
        builder.addQueryParameter("kind", kind)
        return builder.build()
    }

    private fun infoUrl(action: String, params: Map<String, String>): HttpUrl? {
        val r = root ?: return null
        val (kind, id) = when (action) {
            "get_vod_info" -> "vod" to params["vod_id"]
            "get_series_info" -> "series" to params["series_id"]
            else -> return null
        }
        // A missing or blank id yields no URL rather than a request with an empty id.
        if (id.isNullOrBlank()) return null
        return r.newBuilder()
            .addPathSegments("v1/catalog/info")
            .addQueryParameter("kind", kind)
            .addQueryParameter("id", id)
            .build()
    }

    private fun healthOk(): Boolean {
        val r = root ?: return false
        // The health check is sent without the Authorization header, so it works without a token.
        val url = r.newBuilder().addPathSegments("v1/health").build()
        val req = Request.Builder()
            .url(url)
            .get()
            .header("Accept", "application/json")
            .build()
        return try {
            // use closes the response, and any exception counts as unhealthy.
            http.newCall(req).execute().use { it.isSuccessful }
        } catch (_: Exception) {
            false
        }
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private const val AUTH_PREFIX = "Bearer"
        private const val FAIL_THRESHOLD = 3
        private const val DOWN_COOLDOWN_MS = 10 * 60 * 1000L
    }
}
