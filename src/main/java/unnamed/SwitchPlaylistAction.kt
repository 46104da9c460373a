package unnamed

import com.dalretra.app.data.remote.M3uPlaylist
import com.dalretra.app.data.remote.XtreamApiError
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Switches to the chosen playlist. It waits briefly, drops the playlist's cached state,
 * resolves its profile and logs in to its provider. On failure the error is shown and the
 * Playlists screen is restored.
 */
class SwitchPlaylistAction(
    private val owner: DeviceLinkViewModel,
    private val profile: PlaylistItem,
) {
    suspend fun run() {
        val vm = owner
        val savedProfile = profile
        try {
            // Wait for any in-flight sync to finish (max 6s)
            try {
                // withTimeoutOrNull returns null instead of throwing, so after 6 s the switch goes
                // ahead even if a sync is still running. Polling every 80 ms gives about 75 checks
                // at most.
                withTimeoutOrNull(6000L) {
                    while (vm.loading) {
                        kotlinx.coroutines.delay(80)
                    }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                // the wait is best-effort; any other failure is ignored
            }
            // Dropping the id from the loaded set and the cached items makes the playlist load
            // fresh instead of coming from cache.
            vm.loadedPlaylistIds.remove(savedProfile.id)
            vm.libraryItems -= savedProfile.id
            // Prefers the stored copy of the playlist and falls back to the given item when it is
            // no longer listed.
            val resolved = vm.playlists.firstOrNull { it.id == savedProfile.id } ?: savedProfile
            val targetProfile = vm.resolvePlaylistProfile(resolved)
            if (targetProfile == null) {
                vm.activeProfileId = null
                vm.message = StatusInfo(vm.localized("رابط خادم القائمة غير صالح.", "The playlist server URL is invalid."), isError = true)
                return
            }
            vm.lastBootstrap?.let { vm.playlistSync.mergeRemoteFavorites(it, vm.selectedProfile?.id, listOf(resolved.id)) }
            // Only non-M3U playlists whose URL parses get an Xtream provider key. Otherwise M3U
            // uses its own providerKey and anything else uses "m3u".
            val targetProvider = if (!resolved.isXtream()) M3uPlaylist.xtreamFromGetPhp(resolved.url)?.password else null
            val logged = try {
                vm.localStore.loginDefaults(targetProfile, targetProvider ?: if (resolved.isXtream()) resolved.password else "m3u", false, "arab_account")
            } catch (e: XtreamApiError.AuthenticationFailed) {
                false
            }
            if (logged) {
                vm.accountClient.lastPlaylistId = resolved.id
                vm.message = null
                vm.onDismiss()
            } else {
                vm.activeProfileId = null
                val err = vm.localStore.status.errorMessage.value
                vm.message = StatusInfo(err ?: vm.localized("تعذر الاتصال بمزود IPTV.", "Could not connect to the IPTV provider."), isError = true)
                vm.screen = DeviceKind.Playlists
            }
        } finally {
            // Clears blockReason on every exit, including the early return and thrown errors.
            vm.openingPlaylistId = null
        }
    }
}

/** Switches to [playlist] (DeviceLinkViewModel.openPlaylist launches it). */
suspend fun DeviceLinkViewModel.switchPlaylistAction(playlist: PlaylistItem) = SwitchPlaylistAction(this, playlist).run()
