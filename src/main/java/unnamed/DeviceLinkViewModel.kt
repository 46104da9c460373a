/*
 * Drives the device-linking and account screens by keeping every piece of UI data as Compose
 * snapshot state and launching the slow work on the injected scope. Account data arrives as a
 * bootstrap JSON object from the account client. applyBootstrap turns it into playlists, profiles,
 * device usage and library counts, and syncAccount adds favorites sync and remote settings around
 * it. A device links either through a pairing session that runPairingLoop keeps renewing until it
 * can claim a device token, or through a six-digit join code whose request is polled until
 * approved, after which completeJoin adopts the joined token. Once linked, continueAfterLink picks
 * a dialog, the profile picker, the playlist list, the add-playlist screen or a direct launch. The
 * add-playlist form is checked by testPlaylist and stored by savePlaylist.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.model.PlaylistProfile
import com.dalretra.app.data.model.StreamFormat
import com.dalretra.app.data.model.XtreamUserInfo
import com.dalretra.app.data.remote.ArabAccountClient
import com.dalretra.app.data.remote.ArabApiException
import com.dalretra.app.data.remote.M3uPlaylist
import com.dalretra.app.data.remote.ResolveError
import com.dalretra.app.data.remote.XtreamApiError

import java.net.URI
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Locale
import java.util.UUID

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

import kotlinx.serialization.json.Json

import org.json.JSONObject

/**
 * All state is mutableStateOf-backed, so any write recomposes the screens that read it. Every
 * coroutine is launched on [scope], so whoever passes the scope owns its lifetime and its
 * cancellation. Many members near the end only forward to other members under the names the
 * screens call.
 */
class DeviceLinkViewModel(
    val context: Context,
    @JvmField val accountClient: ArabAccountClient,
    val appConfig: PairingClient,
    @JvmField val localStore: XtreamSessionRepository,
    @JvmField val scope: CoroutineScope,
    syncStore: Json,
    val initialScreen: DeviceKind,
    val onDismiss: () -> Unit
) {
    /**
     * The last bootstrap object applyBootstrap received; clearAccountData resets it to null.
     */
    var lastBootstrap: JSONObject? = null
    /**
     * Set by continueFromDevice when the device is not linked yet, and cleared by startPairing
     * when no session exists. After a token is claimed, runPairingLoop reads and clears it: it
     * then navigates straight to playlists or add-playlist instead of showing a link message.
     */
    var activationPending = false
    var exitHandler: (() -> Unit)? = null
    /**
     * pollJoinRequest returns at once unless both this and joinToken are set; completeJoin and
     * cancelJoinFlow set both back to null.
     */
    var joinCode: String? = null
    /**
     * Sent with the code on every status poll, and used as the device token once the request is
     * approved.
     */
    var joinToken: String? = null
    /**
     * The one join coroutine started here. startJoinRequest, startJoinFlow and
     * submitCodeIfComplete each cancel it before launching a replacement, and cancelJoinFlow
     * cancels it outright.
     */
    var linkJob: Job? = null
    /**
     * Runs only when handleBack declines a back press. Whether it is set also changes how
     * handleBack treats the first screen, and whether runPairingLoop continues on its own after a
     * first link.
     */
    var backHandler: (() -> Unit)? = null

    /**
     * Built from the same context, client and Json. syncAccount pushes pending changes through it
     * and then merges remote favorites, and completeJoin clears its local state for the previous
     * account.
     */
    @JvmField
    val playlistSync = FavoritesSyncManager(context, accountClient, syncStore)

    /** MAC-style address derived from the device UUID; empty when the stored id is not a UUID. */
    val macAddress: String = run {
        // The stored id is trimmed and lowercased before parsing and hashing, so the same UUID in
        // any letter case yields the same address.
        val deviceUuid = appConfig.identityStore.identity.first.trim().lowercase(Locale.ROOT)
        // runCatching turns a malformed id into null instead of an exception.
        val uuid = runCatching { UUID.fromString(deviceUuid) }.getOrNull()
        if (uuid == null) {
            ""
        } else {
            // SHA-256 over a fixed prefix followed by the normalized UUID, encoded as UTF-8. The
            // same id therefore always gives the same address.
            val digest = MessageDigest.getInstance("SHA-256")
                .digest("arabtv-mac:".plus(deviceUuid).toByteArray(Charsets.UTF_8))
            // Only the first six digest bytes are kept. The first one then has its two low bits
            // forced to 10: for example 0xA7 AND 0xFC gives 0xA4, and OR 2 gives 0xA6.
            val bytes = digest.copyOf(6)
            // Locally administered, unicast address
            bytes[0] = ((bytes[0].toInt() and 0xfc) or 2).toByte()
            // Each byte becomes two uppercase hex digits; Java's formatter prints a negative byte
            // as its unsigned value, so -1 gives "FF". The result is six pairs joined by colons,
            // 17 characters long.
            bytes.joinToString(":") { "%02X".format(it) }
        }
    }
    /**
     * Taken as it is from the identity pair; isKeyUnavailable reports it as missing when it is
     * blank.
     */
    val deviceKey: String = appConfig.identityStore.identity.second

    /**
     * Starts at initialScreen. handleBack and canGoBack compare the current screen against that
     * first value.
     */
    var screen by mutableStateOf(initialScreen)
    /**
     * A device that already holds a token starts as Checking, so continueFromDevice and
     * continueAfterLink only show a wait message until a bootstrap sets Active or Expired.
     */
    var accountStatus by mutableStateOf(
        if (accountClient.isLinked) AccountStatus.Checking else AccountStatus.Unlinked
    )
    /**
     * Only reset to 0 here, in applyBootstrap and in clearAccountData, together with statusDetail.
     */
    var statusCode by mutableStateOf(0)
    var statusDetail by mutableStateOf("")
    /**
     * Created and dropped by runPairingLoop, and dropped by completeJoin. accountUrl,
     * activationCode and formattedPairingCode read its code and QR token.
     */
    var pairingSession by mutableStateOf<PairingSession?>(null)
    /**
     * True while the last attempt to create a pairing session returned null.
     */
    var offline by mutableStateOf(false)
    var playlists by mutableStateOf<List<PlaylistItem>>(emptyList())
    var profiles by mutableStateOf<List<UserProfile>>(emptyList())
    /**
     * Whole-library totals (raw array lengths), unlike libraryBadges, which are counted per
     * profile with duplicates removed.
     */
    var libraryCounts by mutableStateOf(LibraryCounts(0, 0, 0))
    /**
     * Devices used, paired with the limit or with null when the bootstrap's limit is 0 or below.
     * It keeps its old value when a bootstrap has no account object, and clearAccountData sets it
     * to null.
     */
    var deviceUsage by mutableStateOf<Pair<Int, Int?>?>(null)
    /**
     * refresh and reloadLibrary do nothing while this is true; isBusy, isSaving, isLoading and
     * isRefreshing all return it.
     */
    var loading by mutableStateOf(false)
    /**
     * Non-null while a playlist opens. openPlaylist and continueFromDevice ignore calls meanwhile,
     * and primaryActionLabel shows the opening text.
     */
    var openingPlaylistId by mutableStateOf<String?>(null)
    /**
     * Set when a bootstrap fails; continueAfterLink uses it to choose between the "could not
     * check" message and the "checking" message while the status is still Checking.
     */
    var networkError by mutableStateOf(false)
    var message by mutableStateOf<StatusInfo?>(null)
    var dialog by mutableStateOf<UiDialog?>(null)
    var addPlaylistForm by mutableStateOf(LoginForm())
    /** The add-playlist form's last connection test or save result. */
    @JvmField
    val connectionResult = mutableStateOf<ConnectionOutcome?>(null)
    /**
     * Delegates to connectionResult's MutableState, so writing sheet writes
     * connectionResult.value. Opening the form, editing it and saving it all clear the previous
     * test result this way.
     */
    var sheet by connectionResult
    /** A connection test of the add-playlist form is running. */
    @JvmField
    val testing = mutableStateOf(false)
    /** The join prompt shown over the join screen (ConfirmSwitchAction, SyncAction, RetryJoinAction). */
    var pendingAction by mutableStateOf<JoinPrompt?>(null)
    var advancedFieldsVisible by mutableStateOf(false)
    /**
     * Read once from the config when the view model is built. Since it is a val, later config
     * changes are not picked up; isHostFixed and isUrlOptional both return it.
     */
    val hideHostField by mutableStateOf(
        PreferenceHolder.config.value.getBoolean("hide_host_field", false)
    )
    var refreshCount by mutableStateOf(0)
    /**
     * Rebuilt by applyBootstrap and keyed by profile id; a profile without any counted entry has
     * no key.
     */
    var libraryBadges by mutableStateOf<Map<String, LibraryCounts>>(emptyMap())
    /**
     * reloadLibrary empties this map and loadedPlaylistIds together before loading again.
     */
    var libraryItems by mutableStateOf<Map<String, List<LibraryItem>>>(emptyMap())
    /**
     * A plain set rather than snapshot state, so changing it does not recompose anything.
     * Insertion order is kept.
     */
    val loadedPlaylistIds = LinkedHashSet<String>()
    /**
     * The profile being opened. Most navigation paths clear it, and getActiveProfile prefers it
     * over selectedProfile.
     */
    var activeProfileId by mutableStateOf<String?>(null)
    var playlistsLoaded by mutableStateOf(false)
    /**
     * Set by startPairing while pollPairing runs and cleared by runPairingLoop after a token is
     * claimed. While it is true, continueFromDevice and startPairing do nothing.
     */
    var linkBusy by mutableStateOf(false)
    var detailsVisible by mutableStateOf(false)
    /**
     * Holds at most six digits when written through onJoinCodeEntered; completeJoin empties it.
     */
    var pendingCode by mutableStateOf("")
    /**
     * The states used here are JoinIdle, JoinLinking, JoinWaiting, JoinFailed and JoinLinked.
     */
    var joinState by mutableStateOf<JoinState>(JoinIdle)
    var sheetVisible by mutableStateOf(false)

    /** The profile chosen on the account, or the only one when exactly one exists. */
    val selectedProfile: UserProfile?
        get() {
            // Recomputed from profiles on every read, so it follows the latest applyBootstrap. For
            // example, a stored id that no longer matches gives the single profile when there is
            // one and null when there are two or more.
            val match = profiles.firstOrNull { it.id == accountClient.selectedProfileId }
            if (match == null) {
                val list = profiles
                return if (list.size == 1) list[0] else null
            }
            return match
        }

    /**
     * handleBack gets the first chance; the host handler runs only when it returns false, and with
     * no handler set the press does nothing.
     */
    fun onBackPressed() {
        if (!handleBack()) {
            backHandler?.invoke()
        }
    }

    fun deviceName(): String {
        // A null manufacturer becomes "". Only the first letter is uppercased, so "samsung"
        // becomes "Samsung" and the rest stays as reported.
        var brand = (Build.MANUFACTURER ?: "").trim()
        if (brand.length > 0) {
            brand = brand[0].toString().uppercase(Locale.ROOT) + brand.substring(1)
        }
        // A blank manufacturer is replaced with "Android".
        if (brand.isBlank()) {
            brand = "Android"
        }
        val packageManager: PackageManager = context.packageManager
        // A device without the leanback feature whose UI mode type (the low four bits) is not
        // television counts as a phone or a tablet. Anything else counts as a TV, told apart only
        // by having a touchscreen.
        val formFactor = if (!packageManager.hasSystemFeature("android.software.leanback") &&
            (context.resources.configuration.uiMode and 0xf) != 4
        ) {
            // A smallest width of 600dp or more counts as a tablet; for example, 720 gives
            // "tablet" and 411 gives "phone".
            if (context.resources.configuration.smallestScreenWidthDp >= 600) "tablet" else "phone"
        } else if (packageManager.hasSystemFeature("android.hardware.touchscreen")) {
            "tv_box"
        } else {
            "android_tv"
        }
        // Both TV kinds share the label "TV", so only three labels can appear.
        val label = when (formFactor) {
            "tv_box", "android_tv" -> "TV"
            "tablet" -> "Tablet"
            else -> "Phone"
        }
        // The name is capped at 80 characters, for example "Samsung Tablet".
        return "$brand $label".take(80)
    }

    /**
     * Maps account-server error codes to localized text. Any code not listed, including those that
     * reach here from savePlaylistError through ArabApiException, gets the generic "could not
     * link" text. xtreamLookup also passes "invalid_sync_code" here for a provider code the
     * resolver rejects.
     */
    fun joinErrorMessage(code: String): String = when (code) {
        "invalid_sync_code", "invalid_or_expired_sync_code" -> localized(
            "\u0627\u0644\u0643\u0648\u062f \u063a\u064a\u0631 \u0635\u062d\u064a\u062d \u0623\u0648 \u0627\u0646\u062a\u0647\u062a \u0635\u0644\u0627\u062d\u064a\u062a\u0647.",
            "The code is wrong or has expired."
        )
        "membership_inactive" -> localized(
            "\u0647\u0630\u0627 \u0627\u0644\u062d\u0633\u0627\u0628 \u0645\u0648\u0642\u0648\u0641. \u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0627\u0644\u062f\u0639\u0645.",
            "This account is suspended. Contact support."
        )
        "device_limit_reached" -> localized(
            "\u0648\u0635\u0644 \u0627\u0644\u062d\u0633\u0627\u0628 \u0625\u0644\u0649 \u0627\u0644\u062d\u062f \u0627\u0644\u0623\u0642\u0635\u0649 \u0644\u0644\u0623\u062c\u0647\u0632\u0629. \u0623\u0632\u0644 \u062c\u0647\u0627\u0632\u064b\u0627 \u0645\u0646 \u0635\u0641\u062d\u0629 \u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0623\u0648\u0644\u064b\u0627.",
            "The account reached its device limit. Remove a device from the Devices page first."
        )
        "device_already_in_account" -> localized(
            "\u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0645\u0631\u062a\u0628\u0637 \u0628\u0627\u0644\u0641\u0639\u0644 \u0628\u0647\u0630\u0627 \u0627\u0644\u062d\u0633\u0627\u0628. \u0627\u0636\u063a\u0637 \u00ab\u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644\u00bb.",
            "This device is already linked to that account. Press Reload."
        )
        "device_proof_required" -> localized(
            "\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632. \u0627\u0636\u063a\u0637 \u00ab\u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644\u00bb \u062b\u0645 \u0623\u062f\u062e\u0644 \u0627\u0644\u0643\u0648\u062f \u0645\u0646 \u062c\u062f\u064a\u062f.",
            "This device could not be verified. Press Reload, then enter the code again."
        )
        else -> localized(
            "\u062a\u0639\u0630\u0631 \u0631\u0628\u0637 \u0627\u0644\u062c\u0647\u0627\u0632. \u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u064b\u0627.",
            "Could not link the device. Try again."
        )
    }

    fun openPlaylist(playlist: PlaylistItem) {
        // Ignored while another playlist is opening, so repeated taps launch only one switch.
        if (openingPlaylistId != null) return
        // An Xtream playlist needs both username and password; any other type needs only its URL.
        val incomplete = if (playlist.isXtream()) {
            playlist.username.isBlank() || playlist.password.isBlank()
        } else {
            playlist.url.isBlank()
        }
        // Only an unlocked, complete playlist is opened; every other case falls through to the
        // message below.
        if (!playlist.locked && !incomplete) {
            openingPlaylistId = playlist.id
            // Writes the current selectedProfile back to the account client, so a profile that was
            // chosen only because it is the single one also becomes the stored choice.
            selectedProfile?.let { accountClient.selectedProfileId = it.id }
            // The switch runs on the scope; openingPlaylistId was set first, so further calls are
            // rejected while it runs.
            scope.launch { switchPlaylistAction(playlist) }
            return
        }
        // For a playlist that cannot open, the profile being opened is dropped and the message is
        // chosen by unavailableReason. An empty or unknown reason gives the "incomplete" text.
        activeProfileId = null
        val text = when (playlist.unavailableReason) {
            "activation_code_deleted" -> localized(
                "\u0643\u0648\u062f \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0644\u0647\u0630\u0647 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0644\u0645 \u064a\u0639\u062f \u0645\u062a\u0627\u062d\u064b\u0627. \u064a\u0645\u0643\u0646\u0643 \u062d\u0630\u0641\u0647\u0627.",
                "This playlist's activation code is no longer available. You can delete it."
            )
            "invalid_credentials" -> localized(
                "\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062f\u062e\u0648\u0644 \u0644\u0647\u0630\u0647 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d\u0629.",
                "This playlist's login details are invalid."
            )
            "activation_code_expired" -> localized(
                "\u0627\u0646\u062a\u0647\u062a \u0635\u0644\u0627\u062d\u064a\u0629 \u0643\u0648\u062f \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0644\u0647\u0630\u0647 \u0627\u0644\u0642\u0627\u0626\u0645\u0629.",
                "This playlist's activation code has expired."
            )
            "activation_code_paused" -> localized(
                "\u0643\u0648\u062f \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0644\u0647\u0630\u0647 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0645\u0648\u0642\u0648\u0641 \u062d\u0627\u0644\u064a\u064b\u0627 \u0645\u0646 \u0635\u0627\u062d\u0628\u0647.",
                "This playlist's activation code is paused by its owner."
            )
            else -> localized(
                "\u0628\u064a\u0627\u0646\u0627\u062a \u0647\u0630\u0647 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u063a\u064a\u0631 \u0645\u0643\u062a\u0645\u0644\u0629. \u0639\u062f\u0651\u0644\u0647\u0627 \u0645\u0646 \u0627\u0644\u0645\u0648\u0642\u0639.",
                "This playlist is incomplete. Edit it on the website."
            )
        }
        // The second argument true marks the message as an error.
        message = StatusInfo(text, true)
    }

    /**
     * Either opens the add-playlist screen or, when the app cannot add playlists itself, explains
     * where to add one.
     */
    fun openAddPlaylist() {
        val supported = AppFeatures.canAddPlaylists()
        val target = DeviceKind.AddPlaylist
        // The explanation names the playlist site only when the app has a website; otherwise it
        // points to the provider.
        if (!supported) {
            message = StatusInfo(
                if (AppFeatures.hasWebsite()) {
                    localized(
                        "\u0623\u0636\u0641 \u0642\u0627\u0626\u0645\u062a\u0643 \u0645\u0646 " + WhitelistRoots.playlistHost() +
                            " \u062b\u0645 \u0627\u0636\u063a\u0637 \u00ab\u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644\u00bb.",
                        "Add your playlist at " + WhitelistRoots.playlistHost() + ", then press \u201cReload\u201d."
                    )
                } else {
                    localized(
                        "\u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0645\u0632\u0648\u0651\u062f \u0627\u0644\u062e\u062f\u0645\u0629 \u0644\u0625\u0636\u0627\u0641\u0629 \u0642\u0627\u0626\u0645\u062a\u0643\u060c \u062b\u0645 \u0627\u0636\u063a\u0637 \u00ab\u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644\u00bb.",
                        "Contact your provider to add your playlist, then press \u201cReload\u201d."
                    )
                },
                false
            )
            // Leaves the add-playlist screen if it is current, so the user is not stuck on a form
            // that cannot be used.
            if (screen == target) screen = DeviceKind.Device
            return
        }
        // The form and the old test result are cleared before the screen switches, so the form
        // always opens empty.
        addPlaylistForm = LoginForm()
        sheet = null
        screen = target
        scope.launch { showAddPlaylistFlow() }
    }

    /**
     * Called when a profile has no playlist to show: with no playlists at all it opens the add
     * form; otherwise it explains that this profile has none.
     */
    fun promptFirstPlaylist() {
        activeProfileId = null
        // The message set below replaces whatever openAddPlaylist set, including the explanation
        // shown when adding is not supported.
        if (playlists.isEmpty()) {
            openAddPlaylist()
            message = StatusInfo(
                localized(
                    "\u0623\u0636\u0641 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0623\u0648\u0644\u0649 \u0644\u0628\u062f\u0621 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629.",
                    "Add your first playlist to start watching."
                ),
                false
            )
            return
        }
        // Playlists exist but none belong to this profile, so the list screen opens with a note
        // that the account owner can allow one.
        screen = DeviceKind.Playlists
        message = StatusInfo(
            localized(
                "\u0644\u0627 \u062a\u0648\u062c\u062f \u0642\u0648\u0627\u0626\u0645 \u062a\u0634\u063a\u064a\u0644 \u0645\u062a\u0627\u062d\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641. \u064a\u0645\u0643\u0646 \u0644\u0635\u0627\u062d\u0628 \u0627\u0644\u062d\u0633\u0627\u0628 \u0625\u062a\u0627\u062d\u062a\u0647\u0627 \u0645\u0646 \u0627\u0644\u0645\u0648\u0642\u0639.",
                "No playlist is available to this profile. The account owner can allow one on the website."
            ),
            false
        )
    }

    /**
     * Normalizes a typed code and opens the join screen. For example, "arab-12 34 567" is
     * uppercased to "ARAB-12 34 567", loses "ARAB", keeps the digits "1234567" and is cut to
     * "123456".
     */
    fun onJoinCodeEntered(value: String?) {
        // A null value leaves the stored code as it is and only opens the screen.
        if (value != null) {
            pendingCode = value.uppercase(Locale.ROOT).removePrefix("ARAB").filter(Char::isDigit).take(6)
        }
        // A waiting request keeps its state, so re-entering the screen does not hide it; every
        // other state resets to idle.
        if (joinState !is JoinWaiting) {
            joinState = JoinIdle
        }
        screen = DeviceKind.JoinSync
        // Submits on its own once a typed code reaches six digits; a null value never submits.
        if (value != null && pendingCode.length == 6) {
            submitCodeIfComplete()
        }
    }

    /**
     * Builds the connection profile for a playlist, or returns null when no server address can be
     * found.
     */
    suspend fun resolvePlaylistProfile(playlist: PlaylistItem): PlaylistProfile? {
        if (!playlist.isXtream()) {
            // An M3U URL that carries Xtream credentials in get.php style is turned into an Xtream
            // profile with that username.
            val xtream = M3uPlaylist.xtreamFromGetPhp(playlist.url)
            if (xtream != null) {
                val server = parseXtreamLoginUrl(xtream.server)
                if (server != null) {
                    return PlaylistProfile(playlist.id, playlist.name, server.host, server.port, server.https, xtream.username)
                }
            }
            // Otherwise the M3U URL itself must parse as a server, and the profile gets an empty
            // username plus the trimmed M3U URL; an unparseable URL gives null.
            val server = parseXtreamLoginUrl(playlist.url.trim()) ?: return null
            return PlaylistProfile(
                playlist.id,
                playlist.name,
                server.host,
                server.port,
                server.https,
                "",
                m3uUrl = playlist.url.trim()
            )
        }
        var host: String? = null
        var port = 0
        var https = false
        var streamFormat = StreamFormat.HLS
        // For Xtream, a provider code is resolved first; any resolver failure becomes null through
        // runCatching, and the code then falls back to serverUrl.
        if (!playlist.providerCode.isBlank()) {
            val resolved = runCatching { localStore.serverResolver.resolve(playlist.providerCode) }.getOrNull()
            if (resolved != null) {
                host = resolved.sanitizedHost
                port = resolved.port
                https = resolved.useHttps
                streamFormat = resolved.streamFormat
            }
        }
        // Also reached when the resolver returns a blank host. The fallback parses serverUrl and
        // returns null without a host.
        if (host.isNullOrBlank()) {
            val uri = runCatching { URI(playlist.serverUrl.trim()) }.getOrNull() ?: return null
            host = uri.host?.takeUnless { it.isBlank() } ?: return null
            https = uri.scheme.equals("https", ignoreCase = true)
            // Missing ports default from the scheme: an https address without a port gives 443,
            // anything else without a port gives 80.
            port = if (uri.port > 0) uri.port else if (https) 443 else 80
        }
        // host is non-null here, because either the resolver set a non-blank host or the fallback
        // returned early. streamFormat keeps HLS unless the resolver set another one.
        return PlaylistProfile(
            playlist.id,
            playlist.name,
            host!!,
            port,
            https,
            playlist.username,
            streamFormat
        )
    }

    /** Polls the join request every 3 s until it is decided or six minutes pass. */
    suspend fun pollJoinRequest() {
        // Both code and token must be present, otherwise nothing is polled.
        val code = joinCode ?: return
        val token = joinToken ?: return
        // 360,000 ms is six minutes; with a three-second pause per round, that allows about 120
        // status checks.
        val deadline = System.currentTimeMillis() + 360_000L
        while (true) {
            // The deadline and cancellation are checked before each delay. A cancelled job
            // returns without changing joinState.
            if (!coroutineContext.isActive) return
            if (System.currentTimeMillis() >= deadline) {
                joinState = JoinFailed(
                    localized(
                        "\u0644\u0645 \u062a\u062a\u0645 \u0627\u0644\u0645\u0648\u0627\u0641\u0642\u0629 \u0641\u064a \u0627\u0644\u0648\u0642\u062a \u0627\u0644\u0645\u062d\u062f\u062f. \u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u064b\u0627.",
                        "The request was not approved in time. Try again."
                    )
                )
                return
            }
            // The pause comes before the first check, so the first status request goes out three
            // seconds after the poll starts.
            delay(3_000L)
            // A failed request becomes null and lands in the else branch, so network errors keep
            // polling until the deadline, like any status not listed.
            when (runCatching { accountClient.joinStatus(code, token) }.getOrNull()) {
                "approved" -> {
                    // Approval hands the same token to completeJoin, which adopts it as the device
                    // token.
                    completeJoin(token)
                    return
                }

                "rejected" -> {
                    joinState = JoinFailed(
                        localized(
                            "\u062a\u0645 \u0631\u0641\u0636 \u0637\u0644\u0628 \u0627\u0644\u0631\u0628\u0637 \u0645\u0646 \u0627\u0644\u062c\u0647\u0627\u0632 \u0627\u0644\u0623\u0648\u0644.",
                            "The link request was declined on the other device."
                        )
                    )
                    return
                }

                "expired", "cancelled" -> {
                    joinState = JoinFailed(
                        localized(
                            "\u0627\u0646\u062a\u0647\u062a \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u0643\u0648\u062f. \u0623\u0646\u0634\u0626 \u0643\u0648\u062f\u064b\u0627 \u062c\u062f\u064a\u062f\u064b\u0627 \u0645\u0646 \u0627\u0644\u062c\u0647\u0627\u0632 \u0627\u0644\u0623\u0648\u0644.",
                            "The code expired. Create a new one on the other device."
                        )
                    )
                    return
                }

                else -> Unit
            }
        }
    }

    /**
     * Runs the Continue action on the device screen.
     */
    fun continueFromDevice() {
        // Ignored while a playlist opens or a pairing link is in progress.
        if (openingPlaylistId != null || linkBusy) return
        // The linked path needs both a known status and a stored token; a stale Unlinked status or
        // a missing token starts activation instead.
        if (accountStatus != AccountStatus.Unlinked && accountClient.isLinked) {
            if (accountStatus == AccountStatus.Checking) {
                message = StatusInfo(
                    localized(
                        "\u0644\u062d\u0638\u0629\u2026 \u062c\u0627\u0631\u064d \u062a\u062c\u0647\u064a\u0632 \u0627\u0644\u062c\u0647\u0627\u0632.",
                        "One moment\u2026 preparing this device."
                    ),
                    false
                )
                return
            }
            if (accountStatus == AccountStatus.Expired) {
                message = StatusInfo(
                    localized(
                        "\u0647\u0630\u0627 \u0627\u0644\u062d\u0633\u0627\u0628 \u0645\u0648\u0642\u0648\u0641. \u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0627\u0644\u062f\u0639\u0645.",
                        "This account is suspended. Contact support."
                    ),
                    true
                )
                return
            }
            // A usable account goes to add-playlist when it has no playlists, and to the playlist
            // list otherwise.
            activeProfileId = null
            if (playlists.isEmpty()) {
                openAddPlaylist()
                return
            }
            screen = DeviceKind.Playlists
            return
        }
        // The flag tells runPairingLoop to navigate once the claimed token arrives.
        activationPending = true
        scope.launch { activateDevice() }
    }

    fun primaryActionLabel(): String {
        if (openingPlaylistId != null) {
            return localized("\u062c\u0627\u0631\u064d \u0627\u0644\u0641\u062a\u062d\u2026", "Opening\u2026")
        }
        return localized("\u0623\u0636\u0641 \u0642\u0627\u0626\u0645\u062a\u0643", "Add playlist")
    }

    /**
     * A lighter refresh than syncAccount: it only applies the bootstrap, without favorites sync or
     * remote settings.
     */
    suspend fun refreshDeviceInfo(showMessage: Boolean) {
        if (!accountClient.isLinked) {
            accountStatus = AccountStatus.Unlinked
            return
        }
        loading = true
        try {
            applyBootstrap(accountClient.bootstrap())
            networkError = false
            if (showMessage) {
                message = StatusInfo(
                    localized(
                        "\u062a\u0645 \u062a\u062d\u062f\u064a\u062b \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u062c\u0647\u0627\u0632 \u2713",
                        "Device info updated \u2713"
                    ),
                    false
                )
            }
        } catch (e: ArabApiException) {
            // An inactive membership only marks the account Expired and shows no message. Other
            // API errors leave networkError as it was and show a message only when asked.
            if (e.isMembershipInactive) {
                accountStatus = AccountStatus.Expired
            } else if (showMessage) {
                message = StatusInfo(
                    localized(
                        "\u062a\u0639\u0630\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u062e\u0627\u062f\u0645 Nova Stream. \u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u064b\u0627.",
                        "Could not reach the Nova Stream server. Try again."
                    ),
                    true
                )
            }
        } catch (e: Exception) {
            // Any other failure is treated as lost connectivity; the data already on screen stays.
            networkError = true
            if (showMessage) {
                message = StatusInfo(
                    localized(
                        "\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a. \u062a\u064f\u0639\u0631\u0636 \u0622\u062e\u0631 \u0628\u064a\u0627\u0646\u0627\u062a \u0645\u062d\u0641\u0648\u0638\u0629.",
                        "No connection. Showing the last saved data."
                    ),
                    true
                )
            }
        } finally {
            loading = false
        }
    }

    /**
     * Full sync of the linked account: bootstrap, favorites in both directions, then remote
     * settings. Failures always show a message, except an inactive membership.
     */
    suspend fun syncAccount(showMessage: Boolean) {
        // Without a token, account data is wiped, and the hint mentions the MAC Address and Device
        // Key only when the app has a website and shows both.
        if (!accountClient.isLinked) {
            accountStatus = AccountStatus.Unlinked
            clearAccountData()
            if (showMessage) {
                message = StatusInfo(
                    if (AppFeatures.hasWebsite() && AppFeatures.showsMacAddress() && AppFeatures.showsDeviceKey()) {
                        localized(
                            "\u0627\u0636\u063a\u0637 \u00ab\u0623\u0636\u0641 \u0642\u0627\u0626\u0645\u062a\u0643\u00bb \u0644\u0644\u0628\u062f\u0621\u060c \u0623\u0648 \u0627\u062f\u062e\u0644 \u0625\u0644\u0649 " +
                                WhitelistRoots.playlistHost() + " \u0628\u0640 MAC Address \u0648Device Key.",
                            "Press \u201cAdd playlist\u201d to start, or sign in at " +
                                WhitelistRoots.playlistHost() + " with the MAC Address and Device Key."
                        )
                    } else {
                        localized(
                            "\u0627\u0636\u063a\u0637 \u00ab\u0623\u0636\u0641 \u0642\u0627\u0626\u0645\u062a\u0643\u00bb \u0644\u0644\u0628\u062f\u0621.",
                            "Press \u201cAdd playlist\u201d to start."
                        )
                    },
                    false
                )
            }
            return
        }
        loading = true
        if (showMessage) {
            message = StatusInfo(
                localized(
                    "\u062c\u0627\u0631\u064d \u062c\u0644\u0628 \u0623\u062d\u062f\u062b \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062c\u0647\u0627\u0632\u2026",
                    "Fetching the latest device data\u2026"
                ),
                false
            )
        }
        try {
            // The bootstrap is applied before the favorites calls, so selectedProfile and
            // playlistsForProfile already reflect the fresh profiles and playlists.
            val data = accountClient.bootstrap()
            networkError = false
            applyBootstrap(data)
            // Pending local changes are pushed for the playlists this profile can see, before the
            // remote favorites are merged.
            val playlistIds = playlistsForProfile(selectedProfile).map { it.id }
            playlistSync.pushPendingChanges(playlistIds, selectedProfile?.id)
            val profileId = selectedProfile?.id
            val visibleIds = playlistsForProfile(selectedProfile).map { it.id }
            // The merge uses the same bootstrap object, so local and remote state are compared
            // against one snapshot.
            playlistSync.mergeRemoteFavorites(data, profileId, visibleIds)
            // A missing settings object passes null, which applyRemoteSettings ignores.
            applyRemoteSettings(data.optJSONObject("settings"))
            if (showMessage) {
                // applyBootstrap may have just set Expired from the membership status, so even a
                // successful sync can end with the suspension text.
                val text = when (accountStatus) {
                    AccountStatus.Expired -> localized(
                        "\u0647\u0630\u0627 \u0627\u0644\u062d\u0633\u0627\u0628 \u0645\u0648\u0642\u0648\u0641. \u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0645\u062d\u0641\u0648\u0638\u0629\u061b \u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0627\u0644\u062f\u0639\u0645.",
                        "This account is suspended. Your data is saved; contact support."
                    )
                    else -> localized(
                        "\u062a\u0645 \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0648\u0627\u0644\u0642\u0648\u0627\u0626\u0645 \u0648\u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0648\u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0648\u0633\u062c\u0644 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u2713",
                        "Activation, playlists, profiles, favorites and history are up to date \u2713"
                    )
                }
                message = StatusInfo(text, false)
            }
        } catch (e: ArabApiException) {
            // Unauthorized means the token was revoked: it is cleared, and account data, the local
            // session and all stored profiles are wiped. The message is shown even when
            // showMessage is false.
            if (e.isUnauthorized) {
                accountClient.clearDeviceToken()
                accountStatus = AccountStatus.Unlinked
                clearAccountData()
                localStore.clearSession()
                localStore.profileStore.clearAll()
                message = StatusInfo(
                    localized(
                        "\u062a\u0645 \u0625\u0644\u063a\u0627\u0621 \u0631\u0628\u0637 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632. \u0641\u0639\u0651\u0644\u0647 \u0645\u0646 \u062c\u062f\u064a\u062f \u0628\u0640 MAC Address \u0648Device Key.",
                        "This device was unlinked. Activate it again with the MAC Address and Device Key."
                    ),
                    true
                )
            } else if (e.isMembershipInactive) {
                // Inactive membership keeps all data and only changes the status.
                accountStatus = AccountStatus.Expired
            } else if (e.isBlocked) {
                // Blocked wipes the data, session and profiles like unauthorized does, but keeps
                // the device token.
                accountStatus = AccountStatus.Expired
                clearAccountData()
                localStore.clearSession()
                localStore.profileStore.clearAll()
                message = StatusInfo(
                    if (AppFeatures.hasWebsite()) {
                        localized(
                            "\u0647\u0630\u0627 \u0627\u0644\u062d\u0633\u0627\u0628 \u0645\u0648\u0642\u0648\u0641. \u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0627\u0644\u062f\u0639\u0645 \u0639\u0628\u0631 " +
                                WhitelistRoots.playlistHost() + ".",
                            "This account is suspended. Contact support at " + WhitelistRoots.playlistHost() + "."
                        )
                    } else {
                        localized(
                            "\u0647\u0630\u0627 \u0627\u0644\u062d\u0633\u0627\u0628 \u0645\u0648\u0642\u0648\u0641. \u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0627\u0644\u062f\u0639\u0645.",
                            "This account is suspended. Contact support."
                        )
                    },
                    true
                )
            } else {
                // Other API errors are reported as a server connection failure, and the current
                // data stays on screen.
                networkError = true
                message = StatusInfo(
                    localized(
                        "\u062a\u0639\u0630\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u062e\u0627\u062f\u0645 " + "Nova Stream" +
                            ". \u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u064b\u0627.",
                        "Could not reach the " + "Nova Stream" + " server. Try again."
                    ),
                    true
                )
            }
        } catch (e: Exception) {
            // Non-API failures keep the current data and are reported as lost connectivity.
            networkError = true
            message = StatusInfo(
                localized(
                    "\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a. \u062a\u064f\u0639\u0631\u0636 \u0622\u062e\u0631 \u0628\u064a\u0627\u0646\u0627\u062a \u0645\u062d\u0641\u0648\u0638\u0629.",
                    "No connection. Showing the last saved data."
                ),
                true
            )
        } finally {
            loading = false
        }
    }

    /**
     * Does nothing while loading; otherwise bootstrapDevice runs on the scope.
     */
    fun refresh() {
        if (loading) return
        scope.launch { bootstrapDevice() }
    }

    /** refresh, which already does nothing while loading (SettingsActionLambda's name). */
    fun refreshIfIdle() = refresh()

    /**
     * Both library caches are emptied first, so loadLibrary fetches every playlist again.
     */
    fun reloadLibrary() {
        if (loading) return
        loadedPlaylistIds.clear()
        libraryItems = emptyMap()
        scope.launch { loadLibrary() }
    }

    /**
     * Accepts either a server address (anything with "://", "." or ":") or a provider code
     * that is resolved to a server.
     */
    suspend fun resolveServerInput(input: String, username: String): ServerLookup? {
        // Blank input gives null, which xtreamLookup reports as a malformed URL.
        val code = input.trim()
        if (code.length == 0) return null
        if (code.contains("://") || code.contains('.') || code.contains(':')) {
            // A missing scheme defaults to http.
            val address = if (!code.contains("://")) "http://".plus(code) else code
            // Input that does not parse as a URI, or that has no host, gives null rather than an
            // exception.
            val uri = runCatching { URI(address) }.getOrNull() ?: return null
            val host = uri.host?.takeUnless { it.isBlank() } ?: return null
            val https = uri.scheme.equals("https", ignoreCase = true)
            val port = if (uri.port > 0) uri.port else if (https) 443 else 80
            val scheme = if (!https) "http" else "https"
            val portSuffix = if (port != (if (https) 443 else 80)) ":$port" else ""
            val url = "$scheme://$host$portSuffix"
            // The profile is named after the host, and its id comes from host and username. The
            // empty third argument means no provider code.
            return ServerLookup(
                PlaylistProfile(PlaylistProfile.stableId(host, username), host, host, port, https, username),
                url,
                ""
            )
        }
        // Provider-code branch. An invalid code becomes IllegalArgumentException("invalid_code"),
        // which xtreamLookup turns into the invalid-code text; other resolver errors propagate as
        // they are.
        val server = try {
            localStore.serverResolver.resolve(code)
        } catch (e: ResolveError.InvalidCode) {
            throw IllegalArgumentException("invalid_code")
        }
        val builder = StringBuilder(if (server.useHttps) "https://" else "http://")
        builder.append(server.sanitizedHost)
        val defaultPort = if (server.useHttps) 443 else 80
        // A port of 0 or below is omitted like a default port.
        if (server.port > 0 && server.port != defaultPort) {
            builder.append(":")
            builder.append(server.port)
        }
        // The code itself serves as the profile's name and id seed, and is returned as the
        // provider code for addCloudPlaylist.
        return ServerLookup(
            PlaylistProfile(
                PlaylistProfile.stableId(code, username),
                code,
                server.sanitizedHost,
                server.port,
                server.useHttps,
                username,
                server.streamFormat
            ),
            builder.toString(),
            code
        )
    }

    /**
     * Keeps a pairing session open while the device is not linked, renewing it shortly before
     * it expires, and adopts the device token once the session is linked to an account.
     */
    suspend fun runPairingLoop() {
        // Consecutive failures to create a session, used for the back-off below and reset after a
        // success.
        var failures = 0
        while (true) {
            if (!coroutineContext.isActive) return
            val current = pairingSession
            // A session is renewed 20 seconds before it expires; with no session, renewAt is
            // meaningless because current is null.
            val renewAt = (current?.expiresAt ?: 0L) - 20_000L
            // An expiresAt of 0 or less never triggers renewal by time, so such a session is
            // replaced only when a check ends it.
            if (current == null || (current.expiresAt > 0L && System.currentTimeMillis() >= renewAt)) {
                val linked = accountClient.isLinked
                val clientTag = WhitelistRoots.urlFor("playlist")
                val deviceToken = accountClient.deviceToken()
                // Session creation runs on the IO dispatcher; the linked flag and current token
                // are sent along.
                val created = withContext(Dispatchers.IO) {
                    appConfig.createSession(linked, clientTag, deviceToken)
                }
                pairingSession = created
                // offline mirrors whether the last creation failed.
                offline = created == null
                if (created == null) {
                    // The back-off grows by five seconds per failure and is capped at 30: 5 s, 10
                    // s, 15 s, and so on, until the sixth and later failures wait 30 s.
                    failures++
                    delay((failures * 5_000L).coerceAtMost(30_000L))
                    continue
                }
                failures = 0
            }
            // The session is checked every three seconds.
            delay(3_000L)
            // If the session was dropped while waiting (completeJoin does this), the loop goes
            // back and creates a new one.
            val session = pairingSession ?: continue
            val status = withContext(Dispatchers.IO) { appConfig.checkSession(session) }
            // Terminal statuses drop the session so the next round creates a fresh one; statuses
            // not listed keep polling the same session.
            when (status) {
                "success", "expired", "failed", "cancelled" -> {
                    pairingSession = null
                    continue
                }
                "account_linked" -> Unit
                else -> continue
            }
            // Only "account_linked" reaches the claim.
            val token = withContext(Dispatchers.IO) { appConfig.claimToken(session) }
            // The session is dropped after any claim attempt, whatever its outcome.
            pairingSession = null
            // A missing or blank token just restarts the cycle with a new session.
            if (token == null || token.isBlank()) continue
            // Both values are captured before the token is saved, because saving changes isLinked
            // and the flags are reset below.
            val firstLink = !accountClient.isLinked
            val wasBusy = linkBusy
            // A failure to save is ignored, and syncAccount then works from whatever token the
            // client holds.
            runCatching { accountClient.saveDeviceToken(token) }
            // Silent sync, although failures still set an error message.
            syncAccount(false)

            // The link attempt started by startPairing ends here.
            linkBusy = false
            val pendingActivation = activationPending
            activationPending = false
            // The link message appears only when the link happened on its own. When startPairing
            // or continueFromDevice started it, any earlier message is cleared instead.
            message = if (!wasBusy && !pendingActivation) {
                if (firstLink) {
                    StatusInfo(
                        localized("\u062a\u0645 \u0631\u0628\u0637 \u0627\u0644\u062c\u0647\u0627\u0632 \u2713", "Device linked \u2713"),
                        false
                    )
                } else {
                    StatusInfo(
                        localized(
                            "\u062a\u0645 \u062a\u062d\u062f\u064a\u062b \u0631\u0628\u0637 \u0627\u0644\u062c\u0647\u0627\u0632 \u2713",
                            "Device link refreshed \u2713"
                        ),
                        false
                    )
                }
            } else {
                null
            }
            // A pending activation goes straight to the playlists, or to add-playlist when there
            // are none.
            if (pendingActivation && accountStatus.isUsable()) {
                activeProfileId = null
                if (playlists.isEmpty()) {
                    openAddPlaylist()
                } else {
                    screen = DeviceKind.Playlists
                }
            } else if (firstLink && !hasBackHandler() && screen == DeviceKind.Device && accountStatus.isUsable()) {
                // Otherwise only a first link made on the home screen, with no host back handler
                // and a usable account, continues on its own.
                continueAfterLink()
            }
        }
    }

    /**
     * Stores the chosen profile, then opens its last playlist, its only playlist or the playlist
     * list.
     */
    fun selectProfile(profile: UserProfile) {
        val profileId = profile.id
        accountClient.selectedProfileId = profileId
        val list = playlistsForProfile(profile)
        // The last playlist counts only if it belongs to this profile's list.
        val lastPlaylist = list.firstOrNull { it.id == accountClient.lastPlaylistId }
        activeProfileId = profileId
        // With no playlists for the profile, promptFirstPlaylist handles it; note that it clears
        // activeProfileId again.
        if (list.isEmpty()) {
            promptFirstPlaylist()
            return
        }
        if (lastPlaylist != null) {
            openPlaylist(lastPlaylist)
            return
        }
        // A single playlist opens directly even without a remembered last playlist.
        if (list.size == 1) {
            openPlaylist(list.first())
            return
        }
        // Two or more playlists with none remembered: the profile is no longer being opened, and
        // the list is shown.
        activeProfileId = null
        screen = DeviceKind.Playlists
    }

    /**
     * Starts a new join request with a fresh token, replacing any running one.
     */
    fun startJoinRequest(showProgress: Boolean) {
        joinState = JoinLinking
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        // 32 random bytes in URL-safe Base64 without padding or line breaks give a 43-character
        // token.
        val token = Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
        // A previous join job is cancelled before the new one is stored.
        linkJob?.cancel()
        linkJob = scope.launch { requestJoin(token, showProgress) }
    }

    /**
     * Copies a bootstrap object into the screen state. A missing key falls back to a default value
     * instead of failing.
     */
    fun applyBootstrap(data: JSONObject) {
        lastBootstrap = data
        // A missing membership or status gives "", which counts as Expired; only "trial" and
        // "active" count as Active.
        val status = data.optJSONObject("membership")?.optString("status") ?: ""
        statusCode = 0
        statusDetail = ""
        accountStatus = if (status != "trial" && status != "active") AccountStatus.Expired else AccountStatus.Active
        // Missing counts default to 0 through optInt, and a limit of 0 or below is stored as null;
        // without an account object, deviceUsage keeps its old value.
        data.optJSONObject("account")?.let { account ->
            val devicesUsed = account.optInt("devicesUsed")
            val deviceLimit = account.optInt("deviceLimit")
            deviceUsage = Pair(devicesUsed, if (deviceLimit <= 0) null else deviceLimit)
        }
        // A locked account clears playlists, profiles and totals and stops here, leaving
        // libraryBadges and the stored profile id untouched.
        if (data.optBoolean("locked")) {
            playlists = emptyList()
            profiles = emptyList()
            libraryCounts = LibraryCounts(0, 0, 0)
            return
        }
        // Entries that are not objects are skipped; a missing array gives an empty list.
        playlists = data.optJSONArray("playlists")?.let { array ->
            (0 until array.length()).mapNotNull { index ->
                array.optJSONObject(index)?.let { item ->
                    val credentials = item.optJSONObject("credentials")
                    // A playlist without credentials gets empty credential fields and true in the
                    // tenth argument. Missing type and name default to "xtream" and "IPTV", and a
                    // missing id to "".
                    PlaylistItem(
                        item.optString("id"),
                        item.optString("type", "xtream"),
                        item.optString("name", "IPTV"),
                        credentials?.optString("serverUrl") ?: "",
                        credentials?.optString("username") ?: "",
                        credentials?.optString("password") ?: "",
                        credentials?.optString("providerCode") ?: "",
                        credentials?.optString("url") ?: "",
                        credentials == null,
                        item.optBoolean("viaActivationCode"),
                        item.optString("unavailableReason")
                    )
                }
            }
        } ?: emptyList()
        // A profile's missing playlistIds becomes an empty list, which playlistsForProfile reads
        // as all playlists, or none for a restricted profile.
        profiles = data.optJSONArray("profiles")?.let { array ->
            (0 until array.length()).mapNotNull { index ->
                array.optJSONObject(index)?.let { item ->
                    val playlistIds = item.optJSONArray("playlistIds")?.let { ids ->
                        (0 until ids.length()).map { ids.optString(it) }
                    } ?: emptyList()
                    // A JSON null avatar comes back from optString as the text "null", so it is
                    // mapped to "".
                    val avatar = item.optString("avatar").takeUnless { it == "null" } ?: ""
                    // askAtStart defaults to true when absent; the other flags default to false.
                    UserProfile(
                        item.optString("id"),
                        item.optString("name", "Profile"),
                        item.optString("type", "STANDARD"),
                        item.optBoolean("pinEnabled"),
                        item.optBoolean("askAtStart", true),
                        playlistIds,
                        item.optBoolean("pinRequiredExit"),
                        avatar
                    )
                }
            }
        } ?: emptyList()
        val library = data.optJSONObject("library")
        // Favorites and history count every entry, while continue-watching skips completed ones.
        val favorites = countByProfile(library, "favorites") { true }
        val continueWatching = countByProfile(library, "continueWatching") { !it.optBoolean("completed") }
        val history = countByProfile(library, "history") { true }
        // Every profile with at least one counted entry gets a badge, and a section it has no
        // entries in counts as 0.
        val profileIds = favorites.keys + continueWatching.keys + history.keys
        libraryBadges = profileIds.associateWith { id ->
            LibraryCounts(favorites[id] ?: 0, continueWatching[id] ?: 0, history[id] ?: 0)
        }
        // These totals are raw array lengths, so completed, duplicate and profile-less entries are
        // included.
        libraryCounts = LibraryCounts(
            library?.optJSONArray("favorites")?.length() ?: 0,
            library?.optJSONArray("continueWatching")?.length() ?: 0,
            library?.optJSONArray("history")?.length() ?: 0
        )
        // The stored profile choice survives only if that profile still exists; otherwise it is
        // cleared.
        if (profiles.any { it.id == accountClient.selectedProfileId }) return
        accountClient.selectedProfileId = null
    }

    /**
     * Adopts the account's language only when the user has not chosen one on this device and it
     * differs from the current one.
     */
    fun applyRemoteSettings(settings: JSONObject?) {
        val language = settings?.optString("language") ?: ""
        if (!language.isBlank()) {
            val store: AppSettingsStore = localStore.settingsStore
            // An explicit local choice always wins over the remote setting.
            if (!store.hasExplicitLanguage) {
                val remoteLanguage = AppLanguage.fromTag(language)
                if (remoteLanguage != store.language.value) {
                    store.setLanguage(remoteLanguage)
                }
            }
        }
    }

    /**
     * Returns true when it changed the screen itself, and false when the host's back handler
     * should act.
     */
    fun handleBack(): Boolean {
        val home = DeviceKind.Device
        val initial = initialScreen
        when (screen) {
            // On the home screen, back goes to the first screen only if the host has a handler and
            // the first screen is not home; otherwise it returns false.
            DeviceKind.Device -> {
                if (hasBackHandler() && initial != home) {
                    screen = initial
                    return true
                }
            }

            // With no host handler, back goes home. With a host handler, back goes to the first
            // screen, unless this already is the first screen; then it returns false.
            DeviceKind.Playlists, DeviceKind.Profiles -> {
                if (!hasBackHandler() || screen != initial) {
                    if (hasBackHandler()) {
                        screen = initial
                        return true
                    }
                    screen = home
                    return true
                }
            }

            DeviceKind.AddPlaylist -> {
                // Back from the form goes to the playlist list if there are playlists or the view
                // did not start at home, and to home otherwise.
                screen = if (!playlists.isEmpty() || initial != home) DeviceKind.Playlists else home
                return true
            }

            // Leaving the join screen keeps a waiting request's state and resets any other state
            // before going home.
            DeviceKind.JoinSync -> {
                if (joinState !is JoinWaiting) {
                    joinState = JoinIdle
                }
                screen = home
                return true
            }
        }
        // Reached for the cases that did not return above.
        return false
    }

    /**
     * Stops the local join attempt and, if a request was sent, asks the server to cancel it.
     */
    fun cancelJoinFlow() {
        val code = joinCode
        val token = joinToken
        // Code and token were captured first, so the server cancel still has them after the fields
        // are cleared.
        linkJob?.cancel()
        joinCode = null
        joinToken = null
        joinState = JoinIdle
        if (code != null && token != null) {
            scope.launch { cancelJoinRequest(code, token) }
        }
    }

    /**
     * Resets the account-derived state, while libraryBadges, libraryItems and the stored profile
     * id keep their values.
     */
    fun clearAccountData() {
        playlists = emptyList()
        profiles = emptyList()
        libraryCounts = LibraryCounts(0, 0, 0)
        statusCode = 0
        statusDetail = ""
        deviceUsage = null
        lastBootstrap = null
    }

    /** Drops what the previous account left on this device, then adopts the joined account's token. */
    suspend fun completeJoin(token: String) {
        // When another account was linked, its cached bootstrap supplies the playlist and profile
        // ids whose local state must go.
        if (accountClient.isLinked) {
            val cached = accountClient.cachedBootstrap()
            val playlistIds = cached?.optJSONArray("playlists")?.let { array ->
                (0 until array.length()).mapNotNull { index ->
                    array.optJSONObject(index)?.optString("id")?.takeUnless { it.isBlank() }
                }
            } ?: emptyList()
            // Profile ids from the same cached bootstrap are handed to the favorites sync's clear.
            val profileIds = profilesInBootstrap(cached).map { it.id }
            // Failures here are ignored, so leftover local state never blocks the join.
            runCatching { playlistSync.clearLocalState(playlistIds, ArrayList(profileIds)) }
            // Profile-store entries are matched by playlist id, and each removal failure is
            // ignored on its own.
            val stale = localStore.profileStore.profiles.value.filter { playlistIds.contains(it.id) }
            for (profile in stale) {
                runCatching { localStore.profileStore.remove(profile) }
            }
        }
        // The joined token replaces any previous one before the state is reset and the account
        // synced.
        accountClient.adoptJoinedToken(token)
        joinState = JoinLinked
        pendingCode = ""
        joinCode = null
        joinToken = null
        // Dropping the pairing session makes runPairingLoop create a fresh one on its next round.
        pairingSession = null
        // Silent sync, so the new account's playlists and profiles are loaded before the next
        // screen is chosen.
        syncAccount(false)
        message = StatusInfo(
            localized(
                "\u062a\u0645 \u0631\u0628\u0637 \u0627\u0644\u062c\u0647\u0627\u0632 \u0628\u0646\u062c\u0627\u062d \u2713 \u062a\u0645\u062a \u0645\u0632\u0627\u0645\u0646\u0629 \u062d\u0633\u0627\u0628\u0643.",
                "Device linked \u2713 Your account is synced."
            ),
            false
        )
        // The success message stays visible for 1.2 seconds before the screen changes.
        delay(1_200L)
        screen = DeviceKind.Device
        // A usable account continues on its own; otherwise the local session is cleared.
        if (accountStatus.isUsable()) {
            continueAfterLink()
        } else {
            localStore.clearSession()
        }
    }

    /**
     * The previous account's playlist ids from the cached bootstrap, with the id of the profile
     * cachedSelectedProfile picks, or null.
     */
    fun cachedLinkInfo(): Pair<List<String>, String?> {
        val cached = accountClient.cachedBootstrap()
        val playlistIds = cached?.optJSONArray("playlists")?.let { array ->
            (0 until array.length()).mapNotNull { index ->
                array.optJSONObject(index)?.optString("id")?.takeUnless { it.isBlank() }
            }
        } ?: emptyList()
        return Pair(playlistIds, cachedSelectedProfile(accountClient)?.id)
    }

    /**
     * Starts polling the current pairing session; ignored while a link is already running or the
     * device is already linked.
     */
    fun startPairing() {
        if (!linkBusy && !accountClient.isLinked) {
            val session = pairingSession
            // Without a session, which runPairingLoop creates, there is nothing to poll, so the
            // pending activation is dropped and an error shown.
            if (session == null) {
                activationPending = false
                message = StatusInfo(
                    localized(
                        "\u062a\u0639\u0630\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u0627\u062f\u0645. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0648\u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u064b\u0627.",
                        "Could not reach the server. Check the connection and try again."
                    ),
                    true
                )
                return
            }
            // linkBusy stays true until runPairingLoop claims a token.
            linkBusy = true
            message = StatusInfo(localized("\u0644\u062d\u0638\u0629\u2026", "One moment\u2026"), false)
            scope.launch { pollPairing(session) }
        }
    }

    /** Picks what to show once the device is ready: a dialog, profiles, playlists or the last playlist. */
    fun continueAfterLink() {
        // list and profilePlaylists are both built from selectedProfile, so they hold the same
        // playlists.
        val list = playlistsForProfile(selectedProfile)
        val lastPlaylist = list.firstOrNull { it.id == accountClient.lastPlaylistId }
        val profile = selectedProfile
        // No profile prompt when the stored profile is restricted with a PIN, when there are one
        // or no profiles, or when the stored profile has askAtStart off. For example, three
        // profiles with a stored standard profile that asks at start do prompt.
        val askForProfile = !(
            profile != null && profile.isRestricted() && profile.pinEnabled &&
                accountClient.selectedProfileId == profile.id ||
                profiles.size <= 1 ||
                profile != null && accountClient.selectedProfileId != null && !profile.askAtStart
            )
        val profilePlaylists = playlistsForProfile(profile)
        val lastInProfile = profilePlaylists.firstOrNull { it.id == accountClient.lastPlaylistId }
        val status = accountStatus
        val profileCount = profiles.size
        val playlistCount = profilePlaylists.size
        // The checks run in order: account status first, then the profile prompt, then the
        // playlist count.
        val action = when {
            status == AccountStatus.Checking -> LaunchAction.Wait
            status == AccountStatus.Unlinked -> LaunchAction.Activate
            status == AccountStatus.Expired -> LaunchAction.Renew
            profileCount > 1 && askForProfile -> LaunchAction.Profiles
            playlistCount == 0 -> LaunchAction.AddFirstPlaylist
            // Reached with two or more playlists and no remembered one in this profile.
            lastInProfile == null && playlistCount != 1 -> LaunchAction.ChoosePlaylist
            else -> LaunchAction.Launch
        }
        when (action) {
            LaunchAction.Activate -> dialog = ActivationDialog
            LaunchAction.Renew -> dialog = RenewalDialog
            // While the status is Checking, the message depends on whether the last bootstrap
            // failed.
            LaunchAction.Wait -> message = if (networkError) {
                StatusInfo(
                    localized(
                        "\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062c\u0647\u0627\u0632. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u062b\u0645 \u0627\u0636\u063a\u0637 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644.",
                        "Could not check this device. Check the connection, then press Reload."
                    ),
                    true
                )
            } else {
                StatusInfo(
                    localized(
                        "\u0644\u062d\u0638\u0629\u2026 \u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u062d\u0627\u0644\u0629 \u0627\u0644\u062c\u0647\u0627\u0632.",
                        "One moment\u2026 checking this device."
                    ),
                    false
                )
            }
            LaunchAction.Profiles -> screen = DeviceKind.Profiles
            LaunchAction.AddFirstPlaylist -> promptFirstPlaylist()
            LaunchAction.ChoosePlaylist -> screen = DeviceKind.Playlists
            // Launch is reached with a remembered playlist or exactly one playlist, so
            // list.first() has an element.
            LaunchAction.Launch -> openPlaylist(lastPlaylist ?: list.first())
        }
    }

    fun submitCodeIfComplete() {
        // Only a full six-digit code is sent, and only while no join is linking or waiting.
        if (pendingCode.length == 6 && joinState !is JoinLinking && joinState !is JoinWaiting) {
            joinState = JoinLinking
            linkJob?.cancel()
            linkJob = scope.launch { submitCode() }
        }
    }

    /** [accountUrl] under the name OpenUrlAction calls. */
    fun buildAccountUrl(): String = accountUrl()

    fun accountUrl(): String {
        // A non-blank QR token is preferred; otherwise the URL identifies the device by
        // macAddress, which is "" when the stored id is not a UUID.
        val qrToken = pairingSession?.qrToken ?: ""
        if (!qrToken.isBlank()) {
            return ArabAccountClient.BASE + "/account/?qr=" + URLEncoder.encode(qrToken, "UTF-8")
        }
        return ArabAccountClient.BASE + "/account/?deviceId=" + URLEncoder.encode(macAddress, "UTF-8")
    }

    /**
     * Picks the English text when the app language is English, and the Arabic text in every other
     * case.
     */
    fun localized(ar: String, en: String): String =
        if (isEnglish()) en else ar

    fun hasBackHandler(): Boolean = backHandler != null

    /**
     * Toggles between Arabic and English locally and, when the account is linked and usable, sends
     * the new language to it.
     */
    fun switchLanguage() {
        val next = if (isEnglish()) AppLanguage.Arabic else AppLanguage.English
        localStore.settingsStore.setLanguage(next)
        if (accountClient.isLinked && accountStatus.isUsable()) {
            scope.launch { applyLanguage(next) }
        }
    }

    /**
     * Every edit drops the last test result, so it never describes values that have since changed.
     */
    fun updateAddPlaylistForm(form: LoginForm) {
        addPlaylistForm = form
        sheet = null
    }

    /** The six-digit pairing code split as "123 456", or empty. */
    fun formattedPairingCode(): String {
        // Only a six-character code is shown: "123456" becomes "123 456", and any other length or
        // no session gives "".
        val code = pairingSession?.let { session -> session.code.takeIf { it.length == 6 } }
        return code?.let { it.take(3) + " " + it.drop(3) } ?: ""
    }

    /**
     * A null profile sees every playlist.
     */
    fun playlistsForProfile(profile: UserProfile?): List<PlaylistItem> {
        if (profile == null) return playlists
        val ids = profile.playlistIds
        // An empty id list means all playlists, except for a restricted profile, which then sees
        // none.
        if (ids.isEmpty()) {
            if (profile.isRestricted()) return emptyList()
            return playlists
        }
        // Filtering keeps the account's playlist order, not the order of the profile's ids.
        return playlists.filter { ids.contains(it.id) }
    }

    /**
     * Reads the snapshot-backed setting, so callers inside composition follow language changes.
     */
    fun isEnglish(): Boolean =
        localStore.settingsStore.language.value == AppLanguage.English

    /** The account work (save, join) is running. */
    fun isBusy(): Boolean = loading

    fun isSaving(): Boolean = loading

    /** The config hides the server field: the host comes with the account. */
    fun isHostFixed(): Boolean = hideHostField

    fun isUrlOptional(): Boolean = hideHostField

    /** The form field callbacks (FieldUpdateTask) hand the edited form here. */
    fun m0(form: LoginForm) = updateAddPlaylistForm(form)

    /** Sends the join request for [pendingCode] again, [confirmSwitch] confirming the account switch. */
    fun startJoinFlow(confirmSwitch: Boolean) {
        // Like startJoinRequest, but it also closes the join prompt and cancels the old job before
        // making the new token.
        pendingAction = null
        joinState = JoinLinking
        linkJob?.cancel()
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        val token = Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
        linkJob = scope.launch { requestJoin(token, confirmSwitch) }
    }

    /**
     * Test Connection of the add-playlist form: an Xtream playlist signs in to its provider
     * (player_api.php) without being stored, an M3U url is fetched and parsed.
     */
    suspend fun testPlaylist(form: LoginForm): ConnectionOutcome {
        // M3U mode checks the URL and loads the list through the shared HTTP client, then reports
        // the live and movie counts, for example "Connected ✓ (120 / 40)".
        if (form.mode == "m3u") {
            val url = form.m3uUrl.trim()
            if (url.isEmpty()) {
                return ConnectionFailure(localized("\u0623\u062f\u062e\u0644 \u0631\u0627\u0628\u0637 M3U.", "Enter the M3U URL."))
            }
            if (!url.startsWith("http://", true) && !url.startsWith("https://", true)) {
                return ConnectionFailure(malformedUrlMessage())
            }
            return try {
                val profile = m3uProfile(form)
                val parsed = M3uPlaylist.load(profile, localStore.httpClient)
                ConnectionSuccess(
                    localized("\u062a\u0645 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u2713", "Connected \u2713") +
                        " (" + parsed.live.size + " / " + parsed.movies.size + ")"
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled test is not reported as a failed
                // connection.
                throw e
            } catch (e: Exception) {
                ConnectionFailure(savePlaylistError(e))
            }
        }
        // xtreamLookup returns either a message String or a ServerLookup, and a message becomes
        // the failure text.
        val lookup = when (val checked = xtreamLookup(form)) {
            is String -> return ConnectionFailure(checked)
            else -> checked as ServerLookup
        }
        return try {
            // testLogin signs in with the form's password; a non-blank expiry date is appended
            // after a middle dot.
            val info = localStore.testLogin(lookup.profile, form.password)
            ConnectionSuccess(
                localized("\u062a\u0645 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u2713", "Connected \u2713") +
                    (if (info.expDate.isNullOrBlank()) "" else " \u00b7 " + info.expDate)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ConnectionFailure(savePlaylistError(e))
        }
    }

    /**
     * Save of the add-playlist form on a linked, active device: the playlist is added to the
     * account's playlists, then kept in the profile store as the sign-in stores it.
     */
    suspend fun savePlaylist(form: LoginForm) {
        // The playlist is verified first, then added to the account, then stored locally; a
        // failure at any step shows its message and keeps the form.
        try {
            if (form.mode == "m3u") {
                val url = form.m3uUrl.trim()
                // An empty URL also fails this check and gets the malformed-URL message.
                if (!url.startsWith("http://", true) && !url.startsWith("https://", true)) {
                    message = StatusInfo(malformedUrlMessage(), true)
                    return
                }
                val profile = m3uProfile(form)
                // The list is loaded before the account call, so an unreachable URL is never added
                // to the account.
                M3uPlaylist.load(profile, localStore.httpClient)
                accountClient.addCloudPlaylist(form.name.trim(), kind = "m3u", playlistUrl = url)
                // The local store write runs on the IO dispatcher with an empty password.
                withContext(Dispatchers.IO, PlaylistSaveTask(localStore, profile, "", null, 9))
            } else {
                val lookup = when (val checked = xtreamLookup(form)) {
                    is String -> {
                        message = StatusInfo(checked, true)
                        return
                    }
                    else -> checked as ServerLookup
                }
                // The sign-in test comes first, so wrong credentials never reach the account.
                localStore.testLogin(lookup.profile, form.password)
                accountClient.addCloudPlaylist(
                    form.name.trim(), lookup.serverUrl, form.username.trim(), form.password,
                    providerCode = lookup.providerCode
                )
                // The profile is stored locally with the entered password.
                withContext(Dispatchers.IO, PlaylistSaveTask(localStore, lookup.profile, form.password, null, 9))
            }
            // After a save the form is reset, the account re-synced silently, and the playlist
            // list shown.
            addPlaylistForm = LoginForm()
            sheet = null
            syncAccount(false)
            screen = DeviceKind.Playlists
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message = StatusInfo(savePlaylistError(e), true)
        }
    }

    /** The Xtream fields checked and the server looked up: a [ServerLookup], or the form's message. */
    private suspend fun xtreamLookup(form: LoginForm): Any {
        // The checks run in order: username and password, then host, then the server lookup, and
        // the first failure's message is returned.
        val username = form.username.trim()
        // The password is not trimmed, so a password made of spaces passes.
        if (username.isEmpty() || form.password.isEmpty()) {
            return localized(
                "\u0623\u062f\u062e\u0644 \u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0648\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631.",
                "Enter the username and password."
            )
        }
        // form.host holds either an address or a provider code.
        if (form.host.isBlank()) {
            return localized(
                "\u0623\u062f\u062e\u0644 \u0631\u0627\u0628\u0637 \u0627\u0644\u0633\u064a\u0631\u0641\u0631.",
                "Enter the server URL."
            )
        }
        // A rejected provider code, cancellation and other failures are kept apart, so each gets
        // its own outcome.
        val lookup = try {
            resolveServerInput(form.host, username)
        } catch (e: IllegalArgumentException) {
            return joinErrorMessage("invalid_sync_code")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return savePlaylistError(e)
        }
        // A null lookup (blank, unparseable or hostless input) gives the malformed-URL text.
        return lookup ?: malformedUrlMessage()
    }

    /**
     * The profile's id is derived from the trimmed URL, and its name falls back to that URL.
     */
    private fun m3uProfile(form: LoginForm): PlaylistProfile {
        val url = form.m3uUrl.trim()
        val name = form.name.trim().ifEmpty { url }
        return PlaylistProfile(PlaylistProfile.stableId(url, ""), name, "", 0, false, "", m3uUrl = url)
    }

    private fun malformedUrlMessage(): String = localized(
        "\u0627\u0643\u062a\u0628 \u0631\u0627\u0628\u0637 \u0627\u0644\u0633\u064a\u0631\u0641\u0631 \u0643\u0627\u0645\u0644\u064b\u0627 (\u0645\u062b\u0644 http://host:port).",
        "Enter the full server URL (like http://host:port)."
    )

    /** The message for a failed test, save or sign-in. */
    fun savePlaylistError(e: Exception): String = when (e) {
        is XtreamApiError.AuthenticationFailed -> localized(
            "\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0623\u0648 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d\u0629.",
            "Wrong username or password."
        )
        is XtreamApiError.InvalidHost -> malformedUrlMessage()
        is ArabApiException -> joinErrorMessage(e.code)
        else -> localized(
            "\u062a\u0639\u0630\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u0627\u062f\u0645. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0648\u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u064b\u0627.",
            "Could not reach the server. Check the connection and try again."
        )
    }

    /**
     * Helpers that need no view-model state.
     */
    companion object {
        /** Counts distinct library entries per profile in the given library section. */
        @JvmStatic
        fun countByProfile(library: JSONObject?, key: String, filter: (JSONObject) -> Boolean): Map<String, Int> {
            // A null library or a missing section gives an empty map.
            if (library != null) {
                val array = library.optJSONArray(key)
                if (array != null) {
                    // One set per profile, so repeated entries for the same item count once.
                    val entriesByProfile = LinkedHashMap<String, MutableSet<String>>()
                    for (index in 0 until array.length()) {
                        val entry = array.optJSONObject(index)
                        if (entry != null && filter(entry)) {
                            // Entries with a blank profileId are skipped.
                            val profileId = entry.optString("profileId")
                            if (!profileId.isBlank()) {
                                // The key joins content type and id, so two history entries for
                                // movie 42 count once, while a movie 42 and a series 42 count
                                // twice.
                                entriesByProfile.getOrPut(profileId) { LinkedHashSet() }
                                    .add(entry.optString("contentType") + ":" + entry.optString("contentId"))
                            }
                        }
                    }
                    // Only the distinct count per profile is returned.
                    return entriesByProfile.mapValues { it.value.size }
                }
            }
            return emptyMap()
        }

        @JvmStatic
        fun toAccountInfo(info: XtreamUserInfo, playlist: PlaylistItem): AccountSummary {
            // The username falls back from the account info to the playlist's own username, and
            // then to credentials parsed from a get.php URL, ending at "".
            var username = info.username
            if (username.isBlank()) {
                username = playlist.username
                if (username.isBlank()) {
                    username = M3uPlaylist.xtreamFromGetPhp(playlist.url)?.username ?: ""
                }
            }
            // The remaining fields are copied from the account info as they are, and the last
            // argument is always false.
            return AccountSummary(
                username,
                info.expDate,
                info.activeConnections,
                info.maxConnections,
                info.status,
                false
            )
        }
    }

    // Members the account screens call
    /** Whether the header shows Back: a screen handler is set or the screen is not the first one. */
    fun canGoBack(): Boolean = hasBackHandler() || screen != initialScreen

    /** The add-playlist form as a state the screens read. */
    @JvmField
    val addPlaylistState: State<LoginForm> = object : State<LoginForm> {
        // value reads addPlaylistForm, which is snapshot state, so a composable reading it
        // recomposes when the form changes.
        override val value: LoginForm get() = addPlaylistForm
    }

    /** The playlist being opened, while it opens. */
    fun getOpeningPlaylist(): PlaylistItem? = openingPlaylistId?.let { id -> playlists.firstOrNull { it.id == id } }

    /**
     * Same flag as isBusy, isSaving and isRefreshing.
     */
    fun isLoading(): Boolean = loading

    /** The id of the playlist being opened, as a playlist card's Play reads it (ProfileScreenContent variant 0). */
    fun getOpeningId(): String? = openingPlaylistId

    /** [loading] under the name a playlist card's Delete reads it: disabled while the view model is busy. */
    fun isRefreshing(): Boolean = loading

    /** [openPlaylist] under the name a playlist card's Play calls it (ActionDispatcher opcode 14). */
    fun select(playlist: PlaylistItem) = openPlaylist(playlist)

    /** The last account-info check of each playlist (by id), as the playlist cards show it. */
    @JvmField
    val playlistChecks = mutableStateOf<Map<String, AccountSummary>>(emptyMap())

    /** The profile in use: the active one, else the one chosen on the account. */
    fun getActiveProfile(): UserProfile? = profiles.firstOrNull { it.id == activeProfileId } ?: selectedProfile

    fun playlistsFor(profile: UserProfile?): List<PlaylistItem> = playlistsForProfile(profile)

    /** Removes [playlist] from the account, then from the list; a refusal shows as the message. */
    fun removePlaylist(playlist: PlaylistItem) {
        // The playlist leaves the local list only after the account call succeeds, so a refused
        // delete keeps it on screen.
        scope.launch {
            try {
                // Any failure other than cancellation is turned into a message by
                // savePlaylistError.
                accountClient.deleteCloudPlaylist(playlist.id)
                playlists = playlists.filter { it.id != playlist.id }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message = StatusInfo(savePlaylistError(e), true)
            }
        }
    }

    // Members the account screens call
    /** The dialog over the account screens, as the state profileDialogs reads. */
    @JvmField
    val profileDialog: androidx.compose.runtime.State<UiDialog?> = androidx.compose.runtime.derivedStateOf { dialog }

    /** The profile being opened (profilesScreen marks its card). */
    @JvmField
    val selectedProfileId: androidx.compose.runtime.State<String?> = androidx.compose.runtime.derivedStateOf { activeProfileId }

    /** Runs once a dialog is closed (ActionHandler 11 and 14); none is set by default. */
    var pendingCallback: (() -> Unit)? = null

    /** Back on the account screens (ActionHandler 1): false when the host's back handler should act. */
    fun navigateBack(): Boolean = handleBack()

    /** Opens a locked profile once the account accepts its PIN; a wrong PIN sets [wrongPin]. */
    fun unlockProfile(profile: UserProfile, pin: String, wrongPin: androidx.compose.runtime.MutableState<Any?>) {
        // pinChecking is true while the account checks the PIN and is always reset in finally.
        scope.launch {
            pinChecking.value = true
            try {
                // An accepted PIN closes the dialog and opens the profile through selectProfile,
                // and a refused one sets the flag the dialog watches.
                if (accountClient.verifyProfilePin(profile.id, pin)) {
                    dialog = null
                    selectProfile(profile)
                } else {
                    wrongPin.value = true
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message = StatusInfo(savePlaylistError(e), true)
            } finally {
                pinChecking.value = false
            }
        }
    }

    /** The create dialog's Create: addProfile (ContinuationTask.kt), whose refusal text goes to [error]. */
    fun createProfile(name: String, kids: Boolean, pin: String, avatar: String, error: androidx.compose.runtime.MutableState<Any?>) {
        // Runs on the scope; addProfile's callback writes the refusal text into [error].
        scope.launch { addProfile(name, kids, pin, avatar) { error.value = it } }
    }

    /** Deletes a profile on the account after its PIN (when it has one) is accepted. */
    fun deleteProfile(profile: UserProfile, pin: String, wrongPin: androidx.compose.runtime.MutableState<Any?>) {
        // A PIN is checked only for a profile that has one enabled.
        scope.launch {
            try {
                if (profile.pinEnabled && !accountClient.verifyProfilePin(profile.id, pin)) {
                    wrongPin.value = true
                    return@launch
                }
                // After the account deletes the profile, the dialog closes and a refresh reloads
                // the profiles; that refresh does nothing while loading.
                accountClient.deleteProfile(profile.id)
                dialog = null
                refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message = StatusInfo(savePlaylistError(e), true)
            }
        }
    }

    // Members the account screens call
    /** The ids of the playlists whose account info is loading (AppStartupLambda state 5 adds, XtreamProfileLoader removes). */
    @JvmField
    val loadingProfileIds: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    // Members the account screens call
    /** The Device Key the activation dialog shows (ActivationPanel). */
    fun deviceKey(): String = deviceKey

    /** No Device Key will come (the identity has none), as the onboarding screens show it. */
    fun isKeyUnavailable(): Boolean = deviceKey.isBlank()

    /** The pairing session's QR token, which the activation dialog's QR opens the account page with (blank: none yet). */
    fun activationCode(): String = pairingSession?.qrToken ?: ""

    // Members the account screens call
    /** The playlist being opened; the playlists list shows its progress bar meanwhile (inferred from the list). */
    fun blockReason(): String? = openingPlaylistId

    /**
     * Plain getters over the snapshot fields, so reads inside composition are tracked.
     */
    fun message(): StatusInfo? = message

    fun playlists(): List<PlaylistItem> = playlists

    // Members the account screens call
    /** True while the account checks an unlock PIN (the unlock dialog's Continue reads "Checking…"). */
    @JvmField
    val pinChecking: androidx.compose.runtime.MutableState<Boolean> = mutableStateOf(false)

    /** The profile being opened (the picker and its tiles do nothing else meanwhile). */
    @JvmField
    val pendingMessage: androidx.compose.runtime.State<String?> = selectedProfileId

    /** The current profile the picker marks when none is being opened. */
    fun getCurrentProfile(): UserProfile? = selectedProfile

    /** The status line under the picker. */
    fun getStatus(): StatusInfo? = message

    /**
     * The dialog is snapshot state, so setting it through showDialog updates profileDialog as
     * well.
     */
    fun currentDialog(): UiDialog? = dialog

    fun showDialog(next: UiDialog) {
        dialog = next
    }

    /** Opens a profile (ActionDispatcher 15: a tile's click). */
    fun activate(profile: UserProfile) = selectProfile(profile)

    /** True while the edit dialog's Save runs (SettingsActionRunner kind 2 reads and raises it). */
    var profileSaving by mutableStateOf(false)

    /**
     * Returns profileSaving, the same flag setAddPlaylistVisible writes.
     */
    fun getShowAddPlaylist(): Boolean = profileSaving

    fun setAddPlaylistVisible(saving: Boolean) {
        profileSaving = saving
    }
    // Members the join-by-sync-code screen (DeviceSyncScreen's sync flow) calls
    /** The sync code typed so far (six digits at most). */
    fun syncCode(): String = pendingCode

    /** The code field's value: the digits DispatchingLambda 16 keeps from what is typed. */
    @JvmField
    val enteredCode: androidx.compose.runtime.MutableState<String> = object : androidx.compose.runtime.MutableState<String> {
        // A MutableState view of pendingCode. Reading and writing go straight through it, so
        // whoever writes it must keep to the six-digit form that onJoinCodeEntered produces.
        override var value: String
            get() = pendingCode
            set(value) {
                // Writes store the value as given, without filtering digits or submitting.
                pendingCode = value
            }

        // component1 and component2 support `val (code, setCode) = enteredCode` destructuring.
        override fun component1(): String = value

        // The returned setter writes through value, and so into pendingCode.
        override fun component2(): (String) -> Unit = { value = it }
    }

    /** Link device (ActionRunner 11, submitJoin): the entered code is sent once it has six digits. */
    fun retry() = submitCodeIfComplete()
}
