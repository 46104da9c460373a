package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Holder for foundation's suspending ScrollableState.animateScrollBy, as a decompiled coroutine
// body calls it with its own continuation (it returns COROUTINE_SUSPENDED when it suspends).

object SuspendUtils {
    @JvmStatic
    fun animateScrollBy(state: ScrollableState, value: Float, spec: AnimationSpec<Float>, completion: Continuation<Any?>): Any? =
        (suspend { state.animateScrollBy(value, spec) }).startCoroutineUninterceptedOrReturn(completion)
}
