package unnamed

import android.view.KeyEvent
import android.view.View

/**
 * D-pad moves between TV toolbar items: left and right go to the given neighbours (an edge keeps
 * focus), select runs [onSelect], and down goes to the view [fallbackFocusId] names, when set.
 */
class NavigationKeyListener(
    private val screen: TvHomeScreen,
    private val left: View?,
    private val right: View?,
    private val onSelect: (() -> Unit)?,
    private val fallbackFocusId: Int,
) : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        val selects = onSelect != null && TvHomeScreen.isSelectKey(keyCode)
        if (event.action != KeyEvent.ACTION_DOWN) return selects
        return when {
            keyCode == KeyEvent.KEYCODE_DPAD_LEFT -> {
                left?.requestFocus()
                true
            }
            keyCode == KeyEvent.KEYCODE_DPAD_RIGHT -> {
                right?.requestFocus()
                true
            }
            selects -> {
                if (event.repeatCount == 0) onSelect?.invoke()
                true
            }
            keyCode == KeyEvent.KEYCODE_DPAD_DOWN && fallbackFocusId != 0 -> screen.focusView(fallbackFocusId)
            else -> false
        }
    }
}
