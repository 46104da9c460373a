package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color

// Holder for Compose's Color(argb), as the decompiled Java calls it; the Color crosses packed.
// brandHeader is written from its restart lambda (TopBarContent's kind 1): the top bar row that
// TopBarContent's kind 0 draws.

object FilledIcons {
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun brandHeader(label: String, subtitle: String, alignEnd: Boolean, onBack: Function0<*>, backIcon: FocusRequester?, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1470372254)
        TopBarContent(onBack, backIcon, alignEnd, label, subtitle).invoke(restart, 1)
        restart.endRestartGroup()?.updateScope(TopBarContent(label, subtitle, alignEnd, onBack, backIcon, changed) as (Composer, Int) -> Unit)
    }
}
