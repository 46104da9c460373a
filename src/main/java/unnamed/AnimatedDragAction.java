package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * kind 0: forwards each change of the animated value through applyDelta and
 * stops the animation once the value reaches the threshold.
 * kind 1: steps by the change of the clamped animated value, stopping the
 * animation when the step is not fully consumed or the value was clamped.
 * default: fills a lazy list from the item list held in the state.
 */
public final class AnimatedDragAction implements ValueCallback {
    public final int kind;
    public final float threshold;
    public final Object target;
    public final Object source;
    public final ValueCallback onUpdate;

    /**
     * In this form target holds the last value already forwarded and source is the layout scope
     * passed to each update.
     */
    public AnimatedDragAction(float threshold, ValueHolder target, LayoutScope2 source,
                              ValueCallback onUpdate, int kind) {
        this.kind = kind;
        this.threshold = threshold;
        this.target = target;
        this.source = source;
        this.onUpdate = onUpdate;
    }

    /**
     * Kind 2 form: onPress is kept in source and later read as the click callback.
     */
    public AnimatedDragAction(WritableState target, float threshold, ValueCallback onDelta, ValueCallback onPress) {
        this.kind = 2;
        this.target = target;
        this.threshold = threshold;
        this.onUpdate = onDelta;
        this.source = onPress;
    }

    @Override
    public final Object invoke(Object param) {
        Unit r = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ValueHolder offset = (ValueHolder) target;
                LayoutScope2 info = (LayoutScope2) source;
                OverlayEntry entry = (OverlayEntry) param;
                // Once the value's magnitude reaches the threshold's, the value from approach is
                // forwarded as the last delta and the entry is dismissed.
                if (Math.abs(((Number) entry.visibleState.getValue()).floatValue()) >= Math.abs(threshold)) {
                    float centered = AnimateKt.approach(((Number) entry.visibleState.getValue()).floatValue(), threshold);
                    // Deltas are measured from offset.value. Since it tracks the last forwarded
                    // value, the deltas add up to the total movement.
                    AnimateKt.applyDelta(entry, info, onUpdate, centered - offset.value);
                    entry.dismiss();
                    offset.value = centered;
                } else {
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
                    // If step is cancelled, the overlay is dismissed and the consumed amount stays
                    // 0. onUpdate still receives 0.
                    cancelled = anim.step(seg);
                } catch (CancellationException ce) {
                    overlay.dismiss();
                }

                onUpdate.invoke(cancelled);
                // The animation stops when more than 0.5 of the step was left unconsumed, or when
                // approach altered the raw value.
                if (Math.abs(seg - cancelled) > 0.5f
                        || settled != ((Number) overlay.visibleState.getValue()).floatValue()) {
                    overlay.dismiss();
                }

                // The holder advances only by what step consumed, so the next segment covers any
                // remainder.
                holder.value += cancelled;
                return r;
            }
            default: {
                WritableState itemsState = (WritableState) target;
                ValueCallback onClick = (ValueCallback) source;
                LazyListScope scope = (LazyListScope) param;
                // The count, the keys and the content types all read this one list, keeping them
                // consistent.
                List items = (List) itemsState.getValue();
                ItemKeyLambda keyOf = new ItemKeyLambda(20);
                int size = items.size();
                IndexedKeyLambda key = new IndexedKeyLambda(4, keyOf, items);
                IndexedContentTypeLambda contentType = new IndexedContentTypeLambda(4, items);
                CarouselItemContent itemContent = new CarouselItemContent(items, threshold, onUpdate, onClick);
                scope.items(
                        size,
                        key,
                        contentType,
                        new ComposableLambda(802480018, itemContent, true));
                return r;
            }
        }
    }
}
