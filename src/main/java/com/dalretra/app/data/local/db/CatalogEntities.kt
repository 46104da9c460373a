@file:JvmName("CatalogEntities")

package com.dalretra.app.data.local.db

import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.XtreamSeries

// The catalog row conversions of CatalogEntitiesKt as the Kotlin extensions its callers use. The
// file's own class is named CatalogEntities, so it leaves the Java class its name.

fun Channel.toLiveEntity(profileId: String): LiveItemEntity = CatalogEntitiesKt.toLiveEntity(this, profileId)

fun Channel.toVodEntity(profileId: String): VodItemEntity = CatalogEntitiesKt.toVodEntity(this, profileId)

fun XtreamSeries.toEntity(profileId: String): SeriesItemEntity = CatalogEntitiesKt.toEntity(this, profileId)
