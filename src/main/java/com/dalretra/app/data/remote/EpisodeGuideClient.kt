/*
 * Fetches one season's episode guide from the ArabAccountClient.BASE server on the IO dispatcher.
 * Successful results are kept in a map shared by the whole process. season builds a cache key and
 * query from the same inputs and parses the episodes array into a map keyed by episode number.
 * Failed requests are not cached, so a later call tries again.
 */
package com.dalretra.app.data.remote

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class EpisodeGuideClient(private val http: OkHttpClient) {

    /**
     * Episode guide for one season, queried by the TMDB id when given and by title otherwise.
     * Returns episode → guide; an empty map on any failure.
     */
    suspend fun season(
        tmdbId: String?,
        title: String,
        year: String?,
        season: Int,
        arabic: Boolean,
    ): Map<Int, EpisodeGuide> = withContext(Dispatchers.IO) {
        // A non-blank tmdbId takes the place of title in the key. For example, tmdbId "123", no
        // year, season 2 and arabic gives "123||2|true".
        val cacheKey = "${tmdbId?.takeUnless { it.isBlank() } ?: title}|${year ?: ""}|$season|$arabic"
        memory[cacheKey]?.let { return@withContext it }

        val builder = "${ArabAccountClient.BASE}/api/v1/tmdb/episodes"
            .toHttpUrlOrNull()?.newBuilder() ?: return@withContext emptyMap()
        if (!tmdbId.isNullOrBlank()) builder.addQueryParameter("tmdb_id", tmdbId)
        else builder.addQueryParameter("title", title.take(150))
        if (!year.isNullOrBlank()) builder.addQueryParameter("year", year)
        builder.addQueryParameter("season", season.toString())
        builder.addQueryParameter("lang", if (arabic) "ar" else "en")

        val toCache: Map<Int, EpisodeGuide>? = runCatching {
            val req = Request.Builder().url(builder.build())
                .header("Accept", "application/json").get().build()
            http.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) return@use null
                val obj = JSONObject(resp.body?.string().orEmpty())
                // A reply without an episodes array is treated as success, and the empty map is
                // cached.
                val arr = obj.optJSONArray("episodes") ?: return@use emptyMap<Int, EpisodeGuide>()
                buildMap<Int, EpisodeGuide> {
                    for (i in 0 until arr.length()) {
                        val e = arr.optJSONObject(i) ?: continue
                        // Missing or negative episode numbers are skipped, and a repeated number
                        // overwrites the earlier entry.
                        val ep = e.optInt("episode", -1).takeIf { it >= 0 } ?: continue
                        put(
                            ep,
                            EpisodeGuide(
                                episode = ep,
                                name = e.optString("name").takeIf { it != "null" }.orEmpty(),
                                overview = e.optString("overview").takeIf { it != "null" }.orEmpty(),
                                still = e.optString("still").takeIf { it.startsWith("https://") },
                                runtimeMinutes = e.optInt("runtime", 0).takeIf { it > 0 },
                            ),
                        )
                    }
                }
            }
        }.getOrNull()
        // Network or JSON exceptions surface here as null, which gives an empty map that is not
        // cached.
        if (toCache != null) memory[cacheKey] = toCache
        toCache.orEmpty()
    }

    companion object {
        /**
         * Lives in the companion, so every client instance shares one cache.
         */
        private val memory = ConcurrentHashMap<String, Map<Int, EpisodeGuide>>()
    }
}
