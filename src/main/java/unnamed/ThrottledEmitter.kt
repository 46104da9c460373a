/*
 * Passes target, spec and an AnimationStep wrapping progress and the given scope to
 * repeatOnCancellation.
 */
package unnamed

internal class ThrottledEmitter(
    private val target: Float,
    private val spec: MotionSpec,
    private val progress: ProgressRef,
) {
    suspend fun emitThrottled(altered: LayoutScope2) {
        repeatOnCancellation(target, spec, AnimationStep(23, progress, altered))
    }
}
