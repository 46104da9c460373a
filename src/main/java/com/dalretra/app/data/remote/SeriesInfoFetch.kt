/*
 * Fetches and decodes series info, trying the catalog cache before fetchBody. Network text is
 * checked for auth rejection, and non-API decode failures become XtreamApiError.Decoding.
 */
package com.dalretra.app.data.remote

import com.dalretra.app.data.model.XtreamSeriesInfo

internal suspend fun XtreamApiClient.seriesInfoFetch(
    action: String?,
    query: Map<String, String>,
): XtreamSeriesInfo {
    val cache = if (action == null || profile.isEmptyPlaylist || profile.isM3u) null else catalogCache
    val rawCached = if (cache != null && action != null) cache.fetchXtreamObject(action, query) else null
    if (rawCached != null) {
        // A decode failure here is discarded and the series info is fetched again from the
        // network.
        runCatching {
            return json.decodeFromString<XtreamSeriesInfo>(rawCached)
        }
    }
    val text = fetchBody(action, query)
    throwIfAuthRejected(text)
    try {
        return json.decodeFromString<XtreamSeriesInfo>(text)
    } catch (e: XtreamApiError) {
        throw e
    } catch (e: Exception) {
        throw XtreamApiError.Decoding
    }
}
