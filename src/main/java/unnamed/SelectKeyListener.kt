package unnamed

import android.view.KeyEvent
import android.view.View

/**
 * A select key (centre, enter, A) runs [onClick] as soon as it goes down, without waiting for the
 * key to come up; a held key does not repeat it.
 */
class SelectKeyListener(
    private val screen: TvHomeScreen,
    private val onClick: () -> Unit,
    private val repeats: Boolean,
    private val onKeyUp: Boolean,
) : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (!TvHomeScreen.isSelectKey(keyCode)) return false
        val action = if (onKeyUp) KeyEvent.ACTION_UP else KeyEvent.ACTION_DOWN
        if (event.action == action && (repeats || event.repeatCount == 0)) onClick()
        return true
    }
}
