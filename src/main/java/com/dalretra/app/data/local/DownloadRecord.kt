/*
 * Holds one offline download's serializable state (the channel, display metadata, status, byte
 * counts and error details) and derives its progress fraction from the byte counts.
 */
package com.dalretra.app.data.local

import com.dalretra.app.data.model.Channel
import kotlinx.serialization.Serializable

/** One entry in the offline-downloads list. */
@Serializable
data class DownloadRecord(
    val id: String,
    val channel: Channel,
    val title: String,
    val posterUrl: String? = null,
    val seriesName: String? = null,
    val status: DownloadStatus = DownloadStatus.Queued,
    val bytesDownloaded: Long = 0L,
    val bytesTotal: Long = 0L,
    val error: String? = null,
    val retryable: Boolean = true,
    val sourceUrl: String? = null,
) {
    /**
     * Downloaded over total bytes, clamped to 0..1, or 0 when the total is zero or negative; for
     * example, 300 of 1200 gives 0.25.
     */
    val fraction: Float
        get() = if (bytesTotal > 0) (bytesDownloaded.toFloat() / bytesTotal).coerceIn(0f, 1f) else 0f
}
