package com.dalretra.app.data.local

import android.content.Context
import android.content.SharedPreferences
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.XtreamCategory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.PreferenceHolder

/**
 * Persists which categories are hidden AND the user's arrangement of the
 * category lists (custom order + custom names) per playlist, on-device.
 * Backed by SharedPreferences keyed by a per-account suffix, so switching
 * playlists switches the set.
 *
 * Hidden keys are namespaced `"<kind>:<id>"`; everything is kept in memory
 * and persisted on every mutation.
 */
class HiddenCategoriesStore(context: Context, accountSuffix: String) {
    private val prefs =
        context.applicationContext.getSharedPreferences("iptv.hiddenCategories", Context.MODE_PRIVATE)
    private val storageKey = "iptv.hiddenCategories.$accountSuffix"

    private val _hiddenKeys = MutableStateFlow(
        prefs.getStringSet(storageKey, emptySet())?.toSet().orEmpty(),
    )
    val hiddenKeys = _hiddenKeys.asStateFlow()

    // Bumped on every change to the stored hidden set or arrangement.
    private val _changes = MutableStateFlow(0)
    val changes = _changes.asStateFlow()

    // In-memory arrangement cache. Order is a list of category ids; names
    // are id → custom name.
    private val orders = mutableMapOf<MediaKind, List<String>>()
    private val names = mutableMapOf<MediaKind, Map<String, String>>()

    /**
     * A kind's prefix is its lower-cased name plus a colon, e.g. movie plus id 12 gives
     * "movie:12".
     */
    private fun prefix(kind: MediaKind) = "${kind.name.lowercase()}:"
    private fun key(id: String, kind: MediaKind) = prefix(kind) + id

    private fun orderKey(kind: MediaKind) = "$storageKey.order.${kind.name.lowercase()}"
    private fun namesKey(kind: MediaKind) = "$storageKey.names.${kind.name.lowercase()}"

    /** Millis when this kind's arrangement was last changed (any mutation). */
    private fun updatedKey(kind: MediaKind) = "$storageKey.updated.${kind.name.lowercase()}"

    init {
        // Only these kinds load a saved arrangement; other kinds start with no order or names.
        for (kind in CUSTOMIZABLE) {
            orders[kind] = prefs.getString(orderKey(kind), null)
                ?.split(SEP)?.filter { it.isNotBlank() } ?: emptyList()
            names[kind] = prefs.getString(namesKey(kind), null)?.let { js ->
                runCatching {
                    val o = JSONObject(js); val m = mutableMapOf<String, String>()
                    // Blank names are skipped. Malformed JSON makes runCatching return null, and
                    // the kind loads with no names.
                    for (k in o.keys()) { val v = o.optString(k); if (v.isNotBlank()) m[k] = v }
                    m
                }.getOrNull()
            } ?: emptyMap()
        }
    }

    fun isHidden(categoryId: String, kind: MediaKind): Boolean =
        key(categoryId, kind) in _hiddenKeys.value

    fun toggle(categoryId: String, kind: MediaKind) {
        // A new set is built on each toggle so the StateFlow sees a different value and emits. A
        // mutated set it already holds would compare equal.
        val next = _hiddenKeys.value.toMutableSet()
        val k = key(categoryId, kind)
        // add returns false when the key is already present, so a second toggle unhides.
        if (!next.add(k)) next.remove(k)
        _hiddenKeys.value = next
        prefs.edit().putStringSet(storageKey, next).apply()
        touched(kind)
    }

    /** Categories minus hidden ones, in this store's custom arrangement. */
    fun visible(categories: List<XtreamCategory>, kind: MediaKind): List<XtreamCategory> =
        arranged(categories, kind).filterNot { isHidden(it.categoryId, kind) }

    // ── Category arrangement (reorder + rename) ─────────────

    /** Drop categories whose name contains a configured hidden keyword, then
     *  apply this store's custom order + custom names. New/unordered
     *  categories come first in their original order; stale ids ignored.
     *  NB: hidden categories may be included here — callers that need to
     *  exclude them use [visible] or filter with [isHidden] explicitly. */
    fun arranged(categories: List<XtreamCategory>, kind: MediaKind): List<XtreamCategory> {
        // Keywords are read from config again for each category. Entries shorter than two
        // characters are ignored.
        val list = categories.filterNot { c ->
            // Lower-cased keywords of at least two characters; none if the config is missing or malformed.
            val keywords = runCatching {
                (PreferenceHolder.preferences().values["hidden_category_keywords"] as? JsonArray)?.mapNotNull { element ->
                    element.jsonPrimitive.contentOrNull?.trim()?.lowercase()?.takeIf { it.length >= 2 }
                }
            }.getOrNull().orEmpty()
            val name = c.categoryName
            keywords.isNotEmpty() && !name.isNullOrBlank() &&
                name.lowercase().let { lower -> keywords.any { lower.contains(it) } }
        }
        val customName = names[kind].orEmpty()
        val withNames = if (customName.isEmpty()) list else list.map { c ->
            customName[c.categoryId]?.let { c.copy(categoryName = it) } ?: c
        }
        val order = orders[kind].orEmpty()
        if (order.isEmpty()) return withNames
        val rank = order.withIndex().associate { (i, id) -> id to i }
        val known = withNames.filter { it.categoryId in rank }
            .sortedBy { rank[it.categoryId] }
        // Unordered ids go first, then saved ones by rank: order [b, a] with categories [a, b, c]
        // gives [c, b, a]. Saved ids with no matching category are dropped.
        return withNames.filter { it.categoryId !in rank } + known
    }

    /** The custom name for a category, or null if it has none. */
    fun customName(categoryId: String, kind: MediaKind): String? = names[kind]?.get(categoryId)

    /** Whether [kind] has a custom order or any custom names. */
    fun isCustomized(kind: MediaKind): Boolean =
        orders[kind].orEmpty().isNotEmpty() || names[kind].orEmpty().isNotEmpty()

    /** Move `fromId` to position `toIndex` WITHIN `orderedIds` (the current
     *  on-screen arrangement) and save the result as the order, so the saved
     *  order always matches what's shown. */
    fun move(orderedIds: List<String>, fromId: String, kind: MediaKind, toIndex: Int) {
        val order = orderedIds.toMutableList()
        val from = order.indexOf(fromId)
        // An id not on screen changes nothing and leaves the stamp untouched.
        if (from < 0) return
        order.removeAt(from)
        // toIndex counts positions after removal and is clamped: moving a to 5 in [a, b, c] gives
        // [b, c, a].
        order.add(toIndex.coerceIn(0, order.size), fromId)
        orders[kind] = order
        saveOrder(kind)
        touched(kind)
    }

    /** Set/clear a custom category name. Blank resets to the default name. */
    fun rename(categoryId: String, kind: MediaKind, customName: String?) {
        val map = names[kind].orEmpty().toMutableMap()
        // Names are trimmed and cut to 80 characters; null or blank removes the custom name.
        val trimmed = customName?.trim()?.take(80).orEmpty()
        if (trimmed.isEmpty()) map.remove(categoryId) else map[categoryId] = trimmed
        names[kind] = map
        saveNames(kind)
        touched(kind)
    }

    /** Clear this category list's arrangement (order + names → defaults). */
    fun resetArrangement(kind: MediaKind) {
        orders[kind] = emptyList(); names[kind] = emptyMap()
        // A reset also stamps the kind, so it syncs as a newer change.
        saveOrder(kind); saveNames(kind); touched(kind)
    }

    // ── Multi-device arrangement sync ───────────────────────
    // We export the current state, and import remote state only when it's
    // newer than the local copy (`updatedAtMillis`).

    /** The current arrangement for [kind] — custom order, names, and hidden
     *  category ids (without the `kind:` prefix) — plus its change stamp. */
    fun export(kind: MediaKind): CategoryPrefs =
        CategoryPrefs(
            order = orders[kind].orEmpty(),
            names = names[kind].orEmpty(),
            hidden = _hiddenKeys.value.filter { it.startsWith(prefix(kind)) }
                .map { it.removePrefix(prefix(kind)) },
            updatedAtMillis = prefs.getLong(updatedKey(kind), 0L),
        )

    /** Adopt remote prefs for [kind] if they were changed more recently than
     *  the local copy (LWW). Older/equal remotes are ignored. */
    fun import(kind: MediaKind, remote: CategoryPrefs) {
        val local = prefs.getLong(updatedKey(kind), 0L)
        // Equal stamps keep the local copy. A kind never changed locally has stamp 0, so any
        // remote with a positive stamp wins.
        if (remote.updatedAtMillis <= local) return
        orders[kind] = remote.order; names[kind] = remote.names
        val target = remote.hidden.map { key(it, kind) }
        // Only this kind's hidden keys are replaced; keys of other kinds are carried over
        // unchanged.
        val others = _hiddenKeys.value.filterNot { it.startsWith(prefix(kind)) }
        val merged = (target + others).toSet()
        _hiddenKeys.value = merged
        prefs.edit()
            .putStringSet(storageKey, merged)
            .putLong(updatedKey(kind), remote.updatedAtMillis)
            .apply()
        // This bumps changes directly instead of calling touched, so the stored stamp stays the
        // remote's and onLocalChange is not fired for imported state.
        saveOrder(kind); saveNames(kind); _changes.value++
    }

    /** Called with the kind after a local mutation of one of the
     *  [CUSTOMIZABLE] kinds; see [toggle], [move], and [rename]. */
    var onLocalChange: ((MediaKind) -> Unit)? = null

    /** Stamp a local change, bump [changes], and — for the customizable
     *  kinds — notify [onLocalChange]. */
    private fun touched(kind: MediaKind) {
        // The wall-clock stamp is what import compares against, so every local mutation outranks
        // any older remote.
        prefs.edit().putLong(updatedKey(kind), System.currentTimeMillis()).apply()
        _changes.value++
        if (kind in CUSTOMIZABLE) onLocalChange?.invoke(kind)
    }

    private fun saveOrder(kind: MediaKind) {
        prefs.edit().putString(orderKey(kind), orders[kind].orEmpty().joinToString(SEP)).apply()
    }

    private fun saveNames(kind: MediaKind) {
        val o = JSONObject()
        for ((k, v) in names[kind].orEmpty()) o.put(k, v)
        prefs.edit().putString(namesKey(kind), o.toString()).apply()
    }

    companion object {
        /**
         * Used as the order separator so ids with commas or spaces still split correctly.
         */
        private const val SEP = "\u001F" // unit separator
        val CUSTOMIZABLE = setOf(MediaKind.LIVE, MediaKind.MOVIE, MediaKind.SERIES)

        /** JSON shape `{order, hidden, names}`. The timestamp is not
         *  included; hidden ids are bare (no `kind:` prefix). */
        @Throws(JSONException::class)
        fun prefsToJson(p: CategoryPrefs): JSONObject = JSONObject()
            .put("order", JSONArray(p.order))
            .put("hidden", JSONArray(p.hidden))
            .put("names", JSONObject().also { o -> for ((k, v) in p.names) o.put(k, v) })
    }
}
