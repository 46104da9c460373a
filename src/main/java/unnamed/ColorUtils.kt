package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

// Holder for Compose's Color and linear-gradient Brush, as the decompiled Java uses them: a
// Color crosses packed in a Long, or boxed (box) where it goes into a list.

object ColorUtils {
    /** The form ProfileEditLambda calls. */
    @JvmStatic
    fun colorLong(argb: Long): Long = argb(argb)

    @JvmStatic
    fun color(argb: Long): Long = argb(argb)

    @JvmStatic
    fun colorOf(argb: Long): Long = argb(argb)

    @JvmStatic
    fun argb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromArgb(argb: Long): Long = argb(argb)

    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromArgbLong(argb: Long): Long = argb(argb)

    /** color.copy(alpha = alpha), packed. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The boxed Color of a packed one, for the color lists of a gradient. */
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())

    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    @JvmField
    val white: Long = Color.White.value.toLong()

    /**
     * Brush.linearGradient(colors, start, end) from the packed offsets; [stops] null spreads the
     * colors evenly and [tileMode] null is TileMode.Clamp.
     */
    @JvmStatic
    fun linearGradient(colors: List<*>, stops: List<Float>?, start: Long, end: Long): Brush {
        val list = boxedColors(colors)
        return if (stops == null) {
            Brush.linearGradient(list, offsetOf(start), offsetOf(end), TileMode.Clamp)
        } else {
            Brush.linearGradient(*stops.zip(list).toTypedArray(), start = offsetOf(start), end = offsetOf(end))
        }
    }

    /**
     * Colours as the decompiled code boxes them: i30 (the edit-profile avatar's ring), ColorValue
     * (ComposeScreens) or a bare Long (the profile panel) each pack the colour in a long.
     */
    @JvmStatic
    fun boxedColors(colors: List<*>): List<Color> = colors.map {
        when (it) {
            is i30 -> Color(it.a.toULong())
            is ColorValue -> Color(it.value.toULong())
            is Long -> Color(it.toULong())
            else -> it as Color
        }
    }

    /** Brush.verticalGradient(colors) of boxed colors. */
    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush {
        @Suppress("UNCHECKED_CAST")
        return Brush.verticalGradient(colors as List<Color>)
    }

    /** Brush.horizontalGradient(colors) of boxed colors. */
    @JvmStatic
    fun horizontalGradient(colors: List<*>): Brush {
        @Suppress("UNCHECKED_CAST")
        return Brush.horizontalGradient(colors as List<Color>)
    }

    /** The packed Long of a boxed Color. */
    @JvmStatic
    fun unbox(color: Any?): Long = (color as Color).value.toLong()

    /** Color.Unspecified, packed. */
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    @JvmField
    val black: Long = Color.Black.value.toLong()
}
