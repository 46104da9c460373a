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
