/*
 * Draws one full-width menu row with a 20 dp icon, a 12 dp gap and 14 sp text, both tinted white.
 * A disabled row draws both at 40 percent alpha and ignores clicks. A focus requester is attached
 * only when one is passed. The JVM class name MenuRows lets Java callers reach it as
 * MenuRows.optionRow.
 */
@file:JvmName("MenuRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A row of CategoryOptionsMenu (decompiled as ri2.a): icon and text, clickable only when [enabled]
 * (dimmed otherwise), taking [focusRequester] when one is given. Written from its callers.
 */
@Composable
fun optionRow(icon: ImageVector, text: String, enabled: Boolean = true, focusRequester: FocusRequester? = null, onClick: () -> Unit) {
    // The icon and the text share one tint, so a disabled row dims as a whole.
    val tint = if (enabled) Color.White else Color.White.copy(alpha = 0.4f)
    // The order of the modifiers matters. The focus requester comes before clickable so that it
    // targets that focus node. clip comes before clickable so the press ripple keeps the rounded
    // corners. padding comes last so the padded area still takes clicks.
    Row(
        Modifier.fillMaxWidth()
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .clip(RoundedCornerShape(10.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, tint = tint, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(12.dp))
        Text(text, color = tint, fontSize = 14.sp)
    }
}
