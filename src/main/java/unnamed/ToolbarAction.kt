package unnamed

import android.view.View

/**
 * The browse toolbar's toggles: kind 0 shows only favourites or everything again, kind 1 switches
 * between newest-added and latest-year order. [button] is shown selected while its toggle is on.
 */
class ToolbarAction(private val screen: TvHomeScreen, private val button: View, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                screen.favoritesOnly = !screen.favoritesOnly
                button.isSelected = screen.favoritesOnly
            }
            else -> {
                screen.sortOrder = if (screen.sortOrder == SortOrder.Added) SortOrder.Year else SortOrder.Added
                button.isSelected = screen.sortOrder != SortOrder.Added
            }
        }
        screen.applySearch()
    }
}
