/*
 * Pulls category preferences for one profile and playlist from the server and imports each entry
 * into the local store by media kind. It then pushes back every customizable kind whose stored
 * prefs carry a positive timestamp. Entries give their order and hidden lists as string arrays and
 * their names as an object of key-value strings. A failed or empty fetch ends the sync with
 * nothing imported or pushed. Failed pushes are swallowed without retry.
 */
package unnamed

import com.dalretra.app.data.local.CategoryPrefs
import com.dalretra.app.data.local.HiddenCategoriesStore
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.remote.ArabAccountClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.time.Instant
import org.json.JSONObject

/**
 * مزامنة تفضيلات التصنيفات لكل نوع (فيلم/مسلسل/مباشر) مع الخادم: جلبها واستيرادها ثم رفع المعدّل منها.
 */
class CategorySync(
    private val client: ArabAccountClient,
    @JvmField val store: HiddenCategoriesStore,
    private val profileId: String,
    private val playlistId: String,
    @JvmField val scope: CoroutineScope
) {
    @JvmField var scheduler: Job? = null

    /**
     * Insertion-ordered, so each kind appears once and keeps the order it was added in.
     */
    val pendingKinds = LinkedHashSet<MediaKind>()

    /** [pendingKinds] under the name DispatchingLambda case 9 and CatalogRefreshContinuation batch the pushes by. */
    @JvmField val seenKeys: LinkedHashSet<MediaKind> = pendingKinds

    suspend fun syncCategories() {
        // A thrown error or a null response returns before any import.
        val envelope = runCatching {
            client.categoryPrefs(profileId, playlistId)
        }.getOrNull() ?: return
        val items = envelope.optJSONArray("items") ?: return
        for (i in 0 until items.length()) {
            val obj = items.optJSONObject(i) ?: continue
            // Kind strings must match the lowercase values exactly; any other entry is skipped.
            val kind = when (obj.optString("kind")) {
                "movie" -> MediaKind.MOVIE
                "series" -> MediaKind.SERIES
                "live" -> MediaKind.LIVE
                else -> null
            } ?: continue
            // A missing or unparsable timestamp becomes 0L rather than failing the entry.
            val updatedAt = runCatching {
                Instant.parse(obj.optString("updatedAt")).toEpochMilli()
            }.getOrDefault(0L)
            val namesObj = obj.optJSONObject("names")
            // Names with blank values are dropped, and a missing names object gives an empty map.
            val names = if (namesObj != null) {
                namesObj.keys().asSequence()
                    .associateWith { namesObj.optString(it) }
                    .filterValues { it.isNotBlank() }
            } else {
                emptyMap()
            }
            val prefs = CategoryPrefs(
                parseStringList(obj, "order"),
                names,
                parseStringList(obj, "hidden"),
                updatedAt
            )
            store.import(kind, prefs)
        }
        // Kinds are pushed one after another. A kind whose exported timestamp is 0 is not sent.
        HiddenCategoriesStore.CUSTOMIZABLE.forEach { kind ->
            if (store.export(kind).updatedAtMillis > 0L) {
                pushCategoryPrefs(kind)
            }
        }
    }

    suspend fun pushCategoryPrefs(kind: MediaKind) {
        val prefs = store.export(kind)
        val body = HiddenCategoriesStore.prefsToJson(prefs).apply {
            put("profileId", profileId)
            put("playlistId", playlistId)
            put("kind", kind.name.lowercase())
            // A zero timestamp is replaced by the current time, so the server always receives a
            // parseable instant.
            put("updatedAt", Instant.ofEpochMilli(prefs.updatedAtMillis.takeIf { it > 0L } ?: System.currentTimeMillis()).toString())
        }
        // Failures from the save are discarded, and the caller sees no error.
        runCatching {
            client.saveCategoryPrefs(body)
        }
    }

    companion object {
        /**
         * A missing array gives an empty list. Blank entries, including those optString returns
         * for non-string values it cannot convert, are removed.
         */
        fun parseStringList(obj: JSONObject, key: String): List<String> {
            val arr = obj.optJSONArray(key) ?: return emptyList()
            return (0 until arr.length())
                .map { arr.optString(it) }
                .filter { it.isNotBlank() }
        }
    }
}
