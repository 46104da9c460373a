package unnamed

import android.view.SurfaceView
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

/**
 * Runs [attach] once the player surface has been laid out larger than 1 px, or when [fire] is
 * called directly; [handled] makes sure it runs only once.
 */
class SurfaceLayoutListener(
    private val surface: SurfaceView,
    private val handled: Ref.BooleanRef,
    private val attach: Runnable,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (surface.width > 1 && surface.height > 1) fire()
    }

    fun fire() {
        surface.viewTreeObserver.removeOnGlobalLayoutListener(this)
        if (handled.element) return
        handled.element = true
        attach.run()
    }
}
