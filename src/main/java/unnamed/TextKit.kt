package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// Holder for material3's Text, as the decompiled Java calls it: the shrinker dropped the parameters
// no caller set (autoSize, fontStyle, textDecoration) but kept the defaults' mask of the full
// parameter list, so bit n of [defaults] stands for parameter n of
// (text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
// textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
// style). Color and TextUnit values cross as their packed Long.

object TextKit {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        composer.runComposable {
            Text(
                text = text,
                modifier = if (default(1) || modifier == null) Modifier else modifier,
                color = if (default(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (default(4)) TextUnit.Unspecified else textUnitOf(fontSize),
                fontWeight = if (default(6)) null else fontWeight,
                fontFamily = if (default(7)) null else fontFamily,
                letterSpacing = if (default(8)) TextUnit.Unspecified else textUnitOf(letterSpacing),
                textAlign = if (default(10)) null else textAlign as TextAlign?,
                lineHeight = if (default(11)) TextUnit.Unspecified else textUnitOf(lineHeight),
                overflow = if (default(12)) TextOverflow.Clip else overflowOf(overflow),
                softWrap = if (default(13)) true else softWrap,
                maxLines = if (default(14)) Int.MAX_VALUE else maxLines,
                minLines = if (default(15)) 1 else minLines,
                onTextLayout = if (default(16)) null else onTextLayout,
                style = if (default(17) || style == null) LocalTextStyle.current else style,
            )
        }
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily); the callers leave the other fields at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textAlign: Int, textDirection: Int, lineHeight: Long, defaults: Int,
    ): TextStyle = TextStyle(color = Color(color.toULong()), fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily)

    /** The TextAlign of its value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end), boxed. */
    @JvmStatic
    fun align(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        else -> TextAlign.End
    }

    private fun overflowOf(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
