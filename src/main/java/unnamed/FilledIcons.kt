package unnamed

import androidx.compose.ui.graphics.Color

// Holder for Compose's Color(argb), as the decompiled Java calls it; the Color crosses packed.

object FilledIcons {
    /** A text button with [label] (RestoreDialogContent's Restore and Cancel); [flag] is passed false by every call. */
    @JvmStatic
    fun FilledButton(label: String, flag: Boolean, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.runComposable {
            androidx.compose.material3.TextButton(onClick = { onClick.invoke() }) { androidx.compose.material3.Text(label) }
        }
    }

    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()


    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb.toInt()).value.toLong()

    @JvmStatic
    fun toColor(argb: Int): Long = fromArgb(argb)

    @JvmStatic
    fun fallback(argb: Long): Long = ColorUtils.argb(argb)

    @JvmStatic
    fun colorFromInt(argb: Int): Long = fromArgb(argb)

    @JvmStatic
    fun colorFromArgb(argb: Long): Long = fromLong(argb)

    // r15a: the forms the wide header (PlaylistScreenContent2) calls.
    @JvmStatic
    fun tinted(argb: Int): Long = fromArgb(argb)

    @JvmStatic
    fun fallbackColor(argb: Long): Long = ColorUtils.argb(argb)

    // The forms ScreenLambda's dialog texts and play/pause icons call.
    @JvmStatic
    fun colorOf(argb: Int): Long = fromArgb(argb)

    @JvmStatic
    fun colorOfArgb(argb: Long): Long = ColorUtils.argb(argb)
}
