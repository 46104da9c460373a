/*
 * Keeps the notifications feed and two id sets in process-wide state flows that the UI can
 * observe. refresh first reloads the read and popup id sets from shared preferences, then fetches
 * the feed over HTTP unless the last attempt was under five minutes ago. markAllRead and
 * markPopupShown add ids and write the whole set back, so refresh should run first or a smaller
 * in-memory set replaces the stored one.
 */
package com.dalretra.app.data.remote

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The notifications feed from the app's backend ({BASE}/api/v1/notifications → {items:[...]}),
 * with which ones were read and which popups were already shown, kept in prefs
 * "app.notifications".
 */
object AppNotifications {
    private const val PREFS = "app.notifications"
    /**
     * Five minutes, that is 300_000 ms.
     */
    private const val REFRESH_MS = 5 * 60_000L

    private val itemsState = MutableStateFlow<List<AppNotification>>(emptyList())
    private val readState = MutableStateFlow<Set<String>>(emptySet())
    private val popupState = MutableStateFlow<Set<String>>(emptySet())
    private var lastRefresh = 0L

    val items: StateFlow<List<AppNotification>> get() = itemsState
    val readIds: StateFlow<Set<String>> get() = readState
    val popupIds: StateFlow<Set<String>> get() = popupState

    /** The feed; throws when the backend can't be read. */
    suspend fun fetch(): List<AppNotification> = withContext(Dispatchers.IO) {
        val connection = URL("${ArabAccountClient.BASE}/api/v1/notifications").openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            if (connection.responseCode !in 200..299) throw java.io.IOException("HTTP ${connection.responseCode}")
            // A missing "items" key gives an empty list, entries that are not objects are skipped,
            // and items whose id is blank are dropped.
            val array = JSONObject(connection.inputStream.bufferedReader().readText()).optJSONArray("items")
            (0 until (array?.length() ?: 0)).mapNotNull { array?.optJSONObject(it) }.map {
                AppNotification(
                    id = it.optString("id"),
                    type = it.optString("type"),
                    priority = it.optString("priority"),
                    title = it.optString("title"),
                    body = it.optString("body"),
                    imageUrl = it.optString("imageUrl"),
                    linkKind = it.optString("linkKind"),
                    linkValue = it.optString("linkValue"),
                    publishedAt = it.optString("publishedAt"),
                )
            }.filter { it.id.isNotBlank() }
        } finally {
            connection.disconnect()
        }
    }

    /** Reloads the feed at most every five minutes unless forced; a failure keeps the last items. */
    suspend fun refresh(context: Context, force: Boolean = false) {
        // Runs even when the fetch is throttled, so the id sets always follow what is stored.
        load(context)
        val now = System.currentTimeMillis()
        if (!force && now - lastRefresh < REFRESH_MS) return
        // Set before fetching, so a failed attempt also waits five minutes unless forced; the
        // timestamp lives only in memory.
        lastRefresh = now
        runCatching { fetch() }.getOrNull()?.let { itemsState.value = it }
    }

    fun markAllRead(context: Context) {
        // Only ids of the items loaded now are added, and ids already in the set stay.
        readState.value = readState.value + itemsState.value.map { it.id }
        save(context, "read", readState.value)
    }

    fun markPopupShown(context: Context, id: String) {
        popupState.value = popupState.value + id
        save(context, "popups", popupState.value)
    }

    private fun load(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Copied with toSet because Android does not allow changes to the set returned by
        // getStringSet.
        readState.value = prefs.getStringSet("read", emptySet()).orEmpty().toSet()
        popupState.value = prefs.getStringSet("popups", emptySet()).orEmpty().toSet()
    }

    private fun save(context: Context, key: String, ids: Set<String>) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putStringSet(key, ids).apply()
    }
}
