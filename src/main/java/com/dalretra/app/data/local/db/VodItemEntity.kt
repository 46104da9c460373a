/*
 * Caches one movie per profile as a Room row and maps it to a MOVIE Channel.
 */
package com.dalretra.app.data.local.db

import androidx.room.Entity
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind

@Entity(tableName = "catalog_vod", primaryKeys = ["profileId", "streamId"])
data class VodItemEntity(
    val profileId: String,
    val streamId: Int,
    val categoryId: String,
    val name: String,
    val iconUrl: String?,
    val containerExtension: String,
    /** Epoch timestamp; zero or less means unknown. */
    val addedAtEpoch: Long,
) {
    /**
     * Uses the stored extension; epgChannelId and hasArchive are not passed.
     */
    fun toChannel(): Channel {
        // Zero or negative becomes null so the model sees no date: 0 or -1 give null, 42 stays 42.
        val epochTs: Long? = if (addedAtEpoch <= 0L) null else addedAtEpoch
        return Channel(
            streamId = streamId,
            kind = MediaKind.MOVIE,
            name = name,
            iconUrl = iconUrl,
            categoryId = categoryId,
            containerExtension = containerExtension,
            addedAtEpoch = epochTs,
        )
    }
}
