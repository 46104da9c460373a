package unnamed

import android.view.KeyEvent
import android.view.View

/** The browse search field: enter closes the keyboard and searches, down goes to the categories. */
class SearchKeyListener(private val screen: TvHomeScreen) : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action != KeyEvent.ACTION_DOWN) return false
        return when (keyCode) {
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> {
                screen.hideKeyboard(view)
                screen.applySearch()
                true
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                screen.hideKeyboard(view)
                screen.focusFirstCategory()
                true
            }
            else -> false
        }
    }
}
