package unnamed

/**
 * Moves [box] to [targetValue]. Snaps when [animate] is off; otherwise animates with a spec
 * picked from the new interaction or, without one, from the interaction implied by the
 * current target, and snaps when no spec applies.
 */
suspend fun animatedSizeContinuation(
    box: AnimatedValue,
    targetValue: Dimension,
    animate: Boolean,
    animationSpec: UserInteraction?,
) {
    // Unchanged target: returns without snapping or animating, so nothing is restarted.
    if (box.targetValue == targetValue) return
    if (!animate) {
        box.snapTo(targetValue)
        return
    }

    // Read before any move, since the implied interaction depends on the target being left.
    val current = box.targetValue
    val lastInteraction: UserInteraction? = when {
        current == Dimension(0f) -> PressStart(0L)
        current == Dimension(0f) -> HoverEnter()
        current == Dimension(0f) -> FocusGain()
        else -> null
    }

    // A new interaction takes precedence; all four kinds use the incoming spec, any other snaps.
    val spec = if (animationSpec != null) {
        when (animationSpec) {
            is PressStart, is DragStart, is HoverEnter, is FocusGain -> ElevationSpecs.incoming
            else -> null
        }
    } else if (lastInteraction != null) {
        // Without a new interaction, the outgoing spec follows the implied one; hover has its own.
        when (lastInteraction) {
            is PressStart, is DragStart -> ElevationSpecs.outgoing
            is HoverEnter -> ElevationSpecs.hoverOutgoing
            is FocusGain -> ElevationSpecs.outgoing
            else -> null
        }
    } else {
        null
    }

    if (spec != null) {
        box.animateTo(targetValue, spec)
    } else {
        box.snapTo(targetValue)
    }
}
