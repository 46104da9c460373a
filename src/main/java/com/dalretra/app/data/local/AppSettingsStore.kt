/*
 * Persists user settings in a private SharedPreferences file. Language, audio output, player
 * engine, live stream format and audio delay are also mirrored in StateFlows, and each setter
 * updates its flow right after writing, so observers see the new value without rereading storage.
 * Player engine and next-episode autoplay fall back to a separate panel preference set from
 * PreferenceHolder when no local choice applies. Localization calls read the current language flow
 * value at call time. Catalog refresh times are stored under per-key prefixed entries, and
 * clearCache removes the cache directory's contents.
 */
package com.dalretra.app.data.local

import android.content.Context
import android.content.SharedPreferences
import com.dalretra.app.data.model.LiveStreamFormat
import com.dalretra.app.data.model.PlayerEngineChoice
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AppLanguage
import unnamed.LocalizedStrings
import unnamed.PreferenceHolder
import unnamed.StringKey

class AppSettingsStore(context: Context) {
    private val app = context.applicationContext
    /**
     * This is declared before the flows below because their initializers read it, and Kotlin runs
     * property initializers in declaration order.
     */
    private val prefs: SharedPreferences = app.getSharedPreferences("iptv.settings", Context.MODE_PRIVATE)

    /**
     * The flow is seeded once at construction, and afterwards only setLanguage changes its value.
     */
    private val _language = MutableStateFlow(loadLanguage())
    val language: StateFlow<AppLanguage> = _language.asStateFlow()

    private val _audioOutput = MutableStateFlow(audioOutput)
    val audioOutputFlow: StateFlow<String> = _audioOutput.asStateFlow()

    private val _playerEngine = MutableStateFlow(playerEngine)
    val playerEngineFlow: StateFlow<PlayerEngineChoice> = _playerEngine.asStateFlow()

    private val _liveStreamFormat = MutableStateFlow(LiveStreamFormat.current(app))
    val liveStreamFormatFlow: StateFlow<LiveStreamFormat> = _liveStreamFormat.asStateFlow()

    private val _audioDelayMs = MutableStateFlow(prefs.getLong(KEY_AUDIO_DELAY, 0L))
    val audioDelayMsFlow: StateFlow<Long> = _audioDelayMs.asStateFlow()

    /**
     * This is true only after setLanguage has stored a tag; until then loadLanguage falls back to
     * the system default.
     */
    val hasExplicitLanguage: Boolean
        get() = prefs.contains(KEY_LANGUAGE)

    val audioDelayMs: Long
        get() = prefs.getLong(KEY_AUDIO_DELAY, 0L)

    /**
     * Any stored value other than "opensles", including no value at all, reads as "audiotrack".
     */
    val audioOutput: String
        get() = if (prefs.getString("iptv.settings.audioOutput", null) == "opensles") "opensles" else "audiotrack"

    /**
     * The engine is resolved in order: a stored choice counts if the panel's allow_player_change
     * is true (default true), otherwise the panel's default_player decides. For example, stored
     * "NATIVE" with allow_player_change false and default_player "vlc" yields VLC.
     */
    val playerEngine: PlayerEngineChoice
        get() {
            val panelPrefs = PreferenceHolder.preferences()
            val panelForced = prefs.getString(KEY_PLAYER, null)
            // The stored choice only counts while the panel allows changing the player.
            val effectiveRaw = if (panelForced != null && panelPrefs.getBoolean("allow_player_change", true)) {
                panelForced
            } else if (panelPrefs.getString("default_player", "vlc") == "native") {
                PlayerEngineChoice.NATIVE.name
            } else {
                PlayerEngineChoice.VLC.name
            }
            // Any raw value other than the NATIVE name, such as an unknown stored string, maps to
            // VLC.
            return if (effectiveRaw == PlayerEngineChoice.NATIVE.name) PlayerEngineChoice.NATIVE else PlayerEngineChoice.VLC
        }

    val liveStreamFormat: LiveStreamFormat
        get() = LiveStreamFormat.current(app)

    /**
     * Once the local key exists it wins, even when it is false; before that the panel's
     * auto_next_episode decides, defaulting to true.
     */
    val autoPlayNextEpisode: Boolean
        get() = if (prefs.contains(KEY_AUTO_PLAY)) {
            prefs.getBoolean(KEY_AUTO_PLAY, true)
        } else {
            PreferenceHolder.preferences().getBoolean("auto_next_episode", true)
        }

    val autoHideControls: Boolean
        get() = prefs.getBoolean(KEY_AUTO_HIDE, true)

    val downloadsWifiOnly: Boolean
        get() = prefs.getBoolean(KEY_DOWNLOADS_WIFI_ONLY, false)

    fun setLanguage(language: AppLanguage) {
        prefs.edit().putString(KEY_LANGUAGE, language.tag).apply()
        _language.value = language
    }

    fun setAudioOutput(output: String) {
        prefs.edit().putString("iptv.settings.audioOutput", output).apply()
        _audioOutput.value = output
    }

    fun setPlayerEngine(engine: PlayerEngineChoice) {
        prefs.edit().putString(KEY_PLAYER, engine.name).apply()
        _playerEngine.value = engine
    }

    fun setLiveStreamFormat(format: LiveStreamFormat) {
        prefs.edit().putString(KEY_LIVE_FORMAT, format.fileExtension).apply()
        _liveStreamFormat.value = format
    }

    fun setAudioDelayMs(value: Long) {
        prefs.edit().putLong(KEY_AUDIO_DELAY, value).apply()
        _audioDelayMs.value = value
    }

    /**
     * This returns 0 when no refresh was ever recorded for this key.
     */
    fun lastCatalogRefreshAt(key: String): Long = prefs.getLong(lastCatalogKey(key), 0L)

    fun setLastCatalogRefreshAt(key: String, value: Long = System.currentTimeMillis()) {
        prefs.edit().putLong(lastCatalogKey(key), value).apply()
    }

    fun setAutoPlayNextEpisode(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_AUTO_PLAY, enabled).apply()
    }

    fun setAutoHideControls(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_AUTO_HIDE, enabled).apply()
    }

    fun setDownloadsWifiOnly(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_DOWNLOADS_WIFI_ONLY, enabled).apply()
    }

    fun clearCache() {
        // If listFiles returns null because the directory cannot be listed, nothing is deleted
        // here.
        app.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        File(app.cacheDir, "LibraryCatalogs").deleteRecursively()
    }

    /**
     * The template comes from t(key), and it is formatted with the locale of the selected
     * language, so numeric arguments follow that language rather than the device locale.
     */
    fun format(key: StringKey, vararg args: Any?): String =
        String.format(Locale.forLanguageTag(_language.value.tag), t(key), *args)

    fun t(key: StringKey): String = LocalizedStrings.localize(key, _language.value)

    /** t(key) under the name the parental PIN form calls. */
    fun translate(key: StringKey): String = t(key)

    /** [t] under the name the settings screens call it. */
    fun localizedString(key: StringKey): String = t(key)

    /** localizedString under the name SettingsScreen2 calls. */
    fun getString(key: StringKey): String = t(key)

    private fun loadLanguage(): AppLanguage {
        val stored = prefs.getString(KEY_LANGUAGE, null)
        return if (stored == null) AppLanguage.systemDefault() else AppLanguage.fromTag(stored)
    }

    companion object {
        private const val KEY_LANGUAGE = "iptv.settings.language"
        private const val KEY_AUTO_PLAY = "iptv.settings.autoPlayNext"
        private const val KEY_AUTO_HIDE = "iptv.settings.autoHideControls"
        const val KEY_DOWNLOADS_WIFI_ONLY = "iptv.settings.downloadsWifiOnly"
        private const val KEY_PLAYER = "iptv.settings.playerEngine"
        private const val KEY_CATALOG_REFRESH = "iptv.catalog.lastRefresh."
        private const val KEY_LIVE_FORMAT = "iptv.settings.liveStreamFormat"
        private const val KEY_AUDIO_DELAY = "iptv.settings.audioDelayMs"

        /**
         * For example, key "live" becomes "iptv.catalog.lastRefresh.live".
         */
        private fun lastCatalogKey(key: String): String = KEY_CATALOG_REFRESH + key
    }
}
