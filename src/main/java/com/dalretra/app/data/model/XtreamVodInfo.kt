/*
 * Holds the optional VOD detail decoded from JSON; it stays null when the "info" key is missing.
 */
package com.dalretra.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class XtreamVodInfo(
    val info: XtreamVodDetail? = null
)
