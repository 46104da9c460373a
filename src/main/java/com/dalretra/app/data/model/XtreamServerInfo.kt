/*
 * Models server connection details, each decoded into a plain string through a custom serializer.
 */
package com.dalretra.app.data.model

import com.dalretra.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field becomes an empty string when its key is absent, and the keys https_port and
 * server_protocol map to camelCase properties.
 */
@Serializable
data class XtreamServerInfo(
    @Serializable(with = FlexibleStringSerializer::class)
    val url: String = "",
    @Serializable(with = FlexibleStringSerializer::class)
    val port: String = "",
    @Serializable(with = FlexibleStringSerializer::class)
    @SerialName("https_port")
    val httpsPort: String = "",
    @Serializable(with = FlexibleStringSerializer::class)
    @SerialName("server_protocol")
    val serverProtocol: String = "",
    @Serializable(with = FlexibleStringSerializer::class)
    val timezone: String = ""
)
