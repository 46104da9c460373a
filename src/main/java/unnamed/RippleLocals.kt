/*
 * Makes a Material 3 ripple configuration that uses one alpha for every ripple state.
 */
package unnamed

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration

object RippleLocals {
    /** A ripple configuration whose four alphas are [alpha]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun setting(alpha: Float): RippleConfiguration = RippleConfiguration(rippleAlpha = RippleAlpha(alpha, alpha, alpha, alpha))
}
