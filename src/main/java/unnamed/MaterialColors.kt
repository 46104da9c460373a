package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// Holder for material3's MaterialTheme, as the decompiled Java calls it: content is a composable
// lambda's body.

object MaterialColors {
    /** MaterialTheme(colorScheme, shapes, typography, content); defaults bits 2 and 4 leave shapes and typography to the theme. */
    @JvmStatic
    fun applyTheme(
        colorScheme: ColorScheme, shapes: Shapes?, typography: Typography?, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.runComposable {
        MaterialTheme(
            colorScheme = colorScheme,
            shapes = if (defaults and 2 != 0 || shapes == null) MaterialTheme.shapes else shapes,
            typography = if (defaults and 4 != 0 || typography == null) MaterialTheme.typography else typography,
        ) { content.invoke(currentComposer, 1) }
    }
}
