@file:JvmName("AppUiHelpers")
@file:JvmMultifileClass
@file:OptIn(InternalComposeApi::class)

/*
 * The offline downloads screen of AppUiHelpers.kt, moved here unchanged until the downloads screens
 * come in; AppUiHelpers.kt is built.
 */
package unnamed


import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

import androidx.compose.ui.platform.LocalContext

import com.dalretra.app.DalreTraApp
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.local.DownloadCoordinator
import com.dalretra.app.data.local.DownloadRecord
import com.dalretra.app.data.local.DownloadStatus
import com.dalretra.app.data.local.FavoritesStore
import com.dalretra.app.data.local.HiddenCategoriesStore
import com.dalretra.app.data.local.ParentalControlStore
import com.dalretra.app.data.local.PlaybackProgressStore
import com.dalretra.app.data.local.ProfileStore
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.PlaylistProfile
import com.dalretra.app.data.remote.ArabAccountClient

import java.net.IDN
import java.net.InetAddress
import java.net.ProtocolException
import java.util.Arrays
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.zip.Inflater

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder

import org.json.JSONArray
import org.json.JSONObject

/**
 * Shows the downloads screen for the active profile. The storage key comes from
 * CoroutineUtils.scopedKey with the profile id and the linked account's id, and it is computed
 * again only when the profile id changes. A failure while reading the linked account leaves the
 * account part null instead of ending the composition. The progress store follows the key, and the
 * coordinator follows the profile id through getDownloadCoordinator.
 */
fun showDownloadsScreen(repository: XtreamSessionRepository, client: ArabAccountClient, onBack: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1934303006)
    var dirty = (if (composer.changedInstance(repository)) 4 else 2) or changed
    // The client's flag is computed only when the caller has not supplied one in bits 0x30.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(client)) 32 else 16)
    }
    // Mask 0x93 against 146 means both parameter slots say "unchanged" and bit 0 is clear, in
    // which case the body is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val context = composer.consume(LocalContext) as Context
        val activeProfile = repository.profileStore.getActiveProfile()
        val id: String = activeProfile?.id ?: "default"
        val idChanged = composer.changed(id)
        var keySlot = composer.rememberedValue()
        val empty = SlotMarkers.empty
        if (idChanged || keySlot === empty) {
            var accountId: Any?
            try {
                val account = repository.userInfoState.value as AccountState?
                if (account != null) {
                    accountId = account.storageKey
                } else {
                    accountId = null
                }
            } catch (e: Throwable) {
                accountId = Result.failure<String>(e)
            }
            // When no account is linked or the lookup failed, scopedKey gets a null account id, so
            // the key depends on the profile id alone.
            keySlot = CoroutineUtils.scopedKey(id, (if (accountId !is Result<*>) accountId else null) as String?)
            composer.updateRememberedValue(keySlot)
        }
        val storageKey = keySlot as String
        var progressCacheSlot = composer.rememberedValue()
        if (progressCacheSlot === empty) {
            progressCacheSlot = lazy(progressJson())
            composer.updateRememberedValue(progressCacheSlot)
        }
        val progressCache = (progressCacheSlot as Lazy<*>).value as kotlinx.serialization.json.Json
        val keyChanged = composer.changed(storageKey)
        var progressSlot = composer.rememberedValue()
        if (keyChanged || progressSlot === empty) {
            progressSlot = PlaybackProgressStore(context, storageKey, progressCache)
            composer.updateRememberedValue(progressSlot)
        }
        val progressStore = progressSlot as PlaybackProgressStore
        val idChanged1 = composer.changed(id)
        var coordinatorSlot = composer.rememberedValue()
        if (idChanged1 || coordinatorSlot === empty) {
            coordinatorSlot = getDownloadCoordinator(context, repository)
            composer.updateRememberedValue(coordinatorSlot)
        }
        val coordinator = coordinatorSlot as DownloadCoordinator
        ColumnLayout.systemBars(true, false, composer, 54, 0)
        UiKit.downloadsScreen(repository.settingsStore, coordinator, progressStore, onBack, composer, 3072)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter keeps all three arguments and the caller's flags so this scope can be
        // recomposed by itself.
        scope.updateScope { c, _ -> showDownloadsScreen(repository, client, onBack, c, v91.e0(changed or 1)) }
    }
}
