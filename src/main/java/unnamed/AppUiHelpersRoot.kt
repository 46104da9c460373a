@file:JvmName("AppUiHelpers")
@file:JvmMultifileClass
@file:OptIn(InternalComposeApi::class)

/*
 * The part of AppUiHelpers.kt that the phone start needs, moved here unchanged so that it builds
 * while the rest of that file waits for the screens it calls: the root router (showRootScreen),
 * the connecting screen (showConnecting) and rememberState, which mirrors a StateFlow in Compose
 * state. Both files make one JVM class, AppUiHelpers, as the Java callers name it.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import com.dalretra.app.DalreTraApp
import com.dalretra.app.data.local.DownloadCoordinator
import com.dalretra.app.data.local.DownloadRecord
import com.dalretra.app.data.local.DownloadStatus
import com.dalretra.app.data.local.ProfileStore
import com.dalretra.app.data.model.PlaylistProfile
import com.dalretra.app.data.remote.ArabAccountClient
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Shows the connecting status screen, with the message in Arabic when isArabic is true and
 * "Connecting to your playlist…" otherwise. The progress value starts at 0.03 and is changed by a
 * SlideChangeCoroutine launched with a Unit key, so the effect starts once per entry into
 * composition. The progress state is remembered without keys, so switching language does not reset
 * the progress.
 */
fun showConnecting(isArabic: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(-962972227)
    // The flag for isArabic is 4 when the composer reports a change and 2 when not, merged with
    // the caller's own flags.
    val dirty = (if (composer.changed(isArabic)) 4 else 2) or changed
    // The body runs when the isArabic group is not "unchanged" (2) or when the composer refuses to
    // skip. Otherwise it jumps to the group end and keeps the previous output.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        var progress = composer.rememberedValue()
        val empty = SlotMarkers.empty
        if (progress === empty) {
            progress = StateFactory.mutableStateOf(0.03f)
            composer.updateRememberedValue(progress)
        }
        val progressState = progress as MutableState<Any?>
        var animation = composer.rememberedValue()
        if (animation === empty) {
            animation = connectingProgress(progressState)
            composer.updateRememberedValue(animation)
        }
        TextPainter.launchedEffect(composer, animation as suspend CoroutineScope.() -> Unit, Unit)
        ColumnLayout.systemBars(true, false, composer, 54, 0)
        // (dirty shl 6) and 0x380 moves isArabic's change bits from the first parameter slot to
        // the third, where statusScreen takes isArabic.
        CommonUtils.statusScreen(
            (progressState.value as Number).toFloat(),
            if (isArabic)
                "\u062c\u0627\u0631\u064d \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644\u2026"
            else "Connecting to your playlist\u2026",
            isArabic, null, null, null, null, null, composer, (dirty shl 6) and 0x380, 248
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter calls this function again with the same isArabic and original flags when
        // only this scope needs recomposing.
        scope.updateScope { c, _ -> showConnecting(isArabic, c, v91.e0(changed or 1)) }
    }
}

/**
 * Root screen router. It picks the first state that holds: connecting, adding an account, ready
 * with an active profile and a channel repository, failed with the offline downloads open, failed,
 * or else the account setup screen. Before choosing, it registers a lifecycle observer, a
 * lifecycle effect, a startup effect keyed on Unit, an adding-account effect and a session effect
 * keyed on the connecting, ready and adding values. store takes no part in the change flags and is
 * only passed to the restarter.
 */
fun showRootScreen(
    repository: XtreamSessionRepository, navigator: RootNavigator, client: ArabAccountClient, deviceCodes: PairingClient,
    store: ProfileStore, composer: Composer, changed: Int
) {
    // setupScreen starts as Playlists and may be switched to Device by the last branch before it
    // is passed on.
    var setupScreen = DeviceKind.Playlists
    val deviceScreen = DeviceKind.Device
    val arabic = AppLanguage.Arabic
    val unit = Unit
    val empty = SlotMarkers.empty
    composer.startRestartGroup(-1803830852)
    val dirty = changed or (if (composer.changedInstance(repository)) 4 else 2) or
        (if (composer.changedInstance(navigator)) 32 else 16) or (if (composer.changedInstance(client)) 256 else 128) or
        (if (composer.changedInstance(deviceCodes)) 2048 else 1024)
    // Mask 0x493 covers the flag slots of repository, navigator, client and deviceCodes; 1170
    // means all of them say "unchanged" with bit 0 clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val connecting = rememberState(repository.initializingState.state, composer)
        val ready = rememberState(repository.connectedState.state, composer)
        val addingAccount = rememberState(repository.addingAccountState, composer)
        val activeProfile = rememberState(repository.activeProfile, composer)
        val lifecycleOwner = composer.consume(LifecycleLocals.localOwner) as LifecycleOwner
        var lifecycleFlagSlot = composer.rememberedValue()
        if (lifecycleFlagSlot === empty) {
            lifecycleFlagSlot = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(lifecycleFlagSlot)
        }
        val lifecycleFlag = lifecycleFlagSlot as MutableState<Any?>
        val ownerChanged = composer.changedInstance(lifecycleOwner)
        var observer = composer.rememberedValue()
        if (ownerChanged || observer === empty) {
            observer = lifecycleFlagObserver(lifecycleOwner, lifecycleFlag)
            composer.updateRememberedValue(observer)
        }
        // The observer is rebuilt and re-registered when the lifecycle owner changes, and it
        // writes into lifecycleFlag, which the lifecycle effect also receives.
        TextPainter.disposableEffect(lifecycleOwner, observer as DisposableEffectScope.() -> DisposableEffectResult, composer)
        val lifecycleChanged = composer.changedInstance(lifecycleOwner) or composer.changedInstance(repository)
        var lifecycleEffect = composer.rememberedValue()
        if (lifecycleChanged || lifecycleEffect === empty) {
            val effect = resumeSessionCheck(lifecycleOwner, lifecycleFlag, repository)
            composer.updateRememberedValue(effect)
            lifecycleEffect = effect
        }
        TextPainter.launchedEffect(composer, lifecycleEffect as suspend CoroutineScope.() -> Unit, lifecycleOwner)
        val repositoryChanged = composer.changedInstance(repository)
        var startupEffect = composer.rememberedValue()
        if (repositoryChanged || startupEffect === empty) {
            startupEffect = startSession(repository)
            composer.updateRememberedValue(startupEffect)
        }
        TextPainter.launchedEffect(composer, startupEffect as suspend CoroutineScope.() -> Unit, unit)
        val adding = addingAccount.value as Boolean
        val addingChanged = composer.changed(addingAccount) or composer.changedInstance(navigator) or
            composer.changedInstance(repository)
        var addingEffect = composer.rememberedValue()
        if (addingChanged || addingEffect === empty) {
            val effect = addingAccountEffect(navigator, repository, addingAccount)
            composer.updateRememberedValue(effect)
            addingEffect = effect
        }
        TextPainter.launchedEffect(composer, addingEffect as suspend CoroutineScope.() -> Unit, adding)
        val connectingValue = connecting.value as Boolean
        val readyValue = ready.value as Boolean
        val addingValue = addingAccount.value as Boolean
        val sessionChanged = composer.changed(connecting) or composer.changed(ready) or composer.changed(addingAccount) or
            composer.changedInstance(repository) or composer.changedInstance(navigator)
        var sessionEffect = composer.rememberedValue()
        if (sessionChanged || sessionEffect === empty) {
            sessionEffect = sessionStateEffect(repository, navigator, connecting, ready, addingAccount)
            composer.updateRememberedValue(sessionEffect)
        }
        // Keyed on the three booleans, so the session effect restarts whenever connecting, ready
        // or adding-account changes value.
        TextPainter.launchedEffect3(connectingValue, readyValue, addingValue, sessionEffect as suspend CoroutineScope.() -> Unit, composer)
        val language = rememberState(repository.settingsStore.language, composer)
        val failed = rememberState(repository.failedState, composer)
        var playlistsOpenSlot = composer.rememberedValue()
        if (playlistsOpenSlot === empty) {
            playlistsOpenSlot = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(playlistsOpenSlot)
        }
        val playlistsOpen = playlistsOpenSlot as MutableState<Any?>
        var offlineOpenSlot = composer.rememberedValue()
        if (offlineOpenSlot === empty) {
            offlineOpenSlot = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(offlineOpenSlot)
        }
        val offlineOpen = offlineOpenSlot as MutableState<Any?>
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = TextPainter.rememberScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        // Each branch opens its own replace group with its own key, so moving from one state to
        // another drops the old branch's remembered values instead of reusing them.
        if (connecting.value as Boolean) {
            composer.startReplaceGroup(1685423171)
            showConnecting(language.value as AppLanguage == arabic, composer, 0)
            composer.endReplaceGroup()
        } else if (addingAccount.value as Boolean) {
            composer.startReplaceGroup(708799485)
            val profilesRequested = rememberState(repository.profilesRequestedState, composer)
            val deviceRequested = rememberState(repository.deviceRequestedState, composer)
            val profilesValue = profilesRequested.value as Boolean
            val deviceValue = deviceRequested.value as Boolean
            val groupKey = composer.joinKey(profilesValue, deviceValue)
            // A movable group keyed on both request flags gives each combination its own
            // remembered state inside the setup screen.
            composer.startMovableGroup(1685437714, groupKey)
            var addAction = composer.rememberedValue()
            if (addAction === empty) {
                // Done (a playlist signed in): the adding ends, as nothing else ends it.
                addAction = { repository.cancelAddAccount() }
                composer.updateRememberedValue(addAction)
            }
            val onAdded = addAction as () -> Unit
            // Profiles wins over Device, and Device over the Playlists default.
            val screen = if (profilesRequested.value as Boolean) DeviceKind.Profiles
            else if (deviceRequested.value as Boolean) deviceScreen else setupScreen
            val repositoryChanged1 = composer.changedInstance(repository)
            var cancelSlot = composer.rememberedValue()
            if (repositoryChanged1 || cancelSlot === empty) {
                // The cancel callback is a function reference to repository.cancelAddAccount and
                // is rebuilt only when the repository instance changes.
                val reference = repository::cancelAddAccount
                composer.updateRememberedValue(reference)
                cancelSlot = reference
            }
            val onCancel = cancelSlot as () -> Unit
            val shifted = dirty shr 6
            Factories.accountSetupScreen(
                client, deviceCodes, repository, onAdded, screen, onCancel, composer,
                (shifted and 0x70) or ((shifted and 0xe) or 0xc00) or ((dirty shl 6) and 0x380), 0
            )
            composer.endMovableGroup()
            composer.endReplaceGroup()
        } else if (ready.value as Boolean && activeProfile.value as PlaylistProfile? != null && repository.activeCatalog != null) {
            composer.startReplaceGroup(709605919)
            val userInfo = rememberState(repository.userInfoState, composer)
            val id = (activeProfile.value as PlaylistProfile).id
            val host = (activeProfile.value as PlaylistProfile).host
            val port = (activeProfile.value as PlaylistProfile).port
            val useHttps = (activeProfile.value as PlaylistProfile).useHttps
            val info = userInfo.value as AccountState?
            val storageKey = if (info != null) info.storageKey else null
            val infoForKinds = userInfo.value as AccountState?
            val allowedKinds = if (infoForKinds != null) infoForKinds.allowedKinds else null
            val connectionChanged = composer.changed(id) or composer.changed(host) or composer.changed(port) or
                composer.changed(useHttps) or composer.changed(storageKey)
            val channelsChanged = composer.changed(allowedKinds) or connectionChanged
            var channelsSlot = composer.rememberedValue()
            // The channel repository is taken again only when the connection fields, the storage
            // key or allowedKinds change. Otherwise the remembered instance is kept even if
            // repository.activeCatalog now refers to another one.
            if (channelsChanged || channelsSlot === empty) {
                channelsSlot = repository.activeCatalog
                composer.updateRememberedValue(channelsSlot)
            }
            val channels = channelsSlot as CatalogRepository
            val channelsChanged1 = composer.changed(channels)
            var contentReadySlot = composer.rememberedValue()
            if (channelsChanged1 || contentReadySlot === empty) {
                // Content counts as ready from the start if the catalog was already shown, the
                // channels are loaded or cached content exists. Otherwise the loading screen stays
                // until ChannelReadyAction sets the flag.
                contentReadySlot = StateFactory.mutableStateOf(
                    repository.catalogRepo.contentShown || channels.initialized || channels.hasCachedContent()
                )
                composer.updateRememberedValue(contentReadySlot)
            }
            val contentReady = contentReadySlot as MutableState<Any?>
            val readyValue1 = contentReady.value as Boolean
            val readyChanged = composer.changed(contentReady) or composer.changedInstance(repository) or
                composer.changedInstance(channels)
            var readyEffect = composer.rememberedValue()
            if (readyChanged || readyEffect === empty) {
                val effect = contentShownEffect(repository, channels, contentReady)
                composer.updateRememberedValue(effect)
                readyEffect = effect
            }
            TextPainter.launchedEffect2(channels, readyValue1, readyEffect as suspend CoroutineScope.() -> Unit, composer)
            if (!(contentReady.value as Boolean)) {
                composer.startReplaceGroup(710640854)
                ColumnLayout.systemBars(true, false, composer, 54, 0)
                val settings = repository.settingsStore
                val loadedChanged = composer.changed(contentReady) or composer.changedInstance(repository)
                var onLoaded = composer.rememberedValue()
                if (loadedChanged || onLoaded === empty) {
                    onLoaded = contentReadyAction(repository, contentReady)
                    composer.updateRememberedValue(onLoaded)
                }
                LoadingScreens.channelLoading(channels, settings, onLoaded as () -> Unit, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(711064407)
                // dirty and 0xe passes on only the repository's change slot, since channels here
                // comes from the remembered value.
                showHomeContent(repository, channels, composer, dirty and 0xe)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else if (failed.value as Boolean && !(playlistsOpen.value as Boolean) && offlineOpen.value as Boolean) {
            composer.startReplaceGroup(711470321)
            var closeOffline = composer.rememberedValue()
            if (closeOffline === empty) {
                closeOffline = { offlineOpen.value = false }
                composer.updateRememberedValue(closeOffline)
            }
            showDownloadsScreen(
                repository, client, closeOffline as () -> Unit, composer,
                (dirty and 0xe) or 0x180 or ((dirty shr 3) and 0x70)
            )
            composer.endReplaceGroup()
        } else if (failed.value as Boolean && !(playlistsOpen.value as Boolean)) {
            composer.startReplaceGroup(711686050)
            val isArabic: Boolean
            if (language.value as AppLanguage == arabic) {
                isArabic = true
            } else {
                isArabic = false
            }
            val context = composer.consume(LocalContext) as Context
            val isTv = DeviceInfo.isTelevision(composer)
            var offlineSlot = composer.rememberedValue()
            // Whether offline downloads exist is worked out once, since the slot has no keys. It
            // is false on TV, true only if some record has Completed status, and false when
            // reading the store throws.
            if (offlineSlot === empty) {
                val hasOffline: Boolean
                if (!isTv) {
                    var completed: Any
                    try {
                        val items = getDownloadCoordinator(context, repository).store.items.value as Iterable<*>
                        var anyCompleted = false
                        // An empty collection skips the loop; the result is false, the same as
                        // when no completed record is found.
                        if (!(items is Collection<*> && items.isEmpty())) {
                            for (item in items) {
                                if ((item as DownloadRecord).status == DownloadStatus.Completed) {
                                    anyCompleted = true
                                    break
                                }
                            }
                        }
                        completed = anyCompleted
                    } catch (e: Throwable) {
                        completed = Result.failure<Boolean>(e)
                    }
                    val fallback = java.lang.Boolean.FALSE
                    if ((if (completed is Result<*>) fallback else completed) as Boolean) {
                        hasOffline = true
                    } else {
                        hasOffline = false
                    }
                } else {
                    hasOffline = false
                }
                offlineSlot = hasOffline
                composer.updateRememberedValue(offlineSlot)
            }
            val hasOfflineDownloads = offlineSlot as Boolean
            val offlineChanged = composer.changedInstance(context) or composer.changedInstance(repository)
            var offlineEffect = composer.rememberedValue()
            if (offlineChanged || offlineEffect === empty) {
                offlineEffect = offlineRetry(context, repository)
                composer.updateRememberedValue(offlineEffect)
            }
            TextPainter.launchedEffect(composer, offlineEffect as suspend CoroutineScope.() -> Unit, unit)
            ColumnLayout.systemBars(true, false, composer, 54, 0)
            val message = if (isArabic)
                "\u062a\u0639\u0630\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644.\n\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u062b\u0645 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629."
            else "Could not reach your playlist.\nCheck the internet connection and try again."
            val retryLabel = if (isArabic) "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629" else "Retry"
            val retryChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(repository)
            var retrySlot = composer.rememberedValue()
            if (retryChanged || retrySlot === empty) {
                retrySlot = retrySession(coroutineScope, repository)
                composer.updateRememberedValue(retrySlot)
            }
            val onRetry = retrySlot as () -> Unit
            val retry = Pair(retryLabel, onRetry)
            val playlistsLabel = if (isArabic) "\u0642\u0648\u0627\u0626\u0645 \u0627\u0644\u062a\u0634\u063a\u064a\u0644" else "My Playlists"
            var openPlaylistsSlot = composer.rememberedValue()
            if (openPlaylistsSlot === empty) {
                openPlaylistsSlot = { playlistsOpen.value = true }
                composer.updateRememberedValue(openPlaylistsSlot)
            }
            val onOpenPlaylists = openPlaylistsSlot as () -> Unit
            val playlistsAction = Pair(playlistsLabel, onOpenPlaylists)
            val offlineAction: Pair<String, () -> Unit>?
            if (hasOfflineDownloads) {
                composer.startReplaceGroup(1685580249)
                val offlineLabel = if (isArabic)
                    "\u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a \u00b7 \u0634\u0627\u0647\u062f \u0628\u062f\u0648\u0646 \u0625\u0646\u062a\u0631\u0646\u062a"
                else "Downloads \u00b7 watch offline"
                var openOfflineSlot = composer.rememberedValue()
                if (openOfflineSlot === empty) {
                    openOfflineSlot = { offlineOpen.value = true }
                    composer.updateRememberedValue(openOfflineSlot)
                }
                val onOpenOffline = openOfflineSlot as () -> Unit
                offlineAction = Pair(offlineLabel, onOpenOffline)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(713475617)
                composer.endReplaceGroup()
                offlineAction = null
            }
            // The status screen gets no progress value, an empty title, the error message, the
            // retry action, the playlists action and the offline action if there is one.
            CommonUtils.statusScreen(null, "", isArabic, null, message, retry, playlistsAction, offlineAction, composer, 54, 8)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1685585269)
            var closePlaylistsSlot = composer.rememberedValue()
            if (closePlaylistsSlot === empty) {
                closePlaylistsSlot = { playlistsOpen.value = false }
                composer.updateRememberedValue(closePlaylistsSlot)
            }
            val onClose = closePlaylistsSlot as () -> Unit
            // When the picker was not opened by the user, the screen starts at Device instead of
            // Playlists unless the client is linked and its cached bootstrap lists at least one
            // playlist. Example: a linked client whose bootstrap has "playlists": [] gets length 0
            // and opens Device. An exception while reading also falls back to Device.
            if (!(playlistsOpen.value as Boolean)) {
                var hasPlaylists: Any
                try {
                    val linkedWithPlaylists: Boolean
                    if (client.isLinked) {
                        val bootstrap: JSONObject? = client.cachedBootstrap()
                        val playlists: JSONArray?
                        val length: Int
                        if (bootstrap != null) {
                            playlists = bootstrap.optJSONArray("playlists")
                        } else {
                            playlists = null
                        }
                        if (playlists != null) {
                            length = playlists.length()
                        } else {
                            length = 0
                        }
                        if (length > 0) {
                            linkedWithPlaylists = true
                        } else {
                            linkedWithPlaylists = false
                        }
                    } else {
                        linkedWithPlaylists = false
                    }
                    hasPlaylists = linkedWithPlaylists
                } catch (e: Throwable) {
                    hasPlaylists = Result.failure<Boolean>(e)
                }
                val fallback = java.lang.Boolean.FALSE
                if (!((if (hasPlaylists is Result<*>) fallback else hasPlaylists) as Boolean)) {
                    setupScreen = deviceScreen
                }
            }
            val shifted = dirty shr 6
            // onClose clears playlistsOpen, and no cancel callback is passed on this path.
            Factories.accountSetupScreen(
                client, deviceCodes, repository, onClose, setupScreen, null, composer,
                (shifted and 0x70) or ((shifted and 0xe) or 0xc00) or ((dirty shl 6) and 0x380), 32
            )
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ProfileEditLambda(repository, navigator, client, deviceCodes, store, changed).invoke(c, changed) }
    }
}

/**
 * Mirrors a StateFlow in Compose state. The starting value is source.value read at the first
 * composition, and a CollectTask keyed on source and the collect context then copies every
 * emission into the state. The state object is remembered without keys, so after source changes it
 * keeps the old value until the new collection emits.
 */
fun rememberState(source: StateFlow<*>, composer: Composer): MutableState<Any?> {
    val value = source.value
    val collectContext = EmptyCoroutineContext
    val changed = composer.changedInstance(collectContext) or composer.changedInstance(source)
    var collector = composer.rememberedValue()
    val empty = SlotMarkers.empty
    if (changed || collector === empty) {
        collector = stateCollector(collectContext, source)
        composer.updateRememberedValue(collector)
    }
    val collectBlock = collector as suspend (MutableState<Any?>) -> Unit
    var stateSlot = composer.rememberedValue()
    if (stateSlot === empty) {
        stateSlot = StateFactory.mutableStateOf(value)
        composer.updateRememberedValue(stateSlot)
    }
    val state = stateSlot as MutableState<Any?>
    val blockChanged = composer.changedInstance(collectBlock)
    var task = composer.rememberedValue()
    if (blockChanged || task === empty) {
        task = produceInto(collectBlock, state)
        composer.updateRememberedValue(task)
    }
    TextPainter.launchedEffect2(source, collectContext, task as suspend CoroutineScope.() -> Unit, composer)
    return state
}

/**
 * Looks up the DownloadCoordinator for the active profile in the app container, using "default"
 * when no profile is active. The cast of applicationContext to DalreTraApp throws
 * ClassCastException in any other application class. showHomeContent and showDownloadsScreen use
 * the same "default" fallback, so screens that share a profile share its coordinator.
 */
fun getDownloadCoordinator(context: Context, repository: XtreamSessionRepository): DownloadCoordinator {
    val applicationContext = context.applicationContext
    val container = (applicationContext as DalreTraApp).getContainer()
    val activeProfile = repository.profileStore.getActiveProfile()
    val id: String = activeProfile?.id ?: "default"
    return container.coordinatorFor(id)
}

/**
 * Returns false as soon as any piece is missing: the service is not a ConnectivityManager, there
 * is no active network, or it has no capabilities. Otherwise it returns whether the active
 * network's capabilities include capability 12. This reads the flags the system reports for the
 * network; it sends no probe of its own.
 */
fun isNetworkAvailable(context: Context): Boolean {
    // The checked cast on the next line turns an unexpected service object into false instead of a
    // ClassCastException.
    val systemService = context.getSystemService("connectivity")
    val manager = (if (systemService is ConnectivityManager) systemService else null) ?: return false
    val activeNetwork = manager.activeNetwork ?: return false
    val networkCapabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false
    return networkCapabilities.hasCapability(12)
}
