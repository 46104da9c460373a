package unnamed

import com.dalretra.app.data.model.PlaylistProfile
import com.dalretra.app.data.remote.ArabApiException
import com.dalretra.app.data.remote.ResolveError
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/*
 * The work ActionRunner launches for the add-playlist form and the join/switch prompts of
 * DeviceLinkViewModel, and the holders it calls under its own names.
 */

/** Test Connection: the outcome of [DeviceLinkViewModel.testPlaylist] becomes the form's result line. */
class FormTask(private val vm: DeviceLinkViewModel, private val form: LoginForm, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.sheet = vm.testPlaylist(form)
        } finally {
            vm.testing.value = false
        }
    }
}

/** Adds the playlist of an activation code: resolved by the code resolver, then redeemed on the account. */
class ActivationTask(private val vm: DeviceLinkViewModel, private val code: String, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                vm.localStore.serverResolver.resolve(code)
            } catch (e: ResolveError) {
                vm.message = StatusInfo(vm.joinErrorMessage("invalid_sync_code"), true)
                return
            }
            vm.accountClient.redeemActivationCode(code)
            vm.syncAccount(false)
            vm.screen = DeviceKind.Playlists
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.message = StatusInfo(vm.savePlaylistError(e), true)
        } finally {
            vm.loading = false
        }
    }
}

/** Save (kind 8): adds the form's playlist to the account, then keeps it in the profile store. */
class SuspendBlock(private val form: LoginForm, private val vm: DeviceLinkViewModel, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.savePlaylist(form)
        } finally {
            vm.loading = false
        }
    }
}

/** Kind 0: the join request for the entered code. */
class ViewModelTask(private val vm: DeviceLinkViewModel, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.submitCode()
    }
}

/**
 * Kind 1 ("Continue without a playlist"): the app opens with the empty playlist, which signs in without a
 * server, and the setup screens close, as after an import.
 */
class LoadTask(private val vm: DeviceLinkViewModel, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.localStore.login(PlaylistProfile.empty(), "")
        vm.onDismiss()
    }
}

/**
 * Kind 2 signs the stored local playlist in again; the short form (kind 0) sends this device's
 * unsynced changes and then switches account.
 */
class ProfileTask(
    private val vm: DeviceLinkViewModel, private val profile: PlaylistProfile?, private val baseUrl: String?,
    private val password: String?, completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: DeviceLinkViewModel, completion: Any?) : this(vm, null, null, null, completion, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) {
            try {
                vm.localStore.login(profile!!, password!!)
                vm.onDismiss()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                vm.message = StatusInfo(vm.savePlaylistError(e), true)
            } finally {
                vm.loading = false
            }
            return
        }
        val (ids, profileId) = vm.cachedLinkInfo()
        runCatching { vm.playlistSync.pushPendingChanges(ids, profileId) }
        vm.startJoinFlow(true)
    }
}

/** The join prompts DeviceLinkViewModel.pendingAction holds. */
sealed class JoinPrompt

/** Leaving the linked account loses unsynced changes: ask first. */
object ConfirmSwitchAction : JoinPrompt()

/** The unsynced changes are being sent before the switch. */
object SyncAction : JoinPrompt()

/** The join request failed and may be sent again. */
object RetryJoinAction : JoinPrompt()

object CoroutineLaunchers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        Coroutines.launch(scope, context, block, mask)
}

/** kotlin.text functions under the holder name ActionRunner uses. */
object Strings {
    @JvmStatic
    fun contains(text: CharSequence, char: Char): Boolean = text.contains(char)

    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
