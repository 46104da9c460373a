/*
 * Holds standalone suspend helpers: one adds a profile and turns server error codes into localized
 * messages, one auto-advances a hero carousel, one requests a link code and publishes it as QR
 * data, and one fills missing episode images into a list adapter. They share no state with each
 * other, and each works only on its receiver or the arguments it is given.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dalretra.app.DalreTraApp
import com.dalretra.app.data.remote.ArabAccountClient
import com.dalretra.app.data.remote.ArabApiException
import com.dalretra.app.data.remote.EpisodeGuideClient
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Adds a new profile, refreshes the account data and reports failures through [onResult].
 */
suspend fun DeviceLinkViewModel.addProfile(
    name: String,
    isKid: Boolean,
    pin: String,
    avatarUrl: String?,
    onResult: (String) -> Unit,
) {
    // The name is trimmed both for the request and for the success message, and a blank PIN is
    // sent as null.
    try {
        accountClient.createProfile(name.trim(), isKid, pin.ifBlank { null }, avatarUrl)
        // The dialog is cleared before the sync, so it is already closed while the account data
        // reloads.
        setDialog(null)
        syncDeviceData(false)
        setMessage(
            StatusInfo(
                localized(
                    "تمت إضافة الملف «${name.trim()}» ✓",
                    "Profile “${name.trim()}” added ✓",
                ),
                false,
            ),
        )
    } catch (err: ArabApiException) {
        // Only the three listed codes get specific text, and any other API code falls back to the
        // generic retry message.
        onResult(
            when (err.code) {
                "membership_inactive" -> localized("الحساب موقوف.", "Account suspended.")
                "profile_limit_reached" -> localized(
                    "وصلت إلى الحد الأقصى للملفات في خطتك.",
                    "Your plan's profile limit is reached.",
                )
                "invalid_profile" -> localized("تحقق من الاسم ورمز PIN (4 إلى 8 أرقام).", "Check the name and PIN (4–8 digits).")
                else -> localized("تعذر إضافة الملف. حاول مجددًا.", "Could not add the profile. Try again.")
            },
        )
    } catch (e: Exception) {
        // Every other exception, not only network ones, is reported through onResult with the
        // connection message.
        onResult(localized("تعذر الاتصال بالخادم.", "Could not reach the server."))
    } finally {
        // This runs after success and after either failure branch.
        setAddPlaylistVisible(false)
    }
}

/**
 * Advances the carousel every 6.5 seconds while it holds more than one item.
 * With [advanceState] set it only starts while [pointerInside] is true and
 * mirrors each new page into [index].
 */
suspend fun cycleCarousel(
    items: List<HomeHeroItem>,
    carousel: HandlerState,
    scope: CoroutineScope,
    index: MutableState<Int>,
    pointerInside: State<Boolean>?,
    advanceState: Boolean,
) {
    // When advanceState is true, pointerInside must not be null, and it is read only once at
    // start, so the loop is not stopped later when the pointer leaves.
    if (advanceState && !pointerInside!!.value) return
    if (items.size <= 1) return
    while (true) {
        delay(6_500)
        if (!carousel.userDragging) {
            // The page wraps around: with 3 items and dragging at 2, next is (2 + 1) % 3 = 0.
            val next = (carousel.dragging + 1) % items.size
            if (advanceState) {
                index.value = next
            }
            // Launching the move separately keeps the 6.5-second timer running while the page
            // animates.
            scope.launch { carousel.offset(next) }
        }
        if (items.size <= 1) return
    }
}


/**
 * Requests a new sync code and publishes it, or an error message, then clears the busy flag.
 */
suspend fun requestLinkCode(
    client: ArabAccountClient,
    linkState: MutableStateFlow<QrCodeInfo?>,
    status: MutableStateFlow<StatusInfo?>,
    busy: MutableStateFlow<Boolean>,
    manual: Boolean,
) {
    // runCatching turns any thrown error into the onFailure branch.
    runCatching { client.createSyncCode() }
            .onSuccess { created ->
                linkState.value = QrCodeInfo(
                    id = created.optString("id"),
                    code = created.optString("code"),
                    qrUrl = created.optString("qrUrl"),
                    expiresAtMillis = runCatching {
                        // If expiresAt is missing or fails to parse, the expiry becomes now plus
                        // ttlSeconds, or 600 seconds by default, which gives now + 600,000 ms.
                        OffsetDateTime.parse(created.optString("expiresAt")).toInstant().toEpochMilli()
                    }.getOrNull() ?: System.currentTimeMillis() + created.optLong("ttlSeconds", 600) * 1_000,
                )
            }
            .onFailure { err -> status.value = StatusInfo(errorMessage(err, manual), true) }
    // The busy flag is cleared after either outcome.
    busy.value = false
}

/**
 * Fills in missing episode stills from the episode guide while [adapted] is still shown.
 */
internal suspend fun TvHomeScreen.loadSeasonStills(
    request: SeasonRequest?, seasonNumber: Int?, stable_seasons: Boolean, adapted: EpisodeListAdapter,
) {
    // Any failure here, including a null request or season number, yields an empty map.
    val stills = runCatching {
        val details = EpisodeGuideClient((activity.application as DalreTraApp).container.streamClient)
        details.season(
            request!!.tmdbRef, request.tmdbQuery, request.tmdbYear, seasonNumber!!, stable_seasons,
        )
    }
            .getOrNull()
            .orEmpty()
            .mapValues { it.value.still }
    // The identity check drops results once another adapter is shown, so stale stills are never
    // applied.
    if (stills.isEmpty() || playerEpisodes.adapter !== adapted) return
    val merged = (adapted.episodes as List<EpisodeItem>).map {
        if (it.image == null) {
            // Stills are looked up by episode number, and a number with no entry leaves the image
            // null.
            it.copy(image = stills[it.number])
        }else{
            it
        }
    }
    adapted.episodes = ArrayList(merged)
    // Every row is refreshed, including rows whose image did not change.
    adapted.notifyItemRangeChanged(0, merged.size)
}
