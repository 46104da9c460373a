package unnamed

import android.os.Build
import android.util.Base64
import com.dalretra.app.data.remote.ArabAccountClient
import com.dalretra.app.data.remote.ArabApiException
import java.net.URI
import java.security.SecureRandom
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * The work DeviceLinkViewModel launches from its actions: reload, the add-playlist flow, device
 * activation, joining another device's account by sync code, the account library per playlist and
 * the account language, with the bootstrap readers they share.
 */

/** Reload: fetches the device's account state and reports the result. */
suspend fun DeviceLinkViewModel.bootstrapDevice() = syncAccount(true)

/**
 * The add-playlist form offers the login modes the app config enables: the config is fetched
 * again, and [DeviceLinkViewModel.refreshCount] tells the form to read it anew.
 */
suspend fun DeviceLinkViewModel.showAddPlaylistFlow() {
    withContext(Dispatchers.IO) { AppConfigFetcher.fetch() }
    refreshCount++
}

/** Activation from this device runs through the open pairing session (startPairing). */
suspend fun DeviceLinkViewModel.activateDevice() = startPairing()

/**
 * Keeps the device busy linking while [session] stays the open one. runPairingLoop adopts the
 * token once the session is linked and ends the busy state; a session that ends unlinked ends it here.
 */
suspend fun DeviceLinkViewModel.pollPairing(session: PairingSession) {
    while (linkBusy && pairingSession === session && !accountClient.isLinked) {
        delay(1_000L)
    }
    if (linkBusy && !accountClient.isLinked) {
        linkBusy = false
        activationPending = false
    }
}

/** Sends the entered code with a fresh poll token. */
suspend fun DeviceLinkViewModel.submitCode() {
    val bytes = ByteArray(32)
    SecureRandom().nextBytes(bytes)
    requestJoin(Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE), false)
}

/**
 * Asks to join the account of the device that shows [pendingCode][DeviceLinkViewModel.pendingCode],
 * then waits for its approval. [confirmSwitch] confirms leaving the account this device is linked to.
 */
suspend fun DeviceLinkViewModel.requestJoin(pollToken: String, confirmSwitch: Boolean) {
    val code = pendingCode
    val identity = appConfig.identityStore.identity
    try {
        accountClient.joinWithSyncCode(
            code,
            identity.first,
            deviceName(),
            (Build.MODEL ?: "").take(100),
            "1.0.0",
            pollToken,
            confirmSwitch,
            identity.third,
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: ArabApiException) {
        joinState = JoinFailed(joinErrorMessage(e.code))
        return
    } catch (e: Exception) {
        joinState = JoinFailed(
            localized(
                "\u062a\u0639\u0630\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u0627\u062f\u0645. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u062b\u0645 \u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u064b\u0627.",
                "Could not reach the server. Check the connection and try again."
            )
        )
        return
    }
    joinCode = code
    joinToken = pollToken
    joinState = JoinWaiting
    pollJoinRequest()
}

/** Withdraws a join request; failures are ignored by the client. */
suspend fun DeviceLinkViewModel.cancelJoinRequest(code: String, pollToken: String) =
    accountClient.cancelJoin(code, pollToken)

/** Sends the UI language to the account's settings; a failure leaves the account as it was. */
suspend fun DeviceLinkViewModel.applyLanguage(language: AppLanguage) {
    try {
        accountClient.saveSettings(mapOf("language" to language.tag))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The language is already changed on this device.
    }
}

/**
 * Lists the account library entries (favourites, continue watching, history) of each playlist
 * the selected profile sees, from the last bootstrap; playlists already loaded are kept.
 */
suspend fun DeviceLinkViewModel.loadLibrary() {
    val library = (lastBootstrap ?: accountClient.cachedBootstrap())?.optJSONObject("library") ?: return
    val profileId = selectedProfile?.id
    val items = LinkedHashMap(libraryItems)
    for (playlist in playlistsForProfile(selectedProfile)) {
        if (!loadedPlaylistIds.add(playlist.id)) continue
        items[playlist.id] = listOf("favorites", "continueWatching", "history").flatMap { section ->
            val rows = library.optJSONArray(section)
            (0 until (rows?.length() ?: 0)).mapNotNull { index ->
                rows!!.optJSONObject(index)?.takeIf {
                    it.optString("playlistId") == playlist.id && (profileId == null || it.optString("profileId") == profileId)
                }?.let { LibraryItem(section, it.optString("contentType"), it.optString("contentId")) }
            }
        }
    }
    libraryItems = items
}

/** The profiles a bootstrap lists; none for a missing bootstrap. */
fun profilesInBootstrap(data: JSONObject?): List<UserProfile> {
    val array = data?.optJSONArray("profiles") ?: return emptyList()
    return (0 until array.length()).mapNotNull { index ->
        array.optJSONObject(index)?.let { item ->
            val ids = item.optJSONArray("playlistIds")
            UserProfile(
                item.optString("id"),
                item.optString("name", "Profile"),
                item.optString("type", "STANDARD"),
                item.optBoolean("pinEnabled"),
                item.optBoolean("askAtStart", true),
                (0 until (ids?.length() ?: 0)).map { ids!!.optString(it) },
                item.optBoolean("pinRequiredExit"),
                item.optString("avatar").takeUnless { it == "null" } ?: "",
            )
        }
    }
}

/** The selected profile of the cached bootstrap, or its only profile. */
fun cachedSelectedProfile(client: ArabAccountClient): UserProfile? {
    val profiles = profilesInBootstrap(client.cachedBootstrap())
    return profiles.firstOrNull { it.id == client.selectedProfileId } ?: profiles.singleOrNull()
}

/** A server address as an Xtream login uses it. */
data class ServerAddress(@JvmField val host: String, @JvmField val port: Int, @JvmField val https: Boolean)

/** The host, port (the scheme's default when none) and scheme of an http(s) url; null when it has no host. */
fun parseXtreamLoginUrl(url: String): ServerAddress? {
    val uri = runCatching { URI(url.trim()) }.getOrNull() ?: return null
    val host = uri.host?.takeUnless { it.isBlank() } ?: return null
    val https = uri.scheme.equals("https", ignoreCase = true)
    return ServerAddress(host, if (uri.port > 0) uri.port else if (https) 443 else 80, https)
}
