/*
 * Animates an offset along one axis and writes the final value back into an AnimatableNode. Label
 * 0 builds an OffsetDelta, maps targetOffset to a float for the state's orientation and calls
 * animation.animate. The resume at label 1 restores the saved state, node and starting value, then
 * applies the animation result. captured holds the OffsetScope on entry and the OffsetState while
 * suspended.
 */
package unnamed

class OffsetAnimationCoroutine(
    val current: OffsetState,
    val layoutNode: AnimatableNode,
    val targetOffset: Long,
    completion: Continuation
) : SuspendLambda(2, completion), Function2 {
    lateinit var savedState: OffsetState
    lateinit var savedNode: AnimatableNode
    /**
     * This is the node value read before animating. Only one float of it is replaced at the end;
     * the other comes from the copy call.
     */
    var savedValue: Long = 0
    var label: Int = 0
    var captured: Any? = null

    override fun create(value: Any?, completion: Continuation): Continuation {
        val layoutNode = this.layoutNode
        val targetOffset = this.targetOffset
        val coroutine = OffsetAnimationCoroutine(current, layoutNode, targetOffset, completion)
        coroutine.captured = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as OffsetScope, p2 as Continuation) as OffsetAnimationCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val label = this.label
        val horizontal = Orientation.Horizontal
        val value: Long
        val node: AnimatableNode
        val state: OffsetState
        val mapping: OffsetState
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            value = savedValue
            node = savedNode
            state = savedState
            mapping = captured as OffsetState
            ResultKt.throwOnFailure(outcome)
        } else {
            ResultKt.throwOnFailure(outcome)
            val scope = captured as OffsetScope
            state = current
            val delta = OffsetDelta(state, scope)
            val animation = state.animation
            node = layoutNode
            value = node.value
            val axis = state.orientation
            val target = this.targetOffset
            // A horizontal state takes the x part of the packed target, any other orientation the
            // y part, and passes it through state.toFloat. For example, a vertical state with x 10
            // and y 40 animates toward the mapped 40.
            val mappedTarget = state.toFloat(if (axis == horizontal) OffsetMath.toX(target) else OffsetMath.toY(target))
            // Keep what is needed after resuming.
            captured = state
            savedState = state
            savedNode = node
            savedValue = value
            this.label = 1
            outcome = animation.animate(delta, mappedTarget, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            mapping = state
        }
        // The number returned by the animation is passed through toFloat on the saved state before
        // it is written.
        val mapped = mapping.toFloat((outcome as Number).toFloat())
        // A horizontal orientation passes mapped as the first float to copy and a vertical one as
        // the second. Both start from the value read before the animation.
        node.value = if (state.orientation == horizontal) {
            OffsetMath.copy(value, mapped, 0.0f, 2)
        } else {
            OffsetMath.copy(value, 0.0f, mapped, 1)
        }
        return Unit.INSTANCE
    }
}
