/*
 * Turns an incoming value into a dispatch on an EventSink, with type choosing how the argument is
 * read. Type 0 sends a Size2's packed long with the default source. Any other type sends a delta
 * built from a PointerChange and then consumes that change. Every call returns Unit.
 */
package unnamed;

public final class ActionCallback implements ValueCallback {
    public final int type;
    public final EventSink sink;

    public ActionCallback(EventSink eventSink, int i) {
        this.type = i;
        this.sink = eventSink;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        EventSink eventSink = this.sink;
        switch (i) {
            case 0:
                long longValue = ((Size2) obj).packedValue;
                eventSink.dispatch(longValue, CompositionStrategy.defaultSource);
                return unit;
            case 1:
                PointerChange pointerChange = (PointerChange) obj;
                eventSink.dispatchDelta(FlowUtils.deltaOf(pointerChange, false));
                // The change is consumed only after its delta has been dispatched.
                pointerChange.consume();
                return unit;
            default:
                PointerChange lastChange = (PointerChange) obj;
                eventSink.dispatchDelta(FlowUtils.deltaOf(lastChange, false));
                lastChange.consume();
                return unit;
        }
    }
}
