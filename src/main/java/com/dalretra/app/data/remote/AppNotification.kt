/*
 * Holds one notification record as raw strings and derives a local-time display date and an
 * urgency flag from them.
 */
package com.dalretra.app.data.remote

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

data class AppNotification(
    val id: String,
    val type: String,
    val priority: String,
    val title: String,
    val body: String,
    val imageUrl: String,
    val linkKind: String,
    val linkValue: String,
    val publishedAt: String,
) {
    fun displayDate(): String {
        // A publishedAt that is not a valid ISO-8601 instant yields an empty string instead of
        // throwing.
        return runCatching {
            val inst = Instant.parse(publishedAt)
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US)
                .withZone(ZoneId.systemDefault())
                .format(inst)
        }.getOrDefault("")
    }

    /**
     * The match is exact and case-sensitive.
     */
    fun isUrgent(): Boolean = priority == "important" || priority == "critical"
}
