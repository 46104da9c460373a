/*
 * Serializable playback position for a channel, with a completion fraction clamped to 0..1 and
 * shown as full past 0.92.
 */
package com.dalretra.app.data.local

import com.dalretra.app.data.model.Channel
import kotlinx.serialization.Serializable

@Serializable
data class PlaybackProgress(
    val channel: Channel,
    val positionSeconds: Double,
    val durationSeconds: Double,
    val updatedAtEpoch: Long,
) {
    val id: String get() = channel.id
    /**
     * A non-positive duration gives 0.0, and 50 of 40 seconds clamps to 1.0.
     */
    val fractionComplete: Double
        get() = if (durationSeconds > 0) (positionSeconds / durationSeconds).coerceIn(0.0, 1.0) else 0.0
    val displayFraction: Double
        get() = if (isNearlyFinished) 1.0 else fractionComplete
    val isNearlyFinished: Boolean get() = fractionComplete > 0.92
}
