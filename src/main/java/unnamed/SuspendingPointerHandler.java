/*
 * Pointer-input handler that picks one of eight gesture routines by caseIndex and casts target to
 * the state type for that case. It starts the routine with the given PointerInputScope and
 * continuation through withScope, coroutineScope or launchCollect. Each case returns
 * COROUTINE_SUSPENDED unchanged so the caller suspends, and returns Unit for any other result.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final int caseIndex;
    /**
     * Its runtime type must match caseIndex: ResolvedColors, SelectionState, ScreenState,
     * CarouselState, SeriesState, CounterState and ContextMenuHost for 0 to 6, and
     * RecentTouchState for any other index. A mismatch makes the cast in invoke throw
     * ClassCastException.
     */
    public final Object target;

    public SuspendingPointerHandler(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation completion) {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                ResolvedColors colors = (ResolvedColors) target;
                Object result = Utilities.withScope(scope, new ViewTreeCollector(colors, null, 0), completion);
                return result == suspended ? result : unit;
            }
            case 1: {
                SelectionState selection = (SelectionState) target;
                // The start check is supplied only while the selection is active and has a
                // callback; otherwise null is passed, and the end callback is always supplied.
                SelectionLambda canStart = selection.active && selection.callback != null
                        ? new SelectionLambda(selection, 0) : null;
                SelectionRunner runner = new SelectionRunner(selection, null);
                SelectionLambda onEnd = new SelectionLambda(selection, 1);
                GestureConfig defaultConfig = CoroutineHelpers.DEFAULT_CONFIG;
                Object result = Coroutines.coroutineScope(
                        new PointerGestureTask(scope, runner, canStart, null, onEnd, null, 4), completion);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 2: {
                ScreenState screen = (ScreenState) target;
                SourceRef source = screen.source;
                FieldRef field = screen.field;
                // Case 2 requires the scope to also be a ScrollableScope. The node resolved from
                // it is wrapped in a NodeHolder and handed to NodeScope with the screen's source
                // and field.
                ScrollableScope scrollable = (ScrollableScope) scope;
                NodeInfo node = NodeLookup.resolveNode(scrollable).node;
                NodeHolder holder = new NodeHolder(node);
                Object result = Utilities.withScope(scope, new NodeScope(holder, source, field, null), completion);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 3: {
                CarouselState carousel = (CarouselState) target;
                Object result = Coroutines.coroutineScope(new CoroutineTask(scope, carousel, null, 20), completion);
                return result == suspended ? result : unit;
            }
            case 4: {
                SeriesState series = (SeriesState) target;
                // The series is wired to both a scroll-offset lambda and a SliderStateSync with
                // tag 2, which launchCollect receives together with the flag 3.
                Object result = CoroutineHelpers.launchCollect(scope, new ScrollOffsetLambda(series, null),
                        new SliderStateSync(series, 2), completion, 3);
                return result == suspended ? result : unit;
            }
            case 5: {
                CounterState counter = (CounterState) target;
                // NodeScope is built here from the counter and tag 2, a different constructor from
                // the one used in case 2.
                Object result = Utilities.withScope(scope, new NodeScope(counter, null, 2), completion);
                return result == suspended ? result : unit;
            }
            case 6: {
                ContextMenuHost host = (ContextMenuHost) target;
                // The context menu is opened through a method reference to the host's
                // tryShowContextMenu, which ContextMenuGestureTask receives as its callback.
                OneArgMethodRef showMenu = new OneArgMethodRef(1, host, ContextMenuHost.class, "tryShowContextMenu",
                        "tryShowContextMenu-k-4lQ0M(J)V", 0, 3);
                Object result = Utilities.withScope(scope, new ContextMenuGestureTask(0, null, showMenu), completion);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            default: {
                RecentTouchState recentTouch = (RecentTouchState) target;
                Object result = Coroutines.coroutineScope(new BufferedContentSink(scope, recentTouch, null, 6), completion);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
