package com.dalretra.app.data.remote

import com.dalretra.app.data.model.XtreamVodInfo

/** Fetches VOD details, trying the catalog cache first and falling back to the server. */
internal suspend fun XtreamApiClient.fetchVodInfo(action: String?, query: Map<String, String>): XtreamVodInfo {
    // Only Xtream playlists that are not empty and have an action use the cache; unparsable cached
    // data falls through to the server.
    if (action != null && !profile.isEmptyPlaylist && !profile.isM3u) {
        catalogCache?.fetchXtreamObject(action, query)?.let { cached ->
            runCatching { json.parse(cached, XtreamVodInfo.serializer()) }.getOrNull()?.let { return it }
        }
    }
    val body = fetchBody(action, query)
    throwIfAuthRejected(body)
    return try {
        json.parse(body, XtreamVodInfo.serializer())
    } catch (e: XtreamApiError) {
        throw e
    } catch (e: Exception) {
        throw XtreamApiError.Decoding
    }
}
