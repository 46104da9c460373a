package unnamed

import android.animation.ValueAnimator
import android.view.View

/**
 * Frames of the TV splash: kind 0 moves the glint [second] along the progress bar [first]; any
 * other kind pulses the logo [first] and its glow [second].
 */
class SplashAnimationListener(
    private val kind: Int,
    private val screen: TvHomeScreen,
    private val first: View,
    private val second: View,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedValue as Float
        when (kind) {
            0 -> second.translationX = fraction * (first.width - second.width).coerceAtLeast(0)
            else -> {
                val scale = 1.0f + 0.04f * fraction
                first.scaleX = scale
                first.scaleY = scale
                second.alpha = 0.35f + 0.65f * fraction
            }
        }
    }
}
