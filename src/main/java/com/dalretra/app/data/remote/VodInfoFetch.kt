/*
 * Returns VOD details, using a cached catalog object when an action is given, the profile is
 * neither an empty playlist nor M3U, and the cached text decodes. Otherwise the server body is
 * fetched, checked for auth rejection and decoded.
 */
package com.dalretra.app.data.remote

import com.dalretra.app.data.model.XtreamVodInfo

/** Fetches VOD details, trying the catalog cache first and falling back to the server. */
internal suspend fun XtreamApiClient.fetchVodInfo(action: String?, query: Map<String, String>): XtreamVodInfo {
    if (action != null && !profile.isEmptyPlaylist && !profile.isM3u) {
        catalogCache?.fetchXtreamObject(action, query)?.let { cached ->
            runCatching { json.decodeFromString(XtreamVodInfo.serializer(), cached) }.getOrNull()?.let { return it }
        }
    }
    val body = fetchBody(action, query)
    throwIfAuthRejected(body)
    return try {
        json.decodeFromString(XtreamVodInfo.serializer(), body)
    } catch (e: XtreamApiError) {
        throw e
    } catch (e: Exception) {
        throw XtreamApiError.Decoding
    }
}
