package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient

/**
 * The remote app config as the app holds it: the current config as a state flow, the prefs
 * "wl.appConfig" that keep its last body and ETag, and the client AppConfigFetcher uses.
 */
object PreferenceHolder {
    @JvmField
    @Volatile
    var prefs: SharedPreferences? = null

    @JvmField
    @Volatile
    var client: OkHttpClient? = null

    @JvmField
    val config: MutableStateFlow<PreferenceStore> = MutableStateFlow(PreferenceStore(JsonObject(emptyMap())))

    /** Set once the stored config has been read at start. */
    @JvmField
    @Volatile
    var loaded: Boolean = false

    /** The config state, as the add-playlist form reads it (preferences.state). */
    @JvmField
    val preferences = ConfigHandle(config)

    /** The config state, as the playlists list reads it (store.state). */
    @JvmField
    val store = PreferenceFlow(config)

    class ConfigHandle(@JvmField val state: MutableStateFlow<PreferenceStore>)

    /** The config now in force. */
    @JvmStatic
    fun preferences(): PreferenceStore = config.value

    /** A config body, or null when there is none or it is not a JSON object. */
    @JvmStatic
    fun parseConfig(body: String?): PreferenceStore? =
        body?.let { runCatching { PreferenceStore(Json.parseToJsonElement(it).jsonObject) }.getOrNull() }
}
