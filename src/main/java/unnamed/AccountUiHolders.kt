@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.MeasurePolicy

// Holders under the names the account screens' decompiled Java uses, handing on to Compose.

/** A boxed Compose Color (packed Long), as the decompiled code builds gradient color arrays. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val transparent: Long = ColorUtils.transparent

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)

        @JvmField
        val WHITE: Long = Color.White.value.toLong()

        @JvmField
        val white: Long = Color.White.value.toLong()

        @JvmField
        val black: Long = Color.Black.value.toLong()

        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /** Colors of a list of ColorValue or Color. */
        @JvmStatic
        fun colors(list: List<*>): List<Color> = list.map { if (it is ColorValue) Color(it.value.toULong()) else it as Color }
    }
}

/** Brush.linearGradient(colors, start, end) over ColorValues; offsets packed as in Offset. */
class LinearFill(colors: List<*>, private val stops: List<Float>?, private val start: Long, private val end: Long) : ShaderBrush() {
    private val list = ColorValue.colors(colors)

    override fun createShader(size: Size): Shader {
        val from = Offset(start)
        val to = Offset(end)
        val x0 = if (from.x == Float.POSITIVE_INFINITY) size.width else from.x
        val y0 = if (from.y == Float.POSITIVE_INFINITY) size.height else from.y
        val x1 = if (to.x == Float.POSITIVE_INFINITY) size.width else to.x
        val y1 = if (to.y == Float.POSITIVE_INFINITY) size.height else to.y
        return LinearGradientShader(Offset(x0, y0), Offset(x1, y1), list, stops)
    }
}

object EmptyMarker {
    // FeaturedItemOverlay's names.
    @JvmStatic fun listOf(values: Array<out Any?>): List<Any?> = values.toList()

    /** Brush.verticalGradient of ColorValues. */
    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(ColorValue.colors(colors))
}

object ComposerCompanion {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

/** ComposeUiNode's constructor and setters, under the names the account screens use. */
object NodeSetters {
    @JvmField val constructor = NodeFactory(ComposeConstants.constructor)
    @JvmField val setPolicy: Function2<*, *, Unit> = ComposeConstants.setMeasurePolicy
    @JvmField val setMeasurePolicy = NodeSetter(ComposeConstants.setMeasurePolicy)
    @JvmField val setLocals = NodeSetter(ComposeConstants.setLocalMap)
    @JvmField val setKeyHash = NodeSetter(ComposeConstants.setKeyHash)
    @JvmField val applyInsert: Function1<Any?, Unit> = ComposeConstants.applyOnNew
    @JvmField val applyDeferred = DeferredSetter(ComposeConstants.applyOnNew)
    @JvmField val setModifier = NodeSetter(ComposeConstants.setModifier)

    @JvmField
    val CONSTRUCTOR: Function0<*> = ComposeConstants.constructor

    @JvmField
    val SET_MEASURE_POLICY: Function2<*, MeasurePolicy, Unit> = ComposeConstants.setMeasurePolicy

    @JvmField
    val SET_LOCALS: Function2<*, CompositionLocalMap, Unit> = ComposeConstants.setLocalMap

    @JvmField
    val SET_KEY_HASH: Function2<*, Int, Unit> = ComposeConstants.setKeyHash

    @JvmField
    val ON_INIT: Function1<Any?, Unit> = ComposeConstants.applyOnNew

    @JvmField
    val NODE_CALLBACK: Function1<Any?, Unit> = ComposeConstants.applyOnNew

    @JvmField
    val SET_MODIFIER: Function2<*, Modifier, Unit> = ComposeConstants.setModifier
}

/**
 * AccountUiKt.loadBrandLogo's image loader local: a loader provided to the composition is used,
 * else (none is provided) the app's Coil loader of the Context.
 */
object ImageLocals {
    @JvmField
    val LOCAL_IMAGE_LOADER = androidx.compose.runtime.staticCompositionLocalOf<coil.ImageLoader?> { null }
}

/** How loadBrandLogo's remote logo model is compared between compositions: by equals. */
class ModelEquality {
    fun equals(a: Any?, b: Any?): Boolean = a == b
}

/** The remote logo's request: the model (the logo's URL), its equality and the image loader. */
class ImageRequestState(@JvmField val model: Any?, @JvmField val equality: ModelEquality, @JvmField val loader: coil.ImageLoader)

/** Coil's rememberAsyncImagePainter of a request, under the name loadBrandLogo calls. */
object AsyncPainters {
    @JvmStatic
    fun rememberPainter(
        request: ImageRequestState, transform: Function1<coil.compose.AsyncImagePainter.State, coil.compose.AsyncImagePainter.State>,
        onState: Function1<coil.compose.AsyncImagePainter.State, Unit>?, contentScale: androidx.compose.ui.layout.ContentScale, composer: Composer,
    ): coil.compose.AsyncImagePainter = composer.composeValue {
        coil.compose.rememberAsyncImagePainter(request.model, request.loader, transform, onState, contentScale)
    }
}

/**
 * The remote logo's states (Coil's transform of placeholder, error and fallback painters): while
 * loading the placeholder shows, on an error the error painter (the fallback one when there was
 * no URL).
 */
class PainterFallbackLambda(
    private val placeholder: androidx.compose.ui.graphics.painter.Painter?, private val error: androidx.compose.ui.graphics.painter.Painter?,
    private val fallback: androidx.compose.ui.graphics.painter.Painter?, private val kind: Int,
) : Function1<coil.compose.AsyncImagePainter.State, coil.compose.AsyncImagePainter.State> {
    override fun invoke(state: coil.compose.AsyncImagePainter.State): coil.compose.AsyncImagePainter.State = when (state) {
        is coil.compose.AsyncImagePainter.State.Loading -> if (placeholder != null) state.copy(painter = placeholder) else state
        is coil.compose.AsyncImagePainter.State.Error ->
            (if (state.result.throwable is coil.request.NullRequestDataException) fallback ?: error else error)?.let { state.copy(painter = it) } ?: state
        else -> state
    }
}
