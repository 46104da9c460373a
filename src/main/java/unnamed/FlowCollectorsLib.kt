/*
 * Builds FlowCollector instances whose only state is what the caller passes in (a ValueRef, an
 * InteractionList, an IntCounter, a node or an animatable), so that state outlives a single
 * emission. interactionFlagsCollector and stateLayerCollector remove the start that an end or
 * cancel event carries. The state-layer and offset collectors launch their animations in the given
 * scope, so emit returns without waiting for them. The first-match collector ends collection by
 * throwing rather than by returning.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Forwards a value downstream only when it differs from the previously forwarded one. */
internal fun distinctValuesCollector(
    lastValue: ValueRef,
    downstream: FlowCollector<Any?>,
): FlowCollector<Any?> = FlowCollector { value ->
    val previous = lastValue.value
    // FlowSymbols.NULL marks that nothing has been forwarded yet, so the first value always
    // passes. After that the comparison uses equals, so the run 1, 1, 2 forwards 1 and then 2.
    if (previous === FlowSymbols.NULL || previous != value) {
        lastValue.value = value
        downstream.emit(value)
    }
}

/** Stores the first value that matches [predicate] and aborts the collection. */
internal fun firstMatchCollector(
    predicate: suspend (Any?) -> Boolean,
    result: ValueRef,
): FlowCollector<Any?> = object : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            result.value = value
            // The result is stored before the throw, so it is in place once the exception leaves
            // the collect call. The exception carries this collector.
            throw AbortCollectionException(this)
        }
    }
}

/**
 * Tracks the active interactions and publishes them as flags:
 * 1 = focused, 2 = hovered, 4 = pressed.
 */
internal fun interactionFlagsCollector(
    active: InteractionList,
    node: InteractionFlagsNode,
): FlowCollector<UiInteraction> = FlowCollector { interaction ->
    if (interaction !is HoverStart && interaction !is FocusGained && interaction !is PressStart) {
        if (interaction is HoverEnd) {
            active.remove(interaction.start)
        } else if (interaction is FocusLost) {
            active.remove(interaction.gained)
        } else if (interaction is PressEnd) {
            active.remove(interaction.press)
        } else if (interaction is PressCancel) {
            active.remove(interaction.press)
        }
    } else {
        active.add(interaction)
    }
    // Flags are rebuilt from the whole list on every event, so two overlapping hovers keep bit 2
    // set until both have ended. A hover plus a press gives 2 | 4 = 6. Since each end removes its
    // own start, a start that never gets an end stays counted.
    val content = active.content
    val size = active.size
    var flags = 0
    for (i in 0 until size) {
        val item = content[i] as UiInteraction
        if (item is HoverStart) {
            flags = flags or 2
        } else if (item is FocusGained) {
            flags = flags or 1
        } else if (item is PressStart) {
            flags = flags or 4
        }
    }
    node.activeFlags.set(flags)
}


/**
 * Presses go to the node directly (or are queued until it is ready); hover, focus and
 * drag interactions drive the animated state layer.
 */
internal fun stateLayerCollector(
    node: RippleNode,
    scope: CoroutineScope,
): FlowCollector<UiInteraction> = FlowCollector { interaction ->
    if (interaction is PressEvent) {
        // Presses bypass the state layer. Until the node is ready, they wait in pendingPresses
        // instead of being dropped.
        if (node.isReady) {
            node.handlePress(interaction)
        } else {
            node.pendingPresses.add(interaction)
        }
    } else {
        var stateLayer = node.stateLayer
        var targetAlpha = 0.0f
        // The layer is made on the first non-press interaction, starting at alpha 0 with an empty
        // list, and the node's drawing is invalidated.
        if (stateLayer == null) {
            val bounded = node.bounded
            val alphaSource = node.alphaSource
            stateLayer = StateLayer()
            stateLayer.bounded = bounded
            stateLayer.alphaSource = alphaSource
            stateLayer.animatedAlpha = AnimatedValues.create(0.0f)
            stateLayer.interactions = ArrayList()
            DrawInvalidation.invalidate(node)
            node.stateLayer = stateLayer
        }
        val interactions = stateLayer.interactions
        if (interaction is HoverStart) {
            interactions.add(interaction)
        } else if (interaction is HoverEnd) {
            interactions.remove(interaction.start)
        } else if (interaction is FocusGained) {
            interactions.add(interaction)
        } else if (interaction is FocusLost) {
            interactions.remove(interaction.gained)
        } else if (interaction is DragStart) {
            interactions.add(interaction)
        } else if (interaction is DragEnd) {
            interactions.remove(interaction.start)
        } else {
            if (interaction !is DragCancel) {
                return@FlowCollector
            }
            interactions.remove(interaction.start)
        }
        // The most recent start still in the list decides the layer. An animation is launched only
        // when that start changes, so repeated events that leave the same latest start do nothing
        // more.
        val latest = interactions.lastOrNull()
        if (stateLayer.currentInteraction != latest) {
            if (latest != null) {
                stateLayer.alphaSource.current()
                val hovered = latest is HoverStart
                if (hovered) {
                    targetAlpha = 0.08f
                } else if (latest is FocusGained) {
                    targetAlpha = 0.1f
                } else if (latest is DragStart) {
                    targetAlpha = 0.16f
                }
                var spec = AnimationSpecs.defaultTween
                if (!hovered) {
                    if (latest is FocusGained) {
                        spec = TweenAnimation(45, 0, Easings.standard)
                    } else if (latest is DragStart) {
                        spec = TweenAnimation(45, 0, Easings.standard)
                    }
                }
                scope.launch(block = AlphaTransition(stateLayer, targetAlpha, spec, null))
            } else {
                val previous = stateLayer.currentInteraction
                var spec = AnimationSpecs.defaultTween
                // This condition reduces to the previous start being a drag, so only a drag's
                // fade-out uses its own tween.
                if (previous !is HoverStart && previous !is FocusGained && previous is DragStart) {
                    spec = TweenAnimation(150, 0, Easings.standard)
                }
                scope.launch(block = StateLayerTask(stateLayer, spec, null, 7))
            }
            stateLayer.currentInteraction = latest
        }
    }
}

/**
 * Animates towards the emitted offset when both offsets are specified and their
 * y coordinates differ; otherwise snaps to it.
 */
internal fun offsetCollector(
    animatable: OffsetAnimatable,
    scope: CoroutineScope,
): FlowCollector<PointOffset> = FlowCollector { offset ->
    val target = offset.packedValue
    // Both the current and the target value have the sign bit of each 32-bit half masked off
    // before being compared with the fixed constant. The low 32 bits of each are then read as
    // floats and compared, and an animation is launched only when all three checks hold.
    if ((animatable.currentValue().packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
        (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
        Float.fromBits((animatable.currentValue().packedValue and 0xffffffffL).toInt()) !=
        Float.fromBits((target and 0xffffffffL).toInt())
    ) {
        scope.launch(block = AnimatableTask(animatable, target, null, 1))
    } else {
        // In every other case, including equal low halves, the value is set at once without
        // animation.
        animatable.snapTo(offset)
    }
}

/** Counts open presses and updates the node's pressed flag when it changes. */
internal fun pressCountCollector(
    pressCount: IntCounter,
    node: PressableNode,
): FlowCollector<UiInteraction> = FlowCollector { interaction ->
    var pressed = true
    if (interaction is PressStart) {
        pressCount.count++
    } else if (interaction is PressEnd) {
        pressCount.count--
    } else if (interaction is PressCancel) {
        pressCount.count--
    }
    // Any count of zero or below reads as not pressed, so two starts and one end leave the count
    // at 1 and the node pressed.
    if (pressCount.count <= 0) {
        pressed = false
    }
    // The node is written and invalidated only on a change, so events that leave the pressed state
    // as it was cause no update.
    if (node.isPressed != pressed) {
        node.isPressed = pressed
        NodeUpdates.invalidate(node)
    }
}

