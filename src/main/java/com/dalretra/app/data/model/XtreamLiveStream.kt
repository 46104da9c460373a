/*
 * Holds one live stream entry decoded from JSON by kotlinx.serialization. Every property routes
 * through one of the custom flexible serializers and has a default, so an absent key leaves zero,
 * an empty string or false instead of failing decoding.
 */
package com.dalretra.app.data.model

import com.dalretra.app.data.remote.FlexibleBoolSerializer
import com.dalretra.app.data.remote.FlexibleCategoryIdSerializer
import com.dalretra.app.data.remote.FlexibleIntSerializer
import com.dalretra.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class XtreamLiveStream(
    @Serializable(with = FlexibleIntSerializer::class) val num: Int = 0,
    @Serializable(with = FlexibleStringSerializer::class) val name: String = "",
    @SerialName("stream_type") @Serializable(with = FlexibleStringSerializer::class) val streamType: String = "",
    @SerialName("stream_id") @Serializable(with = FlexibleIntSerializer::class) val streamId: Int = 0,
    @SerialName("stream_icon") @Serializable(with = FlexibleStringSerializer::class) val streamIcon: String = "",
    @SerialName("epg_channel_id") @Serializable(with = FlexibleStringSerializer::class) val epgChannelId: String = "",
    @SerialName("category_id") @Serializable(with = FlexibleCategoryIdSerializer::class) val categoryId: String = "",
    @SerialName("tv_archive") @Serializable(with = FlexibleBoolSerializer::class) val tvArchive: Boolean = false,
    @SerialName("tv_archive_duration") @Serializable(with = FlexibleIntSerializer::class) val tvArchiveDuration: Int = 0
)
