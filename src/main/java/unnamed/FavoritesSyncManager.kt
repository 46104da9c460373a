/*
 * Pushes a profile's local favorites, playback progress, progress removals and watch history to
 * the account client as JSON ops, and merges remote favorites back into local storage. Favorites
 * are diffed against a snapshot of the last known remote set kept in syncStatePrefs, while
 * progress and history are filtered by a per-profile watermark timestamp. pushPendingChanges runs
 * the three builders for each playlist, sends the ops in batches of 100, and only when every batch
 * got a response clears removal records and saves the snapshots and watermark. hasPendingChanges
 * reuses the same builders to tell whether a push would send anything.
 */
package unnamed

import android.content.Context
import com.dalretra.app.data.local.PlaybackProgress
import com.dalretra.app.data.local.RecentWatch
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.remote.ArabAccountClient
import java.security.MessageDigest
import java.time.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.json.JSONObject

class FavoritesSyncManager(
    context: Context,
    private val accountClient: ArabAccountClient,
    private val jsonCodec: Json
) {
    private val appContext = context.applicationContext
    private val favoritesPrefs = appContext.getSharedPreferences("iptv.favorites", Context.MODE_PRIVATE)
    private val continueWatchingPrefs = appContext.getSharedPreferences("iptv.continueWatching", Context.MODE_PRIVATE)
    private val syncStatePrefs = appContext.getSharedPreferences("arab.cloud.sync", Context.MODE_PRIVATE)

    /**
     * The watermark the running push stores: the time it started, lowered below the first
     * progress entry that the cap of 200 left out, so that entry goes in a later push.
     */
    private var pushWatermark = 0L

    suspend fun pushPendingChanges(playlistIds: List<String>, profileId: String?) {
        // A blank or null profile, or an unlinked client, sends nothing and leaves every stored
        // snapshot and watermark as it is.
        if (profileId.isNullOrBlank() || !accountClient.isLinked) return
        // Taken before the ops are built, so what is saved while they are built or sent stays
        // newer than the watermark.
        pushWatermark = System.currentTimeMillis()
        val ops = mutableListOf<JSONObject>()
        val favoriteSnapshots = mutableMapOf<String, Set<String>>()
        playlistIds.forEach { playlistId ->
            prepareRemoteLibrary(appContext, accountClient, playlistId, profileId)
            val currentFavorites = favoritesPrefs
                .getStringSet("$FAVORITES_PREFIX${profileScopedKey(playlistId, profileId)}", null)
            // A missing favorites key gives no ops and no snapshot, so an absent key never becomes
            // a removal. Example: previous {movie-1, movie-2} and current {movie-2, live-3} give
            // favorite.set for live-3 and favorite.remove for movie-1.
            if (currentFavorites != null) {
                val previousFavorites = syncStatePrefs
                    .getStringSet(remoteFavoritesStateKey(playlistId, profileId), emptySet())
                    .orEmpty()
                (currentFavorites - previousFavorites).forEach { id ->
                    buildFavoriteOp("favorite.set", profileId, playlistId, id)?.let(ops::add)
                }
                (previousFavorites - currentFavorites).forEach { id ->
                    buildFavoriteOp("favorite.remove", profileId, playlistId, id)?.let(ops::add)
                }
                // The snapshot is only kept in memory here; it is written to syncStatePrefs after
                // all batches succeed.
                favoriteSnapshots[playlistId] = currentFavorites.toSet()
            }
            ops += buildContinueWatchingOps(profileId, playlistId)
            ops += buildContinueWatchingRemovedOps(profileId, playlistId)
            ops += buildRecentWatchOps(profileId, playlistId)
        }
        if (ops.isEmpty()) return
        var remoteWriteSucceeded = true
        // Example: 250 ops go out as batches of 100, 100 and 50. Later batches are still sent
        // after one fails.
        ops.chunked(100).forEach { batch ->
            // A failed call and a missing response both count as a failed push.
            if (runCatching { accountClient.pushSync(batch) }.getOrNull() == null) {
                remoteWriteSucceeded = false
            }
        }
        // Nothing is recorded on failure, so the next push rebuilds the same diffs and the same
        // watermark range.
        if (!remoteWriteSucceeded) return
        playlistIds.forEach { id ->
            val key = if (profileId.isNotBlank()) "$id@$profileId" else id
            continueWatchingPrefs
                .takeIf { it.contains("$REMOVED_PREFIX$key") }
                ?.edit()?.remove("$REMOVED_PREFIX$key")?.apply()
        }
        syncStatePrefs.edit().apply {
            favoriteSnapshots.forEach { (playlistId, favorites) ->
                putStringSet(remoteFavoritesStateKey(playlistId, profileId), favorites)
            }
            // The watermark is per profile, shared by every playlist, and read back by the
            // progress and history builders.
            putLong("$REMOTE_SYNC_WATERMARK_KEY.$profileId", pushWatermark)
        }.apply()
    }

    fun clearLocalState(
        playlistIds: Collection<String>,
        profileIds: ArrayList<String?>
    ) {
        // Each playlist gets one key per profile, a blank or null profile giving the bare playlist
        // id, plus the bare id itself. Example: playlist p1 with profiles [a, null] gives {p1@a,
        // p1}.
        val keys = playlistIds.flatMap { playlistId ->
            profileIds.map { profile ->
                if (profile.isNullOrBlank()) playlistId else "$playlistId@$profile"
            } + listOf(playlistId)
        }.toSet()

        // Opens the same file that favoritesPrefs uses.
        appContext.getSharedPreferences("iptv.favorites", Context.MODE_PRIVATE).edit().apply {
            keys.forEach { key -> remove("$FAVORITES_PREFIX$key") }
        }.apply()

        appContext.getSharedPreferences("iptv.continueWatching", Context.MODE_PRIVATE).edit().apply {
            keys.forEach { key ->
                remove("$CONTINUE_WATCHING_PREFIX$key")
                remove("$RECENTLY_WATCHED_PREFIX$key")
                remove("$REMOVED_PREFIX$key")
            }
        }.apply()

        appContext.getSharedPreferences("iptv.hiddenCategories", Context.MODE_PRIVATE).edit().apply {
            keys.forEach { key -> remove("$HIDDEN_CATEGORIES_PREFIX$key") }
        }.apply()

        appContext.getSharedPreferences("iptv.parental", Context.MODE_PRIVATE).edit().apply {
            keys.forEach { key -> remove("$LOCKED_CONTENT_PREFIX$key") }
        }.apply()

        // Unlike the key removals above, these two clears drop entries of every profile and
        // playlist, including all favorite snapshots and watermarks.
        syncStatePrefs.edit().clear().apply()
        appContext.getSharedPreferences(SCOPE_PREFS, Context.MODE_PRIVATE).edit().clear().apply()
    }

    fun hasPendingChanges(profileId: String?, playlistIds: List<String>): Boolean {
        // An empty playlist list or blank profile reports no changes without reading storage.
        if (profileId.isNullOrBlank() || playlistIds.isEmpty()) return false
        return playlistIds.any { playlistId ->
            val favoritesKey = buildString {
                append(FAVORITES_PREFIX)
                append(if (profileId.isBlank()) playlistId else "$playlistId@$profileId")
            }
            // Favorites count as changed when the local set differs from the last remote snapshot
            // in either direction; a missing local key counts as no change.
            val hasFavoriteChanges = favoritesPrefs.getStringSet(favoritesKey, null)?.let { local ->
                local != syncStatePrefs.getStringSet(remoteFavoritesStateKey(playlistId, profileId), emptySet()).orEmpty()
            } ?: false
            // any and || stop at the first playlist and builder that find something, so later ones
            // are not read.
            hasFavoriteChanges ||
                buildContinueWatchingOps(profileId, playlistId).isNotEmpty() ||
                buildContinueWatchingRemovedOps(profileId, playlistId).isNotEmpty() ||
                buildRecentWatchOps(profileId, playlistId).isNotEmpty()
        }
    }

    fun mergeRemoteFavorites(
        state: JSONObject,
        profileId: String?,
        playlistIds: List<String>
    ) {
        if (profileId.isNullOrBlank()) return
        val library = state.optJSONObject("library") ?: return
        val rows = library.optJSONArray("favorites") ?: return
        // Every given playlist starts with an empty remote set, so a playlist with no matching
        // rows is merged as if the server holds none of its favorites.
        val remoteByPlaylist = playlistIds.associateWithTo(mutableMapOf()) { mutableSetOf<String>() }
        for (index in 0 until rows.length()) {
            val row = rows.optJSONObject(index) ?: continue
            // Rows of other profiles are skipped.
            if (row.optString("profileId") != profileId) continue
            // Rows whose contentId does not match the content pattern are dropped.
            val favoriteId = row.optString("contentId").takeIf(CONTENT_ID_PATTERN::matches) ?: continue
            // A playlist id not in playlistIds still gets a set here and is merged below.
            remoteByPlaylist.getOrPut(row.optString("playlistId")) { mutableSetOf() }.add(favoriteId)
        }
        remoteByPlaylist.forEach { (playlistId, remote) ->
            if (playlistId.isBlank()) return@forEach
            prepareRemoteLibrary(appContext, accountClient, playlistId, profileId)
            val key = buildString {
                append(FAVORITES_PREFIX)
                append(profileScopedKey(playlistId, profileId))
            }
            val local = favoritesPrefs.getStringSet(key, emptySet()).orEmpty()
            val previousRemote = syncStatePrefs
                .getStringSet(remoteFavoritesStateKey(playlistId, profileId), emptySet())
                .orEmpty()
            // Three-way merge: drop what was removed remotely, add what was added remotely
            // unless it was removed locally since the last sync.
            val localDeletions = previousRemote - local
            val remoteDeletions = previousRemote - remote
            // Example: previousRemote {a, b}, local {a, c}, remote {b, d} give localDeletions {b}
            // and remoteDeletions {a}, so merged = {c} + {d} = {c, d}.
            val merged = (local - remoteDeletions) + (remote - localDeletions)
            // Local storage is written only when the merge changed something.
            if (merged != local) {
                favoritesPrefs.edit().putStringSet(key, merged).apply()
            }
            // The snapshot is set to the remote set even when nothing changed locally, so the next
            // push sends only local differences from what the server holds.
            syncStatePrefs.edit()
                .putStringSet(remoteFavoritesStateKey(playlistId, profileId), remote.toSet())
                .apply()
        }
    }

    fun buildFavoriteOp(type: String, profileId: String, playlistId: String, contentId: String): JSONObject? {
        // The content id prefix picks the content type; any other prefix returns null, and the
        // caller drops the op.
        val contentType = when {
            contentId.startsWith("live-") -> "LIVE"
            contentId.startsWith("movie-") -> "MOVIE"
            contentId.startsWith("series-") -> "SERIES"
            else -> return null
        }
        val stamp = System.currentTimeMillis()
        // The key includes the current time, so each build of the same favorite change gets a new
        // key.
        val idem = sha256Hex("$type|$profileId|$playlistId|$contentId|$stamp")
        return JSONObject()
            .put("type", type)
            .put("idempotencyKey", idem)
            .put("profileId", profileId)
            .put("playlistId", playlistId)
            .put("contentType", contentType)
            .put("contentId", contentId)
    }

    fun buildContinueWatchingOps(profileId: String?, playlistId: String): List<JSONObject> {
        // A blank or null profile reads the unscoped key.
        val scopedKey = if (profileId.isNullOrBlank()) playlistId else "$playlistId@$profileId"
        val key = buildString {
            append(CONTINUE_WATCHING_PREFIX)
            append(scopedKey)
        }
        // No stored progress, or text that fails to decode, gives no ops instead of an error.
        val encoded = continueWatchingPrefs.getString(key, null) ?: return emptyList()
        val map = runCatching {
            jsonCodec.decodeFromString(
                encoded,
                MapSerializer(String.serializer(), PlaybackProgress.serializer())
            )
        }.getOrNull() ?: return emptyList()
        // Example: with 250 entries newer than the watermark, it[200] is the 201st oldest, so
        // pushWatermark drops to one millisecond below its time, and that entry and later ones
        // stay above the saved watermark for the next push.
        val watermark = syncStatePrefs.getLong("$REMOTE_SYNC_WATERMARK_KEY.$profileId", 0L)
        // Live channels are excluded. At most the 200 least recently updated entries newer than the
        // watermark are sent.
        return map.values
            .filter { it.updatedAtEpoch > watermark && it.channel.kind != MediaKind.LIVE }
            .sortedBy { it.updatedAtEpoch }
            .also { if (it.size > 200) pushWatermark = minOf(pushWatermark, it[200].updatedAtEpoch - 1) }
            .take(200)
            .mapNotNull { progress ->
                val durationMs = (progress.durationSeconds * 1000.0).toLong()
                // Seconds become milliseconds, e.g. 1.5 s gives 1500. Entries with no positive
                // duration or a bad id are dropped but still count toward the 200.
                if (durationMs <= 0L || !CONTENT_ID_PATTERN.matches(progress.id)) return@mapNotNull null
                // Example: a position of 130 s in a 120 s item is sent as 120000.
                val positionMs = (progress.positionSeconds * 1000.0).toLong().coerceIn(0L, durationMs)
                // The key comes from the entry's own timestamp, so resending unchanged progress
                // gives the same key.
                val idem = sha256Hex("progress|$profileId|$playlistId|${progress.id}|${progress.updatedAtEpoch}")
                JSONObject()
                    .put("type", "progress.upsert")
                    .put("idempotencyKey", idem)
                    .put("profileId", profileId)
                    .put("playlistId", playlistId)
                    .put("contentType", if (progress.channel.kind == MediaKind.SERIES) "SERIES" else "MOVIE")
                    .put("contentId", progress.channel.seriesId.takeIf { it > 0 }?.let { "series-$it" } ?: progress.id)
                    .put("positionMs", positionMs)
                    .put("durationMs", durationMs)
                    .put("updatedAt", Instant.ofEpochMilli(progress.updatedAtEpoch).toString())
                    .also { op ->
                        if (progress.channel.kind == MediaKind.SERIES) {
                            // For series, contentId holds series-N when seriesId is positive, and
                            // the episode's own id goes here.
                            op.put("episodeId", progress.id)
                        }
                        // categoryId is sent only when it matches the safe id pattern; otherwise
                        // the field is left out.
                        progress.channel.categoryId.takeIf { it.matches(SAFE_ID_PATTERN) }?.let { op.put("categoryId", it) }
                    }
            }
    }

    fun buildContinueWatchingRemovedOps(profileId: String?, playlistId: String): List<JSONObject> {
        val scopedKey = if (profileId.isNullOrBlank()) playlistId else "$playlistId@$profileId"
        val key = buildString {
            append(REMOVED_PREFIX)
            append(scopedKey)
        }
        val encoded = continueWatchingPrefs.getString(key, null) ?: return emptyList()
        val map = runCatching {
            jsonCodec.decodeFromString(
                encoded,
                MapSerializer(String.serializer(), PlaybackProgress.serializer())
            )
        }.getOrNull() ?: return emptyList()
        // No watermark applies: up to 300 removal records are sent on every push until a
        // successful push deletes them.
        return map.values
            .filter { it.channel.kind != MediaKind.LIVE && CONTENT_ID_PATTERN.matches(it.id) }
            .take(300)
            .mapNotNull { progress ->
                JSONObject()
                    .put("type", "progress.remove")
                    .put("idempotencyKey", sha256Hex("progress.remove|$profileId|$playlistId|${progress.id}|${progress.updatedAtEpoch}"))
                    .put("profileId", profileId)
                    .put("playlistId", playlistId)
                    .put("contentType", if (progress.channel.kind == MediaKind.SERIES) "SERIES" else "MOVIE")
                    .put("contentId", progress.channel.seriesId.takeIf { it > 0 }?.let { "series-$it" } ?: progress.id)
                    .also { op ->
                        if (progress.channel.kind == MediaKind.SERIES) {
                            // Matches the series fields of progress.upsert, so the same series and
                            // episode are addressed.
                            op.put("episodeId", progress.id)
                        }
                    }
            }
    }

    fun buildRecentWatchOps(profileId: String?, playlistId: String): List<JSONObject> {
        val scopedKey = if (profileId.isNullOrBlank()) playlistId else "$playlistId@$profileId"
        val key = buildString {
            append(RECENTLY_WATCHED_PREFIX)
            append(scopedKey)
        }
        val encoded = continueWatchingPrefs.getString(key, null) ?: return emptyList()
        val list = runCatching {
            jsonCodec.decodeFromString(encoded, ListSerializer(RecentWatch.serializer()))
        }.getOrNull() ?: return emptyList()
        val watermark = syncStatePrefs.getLong("$REMOTE_SYNC_WATERMARK_KEY.$profileId", 0L)
        // Entries are taken in stored list order, not sorted, and the first 200 newer than the
        // watermark are sent; contentType is the kind's enum name.
        return list
            .filter { it.updatedAtEpoch > watermark && CONTENT_ID_PATTERN.matches(it.id) }
            .take(RECENT_WATCH_LIMIT)
            .map { watch ->
                JSONObject()
                    .put("type", "history.play")
                    .put("idempotencyKey", sha256Hex("history|$profileId|$playlistId|${watch.id}|${watch.updatedAtEpoch}"))
                    .put("profileId", profileId)
                    .put("playlistId", playlistId)
                    .put("contentType", watch.kind.name)
                    .put("contentId", watch.id)
                    .put("playedAt", Instant.ofEpochMilli(watch.updatedAtEpoch).toString())
            }
    }

    /** The (text, deserializer) form of [Json.decodeFromString] that the decodes above call. */
    private fun <T> Json.decodeFromString(string: String, deserializer: DeserializationStrategy<T>): T =
        decodeFromString(deserializer, string)

    companion object {
        // Example: profile a and playlist p1 give "fav.a.p1".
        fun remoteFavoritesStateKey(playlistId: String, profileId: String): String =
            "$REMOTE_FAVORITES_STATE_PREFIX${profileId}.$playlistId"

        // SHA-256 hex digest, truncated to its first 48 characters.
        fun sha256Hex(value: String): String {
            // The input is encoded as UTF-8 before hashing, so equal strings always give equal
            // keys.
            val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
            // Each of the 32 bytes becomes two lowercase hex characters, 64 in all, of which 48
            // are kept.
            return digest.joinToString("") { "%02x".format(it) }.take(48)
        }

        // Accepts ids such as movie-42: one of three prefixes, a hyphen and 1 to 18 digits.
        val CONTENT_ID_PATTERN = Regex("^(live|movie|series)-[0-9]{1,18}$")
        // Allows letters, digits, dot, underscore, colon and hyphen, 1 to 256 characters.
        val SAFE_ID_PATTERN = Regex("^[A-Za-z0-9._:-]{1,256}$")

        private const val FAVORITES_PREFIX = "iptv.favorites."
        private const val CONTINUE_WATCHING_PREFIX = "iptv.continueWatching."
        private const val RECENTLY_WATCHED_PREFIX = "iptv.recentlyWatched."
        private const val REMOVED_PREFIX = "iptv.continueWatchingRemoved."
        private const val HIDDEN_CATEGORIES_PREFIX = "iptv.hiddenCategories."
        private const val LOCKED_CONTENT_PREFIX = "iptv.lockedContent."
        private const val REMOTE_FAVORITES_STATE_PREFIX = "fav."
        private const val REMOTE_SYNC_WATERMARK_KEY = "watermark"
        private const val SCOPE_PREFS = "arab.profile.scope"
        private const val RECENT_WATCH_LIMIT = 200
    }
}
