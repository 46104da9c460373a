/*
 * The 5-argument constructor and kinds 0 and 1 of AnimatedDragAction, moved here unchanged: copies
 * of compose-foundation's animated drag/scroll delta steps that R8 merged into the class. The served
 * compose-foundation stands in their place; AnimatedDragAction.java keeps its app kind 2.
 */
    public AnimatedDragAction(float threshold, ValueHolder target, LayoutScope2 source,
                              ValueCallback onUpdate, int kind) {
        // kind picks the branch that the switch runs. Branches 0 and 1 cast target back to
        // ValueHolder, source to LayoutScope2 and their parameter to OverlayEntry, so a caller
        // must pass those types for the chosen kind.
        this.kind = kind;
        this.threshold = threshold;
        this.target = target;
        this.source = source;
        this.onUpdate = onUpdate;
    }

            case 0: {
                ValueHolder offset = (ValueHolder) target;
                LayoutScope2 info = (LayoutScope2) source;
                OverlayEntry entry = (OverlayEntry) param;
                // Once the visible value reaches the threshold in magnitude, the branch settles it
                // through approach. Only the gap from the last applied offset is passed to
                // applyDelta, the entry is dismissed, and offset records where the delta stopped.
                if (Math.abs(((Number) entry.visibleState.getValue()).floatValue()) >= Math.abs(threshold)) {
                    float centered = AnimateKt.approach(((Number) entry.visibleState.getValue()).floatValue(), threshold);
                    AnimateKt.applyDelta(entry, info, onUpdate, centered - offset.value);
                    entry.dismiss();
                    offset.value = centered;
                } else {
                    // Below the threshold each call forwards just the change since the previous
                    // call: with offset 3 and a visible value of 7 the delta is 4, and offset
                    // becomes 7.
                    AnimateKt.applyDelta(entry, info, onUpdate, ((Number) entry.visibleState.getValue()).floatValue() - offset.value);
                    offset.value = ((Number) entry.visibleState.getValue()).floatValue();
                }
                return r;
            }
            case 1: {
                ValueHolder holder = (ValueHolder) target;
                LayoutScope2 anim = (LayoutScope2) source;
                OverlayEntry overlay = (OverlayEntry) param;
                float settled = AnimateKt.approach(((Number) overlay.visibleState.getValue()).floatValue(), threshold);
                float seg = settled - holder.value;
                float cancelled = 0.0f;

                try {
                    // step returns the amount it actually applied. On a CancellationException the
                    // overlay is dismissed and the amount stays 0, so onUpdate still runs and
                    // receives 0.
                    cancelled = anim.step(seg);
                } catch (CancellationException ce) {
                    overlay.dismiss();
                }

                onUpdate.invoke(cancelled);
                // Dismisses when the step fell short by more than half a unit or the live value
                // moved away from the settled one. With holder 0, settled 10 and a step returning
                // 6, the gap is 4, so the overlay is dismissed and holder becomes 6.
                if (Math.abs(seg - cancelled) > 0.5f
                        || settled != ((Number) overlay.visibleState.getValue()).floatValue()) {
                    overlay.dismiss();
                }

                holder.value += cancelled;
                return r;
            }
