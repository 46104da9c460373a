/*
 * Synchronizes one profile's favorites, continue-watching progress and watch history for one
 * playlist with a linked cloud account. Both suspend entry points return early unless the account
 * is linked and both ids are non-blank. They then run under one mutex, flushing local progress
 * before pushing pending changes. syncAll goes on to fetch a bootstrap JSON root and passes its
 * library section through the favorites merge, stale-entry pruning, progress parsing and history
 * parsing. Each step is wrapped in runCatching, so one failure does not stop the later steps.
 */
package unnamed

import android.content.Context
import com.dalretra.app.data.local.FavoritesStore
import com.dalretra.app.data.local.PlaybackProgress
import com.dalretra.app.data.local.PlaybackProgressStore
import com.dalretra.app.data.local.RecentWatch
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.XtreamSeriesInfo
import com.dalretra.app.data.remote.ArabAccountClient
import java.time.OffsetDateTime
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import org.json.JSONObject

class ArabCloudSync(
    context: Context,
    private val accountClient: ArabAccountClient,
    dn: Json,
    private val catalog: CatalogRepository,
    private val favoritesStore: FavoritesStore,
    private val progressStore: PlaybackProgressStore,
    private val playlistId: String,
    private val profileId: String
) {
    /**
     * Built from the same context, account client and Json instance passed to this class.
     */
    private val remoteSync = FavoritesSyncManager(context, accountClient, dn)
    /**
     * Keeps a push and a full sync from interleaving; Mutex.withLock is not reentrant, so neither
     * locked block may call the other entry point.
     */
    private val syncMutex = Mutex()
    /**
     * Values are nullable so a failed series lookup is also stored, and that series is not fetched
     * again for the life of this instance.
     */
    private val seriesInfoCache = HashMap<Int, XtreamSeriesInfo?>()

    suspend fun pushLocalChanges() {
        if (!accountClient.isLinked || profileId.isBlank() || playlistId.isBlank()) return
        syncMutex.withLock {
            progressStore.flush()
            // A push failure is swallowed, so syncAll still goes on to fetch the remote state.
            runCatching { remoteSync.pushPendingChanges(listOf(playlistId), profileId) }
        }
    }

    suspend fun syncAll() {
        if (!accountClient.isLinked || profileId.isBlank() || playlistId.isBlank()) return
        syncMutex.withLock {
            progressStore.flush()
            runCatching { remoteSync.pushPendingChanges(listOf(playlistId), profileId) }
            // A thrown exception or a null bootstrap ends the sync after the push, with no merges.
            val root = runCatching { accountClient.bootstrap() }.getOrNull() ?: return@withLock
            // A root flagged locked skips every merge step.
            if (root.optBoolean("locked")) return@withLock
            runCatching { remoteSync.mergeRemoteFavorites(root, profileId, listOf(playlistId)) }
            // The reload runs even when the remote favorites merge threw.
            favoritesStore.reloadFromDisk()
            // Pruning runs before mergeRemote, so entries removed here are not compared against
            // remote progress afterwards.
            runCatching { mergeContinueWatching(root) }
            runCatching { progressStore.mergeRemote(parseProgress(root)) }
            runCatching { progressStore.mergeRemoteRecents(parseHistory(root)) }
        }
    }

    fun mergeContinueWatching(root: JSONObject) {
        val library = root.optJSONObject("library") ?: return
        val items = library.optJSONArray("continueWatching") ?: return
        // Maps each remote content id (the episodeId for SERIES) to its updatedAt in epoch millis,
        // or 0 when the timestamp does not parse.
        val remoteIds = HashMap<String, Long>()
        for (i in 0 until items.length()) {
            val obj = items.optJSONObject(i) ?: continue
            if (!obj.belongsToProfile(profileId, playlistId)) continue
            val contentId = if (obj.optString("contentType") == "SERIES")
                obj.optString("episodeId") else obj.optString("contentId")
            if (contentId.isBlank() || contentId == "null") continue
            remoteIds[contentId] = epochMillis(obj.optString("updatedAt")) ?: 0L
        }
        // One snapshot per profile and playlist pair holds the ids seen in the previous sync.
        val prevKey = "cwSeen.${profileId}.${playlistId}"
        // An unreadable snapshot becomes an empty map, so nothing is pruned on that run.
        val previous = try {
            val json = JSONObject(prefs.getString(prevKey, "{}") ?: "{}")
            json.keys().asSequence().associateWith { json.optLong(it) }
        } catch (_: Throwable) {
            emptyMap<String, Long>()
        }
        // Liste distante sous 300 entrées : les entrées vues au sync précédent
        // et absentes du cloud sont retirées localement si elles n'ont pas été
        // mises à jour depuis.
        if (items.length() < 300) {
            val localOnly = previous.filterKeys { it !in remoteIds }
            // Example: the snapshot has e1 at 1000 and the cloud no longer lists e1; local
            // progress updated at 900 is removed, but progress updated at 1200 is kept.
            val removable = localOnly.filter { (contentId, lastRemoteUpdate) ->
                val local = progressStore.progress(contentId)
                local != null && local.updatedAtEpoch <= lastRemoteUpdate
            }.keys
            if (removable.isNotEmpty()) progressStore.removeLocalOnly(removable)
        }
        // The snapshot is always overwritten, including when the list has 300 or more entries and
        // pruning was skipped.
        prefs.edit().putString(prevKey, JSONObject(remoteIds as Map<*, *>).toString()).apply()
    }

    suspend fun parseProgress(root: JSONObject): List<PlaybackProgress> {
        val library = root.optJSONObject("library") ?: return emptyList()
        val items = library.optJSONArray("continueWatching") ?: return emptyList()
        val result = mutableListOf<PlaybackProgress>()
        for (i in 0 until items.length()) {
            // Plafond de 40 entrées.
            if (result.size >= 40) break
            val obj = items.optJSONObject(i) ?: continue
            if (!obj.belongsToProfile(profileId, playlistId)) continue
            // Les entrées sans durée sont ignorées.
            val durationMs = obj.optLong("durationMs")
            val positionMs = obj.optLong("positionMs")
            if (durationMs <= 0) continue
            // Entries whose updatedAt does not parse are skipped.
            val updatedAt = epochMillis(obj.optString("updatedAt")) ?: continue
            val type = obj.optString("contentType")
            val contentId = if (type == "SERIES") obj.optString("episodeId")
                .takeIf { it.isNotBlank() && it != "null" }
            else obj.optString("contentId")
            if (contentId == null) continue
            val existing = progressStore.progress(contentId)
            // Only remote entries strictly newer than the local progress are kept.
            if (existing != null && existing.updatedAtEpoch >= updatedAt) continue
            // Résout le canal (film ou série) ; sinon repli sur la progression
            // déjà connue.
            val channel = when (type) {
                "MOVIE" ->
                    obj.optString("contentId").removePrefix("movie-")
                        .toIntOrNull()?.let { catalog.getOrFetchChannel(it) }
                "SERIES" -> fetchSeriesChannel(obj.optString("contentId"), contentId)
                else -> null
            } ?: existing?.channel ?: continue
            // Millisecond values become seconds; for example, 90500 ms becomes 90.5.
            result += PlaybackProgress(channel, positionMs / 1000.0, durationMs / 1000.0, updatedAt)
        }
        return result
    }

    /**
     * Each entry must match the profile and playlist, have a contentType that is exactly a
     * MediaKind name, and have a parseable playedAt.
     */
    fun parseHistory(root: JSONObject): List<RecentWatch> {
        val library = root.optJSONObject("library") ?: return emptyList()
        val items = library.optJSONArray("history") ?: return emptyList()
        val result = mutableListOf<RecentWatch>()
        for (i in 0 until items.length()) {
            val obj = items.optJSONObject(i) ?: continue
            if (!obj.belongsToProfile(profileId, playlistId)) continue
            val type = runCatching { MediaKind.valueOf(obj.optString("contentType")) }.getOrNull() ?: continue
            // The continue inside the constructor argument skips the entry when playedAt does not
            // parse.
            result += RecentWatch(
                id = obj.optString("contentId"),
                kind = type,
                updatedAtEpoch = epochMillis(obj.optString("playedAt")) ?: continue
            )
        }
        return result
    }

    /**
     * Strips "series-" from both ids; for example, "series-12" gives 12. Returns null if either id
     * is not an integer or if the series or its info cannot be loaded.
     */
    suspend fun fetchSeriesChannel(seriesContentId: String, contentId: String): Channel? {
        val seriesId = seriesContentId.removePrefix("series-")
            .toIntOrNull() ?: return null
        val episodeId = contentId.removePrefix("series-")
            .toIntOrNull() ?: return null
        val series = catalog.getOrFetchSeries(seriesId) ?: return null
        // Mémoïsé par série, échecs compris.
        val info = seriesInfoCache.getOrPut(seriesId) {
            runCatching { catalog.apiClient.seriesInfo(seriesId) }.getOrNull()
        } ?: return null
        // Searches the episodes of every season for the first whose id parses to the episode
        // number.
        return info.episodes.values.flatten().firstOrNull { it.id.toIntOrNull() == episodeId }
            ?.let { Channel.fromEpisode(it, series.categoryId, series.id, series.coverUrl) }
    }

    /**
     * The accountId parameter is compared with the entry's playlistId field.
     */
    private fun JSONObject.belongsToProfile(profileId: String, accountId: String): Boolean =
        optString("profileId") == profileId && optString("playlistId") == accountId

    /**
     * Private preferences store that holds the cwSeen snapshots.
     */
    private val prefs = context.applicationContext
        .getSharedPreferences("arab.cloud.sync", Context.MODE_PRIVATE)

    companion object {
        // Accepts only ISO-8601 timestamps with an offset; any parse failure gives null.
        private fun epochMillis(value: String): Long? = runCatching {
            OffsetDateTime.parse(value).toInstant().toEpochMilli()
        }.getOrNull()
    }
}
