/*
 * Deserializes a signup reply, keeping only the website URL, which is empty when absent.
 */
package com.dalretra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignupResponse(
    @SerialName("website_url") val websiteUrl: String = "",
)
