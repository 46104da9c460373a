package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/** The app's status screen, which the root router shows while it connects and when the start failed. */
object CommonUtils {
    /**
     * The status screen (GateScreen's body over the brand background), laid out right to left when
     * [isArabic]. With no [title] it shows [progress] (running while null), [message] and the
     * [items] as cards; with a title it shows the title and the actions: [topAction] and
     * [bottomAction] side by side, [primaryAction] across under them. Each action is a label and
     * what a click runs. Bits 3..7 of [defaults] default items, title and the actions (none).
     */
    @JvmStatic
    fun statusScreen(
        progress: Float?, message: String, isArabic: Boolean, items: List<DetailItem>?, title: String?,
        topAction: Pair<String, () -> Unit>?, bottomAction: Pair<String, () -> Unit>?, primaryAction: Pair<String, () -> Unit>?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startRestartGroup(-1529468430)
        val cards = if (defaults and 8 != 0 || items == null) emptyList() else items
        val heading = if (defaults and 16 != 0) null else title
        val top = if (defaults and 32 != 0) null else topAction
        val bottom = if (defaults and 64 != 0) null else bottomAction
        val primary = if (defaults and 128 != 0) null else primaryAction
        composer.runComposable { StatusScreen(progress, message, isArabic, cards, heading, top, bottom, primary) }
        composer.endRestartGroup()?.let { scope ->
            @Suppress("UNCHECKED_CAST")
            scope.updateScope(
                BannerContentLambda(progress, message, isArabic, items, title, topAction, bottomAction, primaryAction, changed, defaults)
                    as (Composer, Int) -> Unit
            )
        }
    }

    @Composable
    private fun StatusScreen(
        progress: Float?, message: String, isArabic: Boolean, items: List<DetailItem>, title: String?,
        topAction: Pair<String, () -> Unit>?, bottomAction: Pair<String, () -> Unit>?, primaryAction: Pair<String, () -> Unit>?,
    ) {
        // The logo grows in when the screen first shows.
        val logoSize = remember { Animatable(0.85f) }
        LaunchedEffect(Unit) { logoSize.animateTo(1f, tween(600)) }
        val body = GateScreen(title, progress, items, primaryAction, logoSize.asState(), message, topAction, bottomAction)
        CompositionLocalProvider(LocalLayoutDirection provides if (isArabic) LayoutDirection.Rtl else LayoutDirection.Ltr) {
            BoxWithConstraints(Modifier.fillMaxSize().background(Color(0xFF0E0A03))) {
                body.invoke(this, currentComposer, 0)
            }
        }
    }
}
