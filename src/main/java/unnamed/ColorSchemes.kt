package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

// Holder for material3's darkColorScheme, as the decompiled Java calls it: the colors cross as
// packed Longs, in the order the call gives them; the rest keep their defaults.

object ColorSchemes {
    @JvmStatic
    fun darkScheme(
        primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long, tertiary: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, error: Long, outline: Long, mask: Int,
    ): ColorScheme = darkColorScheme(
        primary = color(primary), onPrimary = color(onPrimary), secondary = color(secondary), onSecondary = color(onSecondary),
        tertiary = color(tertiary), background = color(background), onBackground = color(onBackground), surface = color(surface),
        onSurface = color(onSurface), surfaceVariant = color(surfaceVariant), onSurfaceVariant = color(onSurfaceVariant),
        error = color(error), outline = color(outline),
    )

    private fun color(packed: Long) = Color(packed.toULong())

    /** material3's LocalColorScheme. */
    @JvmField
    val LOCAL_SCHEME: androidx.compose.runtime.CompositionLocal<ColorScheme> = AccountFieldLocals.scheme
}
