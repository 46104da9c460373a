package unnamed

import com.dalretra.app.data.remote.XtreamInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a playlist's account info from its provider (the connection test's sign-in, which stores
 * nothing) into [DeviceLinkViewModel.playlistChecks], as AppStartupLambda state 5 launches it; a
 * failed check is kept as an error entry. [xtream] holds the login of an M3U get.php url.
 */
class XtreamProfileLoader(
    private val viewModel: DeviceLinkViewModel,
    private val playlist: PlaylistItem,
    private val xtream: XtreamInfo?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = playlist.id
        try {
            val details = try {
                val profile = viewModel.resolvePlaylistProfile(playlist) ?: throw IllegalArgumentException(playlist.url)
                val info = viewModel.localStore.testLogin(profile, xtream?.password ?: playlist.password)
                DeviceLinkViewModel.toAccountInfo(info, playlist)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AccountSummary("", "", "", "", "", true)
            }
            viewModel.playlistChecks.value = viewModel.playlistChecks.value + (id to details)
        } finally {
            viewModel.loadingProfileIds.remove(id)
        }
    }
}
