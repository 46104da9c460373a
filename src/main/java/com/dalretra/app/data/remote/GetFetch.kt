/*
 * Decodes one Xtream response of type T, using the catalog cache text when it decodes and
 * otherwise calling fetchBody. Fresh text is checked for auth rejection first, and decode failures
 * other than XtreamApiError become XtreamApiError.Decoding.
 */
package com.dalretra.app.data.remote

internal suspend inline fun <reified T> XtreamApiClient.getFetch(
    action: String?,
    query: Map<String, String>,
): T {
    // The cache is bypassed when action is null and for empty-playlist or M3U profiles.
    val cache = if (action == null || profile.isEmptyPlaylist || profile.isM3u) null else catalogCache
    val rawCached = if (cache != null && action != null) cache.fetchXtreamObject(action, query) else null
    if (rawCached != null) {
        val cached = runCatching { json.decodeFromString<T>(rawCached) }.getOrNull()
        if (cached != null) return cached
    }
    val text = fetchBody(action, query)
    throwIfAuthRejected(text)
    try {
        return json.decodeFromString<T>(text)
    } catch (e: XtreamApiError) {
        throw e
    } catch (e: Exception) {
        throw XtreamApiError.Decoding
    }
}
