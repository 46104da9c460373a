package unnamed

import androidx.compose.runtime.Composer

// The names ProfileInfoContent's playlist info card calls.

object TimedComposables {
    /** AccountUiKt's NeonButton, QrCodeImage, StatusLabel and GlowBox under the names the device-link card calls. */
    @JvmStatic
    fun NeonButton(
        text: String, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, role: ButtonRole?, enabled: Boolean,
        focus: androidx.compose.ui.focus.FocusRequester?, height: Float, fontSize: Long, prefix: String?, composer: Composer, changed: Int, defaults: Int,
    ) = AccountUiKt.NeonButton(text, onClick, modifier, role, enabled, focus, height, fontSize, prefix, composer, changed, defaults)

    @JvmStatic
    fun QrCodeImage(content: String, size: Float, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int, defaults: Int) =
        AccountUiKt.QrCodeImage(content, size, modifier, composer, changed, defaults)

    @JvmStatic
    fun StatusLabel(status: LinkStatusMessage, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) =
        AccountUiKt.StatusLabel(status as StatusInfo, modifier, composer, changed)

    @JvmStatic
    fun GlowBox(modifier: androidx.compose.ui.Modifier, cornerRadius: Float, padding: Float, content: androidx.compose.runtime.internal.ComposableLambda,
        composer: Composer, changed: Int, defaults: Int) = AccountUiKt.GlowBox(modifier, cornerRadius, padding, content, composer, changed, defaults)

    @JvmStatic
    fun localize(arabic: String, english: String, composer: Composer): String = AccountUiKt.localize(arabic, english, composer)

    /** The PIN prompts' field (ProfileLockLambda kinds 2, 3) is the account screens' InputField. */
    @JvmStatic
    fun LabeledTextField(label: String, value: String, onValueChange: Function1<*, *>, modifier: androidx.compose.ui.Modifier?, isPassword: Boolean,
                         leftAligned: Boolean, keyboardType: Int, placeholder: String?, composer: Composer, changed: Int, defaults: Int) =
        AccountUiKt.InputField(label, value, onValueChange, modifier, isPassword, leftAligned, keyboardType, placeholder, composer, changed, defaults)
}

object StringJoins {
    @JvmStatic
    fun join(first: String, separator: String, second: String): String = first + separator + second
}

/** A pair (kotlin.Pair) as the expiry row builds it: the text in [l], the boxed colour in [m]. */
class rm2(@JvmField val l: Any?, @JvmField val m: Any?)

/** A failed runCatching's result (kotlin.Result.Failure) under the short name the info card tests. */
class e53(@JvmField val exception: Throwable)
