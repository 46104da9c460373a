package unnamed

import android.widget.ImageButton
import com.cobra.player4arab.R

/**
 * The TV screen's click and select actions, by [action]: 4 the end of a stream, 17 the live
 * preview box, 18/20 the favourites toggle, 19/22/25 refresh, 21 the sort toggle, 23 and 24 the
 * previewed channel's favourite and lock, 26 back to Home.
 */
class ScreenAction(private val screen: TvHomeScreen, private val action: Int) : () -> Unit {
    override fun invoke() {
        val s = screen
        when (action) {
            // A finished episode goes on to the next one when the setting allows; anything else
            // leaves the player.
            4 -> if (!(s.settings.autoPlayNextEpisode && s.channelQueue.size > 1 && s.stepChannel(1))) s.restoreLivePreview()
            17 -> s.showCurrentPlayerInfo()
            18, 20 -> s.activity.findViewById<ImageButton>(R.id.tv_browse_fav)?.let { ToolbarAction(s, it, 0).invoke() }
            21 -> s.activity.findViewById<ImageButton>(R.id.tv_browse_sort)?.let { ToolbarAction(s, it, 1).invoke() }
            19, 22, 25 -> s.refreshSettings(false)
            23 -> s.previewChannel?.let {
                s.favorites.toggle(it)
                s.refreshPreviewFavorites()
                s.liveAdapter?.notifyDataSetChanged()
            }
            24 -> s.previewChannel?.let {
                s.parentalControl.toggle(it)
                s.refreshPreviewFavorites()
            }
            else -> s.switchTab(TvTab.Home)
        }
    }
}
