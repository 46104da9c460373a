package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.local.LibraryDiskCache
import com.dalretra.app.data.local.ProfileStore
import com.dalretra.app.data.local.db.CatalogDao
import com.dalretra.app.data.model.LiveStreamFormat
import com.dalretra.app.data.model.PlaylistProfile
import com.dalretra.app.data.model.XtreamUserInfo
import com.dalretra.app.data.remote.CatalogCacheClient
import com.dalretra.app.data.remote.CodeResolverClient
import com.dalretra.app.data.remote.XtreamApiClient
import com.dalretra.app.data.remote.XtreamApiError
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * The playlist session: which stored playlist profile is signed in to its provider, the account
 * the provider reports for it, and the catalog of that playlist. A profile and its password are
 * kept by [profileStore]; the catalog by [CatalogRepository] over [catalogDao] and [diskCache].
 */
class XtreamSessionRepository(
    @JvmField val profileStore: ProfileStore,
    @JvmField val settingsStore: AppSettingsStore,
    val httpClient: OkHttpClient,
    private val json: Json,
    private val diskCache: LibraryDiskCache,
    private val catalogDao: CatalogDao,
    private val liveFormatProvider: () -> LiveStreamFormat,
    val serverResolver: CodeResolverClient,
    private val catalogCache: CatalogCacheClient,
    private val scope: CoroutineScope,
    private val app: Context,
) {
    /** A state that other parts read through `.state`. */
    class StateHolder<T>(initial: T) {
        @JvmField
        val state = MutableStateFlow(initial)
    }

    /** What went wrong with the last sign-in, for the screens that show it. */
    class Status {
        @JvmField
        val errorMessage = MutableStateFlow<String?>(null)
    }

    /** Signed in to the provider with a catalog ready. */
    @JvmField
    val connectedState = StateHolder(false)

    /** A sign-in of the stored profile is under way. */
    @JvmField
    val initializingState = StateHolder(false)

    /** The provider's account for the signed-in profile. */
    @JvmField
    val userInfo = StateHolder<XtreamUserInfo?>(null)

    @JvmField
    val activeProfile = MutableStateFlow<PlaylistProfile?>(null)

    /** The active profile, as the playlists list reads it (selectedProfile.state). */
    @JvmField
    val selectedProfile = FlowRef(activeProfile)

    @JvmField
    val status = Status()

    /** The last start of the session ended without one: nothing stored, or it did not sign in. */
    @JvmField
    val failedState = MutableStateFlow(false)

    /** A playlist is being added while another may be in use (the account setup screens are open). */
    @JvmField
    val addingAccountState = MutableStateFlow(false)

    /** While adding: the setup screens open at the profiles screen, or at the device screen. */
    @JvmField
    val profilesRequestedState = MutableStateFlow(false)

    @JvmField
    val deviceRequestedState = MutableStateFlow(false)

    /** The linked account's view of the signed-in playlist (its storage key, allowed kinds, token and info); null while the device is not linked. */
    @JvmField
    val userInfoState = MutableStateFlow<AccountState?>(null)

    /** [userInfoState] and [settingsStore] under the names the settings screen reads. */
    @JvmField
    val accountState: StateFlow<AccountState?> = userInfoState
    @JvmField
    val settings: AppSettingsStore = settingsStore

    /** What the phone's screens keep of the catalog between compositions. */
    @JvmField
    val catalogRepo = SelectionState()

    /** The catalog of the signed-in profile, or null while none is signed in. */
    @JvmField
    @Volatile
    var activeCatalog: CatalogRepository? = null

    /** Called when the stored profile can't be signed in; true when it signed one in itself. */
    @JvmField
    var fallbackLogin: (suspend () -> Boolean)? = null

    /** Finds the token of the account this device is linked to. */
    @JvmField
    var sessionResolver: (() -> String?)? = null

    /** The key under which the per-playlist stores (favourites, progress, locks) keep their data. */
    fun storeKey(): String = activeProfile.value?.id ?: "default"

    fun profileKey(): String = storeKey()

    private fun apiClientFor(profile: PlaylistProfile, password: String) =
        XtreamApiClient(profile, password, httpClient, json, liveFormatProvider, catalogCache)

    /**
     * Signs in to the profile's provider, trying its http/https and port variants in turn; the
     * first that signs in is stored with the password and becomes the session. Throws the last
     * failure as the client reports it.
     */
    suspend fun login(profile: PlaylistProfile, password: String) {
        var failure: Throwable = XtreamApiError.InvalidHost
        for (candidate in profile.loginCandidates().ifEmpty { listOf(profile) }) {
            val client = apiClientFor(candidate, password)
            val response = try {
                client.login()
            } catch (e: XtreamApiError.AuthenticationFailed) {
                throw e
            } catch (e: XtreamApiError) {
                failure = e
                continue
            }
            profileStore.addOrUpdate(candidate, password)
            userInfo.state.value = response.userInfo
            activeProfile.value = candidate
            activeCatalog = CatalogRepository(client, catalogDao, candidate.id, diskCache)
            status.errorMessage.value = null
            connectedState.state.value = true
            failedState.value = false
            return
        }
        throw failure
    }

    /**
     * Signs in to the profile's provider as [login] does, trying the same variants, but stores
     * nothing: the add-playlist form's connection test.
     */
    suspend fun testLogin(profile: PlaylistProfile, password: String): XtreamUserInfo {
        var failure: Throwable = XtreamApiError.InvalidHost
        for (candidate in profile.loginCandidates().ifEmpty { listOf(profile) }) {
            try {
                return apiClientFor(candidate, password).login().userInfo
            } catch (e: XtreamApiError.AuthenticationFailed) {
                throw e
            } catch (e: XtreamApiError) {
                failure = e
            }
        }
        throw failure
    }

    /**
     * Signs the stored active profile in again. False, with the reason in [status], when there is
     * none or its provider refuses or can't be reached.
     */
    suspend fun validateSession(): Boolean {
        initializingState.state.value = true
        var signedIn = false
        // With no stored playlist and no fallback sign-in, the start is not a failure: the setup screens follow.
        var stored = false
        try {
            val profile = profileStore.getActiveProfile()
            stored = profile != null
            val password = profile?.let { profileStore.passwordFor(it) }
            signedIn = if (profile == null || password == null) {
                fallbackLogin?.invoke() ?: false
            } else {
                login(profile, password)
                true
            }
        } catch (e: XtreamApiError) {
            connectedState.state.value = false
            status.errorMessage.value = e.message?.takeIf { it.isNotBlank() }
            signedIn = fallbackLogin?.invoke() ?: false
        } finally {
            failedState.value = !signedIn && stored
            initializingState.state.value = false
        }
        return signedIn
    }

    /** Checks that the session still stands, signing the stored profile in again. */
    suspend fun checkSession() {
        validateSession()
    }

    /**
     * Signs in a playlist whose password is already stored, retrying while the network is down
     * (PlaylistSyncRetry). False, with the reason in [status], when it does not sign in.
     */
    suspend fun loginDefaults(profile: PlaylistProfile, providerKey: String, clearFirst: Boolean, source: String): Boolean {
        if (clearFirst) clearSession()
        val error = Ref.ObjectRef<Any?>()
        val ready = Ref.BooleanRef()
        val failed = Ref.BooleanRef()
        PlaylistSyncRetry(this, error, profile, source, ready, failed).run()
        if (!ready.element) status.errorMessage.value = (error.element as? XtreamApiError)?.message?.takeIf { it.isNotBlank() }
        return ready.element
    }

    /** One sign-in attempt with the stored password: refusals fail, network trouble may be retried. */
    suspend fun loginAndStore(profile: PlaylistProfile, source: String): LoginResult {
        val password = profileStore.passwordFor(profile) ?: return LoginFailed(XtreamApiError.AuthenticationFailed(""))
        return try {
            login(profile, password)
            LoginSucceeded
        } catch (e: XtreamApiError.Transport) {
            LoginRetryable(e)
        } catch (e: XtreamApiError.Http) {
            if (e.code >= 500) LoginRetryable(e) else LoginFailed(e)
        } catch (e: XtreamApiError) {
            LoginFailed(e)
        }
    }

    fun isNetworkAvailable(): Boolean {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return true
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Waits up to [timeoutMs] for a network. */
    suspend fun waitForNetwork(timeoutMs: Long) {
        withTimeoutOrNull(timeoutMs) {
            while (!isNetworkAvailable()) delay(250)
        }
    }

    /** Gives up adding a playlist: the setup screens close and the session in use stays. */
    fun cancelAddAccount() {
        addingAccountState.value = false
    }

    /** Leaves the session: nothing signed in, no catalog, and no active stored profile. */
    fun clearSession() {
        connectedState.state.value = false
        activeCatalog = null
        activeProfile.value = null
        userInfo.state.value = null
        profileStore.clearActiveSession()
    }
}

/** The outcome of one sign-in attempt. */
sealed class LoginResult

object LoginSucceeded : LoginResult()

class LoginFailed(val error: XtreamApiError) : LoginResult()

class LoginRetryable(val error: XtreamApiError) : LoginResult()
