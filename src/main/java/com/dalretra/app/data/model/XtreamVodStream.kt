/*
 * Describes one VOD stream entry decoded from JSON with kotlinx.serialization. Every field goes
 * through a custom serializer from the remote package rather than the default one. The category ID
 * has its own serializer but is still kept as a String.
 */
package com.dalretra.app.data.model

import com.dalretra.app.data.remote.FlexibleCategoryIdSerializer
import com.dalretra.app.data.remote.FlexibleIntSerializer
import com.dalretra.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case JSON keys onto the properties. Because every property has a
 * default, a missing key decodes as 0 or "" instead of failing.
 */
@Serializable
data class XtreamVodStream(
    @Serializable(with = FlexibleIntSerializer::class) val num: Int = 0,
    @Serializable(with = FlexibleStringSerializer::class) val name: String = "",
    @SerialName("stream_id") @Serializable(with = FlexibleIntSerializer::class) val streamId: Int = 0,
    @SerialName("stream_icon") @Serializable(with = FlexibleStringSerializer::class) val streamIcon: String = "",
    @Serializable(with = FlexibleStringSerializer::class) val rating: String = "",
    @SerialName("category_id") @Serializable(with = FlexibleCategoryIdSerializer::class) val categoryId: String = "",
    @SerialName("container_extension") @Serializable(with = FlexibleStringSerializer::class) val containerExtension: String = "",
    @Serializable(with = FlexibleStringSerializer::class) val added: String = ""
)
