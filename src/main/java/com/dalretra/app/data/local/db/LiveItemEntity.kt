/*
 * Caches one live channel per profile as a Room row and maps it back to a Channel.
 */
package com.dalretra.app.data.local.db

import androidx.room.Entity
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind

/**
 * The same streamId can appear under different profiles, because profileId is part of the key.
 */
@Entity(tableName = "catalog_live", primaryKeys = ["profileId", "streamId"])
data class LiveItemEntity(
    val profileId: String,
    val streamId: Int,
    val categoryId: String,
    val name: String,
    val iconUrl: String?,
    val epgChannelId: String?,
    val hasArchive: Boolean,
) {
    /**
     * Kind and extension are not stored, so every row maps to LIVE with a ts container; profileId
     * is dropped.
     */
    fun toChannel(): Channel =
        Channel(
            streamId = streamId,
            kind = MediaKind.LIVE,
            name = name,
            iconUrl = iconUrl,
            categoryId = categoryId,
            containerExtension = "ts",
            epgChannelId = epgChannelId,
            hasArchive = hasArchive,
        )
}
