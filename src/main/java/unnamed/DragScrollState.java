/*
 * Drag-driven scroll state that forwards deltas to a callback and keeps three observable flags for
 * dragging, scrolling and animating. Only the dragging flag decides whether a scroll is in
 * progress.
 */
package unnamed;

public final class DragScrollState implements DragScroll {
    public final ValueCallback onValueChange;
    public final DragScrollHandler scrollHandler;
    public final DragState dragState;
    public final ParcelableMutableState isDragging;
    public final ParcelableMutableState isScrolling;
    public final ParcelableMutableState isAnimating;

    public DragScrollState(ValueCallback onValueChange) {
        this.onValueChange = onValueChange;
        // Receives this object, so the handler can reach its state. The three flags below all
        // start false.
        this.scrollHandler = new DragScrollHandler(this);
        this.dragState = new DragState();
        Boolean bValueOf = Boolean.FALSE;
        this.isDragging = StateHolders.mutableStateOf(bValueOf);
        this.isScrolling = StateHolders.mutableStateOf(bValueOf);
        this.isAnimating = StateHolders.mutableStateOf(bValueOf);
    }

    @Override
    public final boolean isInProgress() {
        return ((Boolean) this.isDragging.getValue()).booleanValue();
    }

    @Override
    public final float dispatchDelta(float f) {
        // The callback decides how much of the delta to consume; its returned float is passed on
        // as the result.
        return ((Number) this.onValueChange.invoke(Float.valueOf(f))).floatValue();
    }

    @Override
    public final Object scroll(CoroutineScope coroutineScope, SuspendFunction2 function2, Continuation continuation) {
        Object objScrollBody = CloseableKt.scrollBody(new AppSuspendLambda(this, coroutineScope, function2, null, 8), continuation);
        // Returns the suspended marker when the scroll body suspends, and Unit when it completes
        // right away.
        return objScrollBody == CoroutineSingletons.COROUTINE_SUSPENDED ? objScrollBody : Unit.INSTANCE;
    }
}
