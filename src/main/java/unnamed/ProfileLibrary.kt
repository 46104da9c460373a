package unnamed

import android.content.Context
import com.dalretra.app.data.remote.ArabAccountClient

// The per-profile library of a linked account: a playlist's favourites, continue watching and
// recently watched are kept under "<playlist>@<profile>" keys (the bare playlist key without a
// profile), as FavoritesSyncManager reads and clears them.

/** The storage key of [playlistId]'s library for [profileId]. */
fun profileScopedKey(playlistId: String, profileId: String): String =
    if (profileId.isBlank()) playlistId else "$playlistId@$profileId"

/**
 * Before a profile's first sync of a playlist, the playlist's own library (kept under the bare
 * key while no profile was linked) becomes the profile's, so nothing saved before linking is lost.
 * Done once per playlist and profile, and only while the account is linked.
 */
fun prepareRemoteLibrary(context: Context, accountClient: ArabAccountClient, playlistId: String, profileId: String) {
    if (!accountClient.isLinked || profileId.isBlank()) return
    val app = context.applicationContext
    val scopeKey = profileScopedKey(playlistId, profileId)
    val scope = app.getSharedPreferences("arab.profile.scope", Context.MODE_PRIVATE)
    if (scope.getBoolean(scopeKey, false)) return
    val favorites = app.getSharedPreferences("iptv.favorites", Context.MODE_PRIVATE)
    favorites.getStringSet("iptv.favorites.$playlistId", null)?.let { bare ->
        if (!favorites.contains("iptv.favorites.$scopeKey")) {
            favorites.edit().putStringSet("iptv.favorites.$scopeKey", HashSet(bare)).apply()
        }
    }
    val watching = app.getSharedPreferences("iptv.continueWatching", Context.MODE_PRIVATE)
    val edit = watching.edit()
    for (prefix in listOf("iptv.continueWatching.", "iptv.recentlyWatched.")) {
        val bare = watching.getString(prefix + playlistId, null) ?: continue
        if (!watching.contains(prefix + scopeKey)) edit.putString(prefix + scopeKey, bare)
    }
    edit.apply()
    scope.edit().putBoolean(scopeKey, true).apply()
}
