package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

/** The promo banners, kept as the last body in prefs "wl.promos" (key "body"). */
object PromoStore {
    @JvmField
    @Volatile
    var prefs: SharedPreferences? = null

    @JvmField
    val state = MutableStateFlow<List<LinkItem>>(emptyList())

    /** A body of `{"items":[{id,image,type,target}]}` or a bare array; null when it can't be read. */
    @JvmStatic
    fun parse(body: String?): List<LinkItem>? {
        if (body.isNullOrBlank()) return null
        return runCatching {
            val trimmed = body.trim()
            val items = if (trimmed.startsWith("[")) JSONArray(trimmed) else JSONObject(trimmed).optJSONArray("items") ?: JSONArray()
            (0 until items.length()).mapNotNull { items.optJSONObject(it) }.map {
                LinkItem(it.optString("id"), it.optString("image"), it.optString("type"), it.optString("target"))
            }.filter { it.image.isNotBlank() }
        }.getOrNull()
    }
}
