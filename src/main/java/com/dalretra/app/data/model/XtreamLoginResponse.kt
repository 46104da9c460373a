/*
 * Pairs decoded user_info and server_info objects. user_info must be present, while server_info
 * falls back to XtreamServerInfo().
 */
package com.dalretra.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class XtreamLoginResponse(
    @SerialName("user_info") val userInfo: XtreamUserInfo,
    @SerialName("server_info") val serverInfo: XtreamServerInfo = XtreamServerInfo()
)
