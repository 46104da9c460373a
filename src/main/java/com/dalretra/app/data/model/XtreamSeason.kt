package com.dalretra.app.data.model

import com.dalretra.app.data.remote.FlexibleIntSerializer
import com.dalretra.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Temporada dentro de uma série. */
@Serializable
data class XtreamSeason(
    @SerialName("season_number") @Serializable(with = FlexibleIntSerializer::class) val seasonNumber: Int = 0,
    @Serializable(with = FlexibleStringSerializer::class) val name: String = "",
    @Serializable(with = FlexibleStringSerializer::class) val cover: String = "",
)
