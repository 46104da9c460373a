package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.basicMarquee
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

// Holder for library functions that the decompiled Java calls under this name.

object DownloadUiKit {
    @JvmStatic
    fun objectsEqual(first: Any?, second: Any?): Boolean = first == second

    /**
     * The device key shown to the user, from the device uuid: its first six hex digits, upper-cased,
     * in two groups of three ("A1B 2C3"), the shape of the "••• •••" placeholder.
     */
    @JvmStatic
    fun formatActivationCode(uuid: String): String {
        val digits = uuid.filter { it.isLetterOrDigit() }.uppercase().take(6).padEnd(6, '0')
        return digits.substring(0, 3) + " " + digits.substring(3)
    }

    /** Compose's RectangleShape, the default shape of a background. */
    @JvmField
    val defaultBrush: Shape = RectangleShape

    /** Kotlin's failure for a lateinit property read before it was set. */
    @JvmStatic
    fun throwUninitialized(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    /** Filled.ArrowDropDown, built once by its first user. */
    @JvmField
    var arrowDropDownIcon: ImageVector? = null

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun marquee(modifier: Modifier, mask: Int): Modifier = modifier.basicMarquee()

    /**
     * The tag label, restarted through TextLambda kind 4. Inferred: its body is not in the tree, so
     * it shows the text in material3's Text.
     */
    @JvmStatic
    fun TagLabel(text: String, composer: Composer, changed: Int) {
        composer.runComposable { Text(text) }
    }
}
