/*
 * Fetches the app config with a conditional request, stores the raw body and ETag in preferences,
 * and publishes a changed config to PreferenceHolder.config, priming BitmapCache for both the
 * current and the new config. It returns true only when a parsed config differs from the current
 * one. A missing client or prefs, a 304 or error status, an empty or unparseable body, or any
 * thrown exception gives false.
 */
package unnamed

import com.dalretra.app.data.remote.ArabAccountClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

internal object AppConfigFetcher {
    suspend fun fetch(): Boolean {
        val client = PreferenceHolder.client ?: return false
        withContext(Dispatchers.IO) { client.connectionPool }
        val prefs = PreferenceHolder.prefs ?: return false
        val holder = PreferenceHolder
        val current = holder.config.value
        BitmapCache.prime(client, current)
        val request = Request.Builder().url("${ArabAccountClient.BASE}/api/v1/app-config")
            .header("Cache-Control", "no-cache").apply {
                // Sends the stored ETag so the server can answer 304 when nothing changed.
                prefs.getString("etag", null)?.let { header("If-None-Match", it) }
            }.build()
        return runCatching {
            client.newCall(request).execute().use { response ->
                if (response.code == 304 || !response.isSuccessful) return@runCatching false
                val body = response.body?.string() ?: return@runCatching false
                val config = holder.parseConfig(body) ?: return@runCatching false
                prefs.edit().putString("body", body)
                    .putString("etag", response.header("ETag")).apply()
                // Body and ETag are already saved here, so an unchanged config still refreshes the
                // cache but returns false.
                if (config == holder.config.value) return@runCatching false
                holder.config.value = config
                BitmapCache.prime(client, config)
                true
            }
        }.getOrDefault(false)
    }
}
