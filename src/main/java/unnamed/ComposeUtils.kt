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
    @JvmField
    var checkIconCache: BorderStyle? = null

    @JvmField
    var devicesIconCache: BorderStyle? = null

    @JvmField
    var otherIconCache: BorderStyle? = null

    /**
     * Maps XYZ to LMS. lmsToXyzMatrix is its inverse: row 0 here times column 0 there gives
     * 1.0000, and row 0 times column 1 gives about 0.
     */
    @JvmField
    val xyzToLmsMatrix = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
    )

    /**
     * Inverse of xyzToLmsMatrix, so the two must change together.
     */
    @JvmField
    val lmsToXyzMatrix = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f),
    )

    /**
     * Reference white scaled so Y is 100, matching the 0..100 range gammaExpand returns.
     */
    @JvmField
    val whitePointD65 = floatArrayOf(95.047f, 100.0f, 108.883f)

    /**
     * The rows sum to the white point over 100 (0.95047, 1.0, 1.08883), so full white of 100 per
     * channel maps exactly to whitePointD65. The middle row gives luminance Y.
     */
    @JvmField
    val srgbToXyzMatrix = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f),
    )

    @JvmField
    val firstComposable = ComposableBlock(-961559157, IndexedLambda(10, 0.toByte()), false)

    @JvmField
    val secondComposable = ComposableBlock(-1714239241, IndexedLambda(11, 0.toByte()), false)

    @JvmField
    val thirdComposable = ComposableBlock(-591960042, IndexedLambda(12, 0.toByte()), false)

    @JvmField
    val unitScale = DensityValue(1.0f, 1.0f)

    @JvmField
    val noOwner = SymbolMarker("NO_OWNER", 4)

    /**
     * A shared zero-length array, so it can be handed out repeatedly without allocating.
     */
    @JvmField
    val emptyStackTrace = arrayOfNulls<StackTraceElement>(0)

    @JvmField
    val defaultScope = ResourceSet(StateAction(3), StateCallback(13))

    /**
     * Searched linearly by isKnownBoxType, so the order carries no meaning.
     */
    @JvmField
    val knownBoxTypes = intArrayOf(
        1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593,
        1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718,
        862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
        1297305174, 1684175153, 1769172332, 1885955686,
    )

    public fun createList(): Holder {
        return Holder(10)
    }

    /**
     * Scans str[start, end) and returns the first index holding a separator when ignoreDelimiters
     * is true, or a non-separator when it is false; returns end if there is none. Separators are
     * tab and printable ASCII 32..126 other than digits, letters and ':'. Other control characters
     * and anything from 127 up count as token characters. For example, in "ab, 12" a search from 0
     * with false returns 0, and a search from 1 with true returns 2.
     */
    public fun findDelimiter(
        start: Int,
        end: Int,
        str: String,
        ignoreDelimiters: Boolean
    ): Int {
        for (i in start..<end) {
            val c = str[i]
            val isDelimiter = (c.code == 9 || c.code >= 32) && c.code < 127 &&
                !(c in '0'..'9') && !(c in 'a'..'z') &&
                !(c in 'A'..'Z') && c.code != 58
            if (ignoreDelimiters == isDelimiter) {
                return i
            }
        }
        return end
    }

    /**
     * Picks the icon for a download's state through the status switch map. No record or no status
     * gives the download icon; indices 1-2 give pause, 3-4 play, and 5 a check mark above a bar.
     * Any other index goes to Failures.noWhenBranch.
     */
    public fun downloadStatusIcon(record: DownloadRecord?): BorderStyle? {
        val status: DownloadStatus? = record?.status
        val index = if (status == null) {
            -1
        } else {
            DownloadStatusSwitchMap.`$SwitchMap$com$dalretra$app$data$local$DownloadStatus`[status.ordinal]
        }
        if (index != -1) {
            if (index != 1 && index != 2) {
                if (index != 3 && index != 4) {
                    if (index == 5) {
                        // The done icon is built on the first call and kept in
                        // SharedUi.downloadDoneIcon.
                        val cached = SharedUi.downloadDoneIcon
                        if (cached != null) {
                            return cached
                        }
                        // Path coordinates are in the 24 x 24 viewport set here.
                        val builder = VectorIconBuilder("Filled.DownloadDone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = PathDefaults.defaultFillType
                        val black = ColorValue.black
                        val fill = SolidBrush(black)
                        val nodes = ArrayList<Any>(32)
                        nodes.add(MoveToNode(20.13f, 5.41f))
                        nodes.add(RelativeLineToNode(-1.41f, -1.41f))
                        nodes.add(RelativeLineToNode(-9.19f, 9.19f))
                        nodes.add(RelativeLineToNode(-4.25f, -4.24f))
                        nodes.add(RelativeLineToNode(-1.41f, 1.41f))
                        nodes.add(RelativeLineToNode(5.66f, 5.66f))
                        val close = CloseNode.INSTANCE
                        nodes.add(close)
                        VectorIconBuilder.addPath(builder, nodes, 0, fill)
                        val barFill = SolidBrush(black)
                        val barNodes = ArrayList<Any>(32)
                        barNodes.add(MoveToNode(5.0f, 18.0f))
                        barNodes.add(RelativeHorizontalNode(14.0f))
                        barNodes.add(RelativeVerticalNode(2.0f))
                        barNodes.add(RelativeHorizontalNode(-14.0f))
                        barNodes.add(close)
                        VectorIconBuilder.addPath(builder, barNodes, 0, barFill)
                        val icon = builder.build()
                        SharedUi.downloadDoneIcon = icon
                        return icon
                    }
                    Failures.noWhenBranch()
                    return null
                }
                return MediaUi.playIcon()
            }
            return MediaUi.pauseIcon()
        }
        return LayoutUi.downloadIcon()
    }

    /**
     * Compares lengths first, then character by character, folding case for ASCII letters only;
     * every other character must match exactly.
     */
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
            // OR with 0x20 lowers A-Z but also shifts other characters, for example '@' (0x40) to
            // '`' (0x60). The a..z check stops such pairs from counting as equal.
            val lower1 = (char1.code or 0x20).toChar()
            val lower2 = (char2.code or 0x20).toChar()
            if (lower1 >= 'a' && lower1 <= 'z' && lower1 == lower2) continue
            return false
        }
        return true
    }

    public fun clipToBounds(modifier: UiModifier): UiModifier {
        val mode = FocusMode.standard
        return modifier.then(FocusTargetElement(mode))
    }

    /**
     * Built on the first call and kept in checkIconCache; later calls return that same instance.
     */
    public fun checkIcon(): BorderStyle {
        val cached = checkIconCache
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = PathDefaults.defaultFillType
        val fill = SolidBrush(ColorValue.black)
        val nodes = ArrayList<Any>(32)
        nodes.add(MoveToNode(9.0f, 16.17f))
        nodes.add(LineToNode(4.83f, 12.0f))
        nodes.add(RelativeLineToNode(-1.42f, 1.41f))
        nodes.add(LineToNode(9.0f, 19.0f))
        nodes.add(LineToNode(21.0f, 7.0f))
        nodes.add(RelativeLineToNode(-1.41f, -1.41f))
        nodes.add(CloseNode.INSTANCE)
        VectorIconBuilder.addPath(builder, nodes, 0, fill)
        val icon = builder.build()
        checkIconCache = icon
        return icon
    }

    /**
     * Built on the first call and kept in devicesIconCache. Its three closed subpaths share one
     * path and one fill.
     */
    public fun devicesIcon(): BorderStyle {
        val cached = devicesIconCache
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Filled.Devices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = PathDefaults.defaultFillType
        val fill = SolidBrush(ColorValue.black)
        val path = PathNodeBuilder(1)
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
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        devicesIconCache = icon
        return icon
    }

    /**
     * Creates the shared DrawableManager once, inside the class lock, then looks up id. A null
     * drawable goes to Failures.illegalArgument with the id in the message.
     */
    public fun getVectorDrawable(context: Context, id: Int): Drawable? {
        val current = DrawableManager.instance
        var manager: DrawableManager?
        synchronized(DrawableManager::class.java) {
            manager = DrawableManager.instance
            if (manager == null) {
                manager = DrawableManager()
                DrawableManager.instance = manager
            }
        }
        val drawable = manager!!.getDrawable(context, id)
        if (drawable != null) {
            return drawable
        }
        Failures.illegalArgument(CommonOps.withPrefix(id, "Invalid resource ID: "))
        return null
    }

    /**
     * An empty collection gives 0..-1, which is an empty range.
     */
    public fun indicesOf(collection: Collection<*>): IndexRange =
        IndexRange(0, collection.size - 1, 1)

    /**
     * Returns -1 for an empty list.
     */
    public fun lastIndexOf(list: List<*>): Int =
        list.size - 1

    /**
     * Packs the drag position into one Long: the raw Float bits of x in the high 32 bits and those
     * of y in the low 32. payload must be a DragEvent.
     */
    public fun packDragOffset(holder: AccessibilityActionHolder): Long {
        val event = holder.payload as DragEvent
        val x = event.x
        val y = event.y
        val xBits = x.toRawBits().toLong()
        val yBits = y.toRawBits().toLong()
        // The mask is needed because toLong sign-extends. y = -1.0f has raw bits 0xBF800000,
        // negative as an Int, and without the mask it would fill the high half with ones. Shifting
        // x by 32 already drops x's own extension.
        return (xBits shl 32) or (yBits and 0xFFFFFFFFL)
    }

    /**
     * Turns an L* value into the ARGB of the gray with that lightness, with a* and b* both 0.
     * Below 1 the result is opaque black (0xFF000000), and above 99 opaque white (0xFFFFFFFF).
     */
    public fun labLightnessToArgb(lightness: Float): Int {
        if (lightness < 1.0f) return -16777216
        if (lightness > 99.0f) return -1

        val fy = (lightness + 16.0f) / 116.0f
        // With a* and b* at zero, fx and fz both equal fy.
        val fx = fy
        val fz = fy

        // Inverse of L*: above 8, cube fy; otherwise use the linear segment. For example, L* 50
        // gives fy = 66/116 = 0.5690 and a cube of 0.1842, so XYZ is 17.51, 18.42, 20.06 after
        // scaling by the white point.
        val y = if (lightness > 8.0f) fy * fy * fy
                else lightness / 903.2963f
        // 0.008856452 is the cube of fy at L* 8 (24/116), so x and z switch branches at the same
        // lightness as y.
        val x = if (fx * fx * fx > 0.008856452f) fx * fx * fx
                else ((fx * 116.0f) - 16.0f) / 903.2963f
        val z = if (fz * fz * fz > 0.008856452f) fz * fz * fz
                else ((fz * 116.0f) - 16.0f) / 903.2963f

        return ColorConverter.fromXyz(x * whitePointD65[0], y * whitePointD65[1], z * whitePointD65[2])
    }

    /**
     * Accepts a value whose upper three bytes equal 3368816 whatever its low byte, one further
     * value only when isDe is set, and any entry of knownBoxTypes.
     */
    public fun isKnownBoxType(value: Int, isDe: Boolean): Boolean {
        if (value ushr 8 == 3368816) return true
        if (value == 1751476579 && isDe) return true
        for (boxType in knownBoxTypes) if (value == boxType) return true
        return false
    }

    public fun createBoundsLayout(
        schedule: LazyLayoutState,
        eventEmitter: BeyondBoundsInfo,
        name: LayoutOrientation
    ): UiModifier = LayoutBoundsModifier(schedule, eventEmitter, name)

    /**
     * sRGB transfer from 0..255 to linear 0..100. 255 gives 100 and 0 gives 0, while 10 falls on
     * the linear segment: 0.0392 / 12.92 * 100 = 0.3035.
     */
    public fun gammaExpand(channel: Int): Float {
        var normalized = channel / 255.0f
        normalized = if (normalized <= 0.04045f) (normalized / 12.92f)
                     else ((normalized + 0.055f) / 1.055f).pow(2.4f)
        return normalized * 100.0f
    }

    public fun singletonListOf(o: Any?): List<Any?> =
        Collections.singletonList(o)

    /**
     * Arrays.asList wraps the argument array in a fixed-size list. With no arguments, the shared
     * NoElements instance is returned.
     */
    public fun listOf(vararg elements: Any?): List<Any?> =
        if (elements.size > 0) Arrays.asList(*elements)
        else NoElements.instance

    /**
     * Null elements are dropped, so the result can be shorter than the argument list.
     */
    public fun arrayListOf(vararg elements: Any?): ArrayList<Any> {
        val list = ArrayList<Any>()
        for (element in elements) if (element != null) list.add(element)
        return list
    }

    /**
     * When every element passes composedCheck, the modifier is returned unchanged and no group is
     * opened. Otherwise the fold runs inside its own replaceable group.
     */
    public fun materializeModifier(composer: UiComposer, modifier: UiModifier): UiModifier {
        if (modifier.all(ModifierDefaults.composedCheck)) return modifier
        composer.startReplaceableGroup(1219399079)
        val result = modifier.foldIn(ModifierMaterializer(composer, 3), UiModifierRoot.instance) as UiModifier
        composer.endReplaceableGroup(false)
        return result
    }

    public fun materializeScopedModifier(composer: UiComposer, modifier: UiModifier): UiModifier {
        composer.startReplaceGroup(439770924)
        val result = materializeModifier(composer, modifier)
        composer.endReplaceableGroup(false)
        return result
    }

    /**
     * No arguments give a fresh empty list. Otherwise ArrayList copies the wrapped elements, nulls
     * included.
     */
    public fun arrayListOfNonEmpty(vararg elements: Any?): ArrayList<Any?> =
        if (elements.isEmpty()) ArrayList()
        else ArrayList(ArrayCollection(elements, true))

    /**
     * Sizes 0 and 1 are replaced by the shared empty list or a singleton. Longer lists are
     * returned as they are.
     */
    public fun toSingletonOrEmpty(list: List<Any?>): List<Any?> = when (list.size) {
        0 -> NoElements.instance
        1 -> singletonListOf(list[0])
        else -> list
    }

    /**
     * Reads a time, a day, a month name and a year from str[0, start) and returns epoch
     * milliseconds. Tokens may come in any order. A field that is never found stays -1 and fails
     * its check below.
     */
    public fun parseDateToMillis(start: Int, str: String): Long {
        var hour = -1
        var min = -1
        var sec = -1
        var day = -1
        var month = -1
        var year = -1

        // Tokens are runs of digits, letters, ':' and characters outside printable ASCII;
        // findDelimiter treats everything else as a separator. This call skips leading separators.
        var cStart = findDelimiter(0, start, str, false)
        val matcher = Patterns.timePattern.matcher(str)

        while (cStart < start) {
            // cEnd is the first separator after the token, or start when the token runs to the
            // end.
            val cEnd = findDelimiter(cStart + 1, start, str, true)
            // The region limits matches() to this one token, so each pattern has to match the
            // whole token.
            matcher.region(cStart, cEnd)
            // Patterns are tried in the order time, day, month, year, and each field is taken from
            // the first token that matches it. The -1 guards ignore later matches, so a token that
            // fits several patterns fills the first field still empty.
            if ((hour == -1) && matcher.usePattern(Patterns.timePattern).matches()) {
                val hours = matcher.group(1)!!.toInt()
                val minutes = matcher.group(2)!!.toInt()
                val seconds = matcher.group(3)!!.toInt()
                hour = hours; min = minutes; sec = seconds
            } else if ((day == -1) && matcher.usePattern(Patterns.dayPattern).matches()) {
                day = matcher.group(1)!!.toInt()
            } else if ((month == -1) && matcher.usePattern(Patterns.monthPattern).matches()) {
                val monthPattern: Pattern = Patterns.monthPattern
                val monthString = matcher.group(1)!!.lowercase(Locale.US)
                // The month number is the position of the lowercased name inside the month
                // pattern's own text, divided by 4. That text must therefore hold lowercase names
                // at a 4-character stride, and the name whose index / 4 is 1 becomes Calendar
                // month 0.
                val index = monthPattern.pattern().indexOf(monthString, 0, false)
                month = index / 4
            } else if ((year == -1) && matcher.usePattern(Patterns.yearPattern).matches()) {
                year = matcher.group(1)!!.toInt()
            }
            cStart = findDelimiter(cEnd + 1, start, str, false)
        }

        // Two-digit years are widened: 70..99 become 1970..1999 and 0..69 become 2000..2069. For
        // example, 85 gives 1985 and 5 gives 2005. The first shift always lands outside the second
        // range, so the two lines cannot both apply.
        if (year in 70..99) year += 1900
        if (year in 0..69) year += 2000

        // Each failed range check goes through Checks.fail, and 0 is returned after it.
        if (year < 1601) {
            Checks.fail("Failed requirement.")
            return 0L
        }
        if (month == -1) {
            Checks.fail("Failed requirement.")
            return 0L
        }
        if (day !in 1..31) {
            Checks.fail("Failed requirement.")
            return 0L
        }
        if (hour !in 0..23) {
            Checks.fail("Failed requirement.")
            return 0L
        }
        if (min !in 0..59) {
            Checks.fail("Failed requirement.")
            return 0L
        }
        if (sec !in 0..59) {
            Checks.fail("Failed requirement.")
            return 0L
        }

        // Calendar field numbers used below: YEAR 1, MONTH 2, DAY_OF_MONTH 5, HOUR_OF_DAY 11,
        // MINUTE 12, SECOND 13, MILLISECOND 14. The zone is the one held in TimeZoneHolder.utc.
        val calendar: Calendar = GregorianCalendar(TimeZoneHolder.utc)
        // The calendar is non-lenient, so a day the month lacks, such as 31 in a 30-day month,
        // throws from timeInMillis instead of rolling into the next month.
        calendar.isLenient = false
        calendar.set(1, year)
        // Calendar months start at 0, while the parsed month starts at 1.
        calendar.set(2, month - 1)
        calendar.set(5, day)
        calendar.set(11, hour)
        calendar.set(12, min)
        calendar.set(13, sec)
        calendar.set(14, 0)
        return calendar.timeInMillis
    }

    /**
     * Requires 0 <= toIndex <= size; fromIndex is taken as 0.
     */
    public fun checkFromToIndex(size: Int, toIndex: Int) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return
            }
            MessageOps.failIndex(toIndex, size, ") is greater than size (", "toIndex (")
            return
        }
        Checks.fail(TextJoin.wrap(toIndex, "fromIndex (0) is greater than toIndex (", ")."))
    }

    /**
     * The client comes from the application container, so the application context must be a
     * DalreTraApp or the cast throws. It is looked up again only when the Context changes.
     */
    public fun rememberCatalogCacheClient(composer: UiComposer): CatalogCacheClient {
        val context = composer.consume(LocalContext) as Context
        val contextChanged = composer.changed(context)
        var cacheClient = composer.rememberedValue()
        if (contextChanged || cacheClient === ComposerEmptyHolder.empty) {
            val applicationContext = context.applicationContext
            cacheClient = (applicationContext as DalreTraApp).container().catalogCacheClient
            composer.updateRememberedValue(cacheClient)
        }
        return cacheClient as CatalogCacheClient
    }

    /**
     * Fails with "Required value was null." when the node has no owner.
     */
    public fun internalGet(node: LayoutNodeRef): OwnerRef {
        val owner = node.owner
        if (owner == null) {
            throw CommonOps.illegalState("Required value was null.")
        }
        return owner
    }

    public fun androidViewHost(factory: ValueCallback, modifier: UiModifier, update: ValueCallback, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1783766393)
        // Each parameter owns a three-bit slot in dirty: the first at bits 1-3, the next at 4-6,
        // and so on. 4 / 32 / 256 mark a value the composer saw change, and 2 / 16 / 128 one it
        // saw as the same. A slot the caller already filled in changed is kept without asking the
        // composer.
        val dirtyStart = (if (composer.changedInstance(factory)) 4 else 2) or changed
        val dirty = (if ((changed and 0x30) == 0) dirtyStart or (if (composer.changed(modifier)) 32 else 16) else dirtyStart) or
            (if (composer.changedInstance(update)) 256 else 128)
        // The body is skipped only when bit 0 is clear and the factory, modifier and update slots
        // all read unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Slots are moved to where androidViewNode expects them. factory and modifier stay in
            // place, update moves from bits 7-9 to 13-15, and 0xc00 fills the release slot.
            androidViewNode(factory, modifier, update, composer,
                ((dirty shl 6) and 0xe000) or ((dirty and 0xe) or 0xc00 or (dirty and 0x70)))
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ViewHostRestarter(factory, modifier, update, changed, 0)
        }
    }

    /**
     * Moves focus back to the child recorded by saveFocusedChild. The saved hash is pulled from
     * the saveable registry only while the in-memory value is 0, so 0 means nothing is saved.
     * Returns false when no matching child is found.
     */
    public fun restoreFocusedChild(focusNode: TraversableNode): Boolean {
        if (focusNode.previouslyFocusedChildHash == 0) {
            val registry = UiHelpers.currentValueOf(focusNode, SaveableLocals.localSaveableRegistry) as SaveableRegistry?
            if (registry != null) {
                val restored = registry.consumeRestored("previouslyFocusedChildHash")
                if (restored != null) {
                    focusNode.previouslyFocusedChildHash = restored as Int
                }
            }
        }
        if (focusNode.previouslyFocusedChildHash != 0) {
            if (!focusNode.node.isAttached) {
                NodeErrors.fail("visitChildren called on an unattached node")
            }
            // Depth-first walk over modifier nodes using an explicit stack, which starts with room
            // for 16 entries.
            val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
            val self = focusNode.node
            val firstChild = self.child
            if (firstChild == null) {
                UiOps.addLayoutNodeChildren(stack, self)
            } else {
                stack.add(firstChild)
            }
            while (true) {
                var size = stack.size
                if (size == 0) {
                    return false
                }
                size--
                var node: ModifierNode? = stack.removeAt(size) as ModifierNode
                // A popped node whose aggregate kind set lacks bit 0x400 cannot lead to a match,
                // so the search moves straight on to its layout children.
                if ((node!!.aggregateChildKindSet and 0x400) == 0) {
                    UiOps.addLayoutNodeChildren(stack, node)
                    continue
                }
                // Only the first node in this child chain that carries bit 0x400 is examined; the
                // break below leaves the rest of the chain unvisited.
                while (node != null) {
                    if ((node.kindSet and 0x400) != 0) {
                        var pending: NodeVector? = null
                        var current: ModifierNode? = node
                        while (current != null) {
                            if (current is TraversableNode) {
                                val candidate: TraversableNode = current
                                // A match is an attached candidate whose layout node hashKey
                                // equals the saved hash. Focus is first restored recursively
                                // inside the match. Only if that fails is the match asked to take
                                // focus itself, and only when its focus properties allow it.
                                if (candidate.isAttached && UiOps.requireLayoutNode(candidate).hashKey == focusNode.previouslyFocusedChildHash) {
                                    return restoreFocusedChild(candidate) || candidate.fetchFocusProperties().canFocus && candidate.requestFocus(7)
                                }
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                // A delegating node is expanded. With exactly one matching
                                // delegate the loop steps into it without allocating. With two or
                                // more, all of them go onto pending and are popped one at a time.
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                pending.add(current)
                                                current = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = UiOps.pop(pending)
                        }
                        break
                    }
                    node = node.child
                }
            }
        }
        return false
    }

    /**
     * Emits the node hosting an Android View. The release callback is always
     * ModifierDefaults.noOp.
     */
    public fun androidViewNode(factory: ValueCallback, modifier: UiModifier, update: ValueCallback, composer: UiComposer, changed: Int) {
        val release = ModifierDefaults.noOp
        composer.startRestartGroup(-180024211)
        val dirtyStart = if ((changed and 6) == 0) {
            (if (composer.changedInstance(factory)) 4 else 2) or changed
        } else {
            changed
        }
        // 0x180 fills the slot at bits 7-9 because no caller argument maps to it.
        var dirty = (if ((changed and 0x30) == 0) dirtyStart or (if (composer.changed(modifier)) 32 else 16) else dirtyStart) or 0x180
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(release)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(update)) 16384 else 8192)
        }
        // Mask 0x2493 reads bit 0 and the low bit of five slots. 9362 is the pattern where all
        // five read unchanged and bit 0 is clear, which is the only case that skips.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val keyHash = composer.compoundKeyHash.hashCode()
            // The focus elements are chained after the caller's modifier in the order group,
            // properties, target, listener.
            val materialized = materializeScopedModifier(composer, modifier.then(ViewFocusGroupElement.instance)
                .then(ViewFocusPropertiesElement.instance).then(ViewFocusTargetElement.instance).then(ViewFocusListenerElement.instance))
            val density = composer.consume(CompositionLocals.localDensity) as DensityInfo
            val direction = composer.consume(CompositionLocals.localLayoutDirection) as UiDirection
            val locals = composer.currentLocals()
            val lifecycleOwner = composer.consume(LifecycleLocals.localLifecycleOwner) as LifecycleOwnerRef
            val savedStateOwner = composer.consume(SavedStateLocals.localSavedStateOwner) as SavedStateOwnerRef
            composer.startReplaceGroup(1314774735)
            val factoryKeyHash = composer.compoundKeyHash.hashCode()
            val context = composer.consume(LocalContext) as Context
            val parentContext = ComposeSupport.rememberCompositionContext(composer)
            val factoryBits = dirty and 0xe
            val registry = composer.consume(SaveableLocals.localSaveableRegistry) as SaveableRegistry?
            val view = composer.consume(LocalView) as View
            // The remembered View factory is rebuilt when the context, factory, parent composition
            // context, saveable registry, compound key hash or host view changes.
            val invalid = composer.changedInstance(context) or
                ((((factoryBits and 0xe) xor 6) > 4 && composer.changed(factory)) || (factoryBits and 6) == 4) or
                composer.changedInstance(parentContext) or composer.changedInstance(registry) or
                composer.changedInt(factoryKeyHash) or composer.changedInstance(view)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === ComposerEmptyHolder.empty) {
                val created = AndroidViewFactory(context, factory, parentContext, registry, factoryKeyHash, view)
                composer.updateRememberedValue(created)
                remembered = created
            }
            val nodeFactory = remembered as Callback
            // Node group key 125. The node is created while inserting and reused otherwise, and
            // then each property is pushed through NodeUpdater.
            composer.startGroup(125, 1, null, null)
            composer.nodeExpected = true
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeOps.setLocals, locals)
            NodeUpdater.set(composer, NodeSetter.setModifier, materialized)
            NodeUpdater.set(composer, NodeSetter.setDensity, density)
            NodeUpdater.set(composer, NodeSetter.setLifecycleOwner, lifecycleOwner)
            NodeUpdater.set(composer, NodeSetter.setSavedStateOwner, savedStateOwner)
            NodeUpdater.set(composer, NodeSetter.setLayoutDirection, direction)
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeOps.setCompositeKeyHash)
            NodeUpdater.set(composer, NodeSetter.setUpdate, update)
            NodeUpdater.set(composer, NodeSetter.setRelease, release)
            composer.endReplaceableGroup(true)
            composer.endReplaceableGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ViewHostRestarter(factory, modifier, update, changed, 1)
        }
    }

    /**
     * When this node has focus, records the layout node hashKey of the first focused traversable
     * node found below it and returns true. It also registers a provider under the key
     * restoreFocusedChild reads. Returns false when this node lacks focus or nothing below it has
     * focus.
     */
    public fun saveFocusedChild(focusNode: TraversableNode): Boolean {
        if (focusNode.focusState().hasFocus()) {
            if (!focusNode.node.isAttached) {
                NodeErrors.fail("visitChildren called on an unattached node")
            }
            val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
            val self = focusNode.node
            val firstChild = self.child
            if (firstChild == null) {
                UiOps.addLayoutNodeChildren(stack, self)
            } else {
                stack.add(firstChild)
            }
            while (true) {
                var size = stack.size
                if (size == 0) {
                    return false
                }
                size--
                var node: ModifierNode? = stack.removeAt(size) as ModifierNode
                if ((node!!.aggregateChildKindSet and 0x400) == 0) {
                    UiOps.addLayoutNodeChildren(stack, node)
                    continue
                }
                while (node != null) {
                    if ((node.kindSet and 0x400) != 0) {
                        var pending: NodeVector? = null
                        var current: ModifierNode? = node
                        while (current != null) {
                            if (current is TraversableNode) {
                                val candidate: TraversableNode = current
                                if (candidate.focusState().hasFocus()) {
                                    // The hash is stored before the provider is registered, so the
                                    // provider sees the new value from its first call.
                                    focusNode.previouslyFocusedChildHash = UiOps.requireLayoutNode(candidate).hashKey
                                    val registry = UiHelpers.currentValueOf(focusNode, SaveableLocals.localSaveableRegistry) as SaveableRegistry?
                                    if (registry != null) {
                                        registry.registerProvider("previouslyFocusedChildHash", FocusHashProvider(focusNode, 0))
                                    }
                                    return true
                                }
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                pending.add(current)
                                                current = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = UiOps.pop(pending)
                        }
                        break
                    }
                    node = node.child
                }
            }
        }
        return false
    }

    /**
     * Detail page. There are more parameters than one changed word can hold, so changed covers the
     * first ten and changed1 the rest, each with its own slots.
     */
    public fun detailScreen(
        language: AppLanguage, title: String?, subtitle: String?, description: String, metadata: ArrayList<*>?,
        rating: String?, genres: ArrayList<*>?, isFavorite: Boolean, isSaved: Boolean, showActions: Boolean,
        actionLabel: String, onBack: Callback, onFavorite: Callback, onSave: Callback, header: ComposableBlock?,
        onAction: Callback2, composer: UiComposer, changed: Int, changed1: Int
    ) {
        composer.startRestartGroup(1176848208)
        val dirtyStart = changed or (if (composer.changedInt(language.ordinal)) 4 else 2) or
            (if (composer.changed(title)) 32 else 16) or (if (composer.changed(subtitle)) 256 else 128) or
            (if (composer.changed(description)) 2048 else 1024)
        val metadataChanged = composer.changedInstance(metadata)
        val idleFlag = 8192
        val withMetadata = dirtyStart or (if (metadataChanged) 16384 else 8192)
        val ratingChanged = composer.changed(rating)
        val idleFlagHigh = 65536
        val dirty = withMetadata or (if (ratingChanged) 131072 else 65536) or
            (if (composer.changedInstance(genres)) 1048576 else 524288) or
            (if (composer.changedBoolean(isFavorite)) 8388608 else 4194304) or
            (if (composer.changedBoolean(isSaved)) 67108864 else 33554432) or
            (if (composer.changedBoolean(showActions)) 536870912 else 268435456)
        var dirtyExtra = if ((changed1 and 6) == 0) {
            changed1 or (if (composer.changed(actionLabel)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirtyExtra = dirtyExtra or (if (composer.changedInstance(onBack)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirtyExtra = dirtyExtra or (if (composer.changedInstance(onFavorite)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirtyExtra = dirtyExtra or (if (composer.changedInstance(onSave)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirtyExtra = dirtyExtra or (if (composer.changedInstance(header)) 16384 else idleFlag)
        }
        val dirtyLast = if ((changed1 and 0x30000) == 0) dirtyExtra or (if (composer.changedInstance(onAction)) 131072 else idleFlagHigh) else dirtyExtra
        // Skipped only when both words show every slot unchanged and bit 0 of the first word is
        // clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyLast and 0x12493) != 74898)) {
            // Layout direction is right-to-left for Arabic and left-to-right for every other
            // language.
            LocalsProvider.provide(
                CompositionLocals.localLayoutDirection.provides(if (language == AppLanguage.Arabic) UiDirection.Rtl else UiDirection.Ltr),
                LayoutUi.composableLambda(678972048, DetailContent(title, description, subtitle, metadata, rating, genres, header,
                    isFavorite, onAction, isSaved, showActions, actionLabel, onBack, onFavorite, onSave), composer),
                composer, 56
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DetailScreenRestarter(language, title, subtitle, description, metadata, rating, genres, isFavorite,
                isSaved, showActions, actionLabel, onBack, onFavorite, onSave, header, onAction, changed, changed1)
        }
    }

    /**
     * Asks c's beyond-bounds layout to lay out items past the visible ones, one at a time in the
     * given direction, calling m after each step until it returns non-null. Returns null when c
     * has no such layout, or when the nearest traversable ancestor has the same layout as c.
     */
    public fun visitAncestorsBeyondBounds(
        c: TraversableNode,
        nearestRect: Int,
        m: ValueCallback
    ): Any? {
        if (!c.node.isAttached) {
            NodeErrors.fail("visitAncestors called on an unattached node")
        }
        var ancestor: ModifierNode? = c.node.parent
        var layoutNode: LayoutNodeRef? = UiOps.requireLayoutNode(c)
        var visited: Int
        var beyondDirection: Int
        var result: Any?
        var found: ModifierNode? = null
        // Looks for the nearest traversable ancestor, first along c's own modifier chain and then
        // through each parent layout node, starting from the tail of that node's chain.
        outer@ while (true) {
            visited = 0
            beyondDirection = 1
            result = null
            if (layoutNode == null) {
                found = null
                break
            }
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                while (ancestor != null) {
                    if ((ancestor.kindSet and 0x400) != 0) {
                        var current: ModifierNode? = ancestor
                        var pending: NodeVector? = null
                        while (current != null) {
                            if (current is TraversableNode) {
                                found = current
                                break@outer
                            }
                            if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                pending.add(current)
                                                current = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = UiOps.pop(pending)
                        }
                    }
                    ancestor = ancestor.parent
                }
            }
            layoutNode = layoutNode.parent()
            if (layoutNode != null) {
                val chain = layoutNode.nodes
                if (chain != null) {
                    ancestor = chain.tail
                    continue
                }
            }
            ancestor = null
        }
        val focused = found as TraversableNode?
        if (focused == null || !ComposeSupport.areEqual(focused.beyondBoundsLayout(), c.beyondBoundsLayout())) {
            val layout = c.beyondBoundsLayout()
            if (layout != null) {
                // Direction values 3, 4, 5 and 6 pass through unchanged, 1 becomes 2, and 2 stays
                // at the initial 1. Any other value goes to Checks.unsupported.
                var mapped = 5
                if (nearestRect != 5) {
                    mapped = 6
                    if (nearestRect != 6) {
                        mapped = 3
                        if (nearestRect != 3) {
                            mapped = 4
                            if (nearestRect != 4) {
                                if (nearestRect == 1) {
                                    beyondDirection = 2
                                } else if (nearestRect != 2) {
                                    Checks.unsupported("Unsupported direction for beyond bounds layout")
                                    return null
                                }
                            } else {
                                beyondDirection = mapped
                            }
                        } else {
                            beyondDirection = mapped
                        }
                    } else {
                        beyondDirection = mapped
                    }
                } else {
                    beyondDirection = mapped
                }
                // With no items, no visible items, or a detached layout, m is called once with the
                // empty scope and its result is returned.
                if (layout.state.itemCount() > 0 && layout.state.hasVisibleItems() && layout.isAttached) {
                    val forward = layout.isForward(beyondDirection)
                    val state = layout.state
                    // The interval starts at the last placed item when moving forward and at the
                    // first placed item otherwise, and is registered in layout.info.
                    val startIndex = if (forward) {
                        state.lastPlacedIndex()
                    } else {
                        state.firstPlacedIndex()
                    }
                    val intervalRef = ValueRef()
                    val info = layout.info
                    val interval = Interval(startIndex, startIndex)
                    info.intervals.add(interval)
                    intervalRef.element = interval
                    // Allows at most twice the visible count of steps, capped at the item count.
                    // For example, 5 visible of 8 items allows 8 steps, while 5 visible of 20
                    // allows 10.
                    var limit = layout.state.visibleCount() * 2
                    val itemCount = layout.state.itemCount()
                    if (limit > itemCount) {
                        limit = itemCount
                    }
                    while (result == null && layout.hasMoreContent(intervalRef.element as Interval, beyondDirection) && visited < limit) {
                        val current = intervalRef.element as Interval
                        var start = current.start
                        var end = current.end
                        if (layout.isForward(beyondDirection)) {
                            end++
                        } else {
                            start--
                        }
                        // The widened interval is added before the old one is removed, so info
                        // always holds one interval between steps.
                        val nextInfo = layout.info
                        val next = Interval(start, end)
                        nextInfo.intervals.add(next)
                        val previousInfo = layout.info
                        val previous = intervalRef.element as Interval
                        previousInfo.intervals.remove(previous)
                        intervalRef.element = next
                        visited++
                        UiOps.requireLayoutNode(layout).requestRemeasure()
                        result = m.invoke(BeyondBoundsScope(layout, intervalRef, beyondDirection))
                    }
                    // The last interval is always removed and a final remeasure requested,
                    // whatever m returned.
                    val finalInfo = layout.info
                    val last = intervalRef.element as Interval
                    finalInfo.intervals.remove(last)
                    UiOps.requireLayoutNode(layout).requestRemeasure()
                    return result
                }
                return m.invoke(BeyondBoundsNode.emptyScope)
            }
        }
        return null
    }

    /**
     * Chooses how a catalog image loads. defaults marks omitted arguments: 0x10 width (180), 0x20
     * height (270), 0x40 size (null, then Poster), 0x80 onFailure (null), 0x100 useCache (false).
     * A defaulted argument's slot is filled with 3, so the composer is never asked about it.
     */
    public fun catalogImage(
        width: Int, height: Int, changed: Int, defaults: Int, composer: UiComposer, contentScale: ContentScaleValue,
        onFailure: Callback?, modifier: UiModifier, size: CatalogImageSize?, url: String?, contentDescription: String?,
        useCache: Boolean
    ) {
        var imageWidth = width
        var imageHeight = height
        var cacheEnabled = useCache
        composer.startRestartGroup(-2102896306)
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
        val resolvedFailure: Callback?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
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
            // prefersRemote and the cache flag select one of three loaders: cached with resolved
            // URLs, the remote loader, or cached without resolving. The last one is used whenever
            // prefersRemote is false, even when useCache is true.
            val remote = DeviceUi.prefersRemote(composer)
            if (remote && cacheEnabled) {
                composer.startReplaceGroup(-990282131)
                // The client's generation is read as state and passed down. A change recomposes
                // this call and makes cachedCatalogImage resolve the URL again.
                val generation = (MediaUi.collectAsState(rememberCatalogCacheClient(composer).generation, composer).value as Number).toInt()
                val posterSize = resolvedSize ?: CatalogImageSize.Poster
                // dirty is shifted by 6 so each slot lands at its position in cachedCatalogImage's
                // argument order; 0x180 fills the resolveCached slot.
                val shifted = dirty shl 6
                cachedCatalogImage(generation, imageWidth, imageHeight,
                    (dirty and 0xe) or 0x180 or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
                        (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0x70000000),
                    composer, contentScale, resolvedFailure, modifier, posterSize, url, contentDescription, true)
                composer.endReplaceableGroup(false)
            } else if (remote) {
                composer.startReplaceGroup(-989766570)
                // The remote path shifts the other way, because remoteImage takes size and
                // onFailure right after contentScale.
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
            composer.skipToGroupEnd()
            // When the body is skipped, the restart block receives the original size and onFailure
            // rather than the resolved defaults.
            resolvedFailure = onFailure
            resolvedSize = size
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = CatalogImageRestarter(url, contentDescription, modifier, contentScale, imageWidth, imageHeight,
                resolvedSize, resolvedFailure, cacheEnabled, changed, defaults)
        }
    }

    // Writes the 2D part of a 4x4 column-major matrix into an android Matrix, then restores the array.
    public fun applyToMatrix(matrix: Matrix, values: FloatArray) {
        // values needs at least 16 entries. Entries 9-15 are never written, so only the first nine
        // are saved.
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
        // setValues takes a row-major 3x3. Column-major entries 0, 4, 12 form its first row, 1, 5,
        // 13 the second, and 3, 7, 15 the perspective row; the z row and column are dropped.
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
        // Puts the caller's 4x4 back, so the array is unchanged after the call.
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
     * Draws the stored poster bitmap when one loads; otherwise a plain background with the brand
     * logo filling 55% of it.
     */
    public fun posterPlaceholder(modifier: UiModifier, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1121757200)
        val dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // The bitmap is loaded once per call site and remembered even when null, so a failed
            // load is not retried while this slot is kept.
            var cached = composer.rememberedValue()
            if (cached === ComposerEmptyHolder.empty) {
                val directory: File = PlaceholderCache.directory
                val bitmap: Bitmap? = PlaceholderCache.loadBitmap(PlaceholderKind.POSTER, 600)
                cached = if (bitmap != null) {
                    BitmapImage(bitmap)
                } else {
                    null
                }
                composer.updateRememberedValue(cached)
            }
            val image = cached as BitmapImage?
            if (image != null) {
                composer.startReplaceGroup(872052043)
                ImageUi.bitmapImage(image, null, modifier, composer, ((dirty shl 6) and 0x380) or 0x6030, 232)
                composer.endReplaceableGroup(false)
                // This branch returns early, so it ends the restart group itself.
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = PlaceholderRestarter(modifier, changed, 2, 0.toByte())
                    return
                }
                return
            }
            composer.startReplaceGroup(865005650)
            composer.endReplaceableGroup(false)
            val background = LayoutUi.background(modifier, ColorFactory.fromArgb(4279702028L), ComposeSupport.rectangleShape)
            val policy = BoxUi.boxPolicy(UiConstants.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = materializeScopedModifier(composer, background)
            val nodeFactory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy)
            NodeUpdater.set(composer, NodeOps.setLocals, locals)
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeOps.setCompositeKeyHash)
            NodeUpdater.init(composer, NodeOps.applyInit)
            NodeUpdater.set(composer, NodeOps.setModifier, materialized)
            ImageUi.painterImage(ResourceUi.painterResource(R.drawable.brand_logo, composer, 0), null,
                SizeModifiers.fillMaxSize(UiModifierRoot.instance, 0.55f), null, ContentScales.fit, 0.0f, null, composer, 25016, 104)
            composer.endReplaceableGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.block = PlaceholderRestarter(modifier, changed, 3, 0.toByte())
    }

    // Reads an android Matrix into a 4x4 column-major array.
    public fun copyMatrixTo4x4(matrix: Matrix, values: FloatArray) {
        // getValues fills only entries 0-8, in row-major order. All 16 entries are rewritten
        // below, so values must hold at least 16.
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
        // The z row and column become identity (entry 10 is 1, the others 0), so z passes through
        // unchanged.
        values[2] = 0.0f
        // Perspective terms v6 and v7 go to the fourth row and v8 to entry 15, the same layout
        // applyToMatrix reads back.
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
     * With a URL, loads a 1280 x 720 Wide image with crop scaling. defaults 384 (0x100 | 0x80)
     * leave onFailure null and caching off. Without a URL, a three-color gradient box is drawn
     * instead.
     */
    public fun backdropImage(url: String?, contentDescription: String?, modifier: UiModifier, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(286784270)
        val dirty = (if (composer.changed(url)) 4 else 2) or changed or (if (composer.changed(contentDescription)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            if (url != null) {
                composer.startReplaceGroup(900354775)
                val size = CatalogImageSize.Wide
                catalogImage(1280, 720, (dirty and 0x70) or (0x1b6c00 or (dirty and 0xe)) or 0x180, 384, composer,
                    ContentScales.crop, null, modifier, size, url, contentDescription, false)
                composer.endReplaceableGroup(false)
            } else {
                composer.startReplaceGroup(900638425)
                val colors = arrayOfNulls<ColorValue>(3)
                val first = ColorFactory.fromArgb(4280420362L)
                colors[0] = ColorValue(first)
                val second = ColorFactory.fromArgb(4281339152L)
                colors[1] = ColorValue(second)
                val third = ColorFactory.fromArgb(4279043077L)
                colors[2] = ColorValue(third)
                val colorList = listOf(*colors)
                BoxUi.box(LayoutUi.backgroundBrush(modifier, GradientBrush(colorList, null, 0L, 9187343241974906880L), null, 0.0f, 6), composer, 0)
                composer.endReplaceableGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = BackdropRestarter(url, contentDescription, modifier, changed)
        }
    }

    /**
     * Peeks atom headers from the start of the input without consuming it. Returns null only when
     * a recognised type was found and the fragmented state matches the request; any other outcome
     * is a failure value.
     */
    public fun sniffMp4(input: DataInput, fragmented: Boolean, acceptHeic: Boolean): SniffFailure? {
        val inputLength = input.length()
        // Three-way sign of the length. 0 means length() returned -1 (unknown), so later steps
        // cannot clamp anything to the length.
        val lengthSign = if (inputLength < -1L) -1 else if (inputLength == -1L) 0 else 1
        // The first window is 4096 bytes, or the whole input when its known length is smaller. For
        // example, a 1000-byte input is searched for at most 1000 bytes.
        var bytesToSearch = (if (lengthSign != 0 && inputLength <= 4096L) inputLength else 4096L).toInt()
        val buffer = ParsableBuffer(64)
        var bytesSearched = 0
        var foundGoodFileType = false
        var isFragmented: Boolean
        while (true) {
            if (bytesSearched < bytesToSearch) {
                buffer.reset(8)
                // peekFully is allowed to hit end of input, so a false return means fewer than 8
                // bytes remained; the scan then stops as unfragmented.
                if (input.peekFully(buffer.data, 0, 8, true)) {
                    // Each header is a 4-byte unsigned size followed by a 4-byte type.
                    var atomSize = buffer.readUnsignedInt()
                    val atomType = buffer.readInt()
                    val headerSize: Int
                    // A size of 1 means the real size is the 64-bit value in the next 8 bytes,
                    // which makes the header 16 bytes long.
                    if (atomSize == 1L) {
                        input.peekBytes(buffer.data, 8, 8)
                        headerSize = 16
                        buffer.setLimit(16)
                        atomSize = buffer.readUnsignedLongToLong()
                    } else {
                        // A size of 0 means the atom runs to the end of the input. peekPosition is
                        // already past the 8-byte header, hence the +8. With an unknown length the
                        // size stays 0 and fails the next check.
                        if (atomSize == 0L) {
                            val endPosition = input.length()
                            if (endPosition != -1L) {
                                atomSize = endPosition - input.peekPosition() + 8L
                            }
                        }
                        headerSize = 8
                    }
                    val headerLength = headerSize.toLong()
                    // A size smaller than its own header is malformed and ends the sniff with
                    // SharedValue(2).
                    if (atomSize < headerLength) {
                        return SharedValue(2)
                    }
                    // bytesSearched counts headers and skipped payloads alike, and is compared
                    // against bytesToSearch to bound the scan.
                    bytesSearched += headerSize
                    // This atom type is entered rather than skipped. The window grows by its size
                    // and the loop continues at its first child header. When the length is known,
                    // the window never passes it.
                    if (atomType == 1836019574) {
                        bytesToSearch += atomSize.toInt()
                        if (lengthSign != 0 && bytesToSearch > inputLength) {
                            bytesToSearch = inputLength.toInt()
                        }
                        continue
                    }
                    // Either of these two types stops the scan and marks the input fragmented.
                    if (atomType != 1836019558 && atomType != 1836475768) {
                        if (atomType == 1835295092) {
                            foundGoodFileType = true
                        }
                        // An atom that reaches past the window ends the scan as unfragmented, and
                        // its payload is never read.
                        if (bytesSearched + atomSize - headerLength >= bytesToSearch) {
                            isFragmented = false
                            break
                        }
                        val atomDataSize = (atomSize - headerLength).toInt()
                        bytesSearched += atomDataSize
                        if (atomType == 1718909296) {
                            // The payload must hold at least the int read first plus the 4 bytes
                            // skipped after it.
                            if (atomDataSize < 8) {
                                return SharedValue(2)
                            }
                            buffer.reset(atomDataSize)
                            input.peekBytes(buffer.data, 0, atomDataSize)
                            // The first int is checked on its own. Only if it is not known are the
                            // remaining 4-byte entries read, stopping at the first known one.
                            if (isKnownBoxType(buffer.readInt(), acceptHeic)) {
                                foundGoodFileType = true
                            }
                            buffer.skipBytes(4)
                            // A remainder of under 4 bytes is ignored; for example, 10 bytes left
                            // gives 2 entries.
                            val brandCount = buffer.bytesLeft() / 4
                            val brands: IntArray?
                            if (!foundGoodFileType && brandCount > 0) {
                                brands = IntArray(brandCount)
                                for (index in 0 until brandCount) {
                                    brands[index] = buffer.readInt()
                                    if (isKnownBoxType(brands[index], acceptHeic)) {
                                        foundGoodFileType = true
                                        break
                                    }
                                }
                            } else {
                                brands = null
                            }
                            // If this list holds no known entry, the sniff fails at once with
                            // UnsupportedBrands and no further atoms are read.
                            if (!foundGoodFileType) {
                                val failure = UnsupportedBrands(29)
                                if (brands != null) {
                                    if (brands.isEmpty()) {
                                        return failure
                                    }
                                    Arrays.copyOf(brands, brands.size)
                                }
                                return failure
                            }
                        } else if (atomDataSize != 0) {
                            // Other payloads are skipped by moving the peek position only, so
                            // nothing is copied.
                            input.advancePeekPosition(atomDataSize)
                        }
                        continue
                    }
                    isFragmented = true
                    break
                }
            }
            isFragmented = false
            break
        }
        // Without a recognised type the input is incompatible, whatever fragmentation was seen.
        if (!foundGoodFileType) {
            return SniffResults.incompatible
        }
        // The caller's expected fragmentation must match what was found. Each direction of
        // mismatch has its own result.
        if (fragmented != isFragmented) {
            if (isFragmented) {
                return UiConstants.fragmentedMismatch
            }
            return UiConstants.unfragmentedMismatch
        }
        return null
    }

    public fun playButton(title: String, subtitle: String?, modifier: UiModifier, onClick: Callback, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1469702898)
        val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val clipped = UiOps.clip(SizeModifiers.height(modifier, 52.0f), ShapeFactory.rounded(16.0f))
            val colors = arrayOfNulls<ColorValue>(2)
            val first = ColorFactory.fromArgb(4294913849L)
            colors[0] = ColorValue(first)
            val second = ColorFactory.fromArgb(4292428128L)
            colors[1] = ColorValue(second)
            val rowModifier = LayoutUi.paddingSymmetric(UiOps.clickable(LayoutUi.backgroundBrush(clipped,
                SharedValue.linearGradient(listOf(*colors)), null, 0.0f, 6), false, null, RoleValue(0), onClick, 11), 18.0f, 0.0f, 2)
            val verticalAlignment = UiConstants.centerVertically
            val rowPolicy = RowLayout.rowPolicy(Arrangements.centered, verticalAlignment, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = materializeScopedModifier(composer, rowModifier)
            val nodeFactory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdater.set(composer, setLocals, locals)
            val setCompositeKeyHash = NodeOps.setCompositeKeyHash
            NodeUpdater.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash)
            val applyInit = NodeOps.applyInit
            NodeUpdater.init(composer, applyInit)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(composer, setModifier, materialized)
            val icon = MediaUi.playIcon()
            val white = ColorValue.white
            val root = UiModifierRoot.instance
            IconUi.icon(icon, null, SizeModifiers.size(root, 26.0f), white, composer, 3504, 0)
            LayoutHelpers.spacer(composer, SizeModifiers.width(root, 8.0f))
            val horizontalAlignment = UiConstants.centerHorizontally
            val columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, horizontalAlignment, composer, 48)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnModifier = materializeScopedModifier(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
            NodeUpdater.set(composer, setLocals, columnLocals)
            CommonOps.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, applyInit)
            NodeUpdater.set(composer, setModifier, columnModifier)
            val font = Fonts.appFont
            val bold = TextWeight.bold
            TextUi.text(title, null, white, ResourceUi.sp(16), bold, font, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                (dirty and 0xe) or 0xd86180, 24576, 245546)
            if (subtitle != null) {
                composer.startReplaceGroup(201795318)
                TextUi.text(subtitle, null, ColorValue.withAlpha(0.8f, white), ResourceUi.sp(10), null, font, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, ((dirty shr 3) and 0xe) or 0xc06180, 24576, 245610)
            } else {
                composer.startReplaceGroup(186094314)
            }
            composer.endReplaceableGroup(false)
            composer.endReplaceableGroup(true)
            composer.endReplaceableGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = TextBlockRestarter(title, subtitle, modifier, onClick, changed)
        }
    }

    public fun applyPointerSource(
        modifier: UiModifier,
        resources: ResourceSet,
        state: InputState,
        layout: InputLayout,
        orientation: InputOrientation
    ): UiModifier = modifier.then(PointerSourceModifier(resources, state, layout, orientation))

    /**
     * A title, then a body limited to 4 lines until tapped. The more label appears only while
     * collapsed and only when the body is longer than 180 characters.
     */
    public fun expandableDescription(title: String, body: String, moreLabel: String?, modifier: UiModifier, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1402761454)
        val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(body)) 32 else 16) or
            (if (composer.changed(moreLabel)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // A changed body (its slot reads 32) resets the state to collapsed.
            val bodyChanged = (dirty and 0x70) == 32
            var remembered = composer.rememberedValue()
            val empty = ComposerEmptyHolder.empty
            if (bodyChanged || remembered === empty) {
                remembered = StateAndGrid.mutableStateOf(false)
                composer.updateRememberedValue(remembered)
            }
            val expanded = remembered as MutableStateRef
            val columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, UiConstants.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = materializeScopedModifier(composer, modifier)
            val nodeFactory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy)
            NodeUpdater.set(composer, NodeOps.setLocals, locals)
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeOps.setCompositeKeyHash)
            NodeUpdater.init(composer, NodeOps.applyInit)
            NodeUpdater.set(composer, NodeOps.setModifier, materialized)
            sectionTitle(title, null, composer, dirty and 0xe)
            val root = UiModifierRoot.instance
            LayoutHelpers.spacer(composer, SizeModifiers.height(root, 8.0f))
            val bodyColor = ColorValue.withAlpha(0.86f, ColorFactory.fromArgb(4294112767L))
            val font = Fonts.appFont
            val fontSize = ResourceUi.sp(13)
            val lineHeight = ResourceUi.sp(21)
            // Int.MAX_VALUE lines lifts the limit.
            val maxLines = if (expanded.value as Boolean) Int.MAX_VALUE else 4
            val stateChanged = composer.changed(expanded)
            var toggle = composer.rememberedValue()
            if (stateChanged || toggle === empty) {
                // The body and the label each get their own remembered toggle over the same state.
                toggle = ToggleExpanded(1, expanded)
                composer.updateRememberedValue(toggle)
            }
            TextUi.text(body, UiOps.clickable(root, false, null, null, toggle as Callback, 15), bodyColor, fontSize, null, font, 0L, null,
                lineHeight, 2, false, maxLines, 0, null, null, composer, ((dirty shr 3) and 0xe) or 0xc06000, 432, 239464)
            if (!(expanded.value as Boolean) && body.length > 180) {
                composer.startReplaceGroup(1748317078)
                val theme = ThemeStore.currentTheme()
                val accent = if (theme != null) UiHelpers.colorFromInt(theme.accent) else UiHelpers.colorFromLong(4294921552L)
                val bold = TextWeight.bold
                val labelSize = ResourceUi.sp(12)
                val labelModifier = LayoutUi.paddingEach(root, 0.0f, 2.0f, 0.0f, 0.0f, 13)
                val labelStateChanged = composer.changed(expanded)
                var expand = composer.rememberedValue()
                if (labelStateChanged || expand === empty) {
                    expand = ToggleExpanded(2, expanded)
                    composer.updateRememberedValue(expand)
                }
                TextUi.text(moreLabel, UiOps.clickable(labelModifier, false, null, null, expand as Callback, 15), accent, labelSize, bold,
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
            scope.block = TextBlockRestarter(title, body, moreLabel, modifier, changed, 0)
        }
    }

    public fun throwCountOverflow() {
        throw ArithmeticException("Count overflow has happened.")
    }

    /**
     * A card of the given width with a 2:3 aspect ratio (0.6666667), a 14dp rounded clip and a
     * 1.5dp gradient border.
     */
    public fun posterCard(url: String?, contentDescription: String?, width: Float, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1180633440)
        val dirty = (if (composer.changed(url)) 4 else 2) or changed or (if (composer.changed(contentDescription)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val shape = ShapeFactory.rounded(14.0f)
            val root = UiModifierRoot.instance
            val card = LayoutUi.background(UiOps.clip(SharedUi.aspectRatio(SizeModifiers.width(root, width), 0.6666667f), shape),
                ColorFactory.fromArgb(4281339152L), ComposeSupport.rectangleShape)
            val colors = arrayOfNulls<ColorValue>(2)
            val first = ColorFactory.fromArgb(4294913849L)
            colors[0] = ColorValue(first)
            val second = ColorFactory.fromArgb(4292428128L)
            colors[1] = ColorValue(second)
            val colorList = listOf(*colors)
            val bordered = SharedUi.borderBrush(card, 1.5f, GradientBrush(colorList, null, 0L, 9187343241974906880L), shape)
            val policy = BoxUi.boxPolicy(UiConstants.topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = materializeScopedModifier(composer, bordered)
            val nodeFactory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy)
            NodeUpdater.set(composer, NodeOps.setLocals, locals)
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeOps.setCompositeKeyHash)
            NodeUpdater.init(composer, NodeOps.applyInit)
            NodeUpdater.set(composer, NodeOps.setModifier, materialized)
            val size = CatalogImageSize.Poster
            val imageModifier = UiOps.clip(SizeModifiers.fillMaxSize(root, 1.0f), shape)
            // defaults 432 (0x10 | 0x20 | 0x80 | 0x100) replace the 0 x 0 passed here with 180 x
            // 270, and leave onFailure null and caching off.
            catalogImage(0, 0, 0x180c00 or (dirty and 0xe) or (dirty and 0x70), 432, composer, ContentScales.crop, null,
                imageModifier, size, url, contentDescription, false)
            composer.endReplaceableGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PosterCardRestarter(url, contentDescription, width, changed)
        }
    }

    public fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /**
     * A 4dp track across the full width. The fill fraction is progress clamped to 0..1, so 1.3
     * shows full and -0.2 shows empty.
     */
    public fun progressBar(progress: Float, changed: Int, composer: UiComposer, modifier: UiModifier) {
        composer.startRestartGroup(-1952274320)
        var dirty = (if (composer.changedFloat(progress)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val track = LayoutUi.background(UiOps.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 4.0f),
                ShapeFactory.rounded(2.0f)), ColorValue.withAlpha(0.12f, ColorValue.white), ComposeSupport.rectangleShape)
            val policy = BoxUi.boxPolicy(SharedUi.trackAlignment, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = materializeScopedModifier(composer, track)
            val nodeFactory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy)
            NodeUpdater.set(composer, NodeOps.setLocals, locals)
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeOps.setCompositeKeyHash)
            NodeUpdater.init(composer, NodeOps.applyInit)
            NodeUpdater.set(composer, NodeOps.setModifier, materialized)
            val fill = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(UiModifierRoot.instance,
                LayoutHelpers.clamp(progress, 0.0f, 1.0f)), 1.0f)
            val colors = arrayOfNulls<ColorValue>(2)
            val first = ColorFactory.fromArgb(4294913849L)
            colors[0] = ColorValue(first)
            val second = ColorFactory.fromArgb(4292428128L)
            colors[1] = ColorValue(second)
            BoxUi.box(LayoutUi.backgroundBrush(fill, SharedValue.linearGradient(listOf(*colors)), null, 0.0f, 6), composer, 0)
            composer.endReplaceableGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ProgressBarRestarter(progress, changed, modifier)
        }
    }

    /**
     * Returns s itself when it holds no A-Z. Otherwise it copies once, at the first uppercase
     * character, and converts from there on. Non-ASCII letters are left alone.
     */
    public fun toLowerAscii(s: String): String {
        val length = s.length
        for (i in 0 until length) {
            val char = s[i]
            if (char >= 'A' && char <= 'Z') {
                val array = s.toCharArray()
                for (j in i until length) {
                    val ch = array[j]
                    if (ch >= 'A' && ch <= 'Z') {
                        // XOR 0x20 flips the case of an ASCII letter, for example 'A' (0x41) to
                        // 'a' (0x61). The range check above lets only letters reach it.
                        array[j] = (ch.code xor 0x20).toChar()
                    }
                }
                return String(array)
            }
        }
        return s
    }

    public fun sectionTitle(title: String, modifier: UiModifier?, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1437820284)
        val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(title)) 4 else 2) else changed) or 0x30
        val usedModifier: UiModifier?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val verticalAlignment = UiConstants.centerVertically
            val rowPolicy = RowLayout.rowPolicy(Arrangements.start, verticalAlignment, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val root = UiModifierRoot.instance
            val materialized = materializeScopedModifier(composer, root)
            val nodeFactory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, rowPolicy)
            NodeUpdater.set(composer, NodeOps.setLocals, locals)
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeOps.setCompositeKeyHash)
            NodeUpdater.init(composer, NodeOps.applyInit)
            NodeUpdater.set(composer, NodeOps.setModifier, materialized)
            val bar = UiOps.clip(SizeModifiers.sizeWh(root, 4.0f, 18.0f), ShapeFactory.rounded(2.0f))
            val theme = ThemeStore.currentTheme()
            val accent = if (theme != null) UiHelpers.colorFromInt(theme.accent) else UiHelpers.colorFromLong(4294921552L)
            val colors = arrayOfNulls<ColorValue>(2)
            colors[0] = ColorValue(accent)
            val second = ColorFactory.fromArgb(4292428128L)
            colors[1] = ColorValue(second)
            BoxUi.box(LayoutUi.backgroundBrush(bar, SharedValue.accentGradient(listOf(*colors)), null, 0.0f, 6), composer, 0)
            LayoutHelpers.spacer(composer, SizeModifiers.width(root, 8.0f))
            val white = ColorValue.white
            val font = Fonts.appFont
            val bold = TextWeight.bold
            TextUi.text(title, null, white, ResourceUi.sp(16), bold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                (dirty and 0xe) or 0xd86180, 0, 261930)
            composer.endReplaceableGroup(true)
            usedModifier = root
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = SectionTitleRestarter(changed, 1, title, usedModifier)
        }
    }

    /**
     * Returns s itself when it holds no a-z. Otherwise it copies once and converts from the first
     * lowercase character on. Non-ASCII letters are left alone.
     */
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
     * defaults 8 makes tint white and 0x10 makes selected false. A selected button switches the
     * circle fill, border and icon to fixed selected colors; otherwise tint colors the icon.
     */
    public fun actionButton(
        icon: BorderStyle?, label: String, modifier: UiModifier, tint: Long, selected: Boolean, onClick: Callback,
        composer: UiComposer, changed: Int, defaults: Int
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
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            if (tintDefault != 0) {
                iconTint = ColorValue.white
            }
            if (selectedDefault != 0) {
                isSelected = false
            }
            val columnModifier = LayoutUi.paddingSymmetric(UiOps.clickable(UiOps.clip(modifier, ShapeFactory.rounded(14.0f)), false, null,
                RoleValue(0), onClick, 11), 0.0f, 4.0f, 1)
            val horizontalAlignment = UiConstants.centerHorizontally
            val columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, horizontalAlignment, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = materializeScopedModifier(composer, columnModifier)
            val nodeFactory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdater.set(composer, setLocals, locals)
            val setCompositeKeyHash = NodeOps.setCompositeKeyHash
            NodeUpdater.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash)
            val applyInit = NodeOps.applyInit
            NodeUpdater.init(composer, applyInit)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(composer, setModifier, materialized)
            val root = UiModifierRoot.instance
            val circleSize = SizeModifiers.size(root, 46.0f)
            val circle = ShapeFactory.circle
            val clippedCircle = UiOps.clip(circleSize, circle)
            val backgroundColor: Long
            val backgroundAlpha: Float
            if (isSelected) {
                backgroundColor = ColorFactory.fromArgb(4292428128L)
                backgroundAlpha = 0.28f
            } else {
                backgroundColor = ColorFactory.fromArgb(4282586135L)
                backgroundAlpha = 0.9f
            }
            val circleModifier = SharedUi.border(LayoutUi.background(clippedCircle, ColorValue.withAlpha(backgroundAlpha, backgroundColor),
                ComposeSupport.rectangleShape), 1.0f, if (isSelected) ColorFactory.fromArgb(4292438404L) else ColorFactory.fromArgb(4284686886L), circle)
            val policy = BoxUi.boxPolicy(UiConstants.center, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocals()
            val boxModifier = materializeScopedModifier(composer, circleModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, policy)
            NodeUpdater.set(composer, setLocals, boxLocals)
            CommonOps.updateCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer, applyInit)
            NodeUpdater.set(composer, setModifier, boxModifier)
            val shownTint = if (isSelected) ColorFactory.fromArgb(4292438404L) else iconTint
            IconUi.icon(icon, label, SizeModifiers.size(root, 22.0f), shownTint, composer, (dirty and 0xe) or 0x180 or (dirty and 0x70), 0)
            composer.endReplaceableGroup(true)
            LayoutHelpers.spacer(composer, SizeModifiers.height(root, 5.0f))
            val labelColor = UiConstants.mutedTextColor()
            val font = Fonts.appFont
            TextUi.text(label, null, labelColor, ResourceUi.sp(11), null, font, 0L, TextAlignValue(3), 0L, 2, false, 1, 0, null, null,
                composer, ((dirty shr 3) and 0xe) or 0xc06000, 24960, 240490)
            composer.endReplaceableGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ActionButtonRestarter(icon, label, modifier, iconTint, isSelected, onClick, changed, defaults)
        }
    }

    /**
     * Sets this class's loader on the bundle before its contents are read, then touches isEmpty to
     * force unparcelling. A BadParcelableException is logged and the result becomes null; a null
     * bundle also gives null.
     */
    public fun safeUnparcelBundle(bundle: Bundle?): Bundle? = bundle?.apply {
        classLoader = ComposeUtils::class.java.classLoader
        try {
            isEmpty
        } catch (e: BadParcelableException) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.")
            return null
        }
    }

    public fun topBar(
        isFavorite: Boolean, isSaved: Boolean, backLabel: String?, onBack: Callback, onFavoriteClick: Callback,
        onSaveClick: Callback, composer: UiComposer, changed: Int
    ) {
        composer.startRestartGroup(1036558256)
        val dirty = changed or (if (composer.changedBoolean(isFavorite)) 4 else 2) or (if (composer.changedBoolean(isSaved)) 32 else 16) or
            (if (composer.changed(backLabel)) 256 else 128) or (if (composer.changedInstance(onBack)) 2048 else 1024) or
            (if (composer.changedInstance(onFavoriteClick)) 16384 else 8192) or (if (composer.changedInstance(onSaveClick)) 131072 else 65536)
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val root = UiModifierRoot.instance
            val fullWidth = SizeModifiers.fillMaxWidth(root, 1.0f)
            val insetsViews: WeakHashMap<*, *> = InsetsHolder.viewMap
            val systemBars = InsetsUi.current(composer).systemBars
            val barModifier = LayoutUi.paddingHv(LayoutUi.windowInsetsPadding(fullWidth, InsetsSides(systemBars, 0x10 or 0xf)), 12.0f, 10.0f)
            val verticalAlignment = UiConstants.centerVertically
            val rowPolicy = RowLayout.rowPolicy(Arrangements.start, verticalAlignment, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = materializeScopedModifier(composer, barModifier)
            val nodeFactory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, rowPolicy)
            NodeUpdater.set(composer, NodeOps.setLocals, locals)
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeOps.setCompositeKeyHash)
            NodeUpdater.init(composer, NodeOps.applyInit)
            NodeUpdater.set(composer, NodeOps.setModifier, materialized)
            val backIcon = NavigationIcons.leadingIcon()
            val shifted = dirty shr 3
            // shifted moves backLabel's slot to contentDescription, and onBack's slot stays at
            // 0x1c00 as onClick. The trailing 4 marks active as defaulted.
            iconButton(backIcon, backLabel, false, onBack, composer, (shifted and 0x70) or (dirty and 0x1c00), 4)
            // The weighted spacer pushes the saved and favorite buttons to the far end of the row.
            LayoutHelpers.spacer(composer, LayoutWeight(1.0f, true))
            // isSaved's slot moves into active and onSaveClick's into onClick; 0x30 fills the null
            // description's slot.
            iconButton(if (isSaved) ImageUi.activeSecondIcon() else LayoutHelpers.inactiveSecondIcon(), null, isSaved, onSaveClick, composer,
                ((dirty shl 3) and 0x380) or 0x30 or ((dirty shr 6) and 0x1c00), 0)
            LayoutHelpers.spacer(composer, SizeModifiers.width(root, 10.0f))
            iconButton(if (isFavorite) DeviceUi.activeToggleIcon() else ComposeSupport.inactiveToggleIcon(), null, isFavorite, onFavoriteClick,
                composer, ((dirty shl 6) and 0x380) or 0x30 or (shifted and 0x1c00), 0)
            composer.endReplaceableGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = TopBarRestarter(isFavorite, isSaved, backLabel, onBack, onFavoriteClick, onSaveClick, changed)
        }
    }

    /**
     * 0.5689655 is 66/116, the fy for L* 50, so this returns the luminance of L* 50, about 18.42.
     */
    public fun getLabEpsilonLuminance(): Float =
        Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f

    public fun createCornerSpec(baseLengthMaxRatio: Int, cornerLocation: TextWeight): SpecHolder =
        SpecHolder(baseLengthMaxRatio, cornerLocation, WeightSettings())

    /**
     * Loads url through the catalog cache client. A placeholder is drawn under the image, or drawn
     * alone when no URL results. generation is used only as a key: a change makes the URL resolve
     * again.
     */
    public fun cachedCatalogImage(
        generation: Int, width: Int, height: Int, changed: Int, composer: UiComposer, contentScale: ContentScaleValue,
        onFailure: Callback?, modifier: UiModifier, size: CatalogImageSize, url: String?, contentDescription: String?,
        resolveCached: Boolean
    ) {
        var resolvedUrl: String? = url
        val rectangle = ComposeSupport.rectangleShape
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
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
            val context = composer.consume(LocalContext) as Context
            val client = rememberCatalogCacheClient(composer)
            val urlBits = dirty and 0xe
            val urlChanged = urlBits == 4
            var remembered = composer.rememberedValue()
            val empty = ComposerEmptyHolder.empty
            // The failed flag starts false for each new url; the handler built below receives it.
            if (urlChanged || remembered === empty) {
                remembered = StateAndGrid.mutableStateOf(false)
                composer.updateRememberedValue(remembered)
            }
            val failed = remembered as MutableStateRef
            val failedValue = failed.value as Boolean
            // The URL is resolved again when the failed flag, url, generation, size or
            // resolveCached changes.
            val keyChanged = (urlBits == 4) or ((dirty and 0x70) == 32)
            val urlInvalid = composer.changedBoolean(failedValue) or keyChanged or ((0xe000000 and dirty) == 67108864)
            val cacheBits = dirty and 0x380
            val urlKeyChanged = urlInvalid or (cacheBits == 256)
            var rememberedUrl = composer.rememberedValue()
            if (urlKeyChanged || rememberedUrl === empty) {
                // With resolveCached the client is asked with false as a third argument. Otherwise
                // it is asked only until a failure is recorded, after which url is kept as given.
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
            // A null URL shows the poster placeholder for Poster and Thumb sizes and an 18% gray
            // box for other sizes. The restart group is closed here because the function returns
            // early.
            if (model == null) {
                composer.startReplaceGroup(397768676)
                if (isPosterLike) {
                    composer.startReplaceGroup(-1649736085)
                    posterPlaceholder(modifier, composer, (dirty shr 12) and 0xe)
                    composer.endReplaceableGroup(false)
                } else {
                    composer.startReplaceGroup(-1649734620)
                    BoxUi.box(LayoutUi.background(modifier, ColorValue.withAlpha(0.18f, ColorValue.gray), rectangle), composer, 0)
                    composer.endReplaceableGroup(false)
                }
                composer.endReplaceableGroup(false)
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = CatalogImageRestarter(url, generation, resolveCached, contentDescription, modifier, contentScale,
                        width, height, size, onFailure, changed, 1)
                    return
                }
                return
            }
            composer.startReplaceGroup(392278390)
            composer.endReplaceableGroup(false)
            // resized means the client returned something other than url itself.
            val sameAsSource = model == url
            val resized = !sameAsSource
            val modelChanged = composer.changed(model) or (cacheBits == 256) or composer.changedBoolean(resized) or
                ((dirty and 0x380000) == 1048576) or ((dirty and 0x1c00000) == 8388608)
            var rememberedModel = composer.rememberedValue()
            if (modelChanged || rememberedModel === empty) {
                // A request with a fixed pixel size, inexact precision and memory and disk caching
                // is built only when resolving from the cache or when the URL was rewritten.
                // Otherwise the plain string is the model.
                if (resolveCached || !sameAsSource) {
                    val request = ImageRequestBuilder(context)
                    request.data = model
                    request.size(width, height)
                    request.precision = PrecisionMode.INEXACT
                    request.memoryCachePolicy = CachePolicyMode.ENABLED
                    // The disk policy copies the memory policy, so both are ENABLED.
                    request.diskCachePolicy = request.memoryCachePolicy
                    request.crossfade(false)
                    model = request.build()
                }
                composer.updateRememberedValue(model)
                rememberedModel = model
            }
            val policy = BoxUi.boxPolicy(UiConstants.topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = materializeScopedModifier(composer, modifier)
            val nodeFactory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy)
            NodeUpdater.set(composer, NodeOps.setLocals, locals)
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeOps.setCompositeKeyHash)
            NodeUpdater.init(composer, NodeOps.applyInit)
            NodeUpdater.set(composer, NodeOps.setModifier, materialized)
            val root = UiModifierRoot.instance
            val boxScope = BoxScopeImpl.INSTANCE
            val notChanged: Boolean
            // Placeholder and image both fill the box. The placeholder is emitted first, so the
            // image is drawn over it.
            if (isPosterLike) {
                composer.startReplaceGroup(-1146842013)
                val placeholderModifier = boxScope.matchParentSize(root)
                notChanged = false
                posterPlaceholder(placeholderModifier, composer, 0)
                composer.endReplaceableGroup(false)
            } else {
                notChanged = false
                composer.startReplaceGroup(-1146839972)
                BoxUi.box(LayoutUi.background(boxScope.matchParentSize(root), ColorValue.withAlpha(0.18f, ColorValue.gray), rectangle), composer, 0)
                composer.endReplaceableGroup(false)
            }
            val imageModifier = boxScope.matchParentSize(root)
            // The handler is rebuilt when resolveCached, resized, the failed state or onFailure
            // changes.
            val handlerChanged = (cacheBits == 256) or composer.changedBoolean(resized) or composer.changed(failed) or
                (if ((dirty and 0x70000000) == 536870912) true else notChanged)
            var handler = composer.rememberedValue()
            if (handlerChanged || handler === empty) {
                handler = ImageStateHandler(resolveCached, resized, onFailure, failed)
                composer.updateRememberedValue(handler)
            }
            MediaUi.asyncImage(rememberedModel, contentDescription, imageModifier, handler as ValueCallback, contentScale, composer,
                ((dirty shl 3) and 0x380000) or ((dirty shr 6) and 0x70), 4008)
            composer.endReplaceableGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.block = CatalogImageRestarter(url, generation, resolveCached, contentDescription, modifier, contentScale,
            width, height, size, onFailure, changed, 2)
    }

    public fun loadingIndicator(composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1199412174)
        // With no parameter slots, changed alone decides whether the body runs.
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val root = UiModifierRoot.instance
            val container = LayoutUi.paddingEach(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 14.0f, 0.0f, 0.0f, 13)
            val policy = BoxUi.boxPolicy(UiConstants.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = materializeScopedModifier(composer, container)
            val nodeFactory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy)
            NodeUpdater.set(composer, NodeOps.setLocals, locals)
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeOps.setCompositeKeyHash)
            NodeUpdater.init(composer, NodeOps.applyInit)
            NodeUpdater.set(composer, NodeOps.setModifier, materialized)
            val theme = ThemeStore.currentTheme()
            val accent = if (theme != null) UiHelpers.colorFromInt(theme.accent) else UiHelpers.colorFromLong(4294921552L)
            ProgressUi.circularProgress(SizeModifiers.size(root, 22.0f), accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56)
            composer.endReplaceableGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = IndexedLambda(changed)
        }
    }

    /**
     * defaults 4 makes active false. An active button tints the icon with a fixed color, and an
     * inactive one with white.
     */
    public fun iconButton(icon: BorderStyle?, contentDescription: String?, active: Boolean, onClick: Callback, composer: UiComposer, changed: Int, defaults: Int) {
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
            val root = UiModifierRoot.instance
            val buttonSize = SizeModifiers.size(root, 42.0f)
            val circle = ShapeFactory.circle
            val filled = LayoutUi.background(UiOps.clip(buttonSize, circle), ColorValue.withAlpha(0.55f, ColorFactory.fromArgb(4279043077L)),
                ComposeSupport.rectangleShape)
            val white = ColorValue.white
            val buttonModifier = UiOps.clickable(SharedUi.border(filled, 1.0f, ColorValue.withAlpha(0.14f, white), circle), false, null,
                RoleValue(0), onClick, 11)
            val policy = BoxUi.boxPolicy(UiConstants.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = materializeScopedModifier(composer, buttonModifier)
            val nodeFactory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy)
            NodeUpdater.set(composer, NodeOps.setLocals, locals)
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeOps.setCompositeKeyHash)
            NodeUpdater.init(composer, NodeOps.applyInit)
            NodeUpdater.set(composer, NodeOps.setModifier, materialized)
            val tint = if (isActive) ColorFactory.fromArgb(4292438404L) else white
            IconUi.icon(icon, contentDescription, SizeModifiers.size(root, 21.0f), tint, composer, (dirty and 0xe) or 0x180 or (dirty and 0x70), 0)
            composer.endReplaceableGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = IconButtonRestarter(icon, contentDescription, isActive, onClick, changed, defaults)
        }
    }

    /**
     * A two-column lazy grid with 8dp spacing. Its item content is rebuilt when items,
     * selectedKey, onItemClick or sectionLabel change.
     */
    public fun itemGrid(
        items: List<*>?, selectedKey: String?, onItemClick: ValueCallback, onItemLongClick: ValueCallback,
        sectionLabel: String, onItemFocused: ValueCallback, composer: UiComposer, changed: Int
    ) {
        composer.startRestartGroup(-188001227)
        val dirty = changed or (if (composer.changedInstance(items)) 4 else 2) or (if (composer.changed(selectedKey)) 32 else 16) or
            (if (composer.changedInstance(onItemClick)) 256 else 128) or (if (composer.changed(sectionLabel)) 16384 else 8192)
        val notChanged = false
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val arrangement = SpacedArrangement(8.0f, true, IndexedLambda(2, 0.toByte()))
            val cells = LayoutUi.fixedCells(2)
            val contentChanged = composer.changedInstance(items) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
                (if ((dirty and 0xe000) == 16384) true else notChanged)
            var content = composer.rememberedValue()
            if (contentChanged || content === ComposerEmptyHolder.empty) {
                content = GridContent(items, selectedKey, onItemFocused, onItemClick, onItemLongClick, sectionLabel)
                composer.updateRememberedValue(content)
            }
            StateAndGrid.lazyGrid(null, null, cells, arrangement, null, null, false, null, content as ValueCallback, composer, 24960, 491)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = GridRestarter(items, selectedKey, onItemClick, onItemLongClick, sectionLabel, onItemFocused, changed)
        }
    }

    /**
     * compact selects centered column alignment and text alignment 3; otherwise start alignment
     * and 5 are used. The title is cut at 2 lines.
     */
    public fun titleHeader(
        title: String?, metadata: ArrayList<*>, rating: String?, genres: ArrayList<*>, modifier: UiModifier,
        compact: Boolean, composer: UiComposer, changed: Int
    ) {
        val rectangle = ComposeSupport.rectangleShape
        composer.startRestartGroup(1111762618)
        val dirtyStart = (if (composer.changed(title)) 4 else 2) or changed or (if (composer.changedInstance(metadata)) 32 else 16) or
            (if (composer.changed(rating)) 256 else 128) or (if (composer.changedInstance(genres)) 2048 else 1024)
        val dirty = if ((changed and 0x6000) == 0) dirtyStart or (if (composer.changed(modifier)) 16384 else 8192) else dirtyStart
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
            val horizontalAlignment = if (compact) UiConstants.centerHorizontally else UiConstants.start
            val columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, horizontalAlignment, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = materializeScopedModifier(composer, modifier)
            val nodeFactory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdater.set(composer, setLocals, locals)
            val setCompositeKeyHash = NodeOps.setCompositeKeyHash
            NodeUpdater.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash)
            val applyInit = NodeOps.applyInit
            NodeUpdater.init(composer, applyInit)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(composer, setModifier, materialized)
            val white = ColorValue.white
            val font = Fonts.appFont
            val bold = TextWeight.bold
            val titleSize = ResourceUi.sp(24)
            val titleLineHeight = ResourceUi.sp(30)
            val alignment = if (compact) 3 else 5
            TextUi.text(title, null, white, titleSize, bold, font, 0L, TextAlignValue(alignment), titleLineHeight, 2, false, 2, 0, null, null,
                composer, (dirty and 0xe) or 0xd86180, 25008, 238378)
            val root = UiModifierRoot.instance
            LayoutHelpers.spacer(composer, SizeModifiers.height(root, 6.0f))
            val verticalAlignment = UiConstants.centerVertically
            val rowPolicy = RowLayout.rowPolicy(SpacedArrangement(8.0f, true, IndexedLambda(2, 0.toByte())), verticalAlignment, composer, 54)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowModifier = materializeScopedModifier(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
            NodeUpdater.set(composer, setLocals, rowLocals)
            CommonOps.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, applyInit)
            NodeUpdater.set(composer, setModifier, rowModifier)
            if (rating != null) {
                composer.startReplaceGroup(1271953635)
                val badge = LayoutUi.paddingHv(LayoutUi.background(UiOps.clip(root, ShapeFactory.rounded(8.0f)),
                    ColorValue.withAlpha(0.16f, ColorFactory.fromArgb(4294948167L)), rectangle), 7.0f, 2.0f)
                val badgePolicy = RowLayout.rowPolicy(Arrangements.start, verticalAlignment, composer, 48)
                val badgeKeyHash = composer.compoundKeyHash.hashCode()
                val badgeLocals = composer.currentLocals()
                val badgeModifier = materializeScopedModifier(composer, badge)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, badgePolicy)
                NodeUpdater.set(composer, setLocals, badgeLocals)
                CommonOps.updateCompositeKeyHash(badgeKeyHash, composer, setCompositeKeyHash, composer, applyInit)
                NodeUpdater.set(composer, setModifier, badgeModifier)
                val star = RatingIcons.starIcon()
                val gold = ColorFactory.fromArgb(4294948167L)
                IconUi.icon(star, null, SizeModifiers.size(root, 14.0f), gold, composer, 432, 0)
                LayoutHelpers.spacer(composer, SizeModifiers.width(root, 3.0f))
                TextUi.text(rating, null, ColorFactory.fromArgb(4294948167L), ResourceUi.sp(12), bold, font, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, ((dirty shr 6) and 0xe) or 0xd86000, 0, 261930)
                composer.endReplaceableGroup(true)
                composer.endReplaceableGroup(false)
            } else {
                composer.startReplaceGroup(1259334434)
                composer.endReplaceableGroup(false)
            }
            if (!metadata.isEmpty()) {
                composer.startReplaceGroup(1272644253)
                // Metadata entries are joined with a bullet that has two spaces on each side.
                val joined = CollectionOps.joinToString(metadata, "  \u2022  ", null, null, null, 62)
                val theme = ThemeStore.currentTheme()
                TextUi.text(joined, null, if (theme != null) UiHelpers.colorFromInt(ThemeStore.blend(0.14f, -3552298, theme.base))
                    else UiHelpers.colorFromLong(4291209900L), ResourceUi.sp(12), null, font, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 12607488, 24960, 241514)
            } else {
                composer.startReplaceGroup(1259334434)
            }
            composer.endReplaceableGroup(false)
            composer.endReplaceableGroup(true)
            if (!genres.isEmpty()) {
                composer.startReplaceGroup(377034350)
                LayoutHelpers.spacer(composer, SizeModifiers.height(root, 8.0f))
                val chipsPolicy = RowLayout.rowPolicy(SpacedArrangement(6.0f, true, IndexedLambda(2, 0.toByte())), UiConstants.top, composer, 6)
                val chipsKeyHash = composer.compoundKeyHash.hashCode()
                val chipsLocals = composer.currentLocals()
                val chipsModifier = materializeScopedModifier(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, chipsPolicy)
                NodeUpdater.set(composer, setLocals, chipsLocals)
                CommonOps.updateCompositeKeyHash(chipsKeyHash, composer, setCompositeKeyHash, composer, applyInit)
                NodeUpdater.set(composer, setModifier, chipsModifier)
                composer.startReplaceGroup(-18451572)
                @Suppress("UNCHECKED_CAST")
                for (chip in CollectionOps.take(genres, 3) as List<String>) {
                    val chipColor = ColorFactory.fromArgb(4294112767L)
                    val chipFont = Fonts.appFont
                    val chipSize = ResourceUi.sp(11)
                    TextUi.text(chip,
                        LayoutUi.paddingHv(SharedUi.border(LayoutUi.background(UiOps.clip(root, ShapeFactory.rounded(10.0f)),
                            ColorValue.withAlpha(0.85f, ColorFactory.fromArgb(4282586135L)), rectangle), 1.0f,
                            ColorFactory.fromArgb(4284686886L), ShapeFactory.rounded(10.0f)), 9.0f, 2.0f), chipColor, chipSize, null, chipFont,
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
            scope.block = HeaderRestarter(title, metadata, rating, genres, modifier, compact, changed)
        }
    }

    /**
     * Shows a poster placeholder while ready is false; the launched effect keyed on url receives
     * ready. Once ready, the image loads through cachedCatalogImage with cache resolution on. size
     * defaults to Thumb.
     */
    public fun remoteImage(
        url: String?, contentDescription: String?, modifier: UiModifier, contentScale: ContentScaleValue,
        size: CatalogImageSize?, onFailure: Callback?, composer: UiComposer, changed: Int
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
            val empty = ComposerEmptyHolder.empty
            // A new url resets ready to false, so every URL waits for the effect again.
            if (urlChanged || remembered === empty) {
                remembered = StateAndGrid.mutableStateOf(false)
                composer.updateRememberedValue(remembered)
            }
            val ready = remembered as MutableStateRef
            val readyChanged = composer.changed(ready)
            var effect = composer.rememberedValue()
            if (readyChanged || effect === empty) {
                effect = ImageLoadEffect(ready, null, 0)
                composer.updateRememberedValue(effect)
            }
            UiOps.launchedEffect(composer, effect as Callback2, url)
            if (!(ready.value as Boolean)) {
                composer.startReplaceGroup(-1829096818)
                posterPlaceholder(modifier, composer, (dirty shr 6) and 0xe)
                composer.endReplaceableGroup(false)
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = RemoteImageRestarter(url, contentDescription, modifier, contentScale, size, onFailure, changed, 0)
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
            // Pixel size by switch-map index: 1 gives 80 x 80, 2 and 3 give 96 x 144, and 4 gives
            // 320 x 180. Any other index goes to Failures.noWhenBranch.
            val sizeIndex = switchMap[resolvedSize.ordinal]
            var height = 80
            val width: Int
            when (sizeIndex) {
                1 -> width = 80
                2, 3 -> width = 96
                4 -> width = 320
                else -> {
                    Failures.noWhenBranch()
                    return
                }
            }
            when (switchMap[resolvedSize.ordinal]) {
                1 -> {}
                2, 3 -> height = 144
                4 -> height = 180
                else -> {
                    Failures.noWhenBranch()
                    return
                }
            }
            val shifted = dirty shl 6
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
        scope.block = RemoteImageRestarter(url, contentDescription, modifier, contentScale, size, onFailure, changed, 1)
    }

    public fun arrayListFrom(vararg elements: Any?): ArrayList<Any?> {
        if (elements.size == 0) {
            return ArrayList()
        }
        return ArrayList(ArrayCollection(elements, true))
    }

    /**
     * Searches the whole list, which must be sorted ascending by compareValues. Returns the index
     * of a match or -(insertion point + 1); for example, [10, 20, 30] with key 25 returns -3. With
     * duplicates, any matching index may come back.
     */
    public fun binarySearch(list: ArrayList<*>, key: Comparable<*>?): Int {
        val size = list.size
        checkFromToIndex(list.size, size)
        var high = size - 1
        var low = 0
        while (low <= high) {
            // ushr keeps the midpoint correct even if low + high overflows Int.
            val mid = (low + high) ushr 1
            val comparison = SharedUi.compareValues(list[mid] as Comparable<*>?, key)
            if (comparison < 0) {
                low = mid + 1
                continue
            }
            if (comparison <= 0) {
                return mid
            }
            high = mid - 1
        }
        // low is the insertion point here. Adding 1 before negating keeps an insertion point of 0
        // distinct from a match at index 0.
        low++
        return -low
    }

    /**
     * list must be a Holder. It is marked read-only in place rather than copied, and an empty one
     * is swapped for the shared Holder.EMPTY. checkIsMutable runs before the flag is set.
     */
    public fun toImmutableList(list: List<Any?>): Holder {
        return (list as Holder).apply {
            this.checkIsMutable()
            this.isReadOnly = true
            if (this.length <= 0) return Holder.EMPTY
        }
    }

    /**
     * Builds a Bundle sized for the pairs, and every key must be a String. Returns null after
     * Checks.failValue when a value has an unsupported type.
     */
    public fun toBundle(vararg pairs: KeyValuePair): Bundle? = Bundle(pairs.size).apply {
        for (pair in pairs) {
            val key = pair.key as String
            // Branch order matters: boxed primitives and arrays are also Serializable, and a
            // Bundle is also Parcelable. Testing Serializable or Parcelable earlier would send
            // them to the wrong put call.
            when (val value = pair.value) {
                // A null value is stored through putString, so the key exists with a null value.
                null -> putString(key, null)
                is Boolean -> putBoolean(key, value)
                is Byte -> putByte(key, value)
                is Char -> putChar(key, value)
                is Double -> putDouble(key, value)
                is Float -> putFloat(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Short -> putShort(key, value)
                is Bundle -> putBundle(key, value)
                is CharSequence -> putCharSequence(key, value)
                is Parcelable -> putParcelable(key, value)
                is BooleanArray -> putBooleanArray(key, value)
                is ByteArray -> putByteArray(key, value)
                is CharArray -> putCharArray(key, value)
                is DoubleArray -> putDoubleArray(key, value)
                is FloatArray -> putFloatArray(key, value)
                is IntArray -> putIntArray(key, value)
                is LongArray -> putLongArray(key, value)
                is ShortArray -> putShortArray(key, value)
                is Array<*> -> {
                    // Object arrays are sorted by element type, testing Parcelable, then String,
                    // then CharSequence; String comes before CharSequence because every String is
                    // a CharSequence. Any other element type must be Serializable.
                    val componentType = value.javaClass.componentType!!
                    @Suppress("UNCHECKED_CAST")
                    if (Parcelable::class.java.isAssignableFrom(componentType)) {
                        putParcelableArray(key, value as Array<Parcelable>)
                    } else if (String::class.java.isAssignableFrom(componentType)) {
                        putStringArray(key, value as Array<String>)
                    } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                        putCharSequenceArray(key, value as Array<CharSequence>)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(componentType)) {
                            Checks.failValue("Illegal value array type ", componentType.canonicalName, " for key \"", key, 34)
                            return null
                        }
                        // The whole array is stored as one Serializable value.
                        putSerializable(key, value as Serializable)
                    }
                }
                is Serializable -> putSerializable(key, value)
                is IBinder -> putBinder(key, value)
                is Size -> putSize(key, value)
                is SizeF -> putSizeF(key, value)
                else -> {
                    Checks.failValue("Illegal value type ", value.javaClass.canonicalName, " for key \"", key, 34)
                    return null
                }
            }
        }
    }

    public fun applyLayoutScope(modifier: UiModifier, scope: LayoutScope): UiModifier =
        modifier.then(LayoutScopeModifier(scope))

    /**
     * Scale factor mapping src onto dst. Ordinal 0 takes the larger axis ratio, so src covers dst;
     * ordinal 1 takes the smaller, so src fits inside. For example, 200 x 100 into 100 x 100 gives
     * ratios 0.5 and 1.0, and the result is 1.0 or 0.5. A zero source side gives an infinite or
     * NaN ratio.
     */
    public fun computeFitScale(srcW: Int, srcH: Int, dstW: Int, dstH: Int, scaleType: ScaleType): Double {
        val sx = dstW.toDouble() / srcW
        val sy = dstH.toDouble() / srcH
        val ordinal = scaleType.ordinal
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Math.min(sx, sy)
            }
            Failures.noWhenBranch()
            return 0.0
        }
        return Math.max(sx, sy)
    }
}
