/*
 * Turns a short-EPG JSON response into programmes with millisecond start and end times.
 * parseShortEpg walks the epg_listings array, passes title and description text through decode
 * because it may be Base64, and uses parseTime when epoch-second fields are absent. It then
 * filters and orders the collected rows.
 */
package com.dalretra.app.data.remote

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject
import unnamed.Base64Util

data class EpgProgram(
    val title: String,
    val description: String,
    val startMillis: Long,
    val endMillis: Long,
) {
    companion object {
        /**
         * Returns the text unchanged unless it could be Base64: its length must be a multiple of 4
         * and it must use only letters, digits, '+', '/' and '='. Blank input or the literal
         * "null" gives "". For example, "abc" has length 3 and comes back as is.
         */
        private fun decode(s: String?): String {
            val v = s?.trim().orEmpty()
            if (v.isEmpty() || v == "null") return ""
            if (v.length % 4 != 0) return v
            if (!v.all { it.isLetterOrDigit() || it == '+' || it == '/' || it == '=' }) return v
            // A failed decode, or a result holding U+FFFD, falls back to the original text.
            return runCatching { String(Base64Util.decode(v), Charsets.UTF_8) }
                .getOrNull()?.takeIf { it.none { ch -> ch == '\uFFFD' } } ?: v
        }

        /**
         * Yields null for blank or unparseable input. Each call builds its own formatter, so no
         * formatter state is shared.
         */
        private fun parseTime(s: String): Long? {
            if (s.isBlank()) return null
            return runCatching {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.parse(s.trim())?.time
            }.getOrNull()
        }

        /**
         * Invalid JSON or a missing epg_listings array yields an empty list.
         */
        fun parseShortEpg(json: String): List<EpgProgram> {
            val listings = runCatching { JSONObject(json) }.getOrNull()
                ?.optJSONArray("epg_listings") ?: return emptyList()
            val now = System.currentTimeMillis()
            val out = ArrayList<EpgProgram>()
            for (i in 0 until listings.length()) {
                val obj = listings.optJSONObject(i) ?: continue
                // Prefer the epoch seconds in start_timestamp / stop_timestamp; fall back to
                // parsing the date strings as UTC.
                val startTs = obj.optString("start_timestamp").toLongOrNull()
                // Timestamps are epoch seconds, so "1700000000" becomes 1700000000000 ms. A row
                // with no usable start is skipped.
                val start = startTs?.times(1000L) ?: parseTime(obj.optString("start")) ?: continue
                val endTs = obj.optString("stop_timestamp").toLongOrNull()
                val end = endTs?.times(1000L)
                    ?: parseTime(obj.optString("end").ifBlank { obj.optString("stop") }) ?: continue
                val title = decode(obj.optString("title")).trim().ifEmpty { continue }
                if (end <= start) continue
                out += EpgProgram(title, decode(obj.optString("description")).trim(), start, end)
            }
            // Keep only programmes that are still running or upcoming, sort chronologically,
            // then drop rows that repeat a start time.
            return out
                .filter { it.endMillis > now }
                .sortedBy { it.startMillis }
                .distinctBy { it.startMillis }
        }
    }
}
