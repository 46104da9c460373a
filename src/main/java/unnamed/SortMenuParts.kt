package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * The parts CategoryUi.StyledSectionTitle (a sort menu item) names that no file holds, written from
 * its calls: the menu item colours (x72) and their defaults (w72), material3's DropdownMenuItem (g9.b),
 * the item's text (mj) and its restart block (wu).
 */

/** MenuItemColors as packed colours: text, leading icon, trailing icon, then the three disabled ones. */
class x72(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long,
    @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long,
) {
    fun colors() = MenuItemColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()), Color(f.toULong()))
}

/** MenuDefaults under its short name: [a] is read and left unused by the caller; a(composer) gives itemColors(). */
object w72 {
    @JvmField
    val a: Float = 0f

    @JvmStatic
    fun a(composer: Composer): x72 = composer.composeValue { MenuDefaults.itemColors() }.let {
        x72(
            it.textColor.value.toLong(), it.leadingIconColor.value.toLong(), it.trailingIconColor.value.toLong(),
            it.disabledTextColor.value.toLong(), it.disabledLeadingIconColor.value.toLong(), it.disabledTrailingIconColor.value.toLong(),
        )
    }
}

/** StyledSectionTitle's text. */
class mj(private val text: String, private val selected: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.runComposable { Text(text) }
}

/** StyledSectionTitle's restart block. */
class wu(private val text: String, private val selected: Boolean, private val onClick: k51, private val changed: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        CategoryUi.StyledSectionTitle(text, selected, onClick, b70.of(composer), v91.e0(this.changed or 1))
}
