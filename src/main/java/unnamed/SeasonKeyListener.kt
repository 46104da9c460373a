/*
 * Maps D-pad keys on a season chip: a select key's first down marks the season selected and passes
 * the entry on through the adapter's settingsItems; down moves focus to the episodes list.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import com.cobra.player4arab.R

/** Keys on a season chip: select shows that season, down goes to its episodes. */
class SeasonKeyListener(
    private val screen: TvHomeScreen,
    private val adapter: TvListAdapter,
    private val entry: SeriesEntry,
) : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (TvHomeScreen.isSelectKey(keyCode)) {
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                adapter.setSelectedId(entry.id)
                (adapter.settingsItems as ChannelSource).invoke(entry)
            }
            // Select keys are consumed on every action, so key up and repeats do nothing.
            return true
        }
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            return screen.focusView(R.id.tv_series_episodes)
        }
        return false
    }
}
