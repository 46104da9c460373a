@file:JvmName("AppUiHelpers")
@file:JvmMultifileClass
@file:OptIn(InternalComposeApi::class)

/*
 * Provides top-level helpers for the app's Compose screens and its network and data code: lazily
 * cached vector icons, coroutine Job lookups and timeout wrappers, parsers for HTTP status lines,
 * hosts, IPv6 text, media types and TLS sessions, a chunked binary mesh decoder and a SQLite
 * schema reader. The screen functions form a chain. showRootScreen turns repository StateFlows
 * into Compose state through rememberState and picks one state to show: connecting, account setup,
 * channel loading, error, offline downloads or home. showHomeContent then builds the per-profile
 * stores and shows one tab at a time through showAnimated. Each composable uses the same remember
 * pattern: read rememberedValue, rebuild when it is the empty marker or a key input changed, store
 * it back, and at endRestartGroup register a restarter that recomposes with the same arguments.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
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

// Lazily built vector icons, cached after the first request.
private var fullscreenIcon: ImageVector? = null
var secondIcon: ImageVector? = null
private var movieIcon: ImageVector? = null
private var pauseIcon: ImageVector? = null
private var playArrowIcon: ImageVector? = null
var sixthIcon: ImageVector? = null

/**
 * Builds the filled fullscreen icon once and stores it in fullscreenIcon, so later calls return
 * the same instance without rebuilding the path. The icon is four closed subpaths, one bracket per
 * corner, all added as a single path filled with solid black.
 */
fun getFullscreenIcon(): ImageVector {
    val cached = fullscreenIcon
    if (cached != null) {
        return cached
    }
    // The name and the four 24.0 values give the icon's size and its viewport, so every path
    // coordinate below lies on a 24-unit grid.
    val builder = ImageVectorBuilder("Filled.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = Alignment2.defaultFillType
    val fill = SolidColor(ColorPalette.black)
    // Relative commands offset from the current point. For example, after moveTo(7,14) and
    // lineTo(5,14), verticalLineToRelative(5) reaches (5,19). This first subpath traces the
    // bottom-left bracket (7,14)→(5,14)→(5,19)→(10,19)→(10,17)→(7,17) and closes back to its
    // start.
    val path = PathBuilder()
    path.moveTo(7.0f, 14.0f)
    path.lineTo(5.0f, 14.0f)
    path.verticalLineToRelative(5.0f)
    path.horizontalLineToRelative(5.0f)
    path.verticalLineToRelative(-2.0f)
    path.lineTo(7.0f, 17.0f)
    path.verticalLineToRelative(-3.0f)
    path.close()
    // Top-left bracket: (5,10)→(7,10)→(7,7)→(10,7)→(10,5)→(5,5), then close.
    path.moveTo(5.0f, 10.0f)
    path.horizontalLineToRelative(2.0f)
    path.lineTo(7.0f, 7.0f)
    path.horizontalLineToRelative(3.0f)
    path.lineTo(10.0f, 5.0f)
    path.lineTo(5.0f, 5.0f)
    path.verticalLineToRelative(5.0f)
    path.close()
    // Bottom-right bracket: (17,17)→(14,17)→(14,19)→(19,19)→(19,14)→(17,14), then close.
    path.moveTo(17.0f, 17.0f)
    path.horizontalLineToRelative(-3.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(5.0f)
    path.verticalLineToRelative(-5.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(3.0f)
    path.close()
    // Top-right bracket: (14,5)→(14,7)→(17,7)→(17,10)→(19,10)→(19,5), then back to (14,5).
    path.moveTo(14.0f, 5.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(3.0f)
    path.verticalLineToRelative(3.0f)
    path.horizontalLineToRelative(2.0f)
    path.lineTo(19.0f, 5.0f)
    path.horizontalLineToRelative(-5.0f)
    path.close()
    // All four subpaths go in as one path with one fill. Because each one closes separately, the
    // brackets are filled as separate shapes.
    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
    val icon = builder.build()
    // Cached before returning, so the cost of building the path is paid only on the first call.
    fullscreenIcon = icon
    return icon
}

/**
 * Builds the filled movie icon once and caches it in movieIcon. A single closed path traces a row
 * of slanted slats along the top edge at y=4, then a body down to y=20 with rounded lower corners,
 * and finally returns up the right side to the start point.
 */
fun getMovieIcon(): ImageVector {
    val cached = movieIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.Movie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = Alignment2.defaultFillType
    val fill = SolidColor(ColorPalette.black)
    val path = PathBuilder()
    path.moveTo(18.0f, 4.0f)
    // Each lineToRelative(2,4), horizontal step back, lineToRelative(-2,-4) group draws one
    // slanted slat. Starting at (18,4) the path goes to (20,8), back 3 units to (17,8), then up to
    // (15,4), and the pattern repeats leftwards until x=4.
    path.lineToRelative(2.0f, 4.0f)
    path.horizontalLineToRelative(-3.0f)
    path.lineToRelative(-2.0f, -4.0f)
    path.horizontalLineToRelative(-2.0f)
    path.lineToRelative(2.0f, 4.0f)
    path.horizontalLineToRelative(-3.0f)
    path.lineToRelative(-2.0f, -4.0f)
    path.horizontalLineTo(8.0f)
    path.lineToRelative(2.0f, 4.0f)
    path.horizontalLineTo(7.0f)
    path.lineTo(5.0f, 4.0f)
    path.horizontalLineTo(4.0f)
    // Relative cubic curves round the corners with a radius of about 2 units. This one bends from
    // (4,4) to (2.01,6), and the later ones round the bottom-left corner to (4,20) and the
    // bottom-right corner to (22,18).
    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.lineTo(2.0f, 18.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(16.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    // verticalLineTo(4) runs the right side from (22,18) up to (22,4), and the last horizontal
    // step of -4 returns to the start at (18,4) before the path closes.
    path.verticalLineTo(4.0f)
    path.horizontalLineToRelative(-4.0f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
    val icon = builder.build()
    movieIcon = icon
    return icon
}

/**
 * Builds the filled pause icon once and caches it in pauseIcon: two bars, each 4 units wide and
 * running from y=5 to y=19, at x 6–10 and x 14–18.
 */
fun getPauseIcon(): ImageVector {
    val cached = pauseIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = Alignment2.defaultFillType
    val fill = SolidColor(ColorPalette.black)
    val path = PathBuilder()
    path.moveTo(6.0f, 19.0f)
    path.horizontalLineToRelative(4.0f)
    path.lineTo(10.0f, 5.0f)
    path.lineTo(6.0f, 5.0f)
    path.verticalLineToRelative(14.0f)
    path.close()
    path.moveTo(14.0f, 5.0f)
    path.verticalLineToRelative(14.0f)
    path.horizontalLineToRelative(4.0f)
    path.lineTo(18.0f, 5.0f)
    path.horizontalLineToRelative(-4.0f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
    val icon = builder.build()
    pauseIcon = icon
    return icon
}

/**
 * Builds the filled play icon once and caches it in playArrowIcon. This icon fills a node list
 * directly instead of using PathBuilder; addPath takes the list in the same way it takes
 * PathBuilder.nodes in the other icons.
 */
fun getPlayArrowIcon(): ImageVector {
    val cached = playArrowIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = Alignment2.defaultFillType
    val fill = SolidColor(ColorPalette.black)
    val nodes = ArrayList<Any>(32)
    nodes.add(PathNode.MoveTo(8.0f, 5.0f))
    nodes.add(PathNode.RelativeVerticalTo(14.0f))
    nodes.add(PathNode.RelativeLineTo(11.0f, -7.0f))
    nodes.add(PathNode.Close)
    ImageVectorBuilder.addPath(builder, nodes, 0, fill)
    val icon = builder.build()
    playArrowIcon = icon
    return icon
}

/**
 * Loads model as an image and hands it to CommonUtils.asyncImage with center alignment, the scale
 * from FontFamily.fitScale and the default painter transform. The image loader is taken from the
 * composition local when one is provided; otherwise one is built from LocalContext. The caller's
 * change flags are repacked because asyncImage's parameters sit at different positions than this
 * function's.
 */
fun renderPosterImage(
    model: Any?, contentDescription: String?, modifier: Modifier, onState: ((AsyncImagePainter.State) -> Unit)?, contentScale: ContentScale,
    composer: Composer, changed: Int, defaults: Int
) {
    composer.startReplaceableGroup(1451072229)
    // Bit 0x10 of defaults marks onState as left out, in which case null is passed and the
    // argument is ignored.
    val stateCallback: ((AsyncImagePainter.State) -> Unit)? = if ((defaults and 0x10) != 0) null else onState
    val alignment = Alignment2.center
    val scale = ImageLoaderLocals.modelEquality
    val loader = composer.consume(ImageLoaderLocals.localImageLoader) as ImageLoader?
    val resolvedLoader = if (loader == null) ImageLoaderLocals.imageLoaderFor(composer.consume(LocalContext) as Context) else loader
    // The flag words hold one 3-bit group per parameter. Shifting and masking moves each caller
    // group to the slot of the same argument in asyncImage's parameter list, and parameters beyond
    // the 32-bit word go through highFlags.
    val shifted = changed shl 3
    val flags = (changed and 0x70) or 0x208 or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
        (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or (shifted and 0x70000000)
    val highFlags = (changed shr 27) and 0xe
    composer.startReplaceableGroup(2032051394)
    val request = ImageLoaderRequest(model, scale, resolvedLoader)
    val innerFlags = flags shr 3
    ImageLoaderLocals.asyncImage(
        request, contentDescription, modifier, PainterDefaults.defaultTransform, stateCallback, alignment, contentScale, composer,
        (flags and 0x70) or (innerFlags and 0x380) or (innerFlags and 0x1c00) or (innerFlags and 0xe000) or
            (innerFlags and 0x70000) or (innerFlags and 0x380000) or (innerFlags and 0x1c00000) or
            (innerFlags and 0xe000000) or ((highFlags shl 27) and 0x70000000),
        0
    )
    // Two end calls close the two replaceable groups in reverse order of opening. Removing either
    // would unbalance the composer's group stack.
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
}

/**
 * Builds the home screen for the active profile. It resolves a storage key and a profile id,
 * creates the per-key stores (favorites, progress, hidden categories, parental control) and the
 * per-profile download coordinator, and launches the sync, lifecycle, tab-persistence, tab-guard
 * and TV-mode effects. It then shows either a fullscreen player or a column with every tab hosted
 * by showAnimated, where only the selected tab is composed, plus a bottom bar when the conditions
 * for it hold.
 */
fun showHomeContent(repository: XtreamSessionRepository, channels: CatalogRepository, composer: Composer, changed: Int) {
    val settings = repository.settingsStore
    composer.startRestartGroup(-650536520)
    // Flags for repository (4 or 2) and channels (32 or 16) are combined with the caller's; mask
    // 0x13 against 18 means both slots say "unchanged" and bit 0 is clear.
    val dirty = changed or (if (composer.changedInstance(repository)) 4 else 2) or
        (if (composer.changedInstance(channels)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val activeProfile = rememberState(repository.activeProfile, composer)
        val context = composer.consume(LocalContext) as Context
        val userInfo = rememberState(repository.userInfoState, composer)
        val account = userInfo.value as AccountState?
        val storageKey: String = account?.storageKey ?: run {
            val profile = activeProfile.value as PlaylistProfile?
            if (profile != null) profile.id else "default"
        }
        // profileId ignores the account's storageKey, so the download coordinator and its effect
        // follow the profile, while the stores created below follow storageKey.
        val profileId: String = (activeProfile.value as PlaylistProfile?)?.id ?: "default"
        val accountInfo = userInfo.value as AccountState?
        val allowedKinds: Set<MediaKind>? = if (accountInfo != null) accountInfo.allowedKinds else null
        var clientSlot = composer.rememberedValue()
        val empty = SlotMarkers.empty
        if (clientSlot === empty) {
            val applicationContext = context.applicationContext
            // The account client is remembered with no keys, so the first container client is kept
            // for the whole life of this composition.
            clientSlot = (applicationContext as DalreTraApp).getContainer().arabAccountClient
            composer.updateRememberedValue(clientSlot)
        }
        val client = clientSlot as ArabAccountClient
        var playlistCountSlot = composer.rememberedValue()
        if (playlistCountSlot === empty) {
            // The starting playlist count comes from the cached bootstrap. BootstrapSizeEffect,
            // keyed on client, updates it later.
            playlistCountSlot = StateFactory.mutableStateOf(parsePlaylists(client.cachedBootstrap()).size)
            composer.updateRememberedValue(playlistCountSlot)
        }
        val playlistCount = playlistCountSlot as MutableState<Any?>
        val clientChanged = composer.changedInstance(client)
        var bootstrapEffect = composer.rememberedValue()
        if (clientChanged || bootstrapEffect === empty) {
            bootstrapEffect = bootstrapSizeEffect(client, playlistCount)
            composer.updateRememberedValue(bootstrapEffect)
        }
        TextPainter.launchedEffect(composer, bootstrapEffect as suspend CoroutineScope.() -> Unit, client)
        val accountAction: (() -> Unit)?
        if (client.isLinked) {
            composer.startReplaceGroup(-1239664758)
            val repositoryChanged = composer.changedInstance(repository)
            var action = composer.rememberedValue()
            if (repositoryChanged || action === empty) {
                action = openProfiles(repository)
                composer.updateRememberedValue(action)
            }
            accountAction = action as () -> Unit
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1239626939)
            composer.endReplaceGroup()
            accountAction = null
        }
        val featureConfig = rememberState(PreferenceHolder.config, composer)
        val config = featureConfig.value as PreferenceStore
        // Hidden tabs are rebuilt when allowedKinds or the feature config changes. Every flag
        // defaults to true, so a missing key keeps its tab visible. A tab hidden both by a flag
        // and by allowedKinds, such as Live, appears once because the result is a set.
        val hiddenChanged = composer.changed(allowedKinds) or composer.changed(config)
        var hiddenTabsSlot = composer.rememberedValue()
        if (hiddenChanged || hiddenTabsSlot === empty) {
            val hidden = LinkedHashSet<NavTab>()
            if (!(featureConfig.value as PreferenceStore).getBoolean("tab_live", true)) {
                hidden.add(NavTab.Live)
            }
            if (!(featureConfig.value as PreferenceStore).getBoolean("tab_movies", true)) {
                hidden.add(NavTab.Movies)
            }
            if (!(featureConfig.value as PreferenceStore).getBoolean("tab_series", true)) {
                hidden.add(NavTab.Series)
            }
            if (!(featureConfig.value as PreferenceStore).getBoolean("tab_continue", true)) {
                hidden.add(NavTab.ContinueWatching)
            }
            if (!(featureConfig.value as PreferenceStore).downloadsEnabled()) {
                hidden.add(NavTab.Downloads)
            }
            if (allowedKinds != null && !allowedKinds.contains(MediaKind.LIVE)) {
                hidden.add(NavTab.Live)
            }
            if (allowedKinds != null && !allowedKinds.contains(MediaKind.MOVIE)) {
                hidden.add(NavTab.Movies)
            }
            if (allowedKinds != null && !allowedKinds.contains(MediaKind.SERIES)) {
                hidden.add(NavTab.Series)
            }
            hiddenTabsSlot = hidden.toSet()
            composer.updateRememberedValue(hiddenTabsSlot)
        }
        val hiddenTabs = hiddenTabsSlot as Set<*>
        var progressCacheSlot = composer.rememberedValue()
        if (progressCacheSlot === empty) {
            // The lazy progress cache is remembered with no keys, so the same cache goes to every
            // PlaybackProgressStore created below, even after storageKey changes.
            progressCacheSlot = lazy(progressJson())
            composer.updateRememberedValue(progressCacheSlot)
        }
        val progressCache = (progressCacheSlot as Lazy<*>).value as kotlinx.serialization.json.Json
        val keyChanged = composer.changed(storageKey)
        var favoritesSlot = composer.rememberedValue()
        // Each store below is rebuilt when storageKey changes, so favorites, progress, hidden
        // categories and parental settings all switch together when the account or profile
        // changes.
        if (keyChanged || favoritesSlot === empty) {
            favoritesSlot = FavoritesStore(context, storageKey)
            composer.updateRememberedValue(favoritesSlot)
        }
        val favorites = favoritesSlot as FavoritesStore
        val keyChanged1 = composer.changed(storageKey)
        var progressSlot = composer.rememberedValue()
        if (keyChanged1 || progressSlot === empty) {
            progressSlot = PlaybackProgressStore(context, storageKey, progressCache)
            composer.updateRememberedValue(progressSlot)
        }
        val progressStore = progressSlot as PlaybackProgressStore
        val keyChanged2 = composer.changed(storageKey)
        var hiddenCategoriesSlot = composer.rememberedValue()
        if (keyChanged2 || hiddenCategoriesSlot === empty) {
            hiddenCategoriesSlot = HiddenCategoriesStore(context, storageKey)
            composer.updateRememberedValue(hiddenCategoriesSlot)
        }
        val hiddenCategories = hiddenCategoriesSlot as HiddenCategoriesStore
        val keyChanged3 = composer.changed(storageKey)
        var parentalSlot = composer.rememberedValue()
        if (keyChanged3 || parentalSlot === empty) {
            parentalSlot = ParentalControlStore(context, storageKey)
            composer.updateRememberedValue(parentalSlot)
        }
        val parentalControl = parentalSlot as ParentalControlStore
        val profileChanged = composer.changed(profileId)
        var coordinatorSlot = composer.rememberedValue()
        if (profileChanged || coordinatorSlot === empty) {
            val applicationContext = context.applicationContext
            coordinatorSlot = (applicationContext as DalreTraApp).getContainer().coordinatorFor(profileId)
            composer.updateRememberedValue(coordinatorSlot)
        }
        val coordinator = coordinatorSlot as DownloadCoordinator
        val channelsChanged = composer.changedInstance(channels)
        var urlProvider = composer.rememberedValue()
        if (channelsChanged || urlProvider === empty) {
            urlProvider = streamUrlProvider(channels)
            composer.updateRememberedValue(urlProvider)
        }
        // The URL provider is set on the coordinator on every recomposition, not only when a new
        // provider lambda is built.
        coordinator.urlProvider = urlProvider as (com.dalretra.app.data.model.Channel) -> String?
        val coordinatorChanged = composer.changedInstance(coordinator)
        var coordinatorEffect = composer.rememberedValue()
        if (coordinatorChanged || coordinatorEffect === empty) {
            coordinatorEffect = resumeDownloads(coordinator)
            composer.updateRememberedValue(coordinatorEffect)
        }
        // Keyed on profileId, so the coordinator effect restarts when the profile changes.
        TextPainter.launchedEffect(composer, coordinatorEffect as suspend CoroutineScope.() -> Unit, profileId)
        var containerSlot = composer.rememberedValue()
        if (containerSlot === empty) {
            val applicationContext = context.applicationContext
            containerSlot = (applicationContext as DalreTraApp).getContainer()
            composer.updateRememberedValue(containerSlot)
        }
        val container = containerSlot as AppContainer
        val syncChanged = composer.changed(storageKey) or composer.changed(channels) or composer.changed(favorites) or
            composer.changed(progressStore) or composer.changed(profileId) or composer.changed(client.selectedProfileId)
        var syncSlot = composer.rememberedValue()
        // A PlaylistSync is built only for a linked account with an id and an active profile whose
        // playlist is not empty; otherwise null is remembered. The rebuild keys are storageKey,
        // channels, favorites, progressStore, the profile id and the selected cloud profile id.
        if (syncChanged || syncSlot === empty) {
            val info = userInfo.value as AccountState?
            val linked: ProfileUpdateArgs?
            val accountId: String?
            if (info != null) {
                linked = info.account
            } else {
                linked = null
            }
            if (linked != null) {
                accountId = client.selectedProfileId
            } else {
                accountId = null
            }
            val profile = activeProfile.value as PlaylistProfile?
            val sync: ArabCloudSync?
            if (accountId != null && profile != null && !profile.isEmptyPlaylist) {
                val catalogCache = container.lazyJson
                val id = profile.id
                sync = ArabCloudSync(context, client, catalogCache, channels, favorites, progressStore, id, accountId)
            } else {
                sync = null
            }
            // A null sync is stored as the remembered value. Because null is not the empty marker,
            // it is kept until one of the keys changes, so the null case is not rebuilt on every
            // recomposition.
            composer.updateRememberedValue(sync)
            syncSlot = sync
        }
        val playlistSync = syncSlot as ArabCloudSync?
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = TextPainter.rememberScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        val info = userInfo.value as AccountState?
        val linked: ProfileUpdateArgs?
        val accountId: String?
        if (info != null) {
            linked = info.account
        } else {
            linked = null
        }
        if (linked != null) {
            accountId = client.selectedProfileId
        } else {
            accountId = null
        }
        val currentProfile = activeProfile.value as PlaylistProfile?
        val currentProfileId = if (currentProfile != null) currentProfile.id else null
        val categorySyncChanged = composer.changed(userInfo) or composer.changed(activeProfile) or
            composer.changedInstance(client) or composer.changedInstance(hiddenCategories) or
            composer.changedInstance(coroutineScope)
        var categorySync = composer.rememberedValue()
        if (categorySyncChanged || categorySync === empty) {
            categorySync = HiddenCategorySync(client, hiddenCategories, coroutineScope, userInfo, activeProfile, 3)
            composer.updateRememberedValue(categorySync)
        }
        // The hidden-category sync runs as a disposable effect keyed on the store, the account id
        // and the profile id, so it is torn down and restarted whenever any of them changes.
        TextPainter.disposableEffect3(hiddenCategories, accountId, currentProfileId, categorySync as DisposableEffectScope.() -> DisposableEffectResult, composer)
        val lifecycleOwner = composer.consume(LifecycleLocals.localOwner) as LifecycleOwner
        val lifecycleChanged = composer.changedInstance(playlistSync) or composer.changedInstance(lifecycleOwner)
        var lifecycleEffect = composer.rememberedValue()
        if (lifecycleChanged || lifecycleEffect === empty) {
            lifecycleEffect = syncLifecycleEffect(playlistSync, lifecycleOwner)
            composer.updateRememberedValue(lifecycleEffect)
        }
        // Both the lifecycle effect and the observer below are keyed on playlistSync and the
        // lifecycle owner, and they receive null when there is no sync.
        TextPainter.launchedEffect2(playlistSync, lifecycleOwner, lifecycleEffect as suspend CoroutineScope.() -> Unit, composer)
        val observerChanged = composer.changedInstance(playlistSync) or composer.changedInstance(container) or
            composer.changedInstance(lifecycleOwner)
        var observer = composer.rememberedValue()
        if (observerChanged || observer === empty) {
            observer = syncObserver(playlistSync, lifecycleOwner, container)
            composer.updateRememberedValue(observer)
        }
        TextPainter.disposableEffect2(playlistSync, lifecycleOwner, observer as DisposableEffectScope.() -> DisposableEffectResult, composer)
        val continueWatching = rememberState(progressStore.continueWatchingList, composer)
        val saveKeys = arrayOfNulls<Any>(0)
        val repositoryChanged = composer.changedInstance(repository)
        var initialTab = composer.rememberedValue()
        if (repositoryChanged || initialTab === empty) {
            initialTab = savedTab(repository)
            composer.updateRememberedValue(initialTab)
        }
        // The selected tab is saveable, and its starting value comes from
        // SessionActions(repository, 1) only when no saved value exists. With no keys, a later
        // repository change does not reset the selection.
        val selectedTab = SaveableState.rememberSaveable(saveKeys, initialTab as () -> Any, composer, 0) as MutableState<Any?>
        val tabValue = selectedTab.value as NavTab
        val persistChanged = composer.changedInstance(repository) or composer.changed(selectedTab)
        var persistEffect = composer.rememberedValue()
        if (persistChanged || persistEffect === empty) {
            persistEffect = persistTab(repository, selectedTab)
            composer.updateRememberedValue(persistEffect)
        }
        // Keyed on the tab value, so TabPersistEffect runs again each time the selection changes.
        TextPainter.launchedEffect(composer, persistEffect as suspend CoroutineScope.() -> Unit, tabValue)
        val guardedTab = selectedTab.value as NavTab
        val guardChanged = composer.changedInstance(hiddenTabs) or composer.changed(selectedTab) or
            composer.changedInstance(repository)
        var guardEffect = composer.rememberedValue()
        if (guardChanged || guardEffect === empty) {
            guardEffect = leaveHiddenTab(hiddenTabs, selectedTab, repository)
            composer.updateRememberedValue(guardEffect)
        }
        // Keyed on hiddenTabs and the selected tab, so the guard runs again when the current tab
        // becomes hidden as well as when the selection changes.
        TextPainter.launchedEffect2(hiddenTabs, guardedTab, guardEffect as suspend CoroutineScope.() -> Unit, composer)
        var playerOpenSlot = composer.rememberedValue()
        if (playerOpenSlot === empty) {
            playerOpenSlot = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(playerOpenSlot)
        }
        val playerOpen = playerOpenSlot as MutableState<Any?>
        var navigationHiddenSlot = composer.rememberedValue()
        if (navigationHiddenSlot === empty) {
            navigationHiddenSlot = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(navigationHiddenSlot)
        }
        val navigationHidden = navigationHiddenSlot as MutableState<Any?>
        var pendingItemSlot = composer.rememberedValue()
        if (pendingItemSlot === empty) {
            pendingItemSlot = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(pendingItemSlot)
        }
        val pendingItem = pendingItemSlot as MutableState<Any?>
        var firstSettingsSlot = composer.rememberedValue()
        if (firstSettingsSlot === empty) {
            firstSettingsSlot = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(firstSettingsSlot)
        }
        val firstSettingsFlag = firstSettingsSlot as MutableState<Any?>
        var secondSettingsSlot = composer.rememberedValue()
        if (secondSettingsSlot === empty) {
            secondSettingsSlot = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(secondSettingsSlot)
        }
        val secondSettingsFlag = secondSettingsSlot as MutableState<Any?>
        val isTv = DeviceInfo.isTelevision(composer)
        val isTvBoxed: Boolean = isTv
        val tvChanged = composer.changedInstance(channels) or composer.changed(isTv)
        var tvEffect = composer.rememberedValue()
        if (tvChanged || tvEffect === empty) {
            tvEffect = tvModeEffect(channels, isTv)
            composer.updateRememberedValue(tvEffect)
        }
        val tvBlock = tvEffect as suspend CoroutineScope.() -> Unit
        val channelsFlags = (dirty shr 3) and 0xe
        // Keyed on channels and isTv, so TvModeEffect restarts when the device type or the channel
        // repository changes.
        TextPainter.launchedEffect2(channels, isTvBoxed, tvBlock, composer)
        val currentTab = selectedTab.value as NavTab
        val homeTab = NavTab.Home
        val isMainTab: Int
        // isMainTab is 1 when the selected tab is one of the seven listed tabs. System bars and
        // the bottom navigation use it as one of their conditions.
        if (currentTab != homeTab && selectedTab.value as NavTab != NavTab.Live && selectedTab.value as NavTab != NavTab.Movies
            && selectedTab.value as NavTab != NavTab.Series && selectedTab.value as NavTab != NavTab.Settings
            && selectedTab.value as NavTab != NavTab.ContinueWatching && selectedTab.value as NavTab != NavTab.Downloads
        ) {
            isMainTab = 0
        } else {
            isMainTab = 1
        }
        // The first argument is true only on a main tab while the player is closed.
        ColumnLayout.systemBars(isMainTab != 0 && !(playerOpen.value as Boolean), false, composer, 48, 0)
        // An open player replaces the whole tab UI. Both returns below close the restart group
        // first, registering restarter variant 0, so the composer's group stack stays balanced.
        if (playerOpen.value as Boolean) {
            composer.startReplaceGroup(-1233441260)
            var closePlayer = composer.rememberedValue()
            if (closePlayer === empty) {
                closePlayer = closeState(playerOpen)
                composer.updateRememberedValue(closePlayer)
            }
            PlayerScreens.fullscreenPlayer(channels, settings, closePlayer as () -> Unit, composer, channelsFlags or 0x180)
            composer.endReplaceGroup()
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> showHomeContent(repository, channels, c, v91.e0(changed or 1)) }
                return
            }
            return
        }
        composer.startReplaceGroup(-1243385750)
        composer.endReplaceGroup()
        val isTvLayout = DeviceInfo.isTelevision(composer)
        val imeVisible = ComposableLambdas.imeVisible(composer)
        // The bottom bar needs all of the following: a main tab, navigation not hidden, a non-TV
        // layout, no visible IME and no active player session.
        val showNavigation = if (isMainTab != 0 && !(navigationHidden.value as Boolean) && !isTvLayout && !imeVisible &&
            PictureInPictureHelper.autoEnterCount.get() == 0
        ) 1 else 0
        val rootModifier = AnimationSpecs.background(
            SizeModifiers.fillMaxSize(Modifier, 1.0f), ColorPalette.screenBackground, DownloadUiKit.defaultBrush
        )
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnStart, composer, 0)
        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash.toLong())
        val locals = composer.currentCompositionLocalMap
        val materialized = ArrayUtils.materializeScopedModifier(composer, rootModifier)
        val nodeFactory = ComposeConstants.constructor
        // Emits the column node by hand. A new node is created while inserting and the existing
        // one reused otherwise, then measure policy, locals, composite key hash, init and modifier
        // are applied in that order. The matching end(true) closes this node after the bottom bar.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory as () -> Any?)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeConstants.setMeasurePolicy
        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy)
        val setLocals = ComposeConstants.setLocalMap
        ComposeUpdater.set(composer, setLocals, locals)
        val setHash = ComposeConstants.setCompoundHash
        ComposeUpdater.setInt(composer, hashCode, setHash)
        val initNode = ComposeConstants.applyOnNew
        ComposeUpdater.initNode(composer, initNode)
        val setModifier = ComposeConstants.setModifier
        ComposeUpdater.set(composer, setModifier, materialized)
        // A weight of 1 with fill set makes the tab box take all the height the bottom bar leaves
        // free.
        val weight = ModifierHelpers.weight(Modifier, 1.0f)
        val boxPolicy = BoxLayout.measurePolicy(ComposeConstants.topStart, false)
        val boxHash = java.lang.Long.hashCode(composer.compoundKeyHash.toLong())
        val boxLocals = composer.currentCompositionLocalMap
        val boxModifier = ArrayUtils.materializeScopedModifier(composer, weight)
        // The box node is emitted the same way as the column, and it is closed by end(true) after
        // the last tab.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory as () -> Any?)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy)
        ComposeUpdater.set(composer, setLocals, boxLocals)
        ComposeHelpers.updateCompoundHash(boxHash, composer, setHash, composer, initNode)
        ComposeUpdater.set(composer, setModifier, boxModifier)
        // Every tab gets a showAnimated slot in the same order on each composition, but
        // showAnimated composes content only for the visible one. The other slots stay as empty
        // transparent boxes, so switching tabs changes which slot holds content without moving any
        // of them.
        showAnimated(
            selectedTab.value as NavTab == homeTab,
            kl1.O(
                1362285118,
                ScreenContentLambda(
                    channels, repository, favorites, progressStore, parentalControl, coordinator, accountAction, selectedTab,
                    isTvLayout, navigationHidden, userInfo, firstSettingsFlag, secondSettingsFlag, pendingItem
                ),
                composer
            ),
            composer, 48
        )
        showAnimated(
            selectedTab.value as NavTab == NavTab.Live,
            kl1.O(
                305106293,
                StoreBoundLambda(channels, repository, favorites, hiddenCategories, parentalControl, progressStore, selectedTab, pendingItem),
                composer
            ),
            composer, 48
        )
        showAnimated(
            selectedTab.value as NavTab == NavTab.Movies,
            kl1.O(
                1312028982,
                StoreBoundLambda(channels, repository, favorites, progressStore, hiddenCategories, parentalControl, coordinator, selectedTab, 0),
                composer
            ),
            composer, 48
        )
        showAnimated(
            selectedTab.value as NavTab == NavTab.Series,
            kl1.O(
                -1976015625,
                StoreBoundLambda(channels, repository, favorites, progressStore, hiddenCategories, parentalControl, coordinator, selectedTab, 1),
                composer
            ),
            composer, 48
        )
        showAnimated(
            selectedTab.value as NavTab == NavTab.ContinueWatching,
            kl1.O(-969092936, ComposeCaseLambda(channels, repository, progressStore, selectedTab, 8), composer),
            composer, 48
        )
        showAnimated(
            selectedTab.value as NavTab == NavTab.Downloads,
            kl1.O(37829753, ComposeCaseLambda(repository, coordinator, progressStore, selectedTab, 9), composer),
            composer, 48
        )
        showAnimated(
            selectedTab.value as NavTab == NavTab.Settings,
            UiFunctions.composableLambda(
                1044752442,
                ChannelScreenLambda(
                    repository, channels, hiddenCategories, parentalControl, selectedTab, favorites, progressStore, coordinator,
                    firstSettingsFlag, secondSettingsFlag, playerOpen
                ),
                composer
            ),
            composer, 48
        )
        composer.endNode()
        // The bottom bar gets the selected tab, a select handler rebuilt when the tab state or
        // repository changes, the settings, the size of the continue-watching list and the set of
        // hidden tabs.
        if (showNavigation != 0) {
            composer.startReplaceGroup(-781945356)
            val navigationTab = selectedTab.value as NavTab
            val selectChanged = composer.changed(selectedTab) or composer.changedInstance(repository)
            var onSelect = composer.rememberedValue()
            if (selectChanged || onSelect === empty) {
                onSelect = tabSelectHandler(repository, selectedTab)
                composer.updateRememberedValue(onSelect)
            }
            UiKit.bottomNavigation(
                navigationTab, onSelect as (NavTab) -> Unit, settings, (continueWatching.value as List<*>).size, hiddenTabs, null, composer, 0
            )
        } else {
            // An empty replace group in the else branch keeps the group layout the same whether or
            // not the bottom bar is shown.
            composer.startReplaceGroup(-797387820)
        }
        composer.endReplaceGroup()
        // Closes the column node started before the tab box.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    // On the normal path the restarter uses variant 1, unlike the player path's variant 0.
    scope.updateScope { c, _ -> showHomeContent(repository, channels, c, v91.e0(changed or 1)) }
}

/**
 * Updates both the Compose tab state and the repository's catalogRepo.selectedTab, so the UI and
 * the repository report the same tab after each selection.
 */
fun selectTab(repository: XtreamSessionRepository, tabState: MutableState<Any?>, tab: NavTab) {
    tabState.value = tab
    val selection = repository.catalogRepo
    selection.selectedTab = tab
}

/**
 * Hosts one tab: a full-size box whose alpha is 1 when visible and 0 otherwise. content is
 * composed only when visible; a hidden tab leaves an empty box in its slot, and the box still
 * fills the whole area.
 */
fun showAnimated(visible: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(973733632)
    val dirty = (if (composer.changed(visible)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = TextPainter.alpha(SizeModifiers.fillMaxSize(Modifier, 1.0f), if (!visible) 0.0f else 1.0f)
        val policy = BoxLayout.measurePolicy(ComposeConstants.topStart, false)
        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash.toLong())
        val locals = composer.currentCompositionLocalMap
        val materialized = ArrayUtils.materializeScopedModifier(composer, modifier)
        val nodeFactory = ComposeConstants.constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory as () -> Any?)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, policy)
        ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals)
        ComposeUpdater.setInt(composer, hashCode, ComposeConstants.setCompoundHash)
        ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew)
        ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized)
        // The visible and hidden cases use different replace-group keys, so hiding a tab drops its
        // composed content and the content starts fresh when it is shown again.
        if (visible) {
            composer.startReplaceGroup(-1449643485)
            content.invoke(composer, 6)
        } else {
            composer.startReplaceGroup(-2005226712)
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> showAnimated(visible, content, c, v91.e0(changed or 1)) }
    }
}

/**
 * The identity check comes first, so two nulls are equal; a null first with a non-null second is
 * false, and otherwise first.equals decides.
 */
fun equalsNullable(first: Any?, second: Any?): Boolean {
    return first === second || first != null && first.equals(second)
}

/**
 * Formats a duration as h:mm:ss, or m:ss when under an hour; any value of zero or less gives
 * "0:00". Milliseconds are cut to whole seconds. Examples: 3,725,000 ms is 3725 s, giving
 * "1:02:05"; 65,999 ms is 65 s, giving "1:05". Minutes are not padded in the short form.
 */
fun formatDuration(millis: Long): String {
    if (millis <= 0L) {
        return "0:00"
    }
    val totalSeconds = (millis / 1000L).toInt()
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    if (hours > 0) {
        return String.format("%d:%02d:%02d", hours, minutes, seconds)
    }
    return String.format("%d:%02d", minutes, seconds)
}
