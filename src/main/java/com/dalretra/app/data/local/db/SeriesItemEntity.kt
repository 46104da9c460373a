/*
 * Caches one series per profile as a Room row and maps it to XtreamSeries.
 */
package com.dalretra.app.data.local.db

import androidx.room.Entity
import com.dalretra.app.data.model.XtreamSeries

/**
 * The key lets one profile hold each seriesId at most once.
 */
@Entity(tableName = "catalog_series", primaryKeys = ["profileId", "seriesId"])
data class SeriesItemEntity(
    val profileId: String,
    val seriesId: Int,
    val categoryId: String,
    val name: String,
    val cover: String,
    val plot: String,
    val genre: String,
    val releaseDate: String,
    val rating: String,
    val lastModified: String,
    val added: String,
    val recencyEpoch: Long,
) {
    /**
     * profileId and recencyEpoch are left out; the date and rating strings are copied unparsed.
     */
    fun toModel(): XtreamSeries =
        XtreamSeries(
            seriesId = seriesId,
            name = name,
            cover = cover,
            plot = plot,
            genre = genre,
            releaseDate = releaseDate,
            rating = rating,
            categoryId = categoryId,
            lastModified = lastModified,
            added = added,
        )
}
