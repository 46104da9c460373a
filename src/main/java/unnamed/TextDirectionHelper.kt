package unnamed

import androidx.core.text.BidiFormatter

// Holder for the bidi wrapping that the decompiled code calls under this name.

object TextDirectionHelper {
    /** The text isolated in its own direction, so mixed Arabic and Latin runs keep their order. */
    @JvmStatic
    fun wrap(text: String): String = BidiFormatter.getInstance().unicodeWrap(text)
}
