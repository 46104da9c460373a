/*
 * Holds one category entry decoded from JSON, with the id, name and parent id each read through a
 * custom serializer into a String.
 */
package com.dalretra.app.data.model

import com.dalretra.app.data.remote.FlexibleOneCategoryIdSerializer
import com.dalretra.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to an empty string, so kotlinx.serialization treats each key as optional
 * and a response that omits one still decodes instead of failing.
 */
@Serializable
data class XtreamCategory(
    @Serializable(with = FlexibleOneCategoryIdSerializer::class)
    @SerialName("category_id") val categoryId   : String = "",
    @Serializable(with = FlexibleStringSerializer::class)
    @SerialName("category_name") val categoryName : String = "",
    @Serializable(with = FlexibleStringSerializer::class)
    @SerialName("parent_id") val parentId     : String = ""
)
