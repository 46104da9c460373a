/*
 * Static Compose helpers: list and ASCII string utilities, lazily built vector icons, colour-space
 * constants, conversion between Android's 3x3 Matrix and a 4x4 column-major array, and
 * hand-expanded composables that manage their own restart groups and "dirty" flag words. Catalog
 * artwork flows from catalogImage either to remoteImage, which waits for a ready flag and then
 * delegates, or straight to cachedCatalogImage, which resolves the display URL through the
 * CatalogCacheClient from rememberCatalogCacheClient and falls back to posterPlaceholder. The
 * three icon caches are the only mutable state at object level. Every other piece of state lives
 * in remembered composition slots. Each composable must open and close its groups and nodes in
 * matched order, and must call composer.changed in the same sequence on every pass.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.BadParcelableException
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.DragEvent
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import coil.compose.AsyncImagePainter
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Precision
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.cobra.player4arab.R
import com.dalretra.app.DalreTraApp
import com.dalretra.app.data.local.DownloadRecord
import com.dalretra.app.data.local.DownloadStatus
import com.dalretra.app.data.remote.CatalogCacheClient
import com.dalretra.app.data.remote.CatalogImageSize
import java.io.File
import java.io.Serializable
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import java.util.WeakHashMap
import java.util.regex.Pattern
import kotlin.math.pow

public object ComposeUtils {
    // FeaturedItemOverlay's names.
    @JvmStatic public fun resolveModifier(composer: Composer, modifier: Modifier): k92 = k92.of(materializeScopedModifier(composer, UiModifier.unwrap(modifier)))
    /**
     * filterNotNull builds a new list without the nulls, so [a, null, b] gives [a, b] and an
     * all-null or empty array gives an empty list; nonNullListOf does the same.
     */
    @JvmStatic public fun nonNullList(values: Array<out Any?>): List<Any> = values.filterNotNull()
    /**
     * Forwards every argument unchanged. The Compose flag words come first, so their bit layout
     * must match what FeaturedItemKit.loadImage expects.
     */
    @JvmStatic public fun loadImage(
        width: Int, height: Int, changed: Int, changed1: Int, composer: Composer, scale: androidx.compose.ui.layout.ContentScale, placeholder: Any?,
        modifier: Modifier, error: Any?, url: String?, description: String?, crossfade: Boolean,
    ): Unit = FeaturedItemKit.loadImage(width, height, changed, changed1, composer, scale, placeholder, modifier, error, url, description, crossfade)

    /** The name ActivationPanel's restart of NotificationUi.NotificationList calls. */
    @JvmStatic
    public fun updateChangedFlags(flags: Int): Int = AnimateKt.updateChangedFlags(flags)


    /** sp as a packed TextUnit (DeviceKeyContent's name). */
    @JvmStatic
    public fun spToUnit(value: Int): Long = AnimateKt.sp(value)

    /** The same under ActivationPanel's name. */
    @JvmStatic
    public fun sp(value: Int): Long = AnimateKt.sp(value)

    /** [sp] under the name AccountActionsContent calls. */
    @JvmStatic
    public fun toSp(value: Int): Long = sp(value)

    // The forms SettingsScreen2 calls.
    @JvmStatic
    public fun newList(): ArrayList<Any?> = ArrayList()

    /**
     * toList copies the elements, so later changes to items do not show in the result; an empty
     * input gives an empty list.
     */
    @JvmStatic
    public fun freeze(items: List<*>): List<*> = items.toList()

    /** The modifier materialized for the node being emitted (the inlined Layout's materializeModifier). */
    @JvmStatic
    public fun materialize(composer: Composer, modifier: Modifier): Modifier = ArrayUtils.materializeScopedModifier(composer, modifier)

    /**
     * Null until checkIcon first runs, then holds the built icon. As a public var, setting it back
     * to null makes the next checkIcon call rebuild the icon.
     */
    @JvmField
    var checkIconCache: ImageVector? = null

    /**
     * Filled by devicesIcon on its first call; it is read back on every later call.
     */
    @JvmField
    var devicesIconCache: ImageVector? = null

    /**
     * Holds the done icon built inside downloadStatusIcon's index-5 branch; it stays null until
     * that branch first runs.
     */
    @JvmField
    var otherIconCache: ImageVector? = null

    /**
     * Each inner array is one row, so a column vector (X, Y, Z) is multiplied row by row to give
     * three outputs; lmsToXyzMatrix below has the same row layout.
     */
    @JvmField
    val xyzToLmsMatrix = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
    )

    /**
     * Same row-major 3x3 layout as xyzToLmsMatrix, taking an LMS column vector back to XYZ.
     */
    @JvmField
    val lmsToXyzMatrix = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f),
    )

    /**
     * The D65 reference white on the scale where Y is 100, the same 0..100 scale that gammaExpand
     * produces.
     */
    @JvmField
    val whitePointD65 = floatArrayOf(95.047f, 100.0f, 108.883f)

    /**
     * Rows give X, Y and Z from linear R, G, B. The middle row holds the Rec. 709 luminance
     * weights. Each row sums to one component of whitePointD65, so linear white (100, 100, 100)
     * maps to X = 95.047, Y = 100 and Z = 108.883 exactly.
     */
    @JvmField
    val srgbToXyzMatrix = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f),
    )

    /**
     * A zero-length array holds nothing that can change, so one shared instance can be handed out
     * wherever an empty stack trace is needed.
     */
    @JvmField
    val emptyStackTrace = arrayOfNulls<StackTraceElement>(0)

    /**
     * Matched by a linear scan in isKnownBoxType; order is irrelevant, and a repeated entry would
     * change no result.
     */
    @JvmField
    val knownBoxTypes = intArrayOf(
        1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593,
        1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718,
        862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
        1297305174, 1684175153, 1769172332, 1885955686,
    )

    /**
     * Scans str over the half-open range [start, end) and returns the first index whose delimiter
     * test equals ignoreDelimiters: true finds the first delimiter, false finds the first
     * non-delimiter. For "12:30 GMT" with start 0 and true, the characters '1', '2', ':', '3' and
     * '0' fail the test and the space at index 5 is returned.
     */
    @JvmStatic
    public fun findDelimiter(
        start: Int,
        end: Int,
        str: String,
        ignoreDelimiters: Boolean
    ): Int {
        for (i in start..<end) {
            val c = str[i]
            // Only tab and printable ASCII (32..126) can qualify, minus digits, letters and ':'
            // (code 58), so ' ', '-' and ',' count as delimiters. Other control characters and any
            // code of 127 or more never do.
            val isDelimiter = (c.code == 9 || c.code >= 32) && c.code < 127 &&
                !(c in '0'..'9') && !(c in 'a'..'z') &&
                !(c in 'A'..'Z') && c.code != 58
            if (ignoreDelimiters == isDelimiter) {
                return i
            }
        }
        // Reached when no index matches, including an empty range where start >= end; callers get
        // end back as "not found".
        return end
    }

    /**
     * Picks an icon for a download record's status. The status ordinal is mapped through
     * DownloadStatusSwitchMap's table: 1 or 2 gives MediaUi.pauseIcon, 3 or 4 gives
     * MediaUi.playIcon, 5 gives a check-over-bar icon built once, and a null record or status
     * gives LayoutUi.downloadIcon.
     */
    @JvmStatic
    public fun downloadStatusIcon(record: DownloadRecord?): ImageVector? {
        val status: DownloadStatus? = record?.status
        val index = if (status == null) {
            -1
        } else {
            // The table is indexed by ordinal, so its length must cover every DownloadStatus
            // constant, or this lookup throws ArrayIndexOutOfBoundsException.
            DownloadStatusSwitchMap.`$SwitchMap$com$dalretra$app$data$local$DownloadStatus`[status.ordinal]
        }
        if (index != -1) {
            if (index != 1 && index != 2) {
                if (index != 3 && index != 4) {
                    if (index == 5) {
                        // The done icon is built on the first call and kept in
                        // otherIconCache.
                        val cached = otherIconCache
                        if (cached != null) {
                            return cached
                        }
                        // A 24x24 viewport at 24dp. Two filled paths are added: a tick drawn with
                        // relative moves from (20.13, 5.41), and a 14-by-2 bar whose top-left
                        // corner is at (5, 18).
                        val builder = ImageVector.Builder("Filled.DownloadDone", 24.dp, 24.dp, 24.0f, 24.0f)
                        val fillType = DefaultFillType
                        val black = Color.Black
                        val fill = SolidColor(black)
                        val nodes = ArrayList<PathNode>(32)
                        nodes.add(PathNode.MoveTo(20.13f, 5.41f))
                        nodes.add(PathNode.RelativeLineTo(-1.41f, -1.41f))
                        nodes.add(PathNode.RelativeLineTo(-9.19f, 9.19f))
                        nodes.add(PathNode.RelativeLineTo(-4.25f, -4.24f))
                        nodes.add(PathNode.RelativeLineTo(-1.41f, 1.41f))
                        nodes.add(PathNode.RelativeLineTo(5.66f, 5.66f))
                        val close = PathNode.Close
                        nodes.add(close)
                        builder.addPath(nodes, fill = fill)
                        val barFill = SolidColor(black)
                        val barNodes = ArrayList<PathNode>(32)
                        barNodes.add(PathNode.MoveTo(5.0f, 18.0f))
                        barNodes.add(PathNode.RelativeHorizontalTo(14.0f))
                        barNodes.add(PathNode.RelativeVerticalTo(2.0f))
                        barNodes.add(PathNode.RelativeHorizontalTo(-14.0f))
                        barNodes.add(close)
                        builder.addPath(barNodes, fill = barFill)
                        val icon = builder.build()
                        otherIconCache = icon
                        return icon
                    }
                    // Any index outside 1..5 ends up here. IntrinsicsHelper.unreachable is called
                    // first, and null is returned only if that call returns.
                    IntrinsicsHelper.unreachable()
                    return null
                }
                return MediaUi.playIcon()
            }
            return MediaUi.pauseIcon()
        }
        // Index -1 is produced only when the record or its status is null.
        return LayoutUi.downloadIcon()
    }

    /**
     * Compares two sequences with ASCII letters folded to one case; every other character must
     * match exactly. Identical references return true at once, and a length mismatch returns false
     * before any character is read.
     */
    @JvmStatic
    public fun equalsIgnoreAsciiCase(
        a: CharSequence,
        b: String
    ): Boolean {
        val size = a.length
        if (a === b) return true
        if (size != b.length) return false
        for (i in 0..<size) {
            val char1 = a[i]
            val char2 = b[i]
            if (char1 == char2) continue
            val lower1 = (char1.code or 0x20).toChar()
            val lower2 = (char2.code or 0x20).toChar()
            if (lower1 >= 'a' && lower1 <= 'z' && lower1 == lower2) continue
            return false
        }
        return true
    }

    /**
     * Returns the cached Filled.Check vector, building it on the first call and keeping it in
     * checkIconCache for every later call.
     */
    @JvmStatic
    public fun checkIcon(): ImageVector {
        val cached = checkIconCache
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder("Filled.Check", 24.dp, 24.dp, 24.0f, 24.0f)
        val fillType = DefaultFillType
        val fill = SolidColor(Color.Black)
        val nodes = ArrayList<PathNode>(32)
        // One closed tick path in a 24x24 viewport: down-left from (9, 16.17) to (4.83, 12), a
        // short relative step, down to (9, 19), then up to (21, 7).
        nodes.add(PathNode.MoveTo(9.0f, 16.17f))
        nodes.add(PathNode.LineTo(4.83f, 12.0f))
        nodes.add(PathNode.RelativeLineTo(-1.42f, 1.41f))
        nodes.add(PathNode.LineTo(9.0f, 19.0f))
        nodes.add(PathNode.LineTo(21.0f, 7.0f))
        nodes.add(PathNode.RelativeLineTo(-1.41f, -1.41f))
        nodes.add(PathNode.Close)
        builder.addPath(nodes, fill = fill)
        val icon = builder.build()
        checkIconCache = icon
        return icon
    }

    /**
     * Returns the cached Filled.Devices vector, building it through a PathBuilder on the first
     * call and storing it in devicesIconCache.
     */
    @JvmStatic
    public fun devicesIcon(): ImageVector {
        val cached = devicesIconCache
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder("Filled.Devices", 24.dp, 24.dp, 24.0f, 24.0f)
        val fillType = DefaultFillType
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        // Three closed subpaths make up the icon: a screen frame with a base bar, a rounded tall
        // rectangle whose right edge is at x = 24, and its inner cut-out from (22, 17). With the
        // default fill, the cut-out shows as a hole.
        path.moveTo(4.0f, 6.0f)
        path.horizontalLineToRelative(18.0f)
        path.lineTo(22.0f, 4.0f)
        path.lineTo(4.0f, 4.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(11.0f)
        path.lineTo(0.0f, 17.0f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineToRelative(14.0f)
        path.verticalLineToRelative(-3.0f)
        path.lineTo(4.0f, 17.0f)
        path.lineTo(4.0f, 6.0f)
        path.close()
        path.moveTo(23.0f, 8.0f)
        path.horizontalLineToRelative(-6.0f)
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.verticalLineToRelative(10.0f)
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.horizontalLineToRelative(6.0f)
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.lineTo(24.0f, 9.0f)
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.close()
        path.moveTo(22.0f, 17.0f)
        path.horizontalLineToRelative(-4.0f)
        path.verticalLineToRelative(-7.0f)
        path.horizontalLineToRelative(4.0f)
        path.verticalLineToRelative(7.0f)
        path.close()
        builder.addPath(path.nodes, fill = fill)
        val icon = builder.build()
        devicesIconCache = icon
        return icon
    }

    /**
     * Gives -1 for an empty list, so callers can compare against it without a separate isEmpty
     * check.
     */
    @JvmStatic
    public fun lastIndexOf(list: List<*>): Int =
        list.size - 1

    /**
     * True when value falls in one 256-value family, when it equals a specific value and isDe is
     * set, or when it appears in knownBoxTypes.
     */
    @JvmStatic
    public fun isKnownBoxType(value: Int, isDe: Boolean): Boolean {
        // ushr 8 drops the low byte, so all 256 values that share the upper 24 bits match here
        // whatever their last byte.
        if (value ushr 8 == 3368816) return true
        // This value counts as known only when isDe is true; otherwise it falls through to the
        // table scan, where it must be listed to match.
        if (value == 1751476579 && isDe) return true
        for (boxType in knownBoxTypes) if (value == boxType) return true
        return false
    }

    /**
     * Converts an 8-bit sRGB channel to linear light on a 0..100 scale using the standard sRGB
     * transfer curve.
     */
    @JvmStatic
    public fun gammaExpand(channel: Int): Float {
        var normalized = channel / 255.0f
        // Worked example: channel 10 gives 0.0392, which is at most 0.04045, so the result is
        // 0.0392 / 12.92 * 100 ≈ 0.30. Channel 255 gives 1.0, so ((1.0 + 0.055) / 1.055)^2.4 = 1
        // and the result is 100.
        normalized = if (normalized <= 0.04045f) (normalized / 12.92f)
                     else ((normalized + 0.055f) / 1.055f).pow(2.4f)
        return normalized * 100.0f
    }

    /**
     * Collections.singletonList returns an immutable one-element list and accepts null, so
     * singletonListOf(null) has size 1.
     */
    @JvmStatic
    public fun singletonListOf(o: Any?): List<Any?> =
        Collections.singletonList(o)

    /**
     * Coil's AsyncImage of [url] with [contentScale], as the channel cards call it (the flag words
     * and the unused slots, always 0/null/false there, are kept in the call's order).
     */
    @JvmStatic
    public fun posterImage(
        first: Int, second: Int, changed: Int, defaults: Int, composer: Composer, contentScale: ContentScale, placeholder: Any?,
        modifier: Modifier, error: Any?, url: String?, contentDescription: String?, crossfade: Boolean,
    ): Unit = MediaUi.asyncImage(url, contentDescription, modifier, {}, contentScale, composer, 0, 0)

    /** The modifier of a layout node with its composed parts resolved (Composer.materialize). */
    @JvmStatic
    public fun materializeModifier(composer: Composer, modifier: Modifier): Modifier =
        ArrayUtils.materializeScopedModifier(composer, modifier)

    /**
     * With at least one element, the result is Arrays.asList over the vararg array: fixed-size, so
     * add and remove throw, while set writes through to the array. With no elements it is
     * emptyList().
     */
    @JvmStatic
    public fun listOf(vararg elements: Any?): List<Any?> =
        if (elements.size > 0) Arrays.asList(*elements)
        else emptyList()

    /**
     * Unlike the stdlib function of the same name, nulls are skipped, so arrayListOf(a, null) has
     * size 1. The list is a new mutable ArrayList.
     */
    @JvmStatic
    public fun arrayListOf(vararg elements: Any?): ArrayList<Any> {
        val list = ArrayList<Any>()
        for (element in elements) if (element != null) list.add(element)
        return list
    }

    /**
     * The client comes from the application container, so the application context must be a
     * DalreTraApp or the cast throws. It is looked up again only when the Context changes.
     */
    @JvmStatic
    public fun rememberCatalogCacheClient(composer: Composer): CatalogCacheClient {
        // The order consume, changed, rememberedValue must stay the same on every pass, because
        // each call reads the next composition slot. The changed check lets a new Context replace
        // the remembered client.
        val context = composer.consume(LocalContext) as Context
        val contextChanged = composer.changed(context)
        var cacheClient = composer.rememberedValue()
        if (contextChanged || cacheClient === SlotMarkers.empty) {
            val applicationContext = context.applicationContext
            cacheClient = (applicationContext as DalreTraApp).container.catalogCacheClient
            composer.updateRememberedValue(cacheClient)
        }
        return cacheClient as CatalogCacheClient
    }

    /**
     * Entry point for catalog artwork. It computes change flags for each argument, fills in the
     * defaults named by the bits of defaults, then picks a path. On a television with caching it
     * calls cachedCatalogImage with resolveCached true; on a television without caching it calls
     * remoteImage; on any other device it calls cachedCatalogImage with resolveCached false.
     */
    @JvmStatic
    public fun catalogImage(
        width: Int, height: Int, changed: Int, defaults: Int, composer: Composer, contentScale: ContentScale,
        onFailure: Function0<Unit>?, modifier: Modifier, size: CatalogImageSize?, url: String?, contentDescription: String?,
        useCache: Boolean
    ) {
        var imageWidth = width
        var imageHeight = height
        var cacheEnabled = useCache
        composer.startRestartGroup(-2102896306)
        // Each argument owns a 3-bit field of changed, starting at bit 1. When the caller left a
        // field at 0, the composer is asked: 4 (binary 100) means different and 2 (binary 010)
        // means same, shifted into the field's place. Here url owns bits 1..3; contentDescription,
        // modifier and contentScale follow in 3-bit steps.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(url)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(contentScale)) 2048 else 1024)
        }
        // Bits 0x10, 0x20, 0x40, 0x80 and 0x100 of defaults mark width, height, size, onFailure
        // and useCache as omitted. Each omitted argument gets its field set to binary 11, for
        // example 0x6000 for width, so it never counts as changed.
        val widthDefault = defaults and 0x10
        if (widthDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInt(imageWidth)) 16384 else 8192)
        }
        val heightDefault = defaults and 0x20
        if (heightDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInt(imageHeight)) 131072 else 65536)
        }
        val sizeDefault = defaults and 0x40
        var sizeBits = 1572864
        if (sizeDefault == 0) {
            if ((0x180000 and changed) == 0) {
                sizeBits = if (composer.changedInt(size?.ordinal ?: -1)) 1048576 else 524288
                dirty = dirty or sizeBits
            }
        } else {
            dirty = dirty or sizeBits
        }
        val failureDefault = defaults and 0x80
        if (failureDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onFailure)) 8388608 else 4194304)
        }
        val cacheDefault = defaults and 0x100
        if (cacheDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.changedBoolean(cacheEnabled)) 67108864 else 33554432)
        }
        val resolvedSize: CatalogImageSize?
        val resolvedFailure: Function0<Unit>?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            // Omitted arguments take their defaults: 180 by 270 pixels, no explicit size, no
            // failure callback and caching off.
            if (widthDefault != 0) {
                imageWidth = 180
            }
            if (heightDefault != 0) {
                imageHeight = 270
            }
            resolvedSize = if (sizeDefault != 0) null else size
            resolvedFailure = if (failureDefault != 0) null else onFailure
            if (cacheDefault != 0) {
                cacheEnabled = false
            }
            // DeviceInfo.isTelevision alone decides between the two television branches and the
            // final branch.
            val remote = DeviceInfo.isTelevision(composer)
            if (remote && cacheEnabled) {
                composer.startReplaceGroup(-990282131)
                // The generation read from the cache client is only passed on as a key. When it
                // changes, cachedCatalogImage re-resolves its URL.
                val generation = (MediaUi.collectAsState(rememberCatalogCacheClient(composer).generation, composer).value as Number).toInt()
                val posterSize = resolvedSize ?: CatalogImageSize.Poster
                // Shifting left by 6 moves contentDescription, modifier, contentScale, width,
                // height and onFailure into the callee's fields. For example, contentDescription
                // moves from bits 4..6 to bits 10..12 (0x1c00). 0x180 marks the constant
                // resolveCached as static. The generation and size fields stay 0 because those
                // values were substituted here, so the callee compares them itself.
                val shifted = dirty shl 6
                cachedCatalogImage(generation, imageWidth, imageHeight,
                    (dirty and 0xe) or 0x180 or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
                        (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0x70000000),
                    composer, contentScale, resolvedFailure, modifier, posterSize, url, contentDescription, true)
                composer.endReplaceableGroup(false)
            } else if (remote) {
                composer.startReplaceGroup(-989766570)
                // Bits 1..12 keep the same places in remoteImage's layout. Shifting right by 6
                // moves size from bits 19..21 to 13..15 and onFailure from 22..24 to 16..18.
                val shifted = dirty shr 6
                remoteImage(url, contentDescription, modifier, contentScale, resolvedSize, resolvedFailure, composer,
                    (dirty and 0x1ffe) or (shifted and 0xe000) or (shifted and 0x70000))
                composer.endReplaceableGroup(false)
            } else {
                composer.startReplaceGroup(-989654164)
                val generation = (MediaUi.collectAsState(rememberCatalogCacheClient(composer).generation, composer).value as Number).toInt()
                val posterSize = resolvedSize ?: CatalogImageSize.Poster
                val shifted = dirty shl 6
                cachedCatalogImage(generation, imageWidth, imageHeight,
                    (dirty and 0xe) or 0x180 or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
                        (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0x70000000),
                    composer, contentScale, resolvedFailure, modifier, posterSize, url, contentDescription, false)
                composer.endReplaceableGroup(false)
            }
        } else {
            // When skipping, the original size and onFailure are kept for the restart lambda. The
            // defaults word still marks the omitted ones, so a restart fills them in again.
            composer.skipToGroupEnd()
            resolvedFailure = onFailure
            resolvedSize = size
        }
        // A non-null scope means this group can be restarted alone. The lambda calls catalogImage
        // again with changed OR 1, passed through v91.e0.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> catalogImage(imageWidth, imageHeight, v91.e0(changed or 1), defaults, c, contentScale,
                resolvedFailure, modifier, resolvedSize, url, contentDescription, cacheEnabled) }
        }
    }

    // Writes the 2D part of a 4x4 column-major matrix into an android Matrix, then restores the array.
    @JvmStatic
    public fun applyToMatrix(matrix: Matrix, values: FloatArray) {
        // values must hold at least 16 floats. Column-major entries 0, 4, 12 / 1, 5, 13 / 3, 7, 15
        // form the 2D part, with z dropped. For example, values[12] = 10 and values[13] = 20
        // become MTRANS_X = 10 and MTRANS_Y = 20.
        val v0 = values[0]
        val v1 = values[1]
        val v2 = values[2]
        val v3 = values[3]
        val v4 = values[4]
        val v5 = values[5]
        val v6 = values[6]
        val v7 = values[7]
        val v8 = values[8]
        val v12 = values[12]
        val v13 = values[13]
        val v15 = values[15]
        // The row-major 3x3 that setValues needs is staged in the first nine slots, so no
        // temporary array is allocated.
        values[0] = v0
        values[1] = v4
        values[2] = v12
        values[3] = v1
        values[4] = v5
        values[5] = v13
        values[6] = v3
        values[7] = v7
        values[8] = v15
        matrix.setValues(values)
        // Writes the saved originals back, so the caller's 4x4 array is left as it was before the
        // call.
        values[0] = v0
        values[1] = v1
        values[2] = v2
        values[3] = v3
        values[4] = v4
        values[5] = v5
        values[6] = v6
        values[7] = v7
        values[8] = v8
    }

    /**
     * Draws the placeholder poster. A bitmap from PosterPlaceholders is remembered once; if it
     * exists, it is drawn with the given modifier. Otherwise a box with a solid background and the
     * brand logo at 55% size, centered, is emitted.
     */
    @JvmStatic
    public fun posterPlaceholder(modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1121757200)
        val dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // The slot has no key, so the bitmap, or null, is produced on the first composition
            // only and reused on every later pass at this position.
            var cached = composer.rememberedValue()
            if (cached === SlotMarkers.empty) {
                val directory: File? = BitmapCache.brandDir
                val bitmap: Bitmap? = PosterPlaceholders.bitmap(PlaceholderKind.POSTER, 600)
                cached = if (bitmap != null) {
                    bitmap.asImageBitmap()
                } else {
                    null
                }
                composer.updateRememberedValue(cached)
            }
            val image = cached as ImageBitmap?
            if (image != null) {
                composer.startReplaceGroup(872052043)
                // The modifier's flag field moves from bits 1..3 to bits 7..9, its place in
                // ImageUi.bitmapImage's flag word.
                ImageUi.bitmapImage(image, null, modifier, composer, ((dirty shl 6) and 0x380) or 0x6030, 232)
                composer.endReplaceableGroup(false)
                // This early return must still end the restart group and register the restart
                // lambda itself, since the shared tail at the end is never reached on this path.
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope { c, _ -> posterPlaceholder(modifier, c, v91.e0(changed or 1)) }
                    return
                }
                return
            }
            // An empty replace group keeps the group structure matching the bitmap branch, so
            // switching between the two branches is tracked as a replacement.
            composer.startReplaceGroup(865005650)
            composer.endReplaceableGroup(false)
            val background = AnimationSpecs.background(modifier, ColorUtils.argb(4279702028L), RectangleShape)
            val policy = BoxLayout.measurePolicy(Alignment2.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ArrayUtils.materializeScopedModifier(composer, background)
            val nodeFactory = ComposeConstants.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, policy)
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals)
            ComposeUpdater.setCompositeKeyHash(composer, keyHash, ComposeConstants.setKeyHash)
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew)
            ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized)
            ImageUi.painterImage(ImageUi.painterResource(R.drawable.brand_logo, composer, 0), null,
                SizeModifiers.fillMaxSize(Modifier, 0.55f), null, ContentScale.Fit, 0.0f, null, composer, 25016, 104)
            composer.endReplaceableGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.updateScope { c, _ -> posterPlaceholder(modifier, c, v91.e0(changed or 1)) }
    }

    // Reads an android Matrix into a 4x4 column-major array.
    @JvmStatic
    public fun copyMatrixTo4x4(matrix: Matrix, values: FloatArray) {
        // Fills a 16-float column-major array from the Matrix's row-major 3x3. The z row and z
        // column are set to identity, and perspective values go into row 3. A pure translation by
        // (10, 20) ends up in values[12] = 10 and values[13] = 20.
        matrix.getValues(values)
        val v0 = values[0]
        val v1 = values[1]
        val v2 = values[2]
        val v3 = values[3]
        val v4 = values[4]
        val v5 = values[5]
        val v6 = values[6]
        val v7 = values[7]
        val v8 = values[8]
        values[0] = v0
        values[1] = v3
        values[2] = 0.0f
        values[3] = v6
        values[4] = v1
        values[5] = v4
        values[6] = 0.0f
        values[7] = v7
        values[8] = 0.0f
        values[9] = 0.0f
        values[10] = 1.0f
        values[11] = 0.0f
        values[12] = v2
        values[13] = v5
        values[14] = 0.0f
        values[15] = v8
    }

    /**
     * Shows a wide 1280x720 cropped catalog image when url is present; when url is null it shows a
     * box filled with a three-colour linear gradient.
     */
    @JvmStatic
    public fun backdropImage(url: String?, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(286784270)
        val dirty = (if (composer.changed(url)) 4 else 2) or changed or (if (composer.changed(contentDescription)) 32 else 16)
        // 0x93 keeps bit 0 and the low bits of the url, contentDescription and modifier fields.
        // The modifier field comes only from the caller's changed word.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            if (url != null) {
                composer.startReplaceGroup(900354775)
                val size = CatalogImageSize.Wide
                // 384 (0x180) marks onFailure and useCache as omitted, so caching is off. 0x1b6c00
                // sets contentScale, width, height and size to static, and url, contentDescription
                // and modifier keep their fields.
                catalogImage(1280, 720, (dirty and 0x70) or (0x1b6c00 or (dirty and 0xe)) or (dirty and 0x380), 384, composer,
                    ContentScale.Crop, null, modifier, size, url, contentDescription, false)
                composer.endReplaceableGroup(false)
            } else {
                composer.startReplaceGroup(900638425)
                val colors = arrayOfNulls<Any>(3)
                val first = ColorUtils.argb(4280420362L)
                colors[0] = ColorUtils.box(first)
                val second = ColorUtils.argb(4281339152L)
                colors[1] = ColorUtils.box(second)
                val third = ColorUtils.argb(4279043077L)
                colors[2] = ColorUtils.box(third)
                val colorList = listOf(*colors)
                BoxLayout.emptyBox(UiHelpers.background(modifier, ColorUtils.linearGradient(colorList, null, 0L, 9187343241974906880L), null, 0.0f, 6), composer, 0)
                composer.endReplaceableGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> backdropImage(url, contentDescription, modifier, c, v91.e0(changed or 1)) }
        }
    }

    /**
     * A 52dp-tall clickable row with rounded corners, a gradient background and 18dp horizontal
     * padding. It holds a 26dp white play icon, then a column with the title in 16sp bold and,
     * when present, the subtitle in 10sp at 80% alpha.
     */
    @JvmStatic
    public fun playButton(title: String, subtitle: String?, modifier: Modifier, onClick: Function0<Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1469702898)
        val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 2048 else 1024)
        // 0x493 keeps bit 0 and the low bits of the title, subtitle, modifier and onClick fields.
        // The modifier field is never filled here, so it is whatever the caller put in changed.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val clipped = ModifierOps.clip(SizeModifiers.height(modifier, 52.0f), ShapeUtils.rounded(16.0f))
            val colors = arrayOfNulls<Any>(2)
            val first = ColorUtils.argb(4294913849L)
            colors[0] = ColorUtils.box(first)
            val second = ColorUtils.argb(4292428128L)
            colors[1] = ColorUtils.box(second)
            val rowModifier = AnimationSpecs.padding(ModifierOps.clickable(UiHelpers.background(clipped,
                ColorUtils.linearGradient(listOf(*colors), null, 0L, 9187343241974906880L), null, 0.0f, 6), false, null, ModifierOps.role(0), onClick, 11), 18.0f, 0.0f, 2)
            val verticalAlignment = Alignment2.centerVertically
            val rowPolicy = RowLayout.measurePolicy(Arrangement.Center, verticalAlignment, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ArrayUtils.materializeScopedModifier(composer, rowModifier)
            val nodeFactory = ComposeConstants.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeConstants.setMeasurePolicy
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy)
            val setLocals = ComposeConstants.setLocalMap
            ComposeUpdater.set(composer, setLocals, locals)
            val setCompositeKeyHash = ComposeConstants.setKeyHash
            ComposeUpdater.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash)
            val applyInit = ComposeConstants.applyOnNew
            ComposeUpdater.initNode(composer, applyInit)
            val setModifier = ComposeConstants.setModifier
            ComposeUpdater.set(composer, setModifier, materialized)
            val icon = MediaUi.playIcon()
            val white = ColorUtils.white
            val root = Modifier
            IconView.draw(icon, null, SizeModifiers.size(root, 26.0f), white, composer, 3504, 0)
            ClampKt.spacer(composer, SizeModifiers.width(root, 8.0f))
            val horizontalAlignment = Alignment2.centerHorizontally
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontalAlignment, composer, 48)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnModifier = ArrayUtils.materializeScopedModifier(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy)
            ComposeUpdater.set(composer, setLocals, columnLocals)
            ComposeHelpers.updateCompoundHash(columnKeyHash, composer, setCompositeKeyHash, composer, applyInit)
            ComposeUpdater.set(composer, setModifier, columnModifier)
            val font = FontProvider.DEFAULT
            val bold = FontWeightStyle.bold
            TextKit.Text(title, null, white, AnimateKt.sp(16), bold, font, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                (dirty and 0xe) or 0xd86180, 24576, 245546)
            // The null and non-null subtitle branches use different group keys, so showing or
            // hiding the subtitle replaces that group.
            if (subtitle != null) {
                composer.startReplaceGroup(201795318)
                TextKit.Text(subtitle, null, ColorKit.withAlpha(0.8f, white), AnimateKt.sp(10), null, font, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, ((dirty shr 3) and 0xe) or 0xc06180, 24576, 245610)
            } else {
                composer.startReplaceGroup(186094314)
            }
            // Closes in reverse order: the subtitle replace group, then the column node, then the
            // row node. endReplaceableGroup(true) maps to endNode.
            composer.endReplaceableGroup(false)
            composer.endReplaceableGroup(true)
            composer.endReplaceableGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> playButton(title, subtitle, modifier, onClick, c, v91.e0(changed or 1)) }
        }
    }

    /**
     * A section title followed by body text clipped to 4 lines. Tapping the body runs the
     * remembered toggle lambda. A bold accent "more" label appears while collapsed, but only for
     * bodies longer than 180 characters.
     */
    @JvmStatic
    public fun expandableDescription(title: String, body: String, moreLabel: String?, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(1402761454)
        val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(body)) 32 else 16) or
            (if (composer.changed(moreLabel)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // A body field of 32 (binary 100 at bits 4..6) means the body changed, which resets
            // expanded to false, so new text always starts collapsed.
            val bodyChanged = (dirty and 0x70) == 32
            var remembered = composer.rememberedValue()
            val empty = SlotMarkers.empty
            if (bodyChanged || remembered === empty) {
                remembered = StateFactory.mutableStateOf<Any?>(false)
                composer.updateRememberedValue(remembered)
            }
            val expanded = remembered as MutableState<Any?>
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment2.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ArrayUtils.materializeScopedModifier(composer, modifier)
            val nodeFactory = ComposeConstants.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, columnPolicy)
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals)
            ComposeUpdater.setCompositeKeyHash(composer, keyHash, ComposeConstants.setKeyHash)
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew)
            ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized)
            sectionTitle(title, null, composer, dirty and 0xe)
            val root = Modifier
            ClampKt.spacer(composer, SizeModifiers.height(root, 8.0f))
            val bodyColor = ColorKit.withAlpha(0.86f, ColorUtils.argb(4294112767L))
            val font = FontProvider.DEFAULT
            val fontSize = AnimateKt.sp(13)
            val lineHeight = AnimateKt.sp(21)
            // Int.MAX_VALUE lifts the line limit when expanded; otherwise 4 lines show, with
            // ellipsis overflow (value 2).
            val maxLines = if (expanded.value as Boolean) Int.MAX_VALUE else 4
            val stateChanged = composer.changed(expanded)
            var toggle = composer.rememberedValue()
            if (stateChanged || toggle === empty) {
                // The toggle lambda is remembered against the expanded state object, so it is
                // rebuilt only if that object changes.
                toggle = ComposeUtilsActions.toggleExpanded(1, expanded)
                composer.updateRememberedValue(toggle)
            }
            TextKit.Text(body, ModifierOps.clickable(root, false, null, null, toggle as Function0<Unit>, 15), bodyColor, fontSize, null, font, 0L, null,
                lineHeight, 2, false, maxLines, 0, null, null, composer, ((dirty shr 3) and 0xe) or 0xc06000, 432, 239464)
            // Example: a 200-character body shows the label while collapsed. Once expanded.value
            // is true, the label's group is replaced by an empty one.
            if (!(expanded.value as Boolean) && body.length > 180) {
                composer.startReplaceGroup(1748317078)
                val theme = ThemeColors.theme
                val accent = if (theme != null) FilledIcons.fromArgb(theme.accent) else ColorUtils.argb(4294921552L)
                val bold = FontWeightStyle.bold
                val labelSize = AnimateKt.sp(12)
                val labelModifier = AnimationSpecs.paddingEach(root, 0.0f, 2.0f, 0.0f, 0.0f, 13)
                val labelStateChanged = composer.changed(expanded)
                var expand = composer.rememberedValue()
                if (labelStateChanged || expand === empty) {
                    expand = ComposeUtilsActions.toggleExpanded(2, expanded)
                    composer.updateRememberedValue(expand)
                }
                // A null moreLabel gives an empty string, so the clickable label still exists but
                // shows no text.
                TextKit.Text(moreLabel.orEmpty(), ModifierOps.clickable(labelModifier, false, null, null, expand as Function0<Unit>, 15), accent, labelSize, bold,
                    font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty shr 6) and 0xe) or 0xd86000, 0, 261928)
            } else {
                composer.startReplaceGroup(1728692094)
            }
            composer.endReplaceableGroup(false)
            composer.endReplaceableGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> expandableDescription(title, body, moreLabel, modifier, c, v91.e0(changed or 1)) }
        }
    }

    /**
     * Always throws, so the declared Unit return is never reached.
     */
    @JvmStatic
    public fun throwCountOverflow() {
        throw ArithmeticException("Count overflow has happened.")
    }

    /**
     * A 2:3 card (aspect ratio 0.6666667) of the given width, with a 14dp rounded clip, a solid
     * background and a 1.5dp gradient border. Inside, a cropped catalog poster fills it.
     */
    @JvmStatic
    public fun posterCard(url: String?, contentDescription: String?, width: Float, composer: Composer, changed: Int) {
        composer.startRestartGroup(1180633440)
        val dirty = (if (composer.changed(url)) 4 else 2) or changed or (if (composer.changed(contentDescription)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val shape = ShapeUtils.rounded(14.0f)
            val root = Modifier
            val card = AnimationSpecs.background(ModifierOps.clip(LayoutUi.aspectRatio(SizeModifiers.width(root, width), 0.6666667f), shape),
                ColorUtils.argb(4281339152L), RectangleShape)
            val colors = arrayOfNulls<Any>(2)
            val first = ColorUtils.argb(4294913849L)
            colors[0] = ColorUtils.box(first)
            val second = ColorUtils.argb(4292428128L)
            colors[1] = ColorUtils.box(second)
            val colorList = listOf(*colors)
            val bordered = BorderModifiers.border(card, 1.5f, ColorUtils.linearGradient(colorList, null, 0L, 9187343241974906880L), shape)
            val policy = BoxLayout.measurePolicy(ComposeConstants.topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ArrayUtils.materializeScopedModifier(composer, bordered)
            val nodeFactory = ComposeConstants.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, policy)
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals)
            ComposeUpdater.setCompositeKeyHash(composer, keyHash, ComposeConstants.setKeyHash)
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew)
            ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized)
            val size = CatalogImageSize.Poster
            val imageModifier = ModifierOps.clip(SizeModifiers.fillMaxSize(root, 1.0f), shape)
            // 432 (0x1b0) marks width, height, onFailure and useCache as omitted, so the zeros
            // passed here become 180 and 270, and caching is off. 0x180c00 sets contentScale and
            // size to static.
            catalogImage(0, 0, 0x180c00 or (dirty and 0xe) or (dirty and 0x70), 432, composer, ContentScale.Crop, null,
                imageModifier, size, url, contentDescription, false)
            composer.endReplaceableGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> posterCard(url, contentDescription, width, c, v91.e0(changed or 1)) }
        }
    }

    /**
     * Always throws, just as throwCountOverflow does.
     */
    @JvmStatic
    public fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /**
     * A 4dp full-width track at 12% white with a 2dp rounded clip, holding a gradient fill whose
     * width fraction is progress. progress owns flag bits 1..3 and modifier owns bits 4..6,
     * whatever the parameter order.
     */
    @JvmStatic
    public fun progressBar(progress: Float, changed: Int, composer: Composer, modifier: Modifier) {
        composer.startRestartGroup(-1952274320)
        var dirty = (if (composer.changedFloat(progress)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val track = AnimationSpecs.background(ModifierOps.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 4.0f),
                ShapeUtils.rounded(2.0f)), ColorKit.withAlpha(0.12f, ColorUtils.white), RectangleShape)
            val policy = BoxLayout.measurePolicy(Alignment.CenterStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ArrayUtils.materializeScopedModifier(composer, track)
            val nodeFactory = ComposeConstants.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, policy)
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals)
            ComposeUpdater.setCompositeKeyHash(composer, keyHash, ComposeConstants.setKeyHash)
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew)
            ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized)
            // Clamping keeps the fraction in 0..1: progress 1.4 fills the whole track, and -0.2
            // gives a zero-width fill.
            val fill = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(Modifier,
                ClampKt.coerceIn(progress, 0.0f, 1.0f)), 1.0f)
            val colors = arrayOfNulls<Any>(2)
            val first = ColorUtils.argb(4294913849L)
            colors[0] = ColorUtils.box(first)
            val second = ColorUtils.argb(4292428128L)
            colors[1] = ColorUtils.box(second)
            BoxLayout.emptyBox(UiHelpers.background(fill, ColorUtils.linearGradient(listOf(*colors), null, 0L, 9187343241974906880L), null, 0.0f, 6), composer, 0)
            composer.endReplaceableGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> progressBar(progress, v91.e0(changed or 1), c, modifier) }
        }
    }

    /**
     * Returns s itself when it has no 'A'..'Z'. Otherwise it copies once at the first capital and
     * lowercases from there. "abC" becomes "abc". Non-ASCII letters are left as they are.
     */
    @JvmStatic
    public fun toLowerAscii(s: String): String {
        val length = s.length
        for (i in 0 until length) {
            val char = s[i]
            if (char >= 'A' && char <= 'Z') {
                val array = s.toCharArray()
                for (j in i until length) {
                    val ch = array[j]
                    if (ch >= 'A' && ch <= 'Z') {
                        // XOR with 0x20 clears the case bit only for letters already checked to be
                        // in 'A'..'Z': 'C' (67) becomes 'c' (99).
                        array[j] = (ch.code xor 0x20).toChar()
                    }
                }
                return String(array)
            }
        }
        return s
    }

    /**
     * A row of a 4x18dp rounded accent-to-fixed-colour gradient bar, an 8dp gap, and the title in
     * 16sp bold white. The row itself uses a bare Modifier.
     */
    @JvmStatic
    public fun sectionTitle(title: String, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.startRestartGroup(1437820284)
        // OR-ing 0x30 marks the modifier field as static, so the skip test at 0x13 depends only on
        // the title field and bit 0.
        val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(title)) 4 else 2) else changed) or 0x30
        val usedModifier: Modifier?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val verticalAlignment = Alignment2.centerVertically
            val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val root = Modifier
            val materialized = ArrayUtils.materializeScopedModifier(composer, root)
            val nodeFactory = ComposeConstants.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, rowPolicy)
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals)
            ComposeUpdater.setCompositeKeyHash(composer, keyHash, ComposeConstants.setKeyHash)
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew)
            ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized)
            val bar = ModifierOps.clip(SizeModifiers.size(root, 4.0f, 18.0f), ShapeUtils.rounded(2.0f))
            val theme = ThemeColors.theme
            val accent = if (theme != null) FilledIcons.fromArgb(theme.accent) else ColorUtils.argb(4294921552L)
            val colors = arrayOfNulls<Any>(2)
            colors[0] = ColorUtils.box(accent)
            val second = ColorUtils.argb(4292428128L)
            colors[1] = ColorUtils.box(second)
            BoxLayout.emptyBox(UiHelpers.background(bar, ColorUtils.linearGradient(listOf(*colors), null, 0L, 9187343241974906880L), null, 0.0f, 6), composer, 0)
            ClampKt.spacer(composer, SizeModifiers.width(root, 8.0f))
            val white = ColorUtils.white
            val font = FontProvider.DEFAULT
            val bold = FontWeightStyle.bold
            TextKit.Text(title, null, white, AnimateKt.sp(16), bold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                (dirty and 0xe) or 0xd86180, 0, 261930)
            composer.endReplaceableGroup(true)
            // The restart lambda receives the modifier the pass actually used: the bare Modifier
            // after executing, or the caller's value after skipping.
            usedModifier = root
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> sectionTitle(title, usedModifier, c, v91.e0(changed or 1)) }
        }
    }

    /**
     * The mirror of toLowerAscii: it returns s unchanged when there is no 'a'..'z', else flips
     * each lowercase ASCII letter from the first one onward, so "Ab" becomes "AB".
     */
    @JvmStatic
    public fun toUpperAscii(s: String): String {
        val length = s.length
        for (i in 0 until length) {
            val char = s[i]
            if (char >= 'a' && char <= 'z') {
                val array = s.toCharArray()
                for (j in i until length) {
                    val ch = array[j]
                    if (ch >= 'a' && ch <= 'z') {
                        array[j] = (ch.code xor 0x20).toChar()
                    }
                }
                return String(array)
            }
        }
        return s
    }

    /**
     * A clickable column with a 14dp rounded clip. It holds a 46dp bordered circle containing a
     * 22dp icon, then a centered 11sp one-line label. Omitted tint (bit 8) becomes white, and
     * omitted selected (bit 0x10) becomes false.
     */
    @JvmStatic
    public fun actionButton(
        icon: ImageVector?, label: String, modifier: Modifier, tint: Long, selected: Boolean, onClick: Function0<Unit>,
        composer: Composer, changed: Int, defaults: Int
    ) {
        var iconTint = tint
        var isSelected = selected
        composer.startRestartGroup(-1648804495)
        val dirtyStart = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128)
        val tintDefault = defaults and 8
        val withTint = if (tintDefault != 0) {
            dirtyStart or 0xc00
        } else {
            dirtyStart or (if (composer.changedLong(iconTint)) 2048 else 1024)
        }
        val selectedDefault = defaults and 0x10
        var dirty = if (selectedDefault != 0) {
            withTint or 0x6000
        } else {
            withTint or (if (composer.changedBoolean(isSelected)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
        }
        // 0x12493 keeps bit 0 and the low bits of all six fields, from icon through onClick; 74898
        // (0x12492) means every field is same or static.
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            if (tintDefault != 0) {
                iconTint = ColorUtils.white
            }
            if (selectedDefault != 0) {
                isSelected = false
            }
            val columnModifier = AnimationSpecs.padding(ModifierOps.clickable(ModifierOps.clip(modifier, ShapeUtils.rounded(14.0f)), false, null,
                ModifierOps.role(0), onClick, 11), 0.0f, 4.0f, 1)
            val horizontalAlignment = Alignment2.centerHorizontally
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontalAlignment, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ArrayUtils.materializeScopedModifier(composer, columnModifier)
            val nodeFactory = ComposeConstants.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeConstants.setMeasurePolicy
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy)
            val setLocals = ComposeConstants.setLocalMap
            ComposeUpdater.set(composer, setLocals, locals)
            val setCompositeKeyHash = ComposeConstants.setKeyHash
            ComposeUpdater.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash)
            val applyInit = ComposeConstants.applyOnNew
            ComposeUpdater.initNode(composer, applyInit)
            val setModifier = ComposeConstants.setModifier
            ComposeUpdater.set(composer, setModifier, materialized)
            val root = Modifier
            val circleSize = SizeModifiers.size(root, 46.0f)
            val circle = CircleShape
            val clippedCircle = ModifierOps.clip(circleSize, circle)
            val backgroundColor: Long
            val backgroundAlpha: Float
            // Selected circles get a 28% alpha fill and the highlight border. Unselected ones get
            // a 90% alpha fill with a muted border.
            if (isSelected) {
                backgroundColor = ColorUtils.argb(4292428128L)
                backgroundAlpha = 0.28f
            } else {
                backgroundColor = ColorUtils.argb(4282586135L)
                backgroundAlpha = 0.9f
            }
            val circleModifier = BorderModifiers.border(AnimationSpecs.background(clippedCircle, ColorKit.withAlpha(backgroundAlpha, backgroundColor),
                RectangleShape), 1.0f, if (isSelected) ColorUtils.argb(4292438404L) else ColorUtils.argb(4284686886L), circle)
            val policy = BoxLayout.measurePolicy(Alignment2.center, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocals()
            val boxModifier = ArrayUtils.materializeScopedModifier(composer, circleModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, setMeasurePolicy, policy)
            ComposeUpdater.set(composer, setLocals, boxLocals)
            ComposeHelpers.updateCompoundHash(boxKeyHash, composer, setCompositeKeyHash, composer, applyInit)
            ComposeUpdater.set(composer, setModifier, boxModifier)
            val shownTint = if (isSelected) ColorUtils.argb(4292438404L) else iconTint
            // icon!! throws NullPointerException when icon is null. The selected state overrides
            // the tint with the highlight colour.
            IconView.draw(icon!!, label, SizeModifiers.size(root, 22.0f), shownTint, composer, (dirty and 0xe) or 0x180 or (dirty and 0x70), 0)
            composer.endReplaceableGroup(true)
            ClampKt.spacer(composer, SizeModifiers.height(root, 5.0f))
            val labelColor = UiConstants.mutedTextColor()
            val font = FontProvider.DEFAULT
            TextKit.Text(label, null, labelColor, AnimateKt.sp(11), null, font, 0L, TextKit.align(3), 0L, 2, false, 1, 0, null, null,
                composer, ((dirty shr 3) and 0xe) or 0xc06000, 24960, 240490)
            composer.endReplaceableGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The captured iconTint and isSelected already have their defaults applied, and the
            // original changed and defaults words go along unchanged to ContentLambda5.
            @Suppress("UNCHECKED_CAST")
            scope.updateScope(ContentLambda5(icon, label, modifier, iconTint, isSelected, onClick, changed, defaults) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Returns the same Bundle, with this class's loader set, or null. A null input gives null.
     */
    @JvmStatic
    public fun safeUnparcelBundle(bundle: Bundle?): Bundle? = bundle?.apply {
        classLoader = ComposeUtils::class.java.classLoader
        try {
            // Reading isEmpty forces the Bundle to unparcel its contents now, so a
            // BadParcelableException surfaces inside this try.
            isEmpty
        } catch (e: BadParcelableException) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.")
            // apply is inline, so this return leaves safeUnparcelBundle itself with null, not just
            // the lambda.
            return null
        }
    }

    /**
     * A full-width row padded for the system-bar insets and then by 12 by 10dp: a back iconButton,
     * a weighted spacer that pushes the rest to the end, then the save and favourite iconButtons
     * 10dp apart.
     */
    @JvmStatic
    public fun topBar(
        isFavorite: Boolean, isSaved: Boolean, backLabel: String?, onBack: Function0<Unit>, onFavoriteClick: Function0<Unit>,
        onSaveClick: Function0<Unit>, composer: Composer, changed: Int
    ) {
        composer.startRestartGroup(1036558256)
        val dirty = changed or (if (composer.changedBoolean(isFavorite)) 4 else 2) or (if (composer.changedBoolean(isSaved)) 32 else 16) or
            (if (composer.changed(backLabel)) 256 else 128) or (if (composer.changedInstance(onBack)) 2048 else 1024) or
            (if (composer.changedInstance(onFavoriteClick)) 16384 else 8192) or (if (composer.changedInstance(onSaveClick)) 131072 else 65536)
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val root = Modifier
            val fullWidth = SizeModifiers.fillMaxWidth(root, 1.0f)
            val systemBars = ComposableLambdas.systemBarsInsets(composer)
            val barModifier = UiHelpers.padding(UiHelpers.windowInsetsPadding(fullWidth, LayoutUi.insetsSides(systemBars, 0x10 or 0xf)), 12.0f, 10.0f)
            val verticalAlignment = Alignment2.centerVertically
            val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ArrayUtils.materializeScopedModifier(composer, barModifier)
            val nodeFactory = ComposeConstants.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, rowPolicy)
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals)
            ComposeUpdater.setCompositeKeyHash(composer, keyHash, ComposeConstants.setKeyHash)
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew)
            ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized)
            val backIcon = LayoutUi.leadingIcon()
            val shifted = dirty shr 3
            // backLabel moves from bits 7..9 to 4..6 (contentDescription) and onBack stays at
            // 10..12. defaults 4 leaves active at false.
            iconButton(backIcon, backLabel, false, onBack, composer, (shifted and 0x70) or (dirty and 0x1c00), 4)
            ClampKt.spacer(composer, ModifierHelpers.weight(Modifier, 1.0f))
            // isSaved moves from bits 4..6 to 7..9 (active), onSaveClick moves from 16..18 to
            // 10..12, and 0x30 marks the null contentDescription as static. The icon field stays
            // 0, so iconButton compares the icon.
            iconButton(if (isSaved) ImageUi.activeSecondIcon() else ImageUi.inactiveSecondIcon(), null, isSaved, onSaveClick, composer,
                ((dirty shl 3) and 0x380) or 0x30 or ((dirty shr 6) and 0x1c00), 0)
            ClampKt.spacer(composer, SizeModifiers.width(root, 10.0f))
            // isFavorite moves from bits 1..3 to 7..9, and onFavoriteClick moves from 13..15 to
            // 10..12.
            iconButton(if (isFavorite) ImageUi.activeToggleIcon() else ImageUi.inactiveToggleIcon(), null, isFavorite, onFavoriteClick,
                composer, ((dirty shl 6) and 0x380) or 0x30 or (shifted and 0x1c00), 0)
            composer.endReplaceableGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> topBar(isFavorite, isSaved, backLabel, onBack, onFavoriteClick, onSaveClick, c, v91.e0(changed or 1)) }
        }
    }

    /**
     * (0.5689655172413793)^3 * 100 ≈ 18.42, computed afresh with Math.pow on every call.
     */
    @JvmStatic
    public fun getLabEpsilonLuminance(): Float =
        Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f

    /**
     * Shows one catalog image over a placeholder. The display URL is resolved through the cache
     * client, a sized Coil request is built when needed, and a state handler is attached. When no
     * URL can be resolved, only the placeholder is shown.
     */
    @JvmStatic
    public fun cachedCatalogImage(
        generation: Int, width: Int, height: Int, changed: Int, composer: Composer, contentScale: ContentScale,
        onFailure: Function0<Unit>?, modifier: Modifier, size: CatalogImageSize, url: String?, contentDescription: String?,
        resolveCached: Boolean
    ) {
        var resolvedUrl: String? = url
        val rectangle = RectangleShape
        composer.startRestartGroup(1875376172)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(url)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInt(generation)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(resolveCached)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(contentDescription)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(contentScale)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInt(width)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInt(height)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInt(size.ordinal)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onFailure)) 536870912 else 268435456)
        }
        // Ten argument fields fill bits 1..30. 0x12492493 keeps bit 0 and each low bit, and
        // 306783378 (0x12492492) is the all-same-or-static case.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
            val context = composer.consume(LocalContext) as Context
            val client = rememberCatalogCacheClient(composer)
            val urlBits = dirty and 0xe
            val urlChanged = urlBits == 4
            var remembered = composer.rememberedValue()
            val empty = SlotMarkers.empty
            // The failed flag is reset to false whenever url changes, so a new URL gets a fresh
            // attempt.
            if (urlChanged || remembered === empty) {
                remembered = StateFactory.mutableStateOf<Any?>(false)
                composer.updateRememberedValue(remembered)
            }
            val failed = remembered as MutableState<Any?>
            val failedValue = failed.value as Boolean
            val keyChanged = (urlBits == 4) or ((dirty and 0x70) == 32)
            // The Boolean or used here evaluates both sides, unlike ||, so composer.changedBoolean
            // runs on every pass and the slot order stays fixed. The size field equal to 67108864
            // means size changed.
            val urlInvalid = composer.changedBoolean(failedValue) or keyChanged or ((0xe000000 and dirty) == 67108864)
            val cacheBits = dirty and 0x380
            val urlKeyChanged = urlInvalid or (cacheBits == 256)
            var rememberedUrl = composer.rememberedValue()
            // With resolveCached, displayUrl is called with false as its third argument. Otherwise
            // displayUrl is called only while the load has not failed, and after a failure the raw
            // url is remembered as is.
            if (urlKeyChanged || rememberedUrl === empty) {
                if (resolveCached) {
                    resolvedUrl = client.displayUrl(url, size, false)
                } else if (!(failed.value as Boolean)) {
                    resolvedUrl = client.displayUrl(url, size)
                }
                composer.updateRememberedValue(resolvedUrl)
                rememberedUrl = resolvedUrl
            }
            var model: Any? = rememberedUrl as String?
            val isPosterLike = !(size != CatalogImageSize.Poster && size != CatalogImageSize.Thumb)
            if (model == null) {
                composer.startReplaceGroup(397768676)
                if (isPosterLike) {
                    composer.startReplaceGroup(-1649736085)
                    // The modifier field moves from bits 13..15 to 1..3 for posterPlaceholder.
                    posterPlaceholder(modifier, composer, (dirty shr 12) and 0xe)
                    composer.endReplaceableGroup(false)
                } else {
                    composer.startReplaceGroup(-1649734620)
                    BoxLayout.emptyBox(AnimationSpecs.background(modifier, ColorKit.withAlpha(0.18f, ColorUtils.argb(4287137928L)), rectangle), composer, 0)
                    composer.endReplaceableGroup(false)
                }
                composer.endReplaceableGroup(false)
                // Like the other early returns, this one ends the restart group and registers the
                // restart lambda before leaving.
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope { c, _ -> cachedCatalogImage(generation, width, height, v91.e0(changed or 1), c, contentScale,
                        onFailure, modifier, size, url, contentDescription, resolveCached) }
                    return
                }
                return
            }
            composer.startReplaceGroup(392278390)
            composer.endReplaceableGroup(false)
            // When the resolved URL is the source url and resolveCached is false, the plain String
            // is remembered as the model, with no ImageRequest.
            val sameAsSource = model == url
            val resized = !sameAsSource
            // The model is rebuilt when the resolved URL, resolveCached, the resized flag, width
            // (field 0x380000 equal to 1048576) or height (field 0x1c00000 equal to 8388608)
            // changes.
            val modelChanged = composer.changed(model) or (cacheBits == 256) or composer.changedBoolean(resized) or
                ((dirty and 0x380000) == 1048576) or ((dirty and 0x1c00000) == 8388608)
            var rememberedModel = composer.rememberedValue()
            if (modelChanged || rememberedModel === empty) {
                // The request asks Coil for width by height with INEXACT precision, memory and
                // disk caching enabled, and crossfade off.
                if (resolveCached || !sameAsSource) {
                    val request = ImageRequest.Builder(context)
                    request.data(model)
                    request.size(width, height)
                    request.precision(Precision.INEXACT)
                    request.memoryCachePolicy(CachePolicy.ENABLED)
                    request.diskCachePolicy(CachePolicy.ENABLED)
                    request.crossfade(false)
                    model = request.build()
                }
                composer.updateRememberedValue(model)
                rememberedModel = model
            }
            val policy = BoxLayout.measurePolicy(ComposeConstants.topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ArrayUtils.materializeScopedModifier(composer, modifier)
            val nodeFactory = ComposeConstants.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, policy)
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals)
            ComposeUpdater.setCompositeKeyHash(composer, keyHash, ComposeConstants.setKeyHash)
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew)
            ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized)
            val root = Modifier
            val boxScope = LayoutScopes.box
            val notChanged: Boolean
            // The placeholder is drawn first and sized to the box, so the image drawn after it
            // covers it once loaded.
            if (isPosterLike) {
                composer.startReplaceGroup(-1146842013)
                val placeholderModifier = boxScope.run { root.matchParentSize() }
                notChanged = false
                posterPlaceholder(placeholderModifier, composer, 0)
                composer.endReplaceableGroup(false)
            } else {
                notChanged = false
                composer.startReplaceGroup(-1146839972)
                BoxLayout.emptyBox(AnimationSpecs.background(boxScope.run { root.matchParentSize() }, ColorKit.withAlpha(0.18f, ColorUtils.argb(4287137928L)), rectangle), composer, 0)
                composer.endReplaceableGroup(false)
            }
            val imageModifier = boxScope.run { root.matchParentSize() }
            // The handler is recreated when resolveCached, the resized flag, the failed state
            // object or onFailure (field 0x70000000 equal to 536870912) changes.
            val handlerChanged = (cacheBits == 256) or composer.changedBoolean(resized) or composer.changed(failed) or
                (if ((dirty and 0x70000000) == 536870912) true else notChanged)
            var handler = composer.rememberedValue()
            if (handlerChanged || handler === empty) {
                handler = ComposeUtilsActions.imageStateHandler(resolveCached, resized, onFailure, failed)
                composer.updateRememberedValue(handler)
            }
            // contentScale moves from bits 16..18 to 19..21 and contentDescription from 10..12 to
            // 4..6 in MediaUi.asyncImage's flag word.
            MediaUi.asyncImage(rememberedModel, contentDescription, imageModifier, handler as (AsyncImagePainter.State) -> Unit, contentScale, composer,
                ((dirty shl 3) and 0x380000) or ((dirty shr 6) and 0x70), 4008)
            composer.endReplaceableGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.updateScope { c, _ -> cachedCatalogImage(generation, width, height, v91.e0(changed or 1), c, contentScale,
            onFailure, modifier, size, url, contentDescription, resolveCached) }
    }

    /** The loading indicator under the name ScreenLambda's kind 1 calls. */
    @JvmStatic
    public fun LoadingIndicator(composer: Composer, changed: Int): Unit = loadingIndicator(composer, changed)

    /**
     * A full-width box with 14dp top padding, holding a centered 22dp circular progress indicator.
     * It uses the theme accent when a theme is set, otherwise a fixed colour.
     */
    @JvmStatic
    public fun loadingIndicator(composer: Composer, changed: Int) {
        composer.startRestartGroup(-1199412174)
        // With no parameters, any non-zero changed, such as the forced bit 1 on restart, makes the
        // body run; 0 lets it skip.
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val root = Modifier
            val container = AnimationSpecs.paddingEach(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 14.0f, 0.0f, 0.0f, 13)
            val policy = BoxLayout.measurePolicy(Alignment2.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ArrayUtils.materializeScopedModifier(composer, container)
            val nodeFactory = ComposeConstants.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, policy)
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals)
            ComposeUpdater.setCompositeKeyHash(composer, keyHash, ComposeConstants.setKeyHash)
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew)
            ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized)
            val theme = ThemeColors.theme
            val accent = if (theme != null) FilledIcons.fromArgb(theme.accent) else ColorUtils.argb(4294921552L)
            ProgressUi.circularProgress(SizeModifiers.size(root, 22.0f), accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56)
            composer.endReplaceableGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> loadingIndicator(c, v91.e0(changed or 1)) }
        }
    }

    /**
     * A 42dp clickable circle with a 55% alpha fill and a 1dp border of white at 14% alpha,
     * holding a 21dp icon. Omitted active (defaults bit 4) becomes false.
     */
    @JvmStatic
    public fun iconButton(icon: ImageVector?, contentDescription: String?, active: Boolean, onClick: Function0<Unit>, composer: Composer, changed: Int, defaults: Int) {
        var isActive = active
        composer.startRestartGroup(-631393854)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(icon)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
        }
        val activeDefault = defaults and 4
        if (activeDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isActive)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            if (activeDefault != 0) {
                isActive = false
            }
            val root = Modifier
            val buttonSize = SizeModifiers.size(root, 42.0f)
            val circle = CircleShape
            val filled = AnimationSpecs.background(ModifierOps.clip(buttonSize, circle), ColorKit.withAlpha(0.55f, ColorUtils.argb(4279043077L)),
                RectangleShape)
            val white = ColorUtils.white
            val buttonModifier = ModifierOps.clickable(BorderModifiers.border(filled, 1.0f, ColorKit.withAlpha(0.14f, white), circle), false, null,
                ModifierOps.role(0), onClick, 11)
            val policy = BoxLayout.measurePolicy(Alignment2.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ArrayUtils.materializeScopedModifier(composer, buttonModifier)
            val nodeFactory = ComposeConstants.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, policy)
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals)
            ComposeUpdater.setCompositeKeyHash(composer, keyHash, ComposeConstants.setKeyHash)
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew)
            ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized)
            val tint = if (isActive) ColorUtils.argb(4292438404L) else white
            // Active buttons tint the icon with the highlight colour, otherwise white. icon!!
            // throws when icon is null.
            IconView.draw(icon!!, contentDescription, SizeModifiers.size(root, 21.0f), tint, composer, (dirty and 0xe) or 0x180 or (dirty and 0x70), 0)
            composer.endReplaceableGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> iconButton(icon, contentDescription, isActive, onClick, c, v91.e0(changed or 1), defaults) }
        }
    }

    /**
     * A column, centered when compact and start-aligned otherwise. It shows the title (24sp bold,
     * at most 2 lines), then a row with an optional star rating badge and the metadata, then up to
     * three genre chips.
     */
    @JvmStatic
    public fun titleHeader(
        title: String?, metadata: ArrayList<*>, rating: String?, genres: ArrayList<*>, modifier: Modifier,
        compact: Boolean, composer: Composer, changed: Int
    ) {
        val rectangle = RectangleShape
        composer.startRestartGroup(1111762618)
        val dirtyStart = (if (composer.changed(title)) 4 else 2) or changed or (if (composer.changedInstance(metadata)) 32 else 16) or
            (if (composer.changed(rating)) 256 else 128) or (if (composer.changedInstance(genres)) 2048 else 1024)
        // The modifier field is compared only when the caller left it 0. compact has no field and
        // is not part of the skip test.
        val dirty = if ((changed and 0x6000) == 0) dirtyStart or (if (composer.changed(modifier)) 16384 else 8192) else dirtyStart
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
            val horizontalAlignment = if (compact) Alignment2.centerHorizontally else Alignment2.start
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontalAlignment, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ArrayUtils.materializeScopedModifier(composer, modifier)
            val nodeFactory = ComposeConstants.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeConstants.setMeasurePolicy
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy)
            val setLocals = ComposeConstants.setLocalMap
            ComposeUpdater.set(composer, setLocals, locals)
            val setCompositeKeyHash = ComposeConstants.setKeyHash
            ComposeUpdater.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash)
            val applyInit = ComposeConstants.applyOnNew
            ComposeUpdater.initNode(composer, applyInit)
            val setModifier = ComposeConstants.setModifier
            ComposeUpdater.set(composer, setModifier, materialized)
            val white = ColorUtils.white
            val font = FontProvider.DEFAULT
            val bold = FontWeightStyle.bold
            val titleSize = AnimateKt.sp(24)
            val titleLineHeight = AnimateKt.sp(30)
            val alignment = if (compact) 3 else 5
            TextKit.Text(title.orEmpty(), null, white, titleSize, bold, font, 0L, TextKit.align(alignment), titleLineHeight, 2, false, 2, 0, null, null,
                composer, (dirty and 0xe) or 0xd86180, 25008, 238378)
            val root = Modifier
            ClampKt.spacer(composer, SizeModifiers.height(root, 6.0f))
            val verticalAlignment = Alignment2.centerVertically
            val rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0f), verticalAlignment, composer, 54)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowModifier = ArrayUtils.materializeScopedModifier(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy)
            ComposeUpdater.set(composer, setLocals, rowLocals)
            ComposeHelpers.updateCompoundHash(rowKeyHash, composer, setCompositeKeyHash, composer, applyInit)
            ComposeUpdater.set(composer, setModifier, rowModifier)
            // The rating badge is a row in a rounded, tinted background holding a 14dp star and
            // the rating in 12sp bold, all in the same colour.
            if (rating != null) {
                composer.startReplaceGroup(1271953635)
                val badge = UiHelpers.padding(AnimationSpecs.background(ModifierOps.clip(root, ShapeUtils.rounded(8.0f)),
                    ColorKit.withAlpha(0.16f, ColorUtils.argb(4294948167L)), rectangle), 7.0f, 2.0f)
                val badgePolicy = RowLayout.measurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                val badgeKeyHash = composer.compoundKeyHash.hashCode()
                val badgeLocals = composer.currentLocals()
                val badgeModifier = ArrayUtils.materializeScopedModifier(composer, badge)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, setMeasurePolicy, badgePolicy)
                ComposeUpdater.set(composer, setLocals, badgeLocals)
                ComposeHelpers.updateCompoundHash(badgeKeyHash, composer, setCompositeKeyHash, composer, applyInit)
                ComposeUpdater.set(composer, setModifier, badgeModifier)
                val star = Icons.Filled.Star
                val gold = ColorUtils.argb(4294948167L)
                IconView.draw(star, null, SizeModifiers.size(root, 14.0f), gold, composer, 432, 0)
                ClampKt.spacer(composer, SizeModifiers.width(root, 3.0f))
                TextKit.Text(rating, null, ColorUtils.argb(4294948167L), AnimateKt.sp(12), bold, font, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, ((dirty shr 6) and 0xe) or 0xd86000, 0, 261930)
                composer.endReplaceableGroup(true)
                composer.endReplaceableGroup(false)
            } else {
                composer.startReplaceGroup(1259334434)
                composer.endReplaceableGroup(false)
            }
            if (!metadata.isEmpty()) {
                composer.startReplaceGroup(1272644253)
                // Example: metadata ["A", "B"] becomes "A  •  B" on one line. An empty list emits
                // only an empty group.
                val joined = metadata.joinToString("  \u2022  ")
                val theme = ThemeColors.theme
                TextKit.Text(joined, null, if (theme != null) FilledIcons.fromArgb(ThemeColors.mixColors(0.14f, -3552298, theme.accent))
                    else ColorUtils.argb(4291209900L), AnimateKt.sp(12), null, font, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 12607488, 24960, 241514)
            } else {
                composer.startReplaceGroup(1259334434)
            }
            composer.endReplaceableGroup(false)
            composer.endReplaceableGroup(true)
            if (!genres.isEmpty()) {
                composer.startReplaceGroup(377034350)
                ClampKt.spacer(composer, SizeModifiers.height(root, 8.0f))
                val chipsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(6.0f), Alignment2.verticalTop, composer, 6)
                val chipsKeyHash = composer.compoundKeyHash.hashCode()
                val chipsLocals = composer.currentLocals()
                val chipsModifier = ArrayUtils.materializeScopedModifier(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, setMeasurePolicy, chipsPolicy)
                ComposeUpdater.set(composer, setLocals, chipsLocals)
                ComposeHelpers.updateCompoundHash(chipsKeyHash, composer, setCompositeKeyHash, composer, applyInit)
                ComposeUpdater.set(composer, setModifier, chipsModifier)
                composer.startReplaceGroup(-18451572)
                @Suppress("UNCHECKED_CAST")
                for (chip in genres.take(3) as List<String>) {
                    val chipColor = ColorUtils.argb(4294112767L)
                    val chipFont = FontProvider.DEFAULT
                    val chipSize = AnimateKt.sp(11)
                    TextKit.Text(chip,
                        UiHelpers.padding(BorderModifiers.border(AnimationSpecs.background(ModifierOps.clip(root, ShapeUtils.rounded(10.0f)),
                            ColorKit.withAlpha(0.85f, ColorUtils.argb(4282586135L)), rectangle), 1.0f,
                            ColorUtils.argb(4284686886L), ShapeUtils.rounded(10.0f)), 9.0f, 2.0f), chipColor, chipSize, null, chipFont,
                        0L, null, 0L, 0, false, 1, 0, null, null, composer, 12607488, 24576, 245608)
                }
                composer.endReplaceableGroup(false)
                composer.endReplaceableGroup(true)
            } else {
                composer.startReplaceGroup(363343262)
            }
            composer.endReplaceableGroup(false)
            composer.endReplaceableGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> titleHeader(title, metadata, rating, genres, modifier, compact, c, v91.e0(changed or 1)) }
        }
    }

    /**
     * Shows posterPlaceholder until the ready flag is true, then a cachedCatalogImage sized for
     * the catalog size, with Thumb as the default size.
     */
    @JvmStatic
    public fun remoteImage(
        url: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale,
        size: CatalogImageSize?, onFailure: Function0<Unit>?, composer: Composer, changed: Int
    ) {
        composer.startRestartGroup(-939472874)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(url)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(contentScale)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInt(size?.ordinal ?: -1)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onFailure)) 131072 else 65536)
        }
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val urlBits = dirty and 0xe
            val urlChanged = urlBits == 4
            var remembered = composer.rememberedValue()
            val empty = SlotMarkers.empty
            // The ready flag is reset to false when url changes, so each new URL shows the
            // placeholder again.
            if (urlChanged || remembered === empty) {
                remembered = StateFactory.mutableStateOf<Any?>(false)
                composer.updateRememberedValue(remembered)
            }
            val ready = remembered as MutableState<Any?>
            val readyChanged = composer.changed(ready)
            var effect = composer.rememberedValue()
            if (readyChanged || effect === empty) {
                effect = ComposeUtilsActions.imageLoadEffect(ready)
                composer.updateRememberedValue(effect)
            }
            // The effect is keyed by url, so it is cancelled and relaunched for each new URL.
            TextPainter.launchedEffect(composer, effect as suspend CoroutineScope.() -> Unit, url)
            if (!(ready.value as Boolean)) {
                composer.startReplaceGroup(-1829096818)
                posterPlaceholder(modifier, composer, (dirty shr 6) and 0xe)
                composer.endReplaceableGroup(false)
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope { c, _ -> remoteImage(url, contentDescription, modifier, contentScale, size, onFailure, c, v91.e0(changed or 1)) }
                    return
                }
                return
            }
            composer.startReplaceGroup(-1832811796)
            composer.endReplaceableGroup(false)
            val generationState = MediaUi.collectAsState(rememberCatalogCacheClient(composer).generation, composer)
            val resolvedSize: CatalogImageSize = size ?: CatalogImageSize.Thumb
            val generation = (generationState.value as Number).toInt()
            val switchMap = ImageSizeSwitchMap.`$SwitchMap$com$dalretra$app$data$remote$CatalogImageSize`
            val sizeIndex = switchMap[resolvedSize.ordinal]
            var height = 80
            val width: Int
            // The size index sets the pixel size: 1 gives 80 by 80, 2 or 3 give 96 by 144, and 4
            // gives 320 by 180.
            when (sizeIndex) {
                1 -> width = 80
                2, 3 -> width = 96
                4 -> width = 320
                else -> {
                    IntrinsicsHelper.unreachable()
                    return
                }
            }
            when (switchMap[resolvedSize.ordinal]) {
                1 -> {}
                2, 3 -> height = 144
                4 -> height = 180
                else -> {
                    IntrinsicsHelper.unreachable()
                    return
                }
            }
            val shifted = dirty shl 6
            // url stays at bits 1..3. Shifting left by 6 moves contentDescription, modifier and
            // contentScale into fields 10..18, and shifting left by 12 moves onFailure from 16..18
            // to 28..30. Width, height, size and generation are left at 0 so that the callee
            // compares them.
            cachedCatalogImage(generation, width, height,
                urlBits or 0x180 or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000) or ((dirty shl 12) and 0x70000000),
                composer, contentScale, onFailure, modifier, resolvedSize, url, contentDescription, true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.updateScope { c, _ -> remoteImage(url, contentDescription, modifier, contentScale, size, onFailure, c, v91.e0(changed or 1)) }
    }

    // The composer calls as the decompiled code makes them, handed on to the real Composer.
    private fun Composer.endReplaceableGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()

    private fun Composer.currentLocals() = currentCompositionLocalMap

    /**
     * Each typed helper calls the Composer.changed overload for its primitive type, so values are
     * compared without boxing.
     */
    private fun Composer.changedInt(value: Int) = changed(value)

    private fun Composer.changedBoolean(value: Boolean) = changed(value)

    private fun Composer.changedLong(value: Long) = changed(value)

    private fun Composer.changedFloat(value: Float) = changed(value)

    /**
     * Delegates to materialize, which calls ArrayUtils.materializeScopedModifier, so both names
     * give the same modifier.
     */
    @JvmStatic
    public fun materializeScopedModifier(composer: Composer, modifier: Modifier): Modifier = materialize(composer, modifier)

    /**
     * The same filterNotNull copy as nonNullList; the input array is left untouched.
     */
    @JvmStatic
    public fun nonNullListOf(values: Array<out Any?>): List<Any> = values.filterNotNull()

    /** Coil's AsyncImage(model, contentDescription, modifier, contentScale) in the argument order FloatMath passes. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    public fun AsyncImage(
        first: Int, second: Int, changed: Int, defaults: Int, composer: Composer, contentScale: androidx.compose.ui.layout.ContentScale,
        placeholder: Any?, modifier: Modifier, error: Any?, model: Any?, contentDescription: String?, flag: Boolean,
    ): Unit = MediaUi.asyncImage(model, contentDescription, UiModifier.unwrap(modifier), {}, contentScale, composer, 0, 0)
}
