/*
 * Unwraps each UiModifier with real(), chains the library modifier, and wraps the result again.
 * Brushes travel as GradientBrush: either as colours, stops and offsets, or with a ready library
 * Brush stored in made, which real() prefers. Composable output runs through
 * composer.runComposable, and state reads go through composer.composeValue. A set mask bit
 * replaces the passed argument with the library's default.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/*
 * The holders ComposeScreens calls by invented names, each handing on to the Compose library.
 * Sizes are dp as Float, colors packed Longs, font sizes packed TextUnit Longs; the trailing Int
 * of a call is the defaults mask of the compiled code.
 */

private fun Modifier.real(): Modifier = UiModifier.unwrap(this)

/**
 * Checks run in order. A GradientBrush is rebuilt from its colours, stops and offsets, a Brush is
 * used as is, and a SolidBrush's packed colour becomes a SolidColor. Anything else becomes an
 * Unspecified SolidColor.
 */
private fun Any?.brush(): Brush = when (this) {
    is GradientBrush -> ColorUtils.linearGradient(colors, stops, start, end)
    is Brush -> this
    is SolidBrush -> androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
    else -> androidx.compose.ui.graphics.SolidColor(Color.Unspecified)
}

/**
 * The empty colours, null stops and zero offsets are never read, because made holds the real brush
 * and real() returns it first.
 */
private fun brushOf(brush: Brush): GradientBrush = GradientBrush(emptyList<Any>(), null, 0L, 0L).also { it.made = brush }

/**
 * made wins when set, as in brushes from Gradients; otherwise a linear gradient is built from the
 * stored fields.
 */
private fun GradientBrush.real(): Brush = made ?: ColorUtils.linearGradient(colors, stops, start, end)

object Layouts {
    // Mask bit 4 restores the default alpha 1.0, so mask 4 with alpha 0.3 draws fully opaque. A
    // null shape falls back to RectangleShape.
    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: GradientBrush, shape: Shape?, alpha: Float, mask: Int): UiModifier =
        UiModifier.of(modifier.real().background(brush.real(), shape ?: RectangleShape, if (mask and 4 != 0) 1.0F else alpha))

    @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): UiModifier =
        UiModifier.of(modifier.real().background(Color(color.toULong()), shape))

    // collectIsFocusedAsState is true while the source holds a focus interaction with no matching
    // unfocus. Reading it inside composition is what lets it recompose.
    @JvmStatic fun focusState(source: InteractionSource, composer: Composer, changed: Int): MutableValue =
        MutableValue(composer.composeValue { source.collectIsFocusedAsState() })

    /** windowInsetsPadding(WindowInsets.systemBars), as a composed modifier (the insets are read in composition). */
    @JvmStatic fun insetsPadding(modifier: Modifier, insets: Any?): UiModifier =
        UiModifier.of(modifier.real().then(Modifier.composed { windowInsetsPadding(WindowInsets.systemBars) }))

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): UiModifier = UiModifier.of(modifier.real().padding(all.dp))

    // Which of the two values the mask drops is decided inside UiKit.paddingDefaults, the same
    // path the four-argument paddingSymmetric takes.
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        UiModifier.of(UiKit.paddingDefaults(modifier.real(), horizontal, vertical, mask))

    // Each mask bit zeroes one side: 1 start, 2 top, 4 end, 8 bottom. For example, mask 10 with
    // 16, 8, 16, 8 gives padding(16, 0, 16, 0).
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
        UiModifier.of(modifier.real().padding(
            (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp))

    // Without a mask, both values are used as given.
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        UiModifier.of(modifier.real().padding(horizontal.dp, vertical.dp))

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        UiModifier.of(UiKit.paddingDefaults(modifier.real(), horizontal, vertical, mask))

    /** A composable lambda for a content slot; its block is called with the composer as b70. */
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableSlot = ComposableSlot(kl1.O(key, B70Block.of(block), composer))

    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: Any?): AnimationSpec<Float> = UiKit.tween(durationMillis, mask, easing)

    // The spec must be duration-based, such as a tween, or the cast throws ClassCastException. The
    // repeat always starts at a zero StartOffset.
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun repeatForever(spec: AnimationSpec<Float>, mode: RepeatMode, offset: Long, mask: Int): InfiniteRepeatableSpec<Float> =
        InfiniteRepeatableSpec(spec as DurationBasedAnimationSpec<Float>, mode, StartOffset(0))
}

object ModifierEffects {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): UiModifier = UiModifier.of(modifier.real().alpha(alpha))

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): UiModifier = UiModifier.of(modifier.real().clip(shape))

    /**
     * Mask bit 1 forces enabled to true. A null role adds no semantics role, and the click return
     * value is discarded.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: UiRole?, onClick: Function0<*>, mask: Int): UiModifier =
        UiModifier.of(modifier.real().clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = label, role = role?.role()) { onClick() })

    /**
     * The source must be a MutableInteractionSource or null, or the cast throws. The null
     * indication draws no ripple, and mask bit 4 forces enabled to true.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun clickableWithSource(modifier: Modifier, source: InteractionSource?, indication: Any?, enabled: Boolean, role: UiRole?,
                                       onClick: Function0<*>, mask: Int): UiModifier =
        UiModifier.of(modifier.real().clickable(source as MutableInteractionSource?, null,
            enabled = if (mask and 4 != 0) true else enabled, role = role?.role()) { onClick() })

    /** The dimmed scrim behind a dialog: a full-size box of black at [alpha]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun dimBackground(alpha: Float, changed: Int, composer: Composer, modifier: Modifier?) = composer.runComposable {
        // The box fills the incoming constraints; for example, alpha 0.5 gives half-transparent
        // black over the whole area.
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = alpha)))
    }

    /** LaunchedEffect(key) running the suspend block [effect] (a Function2 of scope and continuation). */
    @JvmStatic fun launchedEffect(composer: Composer, effect: Function2<*, *, *>, key: Any?) = composer.runComposable {
        // LaunchedEffect cancels and restarts the block whenever key changes, and cancels it when
        // the call leaves composition.
        LaunchedEffect(key) {
            // The effect is treated as a suspend lambda taking the scope and a continuation;
            // SuspendCalls.run supplies the continuation.
            @Suppress("UNCHECKED_CAST")
            SuspendCalls.run(effect as Function2<CoroutineScope, Any?, Any?>, this)
        }
    }

    /**
     * Same as launchedEffect, but a change in either key restarts the block.
     */
    @JvmStatic fun launchedEffectPair(key1: Any?, key2: Any?, effect: Function2<*, *, *>, composer: Composer) = composer.runComposable {
        LaunchedEffect(key1, key2) {
            @Suppress("UNCHECKED_CAST")
            SuspendCalls.run(effect as Function2<CoroutineScope, Any?, Any?>, this)
        }
    }
}

/**
 * run hands the current continuation to the block. If the block returns COROUTINE_SUSPENDED, the
 * caller suspends until the block resumes it; any other return value is the immediate result.
 */
internal object SuspendCalls {
    /** Runs a compiled suspend lambda (invoke(scope, continuation)) in this coroutine. */
    suspend fun run(block: Function2<CoroutineScope, Any?, Any?>, scope: CoroutineScope): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> block(scope, cont) }
}

object LayoutBits {
    /**
     * The spacer's size comes only from the modifier.
     */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composer.runComposable { Spacer(modifier.real()) }
}

object ShapeFactory {
    @JvmField val CIRCLE = RoundShape(CircleShape)

    /**
     * The 50 is a percentage per corner, so the ends are fully round and a square becomes a
     * circle.
     */
    @JvmStatic fun pill() = RoundShape(RoundedCornerShape(50))

    /**
     * The radius is in dp and is applied to all four corners.
     */
    @JvmStatic fun rounded(radius: Float) = RoundShape(RoundedCornerShape(radius.dp))
}

object Draws {
    @JvmStatic fun colorOfInt(argb: Int): Long = ColorConverters.toColor(argb)

    @JvmStatic fun colorOfLong(argb: Long): Long = ColorUtils.argb(argb)

    /** drawBehind with the block the screens hand over (a Function1 of the DrawScope). */
    @JvmStatic fun drawBehind(modifier: Modifier, block: Function1<*, *>): UiModifier = UiModifier.of(modifier.real().drawBehind {
        // The block is cast to take the DrawScope. It runs on every draw, behind the content.
        @Suppress("UNCHECKED_CAST")
        (block as Function1<DrawScope, Any?>)(this)
    })
}

object Gradients {
    /**
     * The screens' colour list is converted by ColorUtils.boxedColors before each library gradient
     * is built.
     */
    private fun colorsOf(colors: List<*>): List<Color> = ColorUtils.boxedColors(colors)

    /**
     * Each factory stores the library brush in made through brushOf, so its colours are never
     * rebuilt.
     */
    @JvmStatic fun horizontalGradient(colors: List<*>) = brushOf(Brush.horizontalGradient(colorsOf(colors)))

    @JvmStatic fun verticalGradient(colors: List<*>) = brushOf(Brush.verticalGradient(colorsOf(colors)))

    @JvmStatic fun linearGradient(colors: List<*>) = brushOf(Brush.linearGradient(colorsOf(colors)))

    /**
     * center packs x's float bits in the high 32 bits and y's in the low 32. Mask bit 2 gives
     * Offset.Unspecified, which the library treats as the draw area's centre. Mask bit 4 gives
     * infinity, which the library treats as half the smaller dimension.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun radialGradient(colors: List<*>, center: Long, radius: Float, mask: Int) = brushOf(Brush.radialGradient(colorsOf(colors),
        if (mask and 2 != 0) Offset.Unspecified else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
        if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius))
}

object UiUtil {
    @JvmField val RECTANGLE = ShapeRef(RectangleShape)

    @JvmStatic fun editIcon() = ImageVectorIcon(androidx.compose.material.icons.Icons.Filled.Edit)

    /**
     * The hash identifies the current position in the composition tree; it is an Int, widened to
     * Long.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun keyHash(composer: Composer): Long = composer.compoundKeyHash.toLong()

    /**
     * This uses equals, so two nulls count as equal.
     */
    @JvmStatic fun sameAs(first: Any?, second: Any?): Boolean = first == second
}

object TextBounds {
    @JvmStatic fun mutableStateOf(value: Any?): MutableValue = MutableValue(androidx.compose.runtime.mutableStateOf(value))

    /**
     * Both overloads produce a state with the library's default structural equality policy.
     */
    @JvmStatic fun mutableStateOf(value: Any?, policy: Any?, mask: Int): MutableValue = mutableStateOf(value)
}

object Themes {
    @JvmStatic fun current(): ColorTransformConfig? = ThemeColors.current()

    @JvmStatic fun blend(t: Float, start: Int, end: Int): Int = ThemeColors.blend(t, start, end)
}

object Icons {
    /**
     * A null modifier is passed on as null to IconView.draw.
     */
    @JvmStatic fun icon(icon: ImageVectorIcon, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconView.draw(icon.vector, contentDescription, modifier?.real(), tint, composer, changed, defaults)
}

object Visuals {
    @JvmStatic fun forwardIcon() = ImageVectorIcon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowForward)

    @JvmStatic fun languageIcon() = ImageVectorIcon(androidx.compose.material.icons.Icons.Filled.Settings)

    /**
     * collectIsPressedAsState is true while a press interaction is unfinished.
     */
    @JvmStatic fun pressedState(source: InteractionSource, composer: Composer): StateValue {
        val state = composer.composeValue { source.collectIsPressedAsState() }
        // A new wrapper is built on every call. Each read of value goes through state.value, so
        // reads in composition track the press state.
        return object : StateValue { override val value: Any? get() = state.value }
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
                         colorFilter: Any?, composer: Composer, changed: Int, defaults: Int) = composer.runComposable {
        // A null modifier becomes Modifier, a non-ContentScale becomes Fit, defaults bit 32
        // restores alpha 1.0, and a non-ColorFilter becomes no filter.
        Image(painter, contentDescription, modifier?.real() ?: Modifier,
            contentScale = contentScale as? ContentScale ?: ContentScale.Fit, alpha = if (defaults and 32 != 0) 1.0F else alpha,
            colorFilter = colorFilter as? ColorFilter)
    }
}

object Glyphs {
    @JvmStatic fun swapIcon() = ImageVectorIcon(androidx.compose.material.icons.Icons.Filled.Refresh)
}

object SharedIcons {
    /**
     * This field starts as null and can be set from anywhere, so readers must handle null until it
     * has been assigned.
     */
    @JvmField var historyIcon: ImageVectorIcon? = null
}

object Builders {
    /** Whether the screen is in portrait (the device-link card stacks its QR above the code then). */
    @JvmStatic
    fun isPortrait(composer: Composer): Boolean = composer.composeValue {
        // Reading LocalConfiguration in composition makes an orientation change recompose the
        // caller. Landscape and undefined orientations both give false.
        androidx.compose.ui.platform.LocalConfiguration.current.orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT
    }

    /**
     * The builder starts with a MoveTo, so following relative commands measure from (x, y).
     */
    @JvmStatic fun startPath(x: Float, y: Float): PathBuilder = PathBuilder(0).also { it.moveTo(x, y) }

    /** The coroutine launch under the name SettingsActionRunner's kind 2 calls. */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask: Int) =
        Coroutines.launch(scope, context, block, mask)
}

/** Compose's PathBuilder under the screens' constructor; nodes is the live list of its nodes. */
class PathBuilder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    private val path = androidx.compose.ui.graphics.vector.PathBuilder()

    /**
     * The list reference is taken once, at construction, from the library builder.
     */
    @JvmField val nodes: List<PathNode> = path.nodes

    /**
     * Each method returns this for chaining. Relative forms offset from the current point; for
     * example, lineToRelative(2, 0) from (10, 5) ends at (12, 5).
     */
    fun moveTo(x: Float, y: Float) = apply { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) = apply { path.lineTo(x, y) }
    fun lineToRelative(x: Float, y: Float) = apply { path.lineToRelative(x, y) }
    fun horizontalLineTo(x: Float) = apply { path.horizontalLineTo(x) }
    fun horizontalLineToRelative(x: Float) = apply { path.horizontalLineToRelative(x) }
    fun verticalLineTo(y: Float) = apply { path.verticalLineTo(y) }
    fun verticalLineToRelative(y: Float) = apply { path.verticalLineToRelative(y) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { path.curveToRelative(x1, y1, x2, y2, x3, y3) }
    /**
     * The first control point is the reflection of the previous curve's second control point.
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) = apply { path.reflectiveCurveToRelative(x1, y1, x2, y2) }
    /**
     * close returns the current point to the subpath's start.
     */
    fun close() = apply { path.close() }
}

object Transitions {
    /**
     * rememberInfiniteTransition keeps one transition per call site, and its children run for as
     * long as it stays in composition.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun infinite(label: String, composer: Composer, changed: Int): InfiniteTransition =
        composer.composeValue { rememberInfiniteTransition(label) }

    /**
     * animateFloat cycles from initial to target following spec, and the resulting state is
     * wrapped in TransitionValue.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun infiniteFloat(transition: InfiniteTransition, initial: Float, target: Float, spec: InfiniteRepeatableSpec<Float>, label: String,
                                 composer: Composer, changed: Int, defaults: Int): TransitionValue =
        TransitionValue(composer.composeValue { transition.animateFloat(initial, target, spec, label) })
}

object InsetsCache {
    /**
     * Keys are held weakly, so an entry goes away once its key is garbage-collected. The map
     * itself is not synchronized.
     */
    @JvmField val holders = java.util.WeakHashMap<Any?, Any?>()
}

/** TextAutoSize's bounds (min, max, step as packed sp). */
class AutoSize(@JvmField val min: Long, @JvmField val max: Long, @JvmField val step: Long)

object Containers {
    /** Box(modifier, contentAlignment) { content }. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun alignedBox(modifier: Modifier?, alignment: Alignment?, content: ComposableSlot, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable {
            // A BoxWithConstraints (its scope is also a BoxScope): the Who's watching? panel reads maxWidth.
            androidx.compose.foundation.layout.BoxWithConstraints(modifier?.real() ?: Modifier, alignment ?: Alignment.TopStart) {
                // The slot runs with the BoxWithConstraints scope as its receiver, with the
                // current composer and 0 changed flags. A null alignment falls back to TopStart
                // and a null modifier to Modifier.
                content.invokeIn(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
}

object AutoText {
    /** A one-line text at the largest size within [autoSize] (Compose 1.7 has no autosizing Text: the max size is used). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun text(text: String, modifier: Modifier?, style: TextStyleSpec?, onTextLayout: Any?, overflow: Int, softWrap: Boolean, maxLines: Int,
                        minLines: Int, autoSize: AutoSize, composer: Composer, changed: Int, defaults: Int) =
        TextKit.Text(text, modifier?.real(), 0L, autoSize.max, null, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, null,
            style?.style, composer, 0, 0, 0x0095 or (if (minLines == 0) 1 shl 15 else 0))
}

object Branding {
    /**
     * This returns the app title as a fixed string.
     */
    @JvmStatic fun title(): String = "Lumen Player"
}

object Progress {
    /** An indeterminate LinearProgressIndicator (the linked view of DeviceSyncScreen). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun linear(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, composer: Composer, changed: Int) =
        composer.runComposable {
            // Both packed colours are rebuilt with toULong, and a null modifier falls back to
            // Modifier.
            androidx.compose.material3.LinearProgressIndicator(modifier?.real() ?: Modifier, Color(color.toULong()), Color(trackColor.toULong()))
        }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable {
            // strokeWidth is taken in dp, and the colours are unpacked the same way as in linear.
            CircularProgressIndicator(modifier?.real() ?: Modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()))
        }

    /** FloatMath's name for [linear]. */
    @JvmStatic fun linearProgress(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, composer: Composer, changed: Int) =
        linear(modifier, color, trackColor, strokeCap, gap, composer, changed)
}

object Unreachable {
    /**
     * The Nothing return type lets callers use fail() wherever a value is expected; the exception
     * it throws has no message.
     */
    @JvmStatic fun fail(): Nothing = throw IllegalStateException()
}

/** The decompiled button styles: the first commit's ButtonRole values. */
object ButtonStyle {
    /**
     * Each field refers to the same ButtonRole instance, so comparing them with the role values
     * succeeds.
     */
    @JvmField val Danger = ButtonRole.Danger
    @JvmField val Ghost = ButtonRole.Ghost
    @JvmField val Primary = ButtonRole.Primary
    @JvmField val Secondary = ButtonRole.Secondary
}

@Suppress("unused")
private val keepImports = listOf<Any?>(mutableStateOf(0), ImageVector::class)
