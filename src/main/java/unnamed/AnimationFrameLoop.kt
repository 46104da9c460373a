package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Animates the state's progress value to [target] with [animationSpec]. */
suspend fun animateProgress(state: PlaybackState, target: Float, animationSpec: MotionSpec<Float>) {
    state.progress.animateTo(target, animationSpec)
}

/** Keeps requesting frames for [ticker] until the scope is no longer active. */
suspend fun CoroutineScope.AnimationFrameLoop(ticker: FrameTicker) {
    // The scale is read once, and every frame reuses it.
    val scale = frameDurationScale(coroutineContext)
    // Ends only when the scope is cancelled, and each withFrame suspends until the next frame.
    while (isActive) {
        frameClock(currentCoroutineContext()).withFrame(FrameStep(ticker, scale))
    }
}
