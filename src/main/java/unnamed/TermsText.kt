package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The text blocks of the terms-of-use screen (ContentLambda4's terms branch): section titles,
 * paragraphs and bullets, a size larger when `compact` is set (the flag ContentLambda4 calls
 * compact is set for the roomy TV layout, as its paddings show); and what its button row does on
 * focus.
 */
object TermsText {
    private val body = Color(0xFFE6E6EE)
    private val accent = Color(0xFFFF5045)

    @JvmStatic
    fun SectionTitle(text: String, compact: Boolean, composer: Composer, changed: Int) = composer.runComposable {
        Text(text, color = Color.White, fontSize = if (compact) 17.sp else 15.sp, fontWeight = FontWeight.Bold)
    }

    /**
     * A paragraph; [highlight], when it occurs in [text], is set in bold accent, and an
     * [emphasized] paragraph is set in bold. Bit 2 of [defaults] defaults the highlight (none),
     * bit 3 the emphasis (off).
     */
    @JvmStatic
    fun Paragraph(text: String, compact: Boolean, highlight: String?, emphasized: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable {
            val marked = if (defaults and 4 != 0) null else highlight
            val bold = defaults and 8 == 0 && emphasized
            val annotated = buildAnnotatedString {
                val at = if (marked.isNullOrEmpty()) -1 else text.indexOf(marked)
                if (at < 0) {
                    append(text)
                } else {
                    append(text.substring(0, at))
                    withStyle(SpanStyle(color = accent, fontWeight = FontWeight.Bold)) { append(marked!!) }
                    append(text.substring(at + marked!!.length))
                }
            }
            Text(
                annotated, color = body, fontSize = if (compact) 15.sp else 13.sp, lineHeight = if (compact) 23.sp else 19.sp,
                fontWeight = if (bold) FontWeight.SemiBold else FontWeight.Normal,
            )
        }

    @JvmStatic
    fun Bullet(text: String, compact: Boolean, composer: Composer, changed: Int) = composer.runComposable {
        val size = if (compact) 15.sp else 13.sp
        Row {
            Text("•  ", color = accent, fontSize = size)
            Text(text, color = body, fontSize = size, lineHeight = if (compact) 23.sp else 19.sp)
        }
    }

    /** When the button row takes the focus (a remote's D-pad), the terms scroll to their end. */
    @JvmStatic
    fun scrollToEndOnFocus(scope: CoroutineScope, state: ScrollState): (FocusState) -> Unit = { focus ->
        if (focus.hasFocus) scope.launch { state.animateScrollTo(state.maxValue) }
    }
}
