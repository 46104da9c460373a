package com.dalretra.app.data.remote

import unnamed.CatalogRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

// Server-curated home feed (one call, language selected by query parameter).
class FeaturedClient(
    private val http: OkHttpClient,
) {
    // Per-language cache: fetch time to feed.
    private val cache = ConcurrentHashMap<String, Pair<Long, FeaturedFeed>>()

    private fun items(arr: JSONArray?): List<FeaturedItem> {
        if (arr == null) return emptyList()
        // Entries that are not objects are dropped. A missing year reads as 0 and becomes null,
        // and non-https image URLs become null.
        return (0 until arr.length()).mapNotNull { i ->
            arr.optJSONObject(i)?.let { o ->
                FeaturedItem(
                    tmdbId = o.optInt("tmdbId"),
                    isSeries = o.optString("type") == "series",
                    title = o.optString("title"),
                    originalTitle = o.optString("originalTitle"),
                    year = o.optInt("year").takeIf { it > 1900 },
                    overview = o.optString("overview"),
                    rating = o.optDouble("rating", 0.0),
                    backdrop = o.optString("backdrop").takeIf { it.startsWith("https://") },
                    poster = o.optString("poster").takeIf { it.startsWith("https://") },
                    genres = o.optJSONArray("genres")?.let { g -> (0 until g.length()).map { g.optString(it) } } ?: emptyList(),
                )
            }
        }
    }

    /** null when unreachable and nothing is cached; a stale cached feed is returned instead. 1h device cache. */
    suspend fun feed(english: Boolean = false): FeaturedFeed? = withContext(Dispatchers.IO) {
        val key = if (english) "en" else "ar"
        val hit = cache[key]
        // A cached feed younger than one hour (3,600,000 ms) is returned without a request; an
        // older one stays in `hit` as the fallback at the end.
        if (hit != null && System.currentTimeMillis() - hit.first < CACHE_MS) return@withContext hit.second
        // Network errors, non-JSON or empty bodies (JSONObject throws on "") and non-2xx replies
        // all end as null here, so the stale entry is served instead.
        val fresh = runCatching {
            val req = Request.Builder()
                .url("${ArabAccountClient.BASE}/api/v1/home/featured?lang=$key")
                .header("Accept", "application/json")
                .get()
                .build()
            http.newCall(req).execute().use { r ->
                if (!r.isSuccessful) {
                    null
                } else {
                    // Parse the body regardless of the reported media type.
                    val json = JSONObject(r.body?.string().orEmpty())
                    FeaturedFeed(
                        trending = items(json.optJSONArray("trending")),
                        topRatedMovies = items(json.optJSONArray("topRatedMovies")),
                        topRatedSeries = items(json.optJSONArray("topRatedSeries")),
                    )
                }
            }
        }.getOrNull()
        if (fresh != null) {
            // Only a successfully parsed feed replaces the entry, so a failed refresh never drops
            // the last good one.
            cache[key] = Pair(System.currentTimeMillis(), fresh)
            fresh
        } else {
            hit?.second
        }
    }

    companion object {
        private const val CACHE_MS = 3_600_000L

        // Four-digit years (19xx/20xx) as found in titles; checked by sameTitle and stripped by normalize.
        private val YEAR = Regex("(19|20)\\d{2}")

        /**
         * Conservative comparison between a feed item and an IPTV title row:
         * the row's normalized name must equal [target] exactly. Years may only confirm a match,
         * not create one: if the feed item has a year and the IPTV row includes one too, they
         * must be within 1 year.
         */
        private fun sameTitle(name: String, target: String, itemYear: Int?): Boolean {
            // Example: item year 2019 accepts rows "Dune 2020" and "Dune" but rejects "Dune 2022".
            // Any one year in the row within 1 is enough.
            if (normalize(name) != target) return false
            val rowYears = YEAR.findAll(name).map { it.value.toInt() }.toList()
            if (itemYear == null || rowYears.isEmpty()) return true
            return rowYears.any { abs(it - itemYear) <= 1 }
        }

        // Years written in the feed title itself must appear in the row and are not read as its release year.
        private fun rowMatches(name: String, titleYears: List<String>, target: String, itemYear: Int?): Boolean {
            val found = YEAR.findAll(name).map { it.value }.toMutableList()
            if (!titleYears.all { found.remove(it) }) return false
            val rest = titleYears.fold(name) { s, y -> s.replaceFirst(y, " ") }
            return sameTitle(rest, target, itemYear)
        }

        /**
         * Resolve feed items to the subscription's own VOD/series rows, in the feed's order.
         * Unmatched titles simply don't appear. Returns at most [limit] matches.
         */
        suspend fun match(repo: CatalogRepository, items: List<FeaturedItem>, limit: Int): List<FeaturedMatch> {
            val result = mutableListOf<FeaturedMatch>()
            for (item in items) {
                if (result.size >= limit) break
                // Try both the original and the localized title.
                val candidates = listOf(item.originalTitle, item.title).map { it.trim() }.filter { it.length >= 2 }.distinct()
                var matched: FeaturedMatch? = null
                for (q in candidates) {
                    val target = normalize(q)
                    // A title made only of years, tags or punctuation normalizes to "" and is
                    // skipped, since it would equal every such row.
                    if (target.isEmpty()) continue
                    val titleYears = YEAR.findAll(q).map { it.value }.toList()
                    // A failing repository lookup counts as no result, and the next candidate
                    // title is still tried.
                    if (item.isSeries) {
                        // Only exact normalized name matches count, so a different work that merely
                        // starts with the same words is never picked.
                        val hit = runCatching { repo.searchSeries(q, 25) }.getOrDefault(emptyList())
                            .firstOrNull { rowMatches(it.name, titleYears, target, item.year) }
                        if (hit != null) { matched = FeaturedMatch(item, series = hit); break }
                    } else {
                        val hit = runCatching { repo.searchVod(q, 25) }.getOrDefault(emptyList())
                            .firstOrNull { rowMatches(it.name, titleYears, target, item.year) }
                        if (hit != null) { matched = FeaturedMatch(item, movie = hit); break }
                    }
                }
                // A movie match has a null series and a series match has a null movie, so a movie
                // and a series never count as the same row here.
                val m = matched ?: continue
                // Skip a row that an earlier item already resolved to.
                if (result.none { (it.movie?.id == m.movie?.id) && (it.series?.id == m.series?.id) }) {
                    result.add(m)
                }
            }
            return result
        }

        /**
         * Normalize a title for fuzzy matching: strip diacritics, bracketed channel tags like
         * `(4K)`/`[HD]`, leading provider prefixes, years, quality tags, and punctuation.
         */
        fun normalize(raw: String): String {
            // NFKD splits "é" into "e" plus a combining mark, which the next step removes.
            var s = java.text.Normalizer.normalize(raw, java.text.Normalizer.Form.NFKD)
                .replace("\\p{Mn}+".toRegex(), "")
            s = s.replace("\\[[^\\]]*]|\\([^)]*\\)".toRegex(), " ")
            // Drops a short leading tag such as "AR | " or "EN - ". The separator must be followed
            // by whitespace.
            s = s.replace("^\\s*[A-Za-z0-9]{1,4}\\s*[-|:]\\s+".toRegex(), "")
            s = s.replace(YEAR, " ")
            s = s.replace("\\b(4k|uhd|fhd|hd|sd|hevc|multi|sub|dub|vip)\\b".toRegex(RegexOption.IGNORE_CASE), " ")
            s = s.lowercase().replace("[^\\p{L}\\p{Nd}]+".toRegex(), " ").trim()
            return s.replace("\\s+".toRegex(), " ")
        }
    }
}
