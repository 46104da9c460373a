/*
 * Serializable record of a watched item's id, media kind and epoch update time.
 */
package com.dalretra.app.data.local

import com.dalretra.app.data.model.MediaKind
import kotlinx.serialization.Serializable

@Serializable
data class RecentWatch(
    val id: String,
    val kind: MediaKind,
    val updatedAtEpoch: Long,
)
