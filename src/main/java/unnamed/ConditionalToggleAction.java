/*
 * Handles UI events and reacts only to DismissEvent. When dismissal is not yet recorded, animation
 * is on and the visible state is false, it sets that state to true. In every other case it runs
 * the optional onDismiss action.
 */
package unnamed;

public final class ConditionalToggleAction implements ValueCallback {
    public final boolean dismissed;
    public final boolean animated;
    public final Action onDismiss;
    public final State visibleState;

    public ConditionalToggleAction(boolean bl, boolean bl2, Action action, State state) {
        this.dismissed = bl;
        this.animated = bl2;
        this.onDismiss = action;
        this.visibleState = state;
    }

    @Override
    public final Object invoke(Object object) {
        UiEvent event = (UiEvent) object;
        // getClass makes a null event throw before the type check.
        event.getClass();
        if (event instanceof DismissEvent) {
            State state;
            if (!this.dismissed && this.animated && !(Boolean) (state = this.visibleState).getValue()) {
                state.setValue(Boolean.TRUE);
            } else {
                Action action = this.onDismiss;
                if (action != null) {
                    action.run();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
