/*
 * Room row for one catalog category, scoped per profile and per kind.
 */
package com.dalretra.app.data.local.db

import androidx.room.Entity
import com.dalretra.app.data.model.XtreamCategory

@Entity(tableName = "catalog_category", primaryKeys = ["profileId", "kind", "categoryId"])
data class CategoryEntity(
    val profileId: String,
    val kind: Int,
    val categoryId: String,
    val categoryName: String,
    val sortIndex: Int,
    val itemCount: Int,
) {
    /**
     * Keeps only id and name; kind, sortIndex and itemCount stay in the table.
     */
    fun toModel(): XtreamCategory =
        XtreamCategory(
            categoryId = categoryId,
            categoryName = categoryName,
        )
}
