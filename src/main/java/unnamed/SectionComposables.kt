/*
 * Draws two white text blocks in the app font: a bold title over a dimmed subtitle, and a centred
 * icon, title and message for an empty list. Each treats a null modifier as the plain Modifier and
 * stretches to full width before padding.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The Continue tab's header and empty state (ContinueWatchingSection's SectionComposables), written
// from their calls: (title, subtitle, modifier) and (icon, title, message, modifier); a null
// modifier is the default one.

object SectionComposables {
    @JvmStatic
    @Composable
    fun SectionHeader(title: String, subtitle: String, modifier: Modifier?) {
        // The caller's modifier comes first, so full width and padding are added after whatever it
        // sets.
        Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp)) {
            Text(title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = BrowseUi.appFont)
            // The subtitle is white at 60% alpha, the same dimming the empty state's message uses.
            Text(subtitle, color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp, fontFamily = BrowseUi.appFont)
        }
    }

    @JvmStatic
    @Composable
    fun EmptyState(icon: ImageVector, title: String, message: String, modifier: Modifier?) {
        // Children are spaced 8 dp apart and centred horizontally, inside 32 dp padding on every
        // side.
        Column(
            (modifier ?: Modifier).fillMaxWidth().padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The icon is decorative, so it has no content description; it is 48 dp and half
            // transparent.
            Icon(icon, contentDescription = null, tint = Color.White.copy(alpha = 0.5f), modifier = Modifier.size(48.dp))
            Text(title, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = BrowseUi.appFont, textAlign = TextAlign.Center)
            Text(message, color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp, fontFamily = BrowseUi.appFont, textAlign = TextAlign.Center)
        }
    }
}
