/*
 * Fetches and decodes the Xtream login response, preferring cached text when it decodes. On the
 * network path, a rejected or empty-array reply raises AuthenticationFailed, and other decode
 * failures become Decoding.
 */
package com.dalretra.app.data.remote

import com.dalretra.app.data.model.XtreamLoginResponse

internal suspend fun XtreamApiClient.loginFetch(
    action: String?,
    query: Map<String, String>,
): XtreamLoginResponse {
    val cache = if (action == null || profile.isEmptyPlaylist || profile.isM3u) null else catalogCache
    val rawCached = if (cache != null && action != null) cache.fetchXtreamObject(action, query) else null
    if (rawCached != null) {
        // The return exits the function only if decoding succeeds; a failure falls through to the
        // network.
        runCatching { return json.decodeFromString<XtreamLoginResponse>(rawCached) }
    }
    val text = fetchBody(action, query)
    throwIfAuthRejected(text)
    // A bare empty array is treated as failed credentials, reported with an empty message.
    if (text.trim() == "[]") throw XtreamApiError.AuthenticationFailed("")
    try {
        return json.decodeFromString<XtreamLoginResponse>(text)
    } catch (e: XtreamApiError) {
        throw e
    } catch (e: Exception) {
        throw XtreamApiError.Decoding
    }
}
