/*
 * Static forwarders: CommonUi passes localization, styled text and QR drawing to AccountUiKt,
 * ThemeManager passes theme lookup and colour blending to ThemeColors, and StringConcat joins
 * three strings. They hold no state and need no call order.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

// The holders the activation dialog's text (ActivationPanel's default kind) calls under its own names.

object CommonUi {
    /**
     * Returns whichever text AccountUiKt.localize picks from the pair.
     */
    @JvmStatic
    fun localize(arabic: String, english: String, composer: Composer): String = AccountUiKt.localize(arabic, english, composer)

    @JvmStatic
    fun StyledText(text: String, fontSize: Long, color: Long, weight: FontWeight?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        AccountUiKt.StyledText(text, fontSize, color, weight, modifier, composer, changed, defaults)

    @JvmStatic
    fun QrCodeImage(content: String, size: Float, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        AccountUiKt.QrCodeImage(content, size, modifier, composer, changed, defaults)
}

object ThemeManager {
    /**
     * The result may be null, so callers must handle a missing theme.
     */
    @JvmStatic
    fun getTheme(): ColorTransformConfig? = ThemeColors.current()

    @JvmStatic
    fun mixColors(t: Float, start: Int, end: Int): Int = ThemeColors.blend(t, start, end)
}

object StringConcat {
    /**
     * Joins the parts left to right, so "a", "b", "c" gives "abc" and empty parts add nothing.
     */
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}
