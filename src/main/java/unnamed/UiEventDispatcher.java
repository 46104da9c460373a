/*
 * On dispatch, routes the held PageResult by its runtime type: a ClickEvent's payload goes to
 * onClick, a SelectEvent's payload to onSelect, and anything else leads to Companion.noMatch().
 */
package unnamed;

public final class UiEventDispatcher implements Dispatchable {
    public final UiEventSink sink;
    public final PageResult event;

    public UiEventDispatcher(UiEventSink sink, PageResult event) {
        this.sink = sink;
        this.event = event;
    }

    @Override
    public final void dispatch() {
        PageResult event = this.event;
        boolean isClick = event instanceof ClickEvent;
        EventSink sink = this.sink;
        if (isClick) {
            sink.onClick(((ClickEvent) event).payload);
        } else if (event instanceof SelectEvent) {
            sink.onSelect(((SelectEvent) event).payload);
        } else {
            Companion.noMatch();
        }
    }
}
