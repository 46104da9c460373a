/*
 * Fetches an Xtream list and decodes each item as T?, first from the catalog cache and then from
 * fetchBody. Both paths go through parseXtreamListPayload, which unwraps the item array and drops
 * items that fail to decode. Errors on the cached path are swallowed so the network is tried
 * instead. On the network path, XtreamApiError passes through and any other failure becomes
 * Decoding.
 */
package com.dalretra.app.data.remote

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement

internal suspend inline fun <reified T> XtreamApiClient.getListFetch(
    action: String,
    query: Map<String, String>,
): List<T?> {
    val cache = if (profile.isEmptyPlaylist || profile.isM3u) null else catalogCache
    // Unlike getFetch, action is non-null here, so only the profile kind decides whether the cache
    // is used.
    val rawCached = cache?.fetchXtreamList(action, query)
    if (rawCached != null) {
        // An auth rejection or a Decoding error raised while parsing cached text is caught here
        // too, so stale cache contents never surface as errors.
        val parsed =
            kotlin.runCatching {
                    return@runCatching parseXtreamListPayload(rawCached) { obj: JsonElement ->
                        json.decodeFromJsonElement<T?>(obj)
                    }
                }
                .getOrNull()
        if (parsed != null) return parsed
    }
    val text = fetchBody(action, query)
    throwIfAuthRejected(text)
    try {
        return parseXtreamListPayload(text) { obj: JsonElement -> json.decodeFromJsonElement<T?>(obj) }
    } catch (e: XtreamApiError) {
        throw e
    } catch (e: Exception) {
        throw XtreamApiError.Decoding
    }
}

/**
 * Extracts the list items from an Xtream response, which may be a bare array, an object
 * holding an array, or a string holding an array. Items that fail to decode are skipped.
 */
internal inline fun <T> XtreamApiClient.parseXtreamListPayload(
    text: String,
    decode: (JsonElement) -> T,
): List<T> {
    // The byte-order mark is stripped between trims so a BOM-prefixed "[]" still matches the empty
    // markers below.
    val body = text.trim().removePrefix("\uFEFF").trim()
    // These bodies mean "no items" and return an empty list without parsing.
    if (body.isEmpty() || body == "[]" || body == "{}" || body == "null" || body == "false" ||
        body == "true" || body.equals("nil", ignoreCase = true)
    ) {
        return emptyList()
    }
    // An HTML page or a body starting with anything other than an array, object or string is
    // rejected before parsing.
    if (body.startsWith("<") || !body.startsWith("[") && !body.startsWith("{") && !body.startsWith("\"")) {
        throw XtreamApiError.Decoding
    }
    val element = runCatching { json.parseToJsonElement(body) }.getOrElse { throw XtreamApiError.Decoding }
    // A login-shaped object is checked for rejected credentials before its arrays are searched.
    if (element is JsonObject && element.containsKey("user_info")) {
        throwIfAuthRejected(body)
    }
    val array: JsonArray? =
        when (element) {
            is JsonArray -> element
            is JsonObject -> element.values.firstOrNull { it is JsonArray } as? JsonArray
            is JsonPrimitive -> {
                // A string holding JSON text such as "[1,2]" is parsed a second time; any other
                // string content gives an empty list.
                val inner = element.contentOrNull?.trim() ?: ""
                if (inner.startsWith("[")) {
                    runCatching { json.parseToJsonElement(inner) }.getOrNull() as? JsonArray
                } else {
                    null
                }
            }
        }
    if (array == null) return emptyList()
    val items = ArrayList<T>()
    for (item in array) {
        try {
            items.add(decode(item))
        } catch (e: Throwable) {
            // skip items that cannot be decoded
        }
    }
    return items
}
