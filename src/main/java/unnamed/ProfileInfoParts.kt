package unnamed

import androidx.compose.runtime.Composer

// r13c: the names ProfileInfoContent's playlist info card calls.

object TimedComposables {
    @JvmStatic
    fun localize(arabic: String, english: String, composer: Composer): String = AccountUiKt.localize(arabic, english, composer)

    /** r14b: the PIN prompts' field (ProfileLockLambda kinds 2, 3) is the account screens' InputField. */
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
