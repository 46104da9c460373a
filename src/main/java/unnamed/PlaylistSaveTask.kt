package unnamed

import com.dalretra.app.data.model.PlaylistProfile
import kotlinx.coroutines.CoroutineScope

/** The IO block of PlaylistSaver (kind 9): stores the profile with its password in the profile store. */
class PlaylistSaveTask(
    private val repository: XtreamSessionRepository, private val profile: PlaylistProfile, private val password: String,
    completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.profileStore.addOrUpdate(profile, password)
    }
}
