package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/**
 * The remote app config from /api/v1/app-config: one flat JSON object of feature flags, texts and
 * colours, read by key with a default for a key that is missing or of another shape.
 */
data class PreferenceStore(val values: JsonObject) {

    private fun primitive(key: String): JsonPrimitive? = values[key] as? JsonPrimitive

    /** true/false, or a number (non-zero is true), or the texts "true"/"false"/"1"/"0". */
    fun getBoolean(key: String, default: Boolean): Boolean {
        val value = primitive(key) ?: return default
        value.booleanOrNull?.let { return it }
        return when (value.content.trim().lowercase()) {
            "1", "true", "yes" -> true
            "0", "false", "no" -> false
            else -> value.content.toDoubleOrNull()?.let { it != 0.0 } ?: default
        }
    }

    fun getString(key: String, default: String): String {
        val value = primitive(key) ?: return default
        return if (value.isString || value.content != "null") value.content else default
    }

    /** The Downloads tab and downloading: off unless the config turns them on (as TvHomeScreen reads it). */
    /** A config was read (stored or fetched); before that the login selector offers every mode. */
    fun isLoaded(): Boolean = PreferenceHolder.loaded

    fun downloadsEnabled(): Boolean = getBoolean("downloads_enabled", false)

    /** The same switch under the name SettingsScreen2 reads it. */
    fun showDownloads(): Boolean = downloadsEnabled()

    // The device's MAC and key texts, as PlaylistScreenContent2 and SettingsScreen2 read them (key names inferred).
    fun macInfo(): String = getString("mac_info", "")

    fun deviceKey(): String = getString("device_key", "")

    fun getInt(key: String, default: Int): Int = primitive(key)?.let { it.intOrNull ?: it.content.trim().toIntOrNull() } ?: default

    companion object {
        /** "#RRGGBB" or "#AARRGGBB" (the # optional) as an ARGB int, or null. */
        @JvmStatic
        fun parseColor(text: String): Int? {
            val hex = text.trim().removePrefix("#")
            val value = hex.toLongOrNull(16) ?: return null
            return when (hex.length) {
                6 -> (0xFF000000L or value).toInt()
                8 -> value.toInt()
                else -> null
            }
        }
    }
}
