package com.dalretra.app.data.remote

import com.dalretra.app.data.model.XtreamEpisode
import com.dalretra.app.data.model.XtreamEpisodeInfo
import kotlinx.serialization.KSerializer

// The serialization plugin takes only Kotlin objects (or classes with a primary constructor) in
// @Serializable(with = ...); these objects are the lenient serializers that the models name, each
// handing on to its Java implementation.

@Suppress("UNCHECKED_CAST")
object FlexibleBoolSerializer : KSerializer<Boolean> by (FlexibleBoolSerializerImpl.INSTANCE as KSerializer<Boolean>)

@Suppress("UNCHECKED_CAST")
object FlexibleCategoryIdSerializer : KSerializer<String> by (FlexibleCategoryIdSerializerImpl.INSTANCE as KSerializer<String>)

@Suppress("UNCHECKED_CAST")
object FlexibleEpisodeInfoSerializer : KSerializer<XtreamEpisodeInfo> by (FlexibleEpisodeInfoSerializerImpl.INSTANCE as KSerializer<XtreamEpisodeInfo>)

@Suppress("UNCHECKED_CAST")
object FlexibleEpisodeMapSerializer :
    KSerializer<Map<String, List<XtreamEpisode>>> by (FlexibleEpisodeMapSerializerImpl.INSTANCE as KSerializer<Map<String, List<XtreamEpisode>>>)

@Suppress("UNCHECKED_CAST")
object FlexibleIntSerializer : KSerializer<Int> by (FlexibleIntSerializerImpl.INSTANCE as KSerializer<Int>)

@Suppress("UNCHECKED_CAST")
object FlexibleOneCategoryIdSerializer : KSerializer<String> by (FlexibleOneCategoryIdSerializerImpl.INSTANCE as KSerializer<String>)

@Suppress("UNCHECKED_CAST")
object FlexibleStringListSerializer : KSerializer<List<String>> by (FlexibleStringListSerializerImpl.INSTANCE as KSerializer<List<String>>)

@Suppress("UNCHECKED_CAST")
object FlexibleStringSerializer : KSerializer<String> by (FlexibleStringSerializerImpl.INSTANCE as KSerializer<String>)
