/*
 * Zero-argument action that, when invoked, forwards its captured body, context and state to the
 * dispatcher and returns Unit; all four are fixed at construction.
 */
package unnamed;

public final class ClickAction extends LambdaBase implements Action {
    public final ActionDispatcher dispatcher;
    public final Action body;
    public final ActionContext context;
    public final ActionState state;

    public ClickAction(ActionDispatcher actionDispatcher, Action action, ActionContext actionContext, ActionState actionState) {
        super(0);
        this.dispatcher = actionDispatcher;
        this.body = action;
        this.context = actionContext;
        this.state = actionState;
    }

    @Override
    public final Object invoke() {
        ActionContext actionContext = this.context;
        ActionState actionState = this.state;
        this.dispatcher.dispatch(this.body, actionContext, actionState);
        return Unit.INSTANCE;
    }
}
