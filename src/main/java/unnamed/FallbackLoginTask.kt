package unnamed

import com.dalretra.app.data.model.PlaylistProfile

/**
 * The session's fallback when no stored playlist signs in: a device linked to an account opens the
 * empty playlist, which signs in without a server, so the account's own screens can follow; an
 * unlinked device gets nothing.
 */
class FallbackLoginTask(private val container: AppContainer) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        if (!container.arabAccountClient.isLinked) return false
        container.repository.login(PlaylistProfile.empty(), "")
        return true
    }
}
