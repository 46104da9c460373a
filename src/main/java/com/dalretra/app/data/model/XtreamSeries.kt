/*
 * Models one series entry from an Xtream listing for kotlinx.serialization, decoding each field
 * through a flexible serializer and defaulting to 0 or an empty string when a key is absent.
 * Getters derive a poster URL, an id and a recency epoch from the stored fields.
 */
package com.dalretra.app.data.model

import com.dalretra.app.data.remote.FlexibleCategoryIdSerializer
import com.dalretra.app.data.remote.FlexibleIntSerializer
import com.dalretra.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys follow SerialName where given, else the property name. For panelRecencyEpoch,
 * lastModified "0" with added "500" yields 500, while "abc" and "" yield 0.
 */
@Serializable
data class XtreamSeries(
    @Serializable(with = FlexibleIntSerializer::class)
    val num: Int = 0,
    @SerialName("series_id")
    @Serializable(with = FlexibleIntSerializer::class)
    val seriesId: Int = 0,
    @Serializable(with = FlexibleStringSerializer::class)
    val name: String = "",
    @Serializable(with = FlexibleStringSerializer::class)
    val cover: String = "",
    @Serializable(with = FlexibleStringSerializer::class)
    val plot: String = "",
    @Serializable(with = FlexibleStringSerializer::class)
    val genre: String = "",
    @SerialName("releaseDate")
    @Serializable(with = FlexibleStringSerializer::class)
    val releaseDate: String = "",
    @Serializable(with = FlexibleStringSerializer::class)
    val rating: String = "",
    @SerialName("category_id")
    @Serializable(with = FlexibleCategoryIdSerializer::class)
    val categoryId: String = "",
    /** Xtream «последнее изменение» */
    @SerialName("last_modified") @Serializable(with = FlexibleStringSerializer::class)
    val lastModified: String = "",
    /** Время добавления записи */
    @Serializable(with = FlexibleStringSerializer::class)
    val added: String = "",
) {
    /**
     * Recomputed from cover on every access; the result is nullable, so callers must handle a
     * missing poster.
     */
    val coverUrl: String? get() = MediaPosterUrl.make(cover)

    /**
     * Alias of seriesId, so an entry with no series_id gets id 0.
     */
    val id: Int get() = seriesId

    /** Сначала `last_modified`, иначе `added` (только положительные значения), иначе 0. */
    val panelRecencyEpoch: Long
        get() = lastModified.toLongOrNull()?.takeIf { it > 0L }
            ?: added.toLongOrNull()?.takeIf { it > 0L }
            ?: 0L
}
