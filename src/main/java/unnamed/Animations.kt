package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

// Holder for Compose's animateFloatAsState, as the decompiled Java calls it.

object Animations {
    @JvmStatic
    fun animateFloat(target: Float, spec: AnimationSpec<Float>, label: String, composer: Composer, changed: Int): StateValue {
        val state: State<Float> = composer.composeValue { animateFloatAsState(target, spec, label = label) }
        // ComposeScreens holds the value under its StateValue name; the other callers take it as a State.
        return object : StateValue {
            override val value: Any? get() = state.value
        }
    }
}
