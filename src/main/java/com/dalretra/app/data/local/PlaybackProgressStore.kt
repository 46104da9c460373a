/*
 * Keeps per-user playback positions for non-live media, along with a per-kind "recently watched"
 * list, and exposes both as StateFlows backed by SharedPreferences. Each position change rewrites
 * the progress map, then rebuild derives the sorted continue-watching list from it. Removals leave
 * timestamped tombstones under a separate key, and mergeRemote consults them so remote sync cannot
 * bring back an entry removed after its remote copy was written. Progress writes from update are
 * debounced on the main thread; removals, merges and recents changes write at once, and flush
 * forces out a pending debounced write.
 */
package com.dalretra.app.data.local

import android.content.Context
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.MediaPosterUrl
import com.dalretra.app.data.model.XtreamSeries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * userId is folded into every key, so several users share one preferences file without their
 * entries mixing.
 */
class PlaybackProgressStore(
    context: Context,
    userId: String,
    private val json: Json,
) {
    private val prefs = context.applicationContext.getSharedPreferences(
        "iptv.continueWatching",
        Context.MODE_PRIVATE,
    )
    private val storageKey = "iptv.continueWatching.$userId"
    private val recentsKey = "iptv.recentlyWatched.$userId"
    private val removedKey = "$REMOVED_PREFIX$userId"
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private var persistJob: Job? = null

    /**
     * load() runs while the object is being constructed, so prefs and storageKey must stay
     * declared above this line.
     */
    private val _items = MutableStateFlow(load())
    val items: StateFlow<Map<String, PlaybackProgress>> = _items.asStateFlow()

    val continueWatchingList: StateFlow<List<PlaybackProgress>>
    private val _continueWatchingList = MutableStateFlow(emptyList<PlaybackProgress>())
    val recents: StateFlow<List<RecentWatch>>
    private val _recents = MutableStateFlow(emptyList<RecentWatch>())

    /**
     * The list flows are filled here only after _items is loaded, and seeding only happens when no
     * saved recents could be read.
     */
    init {
        continueWatchingList = _continueWatchingList.asStateFlow()
        recents = _recents.asStateFlow()
        rebuild()
        loadRecents()
        if (_recents.value.isEmpty()) seedRecentsFromProgress()
    }

    private fun load(): Map<String, PlaybackProgress> {
        // Undecodable JSON yields an empty map, and the next persist overwrites the bad value.
        val raw = prefs.getString(storageKey, null) ?: return emptyMap()
        return runCatching {
            json.decodeFromString<Map<String, PlaybackProgress>>(raw)
        }.getOrNull() ?: emptyMap()
    }

    private fun loadRecents() {
        val raw = prefs.getString(recentsKey, null) ?: return
        val kinds = runCatching {
            json.decodeFromString<List<RecentWatch>>(raw)
        }.getOrDefault(emptyList())
        _recents.value = kinds
    }

    private fun persist() {
        prefs.edit()
            .putString(storageKey, json.encodeToString(_items.value))
            .apply()
    }

    private fun persistRecents() {
        prefs.edit()
            .putString(recentsKey, json.encodeToString(_recents.value))
            .apply()
    }

    /**
     * An entry shows only after more than 10 seconds of playback, is dropped once nearly finished,
     * and is ordered newest first by updatedAtEpoch.
     */
    private fun rebuild() {
        val map = _items.value
        _continueWatchingList.value = map.values
            .filter { progress ->
                progress.channel.kind != MediaKind.LIVE &&
                    !progress.isNearlyFinished &&
                    progress.positionSeconds > 10.0
            }
            .sortedByDescending { it.updatedAtEpoch }
    }

    /**
     * A series episode is listed under its series (seriesId 7 gives "series-7"); a non-positive
     * seriesId gives null, so the episode is left out of recents.
     */
    private fun Channel.recentId(): String? = when (kind) {
        MediaKind.SERIES -> seriesId.takeIf { it > 0 }?.let { "series-$it" }
        else -> id
    }

    private fun recentIds(kind: MediaKind): List<String> =
        _recents.value
            .filter { it.kind == kind }
            .sortedByDescending { it.updatedAtEpoch }
            .map { it.id }

    private fun removedItems(): Map<String, PlaybackProgress> {
        val raw = prefs.getString(removedKey, null) ?: return emptyMap()
        return runCatching {
            json.decodeFromString<Map<String, PlaybackProgress>>(raw)
        }.getOrDefault(emptyMap())
    }

    /**
     * Each call cancels the pending write, so a burst of updates produces only one write 1500 ms
     * after the last of them.
     */
    private fun schedulePersist() {
        persistJob?.cancel()
        persistJob = scope.launch {
            delay(1500)
            persist()
        }
    }

    /**
     * Cancels any pending debounced write and writes the current map right away.
     */
    fun flush() {
        persistJob?.cancel()
        persist()
    }

    fun progress(channel: Channel): PlaybackProgress? = _items.value[channel.id]

    fun progress(channelId: String): PlaybackProgress? = _items.value[channelId]

    /** The players' form of [update]: the position and duration in milliseconds. */
    fun save(channel: Channel, positionMs: Long, durationMs: Long) = update(channel, positionMs / 1000.0, durationMs / 1000.0)

    /**
     * LIVE items, zero or negative positions and durations of one second or less are never stored.
     */
    fun update(channel: Channel, positionSeconds: Double, durationSeconds: Double) {
        if (channel.kind == MediaKind.LIVE) return
        if (durationSeconds <= 1 || positionSeconds <= 0) return
        val previous = _items.value[channel.id]
        // A report within 2.5 s of the stored position and within 1 s of the stored duration
        // counts as unchanged. For example, stored 120.0 and incoming 121.9 differ by 1.9, so the
        // entry is kept. The only change allowed is filling in a usable thumbnail when the stored
        // one is missing.
        if (
            previous != null &&
            kotlin.math.abs(previous.positionSeconds - positionSeconds) < 2.5 &&
            kotlin.math.abs(previous.durationSeconds - durationSeconds) < 1.0
        ) {
            val incomingThumb = channel.iconUrl?.takeIf(MediaPosterUrl::isUsable)
            val storedThumb = previous.channel.iconUrl?.takeIf(MediaPosterUrl::isUsable)
            if (incomingThumb != null && storedThumb == null) {
                _items.value = _items.value.toMutableMap().also { map ->
                    map[channel.id] = previous.copy(
                        channel = previous.channel.copy(iconUrl = incomingThumb),
                    )
                }
                rebuild()
                schedulePersist()
            }
            return
        }
        // A usable incoming poster wins, otherwise the previously stored one is carried over, so a
        // newer channel object with an unusable icon does not erase a good poster.
        val posterUrl = (channel.iconUrl?.takeIf(MediaPosterUrl::isUsable))
            ?: previous?.channel?.iconUrl?.takeIf(MediaPosterUrl::isUsable)
        val channelToStore =
            if (posterUrl != null && channel.iconUrl != posterUrl) {
                channel.copy(iconUrl = posterUrl)
            } else {
                channel
            }
        _items.value = _items.value.toMutableMap().also { map ->
            map[channel.id] = PlaybackProgress(
                channel = channelToStore,
                positionSeconds = positionSeconds,
                durationSeconds = durationSeconds,
                updatedAtEpoch = System.currentTimeMillis(),
            )
        }
        rebuild()
        // Written to prefs after a short delay rather than on every update.
        schedulePersist()
    }

    fun remove(channelId: String) {
        val removed = _items.value[channelId] ?: return
        _items.value = _items.value.toMutableMap().also { it.remove(channelId) }
        rebuild()
        // Records a tombstone so a later mergeRemote does not restore this entry from an older
        // remote copy.
        rememberRemoved(listOf(removed))
        persist()
    }

    /**
     * Unlike remove, no tombstone is written, so a later mergeRemote can add these entries back.
     */
    fun removeLocalOnly(channelIds: Collection<String>) {
        if (channelIds.none { it in _items.value }) return
        _items.value = _items.value - channelIds.toSet()
        rebuild()
        persist()
    }

    /**
     * Clears all non-live continue-watching entries, keeping only live ones.
     */
    fun clearAll() {
        val vodItems = _items.value.values.filter { it.channel.kind != MediaKind.LIVE }
        if (vodItems.isEmpty()) return
        _items.value = _items.value.filterValues { it.channel.kind == MediaKind.LIVE }
        rebuild()
        // Tombstones every removed VOD entry with the current time, the same way remove does.
        rememberRemoved(vodItems)
        persist()
    }

    fun mergeRemote(remote: List<PlaybackProgress>) {
        if (remote.isEmpty()) return
        val merged = _items.value.toMutableMap()
        var changed = false
        // Tombstones block only remote entries that are not newer than the removal. With a removal
        // at 1000, a remote entry stamped 900 is skipped and one stamped 1100 is accepted. A
        // remote entry replaces a local one only when its timestamp is strictly newer.
        val removed = removedItems()
        remote.forEach { progress ->
            val removedAt = removed[progress.id]?.updatedAtEpoch
            if (removedAt != null && removedAt >= progress.updatedAtEpoch) return@forEach
            val local = merged[progress.id]
            if (local == null || progress.updatedAtEpoch > local.updatedAtEpoch) {
                merged[progress.id] = progress
                changed = true
            }
        }
        if (changed) {
            _items.value = merged
            rebuild()
            // Written immediately, without the debounce.
            persist()
        }
    }

    fun markWatched(channel: Channel) {
        val id = channel.recentId() ?: return
        // Resolves the recents key through recentId, so a SERIES episode is recorded under its
        // series.
        val kind = if (channel.kind == MediaKind.SERIES) MediaKind.SERIES else channel.kind
        rememberWatch(id, kind)
    }

    fun markWatchedSeries(seriesId: Int) {
        if (seriesId <= 0) return
        rememberWatch("series-$seriesId", MediaKind.SERIES)
    }

    fun mergeRemoteRecents(entries: List<RecentWatch>) {
        if (entries.isEmpty()) return
        // Keeps the newest watch for each (kind, id), orders everything newest first, then keeps
        // at most 40 per kind.
        val merged = (entries + _recents.value)
            .groupBy { it.kind to it.id }
            .map { (_, watches) -> watches.maxBy { it.updatedAtEpoch } }
            .sortedByDescending { it.updatedAtEpoch }
            .groupBy { it.kind }
            .flatMap { (_, watches) -> watches.take(MAX_RECENTS_PER_KIND) }
        // The comparison is done as sets, so a result that differs only in order does not trigger
        // a write.
        if (merged.toSet() != _recents.value.toSet()) {
            _recents.value = merged
            persistRecents()
        }
    }

    /**
     * Results follow the recents order, newest first, and ids with no match in the given channels
     * are dropped.
     */
    fun recentChannels(kind: MediaKind, channels: List<Channel>): List<Channel> {
        val byId = channels.associateBy { it.id }
        return recentIds(kind).mapNotNull(byId::get)
    }

    fun recentSeries(series: List<XtreamSeries>): List<XtreamSeries> {
        val byId = series.associateBy { "series-${it.id}" }
        return recentIds(MediaKind.SERIES).mapNotNull(byId::get)
    }

    /**
     * Drops any older entry for the same id and kind, keeps the 39 newest others of that kind,
     * then appends the new one. That gives at most 40 per kind and leaves other kinds untouched.
     */
    private fun rememberWatch(id: String, kind: MediaKind) {
        val now = System.currentTimeMillis()
        val withoutThis = _recents.value.filterNot { it.id == id && it.kind == kind }
        _recents.value = (
            withoutThis.filter { it.kind != kind } +
                (
                    withoutThis.filter { it.kind == kind }
                        .sortedByDescending { it.updatedAtEpoch }
                        .take(MAX_RECENTS_PER_KIND - 1) +
                        listOf(RecentWatch(id, kind, now))
                    )
            )
        persistRecents()
    }

    /**
     * Each tombstone carries the removal time rather than the item's own timestamp; mergeRemote
     * compares remote entries against that time.
     */
    private fun rememberRemoved(items: Collection<PlaybackProgress>) {
        val now = System.currentTimeMillis()
        val removed = removedItems().toMutableMap()
        items.forEach { progress ->
            removed[progress.id] = progress.copy(updatedAtEpoch = now)
        }
        prefs.edit().putString(removedKey, json.encodeToString(removed)).apply()
    }

    /** Builds the recents list from stored progress when no recents are saved. */
    private fun seedRecentsFromProgress() {
        // Sorting newest first before distinctBy means the newest progress per (kind, id) becomes
        // the seed.
        val seeds = _items.value.values
            .sortedByDescending { it.updatedAtEpoch }
            .mapNotNull { progress ->
                val id = progress.channel.recentId() ?: return@mapNotNull null
                val kind = if (progress.channel.kind == MediaKind.SERIES) {
                    MediaKind.SERIES
                } else {
                    progress.channel.kind
                }
                RecentWatch(id, kind, progress.updatedAtEpoch)
            }
            .distinctBy { it.kind to it.id }
            .groupBy { it.kind }
            .flatMap { (_, rows) -> rows.take(MAX_RECENTS_PER_KIND) }
        if (seeds.isEmpty()) return
        _recents.value = seeds
        persistRecents()
    }

    companion object {
        const val RECENT_CATEGORY_ID = "recently-watched"
        const val FAVORITES_CATEGORY_ID = "favorites"
        private const val MAX_RECENTS_PER_KIND = 40
        const val REMOVED_PREFIX = "iptv.continueWatchingRemoved."

        /**
         * True only for the two fixed ids above; null and any other string give false.
         */
        fun isVirtualCategory(id: String?): Boolean =
            id == RECENT_CATEGORY_ID || id == FAVORITES_CATEGORY_ID
    }
}
