package unnamed

import android.view.KeyEvent
import android.view.View
import com.cobra.player4arab.R

/**
 * Keys on the dock item at [index]: left and right move along the dock and stop at its ends, up
 * goes to the home rows, select opens the item's tab.
 */
class DockKeyListener(
    private val index: Int,
    private val screen: TvHomeScreen,
    private val left: View?,
    private val right: View?,
) : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (TvHomeScreen.isSelectKey(keyCode)) {
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) view.performClick()
            return true
        }
        if (event.action != KeyEvent.ACTION_DOWN) return false
        return when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                left?.requestFocus()
                true
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                right?.requestFocus()
                true
            }
            KeyEvent.KEYCODE_DPAD_UP -> screen.focusView(R.id.tv_home_series)
            KeyEvent.KEYCODE_DPAD_DOWN -> true
            else -> false
        }
    }
}
