/*
 * Draws the bottom bar's tab and the poster card of the movie and series grids, both in two shared
 * colours. NavTabItem opens a restart group, draws TabItem inside it, and then registers
 * HomeContentLambda with the same arguments. Compose can then redraw just that tab when state it
 * read changes. MediaCard runs its column directly through the given composer, with no restart
 * group of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import coil.compose.AsyncImage
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The bottom bar's tab (the decompiled code's LazyKt.NavTabItem), called with the composer as the
// compiled code passes it; its restart is HomeContentLambda kind 3.

object LazyKt {
    /**
     * The highlight colour: the selected tab's tint and background, and the badge's fill.
     */
    private val accent = Color(0xFFFF2F39)
    /**
     * The grey of unselected icons and labels and of a poster card's detail line.
     */
    private val muted = Color(0xFF9AA0AE)

    /** RowScope's Modifier.weight(weight, fill), as the bar's row gives each tab. */
    @JvmStatic
    fun layoutWeight(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }

    /**
     * One tab: [icon] over [label], highlighted when [selected], with a count badge when [number]
     * is positive; [onClick] selects it. Its test tag is "navTab:" and the label.
     */
    @JvmStatic
    fun NavTabItem(
        icon: ImageVector, label: String, selected: Boolean, number: Int, modifier: Modifier, onClick: Function0<Unit>,
        composer: Composer, changed: Int,
    ) {
        // The group key is a fixed number. Changing it makes Compose treat this as a different
        // group and drop the state remembered under the old one.
        composer.startRestartGroup(-1367285547)
        // The tab's content is drawn inside the restart group, so the group covers everything it
        // reads.
        composer.runComposable { TabItem(icon, label, selected, number, modifier, onClick) }
        // endRestartGroup returns null when the group read no state, and then no restart lambda is
        // registered. Otherwise HomeContentLambda re-calls the tab with the captured arguments and
        // changed flags.
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(
            HomeContentLambda(icon, label, selected, number, modifier, onClick, changed) as (Composer, Int) -> Unit
        )
    }

    /**
     * The tab's layout. Tapping, the selected semantics and the test tag all apply to the whole
     * column, so icon, badge and label act as one target.
     */
    @Composable
    private fun TabItem(icon: ImageVector, label: String, selected: Boolean, number: Int, modifier: Modifier, onClick: () -> Unit) {
        // The background is set after the clip, so the selected tint, accent at 16% alpha, takes
        // the 12 dp rounded corners. Unselected tabs are transparent.
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(12.dp))
                .background(if (selected) accent.copy(alpha = 0.16f) else Color.Transparent)
                .clickable(role = Role.Tab, onClick = onClick)
                .semantics { this.selected = selected }
                .testTag("navTab:$label")
                .padding(vertical = 6.dp),
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The Box lets the badge overlap the 22 dp icon instead of pushing it aside.
            Box {
                Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = if (selected) accent else muted)
                // The badge shows only for a positive number. Zero or a negative count shows none.
                if (number > 0) {
                    // Aligned top-end and moved 8 dp right and 4 dp up, the badge sits over the
                    // icon's corner. With a minimum size of 16 x 16 dp, a one-digit count such as
                    // 3 gives a circle. A count like 120 widens it into a pill, with 4 dp of
                    // padding on each side.
                    Box(
                        Modifier.align(Alignment.TopEnd).offset(x = 8.dp, y = (-4).dp).defaultMinSize(16.dp, 16.dp)
                            .clip(CircleShape).background(accent).padding(horizontal = 4.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The count is printed in full, on one line, with no cap.
                        Text(number.toString(), color = Color.White, fontSize = 9.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                    }
                }
            }
            // The label changes colour and weight with the selection and is cut with an ellipsis
            // after one line.
            Text(
                label, color = if (selected) Color.White else muted, fontSize = 11.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /**
     * A poster card of the movie/series grids (ChannelSeriesItemLambda): the image at [width] x
     * [height] dp, then [title] and a line with [year] and [quality]; a tap runs [onClick]. The
     * flags, [onSecondary] and [trailing] are passed unused by every caller (false, a no-op, null).
     */
    @JvmStatic
    fun MediaCard(
        title: String, year: String?, quality: String?, imageUrl: String?, width: Float, height: Float,
        first: Boolean, second: Boolean, onSecondary: Function0<Unit>, onClick: Function0<Unit>, trailing: Any?, third: Boolean,
        composer: Composer, changed: Int, changed1: Int,
    ) = composer.runComposable {
        // The card's width comes from the caller in dp, and the image below fills that width. A
        // tap anywhere on the card, image or text, runs onClick.
        Column(Modifier.width(width.dp).clip(RoundedCornerShape(10.dp)).clickable(onClick = onClick)) {
            // Crop scales the image to cover the whole width x height box, cutting the overflow.
            // The dark background shows wherever the image does not cover, such as while it loads.
            AsyncImage(
                model = imageUrl, contentDescription = title, contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().height(height.dp).clip(RoundedCornerShape(10.dp)).background(Color(0xFF1E1E24)),
            )
            // The title may take two lines before it is cut.
            Text(title, color = Color.White, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 4.dp))
            // Absent parts are dropped before joining. Year "2019" with quality "HD" gives "2019 ·
            // HD", and year "2019" alone gives "2019".
            val details = listOfNotNull(year, quality).joinToString(" \u00b7 ")
            // With neither year nor quality the text is empty, and the detail line is left out
            // rather than drawn blank.
            if (details.isNotEmpty()) {
                Text(details, color = muted, fontSize = 10.sp, maxLines = 1)
            }
        }
    }
}
